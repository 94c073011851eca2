/*
 * Log severities, each holding a one-letter name and a numeric priority from 2 to 6, the same
 * values android.util.Log uses. getShortLevelName maps a level to its letter.
 */
package com.peltavio.piaoxingqiu.app.log.bean;

/**
 * @classDesc 功能描述 日志等级
 */
public enum Level {
    VERBOSE("V", 2), DEBUG("D", 3), INFO("I", 4), WARN("W", 5), ERROR("E", 6);

    public String levelName;
    public int level;

    Level(String levelName, int level) {
        this.levelName = levelName;
        this.level = level;
    }

    /**
     * All five constants have a case, so the default branch runs only for a constant added beyond
     * them. There, a priority of 1 gives "V-1" and 8 gives "E+2". A null argument makes the switch
     * throw NullPointerException.
     */
    public static String getShortLevelName(Level level) {
        String shortName;
        switch (level) {
            case VERBOSE:
                shortName = "V";
                break;
            case DEBUG:
                shortName = "D";
                break;
            case INFO:
                shortName = "I";
                break;
            case WARN:
                shortName = "W";
                break;
            case ERROR:
                shortName = "E";
                break;
            default:
                if (level.level < Level.VERBOSE.level) {
                    shortName = "V-" + (Level.VERBOSE.level - level.level);
                } else {
                    shortName = "E+" + (level.level - Level.ERROR.level);
                }
                break;
        }
        return shortName;
    }
}
