/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while pulled. Translate: it moves along with the content.
 */
public enum SpinnerStyle {
    Translate
}
