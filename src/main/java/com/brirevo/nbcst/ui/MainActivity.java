/*
 * Hosts the main screen: a ViewPager with the home, moped and me fragments, kept in step with a
 * RadioGroup of tabs by child index in both directions. On start it asks for location permission,
 * triggers an update check and, if logged on, a user-info fetch through MainViewModel. The
 * LiveData results of those requests are observed in initViewObservable. Other code can switch
 * tabs by posting a page index on the "switchMain" event bus channel, and the back key sends the
 * task to the background instead of closing it.
 */
package com.brirevo.nbcst.ui;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.CheckUpdateResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityMainBinding;
import com.brirevo.nbcst.ui.home.HomeFragment;
import com.brirevo.nbcst.ui.me.MeFragment;
import com.brirevo.nbcst.ui.moped.MopedFragment;
import com.brirevo.nbcst.utils.AppUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * des:首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>  {


    /**
     * List position is the page index and must line up with the RadioGroup's child order, because
     * both listeners map between pages and tabs by index alone.
     */
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private long firstPressedTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * 初始化view
     * 这儿返回一个页面Fragment的集合给adapter
     */
    @Override
    public void initView() {
        StatusBarUtils.setTranslucentForImageViewInFragment(MainActivity.this, 0, null);
        // Adding order fixes the positions: home at 0, moped at 1, me at 2, matching the first,
        // second and third tab buttons.
        mFragments = new ArrayList<>(3);
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(MopedFragment.newInstance());
        mFragments.add(MeFragment.newInstance());
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.fragmentVp.setAdapter(mAdapter);
        binding.fragmentVp.addOnPageChangeListener(mPageChangeListener);
        binding.tabsRg.setOnCheckedChangeListener(mOnCheckedChangeListener);
        binding.fragmentVp.setOffscreenPageLimit(2);//设置预加载是fragment个数这里应该是3-1
        //请求定位权限
        requestLocationPermissions();
    }

    @Override
    public void initData() {
        super.initData();
        // The update check always runs, but the user-info request runs only with a stored logon,
        // and it passes the saved token.
        viewModel.checkUpdateGet();
        if(LocalDataSourceImpl.getInstance().isLogon()){
            viewModel.userInfoGet(LocalDataSourceImpl.getInstance().getToken());
        }
        // The posted Integer is used directly as a page index, so senders must post 0, 1 or 2. The
        // page listener then checks the matching tab.
        LiveEventBus.get("switchMain", Integer.class).
                observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        binding.fragmentVp.setCurrentItem(integer);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the page listener that initView added, so the pager no longer calls back
        // into this destroyed activity.
        binding.fragmentVp.removeOnPageChangeListener(mPageChangeListener);
    }

    private void requestLocationPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The returned boolean is ignored, so this call is made only for the toast
                        // it shows when both providers are off. It runs whether or not permission
                        // was granted.
                        isLocServiceEnable(MainActivity.this);//检查定位服务是否开启

                        if (!granted) {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Returns true if either the GPS or the network provider is enabled. Otherwise it shows a
     * short toast and returns false. It is static, so any Context can use it.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        ToastUtils.showShort("未开启定位服务");
        return false;
    }

    /**
     * 返回键将应用移到后台
     */
    @Override
    public void onBackPressed() {
        // The activity is never finished here. With false, the task is moved back only when this
        // activity is the task's root.
        moveTaskToBack(false);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Assumes every RadioGroup child is a RadioButton in page order, or the cast fails.
            // Checking the button fires onCheckedChanged, which sets the same item again; the
            // cycle stops because the pager is already on that page.
            RadioButton radioButton = (RadioButton) binding.tabsRg.getChildAt(position);
            radioButton.setChecked(true);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // Finds the checked button's child index and shows that page. For example, if the
            // checked id belongs to the second child, then j is 1 and the moped page is shown.
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                if (radioGroup.getChildAt(j).getId() == checkedId) {
                    binding.fragmentVp.setCurrentItem(j);
                    return;
                }
            }
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //检测更新
        viewModel.checkUpdateData.observe(this, (Observer<CheckUpdateResult>) result -> {
            //线上最新版本大于本地
            if (result.getIsUpdate() == 1) {
                // An update is offered only when isUpdate equals 1. An isForce value of 1 becomes
                // the forced-update flag, and the link and content list go along with it.
                AppUtils.updateApp(result.getNewVersionInfo().getLink(), result.getNewVersionInfo().getIsForce() == 1, result.getNewVersionInfo().getContentList());
            }

        });
        //用户信息
        viewModel.userInfoData.observe(this, (Observer<UserInfoResult>) result -> {
            // Stores the fetched user in the application singleton before posting an empty
            // "userinfo" event, so listeners read the new user when they react.
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            LiveEventBus.get("userinfo").post("");//保存完信息发个广播
        });


    }

    /**
     * Serves the prebuilt fragments by position. It never creates new ones, so the list passed in
     * decides both the page count and the page order.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            mList = list;
        }

        @Override
        public Fragment getItem(int position) {
            // A null list gives no page and a count of zero. Otherwise position must be inside the
            // list's bounds.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }
    }

}
