/*
 * Supplies data for a show detail view: it keeps the current ShowEn and a show id, calls show,
 * reservation and oos endpoints through netClient or apiService, and builds share messages and
 * thumbnails from the held show. Each network method wraps the caller's ResponseListener in a
 * BaseEnResponseListener and passes the parsed payload plus baseEn.comments back to it. setShow
 * has to run before the share and bitmap builders, which read show. cancelRequest has to run
 * before the four methods that build their URL from the stored showId.
 */
package com.peltavio.piaoxingqiu.show.showdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.l;
import com.bumptech.glide.request.i.h;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.weltavan.android.libimage.LibImage;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libthree.share.message.ShareMiniProgramMessage;
import com.weltavan.android.libthree.share.message.ShareWebpageMessage;
import com.weltavan.android.utility.helper.BitmapHelper;
import com.weltavan.android.utility.utils.ArrayUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWModel;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowBuyTipInfoEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.network.BaseApiHelper;
import com.peltavio.piaoxingqiu.app.network.BaseEnResponseListener;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.network2.ApiResponse;
import com.peltavio.piaoxingqiu.app.network2.util.RxUtils;
import com.peltavio.piaoxingqiu.app.util.UriParse;
import com.peltavio.piaoxingqiu.show.entity.api.ShowReservationEn;
import com.peltavio.piaoxingqiu.show.entity.api.ShowResultTipEn;
import com.peltavio.piaoxingqiu.show.helper.ShowHelper;

import io.reactivex.i;

import java.util.List;

import org.json.JSONObject;

public class ShowDetailModel2 extends NMWModel implements ShowDetailModel {
    /**
     * Current show, set through setShow and read by buildShareWebpage, buildMiniProgramMessage and
     * setCallback; those three check it for null before reading its fields.
     */
    ShowEn show;
    /**
     * Show id used by requestRegister, requestRemindMe, loadShowDetail and loadShowRemind; in this
     * class only cancelRequest assigns it, so it stays null until that call and String.format
     * would then put the text null into the path.
     */
    String showId;

    public ShowDetailModel2(Context context) {
        super(context);
    }

    @Override
    public ShowEn getShow() {
        return show;
    }

    @Override
    public void setShow(ShowEn show) {
        this.show = show;
    }

