/*
 * Shows a bottom sheet with an HTML title taken from the arguments and a rules text read from the
 * app's shared properties, and reports a confirm tap to the registered positive-button listeners.
 * The nested builder writes the title string into the fragment's argument bundle under
 * "bundle_tips", and initViews reads it back after inflation, so the two keys must stay identical.
 * createBuilder is the entry point that sets full scale and bottom placement before the caller
 * adds tips and shows the dialog.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonConfirmDialogListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Registers the dialog with the router under this route name, so it can be opened by route string
 * as well as through the builder.
 */
@Route(value = {"route_dialog_accelerate"})
public class AccelerateDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    TextView contentTv;
    TextView doneTv;
    String tips;

    public static AccelerateDialogBuilder createBuilder(Context context, FragmentManager fm) {
        AccelerateDialogBuilder builder = new AccelerateDialogBuilder(context, fm);
        builder.setScale(1.0)
                .setShowFromBottom(true);
        return builder;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_app_accelerate, container);
        initViews(rootView);
        return rootView;
    }

    private void initViews(View rootView) {
        titleTv = (TextView) rootView.findViewById(R.id.dialog_title_tv);
        contentTv = (TextView) rootView.findViewById(R.id.dialog_content_tv);
        doneTv = (TextView) rootView.findViewById(R.id.dialog_done_tv);

        // Arguments are missing when the fragment is created without the builder, and the title
        // then keeps its inflated text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tips = bundle.getString("bundle_tips");
            titleTv.setText(Html.fromHtml(tips));
        }
        contentTv.setText(NMWAppManager.get().getPropertiesEn().getAssistRules());

        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each listener gets the request code held by the base fragment, so one host can
                // tell several dialogs apart; the dialog is dismissed only after every listener
                // has run.
                for (IButtonConfirmDialogListener listener : getPositiveButtonDialogListeners()) {
                    listener.onButtonConfirmClicked(mRequestCode);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    static public class AccelerateDialogBuilder extends BaseDialogBuilder {

        String tips;

        public AccelerateDialogBuilder(Context context, FragmentManager fm) {
            super(context, fm, AccelerateDialogFragment.class);
        }

        public AccelerateDialogBuilder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        /**
         * Adds the tips to the bundle that the base builder prepares, so setTips must be called
         * before the dialog is shown for the title to appear.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = super.prepareArguments();
            bundle.putString("bundle_tips", tips);
            return bundle;
        }
    }

}
