// Stand-in for android.databinding.DataBindingComponent (data binding runtime): the holder of binding
// adapters that the binding compiler generates per app. The app's layouts use no binding adapters,
// so it has no members; it extends e, its shortened name.
package android.databinding;

public interface DataBindingComponent extends e {
}
