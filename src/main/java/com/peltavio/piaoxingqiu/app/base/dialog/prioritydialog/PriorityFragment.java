package com.peltavio.piaoxingqiu.app.base.dialog.prioritydialog;

import com.weltavan.android.baseapp.presenter.BasePresenter;
import com.weltavan.android.baseapp.view.BaseFragment;

/**
 * Presenter fragment shown through the priority mechanism (guide page, launch ad).
 */
public abstract class PriorityFragment<P extends BasePresenter> extends BaseFragment<P> {

    /**
     * Empty defaults so subclasses override only the BaseFragment hooks they need.
     */
    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
