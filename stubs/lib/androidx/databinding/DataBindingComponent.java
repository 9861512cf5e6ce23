// Stand-in for the androidx data-binding runtime: only the members the generated bindings call.
package androidx.databinding;

public interface DataBindingComponent {
}
