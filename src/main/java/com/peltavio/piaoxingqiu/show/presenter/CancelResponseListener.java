/*
 * Receives the wish-status answer for one CancelClickListener and updates the favourites list
 * through that listener's presenter. Success and failure both end by dismissing the loading dialog
 * that the click showed.
 */
package com.peltavio.piaoxingqiu.show.presenter;

import com.peltavio.piaoxingqiu.app.network.ResponseListener;

class CancelResponseListener implements ResponseListener<Boolean> {
    private final CancelClickListener clickListener;

    CancelResponseListener(CancelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(Boolean apiResponseEn, String chineseMessage) {
        // Only a false status changes the list. Position 0 reloads the whole list, and any other
        // position removes just that row. Nothing changes if the presenter has no adapter yet.
        if (!apiResponseEn) {
            if (clickListener.presenter.adapter != null) {
                if (clickListener.position == 0) {
                    clickListener.presenter.refreshLoadingData();
                } else {
                    clickListener.presenter.adapter.removePosition(clickListener.position);
                }
            }
        }
        clickListener.presenter.dismissLoadingDialog2();
    }

    @Override
    public void onFailure(int errorType, String status, Throwable errorEn) {
        clickListener.presenter.dismissLoadingDialog2();
    }
}
