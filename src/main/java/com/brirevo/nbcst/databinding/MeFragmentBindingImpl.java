/*
 * Binds the me-screen layout: a root LinearLayout, a nested LinearLayout that hosts four included
 * layouts, and seven id-bearing views handed to the superclass. It binds no expressions of its
 * own. Its work is to pass lifecycle, invalidation and execution on to the four contained
 * bindings, and to raise its own dirty bits when one of them reports a change. onFieldChange maps
 * local field ids 0 to 3 onto the four contained bindings and onto dirty bits 0x1 to 0x8.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: index 0 is the root, 1 is the host of the includes, 2 to 5 are
        // the included bindings and 6 to 12 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Layout index 1 hosts the four includes. The three arrays line up by position, so the
        // first entry goes to slot 2 with its layout resource, and so on up to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_me_top_wallet", "layout_me_my_car", "layout_me_my_bill", "layout_me_my_proxy"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_me_top_wallet,
                R.layout.layout_me_my_car,
                R.layout.layout_me_my_bill,
                R.layout.layout_me_my_proxy});
        // Views with an id but no expression get fixed slots 6 to 12 here, and the constructor's
        // casts rely on them; renumbering one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 6);
        sViewsWithIds.put(R.id.ll_me, 7);
        sViewsWithIds.put(R.id.tv_nickName, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.ll_kefu, 10);
        sViewsWithIds.put(R.id.ll_feedback, 11);
        sViewsWithIds.put(R.id.ll_setting, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor unpacks; the count must be the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per contained binding, matching the cases of
        // onFieldChange. The casts pick slots by the indices set in the static block, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirevo.nbcst.databinding.LayoutMeMyBillBinding) bindings[4]
            , (com.brirevo.nbcst.databinding.LayoutMeMyCarBinding) bindings[3]
            , (com.brirevo.nbcst.databinding.LayoutMeMyProxyBinding) bindings[5]
            , (com.brirevo.nbcst.databinding.LayoutMeTopWalletBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding;
        // these calls rely on topWallet and the other includes already being set by the super
        // call.
        setContainedBinding(this.topWallet);
        setContainedBinding(this.myCar);
        setContainedBinding(this.myBill);
        setContainedBinding(this.myProxy);
        setRootTag(root);
        // Starts the first full bind: it replaces the all-ones initial flags with 0x20 and
        // invalidates every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-rebind mark. Assigning instead of OR-ing drops any per-include bits,
        // and each include is invalidated right after.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        topWallet.invalidateAll();
        myCar.invalidateAll();
        myBill.invalidateAll();
        myProxy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The includes are then asked one by one,
            // and the first one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topWallet.hasPendingBindings()) {
            return true;
        }
        if (myCar.hasPendingBindings()) {
            return true;
        }
        if (myBill.hasPendingBindings()) {
            return true;
        }
        if (myProxy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the view model
        // unchanged. A value of the wrong type for id 6 throws ClassCastException from the cast.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.me.MeViewModel ViewModel) {
        // Stores the reference only: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so all five bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topWallet.setLifecycleOwner(lifecycleOwner);
        myCar.setLifecycleOwner(lifecycleOwner);
        myBill.setLifecycleOwner(lifecycleOwner);
        myProxy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the order of the onChange methods below. An unknown id
        // returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopWallet((com.brirevo.nbcst.databinding.LayoutMeTopWalletBinding) object, fieldId);
            case 1 :
                return onChangeMyCar((com.brirevo.nbcst.databinding.LayoutMeMyCarBinding) object, fieldId);
            case 2 :
                return onChangeMyBill((com.brirevo.nbcst.databinding.LayoutMeMyBillBinding) object, fieldId);
            case 3 :
                return onChangeMyProxy((com.brirevo.nbcst.databinding.LayoutMeMyProxyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopWallet(com.brirevo.nbcst.databinding.LayoutMeTopWalletBinding TopWallet, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports true; other field ids report false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCar(com.brirevo.nbcst.databinding.LayoutMeMyCarBinding MyCar, int fieldId) {
        // Same rule, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyBill(com.brirevo.nbcst.databinding.LayoutMeMyBillBinding MyBill, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProxy(com.brirevo.nbcst.databinding.LayoutMeMyProxyBinding MyProxy, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during the pass
            // leaves a fresh bit behind instead of being wiped; the pass itself only runs each
            // include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topWallet);
        executeBindingsOn(myCar);
        executeBindingsOn(myBill);
        executeBindingsOn(myProxy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
