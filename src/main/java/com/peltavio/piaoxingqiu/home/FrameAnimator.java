/*
 * Cycles an ImageView's background through an array of drawable resources, one every interval
 * milliseconds. Each posted Runnable shows its frame and then posts the next one, and stop cancels
 * the pending Runnable and shows the first frame again.
 */
package com.peltavio.piaoxingqiu.home;

import android.os.Handler;
import android.widget.ImageView;

public class FrameAnimator
{
    private ImageView imageView;
    private int[] frames;
    private Handler handler = new Handler();
    private int interval;
    private int lastIndex;
    /**
     * Holds the most recently posted step. Each step posts its successor before it finishes, so
     * cancelling this one stops the whole cycle.
     */
    Runnable pendingTask;

    public FrameAnimator(ImageView imageView, int[] frames, int interval)
    {
        this.imageView = imageView;
        this.frames = frames;
        this.interval = interval;
        // Frame 0 is shown at once, so frames needs at least one element; start then continues
        // from index 1.
        lastIndex = frames.length - 1;
        this.imageView.setBackgroundResource(this.frames[0]);
    }

    public void start()
    {
        if (null != frames && frames.length > 1)
            showFrame(1);
    }

    private void showFrame(final int index)
    {
        pendingTask = new Runnable()
        {
            @Override
            public void run()
            {
                imageView.setBackgroundResource(frames[index]);
                // After the last index the cycle wraps to 0; with 3 frames the order is 1, 2, 0,
                // 1, and so on.
                if (index != lastIndex)
                    showFrame(index + 1);
                else
                    showFrame(0);
            }
        };
        handler.postDelayed(pendingTask, interval);
    }

    public void stop(){
        if (null != pendingTask){
            handler.removeCallbacks(pendingTask);
        }
        imageView.setBackgroundResource(frames[0]);
    }

    public void setRotation(float rotation)
    {
        imageView.setRotation(rotation);
    }
}
