/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager, pairing the fragment and
 * the title at each index.
 */
package com.minenor.xiaotu.v2.activity.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> lists;
    private final ArrayList<String> titles;

    public MyFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> lists, ArrayList<String> titles) {
        super(fm);
        this.titles = titles;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages, so the pager shows nothing instead of
        // failing.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list rather than creating a new one.
        return lists.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed like the fragments, so the titles list needs at least as many entries
        // as the fragment list.
        return titles.get(position);
    }
}
