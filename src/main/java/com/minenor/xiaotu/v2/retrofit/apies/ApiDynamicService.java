/*
 * Retrofit interface behind ApiDynamic for the user-dynamic endpoints. Every method is a GET whose
 * first argument sets the request URL through @Url, and all inputs travel as query parameters,
 * even for likes, reports, comments, deletions and new posts. Responses are wrapped in BaseModel,
 * with BaseModel<Object> where no payload type is declared. Primitive int and long arguments are
 * always sent, zero included, while Retrofit drops null String values. dogetSetComment sends its
 * commendId argument under the query name pid.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.dynamic.CommentListBean;
import com.minenor.xiaotu.bean.dynamic.CommentRemind;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.bean.dynamic.ShareBean;
import com.minenor.xiaotu.bean.follow.FollowDynamicBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface ApiDynamicService {
    /**
     * The Java parameter pagesize maps to the query name pageSize, matching the other paged calls.
     */
    @GET
    Observable<BaseModel<List<FollowDynamicBean>>> getFollowDynamicList(@Url String url, @Query("page") int page,@Query("pageSize") int pagesize);

    /**
     * This is the only method here whose URL comes straight from ApiDynamic's caller; the others
     * get one built from a userDynamic path.
     */
    @GET
    Observable<BaseModel<List<DynamicListBean>>> dogetGetDynamicList(
            @Url String s, @Query("tuid") int toUid, @Query("page") int pageNum, @Query("pageSize") int pageSize);

    /*获取动态详情*/
    @GET
    Observable<BaseModel<DynamicListBean>> dogetGetDynamicDetails(@Url String s, @Query("dynamicId") long dynamicId, @Query("commentId") long commentId);

    /*获取动态评论列表*/
    @GET
    Observable<BaseModel<List<CommentListBean>>> dogetGetCommentList(@Url String s, @Query("dynamicId") long dynamicId, @Query("page") int pageNum, @Query("pageSize") int pageSize);

    /*用户点赞*/
    @GET
    Observable<BaseModel<Boolean>> dogetUserLike(@Url String s, @Query("dynamicId") long dynamicId, @Query("type") int type);

    /*添加动态阅读量*/
    @GET
    Observable<BaseModel<Object>> dogetSetReadCount(@Url String s, @Query("dynamicId") long dynamicId);

    /*举报动态*/
    @GET
    Observable<BaseModel<Object>> dogetDynamicReport(@Url String s, @Query("dynamicId") long dynamicId, @Query("type") int type);

    /*发布评论或回复*/
    @GET
    Observable<BaseModel<CommentListBean>> dogetSetComment(@Url String s, @Query("dynamicId") long dynamicId,
                                                           @Query("pid") int commendId, @Query("content") String content);

    /*删除评论*/
    @GET
    Observable<BaseModel<Object>> dogetDeleteComment(@Url String s, @Query("dynamicId") long dynamicId, @Query("commentId") long commentId);

    /*增加动态拉取分享的URL*/
    @GET
    Observable<BaseModel<ShareBean>> dogetShareDynamic(@Url String s, @Query("dynamicId") long dynamicId);

    /*删除动态*/
    @GET
    Observable<BaseModel<Object>> dogetDelDynamic(@Url String s, @Query("dynamicId") long dynamicId);

    /**
     * Only the URL is sent. The next declaration, dogetCommentMessage, is the one list call typed
     * as ArrayList instead of List.
     */
    @GET
    Observable<BaseModel<CommentRemind>> dogetCommentRemind(@Url String s);

    /*评论消息*/
    @GET
    Observable<BaseModel<ArrayList<DynamicListBean>>> dogetCommentMessage(@Url String s);

    /* 发布动态*/
    @GET
    Observable<BaseModel<DynamicListBean>> dogetCreateDynamic(@Url String s, @Query("content") String content, @Query("dyAddress") String dyAddress,
                                                              @Query("imageUrl") String imageUrl, @Query("videoUrl") String videoUrl,
                                                              @Query("surfaceImage") String surfaceImage, @Query("videoAnchorId") int videoAnchorId);
}
