/*
 * Hosts a three-tab message screen. It first fits the status bar and toolbar, then builds one
 * fragment per entry of the message_box string array. Those fragments go into a ViewPager, and the
 * TabLayout takes its tabs from that pager.
 */
package com.brirevo.nbcst.ui.me.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityMessageBoxBinding;
import com.brirevo.nbcst.tab.SlideTabPagerNoCacheAdapter;
import com.brirevo.nbcst.ui.me.message.viewpager.MessageBoxVpFragment;
import com.brirevo.nbcst.ui.me.message.viewpager.OrderBoxVpFragment;
import com.brirevo.nbcst.ui.me.message.viewpager.moped.MessageVpFragment;

import java.util.ArrayList;

public class MessageBoxActivity extends BaseActivity<ActivityMessageBoxBinding, MessageBoxViewModel> {


    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public SlideTabPagerNoCacheAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.tvTitle.setText("消息");
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);
        // The array must hold at least three titles, because indexes 0 to 2 are read below; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        mTitles = getResources().getStringArray(R.array.message_box);
        mFragments.add(MessageBoxVpFragment.newInstance(mTitles[0]));
        mFragments.add(MessageVpFragment.newInstance(mTitles[1]));
        mFragments.add(OrderBoxVpFragment.newInstance(mTitles[2]));
        // The fragment list and the titles array are passed together, so each tab label lines up
        // with the fragment at the same position.
        mAdapter = new SlideTabPagerNoCacheAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.vp.setAdapter(mAdapter);
        // This runs after setAdapter so the tabs can read their titles from the adapter that is
        // already attached.
        binding.tab.setupWithViewPager(binding.vp);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_box;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


}
