// Stand-in for the Weibo SDK's multi-part share message (shortened name b_2): text part a, image part b_4.
package com.sina.weibo.sdk.api;

public class b_2 {
    public TextObject a;
    public ImageObject b_4;
}
