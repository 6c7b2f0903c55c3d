/*
 * Declares the Retrofit endpoints behind ApiLive, each returning an RxJava 1 Observable of
 * BaseModel wrapping the payload type. Every method takes the full request URL as its @Url
 * parameter, so the annotations carry no path and ApiLive supplies the URL from Api.getUrl. Every
 * method except getListRecommendUser is a GET whose arguments become query parameters;
 * getListRecommendUser is a form-encoded POST.
 */
package com.minenor.xiaotu.v2.retrofit.apies;

import com.minenor.xiaotu.bean.RecommendUserBean;
import com.minenor.xiaotu.bean.live.GetPushUrlBean;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.live.LiveInfoBean;
import com.minenor.xiaotu.bean.live.LiveInfoBeanStreamPush;
import com.minenor.xiaotu.bean.live.LiveOpenBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallLiveConditionBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallUserHeartBean;
import com.minenor.xiaotu.feature.message.bean.ConfigOnlyCountdownBean;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.BaseModel;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import rx.Observable;

public interface ApiLiveService {
    @POST
    @FormUrlEncoded
    Observable<BaseModel<List<RecommendUserBean>>> getListRecommendUser(@Url String url, @retrofit2.http.Field("historys") String historys,
                                                          @retrofit2.http.Field("page") int page,
                                                          @retrofit2.http.Field("pageSize") int pageSize,
                                                          @retrofit2.http.Field("type") int type,
                                                          @retrofit2.http.Field("dstuid") int dstuid
    );

    /**
     * The list elements are the imported com.minenor.xiaotu.v2.model.UserInfo, not the
     * bean-package UserInfo returned by getSexCall.
     */
    @GET
    Observable<BaseModel<List<UserInfo>>> getListFp(
            @Url String url
    );
    @GET
    Observable<BaseModel<VideoCallLiveConditionBean>> dogetVideoCallLiveCondition(
            @Url String url
    );

    @GET
    Observable<BaseModel<VideoCallAnchorInfoBean>> dogetVideoCallGetAnchorInfo(
            @Url String url,
            @Query("anchorId") int anchorId
    );

    @GET
    Observable<BaseModel<Object>> dogetVideoCallRefuse(
            @Url String url,
            @Query("callId") int callId
    );

    @GET
    Observable<BaseModel<Object>> dogetVideoCallAccept(
            @Url String url,
            @Query("callId") int callId
    );

    @GET
    Observable<BaseModel<VideoCallUserHeartBean>> dogetVideoCallheart(
            @Url String url
    );
    @GET
    Observable<BaseModel<Object>> dogetVideoLivingheart(
            @Url String url
    );

    /**
     * Retrofit leaves a query out of the URL when its String value is null, so a null explain,
     * province or city simply drops that key from the request.
     */
    @GET
    Observable<BaseModel<Object>> dogetVideoStartLive(
            @Url String url,
            @Query("explain") String explain,
            @Query("province") String province,
            @Query("city") String city
    );
    @GET
    Observable<BaseModel<Object>> dogetVideoLiveClose(
            @Url String url
    );
    /**
     * All five queries are primitive ints, so each one is always present in the URL, even when its
     * value is 0.
     */
    @GET
    Observable<BaseModel<VideoCallBean>> dogetVideoCall(
            @Url String url,
            @Query("calleeId") int calleeId,
            @Query("type") int type,
            @Query("autoAccept") int autoAccept,
            @Query("callWay") int callWay,
            @Query("yaoQing") int yaoQing
    );
    @GET
    Observable<BaseModel<Object>> dogetVideoCallStop(
            @Url String url,
            @Query("callId") int callId
    );
    /**
     * Both this method and dogetLiveOpen target the URL that ApiLive builds from live/live, and
     * the two are told apart only by the type query.
     */
    @GET
    Observable<BaseModel<LiveCloseBean>> dogetLiveClose(
            @Url String url,
            @Query("type") String type
    );
    /**
     * roomId is an int, so it is always sent, while the four String queries are dropped when null.
     */
    @GET
    Observable<BaseModel<LiveOpenBean>> dogetLiveOpen(
            @Url String url,
            @Query("type") String type,
            @Query("slogan") String slogan,
            @Query("province") String province,
            @Query("city") String city,
            @Query("roomId") int roomId
    );
    @GET
    Observable<BaseModel<LiveInfoBean>> dogetLiveinfo(
            @Url String url
    );
    /**
     * dogetLiveinfoStreamPush and dogetGetPushUrl receive the same URL from ApiLive, so their two
     * payload beans describe the same response.
     */
    @GET
    Observable<BaseModel<LiveInfoBeanStreamPush>> dogetLiveinfoStreamPush(
            @Url String url
    );

