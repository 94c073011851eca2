/*
 * Dialog fragment for HTTP rate-limit responses, built the same way as the error dialog but
 * inflating the limit layout. Its builder adds the tips text to the base class arguments under a
 * bundle key. Confirm and cancel each call every registered positive or negative listener with
 * this dialog's mRequestCode, then dismiss and report the click to Sensors Data. createBuilder
 * presets a 0.9 scale and stops an outside touch from cancelling.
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

public class HttpLimitDialogFragment extends BaseDialogFragment {
    String tips;
    TextView mConfirmBtn;
    TextView tvCancel;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the layout resource differs from the error dialog; both rely on the same tvConfirm
        // and tvCancel ids.
        View rootView = inflater.inflate(R.layout.dialog_app_http_limit, container);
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
                // Listeners run before dismiss, so any work they start begins while the dialog is
                // still visible.
                for(IButtonPositiveListener dl : getPositiveButtonDialogListeners()){
                    dl.onButtonPositiveClicked(mRequestCode);
                }
                dismiss();
                // Tracking is the final step of the click, after dismissal.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Cancel calls the negative listener list with the same request code, then closes
                // the dialog like confirm does.
                for(IButtonNavigateListener dl : getNegativeButtonDialogListeners()){
                    dl.onButtonNavigateClicked(mRequestCode);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public static HttpLimitDialogBuilder createBuilder(Context context, FragmentManager fragmentManager){
        HttpLimitDialogBuilder httpLimitDialogBuilder = new HttpLimitDialogBuilder(context, fragmentManager);
        // Scale and outside-touch behaviour are set here, so a builder made directly with the
        // constructor does not get them.
        httpLimitDialogBuilder.setScale(0.9).setCancelableOnTouchOutside(false);
        return httpLimitDialogBuilder;
    }

    /**
     * Being generic over itself lets the base builder's chained setters return this subtype.
     */
    public static class HttpLimitDialogBuilder extends BaseDialogBuilder<HttpLimitDialogBuilder> {
        String tips;
        /**
         * This key string is shared with the error dialog's builder.
         */
        static final String BUNDLE_TIPS = "bundle_tips";

        public HttpLimitDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, HttpLimitDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            // Tips are added to the base arguments; a null value is stored if setTips was not
            // called before this runs.
            Bundle bundle = super.prepareArguments();
            bundle.putString(BUNDLE_TIPS, tips);
            return bundle;
        }

        /**
         * The value only reaches the fragment if it is set before prepareArguments is called.
         */
        public HttpLimitDialogBuilder setTips(String tips){
            this.tips = tips;
            return this;
        }
    }
}
