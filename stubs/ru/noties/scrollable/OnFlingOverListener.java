// Stand-in for Scrollable's OnFlingOverListener: a fling went past the header.
package ru.noties.scrollable;

public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}
