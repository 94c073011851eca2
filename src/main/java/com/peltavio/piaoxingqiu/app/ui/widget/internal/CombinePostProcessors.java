package com.peltavio.piaoxingqiu.app.ui.widget.internal;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;

import java.util.Arrays;
import java.util.List;

/**
 * Runs several image postprocessors one after the other on the same bitmap.
 */
public class CombinePostProcessors extends BasePostprocessor {

    private final List<BasePostprocessor> processors;

    public CombinePostProcessors(BasePostprocessor... processors) {
        this.processors = Arrays.asList(processors);
    }

    @Override
    public void process(Bitmap bitmap) {
        for (BasePostprocessor processor : processors) {
            processor.process(bitmap);
        }
    }

    @Override
    public String getName() {
        StringBuilder name = new StringBuilder("Combine");
        for (BasePostprocessor processor : processors) {
            name.append(':').append(processor.getName());
        }
        return name.toString();
    }
}
