/*
 * Fills a LinearLayout row of five text views from one ListNearbyResult, in the order name,
 * parking address, used berths, total berths and distances for views 1 to 5. invalidateAll at the
 * end of the constructor and setDataBean each set a dirty bit and schedule a rebind.
 * executeBindings takes and clears the bits under the lock, then runs the getters and sets the
 * texts. With no observables registered, changes inside the bean show only when the bean is set
 * again or the binding is invalidated.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ParkingItmeBindingImpl extends ParkingItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ParkingItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, root at 0 and text views at 1 to 5, from binding tags alone
        // since both maps are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParkingItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it replaces rather than adds to any pending bits,
                // and it still trips the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is the one this row knows; other ids return false with no change.
        if (3 == variableId) {
            setDataBean((com.brirevo.nbcst.bean.result.ListNearbyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.brirevo.nbcst.bean.result.ListNearbyResult DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 records the new bean under the lock, so a concurrent executeBindings either
            // sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.bean.result.ListNearbyResult dataBean = mDataBean;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanParkingAddress = null;
        java.lang.String dataBeanUsedBerth = null;
        java.lang.String dataBeanTotalBerth = null;
        java.lang.String dataBeanDistances = null;

        // Both the bean bit and the invalidate bit lead here, because 0x1 & 0x3 and 0x2 & 0x3 are
        // both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, all five strings stay null and the views are set with null text.
                if (dataBean != null) {
                    dataBeanName = dataBean.getName();
                    dataBeanParkingAddress = dataBean.getParkingAddress();
                    dataBeanUsedBerth = dataBean.getUsedBerth();
                    dataBeanTotalBerth = dataBean.getTotalBerth();
                    dataBeanDistances = dataBean.getDistances();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanUsedBerth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanTotalBerth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanDistances);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
