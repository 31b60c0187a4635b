/*
 * Pushes the adapter and layout manager into the RecyclerView of message_vp_fragment when they
 * change. Each of those two setters stores its value, sets a bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later reads and clears the bits
 * and applies only what changed. invalidateAll sets a separate bit that forces both values
 * through. The view model is stored but marks nothing dirty, so setting it alone leaves the views
 * as they are.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.nbcst.R;

public class MessageVpFragmentBindingImpl extends MessageVpFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by its id and lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageVpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageVpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapBindings; clearing them leaves the
        // view tags free for other uses.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply the adapter and layout manager, even while both
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x8, since the full-refresh bit already covers both
                // values.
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
        // Ids 2 and 4 match those the adapter and layout manager setters pass to
        // notifyPropertyChanged; any unknown id returns false and changes nothing.
        if (2 == variableId) {
            setAdapter((com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setVpViewModel((com.brirevo.nbcst.ui.me.message.viewpager.moped.MessageVpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter Adapter) {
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
    public void setVpViewModel(@Nullable com.brirevo.nbcst.ui.me.message.viewpager.moped.MessageVpViewModel VpViewModel) {
        // Only stores the field: no dirty bit, no notification and no rebind request.
        this.mVpViewModel = VpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // 0x9 is the adapter bit or the full-refresh bit; after setAdapter alone the flags are
        // 0x1, and 0x1 & 0x9 is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rv.setAdapter(adapter);
        }
        // 0xa is the layout manager bit or the full-refresh bit; flags 0x1 give 0 here and skip
        // it, while 0x8 from invalidateAll passes both tests.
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
