/*
 * Bridges chat-room push messages from MessageHandler to BusEventMsg. Each numeric message id gets
 * a handler that decodes its JSON text with Gson into a bean and posts that bean, or selected
 * fields of it, as a typed bus event. All state lives in the companion object. isRegisterMessage
 * keeps registration idempotent, and needSaveBean decides whether the latest base-type,
 * anchor-list, anchor-info and anchor-request beans are cached so a receiver that subscribes late
 * can get them through rePostCurDatas. The expected order is registerRoomMessage, then a single
 * rePostCurDatas once a receiver is ready, then unregisterRoomMessage, which removes every handler
 * and drops the caches.
 */
package com.minenor.xiaotu.programme.manager

import android.text.TextUtils
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.programme.bean.ChatRoomBaseTypeBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeAnchorGiftCount
import com.minenor.xiaotu.programme.bean.ChatRoomChangeAnchorInfoBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeAnchorListBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeAnchorRequest
import com.minenor.xiaotu.programme.bean.ChatRoomChangeAudienceListBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeBanChatBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeBanVoiceBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeMicBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeMusicNameBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeRoomNameBean
import com.minenor.xiaotu.programme.bean.ChatRoomChangeVoiceBean
import com.minenor.xiaotu.programme.bean.ChatRoomVoiceOpenBean
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean
import com.minenor.xiaotu.v2.common.tcp.MessageHandler
import com.google.gson.Gson

class ChatRoomMessageManager {
    companion object {

        /**
         * Tags passed with every registration; removal must use the same id, 0 and tag triple that
         * registration used, so these values must stay in step with unregisterRoomMessage.
         */
        private val CHAT_MSG_TAG = "ChatRoomMessageManagerChatMsg"
        private val ENTER_PERSON_MSG_TAG = "ChatRoomMessageManagerEnterPerson"
        private val CHAT_ROOM_TAG = "ChatRoomTag"

        /**
         * True between registerRoomMessage and unregisterRoomMessage; both methods check it first,
         * so repeated calls to either are no-ops.
         */
        private var isRegisterMessage = false
        /**
         * While true, handlers for 2803, 2810, 2811 and 2815 store their latest bean in the fields
         * below; registerRoomMessage turns it on, and rePostCurDatas and unregisterRoomMessage
         * turn it off.
         */
        private var needSaveBean = true
        /**
         * Each cache holds only the most recent bean of its type, because a newer message
         * overwrites the previous one; null means nothing arrived while caching was on, or the
         * cache was already replayed or cleared.
         */
        private var curRoomBaseTypeBean: ChatRoomBaseTypeBean? = null
        private var curChatRoomChangeAnchorListBean: ChatRoomChangeAnchorListBean? = null
        private var curChatRoomChangeAnchorInfoBean: ChatRoomChangeAnchorInfoBean? = null
        private var curChatRoomChangeAnchorRequest: ChatRoomChangeAnchorRequest? = null

        // Re-posts the cached room state once, then stops caching and clears it
        fun rePostCurDatas() {
            // Caching is switched off before replaying, so handlers that run afterwards no longer
            // write to the caches; the caches therefore stay empty after this call until
            // registerRoomMessage is called again.
            needSaveBean = false
            // Replay order is base type, anchor list, anchor info, then anchor request, and each
            // is posted only if it is non-null. The arguments match those the live handlers post,
            // so receivers see the same event shape for a replay as for a live message.
            curRoomBaseTypeBean?.also {
                BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_BASE_TYPE, it)
            }
            curRoomBaseTypeBean = null

            curChatRoomChangeAnchorListBean?.also {
                BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_LIST,
                        it.roomId, it.anchorList)
            }
            curChatRoomChangeAnchorListBean = null

