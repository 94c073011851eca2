package com.peltavio.piaoxingqiu.show.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.show.view.ShowSeatVrView;
import com.peltavio.piaoxingqiu.show.view.ui.ShowSeatVrActivity;

/**
 * Seat view of a zone: the scene picture passed in the intent ("vrImageUrl"), shown in the web view
 * when a scene page ("vrUrl") is given, else as a static picture.
 */
public class ShowSeatVrPresenter extends NMWPresenter<ShowSeatVrView, IBaseModel> {
    /**
     * Empty until loadData runs; switchTo360Mode loads a page only when this is non-empty.
     */
    private String vrUrl;

    public ShowSeatVrPresenter(ShowSeatVrActivity activity) {
        super(activity, null);
    }

    public void loadData() {
        Intent intent = uiView.getActivity().getIntent();
        uiView.setTitle(intent.getStringExtra("title"));
        uiView.showScenePicture(intent.getStringExtra("vrImageUrl"));
        vrUrl = intent.getStringExtra("vrUrl");
        // A missing or empty "vrUrl" leaves only the static picture, and the web view is never
        // loaded.
        if (TextUtils.isEmpty(vrUrl)) {
            uiView.vrNotSupport();
        } else {
            uiView.vrSupport();
            switchTo360Mode();
        }
    }

    public void switchToArMode() {
        uiView.setTitleVisible(false);
    }

    public void switchTo360Mode() {
        uiView.setTitleVisible(true);
        // switchTo360Mode is public, so without a scene page it only brings the title back.
        if (!TextUtils.isEmpty(vrUrl)) {
            uiView.getWebView().loadUrl(vrUrl);
            uiView.showWebView();
        }
    }

    public void continueWithoutWifi() {
        uiView.showWebView();
    }
}
