// Stand-in for the WeChat open SDK's WXMediaMessage: the message of a share, around its media object.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** The content of a message: an image, a web page, a mini program. */
    public interface IMediaObject {
        int type();
    }
}
