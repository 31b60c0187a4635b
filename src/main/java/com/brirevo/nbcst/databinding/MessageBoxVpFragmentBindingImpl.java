/*
 * Drives the message-box pager page's list. The binding maps three views and applies the stored
 * adapter and layout manager to the RecyclerView on each rebind. setAdapter and setLayoutManager
 * each set their own dirty bit and request a rebind. executeBindings copies and clears the bits
 * under the lock, then applies only the values whose bit, or the invalidate-all bit, is set.
 * setVpViewModel stores its reference without touching the flags.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter;
import com.brirevo.nbcst.ui.me.message.viewpager.MessageBoxVpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageBoxVpFragmentBindingImpl extends MessageBoxVpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is looked up by its id into slot 2. The root and the list are found
        // by their binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MessageBoxVpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageBoxVpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and rv carry binding tags to clear; the refresh layout was found by id and
        // keeps its tag.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The masks 0x9 and 0xa in executeBindings both
                // include it, so the first rebind sets both the adapter and the layout manager,
                // even when they are null.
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
        // Variable ids 2, 4 and 1 route to the adapter, the layout manager and the view model; any
        // other id returns false.
        if (2 == variableId) {
            setAdapter((MessageBoxAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setVpViewModel((MessageBoxVpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MessageBoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 is the adapter bit, which is tested together with 0x8 as mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x2 is the layout-manager bit, which is tested together with 0x8 as mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVpViewModel(@Nullable MessageBoxVpViewModel VpViewModel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mVpViewModel = VpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBoxAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Example: after only setAdapter the flags are 0x1, so 0x1 & 0x9 sets the adapter, while
        // 0x1 & 0xa is 0 and the layout manager is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rv.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
