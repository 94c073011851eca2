/*
 * Drives an endlessly looping, auto-advancing ViewPager. setDates pads the data with a copy of the
 * last item at the front and of the first item at the end. When scrolling settles, the page
 * listener jumps without animation from a padded end to the matching real page. A Handler message
 * advances one page every DELAY_TIME ms, dragging stops that timer, and the idle state restarts
 * it. refresh and startScroll rely on the lengths set by setDates, so setDates must be called
 * first.
 */
package com.peltavio.piaoxingqiu.app.helper;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;


import java.util.List;

public class LoopViewPagerHelper<T> {
    public static final String TAG = "CircleViewPageHelper";
    static final int DELAY_TIME = 3000;
    static final int AD_LOOPER_WHAT = 100;
    /**
     * Each message moves one page forward with animation. The next message is queued only when the
     * scroll goes idle and startScroll runs, which keeps the loop going page after page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            viewPager.setCurrentItem(currentSelectedPosition + 1, true);
        }
    };
    /**
     * currentSelectedPosition indexes the padded list. circleSelecedPosition is the index reported
     * to the listener in terms of the real items.
     */
    int currentSelectedPosition = 0;
    int circleSelecedPosition = 0;

    final ViewPager viewPager;
    /**
     * realLength is the item count before padding. newLength is realLength + 2 when padded,
     * otherwise equal to it, so newLength != realLength is the test for padding throughout.
     */
    int realLength;
    int newLength;
    List<T> originList;

    OnLoopPageChangedListener onCirclePageChangedListener = new OnLoopPageChangedListener();
    OnCircleChangedListener onCircleChangedListener;

    public LoopViewPagerHelper(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(onCirclePageChangedListener);
    }

    private T getItem(int realPos) {
        return originList.get(realPos);
    }

    /**
     * When padded, adds one to map a real position to the padded list. With three items, position
     * 0 reads padded index 1, which holds the first real item.
     */
    public T getDataByPosition(int position) {
        if (originList != null) {
            int realPosition = (newLength != realLength) ? position + 1 : position;
            return originList.get(realPosition);
        }
        return null;
    }

    public List<T> getDatas() {
        return originList;
    }

    public int getRealCount() {
        return realLength;
    }

    /**
     * Jumps without animation to the first real page, index 1 when padded, and restarts the timer.
     */
    public void refresh() {
        currentSelectedPosition = 0;
        if (newLength != realLength) {
            currentSelectedPosition = 1;
        }
        viewPager.setCurrentItem(currentSelectedPosition, false);
        startScroll();
    }

    /**
     * Inserts into the list passed in when it has more than one item, so that list must be
     * modifiable and the caller's list grows. Example: [A,B,C] becomes [C,A,B,C,A] with realLength
     * 3 and newLength 5. A null or empty list gives both lengths 0. A single item is not padded
     * and does not auto-scroll.
     */
    public void setDates(List<T> originList) {
        this.originList = originList;
        realLength = (originList != null) ? originList.size() : 0;
        newLength = realLength;
        if (newLength > 1) {
            newLength = realLength + 2;
            T firstVo = this.originList.get(0);
            T lastVo = this.originList.get(realLength - 1);
            this.originList.add(0, lastVo);
            this.originList.add(firstVo);
            currentSelectedPosition = 1;
        } else {
            currentSelectedPosition = 0;
        }
    }

    public void setOnCircleChangedListener(OnCircleChangedListener onCircleChangedListener) {
        this.onCircleChangedListener = onCircleChangedListener;
    }

    public void startScroll() {
        // Without padding there is nothing to loop.
        if (newLength <= 1) return;
        // Clearing first keeps a single tick queued however often this is called.
        handler.removeMessages(AD_LOOPER_WHAT);
        handler.sendEmptyMessageDelayed(AD_LOOPER_WHAT, DELAY_TIME);
    }

    public void stopScroll() {
        handler.removeMessages(AD_LOOPER_WHAT);
    }

    class OnLoopPageChangedListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Landing on padded index 0, the copy of the last item, maps to newLength - 2, the
            // real last page. Landing on newLength - 1 maps to 1. With newLength 5, position 0
            // gives current 3 and reports 2, and position 4 gives current 1 and reports 0. The
            // visible jump happens later, on idle.
            currentSelectedPosition = position;
            circleSelecedPosition = position;
            if (newLength != realLength) {
                if (position == 0) {
                    currentSelectedPosition = newLength - 2;
                } else if (position == (newLength - 1)) {
                    currentSelectedPosition = 1;
                }
                circleSelecedPosition = currentSelectedPosition - 1;
            }
            if (onCircleChangedListener != null) {
                onCircleChangedListener.onPageSelected(circleSelecedPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    stopScroll();
                    break;
                // Jumping only once the animation has settled swaps the padded copy for the real
                // page at the same content.
                case ViewPager.SCROLL_STATE_IDLE:
                    // false:不显示跳转过程的动画
                    viewPager.setCurrentItem(currentSelectedPosition, false);
                    startScroll();
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    break;
            }
        }
    }


    /**
     * Receives the index among the real items, starting at 0.
     */
    public interface OnCircleChangedListener {
        void onPageSelected(int currentSelectedPosition);
    }
}