            curChatRoomChangeAnchorInfoBean?.also {
                BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_INFO,
                        it.roomId, it.join,
                        it.agoraToken, it.banVoice)
            }
            curChatRoomChangeAnchorInfoBean = null

            curChatRoomChangeAnchorRequest?.also {
                BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_REQUEST,
                        it.roomId, it.applyCount)
            }
            curChatRoomChangeAnchorRequest = null
        }

        /**
         * Registers one handler per message id from 2800 through 2816. Example of the caching
         * cycle: register, a 2803 message arrives and is cached, rePostCurDatas posts it and
         * clears it, unregister, register again, and caching is active once more.
         */
        fun registerRoomMessage() {
            if (isRegisterMessage) {
                return
            }
            isRegisterMessage = true
            // Re-enables caching that a previous rePostCurDatas or unregisterRoomMessage turned
            // off.
            needSaveBean = true

            // Every handler skips null or empty text through TextUtils.isEmpty and builds a new
            // Gson per message. Malformed JSON makes fromJson throw, and this lambda does not
            // catch the exception.
            MessageHandler.registerMessage(2801, 0, CHAT_MSG_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<QuareChatMessageBean>(it,
                            QuareChatMessageBean::class.java)
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHAT_MSG, bean)
                }
            }
            MessageHandler.registerMessage(2800, 0, ENTER_PERSON_MSG_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<QuareEnterPersonBean>(it,
                            QuareEnterPersonBean::class.java)
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_ENTER_PERSON_MSG, bean)
                }
            }
            // Shares ENTER_PERSON_MSG_TAG and the QuareEnterPersonBean type with 2800 but posts
            // the exit event instead of the enter event.
            MessageHandler.registerMessage(2802, 0, ENTER_PERSON_MSG_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<QuareEnterPersonBean>(it,
                            QuareEnterPersonBean::class.java)
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_EXIT_PERSON_MSG, bean)
                }
            }
            MessageHandler.registerMessage(2803, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomBaseTypeBean>(it,
                            ChatRoomBaseTypeBean::class.java)
                    // The 2803 handler caches the bean before posting it, while 2810, 2811 and
                    // 2815 cache after posting. Both steps run in the same callback, so within
                    // this code the order does not change what is stored or posted.
                    if (needSaveBean) {
                        curRoomBaseTypeBean = bean
                    }
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_BASE_TYPE, bean)
                }
            }
            // Handlers 2804 through 2809 and 2812 through 2814 post but never cache, so
            // rePostCurDatas cannot replay their events.
            MessageHandler.registerMessage(2804, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeRoomNameBean>(it,
                            ChatRoomChangeRoomNameBean::class.java)
                    // The bean is unpacked into separate arguments rather than posted whole, so
                    // receivers of CHAT_ROOM_CHANGE_NAME read a room id and a name, not a bean.
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_NAME,
                            bean.roomId,
                            bean.name
                    )
                }
            }
            MessageHandler.registerMessage(2805, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeVoiceBean>(it,
                            ChatRoomChangeVoiceBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_VOICE,
                            bean.roomId,
                            bean.enableVoice
                    )
                }
            }
            MessageHandler.registerMessage(2806, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeMicBean>(it,
                            ChatRoomChangeMicBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MIC,
                            bean.roomId,
                            bean.micType
                    )
                }
            }
            MessageHandler.registerMessage(2807, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeMusicNameBean>(it,
                            ChatRoomChangeMusicNameBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MUSIC_NAME,
                            bean.roomId,
                            bean.musicName
                    )
                }
            }
            MessageHandler.registerMessage(2808, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeBanChatBean>(it,
                            ChatRoomChangeBanChatBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_BAN_CHAT,
                            bean.roomId,
                            bean.banChat
                    )
                }
            }
            // Unlike the room-wide changes above it, this event carries a uid, so receivers can
            // apply the voice ban to a single member.
            MessageHandler.registerMessage(2809, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeBanVoiceBean>(it,
                            ChatRoomChangeBanVoiceBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_BAN_VOICE,
                            bean.roomId,
                            bean.uid,
                            bean.banVoice
                    )
                }
            }
            MessageHandler.registerMessage(2810, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAnchorListBean>(it,
                            ChatRoomChangeAnchorListBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_LIST,
                            bean.roomId,
                            bean.anchorList
                    )
                    // Caching after the post means the stored bean is exactly the one just
                    // delivered; a later rePostCurDatas sends its roomId and anchorList again.
                    if (needSaveBean) {
                        curChatRoomChangeAnchorListBean = bean
                    }
                }
            }
            MessageHandler.registerMessage(2811, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAnchorInfoBean>(it,
                            ChatRoomChangeAnchorInfoBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_INFO,
                            bean.roomId,
                            bean.join,
                            bean.agoraToken,
                            bean.banVoice
                    )
                    // The cached bean keeps agoraToken, so a replay through rePostCurDatas posts
                    // the token received here and not a newer one.
                    if (needSaveBean) {
                        curChatRoomChangeAnchorInfoBean = bean
                    }
                }
            }
            MessageHandler.registerMessage(2812, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomVoiceOpenBean>(it,
                            ChatRoomVoiceOpenBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_VOICE_OPEN,
                            bean.roomId,
                            bean.agoraToken
                    )
                }
            }
            MessageHandler.registerMessage(2813, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAudienceListBean>(it,
                            ChatRoomChangeAudienceListBean::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_AUDIENCE_LIST,
                            bean.roomId,
                            bean.audienceList
                    )
                }
            }
            MessageHandler.registerMessage(2814, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAnchorGiftCount>(it,
                            ChatRoomChangeAnchorGiftCount::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_GIFT_COUNT,
                            bean.roomId,
                            bean.uid,
                            bean.giftNum
                    )
                }
            }
            // Both 2815 and 2816 decode ChatRoomChangeAnchorRequest. Only 2815 caches its bean,
            // and 2816 does not clear that cache, so a refuse that arrives after a request leaves
            // the cached request in place for replay.
            MessageHandler.registerMessage(2815, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAnchorRequest>(it,
                            ChatRoomChangeAnchorRequest::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_REQUEST,
                            bean.roomId,
                            bean.applyCount
                    )
                    if (needSaveBean) {
                        curChatRoomChangeAnchorRequest = bean
                    }
                }
            }
            // Only roomId is forwarded; any applyCount in the payload is ignored for the refuse
            // event.
            MessageHandler.registerMessage(2816, 0, CHAT_ROOM_TAG) {
                if (!TextUtils.isEmpty(it)) {
                    val bean = Gson().fromJson<ChatRoomChangeAnchorRequest>(it,
                            ChatRoomChangeAnchorRequest::class.java)
                    BusEventMsg.post(
                            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_REQUEST_REFUSE,
                            bean.roomId
                    )
                }
            }
        }

        /**
         * Clears every cache and turns caching off before removing the handlers, so a later
         * registerRoomMessage starts without leftover beans from the previous room session.
         */
        fun unregisterRoomMessage() {
            if (!isRegisterMessage) {
                return
            }
            isRegisterMessage = false
            curRoomBaseTypeBean = null
            curChatRoomChangeAnchorListBean = null
            curChatRoomChangeAnchorInfoBean = null
            curChatRoomChangeAnchorRequest = null
            needSaveBean = false

            // Mirrors the registration list one to one; a new message id added to
            // registerRoomMessage must also be removed here with the same tag, or its handler
            // stays registered after unregistering.
            MessageHandler.removeMessage(2801, 0, CHAT_MSG_TAG)
            MessageHandler.removeMessage(2800, 0, ENTER_PERSON_MSG_TAG)
            MessageHandler.removeMessage(2802, 0, ENTER_PERSON_MSG_TAG)
            MessageHandler.removeMessage(2803, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2804, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2805, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2806, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2807, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2808, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2809, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2810, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2811, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2812, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2813, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2814, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2815, 0, CHAT_ROOM_TAG)
            MessageHandler.removeMessage(2816, 0, CHAT_ROOM_TAG)
        }
    }
}
