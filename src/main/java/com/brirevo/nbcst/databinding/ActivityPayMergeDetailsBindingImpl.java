/*
 * Drives the pay-merge details screen from a PayMergeDetailsViewModel. The getPay string goes into
 * two id-less text views, isPay decides which of them and the pay button are visible, and isRpType
 * shows or hides one container. setViewModel and the observable-field callbacks only set bits in
 * mDirtyFlags under the object lock, then a rebind runs; executeBindings takes and clears those
 * bits and touches only the views whose masks match. Observable fields sit in listener slots 0 to
 * 3. The included toolbar binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirevo.nbcst.R;

public class ActivityPayMergeDetailsBindingImpl extends ActivityPayMergeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots in all; the root at slot 0 includes layout_toolbar_bill, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_bill"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_bill});
        // Views with ids fill slots 6 to 16; slots 1 to 4 are filled from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 6);
        sViewsWithIds.put(R.id.tv_parkingName, 7);
        sViewsWithIds.put(R.id.tv_payAmount, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tv_rpPhone, 10);
        sViewsWithIds.put(R.id.tv_parkingAddress, 11);
        sViewsWithIds.put(R.id.tv_carNum, 12);
        sViewsWithIds.put(R.id.tv_leaveTime, 13);
        sViewsWithIds.put(R.id.tv_endTime, 14);
        sViewsWithIds.put(R.id.tv_alltime, 15);
        sViewsWithIds.put(R.id.tv_downOrderNum, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityPayMergeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 17-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayMergeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, matching localFieldId 0 to 3 in onFieldChange; slot 3
        // of the array is handed up as tvClickPay.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBillBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the toolbar binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolBar);
        this.tvClickPay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags so the first executeBindings
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Bit layout: 0x1 getPay, 0x2 isRpType, 0x4
                // toolbar, 0x8 isPay, 0x10 view model. Masks 0x51, 0x52 and 0x58 all contain 0x40,
                // so all three groups of views are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, so it refreshes in the same pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit here or pending work in the included toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 5 are the only variable ids this layout accepts; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            // The value must be an Integer; it is unboxed, so null throws a NullPointerException.
            setResImgId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model re-reads getPay, isRpType and isPay
            // and moves all three listeners.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners hear about variable id 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setResImgId(int ResImgId) {
        // Only stores the id: no dirty bit is set and no rebind is requested.
        this.mResImgId = ResImgId;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its observers follow the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getPay, 1 isRpType, 2 toolbar, 3
        // isPay. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRpType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolBar((com.brirevo.nbcst.databinding.LayoutToolbarBillBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPay(androidx.databinding.ObservableField<java.lang.String> ViewModelGetPay, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports after set; other ids
            // are ignored and return false.
            case 0: {
                synchronized(this) {
                    // 0x1 matches only mask 0x51, so a new payment text rewrites the two text
                    // views and nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRpType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRpType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 matches only mask 0x52, so only the container's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.brirevo.nbcst.databinding.LayoutToolbarBillBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 is in none of the executeBindings masks, so a toolbar change skips every
                    // view model read.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 matches only mask 0x58, recomputing the visibility of the two text views
                    // and the pay button.
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPayGet = null;
        com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRpTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetPay = null;
        java.lang.Boolean viewModelIsPayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRpType = null;
        boolean viewModelIsPaySafeUnbox = false;
        int viewModelIsRpTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPay = null;
        boolean viewModelIsRpTypeSafeUnbox = false;
        int viewModelIsPayViewVISIBLEViewGONE = 0;
        int viewModelIsPayViewGONEViewVISIBLE = 0;

        // 0x5b is the union of the three read masks (0x51, 0x52, 0x58).
        if ((dirtyFlags & 0x5bL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        // A null view model leaves the field null, which clears listener slot 0
                        // and leaves the text null.
                        if (viewModel != null) {
                            // read viewModel.getPay
                            viewModelGetPay = viewModel.getPay;
                        }
                        // Points listener slot 0 at the current getPay field so its later set
                        // calls reach onChangeViewModelGetPay.
                        updateRegistration(0, viewModelGetPay);

                        if (viewModelGetPay != null) {
                            // read viewModel.getPay.get()
                            viewModelGetPayGet = viewModelGetPay.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRpType
                            viewModelIsRpType = viewModel.isRpType;
                        }
                        updateRegistration(1, viewModelIsRpType);

                        if (viewModelIsRpType != null) {
                            // read viewModel.isRpType.get()
                            viewModelIsRpTypeGet = viewModelIsRpType.get();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the container.
                    viewModelIsRpTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRpTypeGet);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelIsRpTypeSafeUnbox) {
                                // Records the chosen branch in the local copy only, as 0x400 for
                                // true or 0x200 for false.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (viewModelIsRpTypeSafeUnbox) {
                        viewModelIsRpTypeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelIsRpTypeViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPay
                            viewModelIsPay = viewModel.isPay;
                        }
                        updateRegistration(3, viewModelIsPay);

                        if (viewModelIsPay != null) {
                            // read viewModel.isPay.get()
                            viewModelIsPayGet = viewModelIsPay.get();
                        }

                    // Same null-to-false rule as above. For example, isPay false gives text view 1
                    // GONE, text view 2 VISIBLE and the pay button GONE.
                    viewModelIsPaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayGet);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(viewModelIsPaySafeUnbox) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The two results are always opposite, so exactly one of the two text views is
                    // visible.
                    if (viewModelIsPaySafeUnbox) {
                        viewModelIsPayViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        viewModelIsPayViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        viewModelIsPayViewVISIBLEViewGONE = android.view.View.GONE;
                        viewModelIsPayViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both text views get the same getPay string; isPay decides which one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetPayGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.mboundView1.setVisibility(viewModelIsPayViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsPayViewGONEViewVISIBLE);
            this.tvClickPay.setVisibility(viewModelIsPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The container at slot 4 is shown only when isRpType holds true.
            this.mboundView4.setVisibility(viewModelIsRpTypeViewVISIBLEViewGONE);
        }
        // Lets the included toolbar apply its own pending changes in this same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
