// Stand-in for the Weibo SDK's shortened access-token class b.c.a.a.c.b_2 (Oauth2AccessToken):
// a(bundle) reads it from an authorisation answer ("access_token", "expires_in" seconds),
// c() is the token, e() tells whether it is set and not expired.
package b.c.a.a.c;

import android.os.Bundle;
import android.text.TextUtils;

public class b_2 {
    private final String token;
    private final long expiresAt;

    private b_2(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static b_2 a(Bundle bundle) {
        String token = bundle != null ? bundle.getString("access_token") : null;
        long expiresIn = 0;
        try {
            expiresIn = Long.parseLong(bundle != null ? bundle.getString("expires_in", "0") : "0");
        } catch (NumberFormatException ignored) {
            // an unreadable lifetime counts as expired
        }
        return new b_2(token, System.currentTimeMillis() + expiresIn * 1000);
    }

    public String c() {
        return token;
    }

    public boolean e() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresAt;
    }
}
