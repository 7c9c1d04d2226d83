// Stand-in for androidx.databinding:viewbinding (not served here): only the members this app and its libraries call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated view binding (permissionx's, and ViewDataBinding): the root of its layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
