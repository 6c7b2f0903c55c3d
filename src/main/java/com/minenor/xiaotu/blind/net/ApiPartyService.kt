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
import hj.f_2
import hj.t_2
import hj.y_2
import jj.c_2

/**
 * Party room calls for listing, creating, joining, mic control, gifts, rankings and single groups.
 * Every method takes url as its first parameter, so the endpoint address is chosen by the caller.
 * Each remaining parameter is tagged with a fixed key string. Keep those strings exactly as
 * written, because their case differs between calls: examineApplyUser, examineApplyAnchor and
 * setMicStatus use "dstuid", while sendGift, getPartyMeiliUser and getPartyUserMeiliRankDetail use
 * "dstUid". The last two pass their uid parameter under "dstUid". create and update take every
 * value as a String, money and status fields included, so callers format numbers before passing
 * them. Methods from doGetFindList onward declare their result as a nullable BaseModel, so callers
 * must check for null before reading it; the earlier methods declare a non-null BaseModel. Paged
 * calls take page and pageSize together.
 */
interface ApiPartyService {
    /**
     * 获取派对列表
     */
    @f_2
    fun getPartyList(@y_2 url: String, @t_2("uid") uid: Int, @t_2("type") type: Int): c_2<BaseModel<MutableList<PartyListBase>>>

    /**
     * 创建派对
     */
    @f_2
    fun create(@y_2 url: String, @t_2("name") name: String, @t_2("notice") notice: String,
               @t_2("introduction") introduction: String, @t_2("anchorStatus") anchorStatus: String,
               @t_2("userStatus") userStatus: String, @t_2("userMoney") userMoney: String,
               @t_2("type") type: String, @t_2("coverId") coverId: String): c_2<BaseModel<CreatePartyBase>>

    /**
     * 编辑派对
     */
    @f_2
    fun update(@y_2 url: String, @t_2("name") name: String, @t_2("notice") notice: String,
               @t_2("introduction") introduction: String, @t_2("anchorStatus") anchorStatus: String,
               @t_2("userStatus") userStatus: String, @t_2("userMoney") userMoney: String,
               @t_2("type") type: String, @t_2("coverId") coverId: String): c_2<BaseModel<UpDateBase>>

    /**
     * 加入到派对
     */
    @f_2
    fun addParty(@y_2 url: String, @t_2("partyUid") partyUid: Int): c_2<BaseModel<AddPartyBase>>

    /**
     * 申请主持
     */
    @f_2
    fun applyAnchor(@y_2 url: String, @t_2("partyUid") partyUid: Int): c_2<BaseModel<AddPartyBase>>

    /**
     * 退出派对
     */
    @f_2
    fun exit(@y_2 url: String,@t_2("uid") uid: Int): c_2<BaseModel<Any>>

    /**
     * 用户下麦
     */
    @f_2
    fun userDownMic(@y_2 url: String): c_2<BaseModel<Any>>

    /**
     * 房主关闭房间
     */
    @f_2
    fun colse(@y_2 url: String,@t_2("uid") uid: Int): c_2<BaseModel<Any>>

    /**
     * 心跳
     */
    @f_2
    fun partyHeart(@y_2 url: String): c_2<BaseModel<Any>>

    /**
     * 获取封面列表
     */
    @f_2
    fun getCover(@y_2 url: String, @t_2("uid") uid: Int): c_2<BaseModel<MutableList<PartyCoverBase>>>

    /**
     * 获取X气总数
     */
    @f_2
    fun getXqTotal(@y_2 url: String): c_2<BaseModel<Int>>

    /**
     * 审核用户上麦
     */
    @f_2
    fun examineApplyUser(@y_2 url: String, @t_2("dstuid") dstuId: Int,@t_2("status") status:Int): c_2<BaseModel<Any>>
    /**
     * 审核主持上麦
     */
    @f_2
    fun examineApplyAnchor(@y_2 url: String, @t_2("dstuid") dstuId: Int,@t_2("status") status:Int): c_2<BaseModel<Any>>

    /**
     * 获取申请列表
     */
    @f_2
    fun listApply(@y_2 url: String, @t_2("type") type: Int,@t_2("listType") listType:Int): c_2<BaseModel<MutableList<VideoUserDataBase>>>

