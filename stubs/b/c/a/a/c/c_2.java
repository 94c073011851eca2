// Stand-in for the Weibo SDK's shortened auth listener b.c.a.a.c.c_2 (WeiboAuthListener).
package b.c.a.a.c;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface c_2 {
    void onComplete(Bundle bundle);

    void onWeiboException(WeiboException e);

    void onCancel();
}
