/*
 * Concrete binding for activity_trip_details. It is the only binding here that evaluates an
 * expression: the view model's isPay flag decides which of the two included trip layouts is shown.
 * Setting the view model, or a change to isPay, sets a dirty bit and requests a rebind.
 * executeBindings then reads isPay, re-registers its observer, sets the two visibilities, and runs
 * the three child bindings. The bits are 0x1 toolbar, 0x2 trip details, 0x4 trip pay, 0x8 isPay,
 * 0x10 view model and 0x20 whole layout, all guarded by synchronizing on this.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivityTripDetailsBindingImpl extends ActivityTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 to 4 the includes, 5
        // view_bar and 6 map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly under the root (index 0), and its binding goes into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Both trip layouts are included inside the RelativeLayout at index 1, in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_details", "layout_trip_pay"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trip_details,
                R.layout.layout_trip_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 5);
        sViewsWithIds.put(R.id.map, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4. Slots 0 to 2 hold the child bindings, and slot 3 holds the isPay
        // field registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.brirevo.nbcst.databinding.LayoutTripDetailsBinding) bindings[3]
            , (com.brirevo.nbcst.databinding.LayoutTripPayBinding) bindings[4]
            , (com.amap.api.maps.MapView) bindings[6]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps a typed reference to the RelativeLayout that holds both trip layouts, then clears
        // its mapping tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is registered as a child, so its changes reach onFieldChange at slots 0 to
        // 2.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.icTripDetails);
        setContainedBinding(this.icTripPay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x38 mask, so invalidating also recomputes both
                // visibilities, including on the first bind.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        icTripDetails.invalidateAll();
        icTripPay.invalidateAll();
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
        if (icTripDetails.hasPendingBindings()) {
            return true;
        }
        if (icTripPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.trip.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.trip.TripDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It also falls inside 0x38, so isPay is read again from
            // the new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        icTripDetails.setLifecycleOwner(lifecycleOwner);
        icTripPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered slot has its own handler, and any unregistered slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIcTripDetails((com.brirevo.nbcst.databinding.LayoutTripDetailsBinding) object, fieldId);
            case 2 :
                return onChangeIcTripPay((com.brirevo.nbcst.databinding.LayoutTripPayBinding) object, fieldId);
            case 3 :
                // Slot 3 is the isPay ObservableField of the current view model, registered in
                // executeBindings.
                return onChangeViewModelIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirevo.nbcst.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTripDetails(com.brirevo.nbcst.databinding.LayoutTripDetailsBinding IcTripDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTripPay(com.brirevo.nbcst.databinding.LayoutTripPayBinding IcTripPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPay, int fieldId) {
        // fieldId 0 means the field's value changed. Setting 0x8 makes the next pass recompute the
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change arriving while binding then sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.me.trip.TripDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPay = null;
        java.lang.Boolean viewModelIsPayGet = null;
        boolean safeUnboxViewModelIsPayGet = false;
        int safeUnboxViewModelIsPayGetViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelIsPayGetViewGONEViewVISIBLE = 0;

        // 0x38 is isPay 0x8, view model 0x10 and whole-layout 0x20. Bits 0x1 to 0x4 alone skip
        // this block and only run the children.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelIsPay = viewModel.isPay;
                }
                // Re-registers slot 3 against the current field, or against null when there is no
                // view model, so only the current view model's isPay is observed.
                updateRegistration(3, viewModelIsPay);

                if (viewModelIsPay != null) {
                    viewModelIsPayGet = viewModelIsPay.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // flag is treated as not paid.
                safeUnboxViewModelIsPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelIsPayGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For isPay true, trip details become VISIBLE and trip pay GONE. For false or null
                // it is the reverse: details GONE, pay VISIBLE.
                safeUnboxViewModelIsPayGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelIsPayGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                safeUnboxViewModelIsPayGetViewGONEViewVISIBLE = ((safeUnboxViewModelIsPayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is set on each include's root view, because the include is held as a
            // binding rather than as a view.
            this.icTripDetails.getRoot().setVisibility(safeUnboxViewModelIsPayGetViewVISIBLEViewGONE);
            this.icTripPay.getRoot().setVisibility(safeUnboxViewModelIsPayGetViewGONEViewVISIBLE);
        }
        // Children run after the visibilities are set, in the order toolbar, trip details, trip
        // pay.
        executeBindingsOn(toolbar);
        executeBindingsOn(icTripDetails);
        executeBindingsOn(icTripPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
