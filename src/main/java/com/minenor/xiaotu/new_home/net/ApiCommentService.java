/*
 * Retrofit declarations for the comment endpoints. Every method is a GET whose full address comes
 * from the @Url argument, and whose other arguments become query parameters. Each returns an
 * Observable of a BaseModel-wrapped result that ApiComment unwraps.
 */
package com.minenor.xiaotu.new_home.net;

import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiCommentService {

    //添加评论快速键
    @GET
    Observable<BaseModel<CommentListBean>> addSignComment(
            @Url String url,
            @Query("targetId") int targetId
    );

    @GET
    Observable<BaseModel<List<CommentListBean>>> commentList(
            @Url String url,
            @Query("targetType") int targetType,
            @Query("targetId") int targetId,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Declares a String payload, while ApiComment subscribes to it with an Object subscriber.
     */
    @GET
    Observable<BaseModel<String>> delComment(
            @Url String url,
            @Query("targetId") int targetId
    );

    /**
     * Text content travels in the query string rather than a body; Retrofit leaves a null content
     * or picName out of the URL.
     */
    @GET
    Observable<BaseModel<CommentOkBean>> sendComment(
            @Url String url,
            @Query("contenType") int contenType,
            @Query("content") String content,
            @Query("targetType") int targetType,
            @Query("targetId") int targetId,
            @Query("picName") String picName,
            @Query("atCommentId") int atCommentId

    );

    /**
     * Shared by two ApiComment methods, which differ only in the address passed as url.
     */
    @GET
    Observable<BaseModel<RecentCommentDetailBean>> skipCommentDetail(
            @Url String url,
            @Query("targetId") int targetId
    );
}
