package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.main.QuNumberBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import hj.GET;
import hj.Query;
import hj.Url;

import java.util.List;

import jj.Observable;

public interface ApiAccountService {

    @GET
    Observable<BaseModel<List<QuNumberBean>>> getQuData(@Url String url);

    @GET
    Observable<BaseModel<String>> updateNation(@Url String url,@Query("guojia") String guojia);//修改用户国家信息

}
