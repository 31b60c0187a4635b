/*
 * Shows parking lots on an AMap map and lets the user pick one and see a driving route to it. The
 * activity runs in one of two modes held in type: 1 lists lots near a point in a bottom sheet with
 * a marker for each, and 0 shows one lot's details with the route from the current location. A
 * location update gated by FirstLocate starts the work for the current mode, either a nearby-lots
 * request through the view model or a route search. List taps, marker taps, the search bar and
 * route failures switch the mode and re-arm that gate. The list and the markers share indices,
 * because each marker's snippet is its position in bean.
 */
package com.brirevo.nbcst.ui.home.parking;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.databinding.ActivityParkingDetailsBinding;
import com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.brirevo.nbcst.ui.moped.map.overlay.DrivingRouteOverlay;
import com.brirevo.nbcst.utils.AMapUtil;
import com.brirevo.nbcst.utils.DensityUtil;
import com.brirevo.nbcst.utils.NaviUtil;
import com.brirevo.nbcst.utils.ScreenUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * description：停车场详情
 */
public class ParkingDetailsActivity extends BaseActivity<ActivityParkingDetailsBinding, ParkingDetailsViewModel> implements RouteSearch.OnRouteSearchListener {
    /**
     * Mode flag: 1 shows the nearby list and 0 shows one lot's details and route. The default of 1
     * stands unless the intent carries "type".
     */
    @Autowired(name = "type")
    int type = 1;
    /**
     * Found by id in onCreate and used only to forward lifecycle callbacks; the map object itself
     * is taken from binding.map in initAMap.
     */
    MapView mMapView = null;
    private AMap aMap;
    /**
     * Last successful driving result; its first path is the one drawn.
     */
    private DriveRouteResult mDriveRouteResult;
    private ParkingDetailsAdapter adapter;
    private UiSettings mUiSettings;
    private BottomSheetBehavior behavior;
    private static List<LatLng> listLng = new ArrayList<>();
    private RouteSearch routeSearch;
    /**
     * Overlay of the last drawn route. Marker taps and the parking search bar remove it from the
     * map, and the collapse and hide callbacks zoom to it.
     */
    private DrivingRouteOverlay drivingRouteOverlay;
    //所有停车点数据
    private List<ListNearbyResult> bean = new ArrayList<>();
    /**
     * Markers built from the latest nearby list, kept so the next rebuild can remove them.
     */
    private List<Marker> enclosureMarkers = new ArrayList<>();
    private boolean installAmap = false;
    private BitmapDescriptor initBitmap;
    /**
     * 跳转以前的数据
     */
    @Autowired(name = "parkingBean")
    ListNearbyResult parkingBean;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mMapView = findViewById(R.id.map);
        // Forwarding the saved bundle lets the map view restore itself; the other lifecycle
        // overrides forward to it in the same way.
        mMapView.onCreate(bundle);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setStatusViewAttr(binding.viewBar2, this);
        StatusBarUtils.setStatusViewAttr(binding.viewBar3, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.parkingSearch.ivBack.setOnClickListener(v -> finish());
        binding.toolbarSearch.ivBack.setOnClickListener(v -> finish());
        binding.toolbarSearch.destinationEdittext.setText("搜索停车场");
        // Details mode from launch: the destination and panel text come from parkingBean, and
        // empty berth counts are shown as "0".
        if (type == 0) {
            binding.parkingDetails.llTop.setVisibility(View.VISIBLE);
            binding.sv.setVisibility(View.GONE);
            mEndPoint = new LatLonPoint(parkingBean.getLatitude(), parkingBean.getLongitude());
            binding.parkingDetails.tvName.setText(parkingBean.getName());
            binding.parkingDetails.tvDistance.setText(" 丨 " + parkingBean.getParkingAddress());
            binding.parkingDetails.tvUsedBerth.setText(StringUtils.isEmpty(parkingBean.getUsedBerth()) ? "0" : parkingBean.getUsedBerth());
            binding.parkingDetails.tvTotalBerth.setText(StringUtils.isEmpty(parkingBean.getTotalBerth()) ? "0" : parkingBean.getTotalBerth());
            binding.parkingDetails.tvParkingInfo.setText(parkingBean.getParkingInfo());
        } else {
            binding.parkingDetails.llTop.setVisibility(View.GONE);
            binding.sv.setVisibility(View.VISIBLE);
        }
        // initAMap creates aMap and routeSearch, which the handlers attached after it use.
        initAMap();
        initRecyclerView();
        onClick();
        initEventBus();
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // isCollapsed lets the collapse camera move run only on the first collapse after
                // the sheet was hidden. Expanding or collapsing sets it, and only STATE_HIDDEN
                // clears it.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // In list mode an expanded sheet gets a plain white search background;
                        // dragging or collapsing switches it back to the drawable.
                        isCollapsed = true;
                        if (type == 1) {
                            binding.sv.setBackground(getResources().getDrawable(R.color.white));
                        }
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        if (isCollapsed) {
                            return;
                        }
                        isCollapsed = true;
                        if (type == 1) {
                            binding.sv.setBackground(getResources().getDrawable(R.drawable.parking_space_bg));
                            // The camera moves only once there is a location fix.
                            if (aMap.getMyLocation() == null) {
                                return;
                            }
                            // Zooms to level 15 on the fix, then scrolls by sysHeight/2.5 pixels
                            // vertically; a 2000 px tall screen gives an 800 px scroll.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(aMap.getMyLocation().getLatitude(),
                                    aMap.getMyLocation().getLongitude()), 15);
                            aMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                                @Override
                                public void onFinish() {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.scrollBy(0, (float) (ScreenUtil.sysHeight() / 2.5));
                                    aMap.animateCamera(cameraUpdate, null);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 0) {
                            if (drivingRouteOverlay != null) {
                                // Fits the whole route in view, then scrolls by an eighth of the
                                // screen height. Integer division turns 2000 px into 250 px.
                                drivingRouteOverlay.zoomToSpan(new AMap.CancelableCallback() {
                                    @Override
                                    public void onFinish() {
                                        CameraUpdate cameraUpdate1 = CameraUpdateFactory.scrollBy(0, ScreenUtil.sysHeight() / 8);
                                        aMap.animateCamera(cameraUpdate1);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                        }
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        if (type == 1) {
                            binding.sv.setBackground(getResources().getDrawable(R.drawable.parking_space_bg));
                        }
                        break;
                    // Hiding the sheet re-arms the collapse camera move and shows llMore, whose
                    // tap collapses the sheet again.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        isCollapsed = false;
                        binding.llMore.setVisibility(View.VISIBLE);
                        // In list mode with a fix, the map zooms in to level 18 on the user; in
                        // details mode it fits the drawn route.
                        if (type == 1 && aMap.getMyLocation() != null) {
                            aMap.setPointToCenter(ScreenUtil.sysWidth(), ScreenUtil.sysHeight());
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(aMap.getMyLocation().getLatitude(),
                                    aMap.getMyLocation().getLongitude()), 18);
                            aMap.animateCamera(cameraUpdate);
                        } else if (type == 0) {
                            if (drivingRouteOverlay != null) {
                                drivingRouteOverlay.zoomToSpan();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
                // When the sheet's top rises above 135 dp, llBottom fades in with slideOffset and
                // llParkingSearch moves up with the sheet. For example, a top at 100 dp shifts the
                // search bar by the pixel value of -35 dp. At full expansion, where slideOffset is
                // 1.0, the search bar is hidden.
                if (view.getTop() < DensityUtil.dpToPx(135)) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.llBottom.setAlpha(slideOffset);
                    binding.llBottom.setTranslationY(0 - view.getTop() + DensityUtil.dpToPx(0));
                    binding.llParkingSearch.setTranslationY(view.getTop() - DensityUtil.dpToPx(135));
                    if (1.0f == slideOffset) {
                        binding.llParkingSearch.setVisibility(View.INVISIBLE);
                    } else {
                        binding.llParkingSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Below the threshold the bottom bar is hidden and the search bar returns to
                    // its resting place.
                    binding.llBottom.setVisibility(View.INVISIBLE);
                    binding.llParkingSearch.setVisibility(View.VISIBLE);
                    binding.llParkingSearch.setTranslationY(DensityUtil.dpToPx(0));
                }
            }
        });
        // Details mode starts with the sheet hidden so only the lot panel shows; the first
        // location fix then starts the route search.
        if (type == 0) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private boolean isCollapsed = false;
    private boolean FirstLocate = true;
    private LatLonPoint mEndPoint;
    private Marker mPositionMark;

    /**
     * 调整地图缩放级别和倾斜角度
     */
    private void changeMapLevelAndAngle(int lv, int angle) {
        // Chains three animations, each started from the previous one's onFinish: zoom to lv on
        // the fix, tilt to angle, then bearing 0. Both branches of the lv test do the same thing.
        // A location fix must exist, because getMyLocation is dereferenced directly.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(aMap.getMyLocation().getLatitude(),
                aMap.getMyLocation().getLongitude()), lv);
        aMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                aMap.animateCamera(CameraUpdateFactory.changeTilt(angle), new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        if (lv > 17) {
                            CameraUpdate cameraUpdate1 = CameraUpdateFactory.changeBearing(0);
                            aMap.animateCamera(cameraUpdate1);
                        } else {
                            CameraUpdate cameraUpdate1 = CameraUpdateFactory.changeBearing(0);
                            aMap.animateCamera(cameraUpdate1);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 绑定数据
     */
    private void initRecyclerView() {
        // The adapter is built over bean, which initViewObservable refills whenever nearby data
        // arrives.
        adapter = new ParkingDetailsAdapter(R.layout.parking_itme, bean);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches to detail mode for the tapped lot. The route is not searched here;
                // re-arming FirstLocate puts that off to the next location update. A marker kept
                // from a route that failed is shown again and no longer names the lot.
                if (selectedMarker != null) {
                    // Shows the marker that was hidden for the previous route again before the
                    // reference is dropped.
                    selectedMarker.setVisible(true);
                    selectedMarker = null;
                }
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showDialog();
                binding.parkingDetails.llTop.setVisibility(View.VISIBLE);
                binding.sv.setVisibility(View.GONE);
                type = 0;
                // The tapped row position also indexes bean, so the same entry feeds both the
                // destination and the panel text.
                mEndPoint = new LatLonPoint(bean.get(position).getLatitude(), bean.get(position).getLongitude());
                binding.parkingDetails.tvName.setText(bean.get(position).getName());
                binding.parkingDetails.tvPosition.setText(bean.get(position).getDistances());
                binding.parkingDetails.tvDistance.setText(" 丨 " + bean.get(position).getParkingAddress());
                binding.parkingDetails.tvUsedBerth.setText(bean.get(position).getUsedBerth());
                binding.parkingDetails.tvTotalBerth.setText(bean.get(position).getTotalBerth());
                binding.parkingDetails.tvParkingInfo.setText(bean.get(position).getParkingInfo());
                FirstLocate = true;
            }
        });
    }


