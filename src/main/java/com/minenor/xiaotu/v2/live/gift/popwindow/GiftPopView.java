/*
 * Builds a paged gift picker: the gift list from GiftAnimationHelper is copied, split into pages
 * of ten and shown as one GridView per ViewPager page, with one dot per page underneath. All setup
 * runs once from the constructor through initView, which pads the last page with blank GiftBean
 * entries before initGridView hands each grid its slice. Callers embed the root from
 * getGiftPopView and call initData to push the current page to the page-change listener.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import java.util.ArrayList;
import java.util.List;

public class GiftPopView {

    private GiftPageChangeListener mPageChangeListener;
    public List<GiftBean> listGiftItems;

    public LinearLayout ll_gift_dot_container;
    public ViewPager viewPager;
    private final Context mContext;
    private GiftPagerAdapter giftPagerAdapter;
    private List<View> views;
    private int pageSize;
    private final int mNumColumns;
    private View mGiftPopView;
    private final GiftItemsPopWindow.CallBack callBack;

    public GiftPopView(View view, GiftItemsPopWindow.CallBack callBack, int numColumns) {
        mContext = view.getContext();
        this.callBack = callBack;
        this.mNumColumns = numColumns;
        initView();
    }

    /**
     * 填充指定缓存vew的填充数据
     */
    private void initGridView(int index) {
        // Each grid shows the ten-item slice for its page, so page 2 gets indices 20 up to 30,
        // capped at the list size; subList returns a view of listGiftItems, not a copy.
        GridView grid = (GridView) views.get(index);
        if (grid != null) {
            // 数据复用
            int itemStart = index * 10;
            int itemEnd = (index + 1) * 10;
            int listSize = listGiftItems.size();
            if (itemEnd > listSize) {
                itemEnd = listSize;
            }

            List<GiftBean> list = listGiftItems.subList(itemStart, itemEnd);
            GiftGridViewAdapter giftGridViewAdapter = new GiftGridViewAdapter(mContext, list);
            grid.setAdapter(giftGridViewAdapter);
        }
    }

    /**
     * 初始化ViewPager的下标
     */
    private void initPageIndexView() {
        ll_gift_dot_container.removeAllViews();// 移除旧的指示器小圆点
        // Each dot is a 4dp square with a 4dp gap to its right, and one LayoutParams object is
        // shared by every dot.
        int itemSize = UIUtil.dip2px(mContext, 4);
        LinearLayout.LayoutParams boxLayoutParam = new LinearLayout.LayoutParams(itemSize, itemSize);
        boxLayoutParam.setMargins(0, 0, itemSize, 0);
        for (int i = 0; i < pageSize; i++) {
            TextView dotView = new TextView(mContext);
            dotView.setLayoutParams(boxLayoutParam);
            ll_gift_dot_container.addView(dotView);
        }
    }

    private void initView() {
        mGiftPopView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_emoji, null);
        viewPager = mGiftPopView.findViewById(R.id.emojiViewpager);
        ll_gift_dot_container = mGiftPopView.findViewById(R.id.ll_gift_dot_container);

        // GridView作为一个View对象添加到ViewPager集合中
        views = new ArrayList<>();
        // 设置礼物数据源
        listGiftItems = new ArrayList<>();
        List<GiftBean> listGift = GiftAnimationHelper.getInstance().getGiftList();
        listGiftItems.addAll(listGift);

        // The adapter is attached while views is still empty; grids are added below, and
        // notifyDataSetChanged then tells the pager the count changed, which ViewPager requires
        // before it next lays out.
        giftPagerAdapter = new GiftPagerAdapter(views);
        viewPager.setAdapter(giftPagerAdapter);
        mPageChangeListener = new GiftPageChangeListener(ll_gift_dot_container);
        viewPager.addOnPageChangeListener(mPageChangeListener);

        // 根据礼物的页数创建GridView
        pageSize = (listGiftItems.size() / 10);
        // 获取页数
        if (listGiftItems.size() % 10 != 0) {
            // Rounds up: 23 gifts give 23 / 10 = 2 plus this 1, so 3 pages; an empty list stays at
            // 0 pages, with no grids and no dots.
            pageSize += 1;
        }

        for (int i = 0; i < pageSize; i++) {
            GridView grid = new GridView(mContext);
            views.add(grid);
            grid.setNumColumns(mNumColumns);
            grid.setOnItemClickListener(new GiftItemClickListener(callBack));
            if (i == pageSize - 1) {
                // 用空数据补齐最后一页
                int lastPageItemSize = listGiftItems.size() % 10;
                // (10 - remainder) % 10 pads the last page to ten: 23 gifts leave 3, so 7 blank
                // GiftBean entries make 30; 20 gifts leave 0, and the outer % 10 turns 10 into 0.
                int itemCount = (10 - lastPageItemSize) % 10;
                for (int j = 0; j < itemCount; j++) {
                    GiftBean gift = new GiftBean();
                    listGiftItems.add(gift);
                }
            }
        }

        giftPagerAdapter.notifyDataSetChanged();

        for (int i = 0; i < views.size(); i++) {
            initGridView(i);
        }
        initPageIndexView();
    }

    public void initData() {
        if (!(mPageChangeListener == null || viewPager == null)) {
            mPageChangeListener.onPageSelected(viewPager.getCurrentItem());// 选中当前页
        }
    }

    public View getGiftPopView() {
        return mGiftPopView;
    }

}
