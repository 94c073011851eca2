/*
 * Runnable posted after a delay when the show load hits the limit error; it hides the presenter's
 * loading dialog and shows the limit dialog with the server message and request code 533.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import com.peltavio.piaoxingqiu.app.util.DialogUtil;

class ShowLimitDialogTask implements Runnable {
    @Override
    public void run() {
        observer.presenter.dismissLoadingDialog();
        DialogUtil.showLimitDialog(observer.presenter.uiView.getContext(), message, observer.presenter.uiView.getActivityFragmentManager(), 533);
    }

    ShowLimitDialogTask(ShowLoadObserver observer, String message) {
        this.observer = observer;
        this.message = message;
    }

    final ShowLoadObserver observer;
    final String message;
}
