package com.brirevo.nbcst.flowlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid manager for a list placed inside a scrolling page; RecyclerView's own measuring sizes the
 * list to all its rows when its height is wrap_content.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
