// Stand-in for Fresco's (com.facebook.drawee.controller) AbstractDraweeController: holds the image
// request a DraweeView shows and the listener told about it.
package com.facebook.drawee.controller;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Only stores the id, request and listener; unlike Fresco's, it fetches nothing itself, so
 * DraweeView does the fetch.
 */
public abstract class AbstractDraweeController implements DraweeController {
    private final String id;
    private final ImageRequest imageRequest;
    private final BaseControllerListener<? super ImageInfo> controllerListener;

    protected AbstractDraweeController(String id, ImageRequest imageRequest,
                                       BaseControllerListener<? super ImageInfo> controllerListener) {
        this.id = id;
        this.imageRequest = imageRequest;
        this.controllerListener = controllerListener;
    }

    public String getId() {
        return id;
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }

    public BaseControllerListener<? super ImageInfo> getControllerListener() {
        return controllerListener;
    }
}
