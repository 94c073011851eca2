// Stand-in for the Weibo SDK's shortened auth-info class b.c.a.a.c.a_2 (AuthInfo): app key,
// redirect URL and scope of a Weibo authorisation (no authorisation happens here).
package b.c.a.a.c;

import android.content.Context;

public class a_2 {

    public a_2(Context context, String appKey, String redirectUrl, String scope) {
    }
}
