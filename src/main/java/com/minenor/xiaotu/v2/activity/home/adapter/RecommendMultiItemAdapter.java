/*
 * Builds the home recommend feed from typed items: banner, section headers, horizontal cell
 * strips, grid cells and image tiles, each type with its own layout. The horizontal strip looks up
 * the full cell list for its section in a tag-keyed map, which setRecommendCellBeanListSparseArray
 * must supply before any non-empty strip is bound. The last bound banner view is kept so
 * onVisibleToUserChanged can start or stop its auto-scroll.
 */
package com.minenor.xiaotu.v2.activity.home.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.recommend.RecommendSectionBean;
import com.minenor.xiaotu.bean.room.RecommendMultiItemBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.widget.AutoScrollViewPager;
import com.minenor.xiaotu.controls.LinearLayoutManagerTryCatched2;
import com.minenor.xiaotu.v2.activity.home.RecommendCommonHelper;
import com.minenor.xiaotu.v2.live.zat.OpenZatImageAdapters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 首页的推荐多条目适配器
 */
public class RecommendMultiItemAdapter extends BaseMultiItemQuickAdapter<RecommendMultiItemBean, BaseViewHolder> {
    /**
     * Flipped on every header bind, so the decoration icon alternates by bind call, not by
     * position.
     */
    private boolean mLastDrawable;
    /**
     * Null until a banner item has been bound; until then visibility changes do nothing.
     */
    private AutoScrollViewPager mConvenientBanner;
    /**
     * Maps a section tagId to all the cells of that section, passed on to the horizontal child
     * adapter.
     */
    private LinkedHashMap<Integer, ArrayList<RecommendCellBean>> mRecommendCellBeanListSparseArray;


    public RecommendMultiItemAdapter(List<RecommendMultiItemBean> data) {
        super(data);

        // The first three types share one image layout; convert sets a picture only for ITEM_RICH
        // and ITEM_DIAN_BO.
        addItemType(RecommendMultiItemBean.ITEM_YUE_WAN, R.layout.item_yue_wan_image_view);
        addItemType(RecommendMultiItemBean.ITEM_DIAN_BO, R.layout.item_yue_wan_image_view);
        addItemType(RecommendMultiItemBean.ITEM_RICH, R.layout.item_yue_wan_image_view);
        addItemType(RecommendMultiItemBean.ITEM_BANNER, R.layout.item_banner);
        addItemType(RecommendMultiItemBean.ITEM_RECOMMEND_CELL_HORIZONTAL, R.layout.common_rv_list_2);
        addItemType(RecommendMultiItemBean.ITEM_RECOMMEND_CELL_GRID, R.layout.item_recommend_cell_bigger);
        addItemType(RecommendMultiItemBean.ITEM_SECTION, R.layout.view_recommend_section_header);
    }

    /**
     * The assignment inside the condition flips the flag first, so the first header gets
     * zhuye_zhuangshi_icon and the second gets zhuye_zhuangshi1_icon. The more button's click goes
     * to the adapter's child-click listener.
     */
    private void fillHeadView(BaseViewHolder helper, RecommendSectionBean recommendSectionBean) {
        //交替使用两种装饰图标
        helper.setText(R.id.tv_header,recommendSectionBean.name)
                .setVisible(R.id.tv_more,recommendSectionBean.isShowMroe())
                .addOnClickListener(R.id.tv_more);
        ((TextView)helper.getView(R.id.tv_header)).setCompoundDrawablesWithIntrinsicBounds((mLastDrawable=!mLastDrawable)?R.mipmap.zhuye_zhuangshi_icon:R.mipmap.zhuye_zhuangshi1_icon,0,0,0);
    }

    /**
     * 控制banner轮播放
     * @param isVisibleToUser true-start     false-stop
     */
    public void onVisibleToUserChanged(boolean isVisibleToUser) {
        // Uses whichever banner view was bound most recently.
        if (isVisibleToUser) {
            if (mConvenientBanner!=null){
                mConvenientBanner.startAuto();
            }
        } else {
            if (mConvenientBanner!=null){
                mConvenientBanner.stopAuto();
            }
        }
    }




