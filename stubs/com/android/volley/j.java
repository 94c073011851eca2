// Stand-in for Volley's (com.android.volley) shortened Response twin j: the parsed result (or the
// error) of a request, as Request.parseNetworkResponse(h) returns it; b_2 and a_2 are the shortened
// success and error listeners (the real-named Response.Listener / ErrorListener accept them).
package com.android.volley;

public class j<T> {
    final T result;
    final VolleyError error;

    j(T result, VolleyError error) {
        this.result = result;
        this.error = error;
    }

    public interface b_2<T> extends Response.Listener<T> {
    }

    public interface a_2 extends Response.ErrorListener {
    }
}
