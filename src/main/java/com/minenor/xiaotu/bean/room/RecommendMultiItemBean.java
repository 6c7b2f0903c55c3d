/*
 * Wraps one row of a mixed recommendation list for a multi-type adapter. Each constructor picks an
 * item type constant and a span size, and fills only the payload field for that type. The other
 * nullable fields stay null. getItemType returns the stored type, and spanSize holds how many grid
 * columns the row takes.
 */
package com.minenor.xiaotu.bean.room;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.recommend.RecommendSectionBean;

import java.util.List;

import androidx.annotation.Nullable;

public class RecommendMultiItemBean implements MultiItemEntity {
    public static final int ITEM_RECOMMEND_CELL_HORIZONTAL = 1;
    public static final int ITEM_RECOMMEND_CELL_GRID = 2;
    public static final int ITEM_SECTION = 3;
    public static final int ITEM_YUE_WAN = 4;
    public static final int ITEM_BANNER = 5;
    public static final int ITEM_DIAN_BO = 6;
    public static final int ITEM_RICH = 7;
    /**
     * At most one of these four payload fields is set on any instance, picked by the constructor.
     * Check itemType before reading one, since the rest are null.
     */
    @Nullable
    public RecommendCellBean recommendCellBean;
    @Nullable
    public RecommendSectionBean recommendSectionBean;
    @Nullable
    public List<RecommendCellBean> recommendCellBeanHorizontalList;
    @Nullable
    public List<BannersBean.ListBean> bannersList;
    public int itemType;
    /**
     * 6 for horizontal-list, section and banner rows, 3 for one grid cell, 2 for the int-only
     * constructor. For example, in a 6-column grid that fits two grid cells or three plain items
     * on one row.
     */
    public int spanSize;

    public RecommendMultiItemBean(List<RecommendCellBean> list) {
        this.itemType = ITEM_RECOMMEND_CELL_HORIZONTAL;
        this.spanSize = 3 * 2;
        this.recommendCellBeanHorizontalList = list;

    }

    public RecommendMultiItemBean(RecommendCellBean recommendCellBean) {
        this.itemType = ITEM_RECOMMEND_CELL_GRID;
        this.spanSize = 3;
        this.recommendCellBean = recommendCellBean;
    }

    public RecommendMultiItemBean(RecommendSectionBean recommendSectionBean) {
        this.itemType = ITEM_SECTION;
        this.spanSize = 3 * 2;
        this.recommendSectionBean = recommendSectionBean;
    }

    /**
     * Stores whatever type it is given, without checking it against the constants, and leaves
     * every payload field null.
     */
    public RecommendMultiItemBean(int itemType) {
        this.itemType = itemType;
        this.spanSize = 2;
    }

    /**
     * The extra boolean gives this overload a signature distinct from the List<RecommendCellBean>
     * constructor, because both list parameters erase to List.
     */
    public RecommendMultiItemBean(List<BannersBean.ListBean> bannersList, boolean isBanner) {
        this.itemType = ITEM_BANNER;
        this.spanSize = 3 * 2;
        this.bannersList = bannersList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
