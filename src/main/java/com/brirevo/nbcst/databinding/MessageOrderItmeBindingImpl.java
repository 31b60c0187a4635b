/*
 * Fills one order-message row from a push bean. The binding caches four views. On each rebind it
 * reads parkingName, pushType and createTime, shows the row at slot 1 only for push type 7, picks
 * one of two colour resources for the name text by the same test, and sets the time and name
 * texts. setDataBean and invalidateAll only mark mDirtyFlags and request a rebind; executeBindings
 * takes and clears the flags under the lock before writing the views.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ListAppPushResult;

public class MessageOrderItmeBindingImpl extends MessageOrderItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MessageOrderItmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageOrderItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, and both blocks
                // in executeBindings test 0x3, so this bit alone refreshes every view.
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
        // 3 is the variable id for dataBean; any other id returns false without changing anything.
        if (3 == variableId) {
            setDataBean((ListAppPushResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable ListAppPushResult.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit until the next rebind clears both.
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
            // Copying and clearing the flags in one locked step means a setDataBean that arrives
            // during the view writes starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAppPushResult.DataBean dataBean = mDataBean;
        int typeOrderVisibility = 0;
        String time = null;
        String content = null;
        int pushType = 0;
        boolean pushTypeIs7 = false;
        int typeParkingColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean pushType stays 0, so the slot-1 row is GONE, the name uses the
                // non-type-7 colour, and both texts are set from null.
                if (dataBean != null) {
                    // read dataBean.parkingName
                    content = dataBean.getParkingName();
                    // read dataBean.pushType
                    pushType = dataBean.getPushType();
                    // read dataBean.createTime
                    time = dataBean.getCreateTime();
                }

                pushTypeIs7 = pushType == 7;
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs7) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // push type 7 shows the grey text and the extra row, others the red text
                typeParkingColor = getColorFromResource(mboundView3, pushTypeIs7 ? R.color.color_93939e : R.color.color_ff3434);
            // Example: pushType 7 gives VISIBLE together with color_93939e, while pushType 3 gives
            // GONE together with color_ff3434.
            typeOrderVisibility = ((pushTypeIs7) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(typeOrderVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, time);
            // The colour and the name set on mboundView3 come from the same read of the bean, so
            // they always describe the same push.
            this.mboundView3.setTextColor(typeParkingColor);
            TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