    @Override
    public void convert(BaseViewHolder helper, RecommendMultiItemBean item) {
        switch (item.getItemType()) {
            case RecommendMultiItemBean.ITEM_RECOMMEND_CELL_HORIZONTAL:
                // Each bind installs a new horizontal layout manager and child adapter on the
                // nested list.
                RecyclerView childView = helper.getView(com.xochat.dn.R.id.rv_list);
                childView.setHasFixedSize(true);
                childView.setFocusable(false);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManagerTryCatched2(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                childView.setLayoutManager(linearLayoutManager);
                List<RecommendCellBean> recommendCellBeanHorizontalList = item.recommendCellBeanHorizontalList;
                // Empty or null strips are left without a new adapter.
                if (EmptyUtils.isNotEmpty(recommendCellBeanHorizontalList)){
                    // The first cell's section tag identifies the whole strip. If the map has no
                    // entry for that tag, the child adapter receives null as its anchor list.
                    int tagId = recommendCellBeanHorizontalList.get(0).recommendSectionBean.tagId;
                    ArrayList<RecommendCellBean> recommendCellBeans = mRecommendCellBeanListSparseArray.get(tagId);
                    RecommendHorizontalAdapter recommendHorizontalAdapter = new RecommendHorizontalAdapter(recommendCellBeans);
                    // The strip shows only this item's cells, while the full section list from the
                    // map is handed on for the watch screen.
                    recommendHorizontalAdapter.replaceData(recommendCellBeanHorizontalList);
                    childView.setAdapter(recommendHorizontalAdapter);
                    recommendHorizontalAdapter.notifyDataSetChanged();
                }
                break;

            case RecommendMultiItemBean.ITEM_RECOMMEND_CELL_GRID://item_recommend_cell_bigger
                RecommendCellBean recommendCellBean = item.recommendCellBean;
                // Grid cells use the same helper as the other recommend adapters, so they bind the
                // same fields.
                RecommendCommonHelper.convert(helper, recommendCellBean);
                break;
            case RecommendMultiItemBean.ITEM_SECTION:
                fillHeadView(helper,item.recommendSectionBean);
                break;
            case RecommendMultiItemBean.ITEM_BANNER:
                // Copies only picUrl, jumpUrl and bannerType into new beans for the banner
                // adapter; bannersList must be non-null or the loop throws.
                ArrayList<BannersBean.ListBean> listBeans = new ArrayList<>();
                for (BannersBean.ListBean bean : item.bannersList) {
                    BannersBean.ListBean listBean = new BannersBean.ListBean();
                    listBean.picUrl = bean.picUrl;
                    listBean.jumpUrl = bean.jumpUrl;
                    listBean.bannerType=bean.bannerType;
                    listBeans.add(listBean);
                }
                AutoScrollViewPager view = helper.getView(com.xochat.dn.R.id.convenientBanner);
                // The bound view is remembered, and the adapter is set on every bind, so rebinding
                // the same view shows the new banner list.
                if (view != mConvenientBanner) {
                    mConvenientBanner = view;
                }
                mConvenientBanner.setAdapter(new OpenZatImageAdapters(listBeans));
                break;

            case RecommendMultiItemBean.ITEM_RICH:

                helper.setImageResource(com.xochat.dn.R.id.iv, R.mipmap.zhuye_fafuhao_icon);
                break;
            case RecommendMultiItemBean.ITEM_DIAN_BO:

                helper.setImageResource(com.xochat.dn.R.id.iv, R.mipmap.zhuye_dianbo_icon);
                break;

            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    /**
     * Must be called before the first horizontal strip is bound, because convert reads this map
     * without a null check.
     */
    public void setRecommendCellBeanListSparseArray(LinkedHashMap<Integer, ArrayList<RecommendCellBean>> recommendCellBeanListSparseArray) {
        mRecommendCellBeanListSparseArray = recommendCellBeanListSparseArray;
    }

}
