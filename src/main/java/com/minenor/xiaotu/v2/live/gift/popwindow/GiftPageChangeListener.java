/*
 * Recolours the page dots in a container when the ViewPager selects a page: the dot whose child
 * index equals the page position gets the highlight colour, and all others get the dimmed one. The
 * scroll callbacks are left empty.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

final class GiftPageChangeListener implements ViewPager.OnPageChangeListener {
    private final ViewGroup ll_gift_dot_container;

    public GiftPageChangeListener(ViewGroup ll_gift_dot_container) {
        this.ll_gift_dot_container = ll_gift_dot_container;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int numItems = ll_gift_dot_container.getChildCount();
        for (int i = 0; i < numItems; i++) {
            View dotView = ll_gift_dot_container.getChildAt(i);
            // A position with no matching child, such as one past the last dot, leaves every dot
            // dimmed.
            if (i == position) {
                dotView.setBackgroundResource(R.color.color_52e7cc);
            } else {
                dotView.setBackgroundResource(R.color.white_6E);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
