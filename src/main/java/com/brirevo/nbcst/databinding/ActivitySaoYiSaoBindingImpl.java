/*
 * Binds activity_sao_yi_sao and drives two TextViews without ids from the model's isOpen
 * ObservableField. setViewModel sets bit 0x4 and requests a rebind. executeBindings then registers
 * isOpen as observed slot 1, so later changes to it arrive through onFieldChange as bit 0x2 and
 * schedule another pass. The toolbar is observed slot 0 and is executed after the visibility
 * updates.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivitySaoYiSaoBindingImpl extends ActivitySaoYiSaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the bound TextViews without ids, 3 is the
        // toolbar include, and 4 to 7 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 4);
        sViewsWithIds.put(R.id.fl_my_container, 5);
        sViewsWithIds.put(R.id.ll_linear, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible when isOpen is false or unreadable, and GONE when it is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The opposite of mboundView1: visible only while isOpen is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySaoYiSaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySaoYiSaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 watches the toolbar and slot 1 watches the model's
        // isOpen field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside the 0xe mask, so the first
                // pass always computes both visibilities.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit; notifyPropertyChanged(6) informs this binding's property
            // listeners before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever ObservableField executeBindings last registered, so only
                // the current model's isOpen is watched.
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks an isOpen change; because it falls inside the 0xe mask, it causes
                    // both visibilities to be recomputed.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Boolean viewModelIsOpenGet = null;
        boolean safeUnboxViewModelIsOpenGet = false;
        int safeUnboxViewModelIsOpenGetViewGONEViewVISIBLE = 0;
        int safeUnboxViewModelIsOpenGetViewVISIBLEViewGONE = 0;

        // 0xe covers an isOpen change (0x2), a new model (0x4) and invalidation (0x8); a pass
        // dirtied only by the toolbar gives 0x1 & 0xe = 0 and leaves both TextViews untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIsOpen = viewModel.isOpen;
                }
                // Points slot 1 at the current isOpen, or at nothing when the model or its field
                // is null, so only the current model's field stays watched.
                updateRegistration(1, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // counts as closed: a null model gives mboundView1 VISIBLE and mboundView2 GONE.
                safeUnboxViewModelIsOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsOpenGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // isOpen true gives GONE here and VISIBLE for the second TextView, so exactly one
                // of the two shows.
                safeUnboxViewModelIsOpenGetViewGONEViewVISIBLE = ((safeUnboxViewModelIsOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsOpenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                safeUnboxViewModelIsOpenGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(safeUnboxViewModelIsOpenGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(safeUnboxViewModelIsOpenGetViewVISIBLEViewGONE);
        }
        // Runs after the visibility updates, whether or not those updates were needed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
