/*
 * Builds the backpack page of the gift popup: a ViewPager of GridViews holding ten gifts each,
 * with a row of page dots below. initView inflates the layout and wires a GiftPageChangeListener
 * to the dot container. dogetGetBagGift fetches the backpack, turns each entry into a GiftBean and
 * calls initListGiftItems. That method sizes the pages, pads the last one with placeholder gifts,
 * installs a fresh GiftPagerAdapter, fills each grid through initGridView and rebuilds the dots.
 * Clicks on any grid cell go to the CallBack passed in.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.bean.room.BagGiftBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.ArrayList;
import java.util.List;

public class BagGiftPopView {
    private final GiftItemsPopWindow.CallBack callBack;
    /**
     * Column count for each page's grid; it does not change the fixed ten items per page.
     */
    private final int mNumColumns;
    public ViewPager viewPager; // 左右滑动的
    //页数指示小圆点
    public LinearLayout ll_gift_dot_container;
    public List<View> views;   // 左右滑动的每页gridView集合
    private int pageSize;
    private View mGiftPopView;
    private List<GiftBean> listGiftItems;
    private GiftPagerAdapter giftPagerAdapter;
    private ImageView ivEmptyImage;
    private GiftPageChangeListener mPageChangeListener;

    private final Context mContext;

    public BagGiftPopView(View parentView, GiftItemsPopWindow.CallBack callBack, int size) {
        this.mContext = parentView.getContext();
        this.callBack = callBack;
        this.mNumColumns = size;
        initView();
    }

    /**
     * 给每个viewPage 装载数据
     *
     * @param position
     */
    private void initGridView(int position) {
        // Page views are GridViews created in initListGiftItems, so the cast holds for every index
        // in views.
        GridView gridView = (GridView) views.get(position);
        if (gridView != null) {
            int listSize = listGiftItems.size();
            // Each page holds ten items: page 2 covers indexes 20 up to 30, with end clamped to
            // the list size.
            int begin = position * 10;
            int end = (position + 1) * 10;
            end = end <= listSize ? end : listSize;

            List<GiftBean> sendGiftItemsList = listGiftItems.subList(begin, end);
            // Each page gets its own adapter over its own slice of listGiftItems.
            GiftGridViewAdapter sendGiftGvAdapter = new GiftGridViewAdapter(mContext, sendGiftItemsList);
            gridView.setAdapter(sendGiftGvAdapter);
        }
    }


    /**
     * 初始化每个GiftItems
     */
    private void initListGiftItems() {
        // 根据GiftItems的数量 算出页数
        pageSize = listGiftItems.size() / 10;
        // Ceiling division: 23 items give 2 full pages plus a remainder of 3, so pageSize becomes
        // 3.
        if (listGiftItems.size() % 10 != 0) {
            pageSize = pageSize + 1;
        }
        // 根据页数 添加 gridView 到list
        for (int i = 0; i < pageSize; i++) {
            // 实例化每页的礼品item gridView
            GridView view = new GridView(mContext);
            views.add(view);
            view.setNumColumns(mNumColumns);
            view.setOnItemClickListener(new GiftItemClickListener(callBack));

            //最后一页用空礼物补齐
            if (i == pageSize - 1) {
                // Padding, worked through: with 23 items, 10 - 3 = 7 placeholders fill the last
                // page; with 20 items, 10 - 0 = 10, and the modulo turns that into 0, so no blank
                // page is added.
                int restCount = 10 - listGiftItems.size() % 10; // 最后一页需补齐的空位数
                restCount = restCount % 10;

                // The placeholders are appended while pages are still being created, but pageSize
                // was fixed earlier, so they never add a page; they only make the last slice a
                // full ten.
                for (int j = 0; j < restCount; j++) {
                    GiftBean MyZhuangjiaBean = new GiftBean();
                    listGiftItems.add(MyZhuangjiaBean);
                }
            }
        }

        // A new adapter replaces the one set in initView, so the ViewPager picks up the rebuilt
        // page list.
        giftPagerAdapter = new GiftPagerAdapter(views);
        //添加数据
        viewPager.setAdapter(giftPagerAdapter);

        //给每一个view添加数据
        for (int i = 0; i < views.size(); i++) {
            // Grids are filled only after padding, so every page's subList has exactly ten
            // entries.
            initGridView(i);
        }
        // 根据页数 设置 小圆点
        initPageIndexView();
    }


    /**
     * 初始化页数小圆点
     */
    private void initPageIndexView() {
        //小圆点控件
        ll_gift_dot_container.removeAllViews();

        // Each dot is a 4dp square with a 4dp gap to its right. Colours are applied later by
        // GiftPageChangeListener, which finds dots by child index, so dot order must match page
        // order.
        int pageIndexSize = UIUtil.dip2px(mContext, 4.0F);
        LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(pageIndexSize,
                pageIndexSize);
        pointParams.setMargins(0, 0, pageIndexSize, 0);

        // 新增指示点
        for (int i = 0; i < pageSize; i++) {
            TextView dotView = new TextView(mContext);
            dotView.setLayoutParams(pointParams);
            ll_gift_dot_container.addView(dotView);
        }
    }

    private void initView() {
        // 展示页面的view
        mGiftPopView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_emoji, null);
        //绑定viewIds 及其左右滑动
        viewPager = (ViewPager) mGiftPopView.findViewById(R.id.emojiViewpager);
        ll_gift_dot_container = (LinearLayout) mGiftPopView.findViewById(R.id.ll_gift_dot_container);
        ivEmptyImage = (ImageView) mGiftPopView.findViewById(R.id.iv_empty_image);

        // The listener keeps the dot container and recolours its children on every page change.
        mPageChangeListener = new GiftPageChangeListener(ll_gift_dot_container);
        viewPager.addOnPageChangeListener(mPageChangeListener);

        //礼品item集合
        views = new ArrayList<>();
        listGiftItems = new ArrayList<>();
        // An adapter over the still-empty views list is set at once, so the ViewPager has one
        // before any data arrives.
        giftPagerAdapter = new GiftPagerAdapter(views);
        viewPager.setAdapter(giftPagerAdapter);
    }


    /**
     *     这里 初始化数据要在BagGiftPopView new 之后，因为 mPageChangeListener 是在View的构造方法中new的
     */
    public void initData() {
        // Colours the dots for whichever page is current without waiting for a swipe.
        if (mPageChangeListener != null && viewPager != null) {
            mPageChangeListener.onPageSelected(viewPager.getCurrentItem());
        }
    }

    public void dogetGetBagGift() {
        ApiRoom.dogetGetBagGift(new RxSubscribe<ArrayList<BagGiftBean>>() {
            @Override
            public void _onNext(ArrayList<BagGiftBean> bagGiftBeans) {
                // Responses that arrive after the gift popup has closed are dropped, so the pages
                // are not rebuilt while hidden.
                if (!LivingHelper.getInstance().isGiftItemsPopShow()) {
                    return;
                }
                // A null response is treated as an empty backpack.
                if (bagGiftBeans == null) {
                    bagGiftBeans = new ArrayList<>();
                }
                if (bagGiftBeans.size() > 0) {
                    ivEmptyImage.setVisibility(View.GONE);
                } else {
                    ivEmptyImage.setVisibility(View.VISIBLE);
                }

                // Both lists are cleared before rebuilding, so a repeated fetch replaces the pages
                // instead of appending to them.
                views.clear();
                listGiftItems.clear();
                if (!bagGiftBeans.isEmpty()) {
                    for (BagGiftBean msgBean : bagGiftBeans) {
                        GiftBean bagGiftInfo = new GiftBean();
                        bagGiftInfo.gid = msgBean.id;
                        bagGiftInfo.giftname = msgBean.name;
                        bagGiftInfo.count = msgBean.count;
                        bagGiftInfo.canShot = msgBean.canShot;
                        bagGiftInfo.activeIcon = msgBean.activeIcon;
                        // type 1 tells GiftGridViewAdapter to show the owned count and price2
                        // instead of price.
                        bagGiftInfo.type = 1;
                        bagGiftInfo.price = msgBean.price;
                        bagGiftInfo.price2 = msgBean.price2;
                        listGiftItems.add(bagGiftInfo);
                    }
                } else { //空背包时用空礼物填满一页
                    // An empty backpack still gets one page of ten placeholder gifts, so pageSize
                    // becomes 1 and a single dot is shown.
                    for (int i = 0; i < 10; i++) {
                        GiftBean bagGiftInfo = new GiftBean();
                        listGiftItems.add(bagGiftInfo);
                    }
                }

                initListGiftItems();
            }
        });
    }

    public View getGiftPopView() {
        return mGiftPopView;
    }
}
