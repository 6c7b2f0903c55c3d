/*
 * Declares the Retrofit GET endpoints that ApiMsg calls. Each method takes its complete URL
 * through @Url, so the base URL is replaced, and turns its other arguments into query parameters
 * named by @Query. Every reply is typed as BaseModel of the payload and returned as an rx
 * Observable that does nothing until subscribed. The interface is internal to the module, and
 * ApiMsg obtains its implementation from ApiServiceManager.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.http

import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.feature.message.bean.ChatTranslateBean
import com.minenor.xiaotu.feature.message.bean.ChatTranslateResultBean
import com.minenor.xiaotu.lectio.bean.RecentMessageBean
import com.minenor.xiaotu.new_home.net.bean.busbean.BroadCastConfigBean
import com.minenor.xiaotu.new_home.net.bean.busbean.RecentMessageCount
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.DeleMsgBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MessageTemplateBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.BaseModel
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ApiMsgService {
    /**
     * 消息用户列表
     *
     */
    @GET
    fun dogetGetMsgUserList(@Url url: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseModel<List<MsgUserBeant>>>

    /**
     * 消息详情列表
     */
    @GET
    fun getMsgDetailList(@Url url: String, @Query("dstuid") dstuid: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseModel<List<ChatBean>>>

    /**
     * Same query keys as getMsgDetailList, but the reply is parsed into MsgUserBean rather than
     * ChatBean. Which endpoint it reaches depends only on the url passed in.
     */
    @GET
    fun getMsgDetailList0(@Url url: String, @Query("dstuid") dstuid: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseModel<List<MsgUserBean>>>

    /**
     * 获取未读消息
     *
     */
    @GET
    fun doGetPinMessage(@Url url: String): Observable<BaseModel<List<MsgUserBeant>>>

    /**
     * 系统消息列表
     *
     */
    @GET
    fun dogetRecentMsg(@Url url: String, @Query("type") type:Int?, @Query("page") page:Int?, @Query("pageSize") pageSize: Int?): Observable<BaseModel<List<RecentMessageBean>>>

    /**
     * 未读消息对应数量
     *
     */
    @GET
    fun dogetRecentMsgCount(@Url url: String): Observable<BaseModel<List<RecentMessageCount>>>
    /**
     * 删除系统消息
     *
     */
    @GET
    fun delteRecentMsg(@Url url: String,
                         @Query("type") type: Int,
                         @Query("id") id: Int
    ): Observable<BaseModel<Any>>


    /**
     * Sends only dstuid, and the payload is typed Any, so no structured result is read from it.
     */
    @GET
    fun lookHomepage(@Url url: String,
                     @Query("dstuid") dstuid: Int
    ): Observable<BaseModel<Any>>


    /**
     * 清除消息红点
     */
    @GET
    fun dogetClearMsgCount(@Url url: String, @Query("dstuid") dstuid: Int): Observable<BaseModel<Any>>

    /**
     * 获取消息数量
     */
    @GET
    fun dogetGetMsgCount(@Url url: String, @Query("typeSys") typeSys: Int): Observable<BaseModel<Int>>

    /**
     * 消息模板列表
     */
    @GET
    fun dogetClearMsgTemplate(@Url url: String): Observable<BaseModel<List<MessageTemplateBean>>>

    /**
     * 删除消息
     */
    @GET
    fun dogetDelMsg(@Url url: String, @Query("dstuid") dstuid: Int): Observable<BaseModel<DeleMsgBean>>

    /**
     * 打招呼
     */
    @GET
    fun daShan(@Url url: String, @Query("targetId") targetId: Int): Observable<BaseModel<Any>>

    /**
     * 发消息
     */
    @GET
    fun dogetSendMsg(@Url url: String, @Query("dstuid") dstuid: Int, @Query("type") type: Int,
                     @Query("content") content: String?, @Query("image") image: String?,
                     @Query("video") video: String?, @Query("audio") audio: String?,
                     @Query("msgTime") msgTime: Int?): Observable<BaseModel<ChatBean>>

    /**
     * ApiMsg has already passed content through ChatStringUtil.encode, and Retrofit URL-encodes it
     * once more here.
     */
    @GET
    fun doGetBroadcast(@Url url: String, @Query("count") count: Int,@Query("content") content:String): Observable<BaseModel<ArrayList<UserInfo>>>

    /**
     * type and maxCount are non-null Int, so both keys are always present in the query.
     */
    @GET
    fun dogetListMsgTemplet(@Url url: String, @Query("type")type: Int, @Query("maxCount")  maxCount: Int): Observable<BaseModel<ArrayList<SoundMessageTemplet>>>


    /**
     * Takes nothing beyond the URL and returns the config object as its payload.
     */
    @GET
    fun getBroadCastConfig(@Url url: String): Observable<BaseModel<BroadCastConfigBean>>
    /**
     * url is declared String? here, as in the other two red-packet calls, while the rest of the
     * interface uses String.
     */
    @GET
    fun getRedPacketStatusChatMsg(@Url url: String?, @Query("redPacketId") redPacketId: Int): Observable<BaseModel<Int>>

    /**
     * Both ids are required, and the room id travels under the key chatRoomId.
     */
    @GET
    fun robRedPacketChatMsg(@Url url: String?, @Query("redPacketId") redPacketId: Int, @Query("chatRoomId") chatRoomId: Int): Observable<BaseModel<Int>>

    /**
     * msg is nullable here, although ApiMsg always passes a non-null String; a null value would
     * drop the msg key.
     */
    @GET
    fun sendRedPacketChatMsg(@Url url: String?, @Query("dstuid") dstuid: Int, @Query("count") count: Int, @Query("money") money: Int, @Query("msg") msg: String?): Observable<BaseModel<RedPacketBean>>
    /**
     * messageId is a Long here, as in the other two translation calls.
     */
    @GET
    fun getTranslateResult(@Url url: String,@Query("messageId") messageId:Long): Observable<BaseModel<ChatTranslateBean>>
    /**
     * Sends messageId and status together in one GET query, and the reply payload is an Int.
     */
    @GET
    fun changeTranslateResultStatus(@Url url: String,@Query("messageId") messageId:Long,@Query("status") status:Int): Observable<BaseModel<Int>>

    /**
     * The Kotlin parameter messageString goes out as srcString and messageId as msgid, so the
     * query keys differ from the parameter names.
     */
    @GET
    fun insertOrQueryTranslateResult(@Url url: String,
                                     @Query("srcString") messageString:String
                                     ,@Query("msgid") messageId:Long
                                     ,@Query("srcUid") srcUid:Int
                                     ,@Query("dstUid") dstUid:Int
                                     ,@Query("srclanguage") srclanguage:String
                                     ): Observable<BaseModel<ChatTranslateResultBean>>

    /**
     * A single sendUserUid query, answered with a String payload.
     */
    @GET
    fun getUserLanguage(@Url url: String,@Query("sendUserUid") sendUserUid:Int): Observable<BaseModel<String>>


}
