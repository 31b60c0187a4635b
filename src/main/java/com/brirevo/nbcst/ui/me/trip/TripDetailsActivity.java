/*
 * Shows one ride's bill, draws its route on an AMap map, and lets the user pay it. The order id
 * from the intent drives viewModel.userRidingBillGet in initData and again on every onResume. The
 * riderStatusData observer fills both bill panels and sets isPay and type from pay status and
 * cost. On the first response that has a path, it also draws start and end markers and a polyline,
 * then animates a car marker along the route. A pay tap asks for the provider: id 2 opens
 * PayPopup, leading to mankanPayGet and PayUtil's cashier, and id 4 calls mankanPayJHGet and opens
 * SDKWebViewActivity. Outcomes return through the "wxpay" event, a payCode URI in onNewIntent, or
 * onActivityResult, which opens a WeChat mini program.
 */
package com.brirevo.nbcst.ui.me.trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.ConvertUtils;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.UserRidingBillResult;
import com.brirevo.nbcst.databinding.ActivityTripDetailsBinding;
import com.brirevo.nbcst.ui.moped.map.Const;
import com.brirevo.nbcst.utils.AMapUtil;
import com.brirevo.nbcst.utils.MathUtils;
import com.brirevo.nbcst.utils.ScreenUtil;
import com.brirevo.nbcst.xpopup.PayPopup;
import com.brirevo.nbcst.xpopup.impl.OnPayListener;
import com.pay.hmpaytypelibrary.OrderInfo;
import com.pay.hmpaytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 行程详情
 */
public class TripDetailsActivity extends BaseActivity<ActivityTripDetailsBinding, TripDetailsViewModel> {

    /**
     * Filled from the "type" extra, keeping 0 if it is absent. The bill observer sets it to 1 when
     * no payment is due and to 0 otherwise, and every payment outcome handler sets it back to 0.
     */
    int type = 0;

    /**
     * Order id from the "oderId" extra; it is used for the bill fetch, the order-number labels and
     * both pay requests.
     */
    String oderId;

    private AMap aMap;
    MapView mMapView = null;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    /**
     * Route points rebuilt by addPolylineInPlayGround. startMove overwrites one entry and animates
     * a subList view backed by this list.
     */
    private List<LatLng> latLngs;

