/*
 * Backs an account screen. It shows the current user's name and avatar and a coupon tip based on
 * UserManager's login state, and fetches counts that are kept for later tracking events.
 * handleMenuClick maps fixed menu ids to Router destinations, usually together with a tracking
 * call. Some items check the login state first and, for a logged-out user, route to "user_login"
 * with a request code instead. userOid holds the OID of a user whose detail came back completed;
 * refreshUserInfo compares it with the current user and loads the detail again while they differ.
 */
package com.peltavio.piaoxingqiu.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.weltavan.android.baseapp.view.BaseFragment;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.user.R;
import com.peltavio.piaoxingqiu.app.NMWAppManager;
import com.peltavio.piaoxingqiu.app.base.NMWPresenter;
import com.peltavio.piaoxingqiu.app.entity.CustomerEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.helper.CustomerHelper;
import com.peltavio.piaoxingqiu.app.helper.HtmlUrlConstant;
import com.peltavio.piaoxingqiu.app.network.ResponseListener;
import com.peltavio.piaoxingqiu.app.track.MTLScreenTrackEnum;
import com.peltavio.piaoxingqiu.app.user.UserManager;
import com.peltavio.piaoxingqiu.user.entity.api.UserCountStats;
import com.peltavio.piaoxingqiu.user.entity.api.UserDetailInfoEn;
import com.peltavio.piaoxingqiu.user.model.AccountModel;
import com.peltavio.piaoxingqiu.user.model.impl.AccountModelImpl;
import com.peltavio.piaoxingqiu.user.model.impl.UserInfoModel;
import com.peltavio.piaoxingqiu.city.UserTrackHelper;
import com.peltavio.piaoxingqiu.login.view.ThirdPartyLoginView;
import com.peltavio.piaoxingqiu.user.view.ui.MineFragment;

public class MinePresenter extends NMWPresenter<ThirdPartyLoginView, AccountModel> {
    public static final String TAG = "h";
    /**
     * The last coupon count from getUserInfo, 0 on null data; reported when the coupon list opens.
     */
    private int couponCount;
    /**
     * A separate model for user detail, built with the fragment's context.
     */
    private UserInfoModel userDetailModel;
    /**
     * Null until loadUserDetail records a completed detail, so the second showUserInfo argument is
     * false until then.
     */
    private String userOid;
    /**
     * Cached so that opening the favourite-artists screen can report it.
     */
    private int followArtistCount;

    public MinePresenter(MineFragment view) {
        super(view, new AccountModelImpl(view.getActivity()));
        userDetailModel = new UserInfoModel(view.getContext());
    }

    public void refresh() {
        loadingData();
    }

