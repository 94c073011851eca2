// Stand-in for android.databinding.ViewDataBinding (data binding runtime): the base of every
// generated binding. mapBindings walks a bound layout and collects its views into the array the
// generated *BindingImpl constructors read: the root by its "layout/<name>_<n>" tag, views tagged
// "binding_<n>" by that number, other views by their id through viewsWithIds. A requested rebind
// runs executeBindings on the main thread.
//
// The user module's bindings use the library's shortened names, which are kept beside the real
// ones: a() = executeBindings, f() = hasPendingBindings, g() = invalidateAll, h() = requestRebind,
// a(View) = setRootTag, static a(...) = mapBindings, j = IncludedLayouts, e = DataBindingComponent.
// A binding overrides either set; the runtime calls the real names, which fall back on the short.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    final Object bindingComponent;
    private final View root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    ViewDataBinding containingBinding;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored, since this stub observes no fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected void executeBindings() {
        a();
    }

    protected void a() {
    }

    public boolean hasPendingBindings() {
        return f();
    }

    public boolean f() {
        return false;
    }

    public void invalidateAll() {
        g();
    }

    public void g() {
    }

    /** Schedules executePendingBindings on the main thread (once until it has run). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted through a main-looper Handler; the library waits for the next frame through
        // Choreographer on newer platform levels.
        mainHandler.post(rebindRunnable);
    }

    protected void h() {
        requestRebind();
    }

    /** Binding properties have no observers in this app, so a change needs no notification. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks the view as the root of this binding. */
    protected void setRootTag(View view) {
        // The plain view tag is overwritten here; the library keeps the binding under its own tag
        // id and leaves this tag alone.
        view.setTag(this);
    }

    protected void a(View view) {
        setRootTag(view);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    /** The generated bindings of this app pass no included layouts (null). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return a(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] a(e bindingComponent, View root, int numBindings, j includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Shortened name of IncludedLayouts. */
    protected static class j {
    }

    /** Layouts included with bindings; no generated binding of this app has any. */
    protected static class IncludedLayouts extends j {
    }
}
