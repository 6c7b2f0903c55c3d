/*
 * Groups a list of RecommendCellBean entries under an id and a name, with showCount and showType
 * as plain ints.
 */
package com.minenor.xiaotu.bean.room;

import com.minenor.xiaotu.bean.recommend.RecommendCellBean;

import java.util.ArrayList;

public class MainLivingListBean {
    public int id; // int32
    public ArrayList<RecommendCellBean> livingList;
    public String name; // string
    public int showCount; // int32
    public int showType;
}
