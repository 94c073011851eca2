// Stand-in for Scrollable's CanScrollVerticallyDelegate (shortened name a_2): whether the content
// can still scroll in a direction.
package ru.noties.scrollable;

public interface a_2 {
    boolean canScrollVertically(int direction);
}
