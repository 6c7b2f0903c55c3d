/*
 * Declares the Retrofit GET endpoints behind ApiLove. Each method takes the full URL through @Url,
 * so the caller supplies the path rather than the annotation. Its other arguments are appended as
 * query parameters under the names in @Query. Every response is parsed into a BaseModel wrapper
 * around the typed payload and delivered as an RxJava 1 Observable, which performs the request
 * when subscribed.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.CreateLoveGroupBean
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.JoinLoveGroupBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.bean.love.LoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveGroupListBean
import com.minenor.xiaotu.bean.love.UserLoveRankListBean
import com.minenor.xiaotu.v2.retrofit.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

import rx.Observable

interface ApiLoveService {
    @GET
     fun dogetAnchorLoveGroupInfo(@Url url: String , @Query("anchorId") anchorId:Int): Observable<BaseModel<AnchorLoveGroupInfoBean>>

    /**
     * Creating a group is also a GET, so the name travels in the query string and is URL-encoded
     * by Retrofit.
     */
    @GET
    fun dogetCreateLoveGroup(@Url url: String , @Query("name") name:String): Observable<BaseModel<CreateLoveGroupBean>>

    @GET
    fun dogetFansLoveGroupInfo(@Url url: String , @Query("anchorId") anchorId:Int): Observable<BaseModel<FansLoveGroupInfoBean>>

    @GET
    fun dogetJoinLoveGroup(@Url url: String , @Query("anchorId") anchorId:Int , @Query("timeType") timeType:Int): Observable<BaseModel<JoinLoveGroupBean>>

    @GET
    fun dogetLoveGroupConfig(@Url url: String ): Observable<BaseModel<LoveGroupConfigBean>>

    @GET
    fun dogetLoveGroupList(@Url url: String ): Observable<BaseModel<MutableList<LoveGroupListBean>>>

    @GET
    fun dogetUserLoveGroupList(@Url url: String ): Observable<BaseModel<MutableList<UserLoveGroupListBean>>>

    @GET
    fun dogetUserLoveRankList(@Url url: String , @Query("anchorId") anchorId:Int , @Query("listType") listType:Int): Observable<BaseModel<UserLoveRankListBean>>

}
