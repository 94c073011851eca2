package com.peltavio.piaoxingqiu.app.event;

/**
 * Event passed from a web or RN page to the native screens: its name, the id it concerns and
 * whether the action succeeded.
 */
public class MessageEvent {
    /**
     * All fields are final and set once, so one event can go to several receivers unchanged.
     */
    private final String eventName;
    private final String id;
    private final boolean result;

    public MessageEvent(String eventName, String id, boolean result) {
        this.eventName = eventName;
        this.id = id;
        this.result = result;
    }

    public String getEventName() {
        return eventName;
    }

    public String getId() {
        return id;
    }

    public boolean isResult() {
        return result;
    }
}
