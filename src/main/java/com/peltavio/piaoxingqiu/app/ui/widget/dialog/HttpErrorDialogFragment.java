/*
 * Dialog fragment shown for HTTP errors, built through its nested builder. The builder starts from
 * the base class arguments and adds the tips text under a bundle key. onCreateView inflates the
 * error layout and wires the confirm and cancel buttons. Each button calls every matching listener
 * registered with the base class, passing this dialog's mRequestCode, then dismisses the dialog
 * and reports the click to Sensors Data. createBuilder presets a 0.9 scale and turns off
 * cancelling by an outside touch.
 */
package com.peltavio.piaoxingqiu.app.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonNavigateListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HttpErrorDialogFragment extends BaseDialogFragment {
    String tips;
    TextView mConfirmBtn;
    TextView tvCancel;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_app_http_error, container);
        initDialogParams(rootView);
        return rootView;
    }

    private void initDialogParams(View rootView) {
        mConfirmBtn = (TextView) rootView.findViewById(R.id.tvConfirm);
        tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // All positive listeners are called with the same request code before the dialog
                // closes, so they run while it is still showing.
                for(IButtonPositiveListener dl : getPositiveButtonDialogListeners()){
                    dl.onButtonPositiveClicked(mRequestCode);
                }
                dismiss();
                // The click is reported for tracking only after the listeners have run and dismiss
                // has been called.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The cancel button mirrors the confirm flow, but it goes through the negative
                // listener list and its navigate callback.
                for(IButtonNavigateListener dl : getNegativeButtonDialogListeners()){
                    dl.onButtonNavigateClicked(mRequestCode);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public static HttpErrorDialogBuilder createBuilder(Context context, FragmentManager fragmentManager){
        HttpErrorDialogBuilder httpErrorDialogBuilder = new HttpErrorDialogBuilder(context, fragmentManager);
        // The base setters return the builder subtype, so the chained calls keep the
        // HttpErrorDialogBuilder type for callers.
        httpErrorDialogBuilder.setScale(0.9).setCancelableOnTouchOutside(false);
        return httpErrorDialogBuilder;
    }

    /**
     * The builder is generic over itself, so the base builder's setters return this subtype and
     * setTips can follow them in a chain.
     */
    public static class HttpErrorDialogBuilder extends BaseDialogBuilder<HttpErrorDialogBuilder> {
        String tips;
        /**
         * This key string is also used by the limit dialog's builder.
         */
        static final String BUNDLE_TIPS = "bundle_tips";

        public HttpErrorDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, HttpErrorDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            // The base arguments are built first and the tips string is added to them; if setTips
            // was never called, a null value is stored under the key.
            Bundle bundle = super.prepareArguments();
            bundle.putString(BUNDLE_TIPS, tips);
            return bundle;
        }

        /**
         * The text is read only when prepareArguments runs, so it must be set before the builder
         * produces the arguments.
         */
        public HttpErrorDialogBuilder setTips(String tips){
            this.tips = tips;
            return this;
        }
    }
}
