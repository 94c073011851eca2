/*
 * Robolectric tests of the coupon list against the WithBackend server. Before each test the
 * current user is logged out and a fresh number is signed in, so a coupon added in one test never
 * shows in another. Each test opens the list through its route, then waits for text in the
 * laid-out views or in the latest toast.
 */
package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.follow;
import static com.peltavio.piaoxingqiu.StartSupport.laidOut;
import static com.peltavio.piaoxingqiu.StartSupport.rowWithText;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.withText;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chenenyu.router.Router;
import com.weltavan.niumowang.other.R;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Coupons: the user's unused coupons listed, one added by its code; a code that is empty or
 * unknown.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest extends WithBackend {
    /**
     * Static because JUnit makes a new instance per test; it counts up across the run, so the
     * first test's number ends in 0001 and the second's in 0002.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        UserManager.get().logout();
        // Four-digit padding keeps every number at eleven digits: seven fixed plus four from the
        // counter.
        signIn(server, "1360000" + String.format("%04d", ++phones));
    }

    private static void addCode(CouponListActivity coupons, String code) {
        ((EditText) coupons.findViewById(R.id.coupon_edit)).setText(code);
        coupons.findViewById(R.id.add_coupon).performClick();
    }

    @Test
    public void couponsAreListedAndOneIsAddedByCode() throws Exception {
        CouponListActivity coupons = route(host(), Router.build("coupon_list"), CouponListActivity.class);
        await(() -> withText(laidOut(coupons), "新人立减优惠券") != null);

        addCode(coupons, "DRAMA15");
        await(() -> withText(laidOut(coupons), "话剧满150减15") != null);
        // The added coupon's title must appear in the list, and the latest toast must carry the
        // success text.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShowsACouponServesShowTheirPromotion() throws Exception {
        CouponListActivity coupons = route(host(), Router.build("coupon_list"), CouponListActivity.class);
        await(() -> withText(laidOut(coupons), "新人立减优惠券") != null);
        // findViewById returns the first matching view, so the tap uses the first listed coupon.
        coupons.findViewById(R.id.coupon_use_btn).performClick();
        // follow gives the activity the tap opened; its show list must have the named show with
        // the coupon's promotion shown in the same row.
        Activity shows = follow(coupons);
        RecyclerView list = shows.findViewById(com.weltavan.niumowang.show.R.id.recycler);
        await(() -> {
            View row = rowWithText(list, "晴空乐队巡回演唱会 上海站");
            return row != null && withText(row, "每单立减20元") != null;
        });
    }

    @Test
    public void emptyOrUnknownCodeIsRefused() throws Exception {
        CouponListActivity coupons = route(host(), Router.build("coupon_list"), CouponListActivity.class);
        addCode(coupons, "");
        // The empty code is checked right after the tap with no wait, while the unknown code waits
        // for the toast to change.
        assertEquals("请填写抵用码", ShadowToast.getTextOfLatestToast());
        addCode(coupons, "NOSUCHCODE");
        await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
