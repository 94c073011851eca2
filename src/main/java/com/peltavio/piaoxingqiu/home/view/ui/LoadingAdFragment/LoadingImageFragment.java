/*
 * Image variant of the loading ad. It shows the drawee and logo, hides the video view, and loads
 * the resource URL through Fresco. Once the final image is set, it starts a 3-second countdown
 * whose finish closes the page, and a load failure closes the page at once.
 */
package com.peltavio.piaoxingqiu.home.view.ui.LoadingAdFragment;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.util.countdown.CountDownFactory;

public class LoadingImageFragment extends AbstractLoadingAdFragment {
    SimpleDraweeView adImage;
    private String resUrl;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adImage = view.findViewById(R.id.adImg);
        adImage.setVisibility(View.VISIBLE);
        view.findViewById(R.id.adVideoVv).setVisibility(View.GONE);
        view.findViewById(R.id.adBottomLogoIv).setVisibility(View.VISIBLE);
        loadAdImage();
    }

    private void loadAdImage() {//必须使用newInstance创造实例，否则会返回为null。
        Bundle args = getArguments();
        // Without a URL nothing loads and no countdown starts, so this fragment never closes the
        // page on its own.
        if (args == null || args.getString("RES_URL_KEY") == null) {
            return;
        }
        resUrl = args.getString("RES_URL_KEY");
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFailure(String id, Throwable throwable) {
                closeCallback.closeLoadingFragmentPage();
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                startCountDown();
            }
        };


        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it, and auto-play makes animated images
        // run.
        AbstractDraweeController controller = builder.setUri(Uri.parse(resUrl))
                .setAutoPlayAnimations(true)
                .setControllerListener(listener)
                .setOldController(adImage.getController())
                .build();
        adImage.setController(controller);
    }

    private void startCountDown() {
        closeTextView.setVisibility(View.VISIBLE);
        // Preset so the label reads "3s" before the first tick rewrites it.
        closeTextView.setText("3s");
        // The tag must be "waitFinish" for the base class to update the label and close on finish.
        countDown = CountDownFactory.getInstance().createTimeLimiter("waitFinish", this, 3400, 1000).start();
    }
}
