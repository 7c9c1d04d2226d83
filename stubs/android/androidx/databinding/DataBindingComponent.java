// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this app calls.
package androidx.databinding;

/**
 * Supplies instances for instance (non-static) binding adapters. The app's binding adapters are all
 * static, so this interface has no members, as the data-binding compiler would generate it.
 */
public interface DataBindingComponent {
}
