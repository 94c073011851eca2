/*
 * Declares the data side of the show detail screen. It loads the show record, its content, sale
 * info and reminder state by show ID, and each call reports through a ResponseListener; one loader
 * returns a stream of ApiResponse instead. It also holds the current ShowEn, builds the web page
 * and mini program share messages, cancels requests by tag, and sends register and reminder
 * requests.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.graphics.Bitmap;

import com.weltavan.android.baseapp.model.IBaseModel;
import com.weltavan.android.libthree.share.message.ShareMiniProgramMessage;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;

import io.reactivex.i;

//演出详情-Model接口
public interface ShowDetailModel extends IBaseModel {

    /**
     * setShow and getShow hold the current show, which the share builders can read.
     */
    void setShow(ShowEn showEn);

    void loadShowDetail(String showId, ResponseListener listener);

    void loadShowContent(String showId, ResponseListener listener);

    void loadShowSaleInfo(String showId, ResponseListener listener);

    void loadShowRemind(String showId, ResponseListener listener);

    ShowEn getShow();

    ShareWebpageMessage buildShareWebpage();

    /**
     * Takes the thumbnail bitmap to include in the mini program share message.
     */
    ShareMiniProgramMessage buildMiniProgramMessage(Bitmap mThumb);

    void setCallback(ShowDetailModel2.BitmapCallback mCallback);

    void cancelRequest(String tag);

    void requestRegister(String name, String phone, ResponseListener listener);

    void requestRemindMe(String isSale, String tag, ResponseListener listener);

    void requestSaleRemind(String showId, boolean isSale, ResponseListener listener);

    i<ApiResponse<ShowEn>> loadShowObservable(String showId);
}
