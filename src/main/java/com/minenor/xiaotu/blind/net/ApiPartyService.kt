/*
 * Declares the Retrofit HTTP contract for voice parties. It covers listing, creating and editing
 * parties, joining and leaving, heartbeats, and applying for and approving mic seats. It also
 * covers gifts, chat messages, gift-income and charm rankings, single groups, and party ratings.
 * Every method is a GET whose target is given at call time through @Url, so the caller chooses the
 * endpoint. Retrofit appends each @Query argument to that URL as an encoded query parameter. Each
 * result arrives as an rx Observable of BaseModel wrapping the method's payload type, which
 * callers subscribe to in order to run the request.
 */
package com.minenor.xiaotu.blind.net

import com.minenor.xiaotu.bean.dynamic.FindBean
import com.minenor.xiaotu.bean.room.SendGiftBean
import com.minenor.xiaotu.blind.net.base.AddPartyBase
import com.minenor.xiaotu.blind.net.base.CreatePartyBase
import com.minenor.xiaotu.blind.net.base.OrderListBase
import com.minenor.xiaotu.blind.net.base.PartyCoverBase
import com.minenor.xiaotu.blind.net.base.PartyListBase
import com.minenor.xiaotu.blind.net.base.QIMISanBase
import com.minenor.xiaotu.blind.net.base.QIMiSanDataBase
import com.minenor.xiaotu.blind.net.base.SingleGroupBase
import com.minenor.xiaotu.blind.net.base.UpDateBase
import com.minenor.xiaotu.blind.net.base.VideoUserDataBase
import com.minenor.xiaotu.programme.bean.SingleGroupBean
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.BaseModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

/**
 * No method carries a fixed path, so a wrong url argument reaches a different endpoint with no
 * compile-time error. Query names are sent exactly as written, and their case differs between
 * methods: "dstuid" in examineApplyUser, examineApplyAnchor and setMicStatus, but "dstUid" in
 * sendGift, getPartyMeiliUser and getPartyUserMeiliRankDetail. Data-changing calls such as create,
 * update, sendGift and sendMsg also put all their values, including free message text, into the
 * query string. From doGetFindList onward the BaseModel inside the Observable is declared
 * nullable, so subscribers of those methods must handle a null result.
 */
interface ApiPartyService {
    /**
     * 获取派对列表
     */
    @GET
    fun getPartyList(@Url url: String, @Query("uid") uid: Int, @Query("type") type: Int): Observable<BaseModel<MutableList<PartyListBase>>>

    /**
     * 创建派对
     */
    @GET
    fun create(@Url url: String, @Query("name") name: String, @Query("notice") notice: String,
               @Query("introduction") introduction: String, @Query("anchorStatus") anchorStatus: String,
               @Query("userStatus") userStatus: String, @Query("userMoney") userMoney: String,
               @Query("type") type: String, @Query("coverId") coverId: String): Observable<BaseModel<CreatePartyBase>>

    /**
     * 编辑派对
     */
    @GET
    fun update(@Url url: String, @Query("name") name: String, @Query("notice") notice: String,
               @Query("introduction") introduction: String, @Query("anchorStatus") anchorStatus: String,
               @Query("userStatus") userStatus: String, @Query("userMoney") userMoney: String,
               @Query("type") type: String, @Query("coverId") coverId: String): Observable<BaseModel<UpDateBase>>

    /**
     * 加入到派对
     */
    @GET
    fun addParty(@Url url: String, @Query("partyUid") partyUid: Int): Observable<BaseModel<AddPartyBase>>

    /**
     * 申请主持
     */
    @GET
    fun applyAnchor(@Url url: String, @Query("partyUid") partyUid: Int): Observable<BaseModel<AddPartyBase>>

    /**
     * 退出派对
     */
    @GET
    fun exit(@Url url: String,@Query("uid") uid: Int): Observable<BaseModel<Any>>

    /**
     * 用户下麦
     */
    @GET
    fun userDownMic(@Url url: String): Observable<BaseModel<Any>>

    /**
     * 房主关闭房间
     */
    @GET
    fun colse(@Url url: String,@Query("uid") uid: Int): Observable<BaseModel<Any>>

    /**
     * 心跳
     */
    @GET
    fun partyHeart(@Url url: String): Observable<BaseModel<Any>>

    /**
     * 获取封面列表
     */
    @GET
    fun getCover(@Url url: String, @Query("uid") uid: Int): Observable<BaseModel<MutableList<PartyCoverBase>>>

    /**
     * 获取X气总数
     */
    @GET
    fun getXqTotal(@Url url: String): Observable<BaseModel<Int>>

