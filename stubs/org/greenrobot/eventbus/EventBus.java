// Stand-in for EventBus's (org.greenrobot.eventbus) EventBus: the default bus under its real
// names (getDefault, post, register, unregister); b() and the shortened members come from c_2.
package org.greenrobot.eventbus;

public class EventBus extends c_2 {

    private EventBus() {
    }

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public static EventBus b() {
        return getDefault();
    }

    public void register(Object subscriber) {
        b(subscriber);
    }

    public void unregister(Object subscriber) {
        remove(subscriber);
    }

    public void post(Object event) {
        a(event);
    }
}
