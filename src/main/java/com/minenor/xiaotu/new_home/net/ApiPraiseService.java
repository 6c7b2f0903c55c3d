package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.f_2;
import hj.t_2;
import hj.y_2;

import java.util.List;

import jj.c_2;

/**
 * Each method takes the full URL from ApiPraise as its first argument.
 */
public interface ApiPraiseService {

    @f_2
    c_2<BaseModel<Boolean>> isPraise(
            @y_2 String url, @t_2("targetType") int targetType, @t_2("targetId") int targetId);

    /**
     * The key is spelled praniseType; ApiPraise.praise passes its praiseType here.
     */
    @f_2
    c_2<BaseModel<Object>> praise(
            @y_2 String url, @t_2("praniseType") int praniseType,
            @t_2("targetType") int targetType, @t_2("targetId") int targetId);

    @f_2
    c_2<BaseModel<List<PraiseUser>>> praiseList(
            @y_2 String url, @t_2("targetType") int targetType, @t_2("targetId") int targetId,
            @t_2("page") int page, @t_2("pageSize") int pageSize);
}
