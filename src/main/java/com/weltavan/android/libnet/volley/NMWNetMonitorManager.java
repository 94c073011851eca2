/*
 * Collects one RequestMonitorEn per finished request and summarises the entries into NetMonitorEn
 * statistics. Request classes call the static putMonitor, which passes each entry through
 * ThreadManager.execute to a ParseMonitor task. That task appends the entry to a copy-on-write
 * list held by the lazily created singleton. Readers can take the list itself, a summary of every
 * entry, or a summary of only the entries created since the previous getLatestNetMonitor call. The
 * slow-request threshold is static and shared by all callers.
 */
package com.weltavan.android.libnet.volley;

import com.weltavan.android.libnet.util.NmwNetLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NMWNetMonitorManager {
	public static final String TAG = "NMWNetMonitorManager";
	/**
	 * volatile lets the double-checked locking in getMonitorManager hand a fully built instance to
	 * other threads.
	 */
	private static volatile NMWNetMonitorManager monitorManager = null;

	private static long slowTime = 1 * 1000; // 默认1秒为慢请求

	public static NMWNetMonitorManager getMonitorManager() {
		if (monitorManager == null) {
			synchronized (NMWNetMonitorManager.class) {
				if (monitorManager == null) {
					monitorManager = new NMWNetMonitorManager();
				}
			}
		}
		return monitorManager;
	}

	public static void putMonitor(RequestMonitorEn re) {
		if(NmwNetLog.isDebug){
			NmwNetLog.d(TAG, re);
		}
		NMWNetMonitorManager.getMonitorManager().putParseNetworkMonitor(re);
	}

	/**
	 * Grows until clear is called, and lives as long as the singleton.
	 */
	final List<RequestMonitorEn> requestMonitors = new CopyOnWriteArrayList<RequestMonitorEn>();

	private void putParseNetworkMonitor(RequestMonitorEn re) {
		// The entry is added to the list when ThreadManager runs this task.
		ThreadManager.execute(new ParseMonitor(re));
	}

	private class ParseMonitor implements Runnable {

		RequestMonitorEn monitorEn;

		public ParseMonitor(RequestMonitorEn monitorEn) {
			this.monitorEn = monitorEn;
		}

		@Override
		public void run() {
			// The list is copy-on-write, so concurrent adds and reads during iteration are safe.
			requestMonitors.add(monitorEn);
		}
	}

	public boolean clear(){
		requestMonitors.clear();
		return true;
	}
	
	public List<RequestMonitorEn> getAllRequestMonitorEn(){
		// Returns the live list, not a copy, so callers see later additions, and clear empties
		// what they hold.
		return requestMonitors;
	}
	
	/**
	 * 超过此时间就认为是慢请求
	 */
	public void setSlowTime(long slowTime){
		
		// An instance method that changes the static threshold, so it affects every summary; a
		// request counts as slow only when strictly above it, so exactly 1000 ms is not slow by
		// default.
		NMWNetMonitorManager.slowTime = slowTime;
	}
	
	/**
	 * Starts at 0, so the first getLatestNetMonitor call takes every entry with a positive
	 * createTime.
	 */
	long latestNetMonitorMenthodInvokeTime;
	//获取从上一次调用此方法到本次调用期间请求的统计
	public NetMonitorEn getLatestNetMonitor(){
		List<RequestMonitorEn> requestMonitorEns = new ArrayList<RequestMonitorEn>();
		for(RequestMonitorEn requestMonitor : requestMonitors){
			if(requestMonitor.createTime > latestNetMonitorMenthodInvokeTime){
				requestMonitorEns.add(requestMonitor);
			}
		}
		// Set after filtering, so the next call starts from this moment.
		latestNetMonitorMenthodInvokeTime = System.currentTimeMillis();
		return getNetMonitor(requestMonitorEns);
	}
	
	//获取总的请求
	public NetMonitorEn getNetMonitor(){
		List<RequestMonitorEn> requestMonitorEns = new ArrayList<RequestMonitorEn>();
		requestMonitorEns.addAll(requestMonitors);
		// Passes the copy built above, not the live list.
		return getNetMonitor(requestMonitorEns);
	}
	
	/**
	 * 得到网络监控数据
	 */
	private static NetMonitorEn getNetMonitor(List<RequestMonitorEn> requestMonitorEns){
		NetMonitorEn NetMonitorEn = new NetMonitorEn();
		Map<Integer,Integer> statusCodeMap = new HashMap<Integer, Integer>();
		List<Long> successTimes = new ArrayList<Long>();
		List<Long> failTimes = new ArrayList<Long>();
		List<RequestMonitorEn> slowRequest = new ArrayList<RequestMonitorEn>();
		List<RequestMonitorEn> serverErrorRequest = new ArrayList<RequestMonitorEn>();
		long totalDataLength = 0;

		for(RequestMonitorEn requestMonitor : requestMonitorEns){
			
			Integer i = statusCodeMap.get(requestMonitor.statusCode);
			// Counts entries per status code; codes 200, 200, 503 give {200=2, 503=1}, and entries
			// with no response land under -1.
			statusCodeMap.put(requestMonitor.statusCode, (i != null ? i : 0) + 1);
			
			totalDataLength += requestMonitor.responseLength;
			
			// Only exactly 200 counts as a success; any other code, including other 2xx codes and
			// -1, adds to the failure times.
			if(requestMonitor.statusCode == 200){
				successTimes.add(requestMonitor.networkTimeMs);
			}else{
				failTimes.add(requestMonitor.networkTimeMs);
				//是服务器错误
				if(requestMonitor.statusCode >= 500 && requestMonitor.statusCode < 600){
					serverErrorRequest.add(requestMonitor);
				}
			}
			
			if(requestMonitor.networkTimeMs > slowTime){
				slowRequest.add(requestMonitor);
			}
		}
		
		NetMonitorEn.serverErrorRequest = serverErrorRequest;
		NetMonitorEn.slowRequest = slowRequest;
		NetMonitorEn.totalDataLength = totalDataLength;
		long successTimesSum = 0;
		for(Long successTime : successTimes){
			successTimesSum += successTime;
		}
		// Integer division: success times 100 and 250 give 175; with no successes or a zero sum,
		// the average is left unset.
		if(successTimesSum > 0 && successTimes.size() > 0){
			NetMonitorEn.successAvgTime = successTimesSum / successTimes.size();
		}
		long failTimesSum = 0;
		for(Long failTime : failTimes){
			failTimesSum += failTime;
		}
		if(failTimesSum > 0 && failTimes.size() > 0){
			NetMonitorEn.failAvgTime = failTimesSum / failTimes.size();
		}
		NetMonitorEn.statusCodeMap = statusCodeMap;
		return NetMonitorEn;
	}

}
