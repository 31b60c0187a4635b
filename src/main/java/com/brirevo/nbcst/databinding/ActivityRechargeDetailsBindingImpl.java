/*
 * Concrete binding for activity_recharge_details that pushes an adapter and a layout manager onto
 * rv. Each setter stores its value, sets its own bit in a synchronized dirty-flag long, notifies
 * property listeners and requests a rebind. executeBindings then takes a snapshot of the flags and
 * reapplies only the values whose bit, or the full-rebind bit 0x10, is set. The included toolbar
 * binding receives this binding's invalidation, pending checks and lifecycle owner, and its
 * bindings run at the end of every pass.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.recharge.details.RechargeDetailsViewModel;
import com.brirevo.nbcst.ui.me.recharge.details.adapter.RechargeDetailsAdapter;

public class ActivityRechargeDetailsBindingImpl extends ActivityRechargeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, rv 1, toolbar include 2 and bar view 3. rv has no entry in
        // the id map, so mapBindings finds it by its tag, which the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRechargeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rv is bound by expressions and was found by its tag, so clearing the tag frees it.
        this.rv.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both masks in executeBindings include it, so the
                // next pass reapplies the adapter and the layout manager.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 6 go to the adapter, layout manager and view model setters; any other id
        // returns false.
        if (2 == variableId) {
            setAdapter((RechargeDetailsAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (6 == variableId) {
            setViewModel((RechargeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable RechargeDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is the adapter bit that the 0x12 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules a pass instead of binding at
        // once, so several setters in a row share one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x4 is the layout-manager bit that the 0x14 mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RechargeDetailsViewModel ViewModel) {
        // Unlike the other two setters, this one only stores the value, so a new model alone
        // causes no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeDetailsAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // adapter changed or full rebind
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, after only setAdapter, dirtyFlags is 0x2: 0x2 & 0x12 gives 0x2, so the
            // adapter is set, while 0x2 & 0x14 gives 0 and the layout manager is left alone.
            this.rv.setAdapter(adapter);
        }
        // layout manager changed or full rebind
        if ((dirtyFlags & 0x14L) != 0) {
            // After invalidateAll with nothing ever set, both fields are null and rv receives null
            // here.
            this.rv.setLayoutManager(layoutManager);
        }
        // The toolbar's own pending bindings run last, after rv has been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
