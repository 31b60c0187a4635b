/*
 * Binds the activity_parking_details layout to typed references for a map, a list, a scroll view,
 * several bars and three included layout bindings. It also holds three bindable values: a
 * ParkingDetailsViewModel, a RecyclerView LayoutManager and a ParkingDetailsAdapter. Static
 * inflate and bind methods build instances through ViewDataBinding, which picks the concrete
 * subclass for this layout and passes the located views to the protected constructor. The subclass
 * implements the three setters, and each getter here reads the protected field its setter writes,
 * so a getter returns null until that setter has run.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.home.parking.ParkingDetailsViewModel;
import com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter;

public abstract class ActivityParkingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llParkingSearch;

  @NonNull
  public final MapView map;

  /**
   * Annotated nullable, unlike parkingSearch, so callers must allow for a null reference.
   */
  @Nullable
  public final LayoutParkingDetailsBinding parkingDetails;

  @NonNull
  public final LayoutToolbarParkingSearchBinding parkingSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Also annotated nullable, like parkingDetails.
   */
  @Nullable
  public final LayoutToolbarSearchParkingBinding toolbarSearch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewBar2;

  @NonNull
  public final View viewBar3;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected ParkingDetailsViewModel mViewModel;

  /**
   * Stored here, and the subclass applies it to rv during a binding pass.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Applied to rv as its adapter during a binding pass, in the same way as the layout manager.
   */
  @Bindable
  protected ParkingDetailsAdapter mAdapter;

  /**
   * The parameters arrive in this order, and the subclass casts each one from a fixed
   * binding-array slot, so reordering them here requires the same change there.
   */
  protected ActivityParkingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, CoordinatorLayout clChouti,
      ImageView imLocation, LinearLayout llBottom, LinearLayout llMore, LinearLayout llParkingSearch,
      MapView map, LayoutParkingDetailsBinding parkingDetails,
      LayoutToolbarParkingSearchBinding parkingSearch, RecyclerView rv, NestedScrollView sv,
      LayoutToolbarSearchParkingBinding toolbarSearch, TextView tvMore, View viewBar, View viewBar2,
      View viewBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.imLocation = imLocation;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llParkingSearch = llParkingSearch;
    this.map = map;
    this.parkingDetails = parkingDetails;
    this.parkingSearch = parkingSearch;
    this.rv = rv;
    this.sv = sv;
    this.toolbarSearch = toolbarSearch;
    this.tvMore = tvMore;
    this.viewBar = viewBar;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
  }

  /**
   * The subclass implements this, and getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable ParkingDetailsViewModel viewModel);

  @Nullable
  public ParkingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this marks rv's layout manager to be applied again on the next pass.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * In the subclass this marks rv's adapter to be applied again on the next pass.
   */
  public abstract void setAdapter(@Nullable ParkingDetailsAdapter adapter);

  @Nullable
  public ParkingDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, and the caller chooses the parent and attach
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_parking_details, and ViewDataBinding returns the binding class
    // registered for it.
    return ViewDataBinding.<ActivityParkingDetailsBinding>inflateInternal(inflater, R.layout.activity_parking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ActivityParkingDetailsBinding>inflateInternal(inflater, R.layout.activity_parking_details, null, false, component);
  }

  public static ActivityParkingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_parking_details hierarchy, and the generic result
    // is cast to this type.
    return (ActivityParkingDetailsBinding)bind(component, view, R.layout.activity_parking_details);
  }
}
