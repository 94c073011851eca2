/*
 * Shares a message as plain text through the Android system chooser, using the message's system
 * text. The activity is held softly. If it has been reclaimed or is finishing, share does nothing,
 * and isTimelineCb is never read.
 */
package com.weltavan.android.libthree.share.system;

import android.app.Activity;
import android.support.v4.app.ShareCompat;

import com.weltavan.android.libthree.share.IShare;
import com.weltavan.android.libthree.share.message.ShareMessage;

import java.lang.ref.SoftReference;

public class SystemShareImpl implements IShare {

    SoftReference<Activity> softReference;

    public SystemShareImpl(Activity activity) {
        softReference = new SoftReference<>(activity);
    }

    @Override
    public void share(ShareMessage message, boolean isTimelineCb) {
        Activity activity = softReference.get();
        if (activity != null && !activity.isFinishing()) {
            ShareCompat.IntentBuilder.from(activity).setType("text/plain")
                    .setText(message.getOtherParamsForSystem())
                    .startChooser();
        }
    }

}
