// Stand-in for android.databinding.ViewStubProxy (data binding runtime): stands for a ViewStub in a
// binding; when the stub inflates, its layout is bound and the containing binding re-binds.
// a() is the library's shortened name of getBinding().
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewDataBinding viewDataBinding;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                Object component = containingBinding == null ? null : containingBinding.bindingComponent;
                viewDataBinding = DataBindingUtil.bind(component instanceof DataBindingComponent ? (DataBindingComponent) component : null,
                        inflated, stub.getLayoutResource());
                if (containingBinding != null) {
                    // Only invalidates; the library also runs the containing binding's bindings at
                    // once.
                    containingBinding.invalidateAll();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null before inflation or when the layout has none. */
    public ViewDataBinding a() {
        return viewDataBinding;
    }
}