    @Override
    public void requestRegister(String name, String cellPhone, ResponseListener responseListener) {
        // Builds the per-user oos path from the logged-in user id and the stored showId, e.g. user
        // 7 and show 42 give /client/7/show/42/oos, then appends bizCode through UriParse with its
        // third argument false.
        String url = UriParse.from(BaseApiHelper.getShowUrl(String.format("/client/%s/show/%s/oos", NMWAppManager.get().getLoginUserId(), showId)))
                .addQuery("bizCode", "PXQ", false)
                .toString();


        NetRequestParams params = new NetRequestParams();
        params.put("name", name);
        params.put("cellphone", cellPhone);
        // Only onSuccess is overridden, and it reports null data, so callers learn just success
        // and the comments text; other outcomes go through whatever BaseEnResponseListener does
        // with the listener passed to its constructor.
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                responseListener.onSuccess(null, baseEn.comments);
            }
        });
    }

    @Override
    public void requestRemindMe(String name, String cellPhone, ResponseListener responseListener) {
        // Same request shape as requestRegister, but against the reservation path, so the two
        // differ only in the last path segment.
        String url = UriParse.from(BaseApiHelper.getShowUrl(String.format("/client/%s/show/%s/reservation", NMWAppManager.get().getLoginUserId(), showId)))
                .addQuery("bizCode", "PXQ", false)
                .toString();

        NetRequestParams params = new NetRequestParams();
        params.put("name", name);
        params.put("cellphone", cellPhone);
        netClient.post(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                responseListener.onSuccess(null, baseEn.comments);
            }
        });
    }

    @Override
    public void cancelRequest(String showId) {
        // Only records the id for later URL building; nothing in this body stops a request.
        this.showId = showId;
    }

    @Override
    public void loadShowDetail(String showId, ResponseListener responseListener) {
        // uses the stored show id, not the parameter
        String url = UriParse.from(BaseApiHelper.getShowUrl(String.format("/client/%s/show/%s/reservation", NMWAppManager.get().getLoginUserId(), this.showId)))
                .addQuery("bizCode", "PXQ", false)
                .toString();
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // The result data is reduced to a Boolean by BaseApiHelper and handed on as the
                // success value together with the comments.
                Boolean isSuccess = BaseApiHelper.getResultDataIfBoolean(baseEn);
                responseListener.onSuccess(isSuccess, baseEn.comments);
            }
        });
    }

    @Override
    public i<ApiResponse<ShowEn>> loadShowObservable(String showId) {
        // Queries by the parameter showId, unlike loadShowDetail; the stream from apiService is
        // passed through a(...) with RxUtils.toMainThread() and returned without being subscribed
        // here.
        i<ApiResponse<ShowEn>> showObservable = apiService.getShowDetail(showId);
        return showObservable.a(RxUtils.toMainThread());
    }

    @Override
    public void loadShowContent(String showId, ResponseListener responseListener) {
        // Built with getPxqApiUrl and the parameter id rather than the stored showId, and carries
        // neither the user id nor a bizCode query.
        String url = BaseApiHelper.getPxqApiUrl(String.format("/pub/v1/shows/%s/show_descriptions", showId));
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // The data field is parsed into a ShowBuyTipInfoEn list, which is passed on as the
                // success value.
                List<ShowBuyTipInfoEn> showBuyTipInfoEnList = BaseApiHelper.convertString2ListFromData(baseEn, ShowBuyTipInfoEn.class);
                responseListener.onSuccess(showBuyTipInfoEnList, baseEn.comments);
            }
        });
    }

    @Override
    public void loadShowSaleInfo(String showId, ResponseListener responseListener) {
        // Asks for reservations of type SALE_REMIND for the given show; the third addQuery
        // argument is true here, unlike in the bizCode calls.
        String url = UriParse.from(BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/shows/%s/reservations", showId)))
                .addQuery("reservationTypes", "SALE_REMIND", true)
                .toString();
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                List<ShowReservationEn> reservationEnList = BaseApiHelper.convertString2ListFromData(baseEn, ShowReservationEn.class);
                // Only the first reservation is passed on, with null comments; when ArrayUtils
                // finds the list empty, this method calls neither callback, so the caller hears
                // nothing.
                if (ArrayUtils.isNotEmpty(reservationEnList)) {
                    responseListener.onSuccess(reservationEnList.get(0), null);
                }
            }
        });
    }

    @Override
    public void loadShowRemind(String showId, ResponseListener responseListener) {
        // uses the stored show id, not the parameter
        String url = UriParse.from(BaseApiHelper.getShowUrl(String.format("/client/%s/show/%s/oos", NMWAppManager.get().getLoginUserId(), this.showId)))
                .addQuery("bizCode", "PXQ", false)
                .toString();
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                // Reports the oos state the same way loadShowDetail reports the reservation state,
                // as a Boolean plus comments.
                Boolean isSuccess = BaseApiHelper.getResultDataIfBoolean(baseEn);
                responseListener.onSuccess(isSuccess, baseEn.comments);
            }
        });

    }

    @Override
    public ShareWebpageMessage buildShareWebpage() {
        final ShareWebpageMessage message = new ShareWebpageMessage();
        // The url is set before the null check, so a message is produced even without a show, and
        // it then carries only that url.
        message.url = ShowHelper.getContentUrl(show);
        if (show != null) {
            message.title = show.showName;
            message.description = show.venueName + "-" + show.venueAddress;
            // The poster URI is read twice: once for the imageUrl string and once to fetch the
            // bitmap below.
            message.imageUrl = show.getNormalPosterUri().toString();
            try {
                // message.bitmap is assigned only when the subscriber reports a result, not before
                // this method returns; on failure it is left unset.
                LibImage.getBitmap(show.getNormalPosterUri(), context, new BaseBitmapDataSubscriber() {
                    @Override
                    public void onNewResultImpl(@Nullable Bitmap bitmap) {
                        // Scaled by BitmapHelper to 120 by 100; the false flag is passed through
                        // unchanged.
                        Bitmap thumbImg = BitmapHelper.extractThumbNail(bitmap, 120, 100, false);
                        message.bitmap = thumbImg;
                    }

                    @Override
                    public void onFailureImpl(DataSource dataSource) {

                    }
                });
            } catch (Exception e) {
                // An exception thrown while starting the fetch is only logged, and the message is
                // still returned with its text fields.
                LogUtils.e("Exception", e.getMessage());
            }
        }
        return message;
    }

    @Override
    public ShareMiniProgramMessage buildMiniProgramMessage(Bitmap defaultShareBitmap) {
        ShareMiniProgramMessage message = new ShareMiniProgramMessage();
        message.miniProgramID = NMWAppManager.get().getWeixinMiniProgramID();
        message.webpageUrl = ShowHelper.getContentUrl(show);

        if (show != null) {
            // The configured path is a format string whose %s receives the show id, e.g. a pattern
            // holding one %s and id 42 yields that pattern with 42 in its place.
            message.miniProgramPath = String.format(NMWAppManager.get().getWeixinMiniProgramPath(), show.getShowId());
            message.title = show.showName;
            message.description = show.venueName + "-" + show.venueAddress;
        }

        // The image always comes from the caller, never from the show poster, so preparing it is
        // up to the caller.
        message.bitmap = defaultShareBitmap;

        return message;
    }

    @Override
    public void setCallback(final BitmapCallback callback) {
        // A null callback makes the call a no-op, so nothing is loaded.
        if (callback == null) return;

        if (show == null) {
            // Without a show, the bundled default image is decoded and delivered at once, on the
            // calling thread.
            Bitmap bitmap = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), R.drawable.app_default_img);
            callback.onBitmap(bitmap);
        } else {
            l.c(AppHelper.getContext())
                    .a(show.getNormalPosterUri())
                    .i()
                    .a(new h<Bitmap>() {
                        @Override
                        public void a(Bitmap bitmap, com.bumptech.glide.request.h.c_2<? super Bitmap> transition) {
                            // The loaded poster is scaled to 260 by 240 before delivery, larger
                            // than the 120 by 100 share thumbnail.
                            Bitmap thumbImg = BitmapHelper.extractThumbNail(bitmap, 260, 240, false);
                            callback.onBitmap(thumbImg);
                        }

                        @Override
                        public void a(Exception e, Drawable drawable) {
                            // The overload that receives an Exception falls back to the same
                            // default image, so callback.onBitmap is reached on both outcomes.
                            Bitmap bitmap = BitmapFactory.decodeResource(AppHelper.getContext().getResources(), R.drawable.app_default_img);
                            callback.onBitmap(bitmap);
                        }
                    });
        }
    }

    @Override
    public void requestSaleRemind(String showId, boolean isOpen, ResponseListener responseListener) {

        String url = BaseApiHelper.getPxqApiUrl(String.format("/buyer/v1/shows/%s/reservations", showId));

        NetRequestParams params = new NetRequestParams();
        params.put("reservationType", "SALE_REMIND");
        // enabled carries isOpen, so the same PUT turns the reminder on or off.
        params.put("enabled", isOpen);
        params.put("src", "android");

        netClient.put(url, params, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                ShowResultTipEn showResultTipEn = BaseApiHelper.convertBaseEnData2Object(baseEn, ShowResultTipEn.class);
                // Success needs both a parsed object and isResult() true; anything else, including
                // data that fails to parse, becomes onFailure with -1 and two nulls.
                if (showResultTipEn != null && showResultTipEn.isResult()) {
                    responseListener.onSuccess(showResultTipEn, null);
                } else {
                    responseListener.onFailure(-1, null, null);
                }

            }
        });
    }

    /**
     * Receives the thumbnail from setCallback, which is either the scaled poster or the default
     * image.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
