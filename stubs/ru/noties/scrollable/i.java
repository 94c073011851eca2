// Stand-in for Scrollable's OnFlingOverListener (shortened name i): a fling went past the header.
package ru.noties.scrollable;

public interface i {
    void onFlingOver(int y, long duration);
}
