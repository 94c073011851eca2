// Stand-in for Scrollable's CanScrollVerticallyDelegate: whether the content
// can still scroll in a direction.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
