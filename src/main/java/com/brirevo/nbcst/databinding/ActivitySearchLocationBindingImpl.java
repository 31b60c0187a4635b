/*
 * Concrete binding for activity_search_location. The static tables tell mapBindings where the
 * included toolbar sits and which id'd views to collect into a six-slot array, and the constructor
 * casts those slots into the parent's fields. Invalidation, pending checks, lifecycle owner and
 * binding execution are all passed on to the toolbar binding. The view model is stored but not
 * read in executeBindings. Dirty bits in a long, guarded by synchronizing on this, record what
 * needs rebinding.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 5 the id'd views
        // put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_search"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, and the toolbar binding uses it at
        // id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirevo.nbcst.databinding.LayoutToolbarSearchBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4. The toolbar bit 0x1 comes from
                // onChangeTitle.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the toolbar still has one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id returns false, so the caller knows it was
        // not accepted here.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.moped.map.search.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.moped.map.search.SearchLocationViewModel ViewModel) {
        // Requests no dirty bit and no rebind, since nothing in executeBindings reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.brirevo.nbcst.databinding.LayoutToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.brirevo.nbcst.databinding.LayoutToolbarSearchBinding Title, int fieldId) {
        // fieldId 0 means the whole observed object changed. That sets the toolbar bit 0x1 and
        // asks for a rebind.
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
            // Clears the bits without reading them, because the only work is running the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
