// Stand-in for the Weibo SDK's TextObject: the text part of a Weibo share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public String text;
}
