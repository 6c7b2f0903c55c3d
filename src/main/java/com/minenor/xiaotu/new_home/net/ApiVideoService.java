/*
 * Retrofit declarations behind ApiVideo. Every method is a GET that takes its address through @Url
 * and sends the rest as query parameters, returning an Observable of a BaseModel-wrapped result.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.PublishVodeoState;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPropertyBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiVideoService {

    /**
     * Details for a new video travel as query parameters, and Retrofit drops any null String among
     * them from the URL.
     */
    @GET
    Observable<BaseModel<Object>> addVideo(
            @Url String url, @Query("convertFrame") String convertFrame, @Query("video") String video,
            @Query("title") String title, @Query("videoType") int videoType,@Query("location") String location);

    /**
     * Takes no query parameters, only the address.
     */
    @GET
    Observable<BaseModel<PublishVodeoState>> checkPublishVideoPersion(@Url String url);

    @GET
    Observable<BaseModel<Object>> delVideo(@Url String url, @Query("id") int id);

    /**
     * filename is the only input to the media info lookup.
     */
    @GET
    Observable<BaseModel<VideoPropertyBean>> getVideoInfo(
            @Url String url, @Query("filename") String filename);

    /**
     * Paging and the dstuid value are all sent as integers in the query string.
     */
    @GET
    Observable<BaseModel<List<MultiTypeListBean>>> getVideoList(
            @Url String url, @Query("dstuid") int dstuid, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET
    Observable<BaseModel<Object>> setMainVideo(@Url String url, @Query("id") int id);
}
