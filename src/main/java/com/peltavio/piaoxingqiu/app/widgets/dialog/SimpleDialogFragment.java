/*
 * Builds and shows a two-button message dialog from a few strings. SimpleDialogBuilder collects
 * the title, content and button texts and writes them into the fragment's argument bundle when the
 * base builder builds the fragment. When the view is created, initDialogParams reads the same keys
 * back, fills the layout and wires the buttons. Each button click notifies every registered
 * listener of its kind with the request code, then dismisses the dialog.
 */
package com.peltavio.piaoxingqiu.app.widgets.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peltavio.piaoxingqiu.app.R;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogBuilder;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonNavigateListener;
import com.peltavio.piaoxingqiu.app.widgets.dialog.iface.IButtonPositiveListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @描述 简单的Dialog
 */
public class SimpleDialogFragment extends BaseDialogFragment {

    TextView mCancelBtn;
    TextView mConfirmBtn;
    FrameLayout mContentLayout;
    TextView mTitleTv;
    TextView mContentTv;
    View mBtnVerticalLine;

    String mTitle;
    String mContent;
    String mConfirmText;
    String mCancelText;



    public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new SimpleDialogBuilder(context, fragmentManager);
    }

    /**
     * Views are looked up before the arguments are read because the text steps below write into
     * them. With no arguments bundle, all four strings stay null, so the layout's own texts are
     * kept and the title view is hidden.
     */
    private void initDialogParams(View root){
        mTitleTv = root.findViewById(R.id.custom_title_tv);
        mContentTv = root.findViewById(R.id.custom_content_tv);
        mConfirmBtn = root.findViewById(R.id.custom_confirm_btn);
        mCancelBtn = root.findViewById(R.id.custom_cancel_btn);

        Bundle in = getArguments();
        if(in!=null){
            mTitle = in.getString(SimpleDialogBuilder.EXTRA_TITLE);
            mContent = in.getString(SimpleDialogBuilder.EXTRA_CONTENT);
            mConfirmText = in.getString(SimpleDialogBuilder.EXTRA_CONFIRM);
            mCancelText = in.getString(SimpleDialogBuilder.EXTRA_CANCEL);

        }

        // An empty or null title sets the title view to GONE, so it takes no space; empty content
        // instead keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(mTitle)){
            mTitleTv.setText(mTitle);
        }else {
            mTitleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mContent)){
            mContentTv.setText(mContent);
        }

        // Every positive listener is called with mRequestCode before the dialog is dismissed, and
        // the click is reported to the analytics SDK last.
        mConfirmBtn.setOnClickListener(v -> {
            for (IButtonPositiveListener l : getPositiveButtonDialogListeners()) {
                l.onButtonPositiveClicked(mRequestCode);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Same order as the confirm button, but for the negative listeners.
        mCancelBtn.setOnClickListener(v -> {
            for (IButtonNavigateListener l : getNegativeButtonDialogListeners()) {
                l.onButtonNavigateClicked(mRequestCode);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Button labels are replaced only for non-empty strings, so passing null or an empty
        // string keeps the layout's default label.
        if (!TextUtils.isEmpty(mConfirmText)){
            mConfirmBtn.setText(mConfirmText);
        }

        if (!TextUtils.isEmpty(mCancelText)){
            mCancelBtn.setText(mCancelText);
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.app_custom_dialog, container);

        initDialogParams(root);

        return root;
    }


    /**
     * Holds the dialog's strings until build time: they are copied into the argument bundle only
     * in prepareArguments, so a setter called after the fragment is built does not change that
     * fragment.
     */
    public static class SimpleDialogBuilder extends BaseDialogBuilder {

        final static String EXTRA_TITLE = "extra_title";
        final static String EXTRA_CONTENT = "extra_content";
        final static String EXTRA_CONFIRM = "extra_confirm";
        final static String EXTRA_CANCEL = "extra_cancel";
        final static String EXTRA_WITH_HTML = "extra_with_html";

        String mTitle;

        String mContent;

        String mConfirmText;

        String mCancelText;

        public SimpleDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, SimpleDialogFragment.class);
        }

        /**
         * Extends the base bundle rather than replacing it, so keys added through putArgs or
         * putBundle survive; each key written here must match the key initDialogParams reads.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = super.prepareArguments();
            bundle.putSerializable(EXTRA_TITLE, mTitle);
            bundle.putString(EXTRA_CONTENT, mContent);
            bundle.putString(EXTRA_CANCEL, mCancelText);
            bundle.putString(EXTRA_CONFIRM, mConfirmText);
            return bundle;
        }

        /**
         * 取消按钮文字
         */
        public BaseDialogBuilder setCancelBtnText(String btnText) {
            mCancelText = btnText;
            return this;
        }

        /**
         * 确认按钮文字
         */
        public BaseDialogBuilder setConfirmBtnText(String btnText){
            mConfirmText = btnText;
            return this;
        }

        /**
         * Like the other setters here, returns the base builder type, so a following call to a
         * SimpleDialogBuilder setter needs a cast.
         */
        public BaseDialogBuilder setContent(String content) {
            mContent = content;
            return this;
        }

        public BaseDialogBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }
    }
}
