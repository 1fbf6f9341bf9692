// Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding), which the
// reachable registries do not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
