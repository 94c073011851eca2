/*
 * Bottom sheet with two customer service choices and a cancel row. Each service row dismisses the
 * dialog and then calls the matching OnlineServiceListener method, while cancel only dismisses.
 * The listener lives in a plain field and is not saved, so setListener must be called on an
 * instance before its service rows are tapped. The remaining overrides call super and then report
 * lifecycle and visibility events to the analytics auto-track helper.
 */
package com.peltavio.piaoxingqiu.user.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.weltavan.niumowang.user.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OnlineServiceDialog extends DialogFragment {

  /**
   * Set through setListener before the dialog is shown; the two service buttons report to it.
   */
  private OnlineServiceListener listener;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.user_dialog_online_service, container);
    view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        OnlineServiceDialog.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    // Full width but content height, so the sheet is only as tall as its rows.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    view.findViewById(R.id.onlineService_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // dismiss is requested before the listener runs, so the callback happens with the sheet
        // already closing.
        OnlineServiceDialog.this.dismiss();
        OnlineServiceDialog.this.listener.onOnlineService();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    view.findViewById(R.id.call_onlineService_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        OnlineServiceDialog.this.dismiss();
        OnlineServiceDialog.this.listener.onCallService();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Dialog dialog = getDialog();
    // Unlike the login agreement dialog, an outside tap closes this sheet.
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    // The window spans the screen width, wraps its content height and sits at the bottom; this
    // needs the dialog's window, which exists by this callback.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.BOTTOM);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    SensorsDataAutoTrackHelper.trackFragmentResume(this);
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

  public void setListener(OnlineServiceListener listener) {
    this.listener = listener;
  }

  /**
   * onOnlineService answers the onlineService_tv row and onCallService answers the
   * call_onlineService_tv row.
   */
  public interface OnlineServiceListener {
    void onOnlineService();
    void onCallService();
  }

}
