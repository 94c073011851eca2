// Stand-in for Volley's (com.android.volley) AuthFailureError, declared by Request.getParams(),
// getHeaders() and getBody().
package com.android.volley;

public class AuthFailureError extends VolleyError {
}
