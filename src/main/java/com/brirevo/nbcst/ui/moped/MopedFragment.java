/*
 * Runs a map screen that shows either nearby mopeds or nearby parking stations around the camera
 * centre, and a rider's current trip. After each pan, a pin fixed at the screen centre bounces,
 * and the end of the bounce reloads whichever layer is active around the recorded centre. Tapping
 * a marker enlarges it, fetches its details and asks for a walking route from the recorded centre
 * to it; the route is shown as an overlay and an info window. Rider status from the view model
 * switches the bottom panel between idle and riding, where a chronometer counts ride time and
 * buttons lock, unlock or return the moped. The flags isParking and isClickIdentification, the
 * selection tempMark and the point mRecordPosition tie these paths together, and most button
 * actions must first pass isOperable.
 */
package com.brirevo.nbcst.ui.moped;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.ConvertUtils;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.NearMopedResult;
import com.brirevo.nbcst.bean.result.NearStationResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.MopedFragmentBinding;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.brirevo.nbcst.ui.moped.map.lib.RouteTask;
import com.brirevo.nbcst.ui.moped.map.lib.Utils;
import com.brirevo.nbcst.ui.moped.map.overlay.WalkRouteOverlay;
import com.brirevo.nbcst.utils.AMapUtil;
import com.brirevo.nbcst.utils.LoginUtil;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;
import com.brirevo.nbcst.utils.impl.OnLoginListener;
import com.brirevo.nbcst.xpopup.MopedPopup;
import com.brirevo.nbcst.xpopup.RepairPopup;
import com.brirevo.nbcst.xpopup.impl.OnMopedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is itself the listener for routes, touches, camera moves, map clicks and info
 * windows, so AMap and RouteSearch call back into this one instance. Only the walking route
 * callback does any work; the bus, drive and ride callbacks are empty.
 */
