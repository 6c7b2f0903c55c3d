/*
 * Wraps the party, single-group and discovery server calls behind static helpers that all follow
 * one pattern. Each method builds a full address from a relative path with Api.getUrl and calls
 * the matching method on one shared ApiPartyService instance. It then passes the resulting stream
 * through RxHelper.handleResult() and subscribes the caller's RxSubscribe. Nothing is returned, so
 * results and errors reach the caller only through that subscriber. No call order is enforced
 * here.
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
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.programme.bean.SingleGroupBean
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import kotlin.jvm.JvmStatic

object ApiParty {
    /**
     * This is created once, when the object is initialised, and every method below shares it, so
     * the service interface's method signatures must match the arguments each helper passes.
     */
    private val sApiPartyService: ApiPartyService = ApiServiceManager.getInstance().create(ApiPartyService::class.java)
    /**
     * 创建派对
     */
    @JvmStatic
    fun doCreateParty(rxSubscribe: RxSubscribe<CreatePartyBase>, userMoney :String ){
        // Only userMoney varies, as the sixth of the eight values after the URL; the other seven
        // are fixed strings, so every party created here gets the same values for those fields.
        sApiPartyService.create(Api.getUrl("party/create"),"","","",
            "1","1",userMoney,"1","").compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 结束派对
     */
    @JvmStatic
    fun doColse(rxSubscribe: RxSubscribe<Any>, id: Int){
        // The result is typed Any, so the response body is not modelled here and callers rely on
        // the subscriber's success or error path.
        sApiPartyService.colse(Api.getUrl("party/closeParty"),id).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 用户下麦
     */
    @JvmStatic
    fun userDownMic(rxSubscribe: RxSubscribe<Any>){
        // Only the URL is sent; no party or user id is passed.
        sApiPartyService.userDownMic(Api.getUrl("party/downMic")).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 修改派对
     */
    @JvmStatic
    fun doUpdateParty(rxSubscribe: RxSubscribe<UpDateBase>,name: String ,notice: String ,introduction: String ,anchorStatus: String ,userStatus: String ,coverId: String ){
        // The six caller values go in order, with the fixed strings "0" and "1" inserted between
        // userStatus and coverId, so reordering the service method's parameters would silently
        // shift which field gets which value.
        sApiPartyService.update(Api.getUrl("party/update"),name,notice,introduction,anchorStatus,userStatus,"0","1",coverId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取派对封面
     */
    @JvmStatic
    fun doGetCover(rxSubscribe: RxSubscribe<List<PartyCoverBase>> ,coverId: Int){
        // The caller receives the whole cover list in one response, since no paging argument is
        // sent.
        sApiPartyService.getCover(Api.getUrl("party/listPartyConver"),coverId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 进入派对
     */
    @JvmStatic
    fun addParty(rxSubscribe: RxSubscribe<AddPartyBase>,partyId :Int){
        // The same AddPartyBase type is also returned by the two apply calls below.
        sApiPartyService.addParty(Api.getUrl("party/entryParty"),partyId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 退出房间
     */
    @JvmStatic
    fun doExit(rxSubscribe: RxSubscribe<Any>,partyId :Int){
        // This reuses the colse service method from doColse and differs only in its path, so
        // changing colse's parameters affects both ending and leaving a party.
        sApiPartyService.colse(Api.getUrl("party/exitParty"),partyId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 申请上麦
     */
    @JvmStatic
    fun appleUser(rxSubscribe: RxSubscribe<AddPartyBase>,partyId :Int){
        // This goes through the applyAnchor service method with the applyUser path.
        sApiPartyService.applyAnchor(Api.getUrl("party/applyUser"),partyId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * This is identical to appleUser except for the path, so one service method serves both
     * endpoints.
     */
    @JvmStatic
    fun appleAnchor(rxSubscribe: RxSubscribe<AddPartyBase>,partyId :Int){
        sApiPartyService.applyAnchor(Api.getUrl("party/applyAnchor"),partyId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取邀约列表
     */
    @JvmStatic
    fun listApply(rxSubscribe: RxSubscribe<List<VideoUserDataBase>>,partyId: Int ,page :Int){
        // The page number is passed through unchanged, and no page size is sent, unlike the
        // rank-detail and single-group detail calls.
        sApiPartyService.listApply(Api.getUrl("party/listApply"),partyId,page).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * mic麦位
     */
    @JvmStatic
    fun setMicStatus(rxSubscribe: RxSubscribe<Any>, partyId: Int, from_uid: Int ,status: Int){
        // The from_uid and status values are sent unchecked, so any range rule is left to the
        // server.
        sApiPartyService.setMicStatus(Api.getUrl("party/setMicStatus"),partyId,from_uid,status).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 邀请上麦
     */
    @JvmStatic
    fun sendMsg(rxSubscribe: RxSubscribe<Any>, partyId: Int, mes: String ,status: Int){
        sApiPartyService.sendMsg(Api.getUrl("party/sendMsg"),partyId,mes,status).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 申请审核
     */
    @JvmStatic
    fun examineApplyAnchor(rxSubscribe: RxSubscribe<Any>, partyId: Int, from_uid: Int){
        // This pairs with examineApplyUser below; the two differ only in service method and path.
        sApiPartyService.examineApplyAnchor(Api.getUrl("party/shenApplyAnchor"),partyId,from_uid).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 邀请审核
     */
    @JvmStatic
    fun examineApplyUser(rxSubscribe: RxSubscribe<Any>, partyId: Int, from_uid: Int){
        sApiPartyService.examineApplyUser(Api.getUrl("party/shenApplyUser"),partyId,from_uid).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 送礼
     */
    @JvmStatic
    fun sendGift(rxSubscribe: RxSubscribe<SendGiftBean>,partyId: Int, stamp: String ,giftId:Int, giftCount: Int, giftPrice: Int, giftMoney: Int, giftPeopleNumber: Int){
        // No arithmetic is done here: giftCount, giftPrice, giftMoney and giftPeopleNumber are
        // each sent exactly as passed, together with the stamp string.
        sApiPartyService.sendGift(Api.getUrl("party/sendGift"),partyId,stamp,giftId,giftCount,giftPrice,giftMoney,giftPeopleNumber).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取美丽榜
     */
    @JvmStatic
    fun getPartyMeiliUser(rxSubscribe: RxSubscribe<QIMISanBase>,id: Int, page: Int){
        sApiPartyService.getPartyMeiliUser(Api.getUrl("party/getPartyMeiliUser"), id,page).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取派对美丽榜
     */
    @JvmStatic
    fun getPartyUserMeiliRankDetail(rxSubscribe: RxSubscribe<QIMiSanDataBase>,id :Int, type: Int, page: Int){
        // The global ApiServiceManager.pageSize is appended as the last argument, so every caller
        // gets the same page size.
        sApiPartyService.getPartyUserMeiliRankDetail(Api.getUrl("party/getPartyUserMeiliRankDetail"), id,type,page,ApiServiceManager.pageSize).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取单身位列表
     */
    @JvmStatic
    fun getSingleGroup(rxSubscribe: RxSubscribe<MutableList<SingleGroupBean>>,partyId :Int, groupId: Int){
        sApiPartyService.getSingleGroup(Api.getUrl("party/listUserSingleGroup"), partyId,groupId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 退出单身位
     */
    @JvmStatic
    fun exitAnchorSingleGroup(rxSubscribe: RxSubscribe<Any>, groupId: Int){
        sApiPartyService.exitAnchorSingleGroup(Api.getUrl("party/exitSingleGroup"), groupId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 购买单身位总数
     */
    @JvmStatic
    fun getXqTotal(rxSubscribe: RxSubscribe<Int>){
        sApiPartyService.getXqTotal(Api.getUrl("party/getUserSingleGroupXqTotal")).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 购买单身位列表
     */
    @JvmStatic
    fun getAnchorSingleGroupData(rxSubscribe: RxSubscribe<List<UserInfo>>, partyId: Int, groupId: Int){
        // The global page size is sent, but no page number, so each call asks for the same window.
        sApiPartyService.getAnchorSingleGroupData(Api.getUrl("party/listAnchorSingleGroupDetail"), partyId,groupId,ApiServiceManager.pageSize).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 检测创建
     */
    @JvmStatic
    fun checkCreate(rxSubscribe: RxSubscribe<Any>){
        // The caller learns the outcome only through rxSubscribe, because the result type is Any.
        sApiPartyService.checkCreate(Api.getUrl("party/checkCreate")).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取发现列表
     */
    @JvmStatic
    fun doGetFindList(rxSubscribe: RxSubscribe<MutableList<FindBean>>,type: Int){
        // This is the one call here using the faxian path rather than the party path, yet it goes
        // through the same service instance.
        sApiPartyService.doGetFindList(Api.getUrl("faxian/listFaxian"),type).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取派对列表
     */
    @JvmStatic
    fun doGetPartyList(rxSubscribe: RxSubscribe<MutableList<PartyListBase>>, type: Int){
        // A fixed third argument of 1 follows type, so callers cannot vary it.
        sApiPartyService.getPartyList(Api.getUrl("party/listParty"), type,1).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 购买单身位
     */
    @JvmStatic
    fun addAnchorSingleGroup(rxSubscribe: RxSubscribe<Any>, groupId: Int){
        // This takes only the same groupId that exitAnchorSingleGroup uses.
        sApiPartyService.addAnchorSingleGroup(Api.getUrl("party/addSingleGroup"), groupId).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 发送友爱心
     */
    @JvmStatic
    fun pushPartyHeart(rxSubscribe: RxSubscribe<Any>){
        sApiPartyService.partyHeart(Api.getUrl("party/partyHeart")).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取结束派对订单
     */
    @JvmStatic
    fun listPartyOrder(rxSubscribe: RxSubscribe<List<OrderListBase>>, from_uid: Int, type: Int,isPanduan: Int,page: Int, firstPage: Int,is_owner: Int){
        // The six Int parameters are forwarded in order, so a swapped argument still compiles and
        // would send the wrong field.
        sApiPartyService.listPartyOrder(Api.getUrl("party/listPartyOrder"),from_uid,type,isPanduan,page,firstPage,is_owner).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 设置评价
     */
    @JvmStatic
    fun appraiseParty(rxSubscribe: RxSubscribe<Any>, partyId: Int, score: Int){
        // The score is sent without any range check.
        sApiPartyService.appraiseParty(Api.getUrl("party/appraiseParty"),partyId,score).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取结束派对总订单
     */
    @JvmStatic
    fun getMytPartyOrder(rxSubscribe: RxSubscribe<OrderListBase>, from_uid: Int, type: Int,isPanduan: Int,page: Int){
        // This takes the same leading parameters as listPartyOrder but omits firstPage and
        // is_owner, and it yields a single OrderListBase rather than a list.
        sApiPartyService.getMytPartyOrder(Api.getUrl("party/getSelftPartyOrder"),from_uid,type,isPanduan,page).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }

    /**
     * 获取单身位信息
     */
    @JvmStatic
    fun getAnchorSingleGroup(rxSubscribe: RxSubscribe<SingleGroupBase>, id: Int){
        sApiPartyService.getAnchorSingleGroup(Api.getUrl("party/getAnchorSingleGroup"), id).compose(RxHelper.handleResult()).subscribe(rxSubscribe)
    }
}
