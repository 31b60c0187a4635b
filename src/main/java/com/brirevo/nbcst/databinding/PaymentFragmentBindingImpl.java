/*
 * Keeps two text views in step with the view model's allMoney and allNum ObservableFields. Views
 * tagged for binding sit at slots 0 to 2 and views with ids at slots 3 to 7, and the constructor
 * passes the id views up to the base class. Each observable is registered as a local field, so a
 * change to it calls onFieldChange, which sets that field's own dirty bit; setVpViewModel and
 * invalidateAll set two further bits. executeBindings then re-registers and reads only the fields
 * whose bits demand it, writing allMoney to mboundView1 and allNum to tvPayFees.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class PaymentFragmentBindingImpl extends PaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array; slots 0 to 2 are left to the
        // tagged views, giving eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_scb, 6);
        sViewsWithIds.put(R.id.scb, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for allMoney and slot 1 for allNum, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirevo.nbcst.view.SmoothCheckBox) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvPayFees is the tagged view at slot 2, so its tag is cleared the same way as those of
        // the root and mboundView1.
        this.tvPayFees.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full refresh; bits 0x1 and 0x2 are allMoney and allNum changes,
                // and 0x4 is a new view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVpViewModel((com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVpViewModel(@Nullable com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel VpViewModel) {
        this.mVpViewModel = VpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVpViewModelAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVpViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVpViewModelAllMoney(androidx.databinding.ObservableField<java.lang.String> VpViewModelAllMoney, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so a set on allMoney
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> VpViewModelAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel VpViewModel = mVpViewModel;
        androidx.databinding.ObservableField<java.lang.String> VpViewModelAllMoney = null;
        java.lang.String VpViewModelAllMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> VpViewModelAllNum = null;
        java.lang.String VpViewModelAllNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1 | 0x4 | 0x8, so the allMoney text refreshes on its own change,
                // on a new view model or on invalidateAll, but not on an allNum change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (VpViewModel != null) {
                        VpViewModelAllMoney = VpViewModel.allMoney;
                    }
                    // Re-registering with the current field moves the listener to the new view
                    // model's allMoney; with a null view model, null is passed and slot 0 watches
                    // nothing.
                    updateRegistration(0, VpViewModelAllMoney);

                    if (VpViewModelAllMoney != null) {
                        VpViewModelAllMoneyGet = VpViewModelAllMoney.get();
                    }
                }
                // Mask 0xe is 0x2 | 0x4 | 0x8. For example, allNum.set leaves only 0x2, and 0x2 &
                // 0xd is 0, so only tvPayFees is rewritten below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (VpViewModel != null) {
                        VpViewModelAllNum = VpViewModel.allNum;
                    }
                    updateRegistration(1, VpViewModelAllNum);

                    if (VpViewModelAllNum != null) {
                        VpViewModelAllNumGet = VpViewModelAllNum.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VpViewModelAllMoneyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayFees, VpViewModelAllNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
