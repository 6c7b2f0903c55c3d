package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.e_2;
import hj.o_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Each method takes the full URL as its first argument, so no paths appear in this interface.
 */
public interface ApiCircleService {

    /**
     * ApiCircle depends on this parameter order; lookedData is the sixth argument and is left
     * empty there.
     */
    @e_2
    @o_2
    c_2<BaseModel<List<MultiTypeListBean>>> getListRecommend(
            @y_2 String url,
            @hj.c_2("quanziList") String quanziList,
            @hj.c_2("page") int page,
            @hj.c_2("pageSize") int pageSize,
            @hj.c_2("type") String type,
            @hj.c_2("lookedData") String lookedData,
            @hj.c_2("historyData") String historyData,
            @hj.c_2("videoMerge") int videoMerge,
            @hj.c_2("longitude") double longitude,
            @hj.c_2("latitude") double latitude,
            @hj.c_2("cityId") int cityId
    );
}