public class MopedFragment extends BaseFragment<MopedFragmentBinding, MopedViewModel>
        implements RouteSearch.OnRouteSearchListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener,
        //基础监听器
        AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMap.InfoWindowAdapter, RouteTask.OnRouteCalculateListener {
    /**
     * 创建实例
     *
     * @return
     */
    public static MopedFragment newInstance() {
        // The attached Bundle carries no values.
        Bundle args = new Bundle();
        MopedFragment fragment = new MopedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetched from the MapView once, in initAMap, and reused for every later map call.
     */
    private AMap aMap;
    private UiSettings mUiSettings;

    /**
     * Each layer has a normal icon and a larger selected icon; a marker switches between the two
     * when it is selected or released.
     */
    private BitmapDescriptor initBitmap;//初始图标
    private BitmapDescriptor moveBitmap;//移动图标
    private BitmapDescriptor selectedMopedBitmap;//车辆识别图标
    private BitmapDescriptor mopedBitmap;//车辆识别图标
    private BitmapDescriptor selectedStationBitmap;//gps图标
    private BitmapDescriptor stationBitmap;//gps图标

    /**
     * The pin drawn at the screen centre. It is created on the first camera stop and stays null
     * until then, so the code that uses it checks for null.
     */
    private Marker mPositionMark;//移动中心位置
    /**
     * True while a marker is selected. The next camera stop then loads that marker's details
     * instead of recording a new centre and reloading the layer. clickInitInfo sets it back to
     * false.
     */
    private boolean isClickIdentification = false;
    /**
     * False while mopeds are shown and true while stations are shown. Only the nearMoped and
     * nearStation observers set it, so it names the layer that last finished loading; getCarSwitch
     * and getParkingSwitch use it to skip loading the layer already on screen.
     */
    private boolean isParking = false;//0车 1停车点
    /**
     * The selected marker, or null when nothing is selected. The marker click handler sets it
     * after its 300 ms delay, and clickInitInfo clears it.
     */
    private Marker tempMark;
    /**
     * The camera target after the last pan that was not caused by a selection, or the device
     * location after onRouteCalculate. It is the centre of the nearby queries and the start point
     * of walking routes.
     */
    private LatLng mRecordPosition;


    private RouteSearch mRouteSearch;
    /**
     * Start and end of the next walking route search. Both are set in the delayed part of the
     * marker click, and searchRouteResult refuses to search while either is null.
     */
    private LatLonPoint mStartPoint = null;//起点
    private LatLonPoint mEndPoint = null;//终点
    /**
     * The only route type searchRouteResult acts on.
     */
    private final int ROUTE_TYPE_WALK = 3;
    WalkRouteOverlay walkRouteOverlay;
    private WalkRouteResult mWalkRouteResult;
    /**
     * Set from getFriendlyTimeArray; render reads elements 0 and 1.
     */
    private String[] time;
    /**
     * An empty or null value means no route is shown, and getInfoWindow then returns null.
     * clickMap clears it to an empty string.
     */
    private String distance;

    /**
     * Stays true until the first camera stop, which creates the centre pin and shows the bottom
     * bar. While it is true, a granted location permission also sets mIsFirstShow.
     */
    private boolean mIsFirst = true;
    /**
     * Built on the first bounce and restarted for every later one, so its listeners are attached
     * only once.
     */
    private ValueAnimator animator = null;

    private long ridingTime;//记录开始骑行的时间
    //加载首次显示
    private boolean mIsFirstShow = false;
    //身份类型：0待租、1骑行中、3封号

    private int userType = 0;
    /**
     * The order number from the last lend result, or from the last rider status that had a
     * non-empty one. The return button does nothing while it is empty.
     */
    String orderNo = "";
    private boolean isUserVisible;//当前Fragment是否处于可见状态标志，防止因ViewPager的缓存机制而导致回调函数的触发

    private LocalWeatherLive weatherlive;

    /**
     * Both lists are static, so they outlive a single fragment instance. Each nearby observer
     * clears both lists and then points one of them at the new result.
     */
    private static List<NearMopedResult> listLngCar = new ArrayList<>();
    private static List<NearStationResult> listLngEnclosure = new ArrayList<>();
    /**
     * Set inside the permission callback. Callers read it right after calling
     * requestLocationPermissions, so they see the most recent result that callback has delivered.
     */
    boolean isLocation = false;

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class can keep lastView across calls. A View can have only one parent, so it is
        // detached from the old one before being returned again.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // MapView needs its lifecycle forwarded by hand; onCreate happens here, and onResume,
        // onPause and onDestroy are forwarded below.
        binding.map.onCreate(savedInstanceState);
        return lastView;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, getActivity());
        // The message box opens only when isOperable passes, so the checks for location, network,
        // login and ban also guard this entry.
        binding.topTab.tvMessage.setOnClickListener(view -> {
            if (isOperable()) {
                ARouter.getInstance().build("/message/MessageBoxActivity").navigation();
            }
        });
        //初始化定位水滴图标
        initBitmap();
        //初始化地图
        initAMap();
        //点击事件
        onClick();
        //动态权限
        requestLocationPermissions();
        //初始化eventbus
        initEventBus();
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the authentication flag and, for a logged-in user with isPrivacy 1, requests rider
        // status.
        personalInformation();
    }

    /**
     * eventbus监听
     */
    private void initEventBus() {
        // The scanner result arrives as a string and is sent to lendMopedInfoGet. Its answer
        // reaches the lendMopedInfoData observer, which closes the dialog and opens MopedPopup.
        LiveEventBus.get("mopedSaoyisaoAnalyze", String.class)
                .observe(this, s -> {
                    showDialog();
                    viewModel.lendMopedInfoGet(s);
                });
        // Weather results fill the city, temperature and weather text in the top bar.
        LiveEventBus.get("LocalWeatherLiveResult", LocalWeatherLiveResult.class)
                .observe(this, localWeatherLiveResult -> {
                    weatherlive = localWeatherLiveResult.getLiveResult();
                    binding.topTab.tvCity.setText(weatherlive.getCity());
                    binding.topTab.tvTemperature.setText(weatherlive.getTemperature());
                    binding.topTab.tvWeather.setText(weatherlive.getWeather());
                });
        // A chosen search location moves the camera there at zoom 19. When the camera stops,
        // onCameraChangeFinish records the new centre and the bounce reloads the layer there.
        LiveEventBus.get("searchLoaction", PositionEntity.class)
                .observe(this, entity -> {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.
                            newLatLngZoom(new LatLng(entity.latitude, entity.longitude), 19);
                    aMap.animateCamera(cameraUpdate);
                });
        // Only the rider status is reloaded; the entity sent with the event is not read.
        LiveEventBus.get("refreshMoped", PositionEntity.class)
                .observe(this, entity -> {
                    viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
                });
        binding.mopedBottomOpen.cAlltime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // This adds one second on each tick. ridingTime holds the elapsed riding time in
                // ms, set from ridingInfo. For example, a ride that began 90 s ago reads 90000,
                // then 91000 on the next tick.
                ridingTime += 1000;
                chronometer.setText(ConvertUtils.millis2FitTimeSpan(ridingTime, 4));
            }
        });
        // The three events userinfo, outLogin and mopedfragment all recompute the authentication
        // state through personalInformation.
        LiveEventBus.get("userinfo", String.class)
                .observe(this, s -> {
                    personalInformation();
                });
        LiveEventBus.get("outLogin", String.class)
                .observe(this, s -> {
                    personalInformation();
                });
        LiveEventBus.get("mopedfragment", String.class)
                .observe(this, s -> {
                    personalInformation();
                });
        // Takes the same steps as the backData observer: switch to mopeds, refresh rider status,
        // close the riding panel and open the trip details for orderNo.
        LiveEventBus.get("manualEndRidingBike", String.class)
                .observe(this, s -> {
                    getCarSwitch();
                    viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
                    viewModel.isOpen.set(false);
                    ARouter.getInstance().build("/trip/TripDetailsActivity").withInt("type", 0).withString("oderId", orderNo).navigation();
                });
    }


    /**
     * 是否显示实名认证
     */
    private void personalInformation() {
        // A user who is not logged in also gets true, so isAuthentication is false only for a
        // logged-in user whose isPrivacy is not 1. Rider status is requested only when it is set
        // to true for a logged-in user.
        if (LocalDataSourceImpl.getInstance().isLogon()) {
            if (AppApplicationMVVM.getInstance().getCurrentUser().getIsPrivacy() == 1) {
                viewModel.isAuthentication.set(true);
                viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
            } else {
                viewModel.isAuthentication.set(false);
            }
        } else {
            viewModel.isAuthentication.set(true);
        }
    }

    /**
     * 点击事件
     */
    private void onClick() {
        // Return needs a known order. showDialogForce is used while the request runs; the answer
        // arrives in backData, or as the manualBack state when the return fails.
        binding.mopedBottomOpen.tvStill.setOnClickListener(view -> {
            if (StringUtils.isEmpty(orderNo)) {
                return;
            }
            showDialogForce();
            viewModel.backGet(orderNo);
        });
        // Both bottom panels share one handler each for repair and locate, so the idle and riding
        // views act the same way.
        binding.mopedBottom.tvRepair.setOnClickListener((view) -> getRepair());
        binding.mopedBottomOpen.tvRepair.setOnClickListener((view) -> getRepair());
        //点击视图上角定位
        binding.mopedBottom.latlngTv.setOnClickListener((view) -> getLatlng());
        binding.mopedBottomOpen.latlngTv.setOnClickListener((view) -> getLatlng());
        //点击中心扫一扫
        binding.mopedBottom.ivScanCode.setOnClickListener((view) -> getSaoYiSao());
        //点击车辆
        binding.mopedBottom.tvCar.setOnClickListener((view) -> getCarSwitch());
        //点击停车点
        binding.mopedBottom.tvParking.setOnClickListener((view) -> getParkingSwitch());
        //搜索
        binding.topTab.llSearch.setOnClickListener(view -> getSearch());
        //骑行中-临时停车
        binding.mopedBottomOpen.tvTemporary.setOnClickListener(view -> {
            // Temporary parking locks the moped; the lockData observer then swaps the riding view
            // for the locked view, and unlockData swaps them back.
            showDialogForce();
            viewModel.lockGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
        });
        binding.mopedBottomOpen.llTemporary.setOnClickListener(view -> {
            showDialogForce();
            viewModel.unlockGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
        });
        binding.realName.tvAuthentication.setOnClickListener(view ->
                ARouter.getInstance().build("/authentication/RealNameAuthenticationActivity").navigation());

    }


    /**
     * 报修事件
     */
    private void getRepair() {
        // Repair opens only for a user who passes isOperable.
        if (!isOperable()) {
            return;
        }
        new XPopup.Builder(getContext())
                .asCustom(new RepairPopup(getContext()))
                .show();
    }

    /**
     * 定位
     */
    private void getLatlng() {
        // Permission and location service are checked again on each press. The view recentres only
        // if isLocation was already true when the check ran.
        requestLocationPermissions();
        if (isLocation)
            clickRefresh();
    }

    /**
     * 扫一扫
     */
    private void getSaoYiSao() {
        if (!isOperable()) {
            return;
        }
        // With userType 2 the scan button only opens the current trip. Otherwise a user with
        // isPrivacy 1 is sent on to the camera permission and the scanner, and any other user to
        // real-name authentication.
        if (userType == 2) {
            if (!StringUtils.isEmpty(orderNo)) {
                ARouter.getInstance().build("/trip/TripDetailsActivity").withInt("type", 0).withString("oderId", orderNo).navigation();
            }
        } else {
            if (AppApplicationMVVM.getInstance().getCurrentUser().getIsPrivacy() == 1) {
                requestCameraPermissions();
            } else {
                ARouter.getInstance().build("/authentication/RealNameAuthenticationActivity").navigation();
            }
        }
    }

    /**
     * 点击车辆
     */
    private void getCarSwitch() {
        // Runs only while the station layer is shown and a centre is known. It releases any
        // selection, recentres on the device, and loads mopeds around the recorded centre.
        if (!isOperable()) {
            return;
        }
        if (!isParking)
            return;
        if (mRecordPosition == null)
            return;
        clickInitInfo();
        getLatlng();
        showDialog();
        viewModel.nearMopedGet(mRecordPosition.latitude, mRecordPosition.longitude);
    }

    /**
     * 点击停车点
     */
    private void getParkingSwitch() {
        // The mirror of getCarSwitch: runs only while mopeds are shown and loads stations around
        // mRecordPosition.
        if (!isOperable()) {
            return;
        }
        if (isParking)
            return;
        if (mRecordPosition == null)
            return;
        clickInitInfo();
        getLatlng();
        showDialog();
        viewModel.nearStationGet(mRecordPosition.latitude, mRecordPosition.longitude);
    }

    /**
     * 搜索
     */
    private void getSearch() {
        // Opens the location search with type 1; the chosen place comes back as the searchLoaction
        // event.
        if (!isOperable()) {
            return;
        }
        ARouter.getInstance().build("/search/SearchLocationActivity").withInt("type", 1).navigation();
    }

    /**
     * Checks in order: no double click, location usable, network up, logged in, not banned. Any
     * action that calls it goes ahead only when it returns true.
     */
    private boolean isOperable() {
        if (NoDoubleClickUtils.isDoubleClick())
            return false;
        requestLocationPermissions();
        if (isLocation) {
            if (isOpenNetwork(getContext())) {
                // Without a login the action is refused and the LoginUtil flow starts. Success
                // leads through verifyLoginGet to verifyLoginData and then userInfoData, and the
                // user taps again afterwards. A failure with a null message or "700000" closes the
                // dialog without opening the login page.
                if (!LocalDataSourceImpl.getInstance().isLogon()) {
                    showDialog();//登录
                    LoginUtil.getInstance().iniView(new OnLoginListener() {
                        @Override
                        public void onSuccess(String result) {
                            viewModel.verifyLoginGet("Android", "86", "1", result);
                        }

                        @Override
                        public void onFailed(String msg) {
                            dismissDialog();
                            if (msg != null && !"700000".equals(msg)) {
                                ARouter.getInstance().build("/login/LoginActivity").navigation();
                            }
                        }

                    });
                    return false;
                }
                if (userType == 3) {
                    ToastUtils.showShort("您已封号");
                    return false;
                }
                return true;
            }
            // No toast is shown here when location fails, because the permission callback already
            // shows its own.
            ToastUtils.showShort("网络未连接,请检测网络");
        }
        return false;
    }


    /**
     * 初始化图标
     */
    private void initBitmap() {
        // All six icons are loaded once, before any marker is drawn or restored.
        initBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_marker);
        moveBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_loaction_start);
        selectedMopedBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal_car);
        mopedBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal_car2);
        selectedStationBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal);
        stationBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal2);
    }

    private void initAMap() {
        // The map is fetched only when aMap is still null, so a second call keeps the same map
        // object.
        if (aMap == null) {
            aMap = binding.map.getMap();//初始化地图
        }
        // One RouteSearch instance is reused for every walking route, and its results come back to
        // onWalkRouteSearched on this fragment.
        mRouteSearch = new RouteSearch(getContext());
        mRouteSearch.setRouteSearchListener(this);

        mUiSettings = aMap.getUiSettings();
        mUiSettings.setCompassEnabled(false);//不显示指南针
        mUiSettings.setTiltGesturesEnabled(false);//禁止通过手势倾斜调整地图俯视角
        //定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The blue dot follows a fix every 2 s without moving the camera, so the camera moves only
        // from user gestures or explicit animateCamera calls.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);//连续定位，定位蓝点跟随设备移动，视角不移动到地图中心点
        myLocationStyle.interval(2 * 1000);//2秒1次定位
        initBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_marker);
        myLocationStyle.myLocationIcon(initBitmap);
        // A fill with alpha 0 and a transparent stroke hide the accuracy circle and leave only the
        // icon.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Only the first usable fix moves the camera. mIsFirstShow is set by a granted
                // permission before the first camera stop, and a latitude of 0 or less is skipped.
                // The flag is cleared only when location service and network are both on, so a fix
                // without them leaves it set for the next one.
                if (mIsFirstShow && location.getLatitude() > 0) {
                    if (isLocServiceEnable(getContext()) && isOpenNetwork(getContext())) {
                        mIsFirstShow = false;
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 19);
                        aMap.animateCamera(cameraUpdate);
                        getLatlng();
                    }
                }
            }
        });
        //个性化地图样式
        aMap.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(mapByteStyle("style.data"))
                .setStyleExtraData(mapByteStyle("style_extra.data")));
        aMap.getUiSettings().setZoomControlsEnabled(false);//关闭内置缩放控件
        // Zooming around the map centre keeps the centre pin over the same point while the user
        // pinches.
        aMap.getUiSettings().setGestureScaleByMapCenter(true);//以地图中心点缩放
        aMap.setOnMapTouchListener(this);//触摸事件
        aMap.setOnMapLoadedListener(this);//地图加载完成
        aMap.setOnCameraChangeListener(this);//地图可视化区域改变
        aMap.setOnMapClickListener(this);//地图空白点击事件
        // Marker clicks go to the separate markerClickListener field, not to this class.
        aMap.setOnMarkerClickListener(markerClickListener);//标点点击
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * 标记点击事件
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(final Marker marker) {
            // Returning true marks the click as handled, and the early returns do this too.
            // Markers with an empty title are ignored.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return true;
            }
            if (!isOpenNetwork(getContext())) {
                ToastUtils.showShort("网络未连接,请检测网络");
                return true;
            }
            if (StringUtils.isEmpty(marker.getTitle())) {
                return true;
            }
            // With the flag set, the camera stop caused by zoomToSpan later loads this marker's
            // details instead of reloading the layer.
            isClickIdentification = true;
            // The dialog stays up until onWalkRouteSearched closes it.
            showDialog();
            // The last selected marker goes back to its small icon before the new one is picked.
            // The icon pair is chosen from the current isParking value.
            if (tempMark != null) {//清除上次点击的标点
                if (isParking)
                    tempMark.setIcon(stationBitmap);
                else
                    tempMark.setIcon(mopedBitmap);

                if (walkRouteOverlay != null)
                    walkRouteOverlay.removeFromMap();
                tempMark = null;
            }
            startAnim(marker);//显示放大图标
            // The route lookup waits 300 ms, the same length as the scale animation in startAnim,
            // so the enlarged marker settles before the route is drawn; it runs on the main thread,
            // which owns the map and the selection. This step needs mRecordPosition to be set; it
            // is set by onCameraChangeFinish or onRouteCalculate.
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                        tempMark = marker;
                        mStartPoint = new LatLonPoint(mRecordPosition.latitude, mRecordPosition.longitude);
                        // The centre pin is moved to the recorded geographic position, so it marks
                        // the route start while zoomToSpan moves the camera away.
                        mPositionMark.setPosition(mRecordPosition);
                        if (marker.getPosition() == null) {
                            return;
                        }
                        mEndPoint = new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude);
                        //显示点击图标
                        if (isParking)
                            tempMark.setIcon(selectedStationBitmap);
                        else
                            tempMark.setIcon(selectedMopedBitmap);
                        //显示步行路线
                        tempMark.setPosition(tempMark.getPosition());
                        searchRouteResult(ROUTE_TYPE_WALK, RouteSearch.WalkDefault);//搜索路线
                }
            }, 300);
            return true;
        }
    };

    /**
     * Grows the marker from 1 to 1.3 times its size over 300 ms, the same length as the delay
     * before the route is drawn.
     */
    private void startAnim(Marker marker) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.3f, 1, 1.3f);
        scaleAnimation.setDuration(300);
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();
    }


    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // A null start means no centre has been recorded yet; a null end means no marker position.
        // Either one shows a toast and no search runs.
        if (mStartPoint == null) {
            ToastUtils.showShort("定位中，稍后再试...");
            return;
        }
        if (mEndPoint == null) {
            ToastUtils.showShort("终点未设置");
            return;
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        // Other route types are ignored. The walking search runs asynchronously and reports back
        // through onWalkRouteSearched.
        if (routeType == ROUTE_TYPE_WALK) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            mRouteSearch.calculateWalkRouteAsyn(query);//异步路径规划步行模式查询
        }
    }

    /**
     * 步行规划路线回调
     *
     * @param walkRouteResult
     * @param i
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
        // A route for a marker whose selection a map tap has cleared meanwhile is dropped.
        if (i == AMapException.CODE_AMAP_SUCCESS && tempMark != null) {
            // Only the first path is drawn. The overlay's items are removed and added again, and
            // zoomToSpan then fits the camera to the route.
            if (walkRouteResult != null && walkRouteResult.getPaths() != null) {
                if (walkRouteResult.getPaths().size() > 0) {
                    mWalkRouteResult = walkRouteResult;
                    final WalkPath walkPath = mWalkRouteResult.getPaths().get(0);
                    walkRouteOverlay = new WalkRouteOverlay(
                            getContext(), aMap, walkPath,
                            mWalkRouteResult.getStartPos(),
                            mWalkRouteResult.getTargetPos());
                    walkRouteOverlay.removeFromMap();
                    walkRouteOverlay.addToMap();
                    walkRouteOverlay.zoomToSpan();

                    // WalkPath gives the distance in metres and the duration in seconds as floats;
                    // both are cut to whole numbers before they are formatted.
                    int dis = (int) walkPath.getDistance();
                    int dur = (int) walkPath.getDuration();
                    time = AMapUtil.getFriendlyTimeArray(dur);
                    distance = AMapUtil.getFriendlyLength(dis);
                    // time and distance are set before showInfoWindow because getInfoWindow and
                    // render read them.
                    tempMark.showInfoWindow();
                } else {
                    ToastUtils.showShort("对不起，没有搜索到相关数据！");
                }
            } else {
                ToastUtils.showShort("对不起，没有搜索到相关数据！");
            }
        }
        // The dialog closes on every result, including error codes and results for a selection
        // that has since been cleared.
        dismissDialog();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * 地图触摸事件
     *
     * @param motionEvent
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        // With two or more fingers, panning is turned off so a pinch only zooms around the centre,
        // which keeps mRecordPosition under the pin.
        if (motionEvent.getPointerCount() >= 2) {
            //设置地图手势
            aMap.getUiSettings().setScrollGesturesEnabled(false);
        } else {
            aMap.getUiSettings().setScrollGesturesEnabled(true);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * 地图可视化区域改变完成
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Outside a selection, the new centre is recorded and the detail card of the active layer
        // slides out. After a marker click, the marker's snippet is sent to stationInfoGet or
        // mopedInfoGet.
        if (!isClickIdentification) {
            mRecordPosition = cameraPosition.target;
            if (isParking) {
                if (binding.topStation.llTost.getVisibility() == View.VISIBLE) {
                    binding.topStation.llTost.setVisibility(View.GONE);
                    //使用loadAnimation加载动画资源
                    Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_anim_out);
                    //使用vi.startAnimation开始动画
                    binding.topStation.llTost.startAnimation(loadAnimation);
                }
            } else {
                if (binding.topCar.llTost.getVisibility() == View.VISIBLE) {
                    binding.topCar.llTost.setVisibility(View.GONE);
                    //使用loadAnimation加载动画资源
                    Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_anim_out);
                    //使用vi.startAnimation开始动画
                    binding.topCar.llTost.startAnimation(loadAnimation);
                }
            }
        } else {//点击了标点
            if (isParking) {//停车图标
                if (tempMark != null)
                    viewModel.stationInfoGet(tempMark.getSnippet());
            } else {//车辆图标
                if (tempMark != null)
                    viewModel.mopedInfoGet(tempMark.getSnippet());
            }
        }
        // The pin is created on the first camera stop, when the map has its size, because it is
        // placed by pixel at the centre.
        if (mIsFirst) {
            binding.mopedBottom.llBottom.setVisibility(View.VISIBLE);
            //创建移动中心icon
            createMovingPosition();
            mIsFirst = false;
        }
        // setToTop keeps the pin above the layer markers. The bounce, and the reload it triggers,
        // runs only when no marker is selected.
        if (mPositionMark != null) {
            mPositionMark.setToTop();
            if (!isClickIdentification) {
                animMarker();
            }
        }
    }

    /**
     * The pin starts at 0,0 and is then fixed by pixel at the screen centre, so it stays there as
     * the map moves. It is not clickable, so it can't become the selection.
     */
    private void createMovingPosition() {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(0, 0));
        markerOptions.icon(moveBitmap);
        markerOptions.title("移动位置");
        mPositionMark = aMap.addMarker(markerOptions);
        mPositionMark.setPositionByPixels(
                binding.map.getWidth() / 2,
                binding.map.getHeight() / 2);
        mPositionMark.setClickable(false);
    }

    /**
     * The pin rises 30 px and falls back, 150 ms each way with one reversed repeat. For a map 1000
     * px high, y goes from 500 to 470 and back to 500 over 300 ms.
     */
    private void animMarker() {
        if (animator != null) {
            animator.start();
        } else {
            animator = ValueAnimator.ofFloat(
                    binding.map.getHeight() / 2,
                    binding.map.getHeight() / 2 - 30);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(150);
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    mPositionMark.setPositionByPixels(
                            binding.map.getWidth() / 2,
                            Math.round(value));
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // At the end of the bounce the icon is reset, and the active layer is reloaded
                    // around mRecordPosition. The loading dialog shows only while the fragment is
                    // visible.
                    mPositionMark.setIcon(moveBitmap);
                    if (mRecordPosition != null) {
                        if (isUserVisible)
                            showDialog();
                        if (isParking) {
                            viewModel.nearStationGet(mRecordPosition.latitude, mRecordPosition.longitude);
                        } else {
                            viewModel.nearMopedGet(mRecordPosition.latitude, mRecordPosition.longitude);
                        }
                    }
                }
            });
            animator.start();
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returns null until a route has set distance; clickMap clears distance, so a cleared
        // selection shows no window.
        View view = getLayoutInflater().inflate(R.layout.info_window, null);
        if (StringUtils.isEmpty(distance)) {
            return null;
        }
        render(marker, view);
        return view;
    }

    public void render(Marker marker, View view) {
        TextView tv_distance = view.findViewById(R.id.tv_distance);
        // The line joins the distance, a walking label and both parts of time.
        tv_distance.setText(distance + " • 步行" + time[0] + time[1]);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 加载个性化样式
     *
     * @param filePath
     * @return
     */
    private byte[] mapByteStyle(String filePath) {
        // Starts as an empty array, so a failed open returns zero bytes. available() gives the
        // size that is read in one call.
        byte[] buffer = new byte[0];
        InputStream in = null;
        try {
            in = getContext().getAssets().open(filePath);
            int len = in.available();
            buffer = new byte[len];
            in.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * 地图空白点击事件
     *
     * @param latLng
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map clears the selection and route and recentres on mRecordPosition.
        clickMap();
    }

    /**
     * 路线计算回调，回到当前位置
     *
     * @param floatDistance
     * @param floatDuration
     * @param i
     */
    @Override
    public void onRouteCalculate(float floatDistance, float floatDuration, int i) {
        // The recorded point becomes the device location, so clickMap then recentres there.
        mRecordPosition = new LatLng(aMap.getMyLocation().getLatitude(),
                aMap.getMyLocation().getLongitude());
        clickMap();
    }

    private void clickMap() {
        // An empty distance stops getInfoWindow from drawing a stale route label.
        distance = "";
        clickInitInfo();
        if (mRecordPosition != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.
                    newLatLngZoom(mRecordPosition, 19);
            aMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Restores the small icon from the current isParking, so it must run before a layer switch
     * changes that flag. It also hides the window, drops the selection and removes the route
     * overlay.
     */
    private void clickInitInfo() {
        isClickIdentification = false;
        if (tempMark != null) {
            if (isParking)
                tempMark.setIcon(stationBitmap);
            else
                tempMark.setIcon(mopedBitmap);
            tempMark.hideInfoWindow();
            tempMark = null;
        }
        if (walkRouteOverlay != null)
            walkRouteOverlay.removeFromMap();
    }

    @Override
    public void onMapLoaded() {
    }

    private void clickRefresh() {
        // Before the first fix, getMyLocation is null and nothing happens.
        if (aMap.getMyLocation() == null) {
            return;
        }
        clickInitInfo();
        CameraUpdate cameraUpdate = CameraUpdateFactory.
                newLatLngZoom(
                        new LatLng(aMap.getMyLocation().getLatitude(),
                                aMap.getMyLocation().getLongitude()),
                        19);
        aMap.animateCamera(cameraUpdate);
        // A riding user (type 1) is switched to the station layer after recentring.
        if (userType == 1) {//0马上租、1骑车
            getParkingSwitch();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.moped_fragment;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        // Both location permissions are requested together. Permission and an enabled location
        // service together set isLocation to true; either failure sets it false and shows a toast.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            boolean locationEnable = isLocServiceEnable(getContext());
                            if (locationEnable) {
                                isLocation = true;
                                // mIsFirstShow is set only before the first camera stop, so the
                                // first fix can move the camera once.
                                if (mIsFirst)
                                    mIsFirstShow = true;//首次加载显示-可以移动
                            } else {
                                isLocation = false;
                                ToastUtils.showShort("未开启定位服务");
                            }
                        } else {
                            isLocation = false;
                            ToastUtils.showShort("定位权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 检查是否开启定位
     *
     * @param context
     * @return
     */
    public static boolean isLocServiceEnable(Context context) {
        // True when either the GPS or the network provider is enabled.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 检测网络是否连接,包括wifi和数据流量
     */
    private static boolean isOpenNetwork(Context context) {
        // getActiveNetworkInfo is null when there is no active network, which counts as offline.
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager.getActiveNetworkInfo() != null) {
            return connManager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermissions() {
        // A granted camera permission opens the scanner with type 0; its result returns as the
        // mopedSaoyisaoAnalyze event.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ARouter.getInstance().build("/saoyisao/SaoYiSaoActivity").withInt("type", 0)
                                    .navigation();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Map markers are removed before the MapView is destroyed.
        Utils.removeMarkers();
        binding.map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        // Rider status is requested on every resume, so the panel matches the server after
        // returning from other screens.
        viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
        // Keeps the centre pin drawn above any markers added while the screen was away.
        if (mPositionMark != null)
            mPositionMark.setToTop();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.riderStatusData.observe(this, (riderStatusResult) -> {
            // orderNo is replaced only by a non-empty value, so the last order number stays after
            // the ride ends.
            userType = riderStatusResult.getType();
            if (!StringUtils.isEmpty(riderStatusResult.getOrderNo()))
                orderNo = riderStatusResult.getOrderNo();
            // Type 0 closes the riding panel and stops the chronometer. Type 1 opens the panel,
            // switches to stations, loads ride info and posts 1 on switchMain.
            if (riderStatusResult.getType() == 0) {
                viewModel.isOpen.set(false);
                binding.mopedBottomOpen.cAlltime.stop();
            } else if (riderStatusResult.getType() == 1) {
                viewModel.isOpen.set(true);
                getParkingSwitch();
                viewModel.ridingInfoGet(riderStatusResult.getOrderNo());
                LiveEventBus.get("switchMain").post(1);
            }
        });
        // Both marker sets and both lists are cleared before the new mopeds are drawn. The lambda
        // parameter hides the field, so the field is reached through this. isParking becomes false,
        // which marks the moped layer.
        viewModel.nearMopedLiveData.observe(this, listLngCar -> {
            Utils.removeCarMarkers();//清除上次marker
            Utils.removeEnclosureMarkers();//清除上次marker
            this.listLngCar.clear();
            this.listLngEnclosure.clear();
            // The static field now points at the observed list, so the next clear empties that
            // list.
            this.listLngCar = listLngCar;
            Utils.addCarData(aMap, listLngCar);//地图显示车辆
            // Highlights the moped tab, greys the station tab and hides the station card.
            binding.mopedBottom.tvCar.setBackground(getResources().getDrawable(R.drawable.moped_switch_bg));
            binding.mopedBottom.tvParking.setBackground(getResources().getDrawable(R.drawable.home_latlng_bg));
            binding.mopedBottom.tvCar.setTextColor(Color.parseColor("#11D293"));
            binding.mopedBottom.tvParking.setTextColor(getResources().getColor(R.color.text_grey));
            binding.topStation.llTost.setVisibility(View.GONE);
            isParking = false;
            dismissDialog();
        });
        viewModel.mopedInfoData.observe(this, (mopedInfoResult) -> {
            // Fills the moped card and slides it in; onCameraChangeFinish slides it out after the
            // next pan.
            binding.topCar.tvMileage.setText(mopedInfoResult.getMileage() + "km");
            binding.topCar.tvMopedId.setText("车辆编号 " + mopedInfoResult.getMopedId());
            binding.topCar.tvChargeStandard.setText(mopedInfoResult.getChargeStandard());
            binding.topCar.llTost.setVisibility(View.VISIBLE);
            //使用loadAnimation加载动画资源
            Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_anim_in);
            //使用vi.startAnimation开始动画
            binding.topCar.llTost.startAnimation(loadAnimation);
        });
        viewModel.lendMopedInfoData.observe(this, (mopedInfoResult) -> {
            dismissDialog();
            new XPopup.Builder(getContext())
                    .asCustom(new MopedPopup(getContext(), mopedInfoResult, new OnMopedListener() {
                        @Override
                        public void onSuccess() {
                            showDialog();
                            viewModel.lendGet(mopedInfoResult.getMopedId(),
                                    AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
                        }
                    }))
                    .show();
        });
        // This mirrors the moped observer. Here isParking becomes true, which marks the station layer.
        viewModel.nearStationLiveData.observe(this, listLngEnclosure -> {
            Utils.removeCarMarkers();//清除上次marker
            Utils.removeEnclosureMarkers();//清除上次marker
            this.listLngCar.clear();
            this.listLngEnclosure.clear();
            this.listLngEnclosure = listLngEnclosure;
            Utils.addParkingData(aMap, listLngEnclosure);//地图显示停车点
            // Highlights the station tab and hides the moped card, the mirror of the moped
            // observer.
            binding.mopedBottom.tvCar.setBackground(getResources().getDrawable(R.drawable.home_latlng_bg));
            binding.mopedBottom.tvParking.setBackground(getResources().getDrawable(R.drawable.moped_switch_bg));
            binding.mopedBottom.tvCar.setTextColor(getResources().getColor(R.color.text_grey));
            binding.mopedBottom.tvParking.setTextColor(Color.parseColor("#11D293"));
            binding.topCar.llTost.setVisibility(View.GONE);
            isParking = true;
            dismissDialog();
        });
        viewModel.stationInfoData.observe(this, (stationInfoResult) -> {//停车点
            // Fills the station card and slides it in; onCameraChangeFinish slides it out after
            // the next pan.
            binding.topStation.tvParkingSpaces.setText(stationInfoResult.getParkingSpaces());
            binding.topStation.tvParkingMoped.setText(stationInfoResult.getParkingMoped());
            binding.topStation.tvParkingName.setText(stationInfoResult.getParkingName());
            binding.topStation.tvParkingLocation.setText(stationInfoResult.getParkingLocation());
            binding.topStation.llTost.setVisibility(View.VISIBLE);
            //使用loadAnimation加载动画资源
            Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_anim_in);
            //使用vi.startAnimation开始动画
            binding.topStation.llTost.startAnimation(loadAnimation);
        });
        viewModel.lendData.observe(this, (lendResult) -> {
            // A new lend stores its order, opens the riding panel, shows stations for parking and
            // loads the ride details.
            orderNo = lendResult.getOrderNo();
            viewModel.isOpen.set(true);
            //切换到停车点
            getParkingSwitch();
            viewModel.ridingInfoGet(lendResult.getOrderNo());
        });
        viewModel.ridingInfo.observe(this, (ridingInfoResult) -> {
            //设置app订单相关信息
            binding.mopedBottomOpen.tvCost.setText(ridingInfoResult.getCost() + "");
            binding.mopedBottomOpen.tvMileage.setText(ridingInfoResult.getMileage() + " km");
            // A start time later than now gives 0, not a negative count. A ride that started 60000
            // ms before now gives 60000, and each chronometer tick then adds 1000.
            if (ridingInfoResult.getStartTime() > System.currentTimeMillis()) {
                ridingTime = 0;
            } else {
                ridingTime = System.currentTimeMillis() - ridingInfoResult.getStartTime();
            }
            binding.mopedBottomOpen.cAlltime.start();
            // A locked ride opens with the locked view.
            if (ridingInfoResult.isLocking()) {//是否锁车
                binding.mopedBottomOpen.llTravel.setVisibility(View.GONE);
                binding.mopedBottomOpen.llTemporary.setVisibility(View.VISIBLE);
            }
            dismissDialog();
        });
        viewModel.backData.observe(this, (baseResponse) -> {
            // After a return, the moped layer comes back, rider status is refreshed and the riding
            // panel closes before trip details open.
            getCarSwitch();
            viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
            viewModel.isOpen.set(false);
            dismissDialog();
            //跳转行程信息
            ARouter.getInstance().build("/trip/TripDetailsActivity").withInt("type", 0).withString("oderId", orderNo).navigation();
        });
        viewModel.lockData.observe(this, (baseResponse) -> {
            //锁车成功显示锁车视图
            binding.mopedBottomOpen.llTravel.setVisibility(View.GONE);
            binding.mopedBottomOpen.llTemporary.setVisibility(View.VISIBLE);
            dismissDialog();
        });
        viewModel.unlockData.observe(this, (baseResponse) -> {
            //解锁接顺显示骑行视图
            binding.mopedBottomOpen.llTravel.setVisibility(View.VISIBLE);
            binding.mopedBottomOpen.llTemporary.setVisibility(View.GONE);
            dismissDialog();
        });
        // The token is saved before user info is requested.
        viewModel.verifyLoginData.observe(this, (verifyLoginResult) -> {
            LocalDataSourceImpl.getInstance().saveToken(verifyLoginResult.getToken());
            viewModel.userInfoGet(verifyLoginResult.getToken());
        });
        // Login is marked complete only after the user info is stored. The "userinfo" event then
        // makes personalInformation run again, and the push alias uses the stored user's id.
        viewModel.userInfoData.observe(this, (userInfoResult) -> {
            ToastUtils.showShort("登录成功");
            AppApplicationMVVM.getInstance().setCurrentUser(userInfoResult);
            LocalDataSourceImpl.getInstance().saveLogin(true);
            LiveEventBus.get("userinfo").post("");
            PushAgent mPushAgent = PushAgent.getInstance(getContext());
            mPushAgent.addAlias(AppApplicationMVVM.getInstance().getCurrentUser().getUserId(), "userId", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    KLog.i("umeng推送", "推送成功：" + message);
                }
            });
            dismissDialog();
        });
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, (stateEnum ->
        {
            // The Idle state recentres the map, closes the dialog and refreshes rider status.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                getLatlng();
                dismissDialog();
                viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
            }
            // On manualBack, with an order still known, a popup offers a choice: the confirm
            // listener retries backGet, and the cancel listener opens the manual page with
            // orderNo. The final false keeps the cancel button visible.
            if (stateEnum.equals(StateLiveData.StateEnum.manualBack)) {
                viewModel.riderStatusGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
                dismissDialog();
                if (StringUtils.isEmpty(orderNo))
                    return;
                ConfirmPopupView view = new XPopup.Builder(getContext())
                        .asConfirm("还车提示", "还车时遇到问题了！！！", "手工还车", "继续还车", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialogForce();
                                viewModel.backGet(orderNo);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                ARouter.getInstance().build("/manual/ManualActivity").withString("orderNo", orderNo).navigation();
                            }
                        }, false);
                // The warning text is shown in red.
                view.getContentTextView().setTextColor(Color.RED);
                view.show();
            }
        }));
    }

    /**
     * isUserVisible follows the visible flag, so hidden pages in a ViewPager do not show the loading
     * dialog from animMarker.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isUserVisible = isVisibleToUser;
    }

}
