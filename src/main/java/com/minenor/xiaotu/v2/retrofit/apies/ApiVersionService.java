/*
 * Declares the version-check GET: the full URL arrives through @Url, and the code goes as the
 * version query parameter.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.version.VersionUpdateBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiVersionService {
    @GET
    Observable<BaseModel<VersionUpdateBean>> getVersionAndroid(@Url String url, @Query("version") int versionCode);
}
