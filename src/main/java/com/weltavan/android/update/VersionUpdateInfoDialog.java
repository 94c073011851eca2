/*
 * Full-screen update prompt that shows a VersionEn's description and cannot be dismissed by back
 * or outside touches, so only its buttons close it. For a forced update the close button is hidden
 * and the dialog stays open while downloading; otherwise confirming starts the download and closes
 * it. VersionUpdate.checkInstallApk calls setDownloadComplete, which turns the confirm button into
 * an install trigger. show passes the VersionEn through fragment arguments, which onCreate reads
 * back.
 */
package com.weltavan.android.update;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VersionUpdateInfoDialog extends DialogFragment {
    TextView contentTv;
    TextView confirmBtn;
    /**
     * Set as soon as show is accepted, because the fragment transaction commits later and isAdded
     * stays false until then.
     */
    private boolean addPending;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once created, isAdded covers the guard; clearing this lets the dialog be shown again
        // after it is dismissed.
        addPending = false;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
        // Read from the arguments set in show, so the value is there again when the fragment is
        // recreated.
        versionEn = (VersionEn) getArguments().getSerializable("versionEn");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turning off both cancel paths leaves the close and confirm buttons as the only exits.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    View closeBtn;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the full-size layout params are set on the root by hand.
        rootView = inflater.inflate(R.layout.update_dialog, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(layoutParams);
        contentTv = (TextView) rootView.findViewById(R.id.content_tv);
        confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
        closeBtn = rootView.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                // Reports the refusal through the singleton, which also re-points its reference at
                // this activity.
                VersionUpdate.get((AppCompatActivity)getActivity()).noUpdate();
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // INVISIBLE rather than GONE keeps the button's space in the layout for forced updates.
        closeBtn.setVisibility(versionEn.isForce?View.INVISIBLE:View.VISIBLE);
        contentTv.setText(versionEn.description);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // After completion a tap installs; before it a tap starts the download, closing
                // with a toast for optional updates or locking the button until
                // setDownloadComplete for forced ones.
                if(isDownloadComplete){
                    VersionUpdate.get((AppCompatActivity)getActivity()).checkInstallApk(getActivity());
                } else {
                    VersionUpdate.get((AppCompatActivity)getActivity()).startDownload(versionEn);
                    if(!versionEn.isForce){
                        dismissAllowingStateLoss();
                        Toast.makeText(getContext(),"正在下载，请稍后",Toast.LENGTH_LONG).show();
                    } else {
                        confirmBtn.setText("下载中");
                        confirmBtn.setEnabled(false);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return rootView;
    }

    View rootView;
    VersionEn versionEn;
    boolean isDownloadComplete;

    /**
     * Uses confirmBtn, which is set only in onCreateView, so the view must have been created
     * first.
     */
    public void setDownloadComplete(){
        isDownloadComplete = true;
        confirmBtn.setText("立即升级");
        confirmBtn.setEnabled(true);
    }

    /**
     * 防止重复点击造成 is already added 异常
     * @param manager
     * @param versionEn
     */
    public void show(FragmentManager manager,VersionEn versionEn){
        if (addPending || this.isAdded()) {
            return;
        }

        // FragmentManager.isDestroyed exists only from API 17, the first level above JELLY_BEAN
        // (16), so older devices skip this check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && manager.isDestroyed()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("versionEn",versionEn);
        setArguments(bundle);
        // If show throws, for example after state is saved, addPending stays false so a later call
        // can retry.
        try {
            show(manager,"versionUpdateInfoDialog");
            addPending = true;
        } catch (Exception ex){

        }

    }

    /**
     * This and the following lifecycle overrides call the base method and then forward the event
     * to the analytics tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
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
