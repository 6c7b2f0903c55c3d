/*
 * Backs a ViewPager with a fixed list of ready-made Views and a parallel array of titles. The
 * pager calls instantiateItem to attach the View at a position to its container and gets that same
 * View back as the page key, which is why isViewFromObject can compare by identity. destroyItem
 * detaches the View again, and getCount and getPageTitle read the list and the array by position.
 */
package com.minenor.xiaotu.blind.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.annotation.NonNull;

import androidx.viewpager.widget.PagerAdapter;

public class PartyViewPagerAdapter extends PagerAdapter {

    private final List<View> mFragments;

    private final String[] mTitles;

    public PartyViewPagerAdapter(List<View> mFragments, String[] mTitles){
        this.mFragments    = mFragments;
        this.mTitles       = mTitles;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mFragments.get(position));
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array is indexed by the same position as the view list, so it needs at least
        // as many entries as there are pages.
        return mTitles[position];
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
