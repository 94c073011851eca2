package com.peltavio.piaoxingqiu.app.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.i;
import com.google.gson.Gson;
import com.peltavio.piaoxingqiu.app.AppHelper;
import com.peltavio.piaoxingqiu.app.entity.api.UserEn;

/**
 * The signed-in user and the session tokens. The user is kept in preferences so a session
 * survives a restart; the tokens are also written into the network session store, from which the
 * Volley requests take their headers and the session refresh its refresh token and uuid.
 * <p>
 * {@link #currentUser()} never returns null: without a signed-in user it is an empty user, so
 * callers that add headers from it just find no token.
 */
public class UserManager {

    private static final String PREFS_NAME = "user_session";
    private static final String KEY_USER = "current_user";
    private static final String[] SESSION_KEYS = {"accessToken", "tsessionid", "refreshToken", "uuid"};
    private static volatile UserManager instance;

    private final Gson gson = new Gson();
    private UserEn user;
    /** false until the tokens went into the session store (it may not exist yet at start-up) */
    private boolean sessionSynced;

    private UserManager() {
        user = load();
    }

    /**
     * Double-checked locking. Because instance is volatile, a thread never sees a half-built
     * manager.
     */
    public static UserManager get() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        // Until i.b() returns non-null, every get() tries the sync again.
        if (!instance.sessionSynced) {
            synchronized (instance) {
                instance.syncSession();
            }
        }
        return instance;
    }

    public synchronized UserEn currentUser() {
        // Returns a new empty user on each call when signed out, so changes made to it are not
        // kept.
        return user != null ? user : new UserEn();
    }

    public synchronized boolean isHasLogined() {
        // Signed in only with a non-empty userOID. A stored user without one counts as signed out.
        return user != null && !TextUtils.isEmpty(user.getUserOID());
    }

    public synchronized String getCellphone() {
        return user != null ? user.getCellPhone() : null;
    }

    public synchronized void loginSuccess(UserEn loginUser) {
        if (loginUser == null) {
            return;
        }
        user = loginUser;
        save();
        syncSession();
    }

    /**
     * Stores the tokens a session refresh returned.
     */
    public synchronized void saveToken(String accessToken, String tsessionid) {
        // Without a signed-in user the tokens are dropped.
        if (user == null) {
            return;
        }
        user.setAccessToken(accessToken);
        user.setTsessionId(tsessionid);
        save();
        syncSession();
    }

    public synchronized void saveUserIconUrl(String iconUrl) {
        if (user == null) {
            return;
        }
        user.faviconUrl = iconUrl;
        // The icon is not one of the SESSION_KEYS, so there is no sync.
        save();
    }

    /**
     * Forgets the user and the session tokens (locally only).
     */
    public synchronized void logout() {
        // Removes the stored user first, then writes empty strings for all four session keys.
        user = null;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(KEY_USER).apply();
        }
        syncSession();
    }

    /**
     * Writes the tokens of the current user (or empty ones) into the network session store.
     */
    private void syncSession() {
        i session = i.b();
        sessionSynced = session != null;
        if (session == null) {
            return;
        }
        // The order of the values must match SESSION_KEYS. When signed out, every key gets "".
        String[] values = user == null ? new String[SESSION_KEYS.length]
                : new String[]{user.getAccessToken(), user.getTsessionid(), user.getRefreshToken(), user.getUuid()};
        for (int index = 0; index < SESSION_KEYS.length; index++) {
            session.b(SESSION_KEYS[index], values[index] == null ? "" : values[index]);
        }
    }

    private UserEn load() {
        SharedPreferences prefs = prefs();
        String json = prefs == null ? null : prefs.getString(KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, UserEn.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void save() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_USER, gson.toJson(user)).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = AppHelper.getContext();
        // Returns null before AppHelper has a context. In that case save and logout write nothing
        // to preferences.
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
