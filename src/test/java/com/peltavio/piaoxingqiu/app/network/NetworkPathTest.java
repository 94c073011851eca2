/*
 * Drives real requests through the app's network stack (BaseApiHelper URLs, a fresh
 * VolleyNetClient and BaseEnResponseListener) against the backend replacement that WithBackend
 * starts. Each request hands an Outcome to the listener, whose onSuccess override converts the
 * envelope's data into entities, while failures reach the Outcome directly; the test thread then
 * blocks in await until one of the two callbacks has fired. The tests cover a paged list, a
 * failing status with the server's message, and session handling, where the backend is told to
 * expire tokens and the listener must refresh or sign out.
 */
package com.peltavio.piaoxingqiu.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltavan.android.libnet.volley.VolleyNetClient;
import com.peltavio.piaoxingqiu.StartSupport;
import com.peltavio.piaoxingqiu.WithBackend;
import com.peltavio.piaoxingqiu.app.entity.api.BaseEn;
import com.peltavio.piaoxingqiu.app.entity.api.BaseListEn;
import com.peltavio.piaoxingqiu.app.entity.api.MyAudienceEn;
import com.peltavio.piaoxingqiu.app.entity.api.ShowEn;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;
import com.peltavio.piaoxingqiu.app.user.UserManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Requests through BaseApiHelper's URLs, the Volley NetClient and BaseEnResponseListener against
 * the backend replacement: the envelope parsed into the app's entities, failing status codes, and
 * the expired session (1005) refreshed and replayed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkPathTest extends WithBackend {
    /**
     * One phone number serves every sign-in, so the backend sees the same user across tests.
     */
    private static final String PHONE = "13800000042";

    /**
     * Runs before each test so no session, original or refreshed, carries over; the failing-login
     * test depends on starting signed out.
     */
    @Before
    public void signOut() {
        UserManager.get().logout();
    }

    /** What a ResponseListener was told. */
    static class Outcome<T> implements ResponseListener<T> {
        /**
         * Stays null on failure; failureCode stays null on success, which the replay test checks
         * to prove no failure surfaced.
         */
        T data;
        Integer failureCode;
        String message;
        boolean done;

        @Override
        public void onSuccess(T jsonResult, String comments) {
            data = jsonResult;
            done = true;
        }

        @Override
        public void onFailure(int statusCode, String message, Throwable cause) {
            failureCode = statusCode;
            this.message = message;
            done = true;
        }

        /**
         * Blocks until either callback has set done, then returns the same object so a caller can
         * read data or failureCode in one expression.
         */
        Outcome<T> await() throws Exception {
            StartSupport.await("an answer", () -> done);
            return this;
        }
    }

    private static VolleyNetClient client() {
        return new VolleyNetClient(RuntimeEnvironment.getApplication(), "NetworkPathTest");
    }

    /**
     * The listener is given the outcome, so failures land in it unchanged; only success is
     * overridden, to turn the envelope's JSON data into one object of the given type.
     */
    private static <T> Outcome<T> getObject(String url, final Class<T> type) throws Exception {
        final Outcome<T> outcome = new Outcome<>();
        client().get(url, new BaseEnResponseListener(outcome) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                outcome.onSuccess(BaseApiHelper.convertBaseEnData2Object(baseEn, type), baseEn.comments);
            }
        });
        return outcome.await();
    }

    /** The signed-in user's saved ticket holders, a call that needs a session. */
    private static Outcome<List<MyAudienceEn>> getAudiences() throws Exception {
        final Outcome<List<MyAudienceEn>> outcome = new Outcome<>();
        // The audience list needs a session, and its data is converted into a List rather than a
        // single object.
        client().get(BaseApiHelper.getPxqApiUrl(ApiUrl.AUDIENCE_LIST), new BaseEnResponseListener(outcome) {
            @Override
            public void onSuccess(BaseEn<JSONObject> baseEn) {
                outcome.onSuccess(BaseApiHelper.<MyAudienceEn>convertString2ListFromData(baseEn, MyAudienceEn.class),
                        baseEn.comments);
            }
        });
        return outcome.await();
    }

    @Test
    public void pagedListIsParsedIntoEntities() throws Exception {
        final Outcome<BaseListEn<ShowEn>> outcome = new Outcome<>();
        // Offset 0 and length 2 make this the first page and fix the expected size at two.
        client().get(BaseApiHelper.getPxqApiUrl("/pub/v1/shows/hot_shows?offset=0&length=2"),
                new BaseEnResponseListener(outcome) {
                    @Override
                    public void onSuccess(BaseEn<JSONObject> baseEn) {
                        outcome.onSuccess(BaseApiHelper.<ShowEn>convertString2BaseListEnFromData(baseEn, ShowEn.class),
                                baseEn.comments);
                    }
                });
        BaseListEn<ShowEn> page = outcome.await().data;

        assertEquals(2, page.data.size());
        assertNotNull(page.data.get(0).getShowId());
        assertNotNull(page.data.get(0).showName);
        assertEquals(0, page.pagination.offset);
        // The canLoadMoreData assertion relies on the backend's hot-show list holding more than
        // the two shows requested.
        assertTrue(page.pagination.count >= 2);
        assertTrue(BaseApiHelper.isFirstPage(page));
        assertTrue(BaseApiHelper.canLoadMoreData(page));
    }

    @Test
    public void failingStatusReachesTheListenerWithTheServersComments() throws Exception {
        // The token 000000 is a code the backend rejects, so the status 1002 and the server's own
        // text must reach onFailure, and nothing is stored as a login.
        Outcome<UserEn> login = getObject(BaseApiHelper.getUserUrl("/pub/verify_mobile_token?cellphone=" + PHONE
                + "&token=000000&source=web_app"), UserEn.class);

        assertEquals(Integer.valueOf(1002), login.failureCode);
        assertEquals("验证码错误或已过期", login.message);
        assertFalse(UserManager.get().isHasLogined());
    }

    @Test
    public void expiredSessionIsRefreshedAndTheRequestReplayed() throws Exception {
        // The first token is kept for comparison, and the first call shows the session works
        // before it expires.
        String firstToken = StartSupport.signIn(server, PHONE).getAccessToken();
        assertNotNull(getAudiences().data);

        // After this the backend answers the next call as an expired session; the listener
        // refreshes and replays, so the caller should see only success.
        server.expireTokens();
        Outcome<List<MyAudienceEn>> replayed = getAudiences();

        assertNull(replayed.failureCode);
        assertNotNull(replayed.data);
        assertTrue(UserManager.get().isHasLogined());
        // A different token proves a refresh really happened rather than the old session being
        // accepted.
        assertNotEquals(firstToken, UserManager.get().currentUser().getAccessToken());
    }

    @Test
    public void refusedRefreshSignsTheUserOut() throws Exception {
        UserEn user = StartSupport.signIn(server, PHONE);
        // The test relies on the backend refusing this refresh token; loginSuccess stores the
        // altered user so the refresh uses it.
        user.refreshToken = "rt-revoked";
        UserManager.get().loginSuccess(user);

        server.expireTokens();
        Outcome<List<MyAudienceEn>> outcome = getAudiences();

        // A refused refresh surfaces as LOGIN_EXPIRED to the caller and leaves the user signed
        // out.
        assertEquals(Integer.valueOf(NMWStatusCode.LOGIN_EXPIRED), outcome.failureCode);
        assertFalse(UserManager.get().isHasLogined());
    }
}
