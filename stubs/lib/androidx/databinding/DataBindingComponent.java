/* Stand-in for the androidx data binding runtime (generated per app), not served: only the members this app calls. */
package androidx.databinding;

/**
 * The app declares no binding adapters of its own, so the component has no members.
 */
public interface DataBindingComponent {
}
