/*
 * Lays out selectable tags from a TagAdapter. setAdapter registers this layout as the adapter's
 * listener and builds the children, and each later onChanged rebuilds them from scratch. Each
 * adapter view is wrapped in a TagView holder that carries the checked state. A holder's click
 * first updates the selection through doSelect and then calls the OnTagClickListener.
 * mSelectedView holds the selected positions and must match the checked holders; both are reset on
 * every rebuild and refilled from the adapter's pre-checked set.
 */
package com.brirevo.nbcst.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brirevo.nbcst.R;

import java.util.Set;
import java.util.TreeSet;

/**
 * FlowLayout of selectable tags from a TagAdapter. A tap selects an unselected tag and unselects
 * a selected one. app:max_select limits how many may be selected: 1 makes a tap move the
 * selection to the tapped tag, n > 1 ignores taps beyond n, and -1 (the default) has no limit.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;
    /**
     * Read once in the constructor and -1 when app:max_select is absent; zero and negative values
     * skip the limit check in doSelect.
     */
    private int mSelectedMax;
    /**
     * Positions line up with child indices because changeAdapter adds exactly one holder per item,
     * in order; doSelect relies on this when it calls getChildAt(old).
     */
    private final Set<Integer> mSelectedView = new TreeSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Routes the adapter's change notices to onChanged, which rebuilds every tag.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    /**
     * Positions of the selected tags, in ascending order.
     */
    public Set<Integer> getSelectedList() {
        // A copy, so callers cannot change the set that doSelect keeps in step with the holders.
        return new TreeSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Old holders and old selection go together; keeping either would leave positions pointing
        // at the wrong tags.
        removeAllViews();
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            ViewGroup.LayoutParams childParams = tagView.getLayoutParams();
            // The holder takes over the tag's own layout params, margins included, so FlowLayout
            // spaces the holder as the tag asked; the tag is then stretched to fill the holder.
            if (childParams instanceof MarginLayoutParams) {
                holder.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) childParams));
            } else if (childParams != null) {
                holder.setLayoutParams(new MarginLayoutParams(childParams));
            } else {
                holder.setLayoutParams(generateDefaultLayoutParams());
            }
            holder.addView(tagView, new android.widget.FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(holder);
            if (preChecked.contains(i)) {
                holder.setChecked(true);
                mSelectedView.add(i);
            }
            // A copy of the loop index, because the lambda needs an effectively final value.
            final int position = i;
            // The selection changes before the callback, so the listener already sees the new
            // state in getSelectedList.
            holder.setOnClickListener(v -> {
                doSelect(holder, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(holder, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
            return;
        }
        // With max 1, a tap on a second tag moves the selection. Example: with {2} selected,
        // tapping 5 unchecks child 2, clears the set, then checks 5, giving {5}.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            mSelectedView.clear();
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        }
        child.setChecked(true);
        mSelectedView.add(position);
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