    @GET
    Observable<BaseModel<GetPushUrlBean>> dogetGetPushUrl(
            @Url String url
    );
    @GET
    Observable<BaseModel<Object>> dogetCallInviteUser(
            @Url String url,
            @Query("targetId") int targetId
    );
    @GET
    Observable<BaseModel<ConfigOnlyCountdownBean>> getAfterVoiceOrVideoBillingTime(
            @Url String url
    );
    /**
     * payType is an ordinary query here; ApiLive always fills it with 1.
     */
    @GET
    Observable<BaseModel<Object>> dogetCheckVideoCall(
            @Url String url,
            @Query("calleeId") int calleeId,
            @Query("payType") int payType
    );
    /**
     * Uses the fully qualified com.minenor.xiaotu.bean.UserInfo because the simple name UserInfo
     * is already imported for the v2.model class used by getListFp.
     */
    @GET
    Observable<BaseModel<com.minenor.xiaotu.bean.UserInfo>> getSexCall(
            @Url String url,
            @Query("dstuid") int dstuid,
            @Query("type") int type
    );
    @GET
    Observable<BaseModel<Object>> getSexStopCall(
            @Url String url,
            @Query("dstuid") int dstuid
    );
    /**
     * ApiLive.getLiveReport fills "type" with the report category and "content" with the text the
     * reporter typed.
     */
    @GET
    Observable<BaseModel<Object>> getLiveReport(
            @Url String url,
            @Query("dstuid") int dstuid,
            @Query("type") int type,
            @Query("content") String content
    );

    /**
     * The query name is the lower-case anchoruid even though the Java parameter is anchorUid; the
     * server receives only the name in the annotation. getLiveKick does the same.
     */
    @GET
    Observable<BaseModel<Object>> getLiveSilent(
            @Url String url,
            @Query("type") String type,
            @Query("anchoruid") int anchorUid,
            @Query("dstuid") int dstuid
    );
    @GET
    Observable<BaseModel<Object>> getLiveAnchormanage(
            @Url String url,
            @Query("type") String type,
            @Query("dstuid") int dstuid
    );
    @GET
    Observable<BaseModel<Object>> getRefuYaoCall(
            @Url String url,
            @Query("dstuid") int dstuid
    );
    @GET
    Observable<BaseModel<Object>> getLiveKick(
            @Url String url,
            @Query("anchoruid") int anchorUid,
            @Query("dstuid") int dstuid
    );
    @GET
    Observable<BaseModel<Object>> doClosePk(
            @Url String url
    );
    @GET
    Observable<BaseModel<Object>> exitQuickMatch(
            @Url String url
    );
    /**
     * type is an int query, so it is always sent; exitQuickMatch takes only the URL.
     */
    @GET
    Observable<BaseModel<Object>> quickMatch(
            @Url String url,
            @Query("type") int type
    );



    /**招待室:进入房间*/
    @GET
    Observable<BaseModel<Object>> enterRoomChargeOrFree(
            @Url String url
    );
    /**招待室:支付*/

    @GET
    Observable<BaseModel<Object>> payChargeLivePrice(
            @Url String url,
            @Query("artistid") int artistid
    );
    /**招待室:设置/改变价格*/
    @GET
    Observable<BaseModel<Object>> setChargeLivePrice(
            @Url String url,
            @Query("money") int money
    );
    /**招待室:设置公共房*/
    @GET
    Observable<BaseModel<Object>> resetChargeLivePublic(
            @Url String url
    );

}
