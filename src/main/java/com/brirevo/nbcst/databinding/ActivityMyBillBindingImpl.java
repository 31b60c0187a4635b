/*
 * Concrete binding for activity_my_bill. The constructor resolves the layout's views into fields
 * once and sets a full pass pending. invalidateAll or a toolbar change notice sets bits in
 * mDirtyFlags and a rebind follows, during which executeBindings clears the bits and flushes the
 * nested toolbar. No view here is bound to the view model, so the toolbar is the only work each
 * pass does.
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
import com.brirevo.nbcst.ui.me.bill.MyBillViewModel;

public class ActivityMyBillBindingImpl extends ActivityMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 5 is shared with mapBindings: slot 0 is the root LinearLayout, slot 1 the
        // included layout_toolbar, and slots 2 to 4 the views by id below. The private
        // constructor's casts read these same slots.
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

    public ActivityMyBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which onFieldChange ties to the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (XTabLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (View) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to find this view, so it is cleared now.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-pass flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright replaces narrower bits, which a full pass makes
                // redundant.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested toolbar with unflushed work also makes this return true.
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
            setViewModel((MyBillViewModel) variable);
        }
        else {
            // Any id other than 6 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyBillViewModel ViewModel) {
        // Stores the reference without marking anything dirty; no binding in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested toolbar on this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar is the single observed slot; other ids fall through to false.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids
        // change nothing.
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
            // Cleared first, under the lock, so a notice during the pass marks the flags dirty
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings inside this pass.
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
