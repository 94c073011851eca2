// Stand-in for Volley's (com.android.volley) shortened retry policy c_2 (DefaultRetryPolicy):
// timeout per attempt, number of retries after a timeout, and how much the timeout grows.
package com.android.volley;

public class c_2 {
    final int initialTimeoutMs;
    final int maxNumRetries;
    final float backoffMultiplier;

    public c_2(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.initialTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
