/*
 * Binds the adapter and layout manager into the RecyclerView of message_vp_order and re-applies
 * each one only when it changes. The adapter and layout manager setters store a value, OR a bit
 * into mDirtyFlags under the lock, notify listeners and request a rebind. executeBindings takes
 * and clears the bits in one step, then applies the matching values. invalidateAll forces both
 * through with its own bit. setVpViewModel keeps the model without marking anything dirty.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.nbcst.R;

public class MessageVpOrderBindingImpl extends MessageVpOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id and placed in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageVpOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the RecyclerView and 2 for the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageVpOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find these views during mapBindings; clearing them leaves the
        // tags free for other uses.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass sets the adapter and layout manager even if both are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which by itself selects both the adapter and
                // the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 4 are the ids the adapter and layout manager setters pass to
        // notifyPropertyChanged; unknown ids return false with no effect.
        if (2 == variableId) {
            setAdapter((com.brirevo.nbcst.ui.me.message.adapter.OrderBoxAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setVpViewModel((com.brirevo.nbcst.ui.me.message.viewpager.OrderBoxVpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirevo.nbcst.ui.me.message.adapter.OrderBoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVpViewModel(@Nullable com.brirevo.nbcst.ui.me.message.viewpager.OrderBoxVpViewModel VpViewModel) {
        // Stores the model only, with no dirty bit or rebind request, so the views do not change
        // from this call.
        this.mVpViewModel = VpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.me.message.adapter.OrderBoxAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Flags 0x1 from setAdapter or 0x8 from invalidateAll both intersect 0x9, so either one
        // sets the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rv.setAdapter(adapter);
        }
        // Flags 0x2 or 0x8 intersect 0xa; flags 0x1 alone give 0, so an adapter-only change leaves
        // the layout manager untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rv.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
