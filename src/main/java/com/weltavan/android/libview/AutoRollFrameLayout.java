/*
 * A FrameLayout that cycles through a small stack of child views, two by default, at a fixed
 * interval. Each step slides the current child up out of view and the next one up into place. A
 * Handler message loop drives it: startRoll clears pending messages, resets the index and posts a
 * message; each message calls roll and reposts itself after rollIntervalTime. stopRoll removes
 * pending messages, and these two run on attach and detach. Children are created by the listener's
 * createView when the listener is set, and each child's tag holds its RollViewHolder. onBindData
 * is called for a child just before it is shown.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class AutoRollFrameLayout extends FrameLayout {
    /**
     * The constructor ignores itemView. A subclass must call setRootView before createView
     * returns, because initView dereferences rootView.
     */
    public static abstract class RollViewHolder {
        private View rootView = null;

        public RollViewHolder(View itemView) {

        }

        /**
         * 设置根View
         */
        protected void setRootView(View rootView) {
            this.rootView = rootView;
        }
    }

    public static interface OnRollChangedListener<T extends RollViewHolder> {
        /**
         * 创建一个ViewHolder
         */
        public T createView();

        /**
         * @param position   当前展示的位置
         * @param viewHolder 当前展示的ViewHolder
         */
        public void onBindData(int position, T viewHolder);
    }

    static final int MESSAGE_WHAT = 1;
    OnRollChangedListener onRollChangedListener;
    int rollIntervalTime = 0;//滚动间隔时间
    int durationTime = 0;
    TranslateAnimation outAnimation = null;
    TranslateAnimation inAnimation = null;
    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the view.
     * Each message rolls once and reschedules itself, so the loop runs until removeMessages.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            roll();
            this.sendEmptyMessageDelayed(MESSAGE_WHAT, rollIntervalTime);
        }

    };

    public AutoRollFrameLayout(Context context) {
        this(context, null);
    }

    public AutoRollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NMWAutoRoll, defStyleAttr, 0);
        // Defaults are 4200 ms between rolls and 300 ms per slide; both are read before init uses
        // durationTime.
        rollIntervalTime = array.getInteger(R.styleable.NMWAutoRoll_rollIntervalTime, 4200);
        durationTime = array.getInteger(R.styleable.NMWAutoRoll_durationTime, 300);
        array.recycle();
        init();
    }

    private void init() {
        // The out animation moves from 0 to -1 of the view's own height, sliding it up off the
        // top; the in animation comes from +1, below, to 0.
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        outAnimation.setDuration(durationTime);
        inAnimation.setDuration(durationTime);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    /**
     * 轮播的Child数量
     */
    int rollChildCount = 2;

    /**
     * 初始化View
     */
    private void initView() {
        int childCount = getChildCount();
        // Nothing is added if there are already enough children, so setting the listener again
        // creates no duplicates. Example: with 0 children, two holders are created; a null holder
        // is skipped, leaving fewer children.
        if (childCount >= rollChildCount) return;
        if (onRollChangedListener == null) return;
        int needCreateCount = Math.max(0, rollChildCount - childCount);
        for (int i = 0; i < needCreateCount; i++) {
            RollViewHolder holder = onRollChangedListener.createView();
            if (holder == null) continue;
            holder.rootView.setVisibility(View.INVISIBLE);
            holder.rootView.setTag(holder);
            addView(holder.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The holder drops its view reference after adding it; from then on, roll and
            // getRollViewHolder reach the holder through the view's tag.
            holder.rootView = null;
        }
        // New children start invisible, so if rolling is already under way the current child is
        // made visible again.
        if (currentVisiableChildIndex >= 0) {
            View tView = getChildAt(currentVisiableChildIndex);
            if (tView != null) tView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * -1 means nothing has been shown yet; roll treats this as the first tick.
     */
    int currentVisiableChildIndex = -1;

    private void roll() {
        int count = getChildCount();
        // With fewer than two children nothing changes, but the handler keeps reposting.
        if (count <= 1) return;
        // First tick after startRoll shows child 0 and records index 0, so the next tick moves
        // from 0 to 1.
        if (currentVisiableChildIndex < 0) {
            View tView = getChildAt(0);
            tView.setVisibility(View.VISIBLE);
            currentVisiableChildIndex = 0;
            if (onRollChangedListener != null) onRollChangedListener.onBindData(0, (RollViewHolder) tView.getTag());
            return;
        }
        // The index wraps modulo the child count. With 2 children it goes 0 to 1, then (1+1)%2 =
        // 0.
        int index = (currentVisiableChildIndex + 1) % count;
        View showView = getChildAt(currentVisiableChildIndex);
        View hideView = getChildAt(index);
        // Data is bound before the view becomes visible, so it slides in already showing the new
        // position. A child without a RollViewHolder tag passes null.
        if (onRollChangedListener != null) onRollChangedListener.onBindData(index, (RollViewHolder) hideView.getTag());
        hideView.setVisibility(VISIBLE);
        // The old view is set invisible at once, but its attached out animation still draws it
        // sliding away.
        showView.setVisibility(INVISIBLE);
        showView.setAnimation(outAnimation);
        hideView.setAnimation(inAnimation);
        outAnimation.start();
        inAnimation.start();
        currentVisiableChildIndex = index;
    }

    /**
     * 获取当前展示的View的ViewHolder
     */
    public RollViewHolder getRollViewHolder() {
        int count = getChildCount();
        // Returns null before the first tick, or when the index no longer fits the current child
        // count.
        if (currentVisiableChildIndex < 0 || currentVisiableChildIndex >= count) return null;
        View tView = getChildAt(currentVisiableChildIndex);
        return (RollViewHolder) tView.getTag();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach restarts the roll from child 0.
        startRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRoll();
    }

    /**
     * 设置监听并初始化View
     */
    public void setOnRollChangedListener(OnRollChangedListener onRollChangedListener) {
        this.onRollChangedListener = onRollChangedListener;
        initView();
    }

    /**
     * 开始轮询，View展示的时候调用
     */
    public void startRoll() {
        if (handler != null) {
            handler.removeMessages(MESSAGE_WHAT);
            // The reset makes the next message take roll's first-tick branch, which shows child 0
            // without animation.
            currentVisiableChildIndex = -1;
            handler.sendEmptyMessage(MESSAGE_WHAT);
        }
    }

    /**
     * 停止轮询，View不可見的时候调用
     */
    public void stopRoll() {
        if (handler != null) {
            handler.removeMessages(MESSAGE_WHAT);
        }
    }


}
