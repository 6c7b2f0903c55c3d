package com.minenor.xiaotu.new_home;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Query keys are sent exactly as spelled here, so "conllectType" must match the server's key name.
 */
public interface ApiCollectService {

    @f_2
    c_2<BaseModel<BaseModel<Object>>> collectNormal(
            @y_2 String url,
            @t_2("conllectType") int conllectType,
            @t_2("targetType") int targetType,
            @t_2("targetId") int targetId
    );

    /**
     * The conllectType argument is sent under the key "type", not "conllectType".
     */
    @f_2
    c_2<BaseModel<List<MultiTypeListBean>>> listLikeArticle(
            @y_2 String url,
            @t_2("type") int conllectType,
            @t_2("page") int page,
            @t_2("pageSize") int pageSize
    );
}
