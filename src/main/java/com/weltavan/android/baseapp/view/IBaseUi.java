/*
 * Setup steps the base screens call: init, initView, then initData.
 */
package com.weltavan.android.baseapp.view;

public interface IBaseUi {
    /**
     * 初始化
     */
    void init();

    void initView();

    /**
     * 初始化数据
     */
    void initData();
}
