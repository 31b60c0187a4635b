/*
 * Fills one message-list row from a push bean. The binding caches twelve views found by
 * mapBindings. On each rebind it reads the bean's content, pushType and createTime, shows at most
 * one of seven type rows, shows or hides the two bottom views, and sets the time and content
 * texts. setDataBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the views, so no
 * view changes inside the setter itself.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirevo.nbcst.bean.result.ListAppPushResult;

public class MessageBoxItmeBindingImpl extends MessageBoxItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so every cached view is
        // found by its binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MessageBoxItmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching the indices 0 through 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageBoxItmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view is cached; setRootTag then records this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the invalidate-all bit, and because
                // every block in executeBindings tests 0x3, this bit alone refreshes all views.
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
        // 3 is the variable id for dataBean; any other id returns false and leaves the binding
        // unchanged.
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
            // The OR keeps an invalidate-all bit that is still pending from an earlier call, so
            // both stay set until the next rebind clears them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 3 changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The super call passed a local field count of 0, so no observable fields are watched and
     * there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setDataBean that arrives
            // while the views are being written sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAppPushResult.DataBean dataBean = mDataBean;
        String content = null;
        String time = null;
        int pushType = 0;
        boolean pushTypeIs1 = false;
        boolean pushTypeIs2 = false;
        boolean pushTypeIs3 = false;
        boolean pushTypeIs4 = false;
        boolean pushTypeIs5 = false;
        boolean pushTypeIs6 = false;
        boolean pushTypeIs7 = false;
        boolean pushTypeIs1Or4 = false;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        int type4Visibility = 0;
        int type5Visibility = 0;
        int type6Visibility = 0;
        int type7Visibility = 0;
        int bottomVisibility = 0;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both texts stay null and pushType stays 0, which matches none
                // of 1 to 7. Every type row then ends up GONE and both bottom views VISIBLE.
                if (dataBean != null) {
                    // read dataBean.content
                    content = dataBean.getContent();
                    // read dataBean.pushType
                    pushType = dataBean.getPushType();
                    // read dataBean.createTime
                    time = dataBean.getCreateTime();
                }

            pushTypeIs3 = pushType == 3;
            pushTypeIs1 = pushType == 1;
            pushTypeIs5 = pushType == 5;
            pushTypeIs7 = pushType == 7;
            pushTypeIs4 = pushType == 4;
            pushTypeIs2 = pushType == 2;
            pushTypeIs6 = pushType == 6;
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs7) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // each push type shows only its own row
            type3Visibility = ((pushTypeIs3) ? (View.VISIBLE) : (View.GONE));
            type1Visibility = ((pushTypeIs1) ? (View.VISIBLE) : (View.GONE));
            type5Visibility = ((pushTypeIs5) ? (View.VISIBLE) : (View.GONE));
            type7Visibility = ((pushTypeIs7) ? (View.VISIBLE) : (View.GONE));
            // Example: pushType 4 makes type4Visibility VISIBLE and the other six GONE; pushType 9
            // makes all seven GONE.
            type4Visibility = ((pushTypeIs4) ? (View.VISIBLE) : (View.GONE));
            type2Visibility = ((pushTypeIs2) ? (View.VISIBLE) : (View.GONE));
            type6Visibility = ((pushTypeIs6) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the bottom views are hidden for push types 1 and 4
                pushTypeIs1Or4 = pushTypeIs1 || pushTypeIs4;
            if((dirtyFlags & 0x3L) != 0) {
                if(pushTypeIs1Or4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: pushType 1 or 4 gives GONE for mboundView10 and mboundView11, while
                // pushType 2, 7 or a null bean gives VISIBLE.
                bottomVisibility = ((pushTypeIs1Or4) ? (View.GONE) : (View.VISIBLE));
        }
        // Every view write sits under the same 0x3 test, so a rebind where neither bit is set
        // leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(type1Visibility);
            this.mboundView10.setVisibility(bottomVisibility);
            this.mboundView11.setVisibility(bottomVisibility);
            this.mboundView2.setVisibility(type2Visibility);
            this.mboundView3.setVisibility(type3Visibility);
            this.mboundView4.setVisibility(type4Visibility);
            this.mboundView5.setVisibility(type5Visibility);
            this.mboundView6.setVisibility(type6Visibility);
            this.mboundView7.setVisibility(type7Visibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged time does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView8, time);
            TextViewBindingAdapter.setText(this.mboundView9, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
