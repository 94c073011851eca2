package com.peltavio.piaoxingqiu.app.util.countdown;

/**
 * Callbacks of a {@link CountDown}, each with the tag it was created under.
 */
public interface CountDownListener {

    /**
     * Called once, before the first tick.
     */
    void onCountDownStart(String tag);

    /**
     * @param millisLeft time left until the end
     */
    void onCountDownTick(String tag, long millisLeft);

    /**
     * Called once, and no tick follows.
     */
    void onCountDownFinish(String tag);

    /**
     * The count-down was destroyed before it ended.
     */
    void onCountDownCancel(String tag);
}
