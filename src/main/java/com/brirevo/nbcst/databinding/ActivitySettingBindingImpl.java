/*
 * Concrete binding for activity_setting. Static tables put the toolbar include in slot 1 and nine
 * id'd views in slots 2 to 10 of an eleven-slot array that mapBindings fills. The private
 * constructor casts those slots into the parent's fields. All binding work is handed to the
 * toolbar binding, and the view model is only stored. Dirty bits in a long, guarded by
 * synchronizing on this, say whether a rebind is due.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 10 the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
        // These slot numbers choose which cast fills which field in the constructor. For example,
        // slot 3 (ll_versionChecking) becomes llVersionChecking.
        sViewsWithIds.put(R.id.ll_versionChecking, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.ll_carAgreement, 5);
        sViewsWithIds.put(R.id.ll_parkingAgreement, 6);
        sViewsWithIds.put(R.id.ll_privacyAgreement, 7);
        sViewsWithIds.put(R.id.ll_kfapiao, 8);
        sViewsWithIds.put(R.id.ll_cancellation, 9);
        sViewsWithIds.put(R.id.tv_out, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling the eleven slots from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, not slot order: slots 9, 5, 8, 6, 7, 3 for the
        // six rows, then 1 for the toolbar, 10 and 4 for the two TextViews, and 2 for view_bar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirevo.nbcst.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so a change there reaches onFieldChange at
        // slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. The toolbar bit 0x1 is set only by onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if the toolbar binding is still pending.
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
        // Only variable id 6, the view model, is accepted. Other ids return false.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.setting.SettingViewModel ViewModel) {
        // Only stored. No dirty bit is set, since executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirevo.nbcst.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirevo.nbcst.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed, which sets bit 0x1.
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
            // Clears the bits before running the toolbar's bindings. A change arriving during that
            // run sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
