package com.peltavio.piaoxingqiu.ui.view;

import com.weltavan.android.baseapp.view.ICommonView;

/**
 * View contract whose only method sets the right text based on whether a coupon exists.
 */
public interface RightTextView extends ICommonView {
    void setRightText(boolean haveCoupon);
}
