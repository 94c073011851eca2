// Stand-in for the Weibo SDK's share request (shortened name j): a is the transaction id, c the message.
package com.sina.weibo.sdk.api.c;

import com.sina.weibo.sdk.api.b_2;

public class j {
    public String a;
    public b_2 c;
}
