/* Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library.adapter.base), not served: only the members this app calls. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /**
     * @return the view type of this item, registered with BaseMultiItemQuickAdapter.addItemType
     */
    int getItemType();
}
