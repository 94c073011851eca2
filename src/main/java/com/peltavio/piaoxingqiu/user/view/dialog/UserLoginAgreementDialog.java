/*
 * Modal prompt that lists login agreements as tappable links and waits for confirm or cancel.
 * showWithAgreements stores the list and listener, then adds the fragment with a commit that
 * tolerates state loss. onCreateView builds two link texts from the list and wires the buttons.
 * Back presses and outside taps are blocked, so only the two buttons close it; each notifies the
 * listener if present, records a tracking event and dismisses. The list and listener live only in
 * fields, so a recreated instance keeps the layout's own texts and fires no callbacks.
 */
package com.peltavio.piaoxingqiu.user.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.entity.api.AgreementsEn;
import com.peltavio.piaoxingqiu.app.util.SpanStringUtils;
import com.peltavio.piaoxingqiu.app.track.NMWAppTrackHelper;
import com.peltavio.piaoxingqiu.app.widgets.AgreementClickSpan;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class UserLoginAgreementDialog extends DialogFragment {

  /**
   * Both are set by showWithAgreements and read in onCreateView, so they must be in place before
   * the view is built.
   */
  List<AgreementsEn> agreements;
  AgreementListener listener;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.Dialog_CommonTheme);
    // Not cancelable, so back presses and outside taps cannot close the dialog.
    setCancelable(false);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.user_dialog_login_agreement, container);
    setupAgreementTexts(contentView);
    contentView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        if (listener != null) {
          listener.onConfirm();
        }
        NMWAppTrackHelper.clickAgreementSubmit();
        UserLoginAgreementDialog.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        if (listener != null) {
          listener.onCancel();
        }
        NMWAppTrackHelper.clickAgreementCancel();
        UserLoginAgreementDialog.this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    return contentView;
  }

  private void setupAgreementTexts(View contentView) {
    // A null or empty list skips both binders and leaves the texts from the layout.
    if (ArrayUtils.isEmpty(agreements)) {
      return;
    }
    bindContentText(contentView);
    bindAgreementText(contentView);
  }


  private void bindContentText(View contentView) {
    TextView contentText = (TextView) contentView.findViewById(R.id.content_tv);
    // LinkMovementMethod is what lets the click spans receive taps.
    contentText.setMovementMethod(LinkMovementMethod.getInstance());

    // The resource strings are the defaults, used when the configured description gives fewer than
    // two pieces.
    String textLeft = getString(R.string.user_login_agreement_notify_left);
    String textRight = getString(R.string.user_login_agreement_notify_right);
    // the configured description holds a "%s" where the agreement links go
    String fullText = NMWAppManager.get().getPropertiesEn().getUserAgreementDesc();
    String[] split = fullText.split("%s");
    // With "Read %s before login" the pieces are "Read " and " before login". Literal backslash-n
    // pairs become line breaks. "Read %s" splits to one piece, because split drops trailing empty
    // strings, so the defaults are kept. Any text after a second "%s" is dropped.
    if (ArrayUtils.isNotEmpty(split) && split.length > 1) {
      textLeft = split[0].replace("\\n", "\n");
      textRight = split[1].replace("\\n", "\n");
    }

    final SpannableStringBuilder textBuilder = new SpannableStringBuilder(textLeft);
    // Each agreement name is wrapped in angle quotes and passed to SpanStringUtils.setSpan with a
    // click span for its URL, and the "and" separator is appended after it. With two agreements, a
    // separator follows each name before the trailing one is removed.
    for (AgreementsEn agreement : agreements) {
      String aTapSpanText = getString(R.string.angle_quotes_left)
          + agreement.getAgreementName()
          + getString(R.string.angle_quotes_right);
      SpanStringUtils.setSpan(getContext(), textBuilder, aTapSpanText, new AgreementClickSpan(getContext(), agreement.getAgreementUrl()));
      textBuilder.append(getString(R.string.and));
    }
    // drop the trailing separator
    if (textBuilder.length() > 0) {
      textBuilder.delete(textBuilder.length() - 1, textBuilder.length());
    }
    textBuilder.append(textRight);
    contentText.setText(textBuilder);
  }

  private void bindAgreementText(View contentView) {
    if (ArrayUtils.isEmpty(agreements)) {
      return;
    }
    TextView agreementText = (TextView) contentView.findViewById(R.id.agreement_tv);
    agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    final SpannableStringBuilder textBuilder = new SpannableStringBuilder();
    // This text starts from the tip-left resource and, unlike the content text, has no right-hand
    // part after the links.
    textBuilder.append(getString(R.string.agreement_dialog_tip_left));
    for (AgreementsEn agreement : agreements) {
      String aTapSpanText = getString(R.string.angle_quotes_left)
          + agreement.getAgreementName()
          + getString(R.string.angle_quotes_right);
      SpanStringUtils.setSpan(getContext(), textBuilder, aTapSpanText, new AgreementClickSpan(getContext(), agreement.getAgreementUrl()));
      textBuilder.append(getString(R.string.and));
    }
    // drop the trailing separator
    if (textBuilder.length() > 0) {
      textBuilder.delete(textBuilder.length() - 1, textBuilder.length());
    }
    agreementText.setText(textBuilder);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Dialog dialog = getDialog();
    Window window = dialog.getWindow();
    // The window wraps its content and is centred, unlike the bottom sheet in OnlineServiceDialog.
    window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    SensorsDataAutoTrackHelper.trackFragmentResume(this);
  }

  public void showWithAgreements(FragmentManager fragmentManager, List<AgreementsEn> agreements, AgreementListener listener) {
    // A call while this instance is already added and visible only logs and returns, keeping the
    // first list and listener and recording no second display event.
    if (this.isAdded() && this.isVisible()) {
      LogUtils.d("UserLoginAgreementDialog", "fragment is visable");
      return;
    }
    // The display event is recorded before the fields are replaced and the fragment is committed.
    NMWAppTrackHelper.displayAgreementDialog();
    this.agreements = agreements;
    this.listener = listener;
    commitFragment(fragmentManager, "UserLoginAgreementDialog");
  }

  private void commitFragment(FragmentManager fragmentManager, String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(this, tag);
    // commitAllowingStateLoss lets the add go through after the host has saved its state, where
    // commit would throw; the cost is that the add can be lost if the host is restored.
    transaction.commitAllowingStateLoss();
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

  /**
   * onConfirm runs on the confirm button and onCancel on the cancel button, each before the
   * tracking event and the dismiss.
   */
  public interface AgreementListener {
    void onCancel();

    void onConfirm();
  }
}