    //地图路线1图层
    private Polyline mPolyline;
    //跟随轨迹移动的marker
    private MovingPointOverlay smoothMarker;
    /**
     * Car icon wrapped by smoothMarker; both are created once and reused on later startMove calls.
     */
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findViewById below relies on the content view being in place once super.onCreate
        // returns; otherwise it returns null and the next line throws.
        super.onCreate(savedInstanceState);
        mMapView = findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trip_details;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.tvTitle.setText("行程详情");
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        initAMap();
        initPay();
        // Stays true until a bill arrives; the bill observer may then switch it to false.
        viewModel.isPay.set(true);
        onClick();
        LiveEventBus.get("wxpay", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String payResult) {
                        // Only a result of exactly "0000" counts as success. Success marks the
                        // order paid and posts an empty string on three fragment channels; any
                        // other value only shows the failure toast.
                        if (payResult.equals("0000")) {
                            ToastUtils.showShort("支付成功");
                            type = 0;
                            viewModel.isPay.set(true);
                            LiveEventBus.get("homefragment").post("");
                            LiveEventBus.get("mefragment").post("");
                            LiveEventBus.get("mopedfragment").post("");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // This is the first fetch. onResume fetches again, so two responses can arrive on start,
        // and the mPolyline guard in the observer keeps the route from being drawn twice.
        viewModel.userRidingBillGet(oderId);
    }

    public void onClick() {
        binding.icTripPay.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the first bill arrives. A cost of 1 or more shows the
                // dialog and requests the provider. A lower or empty cost only marks the order
                // paid locally; for example, "0.5" sets isPay to true without any request. A
                // non-numeric cost throws NumberFormatException.
                if (userRidingBillResult != null) {
                    if (!StringUtils.isEmpty(userRidingBillResult.getAllCost()) &&
                            !(Double.valueOf(userRidingBillResult.getAllCost()) < 1)) {
                        showDialog();
                        viewModel.mankanProviderGet();
                    } else {
                        type = 0;
                        viewModel.isPay.set(true);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.riderStatusData.observe(this, userRidingBillResult -> {
            // Kept for the pay button, which reads this cost later.
            this.userRidingBillResult = userRidingBillResult;
            binding.icTripDetails.tvOder.setText("订单编号：" + oderId);
            // An empty cost shows "0.00" with no unit. Otherwise the cost passes through
            // subZeroAndDot and gets the "元" suffix.
            binding.icTripDetails.tvAmount.setText(StringUtils.isEmpty(userRidingBillResult.getAllCost()) ? "0.00" :
                    MathUtils.subZeroAndDot(userRidingBillResult.getAllCost()) + "元");
            binding.icTripDetails.tvAllamount.setText(StringUtils.isEmpty(userRidingBillResult.getAllCost()) ? "0.00" :
                    MathUtils.subZeroAndDot(userRidingBillResult.getAllCost()) + "元");
            binding.icTripDetails.tvMileage.setText(userRidingBillResult.getMileage() + "km");//距离
            // getUserTime is treated as minutes and converted to milliseconds; for example, 5
            // becomes 300000 ms, shown with up to 3 time units.
            binding.icTripDetails.tvUseTime.setText("" +
                    ConvertUtils.millis2FitTimeSpan(userRidingBillResult.getUserTime() * 60 * 1000, 3));//时长
            binding.icTripDetails.tvStartTime.setText(userRidingBillResult.getStartTime());
            binding.icTripDetails.tvEndTime.setText(userRidingBillResult.getEndTime());

            binding.icTripPay.tvAmount.setText(StringUtils.isEmpty(userRidingBillResult.getAllCost()) ? "0.00" :
                    MathUtils.subZeroAndDot(userRidingBillResult.getAllCost()) + "元");
            binding.icTripPay.tvAllamount.setText(!StringUtils.isEmpty(userRidingBillResult.getAllCost()) ?
                    MathUtils.subZeroAndDot(userRidingBillResult.getAllCost()) + "元" : "0.00");
            binding.icTripPay.tvOder.setText("订单编号：" + oderId);

            //行程状态 未支付：0 已支付：1
            if (userRidingBillResult.getPayStatus() != 1 &&
                    !StringUtils.isEmpty(this.userRidingBillResult.getAllCost()) &&
                    !(Double.valueOf(this.userRidingBillResult.getAllCost()) < 1)) {
                type = 0;
                viewModel.isPay.set(false);
            } else {
                type = 1;
                viewModel.isPay.set(true);
            }

            // The route is drawn once; the bill is fetched again on every resume.
            if (userRidingBillResult.getPath().size() < 1 || mPolyline != null) {
                // An empty path also skips the markers, the polyline and the animation.
                return;
            }

            //添加起始点图标
            aMap.addMarker(new MarkerOptions().
                    position(AMapUtil.convertToLatLng(
                            new LatLonPoint(Double.valueOf(userRidingBillResult.getPath().get(0).split(",")[1]),
                                    Double.valueOf(userRidingBillResult.getPath().get(0).split(",")[0])))).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.starting_point)).
                    title("起点"));

            //添加终点图标
            aMap.addMarker(new MarkerOptions().
                    position(AMapUtil.convertToLatLng(
                            new LatLonPoint(Double.valueOf(userRidingBillResult.getPath().get(userRidingBillResult.getPath().size() - 1).split(",")[1]),
                                    Double.valueOf(userRidingBillResult.getPath().get(userRidingBillResult.getPath().size() - 1).split(",")[0])))).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.terminal_point)).
                    title("终点"));

            // This order is required: startMove returns early while mPolyline is null and reads
            // the latLngs that this call builds.
            addPolylineInPlayGround(userRidingBillResult.getPath());
            startMove();
        });

        // A payment notice marks the order paid and closes the loading dialog.
        viewModel.payNoticeData.observe(this, o -> {
            type = 0;
            viewModel.isPay.set(true);

            dismissDialog();
        });

        // Only provider ids 2 and 4 start a payment; any other id just closes the dialog.
        viewModel.payProvider.observe(this, result -> {
            dismissDialog();
            switch (result.getProviderId()) {
                case 2:
                    new XPopup.Builder(this).asCustom(new PayPopup(this, new OnPayListener() {
                        @Override
                        public void onSuccess(int paytype) {
                            showDialog();
                            viewModel.mankanPayGet(oderId, paytype);

                        }
                    })).show();
                    break;
                case 4:
                    showDialog();
                    viewModel.mankanPayJHGet(oderId);
                    break;
            }
        });

        viewModel.payJHData.observe(this, result -> {
            // Opens the bank web page with payData as "url" and versionflag "1".
            Intent intent = new Intent();
            intent.putExtra("versionflag", "1");
            intent.putExtra("url", result.getPayData());
            intent.setClass(this, SDKWebViewActivity.class);
            startActivity(intent);
            dismissDialog();
        });

