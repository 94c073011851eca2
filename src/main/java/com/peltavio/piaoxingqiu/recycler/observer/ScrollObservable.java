package com.peltavio.piaoxingqiu.recycler.observer;

import android.support.v7.widget.RecyclerView;

import java.util.Observer;

/**
 * Publishes scroll events of an attached RecyclerView to java.util.Observer instances.
 */
public interface ScrollObservable {
    boolean addObserver(Observer o);

    boolean containsObserver(Observer o);

    void removeObserver(Observer o);

    void release();

    void attachRecyclerView(RecyclerView recyclerView);

    void detach();

    /**
     * Starts publishing; calling it again while running does nothing.
     */
    void start();

}
