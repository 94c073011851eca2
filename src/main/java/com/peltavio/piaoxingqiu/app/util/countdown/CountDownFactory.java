package com.peltavio.piaoxingqiu.app.util.countdown;

/**
 * Creates count-downs.
 */
public class CountDownFactory {

    /**
     * The factory keeps no state, so one shared instance serves everyone.
     */
    private static final CountDownFactory INSTANCE = new CountDownFactory();

    public static CountDownFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A count-down of {@code totalMillis} that ticks every {@code intervalMillis}; it runs once
     * {@link CountDown#start()} is called.
     */
    public CountDown createTimeLimiter(String tag, CountDownListener listener, long totalMillis, int intervalMillis) {
        // Not running yet; nothing ticks or reports until start().
        return new CountDown(tag, listener, totalMillis, intervalMillis);
    }
}
