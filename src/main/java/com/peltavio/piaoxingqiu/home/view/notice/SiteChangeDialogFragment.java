/*
 * A two-button dialog with an optional title, shown through the priority dialog base class.
 * newInstance stores the title in the fragment arguments. onViewCreated reads it back and inserts
 * a title TextView above the layout's other children. Listeners set through setLeftListener and
 * setRightListener run on a click, and the dialog then dismisses itself either way. A button with
 * no listener still closes the dialog.
 */
package com.peltavio.piaoxingqiu.home.view.notice;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavan.niumowang.home.R;
import com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog.AbstractPriorityDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SiteChangeDialogFragment extends AbstractPriorityDialogFragment {


    private LinearLayout dialogRootView;
    private CharSequence title;
    private TextView leftButton;
    private TextView rightButton;

    private ButtonClickListener leftListener;
    private ButtonClickListener rightListener;

    @Override
    public int getPriority() {
        // A fixed priority value. How it ranks against other dialogs is decided by the base class.
        return 5;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.site_change_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        dialogRootView = view.findViewById(R.id.dialog_root_view);
        leftButton = view.findViewById(R.id.left_btn);
        rightButton = view.findViewById(R.id.right_btn);

        // Runs after the views are looked up, because showTitle inserts into dialogRootView and
        // bindClickListeners uses both buttons.
        showTitle();
        bindClickListeners();
    }

    private void bindClickListeners() {
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (rightListener != null) {
                    rightListener.onButtonClick(SiteChangeDialogFragment.this);
                }
                // Dismisses after the listener has run, so the callback sees the dialog still
                // showing. The state-loss variant also dismisses after the host's state has been
                // saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (leftListener != null) {
                    leftListener.onButtonClick(SiteChangeDialogFragment.this);
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showTitle() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getCharSequence("title");
            // A missing or null title adds nothing. An empty title still adds an empty TextView.
            if (title == null) return;
            final Resources resources = getResources();
            TextView tvTitle = new TextView(getContext());
            tvTitle.setTextColor(resources.getColor(R.color.AppContentSecondaryColor));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.BigTextSize));
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(title);
            // Index 0 puts the title above the existing children, at full width and its own
            // height.
            dialogRootView.addView(tvTitle, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static SiteChangeDialogFragment newInstance(CharSequence title) {
        SiteChangeDialogFragment dialogFragment = new SiteChangeDialogFragment();
        Bundle bundle = new Bundle();
        // The key must match the "title" key that showTitle reads.
        bundle.putCharSequence("title", title);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public void setRightListener(ButtonClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setLeftListener(ButtonClickListener leftListener) {
        this.leftListener = leftListener;
    }

    public interface ButtonClickListener {

        void onButtonClick(SiteChangeDialogFragment dialog);

    }
}