    /**
     * 审核用户上麦
     */
    @GET
    fun examineApplyUser(@Url url: String, @Query("dstuid") dstuId: Int,@Query("status") status:Int): Observable<BaseModel<Any>>
    /**
     * 审核主持上麦
     */
    @GET
    fun examineApplyAnchor(@Url url: String, @Query("dstuid") dstuId: Int,@Query("status") status:Int): Observable<BaseModel<Any>>

    /**
     * 获取申请列表
     */
    @GET
    fun listApply(@Url url: String, @Query("type") type: Int,@Query("listType") listType:Int): Observable<BaseModel<MutableList<VideoUserDataBase>>>

    /**
     * 麦位状态变更（同意/拒绝）
     */
    @GET
    fun setMicStatus(@Url url: String, @Query("dstuid") dstuid: Int,@Query("type") type:Int,@Query("status")status:Int): Observable<BaseModel<Any>>

    /**
     * 用户申请上麦
     */
    @GET
    fun appleUser(@Url url: String, @Query("partyUid") partyUid: Int): Observable<BaseModel<Any>>

    /**
     * 赠送礼物
     */
    @GET
    fun sendGift(@Url url: String, @Query("partyUid") partyUid: Int, @Query("stamp")stamp:String,
                 @Query("dstUid") dstUid: Int,@Query("gid")  gid:Int,@Query("count") count:Int, @Query("combo") combo:Int
                 ,@Query("type")type:Int): Observable<BaseModel<SendGiftBean>>
    /**
     * 获取发现页
     */
    @GET
    fun doGetFindList(@Url url: String,@Query("partyTypes") partyTypes:Int): Observable<BaseModel<MutableList<FindBean>>?>

    /**
     * 发送消息
     */
    @GET
    fun sendMsg(@Url url: String,@Query("partyUid")  partyUid:Int, @Query("msg") msg:String,@Query("type") type:Int): Observable<BaseModel<Any>?>

    /**
     * 获取派对收礼列表
     */
    @GET
    fun listPartyOrder(@Url url: String,@Query("partyUid") partyUid:Int,@Query("partyType")partyType:Int,
                @Query("type")type:Int,@Query("timeType")timeType:Int,@Query("page")page:Int,@Query("pageSize")pageSize:Int): Observable<BaseModel<MutableList<OrderListBase>>?>


    /**
     * 获取派对单期增值数据
     */
    @GET
    fun getMytPartyOrder(@Url url: String,@Query("partyUid") partyUid:Int,@Query("partyType")partyType:Int,
                       @Query("type")type:Int,@Query("timeType")timeType:Int): Observable<BaseModel<OrderListBase>?>

    /**
     * 查看用户的魅力值
     */
    @GET
    fun getPartyMeiliUser(@Url url: String,@Query("partyUid") partyUid:Int,
                          @Query("dstUid")uid:Int): Observable<BaseModel<QIMISanBase>?>
    /**
     * 查看用户的魅力值排行详情
     */
    @GET
    fun getPartyUserMeiliRankDetail(@Url url: String,@Query("partyUid") partyUid:Int,
                          @Query("dstUid")uid:Int,@Query("page") page:Int,@Query("pageSize") pageSize:Int): Observable<BaseModel<QIMiSanDataBase>?>

    /**
     * 加入主持的单身团
     */
    @GET
    fun addAnchorSingleGroup(@Url url: String,@Query("partyUid")  partyUid:Int): Observable<BaseModel<Any>?>
    /**
     * 获取主持的单身团
     */
    @GET
    fun getAnchorSingleGroup(@Url url: String,@Query("partyUid")  partyUid:Int): Observable<BaseModel<SingleGroupBase>?>
    /**
     * 退出主持的单身团
     */
    @GET
    fun exitAnchorSingleGroup(@Url url: String,@Query("partyUid")  partyUid:Int): Observable<BaseModel<Any>?>
    /**
     * 获取主持单身团的成员列表
     */
    @GET
    fun getAnchorSingleGroupData(@Url url: String,@Query("partyUid")  partyUid:Int,@Query("page") page:Int,@Query("pageSize")  pageSize:Int): Observable<BaseModel<MutableList<UserInfo>>?>

    /**
     * 获取单身团列表
     */
    @GET
    fun getSingleGroup(@Url url: String,@Query("page") page:Int,@Query("pageSize")  pageSize:Int): Observable<BaseModel<MutableList<SingleGroupBean>>?>

    /**
     * 评价语音派对
     */
    @GET
    fun appraiseParty(@Url url: String,@Query("partyUid") partyUid:Int,
                              @Query("appraiseNum")appraiseNum:Int): Observable<BaseModel<Any>?>

    /**
     * 检查可否创建派对
     */
    @GET
    fun checkCreate(@Url url: String): Observable<BaseModel<Any>?>

}
