// Stand-in for the WeChat open SDK's WXWebpageObject: a web page link to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    @Override
    public int type() {
        return 5;
    }
}
