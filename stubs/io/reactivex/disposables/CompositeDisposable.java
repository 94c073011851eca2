// Stand-in for RxJava 2's (io.reactivex.disposables) CompositeDisposable: disposes every
// subscription added to it; b(...) and a() are the shortened add(...) and dispose().
package io.reactivex.disposables;

import java.util.ArrayList;
import java.util.List;

public class CompositeDisposable implements Disposable {
    private final List<Disposable> disposables = new ArrayList<>();
    private boolean disposed;

    /** Adds the subscription; if this is already disposed, disposes it at once. */
    public boolean add(Disposable disposable) {
        synchronized (this) {
            if (!disposed) {
                disposables.add(disposable);
                return true;
            }
        }
        disposable.dispose();
        return false;
    }

    public boolean b(Disposable disposable) {
        return add(disposable);
    }

    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : toDispose) {
            // One throwing dispose() stops the rest here; RxJava disposes all, then rethrows.
            disposable.dispose();
        }
    }

    public void a() {
        dispose();
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
