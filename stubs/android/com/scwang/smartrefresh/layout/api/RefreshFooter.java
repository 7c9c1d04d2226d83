// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/** The view a RefreshLayout shows below its content while loading more. */
public interface RefreshFooter {
    /**
     * Only getView exists here, whereas the library's footer interface also has the drag, release
     * and finish callbacks.
     */
    @NonNull
    View getView();
}
