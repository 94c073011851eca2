/*
 * Submits the user's feedback text and keeps unsent text as a draft in the shared FeedbackStore
 * between screen visits. restorePreFeedback puts a stored draft back into the view.
 * saveDraftOnDestroy stores the current text unless a submission has succeeded. A successful
 * submit clears the draft and closes the screen.
 */
package com.peltavio.piaoxingqiu.other.presenter;

import android.text.TextUtils;

import com.weltavan.android.trackdata.NMWTrackDataApi;
import com.weltavan.android.utility.utils.StringUtils;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.widgets.ToastUtil;
import com.peltavio.piaoxingqiu.feedback.FeedbackStore;
import com.peltavio.piaoxingqiu.contract.CommentModel;
import com.peltavio.piaoxingqiu.contract.impl.CommentModelImpl;
import com.peltavio.piaoxingqiu.address.util.AddressTracker;
import com.peltavio.piaoxingqiu.ui.view.FeedbackView;

public class FeedbackPresenter extends NMWPresenter<FeedbackView, CommentModel> {

    /**
     * Set to true only in the success callback, and read by saveDraftOnDestroy.
     */
    boolean feedbackSubmitted = false;

    public FeedbackPresenter(FeedbackView uiView) {
        super(uiView, new CommentModelImpl(uiView.getActivity()));
    }

    public void submitFeedback(String feedback) {
        // Empty text only shows a toast, so no tracking event or request is sent.
        if (StringUtils.isEmpty(feedback)) {
            ToastUtil.toastShow(uiView.getActivity().getApplicationContext(), "数据不能为空");
        } else {
            NMWTrackDataApi.onUmengEvent(uiView.getActivity().getApplicationContext(), "feedback_commit");
            AddressTracker.trackFeedbackSubmit(feedback, MTLScreenTrackEnum.FEEDBACK.getScreenUrl());
            model.submitComment(feedback, new ResponseListener() {

                @Override
                public void onFailure(int errorCode, String message, Throwable e) {
                    ToastUtil.toastShow(uiView.getActivity(), message);
                }

                @Override
                public void onSuccess(Object data, String message) {
                    ToastUtil.toastShow(uiView.getActivity(), "感谢您的反馈！");
                    // The flag is set before the store is cleared and the activity finishes, so
                    // saveDraftOnDestroy afterwards does not write the submitted text back as a
                    // draft.
                    feedbackSubmitted = true;
                    FeedbackStore.getInstance().setFeedback("");
                    uiView.getActivity().finish();
                }
            });
        }
    }

    public void saveDraftOnDestroy(String feedback) {
        // Base teardown runs first, then the draft is saved only if nothing was submitted.
        super.onDestory();
        if(!feedbackSubmitted){
            FeedbackStore.getInstance().setFeedback(feedback);
        }
    }

    public void restorePreFeedback() {
        String feedback = FeedbackStore.getInstance().getFeedback();
        // An empty stored draft leaves the view's current text alone.
        if(!TextUtils.isEmpty(feedback)){
            uiView.setPreFeedback(feedback);
        }
    }
}
