/*
 * Landscape variant of the gift popup whose outer pager has two pages, the regular gift view and
 * the backpack view, each laid out with ten columns.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 横屏直播间 礼物弹出window
 */

public class GiftItemsPopWindowLand extends GiftItemsPopWindow {

    @Override
    public void initViewPager() {
        List<View> views = new ArrayList<>();
        // Both pages route cell clicks to giftItemClicked through the CallBack method reference;
        // page 0 holds regular gifts, page 1 the backpack.
        mGiftPopView = new GiftPopView(parentView, this::giftItemClicked, 10);
        mBagGiftPopView = new BagGiftPopView(parentView, this::giftItemClicked, 10);
        views.add(mGiftPopView.getGiftPopView());
        views.add(mBagGiftPopView.getGiftPopView());

        GiftPagerAdapter mPageAdapter = new GiftPagerAdapter(views);
        mVpGift.setAdapter(mPageAdapter);
    }

    public GiftItemsPopWindowLand(View parentView) {
        super(parentView);
    }

}
