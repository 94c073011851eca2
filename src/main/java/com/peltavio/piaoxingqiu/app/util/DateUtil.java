/*
 * Date and time helpers built on Calendar and SimpleDateFormat, using the device's default time
 * zone. They format timestamps, label a date relative to today, split a millisecond duration into
 * days, hours, minutes and seconds, and compare calendar days.
 */
package com.peltavio.piaoxingqiu.app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	private static final String FORMAT_DATE_EXACT = "yyyy-MM-dd HH:mm:ss";

	@SuppressLint("SimpleDateFormat")
	public static String currentTimeFormat(){
		// This stays empty if formatting throws, so callers get an empty string rather than an
		// exception.
		String time = "";
		try {
			SimpleDateFormat timeFormat = new SimpleDateFormat(FORMAT_DATE_EXACT);
			Date date = new Date();
			time = timeFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return time;
	}

	/**
	 * Weekday names are indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) sits at index 0.
	 */
	static final String[] weekdayStrs = {
			"星期日",
			"星期一",
			"星期二",
			"星期三",
			"星期四",
			"星期五",
			"星期六"
	};

	/**
	 * @Description: return date like today, tomorrow, the day of week;
	 * @Param: stamp  date as long millis;
	 */
	public static String getDateStringFormatWeekday(long stamp){
		Calendar calendar = Calendar.getInstance();
		//先拿到今天的number
		int nowYear = calendar.get(Calendar.YEAR);
		int nowDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		int nowWeekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
		// Today's fields must be read before this add. The same Calendar is then reused for the
		// stamp, so the order of these steps matters.
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		int tomorrowYear = calendar.get(Calendar.YEAR);
		int tomorrowDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		//再拿到要比较date的number
		calendar.setTimeInMillis(stamp);
		int year = calendar.get(Calendar.YEAR);
		int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
		int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
		//要比较的date所在week的day
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

		if(year == nowYear && dayOfYear == nowDayOfYear){
			return "今日";
		}
		if(year == tomorrowYear && dayOfYear == tomorrowDayOfYear){
			return "明日";
		}
		// Any date in the current week, past or future, gets its weekday name.
		if(year == nowYear && weekOfYear == nowWeekOfYear){
			return weekdayStrs[dayOfWeek-1];
		}
		// A Sunday in the next week number also gets its weekday name. Because the year must
		// match, a week that crosses into the next year falls through to the month-day form.
		if(year == nowYear && weekOfYear == (nowWeekOfYear +1) && dayOfWeek == 1){
			return weekdayStrs[dayOfWeek-1];
		}
		SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
		return format.format(calendar.getTime());
	}

	public static int getDaysInTimeStamp(long stamp) {
		// Worked example: 90061000 ms gives 1 day here, and the helpers below give 1 hour, 1
		// minute and 1 second, each taken from the remainder of the next larger unit.
		int result = (int) (stamp / (24 * 3600 * 1000));
		return result;
	}

	public static int getHoursInTimeStamp(long stamp) {
		int result = (int) (stamp % (24 * 3600 * 1000) / (3600 * 1000));
		return result;
	}

	public static int getMinutesInTimeStamp(long stamp) {
		int result = (int) (stamp % (3600 * 1000) / (60 * 1000));
		return result;
	}

	public static int getSecondsInTimeStamp(long stamp) {
		int result = (int) (stamp % (60 * 1000) / 1000);
		return result;
	}

	public static boolean isSameDay(long stamp, long nextStamp) {
		// A zero or negative first stamp always counts as a different day, while the second stamp
		// is not checked.
		if(stamp < 1){
			return false;
		}

		boolean result = false;
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date(stamp));
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(new Date(nextStamp));
		if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
				&& calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)) {
			result = true;
		}
		return result;
	}

	/**
	 * 格式：yyyy.MM.dd HH:mm
	 */
	public static String stampToDateMinute(long stamp){
		// Zero is treated as unset and yields an empty string.
		if (0 == stamp){
			return "";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		Date d = new Date(stamp);
		return sdf.format(d);
	}

	/**
	 * 格式：yyyy.MM.dd HH:mm:ss
	 */
	public static String stampToDateSecond(long stamp){
		if (0 == stamp){
			return "";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
		Date d = new Date(stamp);
		return sdf.format(d);
	}
}
