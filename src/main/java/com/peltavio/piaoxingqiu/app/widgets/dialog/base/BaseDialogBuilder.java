/*
 * Fluent builder that creates a BaseDialogFragment subclass by class name and passes it display
 * settings through its argument bundle. Setters only record values. build asks prepareArguments,
 * which subclasses extend, for the bundle, instantiates the fragment with it, then writes the
 * shared display keys, the request code and the cancelable flag. show and showAllowingStateLoss
 * build on first use and hand the fragment manager and tag to the fragment's own show methods.
 */
package com.peltavio.piaoxingqiu.app.widgets.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.io.Serializable;

public class BaseDialogBuilder<T> {

    static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_oto";
    static final String ARG_USE_THEME = "arg_use_theme_type";
    static final String ARG_DIM_AMOUNT = "arg_dim_amount";
    static final String ARG_ANIM_STYLE = "arg_anim_style";
    static final String ARG_SCALE = "arg_scale";
    static final String ARG_SHOW_FROM_BOTTOM = "arg_show_from_bottom";

    // 是否从底部显示
    static final boolean DEFAULT_SHOW_FROM_BOTTOM = false;
    static final boolean DEFAULT_CANCELABLE_ON_TOUCH_OUTSIDE = true;
    static final float DEFAULT_DIM_AMOUNT = 0.5f;
    static final double DEFAULT_SCALE = 0.75f;
    static final String ARG_REQUEST_CODE = "request_code";
    /**
     * Used when no request code is set; it reaches the fragment through the bundle unless a target
     * fragment is set.
     */
    static final int DEFAULT_REQUEST_CODE = -42;

    private int mRequestCode = DEFAULT_REQUEST_CODE;
    private int mAnimStyle, mTheme;
    private final Class<? extends BaseDialogFragment> mClass;

    private boolean mShowFromBottom = DEFAULT_SHOW_FROM_BOTTOM;
    private float mDimAmount = DEFAULT_DIM_AMOUNT;
    private double mScale = DEFAULT_SCALE;
    private boolean mCancelableOnTouchOutside = DEFAULT_CANCELABLE_ON_TOUCH_OUTSIDE;
    private String mTag;

    /**
     * Created lazily by prepareArguments or replaced by putBundle; every put and every build
     * writes into this one object.
     */
    private Bundle args;
    private Fragment mTargetFragment;

    private boolean mCancelable = true;

    protected final Context mContext;
    protected final FragmentManager mFragmentManager;

    private BaseDialogFragment mDialogFragment;

    public BaseDialogBuilder(Context context, FragmentManager fragmentManager, Class<? extends BaseDialogFragment> fragmentClass) {
        // Keeps the application context, so the builder holds no reference to the Activity passed
        // in.
        this.mContext = context.getApplicationContext();
        this.mFragmentManager = fragmentManager;
        mClass = fragmentClass;
        // The default tag is the fragment class's full name, so two dialogs of one class share a
        // tag unless setTag is used.
        mTag = mClass.getName();
    }

    public BaseDialogBuilder build() {
        Bundle args = prepareArguments();
        // Subclass values enter the bundle through prepareArguments before instantiation, and the
        // shared keys below are written into that same bundle object afterwards.
        BaseDialogFragment fragment = (BaseDialogFragment) Fragment.instantiate(mContext, mClass.getName(), args);
        args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, mCancelableOnTouchOutside);
        args.putBoolean(ARG_SHOW_FROM_BOTTOM, mShowFromBottom);
        args.putInt(ARG_USE_THEME, mTheme);
        args.putFloat(ARG_DIM_AMOUNT, mDimAmount);
        args.putInt(ARG_ANIM_STYLE, mAnimStyle);
        args.putDouble(ARG_SCALE, mScale);
        // With a target fragment, the request code travels through setTargetFragment and
        // ARG_REQUEST_CODE is not written; without one, the code goes into the bundle.
        if (mTargetFragment != null) {
            fragment.setTargetFragment(mTargetFragment, mRequestCode);
        } else {
            args.putInt(ARG_REQUEST_CODE, mRequestCode);
        }
        fragment.setCancelable(mCancelable);
        // Each build creates a new fragment and replaces the stored one, while reusing the same
        // bundle.
        mDialogFragment = fragment;
        return this;
    }

    /**
     * Builds on first access only; later calls return the same fragment even if setters have
     * changed values since.
     */
    public BaseDialogFragment getFragment() {
        if (mDialogFragment == null) {
            this.build();
        }
        return mDialogFragment;
    }

    protected Bundle prepareArguments() {
        if (args == null) {
            args = new Bundle();
        }
        return args;
    }

    public BaseDialogBuilder putArgs(String key, Serializable value) {
        prepareArguments().putSerializable(key, value);
        return this;
    }

    /**
     * Replaces the whole bundle and drops anything put earlier; passing null makes
     * prepareArguments start a fresh one.
     */
    public BaseDialogBuilder putBundle(Bundle args) {
        this.args = args;
        return this;
    }

    /**
     * 设置动画
     */
    public BaseDialogBuilder setAnimStyle(@StyleRes int styleId) {
        this.mAnimStyle = styleId;
        return this;
    }

    /**
     * 设置背景的透明度
     */
    public BaseDialogBuilder setBgAlpha(float alpha) {
        this.mDimAmount = alpha;
        return this;
    }

    /**
     * 设置是否可以被取消
     */
    public BaseDialogBuilder setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    /**
     * 设置是否可以被点击外部取消
     */
    public BaseDialogBuilder setCancelableOnTouchOutside(boolean canceledOnTouchOutside) {
        this.mCancelableOnTouchOutside = canceledOnTouchOutside;
        // Enabling outside-touch cancel also forces mCancelable to true, while disabling it leaves
        // mCancelable unchanged. So setCancelable(false) followed by
        // setCancelableOnTouchOutside(true) ends with cancelable true.
        if (canceledOnTouchOutside) {
            mCancelable = true;
        }
        return this;
    }

    /**
     * 设置请求码
     */
    public BaseDialogBuilder setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    /**
     * 设置缩放比例
     */
    public BaseDialogBuilder setScale(double alpha) {
        this.mScale = alpha;
        return this;
    }

    /**
     * 设置是否从底部显示
     */
    public BaseDialogBuilder setShowFromBottom(boolean showFromButtom) {
        this.mShowFromBottom = showFromButtom;
        return this;
    }

    /**
     * 设置TAG
     */
    public BaseDialogBuilder setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    /**
     * 设置目标 Fragment
     */
    public BaseDialogBuilder setTargetFragment(Fragment target, int requestCode) {
        // Also overwrites any code set by setRequestCode, so the later of the two calls decides
        // which code is used.
        mTargetFragment = target;
        mRequestCode = requestCode;
        return this;
    }

    /**
     * 设置主题
     */
    public BaseDialogBuilder setTheme(@StyleRes int styleId) {
        this.mTheme = styleId;
        return this;
    }

    /**
     * 显示浮层
     */
    public BaseDialogFragment show() {
        if (mDialogFragment == null) {
            this.build();
        }
        mDialogFragment.showWithDismissPreDialog(mFragmentManager, mTag);
        return mDialogFragment;
    }

    /**
     * 显示浮层
     */
    public BaseDialogFragment showAllowingStateLoss() {
        // Same lazy build as show, but routes through the fragment's showAllowingStateLoss.
        if (mDialogFragment == null) {
            this.build();
        }
        mDialogFragment.showAllowingStateLoss(mFragmentManager, mTag);
        return mDialogFragment;
    }
}
