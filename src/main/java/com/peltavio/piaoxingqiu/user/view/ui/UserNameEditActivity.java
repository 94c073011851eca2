/*
 * Nickname editor built on data binding with NickNameEditPresenter. onCreate binds the presenter,
 * then puts the saved nickname from UserInfoModel's stored details into the text field. The init
 * hooks are empty because the binding does all of their work.
 */
package com.peltavio.piaoxingqiu.user.view.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weltavan.niumowang.user.R;
import com.weltavan.niumowang.user.binding.AbstractUserNameBinding;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.app.base.NMWActivity;
import com.peltavio.piaoxingqiu.presenter.NickNameEditPresenter;
import com.peltavio.piaoxingqiu.user.entity.api.UserDetailInfoEn;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;

/**
 * Edits the nickname of the profile.
 */
public class UserNameEditActivity extends NMWActivity<NickNameEditPresenter> implements IDataBindingView<AbstractUserNameBinding> {

    AbstractUserNameBinding binding;

    @Override
    protected NickNameEditPresenter createPresenter() {
        return new NickNameEditPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_activity_name_edit);
        // Bound before the text is filled, so the layout's bindings are set up before the field
        // gets its starting value.
        binding.setUser(nmwPresenter);
        // Runs the bindings at once, so they cannot overwrite the starting text on the next frame.
        binding.executePendingBindings();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // the details the profile screen loaded
        UserDetailInfoEn detail = new UserInfoModel(this).getUserDetail();
        // With no stored details the field keeps whatever the binding put there.
        if (detail != null) {
            // Sets the text directly, so the starting value can be edited before saving.
            binding.userNameEditText.setText(detail.getUserName());
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public AbstractUserNameBinding getDataBinding() {
        return binding;
    }
}