    /**
     * 停车场详情界面点击事件
     */
    public void onClick() {
        binding.parkingDetails.llTop.setOnClickListener(v -> {

        });
        //详情导航
        binding.parkingDetails.tvNavigation.setOnClickListener(v -> NaviUtil.with(this, 2, "car").navi(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude(), "我的位置", mEndPoint.getLatitude(), mEndPoint.getLongitude(), "目的地", this.getApplicationInfo().name));
        //展开更多
        binding.tvMore.setOnClickListener(v -> {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.llMore.setVisibility(View.GONE);

        });
        //定位
        binding.imLocation.setOnClickListener(v -> {
            // A fix is needed. The map recentres at zoom 19 and lots within
            // Constant.ParkingDistance of the fix are reloaded, which redraws the list and the
            // markers.
            if (aMap.getMyLocation() == null) {
                ToastUtils.showShort("定位中，稍后再试...");
                return;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(aMap.getMyLocation().getLatitude(),
                    aMap.getMyLocation().getLongitude()), 19);
            aMap.animateCamera(cameraUpdate);
            showDialog();
            viewModel.listNearbyGet(Constant.ParkingDistance, aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude(), "");
        });
        //目的地搜索
        binding.toolbarSearch.destinationEdittext.setOnClickListener(v -> {
            // Opens location search with type 2 without changing this screen's mode, unlike the
            // parking search bar below.
            ARouter.getInstance().build("/search/SearchLocationActivity").withInt("type", 2).navigation();
        });
        binding.parkingSearch.destinationEdittext.setOnClickListener(v -> {
            // Clears the selection and the drawn route, then returns to list mode with the sheet
            // expanded. Re-arming FirstLocate makes the next fix reload nearby lots.
            if (selectedMarker != null) {
                selectedMarker.setVisible(true);
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
                selectedMarker = null;
            } else {
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
            }
            if (type == 1) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                type = 1;
                binding.parkingDetails.llTop.setVisibility(View.GONE);
                binding.sv.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                FirstLocate = true;
            }
            ARouter.getInstance().build("/search/SearchLocationActivity").withInt("type", 2).navigation();
        });

    }

    /**
     * --初始化地图信息和配置--
     */
    private void initAMap() {
        // aMap is fetched only once; initView is the only caller of this method.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        //开始搜索路径规划方案
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        mUiSettings = aMap.getUiSettings();
        // Tilt gestures are turned off so the map stays flat.
        mUiSettings.setTiltGesturesEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 设置定位蓝点的展示类型
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        // A fix is requested every 2000 ms. Each one reaches the change listener below, which acts
        // only while FirstLocate is armed.
        myLocationStyle.interval(2000);
        initBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_marker);
        myLocationStyle.myLocationIcon(initBitmap);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 设置圆形的边框颜色
        myLocationStyle.strokeColor(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                if (location == null) {
                    return;
                }
                // Each arming of FirstLocate leads to one action on the next fix. In list mode
                // that is a nearby request within Constant.ParkingDistance and a zoom to 15,
                // followed by a scroll of a quarter screen (500 px on a 2000 px screen). In
                // details mode it is a route search from the fix to mEndPoint.
                if (FirstLocate) {
                    // Cleared first so that later fixes do nothing until a tap, a search or a
                    // failed route arms it again.
                    FirstLocate = false;
                    if (type == 1) {
                        showDialog();
                        viewModel.listNearbyGet(Constant.ParkingDistance, aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude(), "");
                        binding.sv.setBackground(getResources().getDrawable(R.drawable.parking_space_bg));
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude()), 15);
                        aMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                            @Override
                            public void onFinish() {
                                aMap.animateCamera(CameraUpdateFactory.scrollBy(0, ScreenUtil.sysHeight() / 4));

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        searchRouteResult(new LatLonPoint(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude()));
                    }
                }
            }
        });
        // Style bytes come from two asset files. A read failure gives an empty array.
        aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true).setStyleData(mapByteStyle("style.data")).setStyleExtraData(mapByteStyle("style_extra.data")));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Marker taps select a lot and defer the route search; see markerClickListener.
        aMap.setOnMarkerClickListener(markerClickListener);
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
            }
        });
    }


    /**
     * 在地图上标记所有停车点
     *
     * @param position 停车点列表
     */
    private void initEnclosure(List<ListNearbyResult> position) {
        // listLng is static and shared, so it is cleared before each rebuild, and the markers of
        // the last list are removed.
        listLng.clear();
        for (Marker marker : enclosureMarkers) {
            marker.remove();
        }
        enclosureMarkers.clear();
        for (int i = 0; i < position.size(); i++) {
            listLng.add(new LatLng(position.get(i).getLatitude(), position.get(i).getLongitude()));
        }
        // Each marker's snippet is its index, which onDriveRouteSearched parses back to find the
        // lot in bean. The title "停车点" is what the marker listener checks.
        for (int i = 0; i < listLng.size(); i++) {
            enclosureMarkers.add(aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(new LatLonPoint(listLng.get(i).latitude, listLng.get(i).longitude)))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.parking_brand_no)).title("停车点").snippet(i + "")));
        }
    }


    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Lot marker hidden while its route is shown; each new selection shows it again first.
     */
    private Marker selectedMarker;
    //标记
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Any marker tap first restores the previous marker and removes the drawn route.
            if (selectedMarker != null) {
                selectedMarker.setVisible(true);
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
                selectedMarker = null;
            } else {
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
            }
            // Only lot markers, which initEnclosure titles, select a destination. The route search
            // waits for the next fix through FirstLocate, with type then set to 0. If type was
            // already 0, the sheet and panels are left as they are.
            if (marker.getTitle().equals("停车点")) {
                showDialog();
                selectedMarker = marker;
                mEndPoint = new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude);
                FirstLocate = true;
                if (type == 1) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    binding.parkingDetails.llTop.setVisibility(View.VISIBLE);
                    binding.sv.setVisibility(View.GONE);
                    type = 0;
                }
            }
            // Returning true consumes the tap, so AMap does not apply its default marker handling.
            return true;
        }
    };


    /**
     * 路线规划
     *
     * @param startPoint 起点
     */
    public void searchRouteResult(LatLonPoint startPoint) {

        // A null start gets the same "locating" toast as the locate button.
        if (startPoint == null) {
            ToastUtils.showShort("定位中，稍后再试...");
            return;

        }
        if (mEndPoint == null) {
            ToastUtils.showShort("终点未设置");
            return;
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, mEndPoint);
        // Drive mode 0, with no waypoints, no avoid areas and an empty avoid road; the result
        // arrives asynchronously.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0,
                null, null, "");// 第一个参数表示路径规划的起点和终点

        routeSearch.calculateDriveRouteAsyn(query);
        // The marker stays hidden until the next marker tap, list tap or search-bar tap shows it
        // again.
        if (selectedMarker != null) {
            selectedMarker.setVisible(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 驾车路线方法的回调监听
     *
     * @param driveRouteResult 路线结果
     * @param rCode            错误码
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        // Dismissed first so that every outcome closes the loading dialog opened by the tap or
        // location handler.
        dismissDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    mDriveRouteResult = driveRouteResult;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }

                    // Start and target positions come from the result itself, not from mEndPoint.
                    drivingRouteOverlay = new DrivingRouteOverlay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();

                    // Collapsing the sheet shows the details. In details mode the collapse
                    // callback fits the route, unless isCollapsed is already set.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    // The path distance in metres is cast to int and formatted by AMapUtil for the
                    // panel.
                    String des = AMapUtil.getFriendlyLength((int) drivePath.getDistance());
                    binding.parkingDetails.tvPosition.setText(des);
                    if (selectedMarker != null) {
                        // The snippet holds the marker's list index, so bean must still hold the
                        // list the markers were built from. After a list tap selectedMarker is
                        // null, and the panel keeps what onItemClick set.
                        binding.parkingDetails.tvName.setText(bean.get(Integer.parseInt(selectedMarker.getSnippet())).getName());
                        binding.parkingDetails.tvDistance.setText(" 丨 " + bean.get(Integer.parseInt(selectedMarker.getSnippet())).getParkingAddress());
                        binding.parkingDetails.tvUsedBerth.setText(bean.get(Integer.parseInt(selectedMarker.getSnippet())).getUsedBerth());
                        binding.parkingDetails.tvTotalBerth.setText(bean.get(Integer.parseInt(selectedMarker.getSnippet())).getTotalBerth());
                        binding.parkingDetails.tvParkingInfo.setText(bean.get(Integer.parseInt(selectedMarker.getSnippet())).getParkingInfo());
                    }
                } else {
                    // An empty path list, a null result and a failure code all fall back the same
                    // way: list mode, sheet expanded, and FirstLocate re-armed so the next fix
                    // reloads nearby lots.
                    ToastUtils.showShort("对不起，没有搜索到相关数据！");
                    if (type == 1) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        type = 1;
                        binding.parkingDetails.llTop.setVisibility(View.GONE);
                        binding.sv.setVisibility(View.VISIBLE);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        FirstLocate = true;
                    }
                }
            } else {
                // Reached when the result or its path list is null.
                ToastUtils.showShort("对不起，没有搜索到相关数据！");
                if (type == 1) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    type = 1;
                    binding.parkingDetails.llTop.setVisibility(View.GONE);
                    binding.sv.setVisibility(View.VISIBLE);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    FirstLocate = true;
                }
            }
        } else {
            // Reached when the search service returns any code other than success.
            ToastUtils.showShort("对不起，没有搜索到相关数据！");
            if (type == 1) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                type = 1;
                binding.parkingDetails.llTop.setVisibility(View.GONE);
                binding.sv.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                FirstLocate = true;
            }
        }
    }

    /**
     * Only drive routes are requested here, so the bus, ride and walk callbacks do nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {

    }

    /**
     * 地图自定义样式
     *
     * @param resName assets 中的样式文件名
     * @return 文件内容
     */
    private byte[] mapByteStyle(String resName) {
        // The empty array is what the caller gets when the asset cannot be opened or read.
        byte[] buffer = new byte[0];
        InputStream inputStream = null;
        try {
            inputStream = getAssets().open(resName);
            // The buffer is sized from available() and filled with a single read.
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the read succeeded; a close failure is only
            // printed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                    inputStream = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer;
    }

    private void initEventBus() {
        // A "searchPaking" event carries a position. The map zooms to 19 there, and nearby lots
        // are loaded around that point rather than around the user.
        LiveEventBus.get("searchPaking", PositionEntity.class).observe(this, new Observer<PositionEntity>() {
            @Override
            public void onChanged(@Nullable PositionEntity message) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(message.latitude,
                        message.longitude), 19);
                aMap.animateCamera(cameraUpdate);
                showDialog();
                viewModel.listNearbyGet(Constant.ParkingDistance, message.latitude,
                        message.longitude, "");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听数据
        viewModel.listNearbyData.observe(this, listNearbyResults -> {
            // Adapter data and bean are both cleared before bean is refilled. The markers are then
            // rebuilt from the same list, which keeps snippet indices aligned with bean.
            adapter.getData().clear();
            bean.clear();
            bean.addAll(listNearbyResults);
            adapter.notifyDataSetChanged();
            initEnclosure(listNearbyResults);
            dismissDialog();
        });
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // The loading dialog also closes when the view model reports Idle.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    /**
     * 布局
     */
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_parking_details;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
