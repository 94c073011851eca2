/*
 * Sets up the routed message home screen, which hands its work to a presenter. onCreateLayout sets
 * the content view through data binding and exposes the presenter to the layout. initView then
 * gives the presenter the pull-to-refresh container, and initData asks it to load data. The screen
 * reports itself to tracking as the message screen and gives the toolbar title a content
 * description from a string resource.
 */
package com.peltavio.piaoxingqiu.message.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.weltavan.niumowang.message.R;
import com.weltavan.niumowang.message.binding.MessageActivityBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.MTLActivity;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.util.uitest.UiTest;
import com.peltavio.piaoxingqiu.message.presenter.MessageHomePresenter;

@Route("message")
public class MessageActivity extends MTLActivity<MessageHomePresenter> implements IDataBindingView<MessageActivityBinding> {
    MessageActivityBinding binding;


    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.MESSAGE;
    }


    @Override
    public void initData() {
        nmwPresenter.loadingData();
    }

    @Override
    protected void initFrameworkMethod() {
        super.initFrameworkMethod();
        UiTest.setTitleContentDescription(this, toolbar, R.string.title_label);
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // Reads from binding, which is null until onCreateLayout has run, so this must come after
        // it.
        nmwPresenter.initSwipeRefreshLayout(binding.pullRefreshLayout);

    }

    @Override
    protected void onCreateLayout(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.message_activity_message);
        // Lets the layout's binding expressions call into the presenter.
        binding.bindPresenter(nmwPresenter);
    }


    @Override
    public MessageActivityBinding getDataBinding() {
        return binding;
    }

    @Override
    protected MessageHomePresenter createPresenter() {
        return new MessageHomePresenter(this);
    }

}
