// Stand-in for the Weibo SDK's shortened auth-info class b.c.a.a.c.a_2 (AuthInfo): app key,
// redirect URL and scope of a Weibo authorisation.
package b.c.a.a.c;

import android.content.Context;

public class a_2 {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public a_2(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
