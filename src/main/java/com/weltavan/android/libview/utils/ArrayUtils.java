package com.weltavan.android.libview.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * @Description:数组工具类
 */
public class ArrayUtils {

	/**
	 * Returns true if the array is empty
	 *
	 * @param array the array to check
	 * @return true if the array is empty, false if not
	 */
	public static <T> boolean isEmpty(T[] array) {
		// Null and zero-length arrays both count as empty, so callers need no separate null check.
		return (array == null) || (array.length < 1);
	}
	/**
	 * Returns true if the list is null or empty
	 *
	 * @param list the list to check
	 * @return true if the list is empty, false if not
	 */
	public static boolean isEmpty(List list) {
		return (list == null) || (list.size() < 1);
	}
	/**
	 * Returns true if the array is not empty
	 *
	 * @param array the array to check
	 * @return true if the array is not empty, false if is
	 */
	public static <T> boolean isNotEmpty(T[] array) {
		return !isEmpty(array);
	}
	/**
	 * Returns true if the list not null or not empty
	 *
	 * @param list the list to check
	 * @return true if the list not null or not empty, false if is
	 */
	public static boolean isNotEmpty(List list) {
		return !isEmpty(list);
	}
	/**
	 * Get the size of the array
	 *
	 * @param array the array to check
	 * @return the size of the array
	 */
	public static <T> int size(T[] array) {
		// A null array reports size 0 rather than throwing.
		return (array == null) ? 0 : array.length;
	}
	/**
	 * get the size of the list object
	 *
	 * @param list the list to check
	 * @return the size of the list object
	 */
	public static int size(List list) {
		return (list == null) ? 0 : list.size();
	}
	/** 把指定数组的数据转化为Set
	 *
	 * @param array
	 * @return 如果数组为null或长度为0，返回空LinkedHashSet
	 */
	public static <T> Set<T> convertArray2LinkHashSet(T[] array) {
		// LinkedHashSet keeps the first occurrence of each element in array order and drops later
		// duplicates. A null array gives an empty, modifiable set.
		Set<T> set = new LinkedHashSet<T>();
		if (array != null) {
			Collections.addAll(set, array);
		}
		return set;
	}
	/** 把指定数组的数据转化为List
	 *
	 * @param array
	 * @return 如果数组为null或长度为0，返回空ArrayList
	 */
	public static <T> List<T> convertArray2List(T[] array) {
		List<T> list = new ArrayList<T>();
		if (array != null) {
			Collections.addAll(list, array);
		}
		return list;
	}

	/**
	 * convert set to list
	 *
	 * @param set the set to be converted
	 * @return return a list object
	 */
	public static <T> List<T> convertSetToList(Set<T> set) {
		List<T> dataList = new ArrayList<T>();
		if (set != null) {
			dataList.addAll(set);
		}
		return dataList;
	}
	/**
	 * remove an element from the given list ,will not notify the data set changed
	 *
	 * @param datas
	 * @param object
	 * @return return false if datas is empty ,otherwise return element removed status. If list contains the element, will return true, else return false;
	 */
	public static <T> boolean remove(List<T> datas, T object) {
		// A null or empty list returns false without calling remove, so a null list never throws
		// here.
		if (ArrayUtils.isEmpty(datas)) {
			return false;
		}
		return datas.remove(object);
	}

	/**
	 * @param list
	 * @Description:删除list中的空字符串("")和null对象
	 */
	public static <T> List<T> removeEmptyObject(List<T> list) {
		// Null or empty input is returned as is, so null stays null. Non-empty input always yields
		// a new list.
		if (isEmpty(list)) {
			return list;
		}
		List<T> returnList = new ArrayList<T>();
		for (T t : list) {
			// equals("") can only match String elements. Elements of other types are kept unless
			// they are null.
			if (t != null && !t.equals("")) {
				returnList.add(t);
			}
		}
		return returnList;
	}

}
