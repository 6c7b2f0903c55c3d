package com.minenor.xiaotu.programme.apis

import com.minenor.xiaotu.bean.live.videocall.VideoCallBean
import com.minenor.xiaotu.programme.bean.CallTargetUserBean
import com.minenor.xiaotu.programme.bean.CardInfotmationBean
import com.minenor.xiaotu.programme.bean.FriendsRecommendBean
import com.minenor.xiaotu.programme.bean.KeFuTipBean
import com.minenor.xiaotu.programme.bean.SetBean
import com.minenor.xiaotu.programme.bean.ShouChonRobitBean
import com.minenor.xiaotu.programme.bean.VisitorAuthBean
import com.minenor.xiaotu.programme.bean.VisitorBean
import com.minenor.xiaotu.programme.bean.VisitorListAuthBean
import com.minenor.xiaotu.programme.bean.YuanFeConfig
import com.minenor.xiaotu.programme.bean.YuanFenRecommendBean
import com.minenor.xiaotu.v2.retrofit.BaseModel
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 视频网络请求
 */
interface ApiCallService {

    /**
     *  检查发起视频
     */
    @GET
    fun checkVideoCall(
        @Url url: String?,
        @Query("calleeId") calleeId: Int,
        @Query("type") type: Int
    ): Observable<BaseModel<VideoCallBean>>?

    /**
     *  获取通话主配置
     */
    @GET
    fun getCallGet(
        @Url url: String?
    ): Observable<BaseModel<SetBean>>?

    /**
     * 检查元缘剩余次数
     */
    @GET
    fun getYuanFeListConfig(
        @Url url: String?,
        @Query("type") type: Int
    ): Observable<BaseModel<YuanFeConfig>>?

    @GET
    fun getKeFuTip(
        @Url url: String?
    ): Observable<BaseModel<KeFuTipBean>>?

    @GET
    fun updateSwitch(
        @Url url: String?,
        @Query("type") type: Int,
        @Query("status") status: Int
    ): Observable<BaseModel<Any>>?

    /**
     * 更新视频聊天价格
     */
    @GET
    fun updateSettingPrice(
        @Url url: String?,
        @Query("type") type: Int,
        @Query("price") price: Int
    ): Observable<BaseModel<Any>>?

    @GET
    fun getCallTargetUser(
        @Url url: String?,
        @Query("dstuid") dstuid: Int
    ): Observable<BaseModel<CallTargetUserBean>>?

    @GET
    fun getUserCard(
        @Url url: String?,
        @Query("dstuid") dstuid: Int
    ): Observable<BaseModel<CardInfotmationBean>>?

    @GET
    fun noticeAcceptVideo(
        @Url url: String?,
        @Query("senduid") senduid: String?,
        @Query("videoid") videoid: Int,
        @Query("videourl") videourl: String?
    ): Observable<BaseModel<Any>>?

    @GET
    fun listShouChonRobot(
        @Url url: String?,
        @Query("count") count: Int
    ): Observable<BaseModel<List<ShouChonRobitBean>>>?

    @GET
    fun listFriends(
        @Url url: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<FriendsRecommendBean>>>?

    @GET
    fun listVistorUser(
        @Url url: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<VisitorBean>>>?

    @GET
    fun yuanFenVistorUser(
        @Url url: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<YuanFenRecommendBean>>>?


    @GET
    fun buyYuanFeCount(
        @Url url: String?
    ): Observable<BaseModel<Any>>?

    @GET
    fun authVistorUser(
        @Url url: String?
    ): Observable<BaseModel<VisitorAuthBean>>?

    @GET
    fun authVistorListUser(
        @Url url: String?
    ): Observable<BaseModel<List<VisitorListAuthBean>>>?

    @GET
    fun commitSoundSignature(
        @Url url: String?,
        @Query("voiceFile") voiceFile: String?
    ): Observable<BaseModel<Any>>?
}
