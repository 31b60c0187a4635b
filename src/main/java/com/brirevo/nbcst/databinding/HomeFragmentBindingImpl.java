/*
 * Ties home_fragment to three variables and one observable field. setAdapter, setLayoutManager and
 * setViewModel each store their value, set their own dirty bit (0x4, 0x8 and 0x10), notify
 * listeners and request a rebind. invalidateAll sets 0x20 and also invalidates the included top
 * tab. executeBindings works from a snapshot of the flags. When the view model or its isBill field
 * has changed, it re-registers isBill as local field 1 and shows either llBillDetails or the
 * slot-2 text view, one hidden whenever the other is shown. It passes the adapter and layout
 * manager to the slot-3 RecyclerView only when their own bit or invalidate-all is set, and finally
 * rebinds the top tab.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 llBillDetails, 2 a bound text view, 3 the RecyclerView,
        // 4 the included top tab, and 5 to 17 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moped_top_tab"},
            new int[] {4},
            new int[] {R.layout.layout_moped_top_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.ll_carBg, 7);
        sViewsWithIds.put(R.id.tv_carNum, 8);
        sViewsWithIds.put(R.id.tv_replace, 9);
        sViewsWithIds.put(R.id.ll_allUnpaid, 10);
        sViewsWithIds.put(R.id.tv_unpaidNum, 11);
        sViewsWithIds.put(R.id.tv_go, 12);
        sViewsWithIds.put(R.id.tv_berthName, 13);
        sViewsWithIds.put(R.id.tv_leaveTime, 14);
        sViewsWithIds.put(R.id.tv_payAmount, 15);
        sViewsWithIds.put(R.id.ll_nearbyParking, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the top tab binding and slot 1 for the view
        // model's isBill field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llBillDetails is both an id view and the target of the visibility binding, so its tag is
        // cleared like the other bound views.
        this.llBillDetails.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.topTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x32, 0x24 and 0x28), so a full
                // invalidation resets visibility, adapter and layout manager together.
                mDirtyFlags = 0x20L;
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
        // A pending rebind in the included top tab counts as pending for the whole fragment
        // binding.
        if (topTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted variable ids are 2, 4 and 6; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Dirty bit 0x4 is caught by mask 0x24, so only the RecyclerView adapter is reapplied.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Dirty bit 0x8 is caught by mask 0x28, so only the layout manager is reapplied.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirevo.nbcst.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // Dirty bit 0x10 is caught by mask 0x32, which recomputes visibility and re-registers the
        // isBill listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTab((com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whatever ObservableField executeBindings last registered through
                // updateRegistration(1, ...).
                return onChangeViewModelIsBill((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding TopTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBill(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBill, int fieldId) {
        // A change to isBill's value sets 0x2, which falls inside mask 0x32, so the visibility
        // pair is recomputed without touching the adapter or layout manager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brirevo.nbcst.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBill = null;
        java.lang.Boolean viewModelIsBillGet = null;
        boolean safeUnboxViewModelIsBillGet = false;
        int safeUnboxViewModelIsBillGetViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelIsBillGetViewGONEViewVISIBLE = 0;

        // Mask 0x32 is isBill (0x2) plus the view model (0x10) plus invalidate-all (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelIsBill = viewModel.isBill;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // field. With no view model, null is passed instead.
                    updateRegistration(1, viewModelIsBill);

                    if (viewModelIsBill != null) {
                        viewModelIsBillGet = viewModelIsBill.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // isBill therefore hides llBillDetails and shows the slot-2 text view.
                    safeUnboxViewModelIsBillGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBillGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(safeUnboxViewModelIsBillGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // For example, isBill true gives llBillDetails VISIBLE, while the expression
                    // below gives the slot-2 text view GONE.
                    safeUnboxViewModelIsBillGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsBillGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x32L) != 0) {
                        if(safeUnboxViewModelIsBillGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    safeUnboxViewModelIsBillGetViewGONEViewVISIBLE = ((safeUnboxViewModelIsBillGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llBillDetails.setVisibility(safeUnboxViewModelIsBillGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(safeUnboxViewModelIsBillGetViewGONEViewVISIBLE);
        }
        // Mask 0x24 is the adapter bit (0x4) plus invalidate-all (0x20); a view model change alone
        // does not reset the adapter.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        // Mask 0x28 is the layout-manager bit (0x8) plus invalidate-all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
        // The included top tab is rebound after this layout's own views, within the same pass.
        executeBindingsOn(topTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
