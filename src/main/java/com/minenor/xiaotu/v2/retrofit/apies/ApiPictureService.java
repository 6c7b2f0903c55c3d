/*
 * Declares the Retrofit GET contract for picture calls: the URL comes in through @Url and the
 * other arguments become query parameters. For example, getPicdata(url, 5, 1, 20) adds
 * aid=5&page=1&pageSize=20.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiPictureService {
    @GET
    Observable<BaseModel<Object>> getDelPic(@Url String url, @Query("id") String id);

    @GET
    Observable<BaseModel<List<PicDataBean>>> getPicdata(@Url String url, @Query("aid") int aid,
                                                 @Query("page") int pageIndex, @Query("pageSize") int pageSize);
}
