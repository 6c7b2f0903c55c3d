/*
 * A FragmentPagerAdapter that serves pages from a list handed in by the caller, with one page per
 * list entry.
 */
package com.minenor.xiaotu.v2.activity.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> lists;

    public FragmentAdapter(FragmentManager fm, List<Fragment> lists) {
        super(fm);
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager never asks getItem for a position.
        return lists == null ? 0 : lists.size();
    }


    @Override
    public Fragment getItem(int position) {
        return lists.get(position);
    }
}
