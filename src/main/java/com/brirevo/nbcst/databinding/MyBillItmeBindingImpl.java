/*
 * Fills one bill row from a riding-record bean. Six bean fields go into text views, and the pay
 * status decides which of two views is shown. Setting the bean sets a dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the flags, clears them, reads all fields in one pass
 * and writes every view. No observable fields are watched, so changes made inside the bean show
 * only after setDataBean or invalidateAll is called again.
 */
package com.brirevo.nbcst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyBillItmeBindingImpl extends MyBillItmeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views mapped only by id, so every one of the
        // nine slots is a view with a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MyBillItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: the root at 0, tvName at 1, and seven more views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyBillItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because nothing observable is registered; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the bean bit 0x1 it makes up the
                // mask 0x3 tested in executeBindings.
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
        // Variable id 3 is the bean, the same id passed to notifyPropertyChanged in setDataBean;
        // other ids return false.
        if (3 == variableId) {
            setDataBean((com.brirevo.nbcst.bean.result.ListUserRidingResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.brirevo.nbcst.bean.result.ListUserRidingResult.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a bean set during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanParkingName = null;
        java.lang.String dataBeanMopedCode = null;
        boolean dataBeanPayStatus1 = false;
        java.lang.String dataBeanUserTime = null;
        java.lang.String dataBeanEndTime = null;
        int dataBeanPayStatusViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanPayCost = null;
        int dataBeanPayStatusViewGONEViewVISIBLE = 0;
        com.brirevo.nbcst.bean.result.ListUserRidingResult.DataBean dataBean = mDataBean;
        java.lang.String dataBeanStartTime = null;
        int dataBeanPayStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and payStatus stays 0. Each text view
                // is then set to null text, and the row takes the unpaid visibility case.
                if (dataBean != null) {
                    // read dataBean.parkingName
                    dataBeanParkingName = dataBean.getParkingName();
                    // read dataBean.endTime
                    dataBeanEndTime = dataBean.getEndTime();
                    // read dataBean.userTime
                    dataBeanUserTime = dataBean.getUserTime();
                    // read dataBean.payCost
                    dataBeanPayCost = dataBean.getPayCost();
                    // read dataBean.startTime
                    dataBeanStartTime = dataBean.getStartTime();
                    // read dataBean.mopedCode
                    dataBeanMopedCode = dataBean.getMopedCode();
                    // read dataBean.payStatus
                    dataBeanPayStatus = dataBean.getPayStatus();
                }


                // read dataBean.payStatus == 1
                dataBeanPayStatus1 = (dataBeanPayStatus) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBeanPayStatus1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read dataBean.payStatus == 1 ? View.GONE : View.VISIBLE
                dataBeanPayStatusViewVISIBLEViewGONE = ((dataBeanPayStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataBean.payStatus == 1 ? View.VISIBLE : View.GONE
                dataBeanPayStatusViewGONEViewVISIBLE = ((dataBeanPayStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When payStatus is 1, mboundView6 is shown and mboundView7 is hidden. Any other value,
        // such as 0 from a null bean, reverses this, so exactly one of the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanMopedCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanUserTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanEndTime);
            this.mboundView6.setVisibility(dataBeanPayStatusViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(dataBeanPayStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanPayCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanParkingName);
        }
    }
}
