package com.minenor.xiaotu.bean.follow;

import com.minenor.xiaotu.bean.recommend.RecommendCellBean;

import java.util.List;

/**
 * Followed anchors now live (room/getfollows). living stays null when the reply has no list.
 */
public class FollowBeanV2 {
    private List<RecommendCellBean> living;

    public List<RecommendCellBean> getLiving() {
        return living;
    }
}
