// Stand-in for the data binding runtime: the component type that generated bindings pass around. The app
// declares no binding adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
