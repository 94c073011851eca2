/*
 * Clickable text span that opens the given URL in the app's "home_web" route and draws the link in
 * a colour resource with no underline. The default colour is the app blue unless the
 * three-argument constructor supplies another resource id.
 */
package com.peltavio.piaoxingqiu.app.widgets;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chenenyu.router.Router;
import com.peltavio.piaoxingqiu.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AgreementClickSpan extends ClickableSpan {

    private final Context context;
    private final String url;

    @ColorRes
    private int colorRes = R.color.AppBlueColor;

    public AgreementClickSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public AgreementClickSpan(Context context, String url, @ColorRes int colorRes) {
        this.context = context;
        this.colorRes = colorRes;
        this.url = url;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // The URL is handed to the route under the "data:url" key, using the stored context to
        // start it.
        Router.build("home_web")
                .with("data:url", url)
                .go(context);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    /**
     * The colour resource is resolved against the stored context on each redraw.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        //设置超链接颜色
        ds.setColor(ContextCompat.getColor(context, colorRes));
        //去掉超链接下划线
        ds.setUnderlineText(false);
    }
}
