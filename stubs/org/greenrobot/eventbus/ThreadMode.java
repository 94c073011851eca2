// Stand-in for EventBus's (org.greenrobot.eventbus) ThreadMode: POSTING runs a subscriber on the
// posting thread, MAIN on the main thread (directly when posted there, else through the main Looper).
package org.greenrobot.eventbus;

public enum ThreadMode {
    POSTING,
    MAIN
}
