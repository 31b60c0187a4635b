/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.constant;

/**
 * A refresh goes None, PullDownToRefresh, Refreshing, RefreshFinish, None; a load goes None,
 * PullUpToLoad, Loading, LoadFinish, None.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    Loading,
    LoadFinish
}
