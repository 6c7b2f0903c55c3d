/*
 * Wraps a RecommendCellBean as a list section entry: the three-argument constructor builds a
 * header with a title and show-more flag, the one-argument constructor an item.
 */
package com.minenor.xiaotu.bean.recommend;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RecommendCellSectionBean extends SectionEntity<RecommendCellBean> {
    public boolean isShowTopDivder;
    public boolean isShowMore;
    public RecommendCellSectionBean(boolean isHeader, String header, boolean isShowMore) {
        super(isHeader, header);
        this.isShowMore = isShowMore;
    }

    public RecommendCellSectionBean(RecommendCellBean recommendCellBean) {
        super(recommendCellBean);
    }



}
