/*
 * Concrete binding for activity_parking_details. mapBindings fills a 16-slot array, and the
 * private constructor casts the slots into the parent's fields, registers three included bindings
 * as children and queues a first pass. A long bit mask records pending work: 0x1, 0x2 and 0x4 are
 * changes in parkingDetails, parkingSearch and toolbarSearch, 0x8 is a new adapter, 0x10 is a new
 * layout manager, and 0x40 is a full rebind. executeBindings takes a snapshot of the mask and
 * clears it, and applies the adapter and layout manager to rv only when their own bit or the
 * full-rebind bit is set. It then runs each child's bindings. Invalidation, lifecycle and pending
 * checks are forwarded to all three children.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivityParkingDetailsBindingImpl extends ActivityParkingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 4 are views whose tags the constructor clears, 5 to 7 are included
        // bindings, and 8 to 15 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 (llParkingSearch) holds layout_toolbar_parking_search, whose binding
        // goes in slot 5. Slots 2 and 3 below follow the same pattern for slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_parking_search"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_parking_search});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_search_parking"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_search_parking});
        sIncludes.setIncludes(3, 
            new String[] {"layout_parking_details"},
            new int[] {7},
            new int[] {R.layout.layout_parking_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.im_location, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.view_bar, 12);
        sViewsWithIds.put(R.id.view_bar2, 13);
        sViewsWithIds.put(R.id.view_bar3, 14);
        sViewsWithIds.put(R.id.sv, 15);
    }

    public ActivityParkingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityParkingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are the included bindings, and onFieldChange receives
        // them as localFieldId 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[8]
            , (com.brirevo.nbcst.databinding.LayoutParkingDetailsBinding) bindings[7]
            , (com.brirevo.nbcst.databinding.LayoutToolbarParkingSearchBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.brirevo.nbcst.databinding.LayoutToolbarSearchParkingBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottomSheet.setTag(null);
        this.clChouti.setTag(null);
        this.llBottom.setTag(null);
        this.llParkingSearch.setTag(null);
        // Registering each child lets its change reports reach onFieldChange.
        setContainedBinding(this.parkingDetails);
        setContainedBinding(this.parkingSearch);
        this.rv.setTag(null);
        setContainedBinding(this.toolbarSearch);
        // Stores this binding on the root so that bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-rebind bit 0x40, which both rv checks in
                // executeBindings include.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, because this class reaches them only through
        // executeBindingsOn.
        parkingSearch.invalidateAll();
        toolbarSearch.invalidateAll();
        parkingDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending work.
        if (parkingSearch.hasPendingBindings()) {
            return true;
        }
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        if (parkingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 6 map to the three setters. An unknown id stores nothing and returns false.
        if (2 == variableId) {
            setAdapter((com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter) variable);
        }
        else if (4 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.home.parking.ParkingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 enables the adapter branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers that id 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 enables the layout-manager branch in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirevo.nbcst.ui.home.parking.ParkingDetailsViewModel ViewModel) {
        // Only stores the value. Unlike the other two setters, it sets no bit and schedules no
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every included binding so that their LiveData observation follows the same
        // owner.
        parkingSearch.setLifecycleOwner(lifecycleOwner);
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
        parkingDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child reported the change, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParkingDetails((com.brirevo.nbcst.databinding.LayoutParkingDetailsBinding) object, fieldId);
            case 1 :
                return onChangeParkingSearch((com.brirevo.nbcst.databinding.LayoutToolbarParkingSearchBinding) object, fieldId);
            case 2 :
                return onChangeToolbarSearch((com.brirevo.nbcst.databinding.LayoutToolbarSearchParkingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingDetails(com.brirevo.nbcst.databinding.LayoutParkingDetailsBinding ParkingDetails, int fieldId) {
        // Only field id 0 marks the child dirty. The same rule holds for the other two children
        // below.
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
    private boolean onChangeParkingSearch(com.brirevo.nbcst.databinding.LayoutToolbarParkingSearchBinding ParkingSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarSearch(com.brirevo.nbcst.databinding.LayoutToolbarSearchParkingBinding ToolbarSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during the pass sets bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the two rv calls use the same snapshot.
        com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // adapter changed, or full rebind
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: after only setAdapter, dirtyFlags is 0x8. 0x8 & 0x48 is nonzero, so the
            // adapter is set, while 0x8 & 0x50 is 0, so the layout manager is left unchanged.
            this.rv.setAdapter(adapter);
        }
        // layout manager changed, or full rebind
        if ((dirtyFlags & 0x50L) != 0) {
            this.rv.setLayoutManager(layoutManager);
        }
        // The children run after rv has received its adapter and layout manager.
        executeBindingsOn(parkingSearch);
        executeBindingsOn(toolbarSearch);
        executeBindingsOn(parkingDetails);
    }
    // Pending-change bits; all set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
