/*
 * Retrofit endpoints for account data. Both take the full request URL from the caller, and
 * updateNation sends the new value as the guojia query parameter.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.main.QuNumberBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiAccountService {

    @GET
    Observable<BaseModel<List<QuNumberBean>>> getQuData(@Url String url);

    @GET
    Observable<BaseModel<String>> updateNation(@Url String url,@Query("guojia") String guojia);//修改用户国家信息

}
