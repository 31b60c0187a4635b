/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    /**
     * Starts a refresh on the next main-loop turn, so a listener set right after this call is the
     * one told.
     *
     * @return false when a refresh or load is already under way
     */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /**
     * Finishes loading and stops further load-more until the next finished refresh.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /**
     * Also turns load-more on, unless setEnableLoadMore was called.
     */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshState getState();
}
