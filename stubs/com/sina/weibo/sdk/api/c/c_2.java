// Stand-in for the Weibo SDK's share response (shortened name c_2): b is the result code
// (0 shared, 1 cancelled, 2 failed).
package com.sina.weibo.sdk.api.c;

public class c_2 {
    public int b;
}
