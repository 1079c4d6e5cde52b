/*
 * Stand-in for the DataBindingComponent that the data binding compiler generates: the app's
 * bindings use no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
