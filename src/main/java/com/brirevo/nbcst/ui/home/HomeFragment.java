/*
 * Drives the home screen: it locates the device and loads nearby car parks. It reverse-geocodes
 * the same position to a district, which feeds a live weather search. It also shows the current
 * user's default car and newest bill. Pull-to-refresh restarts this chain by asking for location
 * permission again and reloading user data, and the nearby-list, no-data, error, denied-permission
 * and offline paths each end the refresh. Navigation clicks pass through isLogin, which starts a
 * one-tap login when needed and finishes it through the verifyLoginData and userInfoData
 * observers. LiveEventBus keys let other screens reload the car card or trigger a refresh.
 */
package com.brirevo.nbcst.ui.home;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.ConvertUtils;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.HomeFragmentBinding;
import com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter;
import com.brirevo.nbcst.ui.moped.map.lib.LocationTask;
import com.brirevo.nbcst.ui.moped.map.lib.OnLocationGetListener;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.brirevo.nbcst.utils.LoginUtil;
import com.brirevo.nbcst.utils.MathUtils;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;
import com.brirevo.nbcst.utils.impl.OnLoginListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private LocationTask mLocationTask;
    private ParkingNearbyAdapter adapter;
    /**
     * Backing list handed to the nearby adapter; item clicks read from it by position, so it must
     * hold the same rows the list shows.
     */
    private List<ListNearbyResult> bean = new ArrayList<>();
    LocalWeatherLive weatherlive;//实时天气
    private WeatherSearchQuery mquery;//天气查询条件
    private WeatherSearch mweathersearch;//天气查询核心类，包括设置回调接口和执行查询。
    RegeocodeQuery query;//第一个参数表示一个Lat，Lng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
    GeocodeSearch geocoderSearch;
    private String orderNum;//账单详情id

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        // The bundle is empty but attached, so getArguments() returns it rather than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, getActivity());
        binding.topTab.tvSearch.setText("搜索停车场");
        binding.topTab.tvMessage.setOnClickListener(view -> {
            if (isLogin()){//判断是否登录
                ARouter.getInstance().build("/message/MessageBoxActivity").navigation();
            }
        });
        // initweather must run before initLocation, because the location callback calls
        // geocoderSearch, which initweather creates.
        initweather();
        onClick();
        initRecyclerView();
        initEventBus();
        initLocation();
    }

    private void initLocation() {
        mLocationTask = LocationTask.getInstance(getContext());
        mLocationTask.setOnLocationGetListener(new OnLocationGetListener() {
            @Override
            public void onLocationGet(PositionEntity entity) {//定位监听，实时回调定位信息
                // Each fix reloads the nearby list within Constant.ParkingDistance with an empty
                // keyword, then reverse-geocodes the same point.
                viewModel.listNearbyGet(Constant.ParkingDistance, entity.latitude,entity.longitude,"");
                // The query is built once with a 200 m radius in AMap coordinates; later fixes
                // only move its point.
                if (query==null){
                    query = new RegeocodeQuery(new LatLonPoint(entity.latitude,entity.longitude), 200, GeocodeSearch.AMAP);
                }else {
                    query.setPoint(new LatLonPoint(entity.latitude,entity.longitude));
                }
                geocoderSearch.getFromLocationAsyn(query);
            }

            @Override
            public void onRegeocodeGet(PositionEntity entity) {//逆地址编码监听，实时回调地址信息
            }
        });
        // Permission is requested only after the listener is set, since a granted request starts a
        // single fix on mLocationTask.
        requestLocationPermissions();
    }

    @Override
    public void initData() {
        super.initData();
        userinfo();
    }

    private void initweather() {
        geocoderSearch = new GeocodeSearch(getContext());
        //搜索回调
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The district is stored in Constant.City, shown, and used as the weather city. A
                // failed search leaves all three as they are.
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                Constant.City=result.getRegeocodeAddress().getDistrict();
                binding.topTab.tvCity.setText(result.getRegeocodeAddress().getDistrict());
                searchLiveWeather(result.getRegeocodeAddress().getDistrict());
            }
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {


            }
        });
    }

    // 查询实时天气
    private void searchLiveWeather(String city) {
        // The city is saved on every call, but only the first call builds a query and searches;
        // once mquery is set, later districts are stored without a new weather search.
        LocalDataSourceImpl.getInstance().saveCity(city);
        if (mquery!=null){
            return;
        }
        mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        mweathersearch = new WeatherSearch(getContext());
        mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode) {
                // Non-success codes are ignored without a message; only a success code with no
                // live result shows the toast.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getLiveResult() != null) {
                        weatherlive = result.getLiveResult();
                        binding.topTab.tvTemperature.setText(weatherlive.getTemperature());
                        binding.topTab.tvWeather.setText(weatherlive.getWeather());
                        // The whole result is posted on the LocalWeatherLiveResult key for other
                        // observers.
                        LiveEventBus.get("LocalWeatherLiveResult").post(result);
                    } else {
                        ToastUtils.showShort("对不起，没有搜索到相关数据！");
                    }
                }
            }
            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode) {
            }
        });
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn();
    }

    /**
     * Reads the default car from the current user. With a car, it shows the plate, picks the card
     * background from getCarOther and asks for that car's newest bill, which arrives in
     * newestBillData. Without one, it clears the bill flag and hides the unpaid row.
     */
    private void userinfo() {

        if (AppApplicationMVVM.getInstance().getCurrentUser().getDefaultCarInfoVO()!=null){
            binding.tvReplace.setText("更换车辆");
            binding.tvCarNum.setText(AppApplicationMVVM.getInstance().getCurrentUser().getDefaultCarInfoVO().getCarNum());
            switch (AppApplicationMVVM.getInstance().getCurrentUser().getDefaultCarInfoVO().getCarOther()){
                case 1://1运营车
                    binding.llCarBg.setBackground(getActivity().getResources().getDrawable(R.mipmap.home_brand_operate_bg));
                    break;
                case 2://2燃油车
                    binding.llCarBg.setBackground(getActivity().getResources().getDrawable(R.mipmap.home_brand_fuel_bg));
                    break;
                case 3://3新能源
                    binding.llCarBg.setBackground(getActivity().getResources().getDrawable(R.mipmap.home_brand_new_energy_bg));
                    break;
                // Values other than 1, 2 or 3 keep whatever background is already set.
                default:
                    break;
            }
            viewModel.newestBillGet(AppApplicationMVVM.getInstance().getCurrentUser().getDefaultCarInfoVO().getCarCode());
        }else {
            binding.tvCarNum.setText("暂无车辆信息");
            viewModel.isBill.set(false);
            binding.llAllUnpaid.setVisibility(View.GONE);
        }
    }
    /**
     * Logout needs no extra view logic here: userinfo re-reads the current user and redraws the
     * car card from it.
     */
    private void outLogin() {
        userinfo();
    }

    /**
     * Each observer is tied to this fragment's lifecycle. userinfo and outLogin redraw the car
     * card, and userinfo is also posted after login below. homefragment and refreshCar both run a
     * full pull-to-refresh.
     */
    private void initEventBus() {
        LiveEventBus.get("userinfo", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                userinfo();
            }
        });
        LiveEventBus.get("outLogin", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                outLogin();
            }
        });
        LiveEventBus.get("homefragment", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
        LiveEventBus.get("refreshCar", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    public void  onClick(){
        // Every button goes through isLogin first, so a double tap, a missing network or a missing
        // login stops the navigation.
        binding.tvMore.setOnClickListener(view -> {
            if (isLogin()){//判断是否登录
                ARouter.getInstance().build("/parking/ParkingDetailsActivity")//查看全部停车场
                        .withInt("type",1)
                        .navigation();
            }
        });
        binding.topTab.llSearch.setOnClickListener(view -> {
            if (isLogin()){//判断是否登录
                ARouter.getInstance().build("/parking/ParkingDetailsActivity")//停车场搜索
                        .withInt("type",1)
                        .navigation();
            }
        });
        binding.llBillDetails.setOnClickListener(view -> {
            if (isLogin()){//判断是否登录
                // orderNum is empty until newestBillData reports a bill, so in that case the
                // details screen gets an empty id.
                ARouter.getInstance().build("/details/MyBillDetailsActivity")//账单详情
                        .withString("orderNum",orderNum)
                        .navigation();
            }
        });
        binding.tvReplace.setOnClickListener(view -> {
            if (isLogin()){//判断是否登录
                ARouter.getInstance().build("/car/MyCarActivity")//车辆列表
                        .navigation();
            }
        });
        binding.tvGo.setOnClickListener(view -> {//查看更多账单
            if (isLogin()){//判断是否登录
                ARouter.getInstance().build("/bill/MyBillActivity")
                        .withInt("type",1)
                        .navigation();
            }
        });
    }
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new ParkingNearbyAdapter(R.layout.nearby_parking_itme, bean);
        binding.setLayoutManager(manager);
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An offline tap stops here with the toast, before isLogin checks the network
                // again.
                if (!isOpenNetwork(getContext()))return;
                if (isLogin()){//判断是否登录
                    ARouter.getInstance().build("/parking/ParkingDetailsActivity")//停车场详情
                            .withInt("type",0)
                            .withParcelable("parkingBean", bean.get(position))
                            .navigation();
                }
            }
        });

    }

    /**
     * Gate for actions that need a session. It returns true only when the tap is not a double
     * click, a network is up and a login exists. When not logged in, it shows a dialog, starts the
     * one-tap login and returns false, so the tapped action is dropped and must be repeated after
     * login.
     */
    private boolean isLogin(){
        if (NoDoubleClickUtils.isDoubleClick()){
            return false;
        }
        if (!isOpenNetwork(getContext())){
            return false;
        }
        if (!LocalDataSourceImpl.getInstance().isLogon()) {
            showDialog();
            LoginUtil.getInstance().iniView(new OnLoginListener() {
                @Override
                public void onSuccess(String authCode) {
                    // The auth code is exchanged through verifyLoginGet; the flow continues in the
                    // verifyLoginData observer, and the dialog is closed in userInfoData.
                    viewModel.verifyLoginGet("Android", "86", "1", authCode);
                }

                @Override
                public void onFailed(String msg) {
                    dismissDialog();
                    // A null message or the code 700000 only closes the dialog; any other failure
                    // opens the full login screen.
                    if (msg != null && !"700000".equals(msg)) {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                        return;
                    }
                }
            });
            return false;
        }
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh relocates the device, which reloads nearby parking and the district.
                // It also tells the mefragment observers to refresh and reloads the car and bill.
                requestLocationPermissions();
                LiveEventBus.get("mefragment").post("");
                initData();
                // Offline, no response will arrive to end the spinner, so it is finished here.
                if (!isOpenNetwork(getContext()))binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.listNearbyData.observe(this, parkingNearbyResults -> {
            // Both lists are cleared before bean is refilled, so the rows match the new response
            // and item clicks by position stay aligned.
            adapter.getData().clear();
            bean.clear();
            bean.addAll(parkingNearbyResults);
            adapter.notifyDataSetChanged();
            // The section is shown again in case an earlier NoData state hid it.
            binding.llNearbyParking.setVisibility(View.VISIBLE);
            showNormalLayout(binding.refreshLayout);
            binding.refreshLayout.finishRefresh();
        });

        viewModel.verifyLoginData.observe(this, updateResult -> {
            // The token is stored and used to fetch the profile, and the flow continues in
            // userInfoData.
            viewModel.userInfoGet(updateResult.getToken());
            LocalDataSourceImpl.getInstance().saveToken(updateResult.getToken());
        });
        viewModel.userInfoData.observe(this, new Observer<UserInfoResult>() {
            @Override
            public void onChanged(@Nullable UserInfoResult userInfoResult) {
                ToastUtils.showShort("登录成功");
                // Stores the user and the login flag, then posts userinfo so the observer from
                // initEventBus redraws the car card.
                AppApplicationMVVM.getInstance().setCurrentUser(userInfoResult);
                LocalDataSourceImpl.getInstance().saveLogin(true);
                LiveEventBus.get("userinfo").post("");//更新个人信息
                // The alias takes the id of the user just stored.
                PushAgent.getInstance(getContext()).addAlias(AppApplicationMVVM.getInstance().getCurrentUser().getUserId(), "userId", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        KLog.i("umeng推送","推送成功："+s);
                    }
                });
                dismissDialog();
            }
        });
        viewModel.newestBillData.observe(this, newestBillResult -> {
            // Reset so that a response without a bill leaves no earlier order id for the
            // bill-details click.
            orderNum="";
            if (newestBillResult.getTotalBillNum()>0){//全部未支付账单
                binding.llAllUnpaid.setVisibility(View.VISIBLE);
                // For example, 2 unpaid bills totalling 15.5 show as 2笔(合计:¥15.5).
                binding.tvUnpaidNum.setText(newestBillResult.getTotalBillNum()+"笔(合计:¥"+newestBillResult.getTotalBillAmount()+")");
            }else {
                binding.llAllUnpaid.setVisibility(View.GONE);
            }
            if (newestBillResult.isHasBill()){//是否有账单
                orderNum=newestBillResult.getDownOrderNum();
                viewModel.isBill.set(true);
                binding.tvBerthName.setText(newestBillResult.getParkingName());
                // A positive usage time goes through ConvertUtils with a unit of 1000 and is
                // formatted with precision 4. Zero or less, like an empty pay amount, leaves the
                // previous text.
                if (newestBillResult.getUserTime()>0)binding.tvLeaveTime.setText(ConvertUtils.millis2FitTimeSpan(ConvertUtils.timeSpan2Millis(newestBillResult.getUserTime(),1000),4));
                if (!StringUtils.isEmpty(newestBillResult.getPayAmount()))binding.tvPayAmount.setText(MathUtils.subZeroAndDot(newestBillResult.getPayAmount()));
            }else {
                viewModel.isBill.set(false);
            }
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Idle closes the login dialog. NoData hides the nearby section and ends the refresh;
            // Error ends the refresh but keeps the section.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)){
                dismissDialog();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)){
                binding.llNearbyParking.setVisibility(View.GONE);
                binding.refreshLayout.finishRefresh();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Error)){
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Returns false with a toast only when there is no active network; otherwise it returns that
     * network's isAvailable result without a toast.
     */
    private static boolean isOpenNetwork(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager.getActiveNetworkInfo() != null) {
            return connManager.getActiveNetworkInfo().isAvailable();
        }
        ToastUtils.showShort("网络未连接,请检测网络");
        return false;
    }

    /**
     * 检查定位权限
     */
    private void requestLocationPermissions() {
        // RxPermissions emits one Boolean, true only if both location permissions are granted.
        new RxPermissions(getActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            mLocationTask.startSingleLocate();
                        }else {
                            // Denial ends the refresh, since no fix will follow to load the nearby
                            // list.
                            binding.refreshLayout.finishRefresh();
                            ToastUtils.showShort("定位权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止定位并回收资源
        mLocationTask.onDestroy();
    }
}
