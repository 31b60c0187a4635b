/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content while pulling up and loading more.
 */
public interface RefreshFooter extends RefreshInternal {
    /**
     * @return whether the footer shows the no-more-data state itself
     */
    boolean setNoMoreData(boolean noMoreData);
}
