/*
 * Binds activity_message_box: the constructor maps the layout's views into fields once, and a bit
 * set in mDirtyFlags records what still needs a pass. invalidateAll and change notices set bits
 * and a rebind follows. executeBindings then clears the bits and flushes the nested toolbar, which
 * is the only binding work done here because no view in this layout reads the view model. After
 * construction, reads and writes of mDirtyFlags happen under the lock on this object.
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
import androidx.viewpager.widget.ViewPager;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.tab.XTabLayout;
import com.brirevo.nbcst.ui.me.message.MessageBoxViewModel;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the id-mapped
        // views below. mapBindings fills an array of this size, so these indices must match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (XTabLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (View) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once it has been captured.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full pass pending so the first rebind applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass flag; plain assignment drops narrower bits, since a
                // full pass covers them.
                mDirtyFlags = 0x4L;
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
        // Pending work in the nested toolbar also counts, so the result stays true until both
        // levels are flushed.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A value of another type passed under id 6 fails this cast with ClassCastException.
            setViewModel((MessageBoxViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MessageBoxViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other slot id returns false, meaning nothing was
                // marked dirty.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags
        // untouched.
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
        synchronized(this) {
            // Clearing under the lock before the work starts means a notice arriving mid-pass sets
            // bits again and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in this same pass, rather than on its own
        // schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
