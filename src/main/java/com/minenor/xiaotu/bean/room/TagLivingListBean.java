/*
 * Holds the RecommendCellBean entries listed under one int tagId.
 */
package com.minenor.xiaotu.bean.room;

import com.minenor.xiaotu.bean.recommend.RecommendCellBean;

import java.util.List;

public class TagLivingListBean {
    public List<RecommendCellBean> livingList;
    public int tagId; // int32
}
