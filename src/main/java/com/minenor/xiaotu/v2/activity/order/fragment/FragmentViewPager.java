/*
 * Pager adapter that serves a fixed list of fragments with one title per position. The titles
 * array is read by the same index as fmList, so it must hold at least as many entries.
 */
package com.minenor.xiaotu.v2.activity.order.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentViewPager extends FragmentPagerAdapter {

    private final List<Fragment> fmList;
    private final String[] titles;

    public FragmentViewPager(FragmentManager fm, List<Fragment> fmList, String[] titles) {
        super(fm);
        this.fmList = fmList;
        this.titles = titles;
    }


    @Override
    public int getCount() {
        // A null list reports no pages.
        return fmList == null ? 0 : fmList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fmList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
