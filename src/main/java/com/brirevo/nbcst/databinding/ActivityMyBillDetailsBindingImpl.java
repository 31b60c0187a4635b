/*
 * Binds activity_my_bill_details to a MyBillDetailsViewModel through two observable fields, a
 * String and a Boolean, and flushes the included bill toolbar on every pass. Pending work is kept
 * as bits in mDirtyFlags: setViewModel, invalidateAll and change notices from the observed fields
 * set bits. executeBindings takes a snapshot of the bits, clears them, and then updates only the
 * views whose inputs changed. Its updateRegistration calls keep listeners on the current view
 * model's fields, so onFieldChange can turn their later changes back into bits.
 */
package com.brirevo.nbcst.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsViewModel;

/**
 * Binds activity_my_bill_details. tvPaid and tvUnpaid show viewModel.getPay, and viewModel.isPay
 * picks which one is visible; tvClickPay stays visible (pay or refund).
 */
public class ActivityMyBillDetailsBindingImpl extends ActivityMyBillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 are the tagged views tvPaid, tvUnpaid and
        // tvClickPay, 4 is the included bill toolbar, and 5 to 13 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_bill"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_bill});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 5);
        sViewsWithIds.put(R.id.tv_parkingName, 6);
        sViewsWithIds.put(R.id.tv_payAmount, 7);
        sViewsWithIds.put(R.id.tv_parkingAddress, 8);
        sViewsWithIds.put(R.id.tv_carNum, 9);
        sViewsWithIds.put(R.id.tv_leaveTime, 10);
        sViewsWithIds.put(R.id.tv_endTime, 11);
        sViewsWithIds.put(R.id.tv_alltime, 12);
        sViewsWithIds.put(R.id.tv_downOrderNum, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPaid;
    @NonNull
    private final TextView tvUnpaid;

    public ActivityMyBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for viewModel.getPay, 1 for the toolbar and 2 for
        // viewModel.isPay, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBillBinding) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaid = (TextView) bindings[1];
        // Bound views carry a tag only so mapBindings can find them; each tag is cleared once its
        // view is captured.
        this.tvPaid.setTag(null);
        this.tvUnpaid = (TextView) bindings[2];
        this.tvUnpaid.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvClickPay.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first rebind sets text and visibility even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; every mask that executeBindings tests includes it, so
                // it forces all of them.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((MyBillDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyBillDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is in both the text mask 0x19 and the visibility
            // mask 0x1c. Both are recomputed, and the listeners move to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        // 6 is the viewModel id, so observers of this binding's viewModel property are told it
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested toolbar on this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered for that slot, so slot numbers here must match
        // those used by updateRegistration and the local field count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPay((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolBar((LayoutToolbarBillBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPay(ObservableField<String> ViewModelGetPay, int fieldId) {
        // Field id 0 maps a getPay change to bit 0x1; returning true asks the base for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(LayoutToolbarBillBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(ObservableField<Boolean> ViewModelIsPay, int fieldId) {
        // Field id 0 maps an isPay change to bit 0x4; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: the pass works on the snapshot, and anything
            // notified meanwhile lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelGetPay = null;
        String viewModelGetPayGet = null;
        int paidVisibility = 0;
        // Read once into a local, so a concurrent setViewModel cannot swap the object halfway
        // through the pass.
        MyBillDetailsViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsPay = null;
        int unpaidVisibility = 0;
        Boolean viewModelIsPayGet = null;
        boolean isPaid = false;

        // 0x1d is the union of the text and visibility masks. If only the toolbar bit 0x2 is set,
        // both view updates are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 covers getPay, viewModel and full pass. Example: only isPay changed, so
                // flags are 0x4; 0x4 & 0x19 is 0, and the text is left as is.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPay
                            viewModelGetPay = viewModel.getPay;
                        }
                        // Points slot 0 at the current field, which is null when there is no view
                        // model; a later set() on that field arrives at onFieldChange case 0.
                        updateRegistration(0, viewModelGetPay);


                        if (viewModelGetPay != null) {
                            // read viewModel.getPay.get()
                            viewModelGetPayGet = viewModelGetPay.get();
                        }
                }
                // 0x1c covers isPay, viewModel and full pass. Example: isPay changed, so flags are
                // 0x4; 0x4 & 0x1c is 0x4, and visibility is recomputed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPay
                            viewModelIsPay = viewModel.isPay;
                        }
                        // Moves slot 2 to the current isPay field in the same way slot 0 follows
                        // getPay.
                        updateRegistration(2, viewModelIsPay);


                        if (viewModelIsPay != null) {
                            // read viewModel.isPay.get()
                            viewModelIsPayGet = viewModelIsPay.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPay.get())
                        isPaid = ViewDataBinding.safeUnbox(viewModelIsPayGet);
                        // For isPaid true: tvPaid is VISIBLE, while tvUnpaid is GONE. For false
                        // or null, the reverse. safeUnbox turns null into false.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(isPaid) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPay.get()) ? View.VISIBLE : View.GONE
                    paidVisibility = ((isPaid) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPay.get()) ? View.GONE : View.VISIBLE
                    unpaidVisibility = ((isPaid) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null viewModel or a null getPay value leaves viewModelGetPayGet null, and that
            // null is passed to both text views.
            TextViewBindingAdapter.setText(this.tvPaid, viewModelGetPayGet);
            TextViewBindingAdapter.setText(this.tvUnpaid, viewModelGetPayGet);
        }
        // Visibility is written only when the mask matched, because otherwise paidVisibility and
        // unpaidVisibility keep their initial 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvPaid.setVisibility(paidVisibility);
            this.tvUnpaid.setVisibility(unpaidVisibility);
        }
        // The toolbar is flushed on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPay
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel.isPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
