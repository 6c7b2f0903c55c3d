/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with an optional
 * array of tab titles matched to the fragments by position.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fixed fragments with optional tab titles (null: no titles).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than the list gives null for the extra positions; for example,
        // with 3 fragments and 2 titles, position 2 has no title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
