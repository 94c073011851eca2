// Stand-in for the WeChat open SDK's WXMiniProgramObject: a mini program card to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public String userName;
    public String path;
    public boolean withShareTicket;

    @Override
    public int type() {
        return 36;
    }
}