    /**
     * 麦位状态变更（同意/拒绝）
     */
    @f_2
    fun setMicStatus(@y_2 url: String, @t_2("dstuid") dstuid: Int,@t_2("type") type:Int,@t_2("status")status:Int): c_2<BaseModel<Any>>

    /**
     * 用户申请上麦
     */
    @f_2
    fun appleUser(@y_2 url: String, @t_2("partyUid") partyUid: Int): c_2<BaseModel<Any>>

    /**
     * 赠送礼物
     */
    @f_2
    fun sendGift(@y_2 url: String, @t_2("partyUid") partyUid: Int, @t_2("stamp")stamp:String,
                 @t_2("dstUid") dstUid: Int,@t_2("gid")  gid:Int,@t_2("count") count:Int, @t_2("combo") combo:Int
                 ,@t_2("type")type:Int): c_2<BaseModel<SendGiftBean>>
    /**
     * 获取发现页
     */
    @f_2
    fun doGetFindList(@y_2 url: String,@t_2("partyTypes") partyTypes:Int): c_2<BaseModel<MutableList<FindBean>>?>

    /**
     * 发送消息
     */
    @f_2
    fun sendMsg(@y_2 url: String,@t_2("partyUid")  partyUid:Int, @t_2("msg") msg:String,@t_2("type") type:Int): c_2<BaseModel<Any>?>

    /**
     * 获取派对收礼列表
     */
    @f_2
    fun listPartyOrder(@y_2 url: String,@t_2("partyUid") partyUid:Int,@t_2("partyType")partyType:Int,
                @t_2("type")type:Int,@t_2("timeType")timeType:Int,@t_2("page")page:Int,@t_2("pageSize")pageSize:Int): c_2<BaseModel<MutableList<OrderListBase>>?>


    /**
     * 获取派对单期增值数据
     */
    @f_2
    fun getMytPartyOrder(@y_2 url: String,@t_2("partyUid") partyUid:Int,@t_2("partyType")partyType:Int,
                       @t_2("type")type:Int,@t_2("timeType")timeType:Int): c_2<BaseModel<OrderListBase>?>

    /**
     * 查看用户的魅力值
     */
    @f_2
    fun getPartyMeiliUser(@y_2 url: String,@t_2("partyUid") partyUid:Int,
                          @t_2("dstUid")uid:Int): c_2<BaseModel<QIMISanBase>?>
    /**
     * 查看用户的魅力值排行详情
     */
    @f_2
    fun getPartyUserMeiliRankDetail(@y_2 url: String,@t_2("partyUid") partyUid:Int,
                          @t_2("dstUid")uid:Int,@t_2("page") page:Int,@t_2("pageSize") pageSize:Int): c_2<BaseModel<QIMiSanDataBase>?>

    /**
     * 加入主持的单身团
     */
    @f_2
    fun addAnchorSingleGroup(@y_2 url: String,@t_2("partyUid")  partyUid:Int): c_2<BaseModel<Any>?>
    /**
     * 获取主持的单身团
     */
    @f_2
    fun getAnchorSingleGroup(@y_2 url: String,@t_2("partyUid")  partyUid:Int): c_2<BaseModel<SingleGroupBase>?>
    /**
     * 退出主持的单身团
     */
    @f_2
    fun exitAnchorSingleGroup(@y_2 url: String,@t_2("partyUid")  partyUid:Int): c_2<BaseModel<Any>?>
    /**
     * 获取主持单身团的成员列表
     */
    @f_2
    fun getAnchorSingleGroupData(@y_2 url: String,@t_2("partyUid")  partyUid:Int,@t_2("page") page:Int,@t_2("pageSize")  pageSize:Int): c_2<BaseModel<MutableList<UserInfo>>?>

    /**
     * 获取单身团列表
     */
    @f_2
    fun getSingleGroup(@y_2 url: String,@t_2("page") page:Int,@t_2("pageSize")  pageSize:Int): c_2<BaseModel<MutableList<SingleGroupBean>>?>

    /**
     * 评价语音派对
     */
    @f_2
    fun appraiseParty(@y_2 url: String,@t_2("partyUid") partyUid:Int,
                              @t_2("appraiseNum")appraiseNum:Int): c_2<BaseModel<Any>?>

    /**
     * 检查可否创建派对
     */
    @f_2
    fun checkCreate(@y_2 url: String): c_2<BaseModel<Any>?>

}
