/*
 * Concrete binding for activity_query_car. A static table maps view ids and the layout_toolbar
 * include to slots of the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's fields. A long of dirty flags, guarded by synchronizing on this, records
 * what needs a pass: invalidateAll and toolbar field changes set bits, and executeBindings clears
 * them and runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included toolbar binding.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.home.HomeViewModel;
import com.parkingwang.keyboard.view.InputView;

public class ActivityQueryCarBindingImpl extends ActivityQueryCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the toolbar include, and 2 to 6 the id views
        // below. The constructor's casts depend on these exact indexes; for example, R.id.but is
        // stored in slot 4 and becomes the Button field.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 2);
        sViewsWithIds.put(R.id.input_view, 3);
        sViewsWithIds.put(R.id.but, 4);
        sViewsWithIds.put(R.id.tfl, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQueryCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQueryCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (InputView) bindings[3]
            , (TagFlowLayout) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the root by its tag, and clearing the tag leaves it free once the
        // binding exists.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topTab);
        setRootTag(root);
        // Field initialisers run after super(), so mDirtyFlags is all ones at this point. This
        // call narrows it to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces any earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x4L;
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
        if (topTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is routed to setViewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTab((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(LayoutToolbarBinding TopTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change, and returning true tells the base class a
                    // pass is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is set from expressions, so a pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(topTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
