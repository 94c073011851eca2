/*
 * A Volley JSON request whose responses become NMWResponse objects. Every finished call, success
 * or error, is turned into a RequestMonitorEn and handed to NMWNetMonitorManager.putMonitor before
 * Volley continues. Headers are built on each call, first from the i.b() object when it is present
 * and then from the map given to addHeaders. The body text is parsed through ResponseParseManager,
 * falling back to an NMWStringResponse, and the cancel state is stamped onto the result at
 * delivery.
 */
package com.weltavan.android.libnet.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.i;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.weltavan.android.libnet.NMWResponse;
import com.weltavan.android.libnet.NMWStringResponse;
import com.weltavan.android.libnet.ResponseParseManager;
import com.weltavan.android.libnet.util.NmwNetLog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class NMWJsonRequest extends JsonRequest<NMWResponse> {
	public static final String TAG = "NMWJsonRequest";
	/**
	 * Cleared by unPutTSessionID; while it is false, getHeaders skips the c call on the header
	 * manager.
	 */
	private boolean isPutTSessionID = true;
	Map<String, String> requestHeaders = null;

	public NMWJsonRequest(int method, String url, String requestBody, Response.Listener<NMWResponse> listener, Response.ErrorListener errorListener) {
		super(method, url, requestBody, listener, errorListener);		
	}
	
 
	
	private RequestMonitorEn getFromNetworkResponse(NetworkResponse response) {
		RequestMonitorEn requestMonitorEn = new RequestMonitorEn();
		requestMonitorEn.requestUrl = this.getUrl();
		requestMonitorEn.statusCode = response.statusCode;
		// Records the byte count of the raw body and Volley's measured network time for this
		// success.
		requestMonitorEn.responseLength = response.data.length;
		requestMonitorEn.networkTimeMs = response.networkTimeMs;
		return requestMonitorEn;
	}
	
	private RequestMonitorEn getFromVolleyError(VolleyError error) {
		NetworkResponse response = null;
		if(error != null) {
			response = error.networkResponse;
		}
		RequestMonitorEn requestMonitorEn = new RequestMonitorEn();
		requestMonitorEn.requestUrl = this.getUrl();
		// -1 marks an error that carried no HTTP response; the response length then falls to 0.
		requestMonitorEn.statusCode = (response != null) ? response.statusCode : -1;
		requestMonitorEn.exceptionName = error.getMessage();
		requestMonitorEn.responseLength = response!=null && response.data != null ? response.data.length : 0 ;
		requestMonitorEn.networkTimeMs = error.getNetworkTimeMs();
		return requestMonitorEn;
	}
	
	public void addHeaders(Map<String, String> requestHeaders) {
		// The map is kept by reference, so later changes to it show up in headers built
		// afterwards.
		this.requestHeaders = requestHeaders;
	}
	
	@Override
	public Map<String, String> getHeaders() {
		// A fresh map is built on each call, so headers from one send do not carry into the next.
		Map<String, String> headers = new HashMap<String, String>();

		if(i.b() != null){
			i requestHeadersManager = i.b();
			requestHeadersManager.a(headers);
			if(isPutTSessionID ){
				requestHeadersManager.c(headers);
			}
            requestHeadersManager.b(headers);
        }
		
		// Added last, so caller-supplied entries override any same-named header set by the manager
		// calls above.
		if(requestHeaders != null){
			headers.putAll(requestHeaders);
		}

		if(NmwNetLog.isDebug){
			NmwNetLog.d(TAG, "tsessionid=" + headers.get("tsessionid"));
		}

		return headers;
	}


	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {

		NetworkResponse networkResponse = null;
				if(volleyError != null){
					networkResponse = volleyError.networkResponse;
				}
				RequestMonitorEn monitorEn = getFromVolleyError(volleyError);
				// The monitor entry is recorded before Volley's default error handling runs.
				NMWNetMonitorManager.putMonitor(monitorEn);
		return super.parseNetworkError(volleyError);
	}



	@Override
	protected Response<NMWResponse> parseNetworkResponse(NetworkResponse response) {
		RequestMonitorEn monitorEn = getFromNetworkResponse(response);
		NMWNetMonitorManager.putMonitor(monitorEn);
		String parsed = null;
		try {
			// HttpHeaderParser.parseCharset takes the charset from Content-Type and defaults to
			// ISO-8859-1 when none is named; an unknown name falls back to the platform default.
			parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
		} catch (UnsupportedEncodingException e) {
			parsed = new String(response.data);
		}
		NMWResponse nResponse;
		try {
			// Any exception from parsing, including a null result failing at setResponse, falls
			// back to wrapping the raw text in NMWStringResponse.
			nResponse = ResponseParseManager.getInstance().parse(parsed);
			nResponse.setResponse(parsed);
		}catch (Exception e){
			nResponse = new NMWStringResponse(parsed);
		}
		nResponse.setHeaders(response.headers);
		// Always reported as a success; the cache entry comes from the response's cache headers.
		return Response.success(nResponse, HttpHeaderParser.parseCacheHeaders(response));
	}

	public void unPutTSessionID(){
		// Must be called before Volley asks for headers, because getHeaders reads the flag each
		// time it builds them.
		isPutTSessionID = false;
	}

	@Override
	protected void deliverResponse(NMWResponse nmwResponse) {
		// Records the request's cancel state on the response before it goes to the listener.
		nmwResponse.setRequestCanceled(this.isCanceled());
		super.deliverResponse(nmwResponse);
	}
}