    public void loadingData() {
        // When logged out, the name, avatar and coupon tip are all cleared.
        if (UserManager.get().isHasLogined()) {
            UserEn currentUser = UserManager.get().currentUser();
            if (currentUser != null) {
                // Shows the cached user at once, before the network counts arrive.
                uiView.showUserInfo(currentUser.getUserName(), currentUser.getUserOID().equals(userOid), currentUser.faviconUrl);
            }

            model.getUserInfo(new ResponseListener<UserCountStats>() {
                @Override
                public void onSuccess(UserCountStats data, String httpMsg) {
                    // Example: couponCount 3 gives the tip "3张可以使用"; 0 or null data clears the
                    // tip.
                    if (data != null && data.couponCount > 0) {
                        uiView.setCouponTip(data.couponCount + "张可以使用");
                    } else {
                        uiView.setCouponTip(null);
                    }
                    // Null data resets both counts to 0; a failure keeps the previous values.
                    couponCount = data != null ? data.couponCount : 0;
                    followArtistCount = data != null ? data.followArtistCount : 0;
                }

                @Override
                public void onFailure(int status, String httpMsg, Throwable throwable) {
                    LogUtils.d(TAG, "onSuccessFailure:" + httpMsg);
                }
            });
        } else {
            uiView.showUserInfo(null, false, null);
            uiView.setCouponTip(null);
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }

    private void loadUserDetail() {
        userDetailModel.loadUserDetail(new ResponseListener<UserDetailInfoEn>() {
            @Override
            public void onSuccess(UserDetailInfoEn data, String httpMsg) {
                UserEn currentUser = UserManager.get().currentUser();
                // The OID is stored only for a completed detail with a current user; otherwise
                // userOid stays as it was and refreshUserInfo requests the detail again on its
                // next call.
                if (data != null && data.completed && currentUser != null) {
                    userOid = currentUser.getUserOID();
                    uiView.showUserInfo(currentUser.getUserName(), true, currentUser.faviconUrl);
                }
            }

            @Override
            public void onFailure(int status, String httpMsg, Throwable throwable) {
            }
        });
    }

    /**
     * 订单状态 0：全部 1：待付款 2：待配票 3：配票中 4：待取票
     */
    private void openOrderList(Context context, int orderIndex) {
        // The array index matches the order status in the Javadoc; the title becomes the tracking
        // label.
        String[] titles = {"全部", "待付款", "待配票", "配票中", "待取票"};
        // The valid range is 0 to 4. For example, index 5 logs an error and returns before any
        // tracking.
        if (orderIndex > titles.length - 1 || orderIndex < 0) {
            LogUtils.e(TAG, "orderIndex is invalid.orderIndex=" + orderIndex);
            return;
        }
        UserTrackHelper.trackUserService(context, MTLScreenTrackEnum.ORDER_LIST.getScreenName(), MTLScreenTrackEnum.ORDER_LIST.getScreenUrl());
        UserTrackHelper.trackOrderProcess(context, titles[orderIndex]);
    }

    /**
     * 处理菜单点击
     */
    public void handleMenuClick(BaseFragment fragment, int resId) {
        final FragmentActivity activity = fragment.getActivity();
        // Several ids open order tabs: 258 and 266 open tab 0, 264 tab 1, 267 tab 2, 270 tab 3,
        // 268 tab 4 and 276 tab 5.
        switch (resId) {
            case 257:
                IRouter audienceRouter = Router.build("audience_list");
                // The request code passed on is the menu id itself.
                audienceRouter.with("loginRequestCode", 257);
                audienceRouter.go(activity);
                break;
            case 258:
                openOrdersTab(activity, 0);
                break;
            case 259:
                UserTrackHelper.trackUserServiceQty(MTLScreenTrackEnum.COUPON_LIST.getScreenName(), MTLScreenTrackEnum.COUPON_LIST.getScreenUrl(), couponCount);
                Router.build("coupon_list").go(activity);
                break;
            case 260:
                // Id 260 routes to login only for a logged-out user, with 260 as the request code;
                // when logged in it does nothing.
                if (!NMWAppManager.get().isHasLogined()) {
                    IRouter login = Router.build("user_login");
                    login.requestCode(resId);
                    login.go(activity);
                    UserTrackHelper.trackUserService(activity, "头像登录", "user_login");
                    return;
                }
                break;
            case 261:
                UserTrackHelper.trackUserService(activity, MTLScreenTrackEnum.QUESTION.getScreenName(), MTLScreenTrackEnum.QUESTION.getScreenUrl());
                IRouter otherHelpRouter = Router.build("other_question");
                otherHelpRouter.with("data:url", HtmlUrlConstant.getQuestionUrl());
                otherHelpRouter.with("title", getString(R.string.mine_question));
                otherHelpRouter.go(activity);
                break;
            case 264:
                openOrdersTab(activity, 1);
                break;
            case 265:
                UserTrackHelper.trackUserService(activity, MTLScreenTrackEnum.SHOW_LIST_FAVOR.getScreenName(), MTLScreenTrackEnum.SHOW_LIST_FAVOR.getScreenUrl());
                Router.build("show_favor_list").go(activity);
                break;
            case 266:
                openOrdersTab(activity, 0);
                break;
            case 267:
                openOrdersTab(activity, 2);
                break;
            case 268:
                openOrdersTab(activity, 4);
                break;
            case 270:
                openOrdersTab(activity, 3);
                break;
            case 271:
            // Ids 271 and 279 do nothing.
            case 279:
                break;
            case 272:
                openCustomerService();
                break;
            case 273:
                openMessages();
                break;
            case 274:
                openAddressList();
                break;
            case 275:
                openAwardPoints();
                break;
            case 276:
                openOrdersTab(activity, 5);
                break;
            case 277:
                openMyComments();
                break;
            case 278:
                openFavourArtists();
                break;
            case 280:
                UserTrackHelper.trackMembershipClick("mine");
                IRouter homeWebRouter = Router.build("home_web");
                homeWebRouter.with("data:url", HtmlUrlConstant.getMemberShipUrl());
                // The membership page opens with sharing off and the toolbar hidden.
                homeWebRouter.with("data:supportshare", false);
                homeWebRouter.with("data:hidetoolbar", true);
                homeWebRouter.go(getContext());
                break;
            case 281:
                UserTrackHelper.trackUserService(activity, MTLScreenTrackEnum.SETTING.getScreenName(), MTLScreenTrackEnum.SETTING.getScreenUrl());
                Router.build("setting").go(activity);
                break;
            default:
                // Any unlisted id sends a logged-out user to login with that id as the request
                // code; a logged-in user gets nothing.
                if (!NMWAppManager.get().isHasLogined()) {
                    IRouter login = Router.build("user_login");
                    login.requestCode(resId);
                    login.go(activity);
                    return;
                }
                break;
        }
    }

    private void openAwardPoints() {
        IRouter routerRank = Router.build("app_react");
        routerRank.with("module", MTLScreenTrackEnum.AWARD_POINT_DETAIL.getScreenUrl());
        routerRank.go(uiView.getContext());
        UserTrackHelper.trackUserService(uiView.getActivity(), MTLScreenTrackEnum.AWARD_POINT_DETAIL.getScreenName(), MTLScreenTrackEnum.AWARD_POINT_DETAIL.getScreenUrl());
    }

    private void openAddressList() {
        UserTrackHelper.trackUserService(uiView.getActivity(), MTLScreenTrackEnum.ADDRESS_LIST.getScreenName(), MTLScreenTrackEnum.ADDRESS_LIST.getScreenUrl());
        IRouter addressRouter = Router.build("address_list");
        addressRouter.with("loginRequestCode", 274);
        addressRouter.go(uiView.getContext());
    }

    private void openMessages() {
        IRouter messageRouter = Router.build("message");
        messageRouter.go(uiView.getContext());
        UserTrackHelper.trackUserService(uiView.getActivity(), MTLScreenTrackEnum.MESSAGE.getScreenName(), MTLScreenTrackEnum.MESSAGE.getScreenUrl());
    }

    private void openCustomerService() {
        // Customer service needs a login; the request code 272 is the same as this item's menu id.
        if (!NMWAppManager.get().isHasLogined()) {
            IRouter userRouter = Router.build("user_login");
            userRouter.requestCode(272);
            userRouter.go(getContext());
            return;
        }
        UserTrackHelper.trackUserService(getContext(), MTLScreenTrackEnum.ONLINE_CUSTOMER.getScreenName(), MTLScreenTrackEnum.ONLINE_CUSTOMER.getScreenUrl());
        Activity activity = uiView.getActivity();
        UserTrackHelper.trackOnlineCustomer(activity, "mine");
        // The helper builds the customer data, which is passed under "customer:data".
        CustomerEn customerEn = CustomerHelper.generateCustomerEn();
        IRouter customerR = Router.build("consumer_customer");
        customerR.with("customer:data", customerEn);
        customerR.go(activity);
    }

    private void openMyComments() {
        Bundle bundle = new Bundle();
        // React screens get their module from the enum's screen URL and their screen name in a
        // Bundle under "properties".
        bundle.putString("screenName", MTLScreenTrackEnum.MY_COMMENT_LIST.getScreenName());
        IRouter reactR = Router.build("app_react");
        reactR.with("module", MTLScreenTrackEnum.MY_COMMENT_LIST.getScreenUrl());
        reactR.with("properties", bundle);
        reactR.go(uiView.getContext());
        UserTrackHelper.trackUserService(getContext(), MTLScreenTrackEnum.MY_COMMENT_LIST.getScreenName(), MTLScreenTrackEnum.MY_COMMENT_LIST.getScreenUrl());
    }

    private void openFavourArtists() {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", MTLScreenTrackEnum.ARTIST_FAVOUR_LIST.getScreenName());
        IRouter reactR = Router.build("app_react");
        reactR.with("module", MTLScreenTrackEnum.ARTIST_FAVOUR_LIST.getScreenUrl());
        reactR.with("properties", bundle);
        reactR.go(uiView.getContext());
        // Reports the cached followArtistCount, which is 0 until loadingData succeeds.
        UserTrackHelper.trackUserServiceQty(MTLScreenTrackEnum.ARTIST_FAVOUR_LIST.getScreenName(), MTLScreenTrackEnum.ARTIST_FAVOUR_LIST.getScreenUrl(), followArtistCount);
    }


    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        // Logged in: shows the user, then loads the detail only when the current OID differs from
        // userOid, so the fetch repeats on each call until a completed detail is recorded.
        if (UserManager.get().isHasLogined()) {
            UserEn currentUser = UserManager.get().currentUser();
            uiView.showUserInfo(currentUser.getUserName(), currentUser.getUserOID().equals(userOid), currentUser.faviconUrl);
            if (!currentUser.getUserOID().equals(userOid)) {
                loadUserDetail();
            }
        } else {
            uiView.showUserInfo(null, false, null);
            uiView.setCouponTip(null);
        }
    }

    /**
     * 订单状态 0：全部 1：待付款 2：待配票 3：配票中 4：待取票
     */
    private void openOrdersTab(Context context, int tabIndex) {
        // Tracking goes first through openOrderList; for tab 5 its range check skips tracking, but
        // the navigation below still runs.
        openOrderList(context, tabIndex);
        IRouter orderR = Router.build("order_list");
        orderR.with("order:index", tabIndex);
        // Every order tab uses request code 258, whichever tab it opens.
        orderR.with("loginRequestCode", 258);
        orderR.go(context);
    }
}
