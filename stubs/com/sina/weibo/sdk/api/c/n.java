// Stand-in for the Weibo SDK's factory of the share API (shortened name n): a(context, appKey) gives a g.
package com.sina.weibo.sdk.api.c;

import android.content.Context;

public class n {

    public static g a(Context context, String appKey) {
        return new g(context);
    }
}
