/*
 * Shows a non-cancelable dialog that asks the user to accept a list of agreements, each shown as a
 * quoted, clickable name under a description text. A caller passes the list, the text and a
 * Callback to show, which stores them and adds the fragment with a commit that tolerates state
 * loss. onCreateView later reads the stored fields to fill the layout. Confirm hands the list back
 * to the callback and dismisses, while cancel only notifies the callback. Several lifecycle
 * overrides forward events to the Sensors analytics helper.
 */
package com.peltavio.piaoxingqiu.app.widgets.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.widgets.AgreementClickSpan;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class UserAgreementDialog extends DialogFragment {

    public static final String TAG = "UserAgreementDialog";

    public interface Callback {
        void onConfirm(List<AgreementsEn.Agreements> agreementsEnList);
        void onCancel();
    }

    Callback callback;

    List<AgreementsEn.Agreements> agreementsEnList;
    String content;

    /**
     * True from show until onCreate runs for the added fragment; it covers the gap in which the
     * commit has not yet executed and isAdded still returns false.
     */
    private boolean addPending;

    private void initView(View view) {
        // With neither agreements nor text, both text views keep the layout's defaults.
        if (ArrayUtils.isEmpty(agreementsEnList) && TextUtils.isEmpty(content)) return;

        setContent(view);
        setBottomAgreement(view);
    }

    private void setBottomAgreement(View view) {
        if (ArrayUtils.isEmpty(agreementsEnList)) return;

        TextView tv = view.findViewById(R.id.agreement_tv);
        // LinkMovementMethod makes the text view pass touches to its spans, so each agreement name
        // can be clicked.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder mCenterSpanBuilder = new SpannableStringBuilder();
        for (AgreementsEn.Agreements agreements :agreementsEnList){
            String protocol = getString(R.string.angle_quotes_left) + agreements.getAgreementName() + getString(R.string.angle_quotes_right);
            SpanStringUtils.setSpan(getContext(),
                    mCenterSpanBuilder,
                    protocol,
                    new AgreementClickSpan(getContext(),agreements.getAgreementUrl()));
            // A space separates entries. For two agreements A and B, the builder holds quoted A, a
            // space, quoted B and a trailing space, and the step after the loop removes that last
            // character.
            mCenterSpanBuilder.append(" ");
        }
        if(mCenterSpanBuilder.length()>0){
            mCenterSpanBuilder.delete(mCenterSpanBuilder.length()-1,mCenterSpanBuilder.length());
        }
        tv.setText(mCenterSpanBuilder);
    }

    private void setContent(View view) {
        TextView tv = view.findViewById(R.id.content_tv);
        tv.setText(content);
    }

    /**
     * Adds the fragment in a transaction committed with commitAllowingStateLoss, which does not
     * throw when the host's state has already been saved, although the add can then be lost if
     * that state is restored.
     */
    private void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Wraps the dialog window to its content and centers it on screen.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting here ends the pending window begun in show. Once the add has run, isAdded
        // takes over, and after a dismiss both are false, so the same instance can be shown again.
        addPending = false;

        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);

        // Back presses and outside touches do not close the dialog, so it closes only through the
        // confirm button's dismiss or through the caller.
        setCancelable(false);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.user_dialog_login_agreement, container);

        initView(view);

        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(callback != null){
                    callback.onConfirm(agreementsEnList);
                }
                NMWAppTrackHelper.clickAgreementSubmit();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Unlike confirm, cancel does not dismiss; the dialog stays up and the callback decides
        // what happens next.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(callback != null){
                    callback.onCancel();
                }
                NMWAppTrackHelper.clickAgreementCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }

    /**
     * This and the remaining overrides only call super and report the lifecycle event to the
     * analytics SDK.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    public void show(FragmentManager manager, List<AgreementsEn.Agreements> agreementsEnList, String content, Callback callback) {
        // Repeated calls while added or pending do nothing, so the callback and texts stay the earlier
        // ones.
        if (addPending || isAdded()) {
            // 已经在显示时不再重复添加
            LogUtils.d(TAG,"fragment is visable");
            return;
        }

        NMWAppTrackHelper.displayAgreementDialog();

        this.agreementsEnList = agreementsEnList;
        // Null or empty content falls back to the description in the app's properties, so the
        // dialog still shows text when the caller passes none.
        this.content = TextUtils.isEmpty(content) ? NMWAppManager.get().getPropertiesEn().getUserAgreementDesc() : content;
        this.callback = callback;
        // Set before the commit because commitAllowingStateLoss only schedules the add, and a
        // second show in the meantime would otherwise add the fragment twice.
        addPending = true;
        showAllowingStateLoss(manager, TAG);

    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
