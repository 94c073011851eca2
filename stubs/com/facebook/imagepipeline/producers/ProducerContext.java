// Stand-in for Fresco's (com.facebook.imagepipeline.producers) ProducerContext: the request a
// fetch is made for.
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.request.ImageRequest;

public interface ProducerContext {
    ImageRequest getImageRequest();
}
