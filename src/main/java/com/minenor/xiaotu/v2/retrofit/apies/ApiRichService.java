/*
 * Declares Retrofit GET calls whose results arrive as RxJava 1 Observables of BaseModel wrapping a
 * typed payload, or a list of them. No @GET carries a path; every method takes the full request
 * URL through its first @Url parameter, and Retrofit resolves a relative value against the
 * service's base URL. Calling a method only builds the Observable, and the request runs once it is
 * subscribed.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichSearchBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiRichService {

    @GET
    Observable<BaseModel<RichShareBean>> share(@Url String url);

    @GET
    Observable<BaseModel<RichShareCallbackBean>> shareCallback(@Url String url);

    @GET
    Observable<BaseModel<RichUserInfoBean>> getRichUserInfo(@Url String url, @Query("dstUid") int dstUid);

    /**
     * Retrofit leaves a null String query value out of the URL instead of sending it empty, while
     * int queries such as dstUid or sUid are always sent, zero included.
     */
    @GET
    Observable<BaseModel<RichUserInfoBean>> becomeRich(@Url String url, @Query("richName") String richName, @Query("richImage") String richImage);

    @GET
    Observable<BaseModel<RichUserInfoBean>> updateRichImage(@Url String url, @Query("image") String image);

    @GET
    Observable<BaseModel<RichSearchBean>> search(@Url String url, @Query("searchData") String searchData);

    @GET
    Observable<BaseModel<RichShareInfoBean>> getShareInfo(@Url String url);

    /**
     * BaseModel<Object> leaves any data untyped, so callers of this and the other Object-typed
     * calls can read only the envelope in a typed way.
     */
    @GET
    Observable<BaseModel<Object>> molestMaster(@Url String url);

    @GET
    Observable<BaseModel<Object>> ransom(@Url String url);

    @GET
    Observable<BaseModel<RichUserInfoBean>> buyServant(@Url String url, @Query("sUid") int sUid);

    @GET
    Observable<BaseModel<RichUserInfoBean>> saleServant(@Url String url, @Query("sUid") int sUid, @Query("type") int type);

    @GET
    Observable<BaseModel<RichTaskWrapBean>> getRichTaskInfo(@Url String url);

    @GET
    Observable<BaseModel<RichTaskBean>> getRichTaskReward(@Url String url, @Query("taskId") int taskId);

    @GET
    Observable<BaseModel<List<WorkTaskOptionBean>>> getWorkTaskOption(@Url String url);

    @GET
    Observable<BaseModel<List<RichUserInfoBean>>> getRichRecommendList(@Url String url);

    /**
     * dstUidList is sent as one URL-encoded query value, so the caller must join the ids into
     * whatever single-string form the server expects.
     */
    @GET
    Observable<BaseModel<Object>> addFriendList(@Url String url, @Query("dstUidList") String dstUidList);

    @GET
    Observable<BaseModel<Object>> addFriend(@Url String url, @Query("dstUid") int dstUid, @Query("reason") String reason);

    /**
     * type, dstUid and msgId are forwarded unchanged; nothing here checks that msgId belongs to a
     * request from dstUid.
     */
    @GET
    Observable<BaseModel<Object>> doFriendReq(@Url String url, @Query("type") int type, @Query("dstUid") int dstUid, @Query("msgId") int msgId);

    @GET
    Observable<BaseModel<List<RichMessageBean>>> getMessage(@Url String url);

    @GET
    Observable<BaseModel<ServantBean>> servantWork(@Url String url, @Query("sUid") int sUid, @Query("taskId") int taskId);

    @GET
    Observable<BaseModel<List<ServantMessageBean>>> getServantMessage(@Url String url, @Query("sUid") int sUid);

    @GET
    Observable<BaseModel<MolestBean>> molestServant(@Url String url, @Query("sUid") int sUid);

    @GET
    Observable<BaseModel<RobResultBean>> robRedPacketReward(@Url String url, @Query("sUid") int sUid);

    @GET
    Observable<BaseModel<List<RichUserInfoBean>>> getRichList(@Url String url, @Query("type") int type);

    @GET
    Observable<BaseModel<RichRankingWrapBean>> getRichRankingList(@Url String url, @Query("type") int type);

    @GET
    Observable<BaseModel<List<ServantBean>>> getServantList(@Url String url, @Query("dstUid") int dstUid);

    @GET
    Observable<BaseModel<List<RichUserInfoBean>>> getFriendsList(@Url String url, @Query("type") int type);

    @GET
    Observable<BaseModel<List<RichFriendBean>>> getMyFriendsList(@Url String url);

    @GET
    Observable<BaseModel<List<RichUserInfoBean>>> getSystemFriendsList(@Url String url);
}
