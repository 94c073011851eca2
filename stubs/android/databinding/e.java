// Stand-in for android.databinding.e, the shortened name of android.databinding.DataBindingComponent
// (data binding runtime) under which the user module's binding classes take their component.
// DataBindingComponent extends it, so either name can be passed.
package android.databinding;

public interface e {
}
