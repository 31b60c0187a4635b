/*
 * Wires the activity_account_recharge views into the abstract binding and pushes the adapter and
 * layout manager onto rv. Each of those setters records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, applies only the
 * matching setters, and then runs the toolbar's bindings. Changes in the included topTab binding
 * come back through onFieldChange as local field 0.
 */
package com.brirevo.nbcst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountRechargeBindingImpl extends ActivityAccountRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 1, the inner LinearLayout, includes layout_toolbar_bill into
        // slot 3. The id table places the other named views in slots 4 through 9, slot 0 is the
        // root and slot 2 is rv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_bill"},
            new int[] {3},
            new int[] {com.brirevo.nbcst.R.layout.layout_toolbar_bill});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirevo.nbcst.R.id.view_bar, 4);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.bottom_sheet, 5);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.ll_abab, 6);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.scb_abab, 7);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.ll_vx, 8);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.scb_vx, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAccountRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because only topTab is watched; every index here
        // must match the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brirevo.nbcst.view.SmoothCheckBox) bindings[7]
            , (com.brirevo.nbcst.view.SmoothCheckBox) bindings[9]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBillBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Views resolved from layout tags have those tags cleared; invalidateAll at the end then
        // schedules the first full bind.
        this.clChouti.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.topTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no single variable but is part of both masks tested in
                // executeBindings (0x12 and 0x14), so a full invalidation reapplies both the
                // adapter and the layout manager.
                mDirtyFlags = 0x10L;
        }
        topTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts as pending too, so this reports true while only the toolbar
        // is dirty.
        if (topTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = adapter, 4 = layoutManager, 6 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.brirevo.nbcst.ui.me.recharge.adapter.RechargeMoneyAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.recharge.AccountRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brirevo.nbcst.ui.me.recharge.adapter.RechargeMoneyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.recharge.AccountRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        topTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTab((com.brirevo.nbcst.databinding.LayoutToolbarBillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(com.brirevo.nbcst.databinding.LayoutToolbarBillBinding TopTab, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so a toolbar change
                    // alone leaves rv untouched and only leads to executeBindingsOn(topTab).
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
            // Reading and clearing the flags in one locked step means a setter called while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirevo.nbcst.ui.me.recharge.adapter.RechargeMoneyAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // For example, after setAdapter only 0x2 is set: 0x2 & 0x12 is nonzero, so the adapter is
        // applied, while 0x2 & 0x14 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rv.setLayoutManager(layoutManager);
        }
        executeBindingsOn(topTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTab
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
    flag mapping end*/
}
