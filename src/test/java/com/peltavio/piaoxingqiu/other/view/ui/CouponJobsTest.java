package com.peltavio.piaoxingqiu.other.view.ui;

import static com.peltavio.piaoxingqiu.StartSupport.await;
import static com.peltavio.piaoxingqiu.StartSupport.laidOut;
import static com.peltavio.piaoxingqiu.StartSupport.signIn;
import static com.peltavio.piaoxingqiu.StartSupport.withText;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.host;
import static com.peltavio.piaoxingqiu.other.view.ui.AccountTestSupport.route;
import static org.junit.Assert.assertEquals;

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
     * Counts sign-ins across this class's tests, so each test signs in with a phone number no
     * earlier test used.
     */
    private static int phones;

    @Before
    public void signInAsNewUser() throws Exception {
        UserManager.get().logout();
        // Logging out first ends any session an earlier test left. %04d pads the count to four
        // digits.
        signIn(server, "1360000" + String.format("%04d", ++phones));
    }

    /**
     * Types the code and taps add. The code may be empty, because the add button is tapped anyway.
     */
    private static void addCode(CouponListActivity coupons, String code) {
        ((EditText) coupons.findViewById(R.id.coupon_edit)).setText(code);
        coupons.findViewById(R.id.add_coupon).performClick();
    }

    @Test
    public void couponsAreListedAndOneIsAddedByCode() throws Exception {
        CouponListActivity coupons = route(host(), Router.build("coupon_list"), CouponListActivity.class);
        // Waits for the first load, so the added coupon below is not mistaken for a row of that
        // load.
        await(() -> withText(laidOut(coupons), "新人立减优惠券") != null);

        addCode(coupons, "DRAMA15");
        await(() -> withText(laidOut(coupons), "话剧满150减15") != null);
        // The toast is read only after the new row has arrived.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrUnknownCodeIsRefused() throws Exception {
        CouponListActivity coupons = route(host(), Router.build("coupon_list"), CouponListActivity.class);
        addCode(coupons, "");
        // The empty code is refused before any request, so the toast is there at once.
        assertEquals("请填写抵用码", ShadowToast.getTextOfLatestToast());
        addCode(coupons, "NOSUCHCODE");
        // An unknown code needs the server's answer, so the toast is awaited.
        await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
    }
}
