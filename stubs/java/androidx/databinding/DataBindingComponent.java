// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the component interface the data binding compiler generates. The app declares no
// instance binding adapters, so it has no members.
package androidx.databinding;

/**
 * Carries instance binding adapters into generated bindings; empty for this app.
 */
public interface DataBindingComponent {
}
