package com.brirevo.nbcst.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages a list of fragments without keeping those that leave the pager's range (state adapter).
 * There is one page per fragment; titles may hold more entries than pages and are read by index.
 */
public class SlideTabPagerNoCacheAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> mFragments;
    private final String[] mTitles;

    public SlideTabPagerNoCacheAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
