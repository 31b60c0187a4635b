/*
 * Fills six text views in a bill row from a ChildBillResult bean: parking name, pay amount,
 * parking address, car number, enter time and leave time. setDataBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes a snapshot of the
 * flags, clears them, reads the bean's six getters and writes the results into mboundView1 through
 * mboundView6. The check box and its container are exposed only by id and carry no expressions.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public class ChildPayMergeBillItmeBindingImpl extends ChildPayMergeBillItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 6 are the root and six tagged text views, and
        // slots 7 and 8 are the id-only container and check box, which gives nine slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scb, 7);
        sViewsWithIds.put(R.id.scb, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ChildPayMergeBillItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChildPayMergeBillItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered for this row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirevo.nbcst.view.SmoothCheckBox) bindings[8]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both it and the bean bit 0x1 fall inside the mask
                // 0x3 tested in executeBindings.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setDataBean((com.brirevo.nbcst.bean.result.ChildBillResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.brirevo.nbcst.bean.result.ChildBillResult DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, then schedules a rebind. Setting the same bean
        // again still rewrites all six texts.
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.nbcst.bean.result.ChildBillResult dataBean = mDataBean;
        java.lang.String dataBeanParkingName = null;
        java.lang.String dataBeanPayAmount = null;
        java.lang.String dataBeanParkingAddress = null;
        java.lang.String dataBeanCarNum = null;
        java.lang.String dataBeanEntrerTime = null;
        java.lang.String dataBeanLeaveTime = null;

        // Mask 0x3 covers a bean change (0x1) and invalidate-all (0x2). Either one makes every
        // getter run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all six strings stay null, and null is what each setText call
                // receives.
                if (dataBean != null) {
                    dataBeanParkingName = dataBean.getParkingName();
                    dataBeanPayAmount = dataBean.getPayAmount();
                    dataBeanParkingAddress = dataBean.getParkingAddress();
                    dataBeanCarNum = dataBean.getCarNum();
                    dataBeanEntrerTime = dataBean.getEntrerTime();
                    dataBeanLeaveTime = dataBean.getLeaveTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanEntrerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanLeaveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
