// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A pull-to-refresh / pull-to-load-more container (SmartRefreshLayout). Setters return this. */
public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener);

    /** Ends the refresh in progress: the header goes away. */
    RefreshLayout finishRefresh();

    /** Ends the load-more in progress: the footer goes away. */
    RefreshLayout finishLoadMore();

    /** Starts a refresh as a pull would (header shown, OnRefreshListener called); false if refresh is off or busy. */
    boolean autoRefresh();

    /** Starts a load-more as a pull up would; false if load-more is off or busy. */
    boolean autoLoadMore();
}
