/*
 * Wraps android.util.Log behind the static isDebug switch. Each method drops a null message and
 * logs nothing while isDebug is false. Each tag is prefixed with PREFX, so tag "Http" is logged as
 * "NMWNetLog:Http".
 */
package com.weltavan.android.libnet.util;

import android.util.Log;

public class NmwNetLog {
	public static final String PREFX = "NMWNetLog:";
	
	/**
	 * Public and mutable, so callers can turn logging for this class on or off at run time; it
	 * starts off.
	 */
	public static boolean isDebug = false;


	public static void d(String TAG, String msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.d(PREFX + TAG, msg);
		}
	}

	public static void e(String TAG, String msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.e(PREFX + TAG, msg);
		}
	}

	public static void i(String TAG, String msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.i(PREFX + TAG, msg);
		}
	}

	public static void v(String TAG, String msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.v(PREFX + TAG, msg);
		}
	}

	public static void w(String TAG, String msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.w(PREFX + TAG, msg);
		}
	}

	public static void d(String TAG, Object msg) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			// Logs msg.toString(), so any object can be passed; a null object is dropped just like
			// a null string.
			Log.d(PREFX + TAG, msg.toString());
		}
	}

	public static void e(String TAG, String msg, Throwable e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			// Besides passing the throwable to Log.e, the stack trace is also printed to standard
			// error when one is given.
			Log.e(PREFX + TAG, msg, e);
			if(e != null){
				e.printStackTrace();
			}
		}
	}
	public static void i(String TAG, String msg, Throwable e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.i(PREFX + TAG, msg, e);
		}
	}
	public static void v(String TAG, String msg, Throwable e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.v(PREFX + TAG, msg, e);
		}
	}
	public static void w(String TAG, String msg, Throwable e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.w(PREFX + TAG, msg, e);
		}
	}
	public static void d(String TAG, String msg, Throwable e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			Log.d(PREFX + TAG, msg, e);
		}
	}
	/**
	 * Java picks this overload over the Throwable one when the argument's static type is
	 * Exception; it logs only the message through e(TAG, msg) and prints the stack trace
	 * separately.
	 */
	public static void e(String TAG, String msg, Exception e) {
		if(msg == null){
			return;
		}
		if (isDebug) {
			e(TAG, msg);
			if(e != null){
				e.printStackTrace();
			}
		}
	}
}
