/*
 * Retrofit interface for the dynamic endpoints, returning RxJava 1 Observables of
 * BaseModel-wrapped payloads. No method fixes a path in its annotation; each takes the complete
 * address through @Url, so the caller decides the endpoint. Delete, the recommend list, the
 * per-user list and image info are GET requests whose int arguments always appear as query
 * parameters. Publishing is a form-encoded POST.
 */
package com.minenor.xiaotu.lectio.net;

import com.minenor.xiaotu.new_home.net.bean.ImageInfoBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.Field;

import java.util.List;

import rx.Observable;

public interface ApiTrendsService {

    /**
     * 删除已发布的动态
     */
    @GET
    Observable<BaseModel<Object>> deletePublishTrends(@Url String url,
                                                      @Query("dynamicId") int dynamicId);

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST
    Observable<BaseModel<Object>> doPublishTrends(@Url String url,
                                                  @Field("content") String content,
                                                  @Field("images") String images,
                                                  @Field("location") String location,
                                                  @Field("dyType") int dyType,
                                                  @Field("convertFrame") String convertFrame,
                                                  @Field("video") String video);

    /**
     * 推荐列表
     */
    @GET
    Observable<BaseModel<List<MultiTypeListBean>>> doTrendsRecommendList(@Url String url,
                                                                          @Query("page") int page,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("isNew") int isNew);

    /**
     * listDynamic         我的动态列表接口
     */
    @GET
    Observable<BaseModel<List<MultiTypeListBean>>> listDynamic(@Url String url,
                                                                @Query("dstuid") int dstuid,
                                                                @Query("page") int page,
                                                                @Query("pageSize") int pageSize);

    /**
     * 获取图片地位、宽高
     */
    @GET
    Observable<BaseModel<List<ImageInfoBean>>> getDynamicImageInfo(@Url String url,
                                                                   @Query("id") int id);
}
