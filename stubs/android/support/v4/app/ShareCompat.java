// Stand-in for android.support.v4.app.ShareCompat (support-compat): builds an ACTION_SEND intent and
// offers it through the system chooser.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class ShareCompat {

    private ShareCompat() {
    }

    public static class IntentBuilder {
        private final Activity activity;
        /**
         * Only the action is set; the support builder also adds the calling package and activity
         * as extras.
         */
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private IntentBuilder(Activity activity) {
            this.activity = activity;
        }

        public static IntentBuilder from(Activity launchingActivity) {
            return new IntentBuilder(launchingActivity);
        }

        public IntentBuilder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public void startChooser() {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
