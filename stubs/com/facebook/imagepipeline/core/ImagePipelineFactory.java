// Stand-in for Fresco's (com.facebook.imagepipeline.core) ImagePipelineFactory: holds the one
// image pipeline, set up by Fresco.initialize.
package com.facebook.imagepipeline.core;

import android.content.Context;

public class ImagePipelineFactory {
    private static volatile ImagePipelineFactory instance;

    private final ImagePipeline imagePipeline;

    private ImagePipelineFactory(Context context, ImagePipelineConfig config) {
        imagePipeline = new ImagePipeline(context, config);
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = new ImagePipelineFactory(app, config);
    }

    /** The pipeline set up by Fresco.initialize (one without a context before that). */
    public static ImagePipelineFactory getInstance() {
        // Fresco throws when uninitialized; this stub builds a pipeline with no context instead.
        if (instance == null) {
            synchronized (ImagePipelineFactory.class) {
                if (instance == null) {
                    instance = new ImagePipelineFactory(null, null);
                }
            }
        }
        return instance;
    }

    public static void shutDown() {
        instance = null;
    }

    public ImagePipeline getImagePipeline() {
        return imagePipeline;
    }
}
