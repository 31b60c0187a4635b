/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content while pulling down and refreshing.
 */
public interface RefreshHeader extends RefreshInternal {
}
