/*
 * Binds a fragment layout that holds a map view, a bar view and six included sub-layouts, and
 * shows or hides three of those sub-layouts from two observable Boolean fields on the view model.
 * All pending work is tracked as bits in mDirtyFlags. The view-model setter, invalidateAll and the
 * change callbacks OR bits into it and request a rebind. executeBindings then takes a snapshot of
 * the flags, clears them, and recomputes only the visibilities whose bits are set, before running
 * each included binding. Invalidation, lifecycle owner and pending-binding checks are passed on to
 * every included binding, so the whole layout updates as one unit.
 */
package com.brirevo.nbcst.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MopedFragmentBindingImpl extends MopedFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots cover every view this binding keeps. The root at slot 0 includes the top
        // tab into slot 2. The container at slot 1 includes five layouts into slots 3 to 7. These
        // slot numbers must match the casts in the private constructor, or the casts there fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_moped_top_tab"},
            new int[] {2},
            new int[] {com.brirevo.nbcst.R.layout.layout_moped_top_tab});
        sIncludes.setIncludes(1, 
            new String[] {"layout_real_name", "layout_moped_top_station", "layout_moped_top_car", "layout_moped_bottom", "layout_moped_open"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.brirevo.nbcst.R.layout.layout_real_name,
                com.brirevo.nbcst.R.layout.layout_moped_top_station,
                com.brirevo.nbcst.R.layout.layout_moped_top_car,
                com.brirevo.nbcst.R.layout.layout_moped_bottom,
                com.brirevo.nbcst.R.layout.layout_moped_open});
        // These two views have ids but no binding expression: view_bar goes to slot 8 and map to
        // slot 9, which completes the ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirevo.nbcst.R.id.view_bar, 8);
        sViewsWithIds.put(com.brirevo.nbcst.R.id.map, 9);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MopedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-element array indexed as in
        // sIncludes and sViewsWithIds, and the private constructor then casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MopedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots, 0 to 7, are reserved here, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.brirevo.nbcst.databinding.LayoutMopedBottomBinding) bindings[6]
            , (com.brirevo.nbcst.databinding.LayoutMopedOpenBinding) bindings[7]
            , (com.brirevo.nbcst.databinding.LayoutRealNameBinding) bindings[3]
            , (com.brirevo.nbcst.databinding.LayoutMopedTopCarBinding) bindings[5]
            , (com.brirevo.nbcst.databinding.LayoutMopedTopStationBinding) bindings[4]
            , (com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two containers are kept as fields so their view tags can be cleared here after
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as contained, so that its rebind requests run
        // through this binding.
        setContainedBinding(this.mopedBottom);
        setContainedBinding(this.mopedBottomOpen);
        setContainedBinding(this.realName);
        setContainedBinding(this.topCar);
        setContainedBinding(this.topStation);
        setContainedBinding(this.topTab);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings push every current value
        // rather than only changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit and falls inside the masks 0x3a0, 0x320 and
                // 0x380. For example, 0x200 & 0x320 = 0x200, which is not zero, so both visibility
                // groups get recomputed.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty flags, so it has to be invalidated separately
        // or it would keep showing stale values.
        topTab.invalidateAll();
        realName.invalidateAll();
        topStation.invalidateAll();
        topCar.invalidateAll();
        mopedBottom.invalidateAll();
        mopedBottomOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or any included one still has dirty state; the
        // checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTab.hasPendingBindings()) {
            return true;
        }
        if (realName.hasPendingBindings()) {
            return true;
        }
        if (topStation.hasPendingBindings()) {
            return true;
        }
        if (topCar.hasPendingBindings()) {
            return true;
        }
        if (mopedBottom.hasPendingBindings()) {
            return true;
        }
        if (mopedBottomOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.brirevo.nbcst.ui.moped.MopedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.nbcst.ui.moped.MopedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies inside both 0x320 and 0x380. A new view model therefore re-reads isOpen
            // and isAuthentication and moves observer slots 5 and 7 onto the new fields.
            mDirtyFlags |= 0x100L;
        }
        // This uses the same id 6 that setVariable tests, so listeners on that property see the
        // replacement.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their live data follows the fragment's
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        topTab.setLifecycleOwner(lifecycleOwner);
        realName.setLifecycleOwner(lifecycleOwner);
        topStation.setLifecycleOwner(lifecycleOwner);
        topCar.setLifecycleOwner(lifecycleOwner);
        mopedBottom.setLifecycleOwner(lifecycleOwner);
        mopedBottomOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 5 is isOpen and 7 is isAuthentication, matching the
        // updateRegistration calls in executeBindings. Each handler reacts only to fieldId 0, sets
        // a single bit and returns true, and that true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopStation((com.brirevo.nbcst.databinding.LayoutMopedTopStationBinding) object, fieldId);
            case 1 :
                return onChangeMopedBottom((com.brirevo.nbcst.databinding.LayoutMopedBottomBinding) object, fieldId);
            case 2 :
                return onChangeMopedBottomOpen((com.brirevo.nbcst.databinding.LayoutMopedOpenBinding) object, fieldId);
            case 3 :
                return onChangeTopCar((com.brirevo.nbcst.databinding.LayoutMopedTopCarBinding) object, fieldId);
            case 4 :
                return onChangeRealName((com.brirevo.nbcst.databinding.LayoutRealNameBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTopTab((com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsAuthentication((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The bits for the included bindings (0x1, 0x2, 0x4, 0x8, 0x10, 0x40) are outside 0x3a0. They
     * make bindings pending and trigger a pass, but they do not recompute any visibility here.
     */
    private boolean onChangeTopStation(com.brirevo.nbcst.databinding.LayoutMopedTopStationBinding TopStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMopedBottom(com.brirevo.nbcst.databinding.LayoutMopedBottomBinding MopedBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMopedBottomOpen(com.brirevo.nbcst.databinding.LayoutMopedOpenBinding MopedBottomOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopCar(com.brirevo.nbcst.databinding.LayoutMopedTopCarBinding TopCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealName(com.brirevo.nbcst.databinding.LayoutRealNameBinding RealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies only in 0x320, so an isOpen change redoes the bottom and open panels and leaves
     * the real-name panel untouched.
     */
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTab(com.brirevo.nbcst.databinding.LayoutMopedTopTabBinding TopTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 lies only in 0x380, so an isAuthentication change redoes only the real-name panel.
     */
    private boolean onChangeViewModelIsAuthentication(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOpenViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsAuthenticationGet = null;
        java.lang.Boolean viewModelIsOpenGet = null;
        com.brirevo.nbcst.ui.moped.MopedViewModel viewModel = mViewModel;
        int viewModelIsAuthenticationViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        boolean viewModelIsAuthenticationGetBoxedBoolean = false;
        boolean viewModelIsOpenGetBoxedBoolean1 = false;
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAuthentication = null;

        // 0x3a0 is the union of 0x320 and 0x380, so this outer test skips both reads when neither
        // group is dirty.
        if ((dirtyFlags & 0x3a0L) != 0) {


                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen;
                        }
                        // Slot 5 is pointed at the current isOpen field, or cleared when the view
                        // model is null, so later field changes reach onChangeViewModelIsOpen.
                        updateRegistration(5, viewModelIsOpen);

                        // A null view model, field or value ends as false after safeUnbox. That
                        // case gives bottom VISIBLE and open GONE.
                        if (viewModelIsOpen != null) {
                            // read viewModel.isOpen.get()
                            viewModelIsOpenGet = viewModelIsOpen.get();
                        }
                        // read safeUnbox(viewModel.isOpen.get())
                        viewModelIsOpenGetBoxedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGet);
                        if((dirtyFlags & 0x320L) != 0) {
                            if(viewModelIsOpenGetBoxedBoolean1) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read safeUnbox(viewModel.isOpen.get()) ? View.GONE : View.VISIBLE
                        viewModelIsOpenViewVISIBLEViewGONE = ((viewModelIsOpenGetBoxedBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isOpen.get()) ? View.VISIBLE : View.GONE
                        viewModelIsOpenViewGONEViewVISIBLE = ((viewModelIsOpenGetBoxedBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for isAuthentication on observer slot 7: a missing value unboxes to
                // false, which leaves the real-name panel shown.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAuthentication
                            viewModelIsAuthentication = viewModel.isAuthentication;
                        }
                        updateRegistration(7, viewModelIsAuthentication);

                        if (viewModelIsAuthentication != null) {
                            // read viewModel.isAuthentication.get()
                            viewModelIsAuthenticationGet = viewModelIsAuthentication.get();
                        }
                        // read safeUnbox(viewModel.isAuthentication.get())
                        viewModelIsAuthenticationGetBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthenticationGet);
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelIsAuthenticationGetBoxedBoolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // read safeUnbox(viewModel.isAuthentication.get()) ? View.GONE : View.VISIBLE
                        viewModelIsAuthenticationViewVISIBLEViewGONE = ((viewModelIsAuthenticationGetBoxedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // isOpen true hides mopedBottom and shows mopedBottomOpen, and false does the reverse, so
        // exactly one of the two panels is visible.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mopedBottom.getRoot().setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
            this.mopedBottomOpen.getRoot().setVisibility(viewModelIsOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // When authentication is true the real-name panel is hidden; when it is false or
            // missing, the panel is shown.
            this.realName.getRoot().setVisibility(viewModelIsAuthenticationViewVISIBLEViewGONE);
        }
        // Included bindings apply their own pending values after the parent's visibility changes,
        // in the same pass.
        executeBindingsOn(topTab);
        executeBindingsOn(realName);
        executeBindingsOn(topStation);
        executeBindingsOn(topCar);
        executeBindingsOn(mopedBottom);
        executeBindingsOn(mopedBottomOpen);
    }
}
