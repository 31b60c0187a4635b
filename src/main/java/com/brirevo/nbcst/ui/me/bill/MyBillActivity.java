/*
 * Bill screen that picks its title, tab names and page fragments from the routed type value and
 * shows them in a tabbed ViewPager. Type 2 shows one payment page for carNum and hides the tab
 * bar. Type 1 shows a payment page and a moped page titled from my_new_bill. Any other value,
 * including the default -1, adds a third page and uses the my_bill titles.
 */
package com.brirevo.nbcst.ui.me.bill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityMyBillBinding;
import com.brirevo.nbcst.tab.SlideTabPagerNoCacheAdapter;
import com.brirevo.nbcst.ui.me.bill.viewpager.MyBillVpFragment;
import com.brirevo.nbcst.ui.me.bill.viewpager.moped.MyBillVpMopedsFragment;
import com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentFragment;

import java.util.ArrayList;

public class MyBillActivity extends BaseActivity<ActivityMyBillBinding, MyBillViewModel> {
    public SlideTabPagerNoCacheAdapter mAdapter;
    private String[] mTitles;

    /**
     * Set from the intent by the generated injector and kept at -1 when no extra is given, which
     * selects the three-page layout.
     */
    @Autowired
    int type = -1;
    @Autowired
    String carNum = "";
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bill;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        //状态栏沉浸
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);

        // For example, type 1 gives the arrears title, type 2 gives the bill-list title, and -1
        // gives the default title.
        binding.toolbar.tvTitle.setText(type==2 ? "账单列表" : type==1 ? "欠费账单": "我的账单");
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        // Type 2 also uses my_bill. Both arrays need at least two entries, because indexes 0 and 1
        // are read whenever a second page is added.
        mTitles = getResources().getStringArray(type==1? R.array.my_new_bill:R.array.my_bill);
        // The payment page is always first, and it receives carNum only for type 2, otherwise an
        // empty string.
        mFragments.add(PaymentFragment.newInstance(mTitles[0], 0,type==2? carNum:""));
        if(type!= 2){
            if(type==1){
                mFragments.add(MyBillVpMopedsFragment.newInstance(mTitles[1]));
            }else{
                mFragments.add(MyBillVpMopedsFragment.newInstance(mTitles[1]));
                // The third page takes the last title, so with a three-entry my_bill it gets index
                // 2.
                mFragments.add(MyBillVpFragment.newInstance(mTitles[mTitles.length-1]));
            }
            binding.tab.setVisibility(View.VISIBLE);
        }else{
            binding.tab.setVisibility(View.GONE);
        }
        mAdapter = new SlideTabPagerNoCacheAdapter(getSupportFragmentManager(),mFragments,mTitles);
        binding.vp.setAdapter(mAdapter);
        // Keeps up to two pages on each side of the current one loaded, so all three pages stay
        // alive in the default layout.
        binding.vp.setOffscreenPageLimit(2);
        // The tab labels come from the adapter's titles, so tab order follows the order of
        // mFragments.
        binding.tab.setupWithViewPager(binding.vp);
    }
}
