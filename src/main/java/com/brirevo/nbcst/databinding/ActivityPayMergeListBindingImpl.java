/*
 * Drives the pay-merge list screen from a PaymentViewModel, writing its allMoney string into an
 * id-less text view and its allNum string into tvPayFees. setVpViewModel and the field callbacks
 * set bits in mDirtyFlags under the object lock, then a rebind runs; executeBindings takes and
 * clears the bits and rewrites only the texts whose masks match. Listener slot 0 tracks the
 * included toolbar binding, and slots 1 and 2 track the two observable fields. The toolbar is
 * invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirevo.nbcst.R;

public class ActivityPayMergeListBindingImpl extends ActivityPayMergeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots; the root at slot 0 includes layout_toolbar, whose binding goes to slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views with ids fill slots 4 to 9; slots 1 and 2 are the text views bound to allMoney and
        // allNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_scb, 8);
        sViewsWithIds.put(R.id.scb, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPayMergeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayMergeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, matching localFieldId 0 to 2 in onFieldChange; slot 2 of the array is
        // handed up as tvPayFees.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirevo.nbcst.view.SmoothCheckBox) bindings[9]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.tvPayFees.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags so the first executeBindings writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is in both masks 0x1a and 0x1c. Bit layout:
                // 0x1 toolbar, 0x2 allMoney, 0x4 allNum, 0x8 view model.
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
        // 1 is the only variable id accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setVpViewModel((com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVpViewModel(@Nullable com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel VpViewModel) {
        this.mVpViewModel = VpViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new view model re-reads both fields and moves
            // both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot: 0 toolbar, 1 allMoney, 2 allNum. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVpViewModelAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVpViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirevo.nbcst.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVpViewModelAllMoney(androidx.databinding.ObservableField<java.lang.String> VpViewModelAllMoney, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports after set; 0x2
            // matches only mask 0x1a, so only the money text is rewritten.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVpViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> VpViewModelAllNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                // 0x4 matches only mask 0x1c, so only tvPayFees is rewritten.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made while views update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vpViewModelAllNum = null;
        java.lang.String vpViewModelAllMoney = null;
        com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel vpViewModel = mVpViewModel;
        androidx.databinding.ObservableField<java.lang.String> vpViewModelAllMoney1 = null;
        androidx.databinding.ObservableField<java.lang.String> vpViewModelAllNum1 = null;

        // 0x1e covers both read masks; a toolbar-only change (0x1) skips every view model read.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        // A null view model leaves the field null, which clears listener slot 1
                        // and sets the text to null.
                        if (vpViewModel != null) {
                            // read vpViewModel.allMoney
                            vpViewModelAllMoney1 = vpViewModel.allMoney;
                        }
                        // Points listener slot 1 at the current allMoney field so its later set
                        // calls reach onChangeVpViewModelAllMoney.
                        updateRegistration(1, vpViewModelAllMoney1);

                        if (vpViewModelAllMoney1 != null) {
                            // read vpViewModel.allMoney.get()
                            vpViewModelAllMoney = vpViewModelAllMoney1.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vpViewModel != null) {
                            // read vpViewModel.allNum
                            vpViewModelAllNum1 = vpViewModel.allNum;
                        }
                        // Same re-pointing for slot 2 and allNum.
                        updateRegistration(2, vpViewModelAllNum1);

                        if (vpViewModelAllNum1 != null) {
                            // read vpViewModel.allNum.get()
                            vpViewModelAllNum = vpViewModelAllNum1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a lone allMoney change gives flags 0x2, so 0x2 & 0x1a is nonzero here while
            // 0x2 & 0x1c is zero and tvPayFees keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vpViewModelAllMoney);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayFees, vpViewModelAllNum);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
