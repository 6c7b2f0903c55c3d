/*
 * Serves a caller-owned list of prebuilt page views to a ViewPager: a page's view is added to the
 * container when requested, removed when discarded, and returned as its own key object, so
 * isViewFromObject compares by identity.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftPagerAdapter extends PagerAdapter {
    /**
     * Kept by reference, so views the owner adds later are counted once it calls
     * notifyDataSetChanged.
     */
    private final List<View> views;

    public GiftPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


}
