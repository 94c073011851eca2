/*
 * Registers a global-layout listener that, on every layout pass, measures how much of the root
 * view lies below the window's visible frame. It reports that amount as the keyboard height. The
 * listener is returned so the caller can later remove it from the view tree observer.
 */
package com.peltavio.piaoxingqiu.city;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHelper {
    public interface KeyboardListener {
        void onKeyboardChanged(boolean isKeyboardVisible, int keyboardHeight, int visibleHeight);
    }

    public static ViewTreeObserver.OnGlobalLayoutListener observeKeyboard(final View view, final KeyboardListener keyboardListener) {
        ViewTreeObserver.OnGlobalLayoutListener listener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //获取View可见区域的bottom
                        //声明一个Rect对象
                        Rect rect = new Rect();
                        //获取view所在窗口的可见区域
                        view.getWindowVisibleDisplayFrame(rect);

                        int height = view.getRootView().getHeight();

                        // Worked case: root height 2000 and visible bottom 1200 give 800; 800 >
                        // 2000 / 3 = 666, so the keyboard counts as visible. The callback fires on
                        // every layout pass even when nothing changed, and its third argument is
                        // the full root height.
                        int keyboardHeight = height - rect.bottom;
                        boolean isKeyboardVisible = keyboardHeight > height / 3;
                        //软键盘的高度为rootView中布局不可见的高度
                        if (keyboardListener != null) {
                            keyboardListener.onKeyboardChanged(isKeyboardVisible, keyboardHeight, height);
                        }
                    }
                };
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }
}
