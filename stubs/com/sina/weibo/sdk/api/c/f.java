// Stand-in for the Weibo SDK's response handler (shortened name f): receives the answer to a share.
package com.sina.weibo.sdk.api.c;

public interface f {
    void onResponse(c_2 response);
}
