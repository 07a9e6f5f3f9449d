// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served).
package androidx.databinding;

/** Supplies binding adapters to the bindings; the app declares none. */
public interface DataBindingComponent {
}
