/*
 * Ties the views of the add-car-next layout to fields and keeps the included toolbar binding in
 * step with this one. The static tables give each view id and the one include a slot in the array
 * that mapBindings fills. The private constructor passes those slots to the parent, registers the
 * toolbar as a contained binding and calls invalidateAll. After that, a toolbar change or
 * invalidateAll sets bits in mDirtyFlags, hasPendingBindings reports them, and executeBindings
 * clears them and runs the toolbar's own bindings.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivityAddMyCarNextBindingImpl extends ActivityAddMyCarNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root LinearLayout, slot 1 is the included toolbar, and slots
        // 2 through 11 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include hangs under slot 0 and lands in slot 1 with layout_toolbar as its layout, so
        // bindings[1] becomes the parent's topTab.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to its slot, so et_engineSerialNo ends up in bindings[3] and tv_submit in
        // bindings[11], matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
        sViewsWithIds.put(R.id.et_engineSerialNo, 3);
        sViewsWithIds.put(R.id.et_vinNo, 4);
        sViewsWithIds.put(R.id.ll_certificates1, 5);
        sViewsWithIds.put(R.id.im_certificates1, 6);
        sViewsWithIds.put(R.id.im_avatar1, 7);
        sViewsWithIds.put(R.id.ll_certificates2, 8);
        sViewsWithIds.put(R.id.im_certificates2, 9);
        sViewsWithIds.put(R.id.im_avatar2, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMyCarNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyCarNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar at local field id 0. The casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.itheima.roundedimageview.RoundedImageView) bindings[7]
            , (com.itheima.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include routes its changes to onFieldChange.
        setContainedBinding(this.topTab);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call also requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, so an earlier 0x1 bit is dropped, but
                // any nonzero value still counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the next pass rebinds both.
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
        // Only variable id 6 is accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.addcar.next.AddMyCarNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.addcar.next.AddMyCarNextViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
                return onChangeTopTab((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(com.brirevo.nbcst.databinding.LayoutToolbarBinding TopTab, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
        // return false.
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
            // The flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(topTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
