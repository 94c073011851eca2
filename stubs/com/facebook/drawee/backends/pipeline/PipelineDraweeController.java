// Stand-in for Fresco's (com.facebook.drawee.backends.pipeline) PipelineDraweeController: the
// controller PipelineDraweeControllerBuilder builds.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeController extends AbstractDraweeController {

    PipelineDraweeController(String id, ImageRequest imageRequest,
                             BaseControllerListener<? super ImageInfo> controllerListener) {
        super(id, imageRequest, controllerListener);
    }
}
