/*
 * Handles the nickname edit screen. onSaveClick reads the text field, rejects empty names or names
 * outside 2 to 15 characters with the same hint toast, and passes valid ones to saveNickname.
 * saveNickname closes the screen without a request when the name matches the cached user detail.
 * Otherwise it shows a reused loading dialog while the model sends the name, then closes the
 * screen on success or shows the server message on failure.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.user.binding.AbstractUserNameBinding;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.base.dialog.NMWLoadingDialog;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.user.model.UserModel;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;
import com.peltavio.piaoxingqiu.app.base.IDataBindingView;
import com.peltavio.piaoxingqiu.user.view.ui.UserNameEditActivity;

public class NickNameEditPresenter extends NMWPresenter<IDataBindingView<AbstractUserNameBinding>, UserModel> {
    /**
     * Created lazily on the first save that reaches the network and reused for later attempts on
     * the same presenter.
     */
    NMWLoadingDialog loadingDialog;

    public NickNameEditPresenter(IDataBindingView<AbstractUserNameBinding> uiView) {
        super(uiView, new UserInfoModel(uiView.getActivity()));
    }

    /**
     * Static entry point that other presenters call to open the edit screen; it uses no presenter
     * state.
     */
    public static void openNameEdit(Context context) {
        Intent intent = new Intent(context, UserNameEditActivity.class);
        context.startActivity(intent);
    }

    public void onSaveClick(View view) {
        String name = uiView.getDataBinding().userNameEditText.getText().toString();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(uiView.getActivity(), "昵称长度：2-15位，不支持特殊符号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both bounds are inclusive and count String.length() chars: "ab" passes, while "a" or a
        // 16-char name shows the hint and stops.
        if (name.length() < 2 || name.length() > 15) {
            Toast.makeText(uiView.getActivity(), "昵称长度：2-15位，不支持特殊符号", Toast.LENGTH_SHORT).show();
            return;
        }
        saveNickname(name);

    }


    public void onClearClick(View view) {
        uiView.getDataBinding().userNameEditText.setText("");
    }

    private void saveNickname(String name) {

        // An unchanged name needs no request. While the detail is still null before the profile
        // loads, the request is always sent.
        if (model.getUserDetail() != null && name.equals(model.getUserDetail().getUserName())) {
            uiView.getActivity().finish();
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new NMWLoadingDialog();
        }
        loadingDialog.show(uiView.getActivityFragmentManager(), "上传中");
        model.searchContacts(name, new ResponseListener() {
            @Override
            public void onSuccess(Object data, String msg) {
                loadingDialog.dismiss();
                uiView.getActivity().finish();
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                loadingDialog.dismiss();
                Toast.makeText(uiView.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
