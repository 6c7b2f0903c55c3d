/*
 * Carries the recommendation row of the follow list: a title that callers may set and the
 * recommended cells. The item type is fixed at 2, so a multi-type adapter picks the matching
 * layout.
 */
package com.minenor.xiaotu.bean.follow;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;

import java.util.List;

/**
 * The system recommendation row of the follow list (room/getFollowRecommend); item type 2.
 */
public class FollowSystemRecommendBean implements MultiItemEntity {
    private String title;
    private List<RecommendCellBean> recommend;

    @Override
    public int getItemType() {
        return 2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecommendCellBean> getRecommend() {
        return recommend;
    }
}
