/*
 * Wraps the backend's messaging endpoints as calls that fire as soon as they are made. Each method
 * builds the full URL from a relative path with Api.getUrl, asks the shared Retrofit proxy
 * sService for an rx Observable, pipes it through RxHelper.handleResult() and subscribes the
 * caller's RxSubscribe right away. The value returned by subscribe is dropped, so the result or
 * error reaches the caller only through the subscriber passed in. No state is kept between calls
 * apart from the proxy itself.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.http

import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.feature.message.bean.ChatTranslateBean
import com.minenor.xiaotu.feature.message.bean.ChatTranslateResultBean
import com.minenor.xiaotu.lectio.bean.RecentMessageBean
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.new_home.net.bean.busbean.BroadCastConfigBean
import com.minenor.xiaotu.new_home.net.bean.busbean.RecentMessageCount
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.DeleMsgBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MessageTemplateBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import kotlin.jvm.JvmStatic

object ApiMsg {
    private val sService = ApiServiceManager.getInstance()
        .create(ApiMsgService::class.java)

    @JvmStatic
    fun dogetGetMsgUserList(
        rxObserver: RxSubscribe<List<MsgUserBeant>>,
        page: Int,
        pageSize: Int
    ) {
        sService.dogetGetMsgUserList(Api.getUrl("msg/getMsgUserList"), page, pageSize)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    /**
     * Unlike most methods here, this takes the observer last; it requests one page of
     * msg/getMsgDetailList for dstuid, parsed as ChatBean items.
     */
    fun dogetMsgDetailList(dstuid: Int, page: Int, pageSize: Int, rxObserver: RxSubscribe<List<ChatBean>>) {
        sService.getMsgDetailList(Api.getUrl("msg/getMsgDetailList"),dstuid, page, pageSize)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    /**
     * 获取未读消息列表
     */
    @JvmStatic
    fun doGetPinMessage(rxObserver: RxSubscribe<List<MsgUserBeant>>) {
        // This reads msg/getUnReadMsgUserList and yields the same MsgUserBeant item type as the
        // full user list.
        sService.doGetPinMessage(Api.getUrl("msg/getUnReadMsgUserList"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetClearMsgTemplate(rxObserver: RxSubscribe<List<MessageTemplateBean>>) {
        // Shares the msg/listMsgTemplet path with dogetListMsgTemplet but sends no type or
        // maxCount. It parses the reply as MessageTemplateBean rather than SoundMessageTemplet.
        sService.dogetClearMsgTemplate(Api.getUrl("msg/listMsgTemplet"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }
    @JvmStatic
    fun dogetDelMsg(dstuid: Int,rxObserver: RxSubscribe<DeleMsgBean>) {
        sService.dogetDelMsg(Api.getUrl("msg/delMsg"), dstuid)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    /**
     * 获取消息数量，typeSys 固定传 1
     */
    @JvmStatic
    fun dogetGetMsgCount(rxObserver: RxSubscribe<Int>) {
        // The literal 1 fills the typeSys query, so the URL always carries typeSys=1 and callers
        // cannot choose another value.
        sService.dogetGetMsgCount(Api.getUrl("msg/getMsgCount"), 1)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun daShan(rxObserver: RxSubscribe<Any>, targetId: Int) {
        sService.daShan(Api.getUrl("msg/daShan"), targetId)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetSendMsg(
        desId: Int, type: Int,
        content: String?,
        image: String?, video: String?, audio: String?, msgTime: Int?,
        rxObserver: RxSubscribe<ChatBean>
    ) {
        // Retrofit leaves out any @Query whose value is null, so only the non-null ones among
        // content, image, video, audio and msgTime appear in the URL. desId is sent under the key
        // dstuid.
        sService.dogetSendMsg(
            Api.getUrl("msg/sendMsg"),
            desId, type, content, image, video, audio, msgTime
        )
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun doGetBroadcast(rxObserver: RxSubscribe<ArrayList<UserInfo>>, count: Int,content:String){
        // content is first run through ChatStringUtil.encode, then URL-encoded again by Retrofit,
        // since the @Query is not marked encoded.
        sService.doGetBroadcast(Api.getUrl("msg/broadcast"), count,ChatStringUtil.encode(content) )
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetListMsgTemplet(rxObserver: RxSubscribe<ArrayList<SoundMessageTemplet>>, type:Int, maxCount:Int){
        sService.dogetListMsgTemplet(Api.getUrl("msg/listMsgTemplet"), type, maxCount)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }


    @JvmStatic
    fun getBroadCastConfig(rxObserver: RxSubscribe<BroadCastConfigBean>){
        sService.getBroadCastConfig(Api.getUrl("msg/getBroadCastConfig"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }


    @JvmStatic
    fun dogetRecentMsg(rxObserver: RxSubscribe<List<RecentMessageBean>>,type:Int?, page:Int?, pageSize:Int?){

        // type, page and pageSize may each be null; a null one is dropped from the query rather
        // than sent empty.
        sService.dogetRecentMsg(Api.getUrl("msg/listSystemMsg"), type, page, pageSize)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }


    @JvmStatic
    fun dogetRecentMsgCount(rxObserver: RxSubscribe<List<RecentMessageCount>>){
        sService.dogetRecentMsgCount(Api.getUrl("msg/listSysUnRead"))
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }
    @JvmStatic
    fun deleteRecentMsg(rxObserver: RxSubscribe<Any>,type: Int, id: Int){
        // Goes through sService.delteRecentMsg, spelled that way in ApiMsgService; both type and
        // id are always sent.
        sService.delteRecentMsg(Api.getUrl("msg/delSystemMsg"),type, id )
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    @JvmStatic
    fun getRedPacketStatus(redPacketId: Int,rxSubscribe: RxSubscribe<Int>){
        // The red-packet methods name the observer rxSubscribe and take it last. The status comes
        // back as a bare Int.
        sService.getRedPacketStatusChatMsg(Api.getUrl("msg/getRedPacketStatus"), redPacketId)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

    @JvmStatic
    fun robRedPacket(redPacketId: Int, chatRoomId:Int, rxSubscribe: RxSubscribe<Int>) {
        // Sends both redPacketId and chatRoomId to the msg/robRedPacketroom path.
        sService.robRedPacketChatMsg(Api.getUrl("msg/robRedPacketroom"), redPacketId, chatRoomId)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

    @JvmStatic
    fun sendRedPacket(dstuid: Int, count: Int, money: Int, msg: String, rxSubscribe: RxSubscribe<RedPacketBean>) {
        // count and money are passed through unchanged as Int, and msg is sent as given; no checks
        // are done here.
        sService.sendRedPacketChatMsg(Api.getUrl("msg/sendRedPacket"), dstuid, count, money, msg)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

    @JvmStatic
    fun lookhomepage(rxObserver: RxSubscribe<Any>,dstuid: Int){
        sService.lookHomepage(Api.getUrl("msg/lookhomepage"), dstuid )
                .compose(RxHelper.handleResult())
                .subscribe(rxObserver)
    }


    fun dogetClearMsgCount(dstuid: Int, rxObserver: RxSubscribe<Any>) {
        sService.dogetClearMsgCount(Api.getUrl("msg/clearMsgCount"), dstuid)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }

    /**
     * 获取翻译结果
     */
    fun getTranslateResult(messageId: Long, rxSubscribe: RxSubscribe<ChatTranslateBean>) {
        sService.getTranslateResult(Api.getUrl("msg/getTranslateResult"), messageId)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

    /**
     * status is forwarded as the status query value, and the reply payload is an Int.
     */
    fun changeTranslateResultStatus(messageId: Long, status:Int, rxSubscribe: RxSubscribe<Int>){
        sService.changeTranslateResultStatus(Api.getUrl("msg/changeTranslateResultStatus"),messageId,status)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }
    /**
     * 插入或查询翻译结果
     */
    fun insertOrQueryTranslateResult(srcString: String,messageId: Long
                                              ,srcUid:Int
                                              ,dstUid:Int
                                              ,srclanguage:String,
                                              rxSubscribe: RxSubscribe<ChatTranslateResultBean>){
        // Unlike the other calls, this one uses the call/translante path. messageId is sent under
        // the query name msgid, and srcString travels in the query string, encoded by Retrofit.
        sService.insertOrQueryTranslateResult(Api.getUrl("call/translante"),srcString,messageId,srcUid,dstUid,srclanguage)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

    fun getUserLanguage(sendUserUid:Int,rxSubscribe: RxSubscribe<String>){
        // sendUserUid is the only query value, and the language comes back as a String.
        sService.getUserLanguage(Api.getUrl("msg/getUserLanguage"),sendUserUid)
                .compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)

    }
}