        viewModel.payData.observe(this, result -> {
            // payData is turned into a string before it is handed to the cashier.
            PayUtil.HmCashierPay(this, result.getPayData().toString());
            dismissDialog();
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, new Observer<StateLiveData.StateEnum>() {
            @Override
            public void onChanged(StateLiveData.StateEnum stateEnum) {

                // The Idle state closes the loading dialog, which also covers requests that finish
                // without posting data.
                if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                    dismissDialog();
                }
            }
        });
    }

    /**
     * 执行移动
     */
    public void startMove() {
        // Returns early when no route has been drawn, since latLngs would then be null.
        if (mPolyline == null) {
            return;
        }

        // The camera fits only the first and last points with 500 px padding, not the whole route.
        // When that animation ends, it shifts vertically by half the screen height.
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(latLngs.get(0));
        builder.include(latLngs.get(latLngs.size() - 1));
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 500),
                new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.scrollBy(0, ScreenUtil.sysHeight() / 2);
                        aMap.animateCamera(cameraUpdate, null);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        // Created once, so later calls reuse the same marker and overlay.
        if (smoothMarker == null) {
            marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal_car2))
                    .anchor(0.5f, 0.5f));
            smoothMarker = new MovingPointOverlay(aMap, marker);
        }

        // The route's first point is snapped to its nearest index. That index is overwritten with
        // the point, and the animation runs from there to the end. Because subList is a view, the
        // set call changes latLngs itself.
        LatLng drivePoint = latLngs.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());

        // 设置滑动的轨迹点
        smoothMarker.setPoints(subList);
        // The whole sublist is traversed over the same total duration, 40, whatever the route
        // length.
        smoothMarker.setTotalDuration(40);
        marker.showInfoWindow();
        smoothMarker.startSmoothMove();
    }

    private void addPolylineInPlayGround(List<String> path) {
        // A fresh list replaces the previous one on each call.
        latLngs = new ArrayList<>();
        latLngs.clear();
        for (int i = 0; i < path.size(); i++) {
            // Each path entry is "longitude,latitude", so field 1 becomes the latitude. For
            // example, "121.5,29.8" becomes LatLng(29.8, 121.5). An entry without a comma throws
            // ArrayIndexOutOfBoundsException.
            latLngs.add(new LatLng(Double.valueOf(path.get(i).split(",")[1]), Double.valueOf(path.get(i).split(",")[0])));
        }

        // The polyline is kept in mPolyline, which both the observer's guard and startMove check.
        mPolyline = aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(18).color(Const.WALK_LINE_COLOR));

        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(latLngs.get(0));
        builder.include(latLngs.get(latLngs.size() - 1));
    }

    private void initAMap() {
        // The map is taken from the binding once and kept for every later call.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        routeSearch = new RouteSearch(TripDetailsActivity.this);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }
        });

        mUiSettings = aMap.getUiSettings();
        // Tilt gestures are turned off, so the map stays flat.
        mUiSettings.setTiltGesturesEnabled(false);

        // The listener consumes every marker tap.
        aMap.setOnMarkerClickListener(markerClickListener);

        // 设置自定义地图样式
        CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(mapByteStyle("style.data"))
                .setStyleExtraData(mapByteStyle("style_extra.data"));
        aMap.setCustomMapStyle(mapStyleOptions);
    }

    /**
     * 加载地图样式二进制数据
     */
    private byte[] mapByteStyle(String fileName) {
        // The buffer stays zero-length if opening or reading throws.
        byte[] buffer = new byte[0];
        InputStream inputStream = null;
        try {
            inputStream = getAssets().open(fileName);
            // The size comes from available(), and a single read call fills the buffer.
            int lenght = inputStream.available();
            buffer = new byte[lenght];
            inputStream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on both success and failure paths.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    private void initPay() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The move listener is cleared and the overlay destroyed before the MapView itself is
        // destroyed.
        if (null != smoothMarker) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
        // The bill is fetched again on every resume, so returning from a payment screen refreshes
        // status and amount without redrawing the route.
        viewModel.userRidingBillGet(oderId);
    }

    @Override
    protected void onPause() {
        super.onPause();

        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        // marker 对象被点击时回调的接口
        // 返回 true 则表示接口已响应事件，否则返回false
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Returning true for every marker skips the map's default tap handling.
            return true;
        }
    };

    /**
     * Latest bill from the observer; it stays null until the first response.
     */
    UserRidingBillResult userRidingBillResult;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, whatever its codes.
        if (data == null) {
            return;
        }
        // Only request code 100 with RESULT_OK and a non-null "orderInfo" extra opens the mini
        // program.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
            if (orderInfo != null) {
                startWxpay(this, orderInfo);
            }
        }
    }

    /**
     * Registers the WeChat app id from the order, then asks WeChat to open the mini program named
     * by getGhOriId.
     */
    public static void startWxpay(Context context, OrderInfo orderInfo) {

        String wxAppId = orderInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        api.registerApp(wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId();
        // No separator is added, so pathUrl must already end with "?" or "&" before "token_id=".
        String path = orderInfo.getPathUrl()+"token_id="+orderInfo.getTokenId();
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页。
        // The type string must be numeric, or parseInt throws NumberFormatException.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri mUri = intent.getData();
        // Intents without a data URI are ignored.
        if (mUri != null) {
            //从有个页面获得其对应的参数信息：
            String paycode = mUri.getQueryParameter("payCode");
            //2表示成功
            if ("2".equals(paycode)) {
                ToastUtils.showShort("支付成功");
                type = 0;
                viewModel.isPay.set(true);
                LiveEventBus.get("homefragment").post("");
                LiveEventBus.get("mefragment").post("");
                LiveEventBus.get("mopedfragment").post("");
            } else {
                ToastUtils.showShort("支付失败");

            }
            Log.e(TAG, "payCode:" + paycode);
        }
    }

    //规划相关
    private RouteSearch routeSearch;//路线规则查询
}
