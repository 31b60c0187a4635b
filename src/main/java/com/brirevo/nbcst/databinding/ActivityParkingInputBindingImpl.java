/*
 * Concrete binding for activity_parking_input. mapBindings fills a three-slot array, and the
 * private constructor casts those slots into the parent's fields, registers the toolbar binding
 * topTab as a child and queues a first pass. A long bit mask records pending work: 0x1 is a change
 * reported by topTab and 0x4 is a full rebind. executeBindings clears the mask and runs topTab's
 * bindings, setting no view properties itself. Invalidation, lifecycle and pending checks are all
 * forwarded to topTab.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivityParkingInputBindingImpl extends ActivityParkingInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar binding, and 2 is the
        // bar view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkingInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityParkingInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers topTab, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Registers topTab as a child so that its change reports reach onFieldChange.
        setContainedBinding(this.topTab);
        // Stores this binding on the root so that bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit instead of adding to it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because it is reached only through executeBindingsOn.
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
        if (topTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.home.parking.input.ParkingInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.home.parking.input.ParkingInputViewModel ViewModel) {
        // Only stores the value, with no dirty bit or rebind, so the views are not refreshed by
        // this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes LiveData with the same owner.
        topTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTab((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(com.brirevo.nbcst.databinding.LayoutToolbarBinding TopTab, int fieldId) {
        // Only field id 0 from the child marks this binding dirty.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so bits set during the pass remain for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTab);
    }
    // Pending-change bits; all set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
