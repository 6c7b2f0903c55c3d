/*
 * Carries a list of RecommendCellBean entries together with a domain string and a videoFlv string.
 */
package com.minenor.xiaotu.bean.room;

import com.minenor.xiaotu.bean.recommend.RecommendCellBean;

import java.util.ArrayList;

public class RecommendBean {
    public String domain; // string
    public ArrayList<RecommendCellBean> list;
    public String videoFlv; // string
}
