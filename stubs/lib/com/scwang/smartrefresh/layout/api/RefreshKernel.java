/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * Handed to headers and footers in onInitialized; the app's header and footer keep nothing of it.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
