/*
 * Models one message in a one-to-one chat: sender and recipient profile data, decorations such as
 * bitmaps and resource ids for the sender's rank, the raw message type and its payloads. A list
 * adapter calls getItemType to pick a layout, which combines the raw type with whether the current
 * user, read from app.me.uid, sent the message. The class also travels through Android Parcels:
 * writeToParcel emits fields in a fixed order and the secondary constructor reads them back in
 * that same order, so the two must always be changed together.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.programme.bean.CardInfotmationBean
import com.minenor.xiaotu.v2.app.app

/**
 * Every parameter has a default, so a message can be built from any subset of fields; type chooses
 * which of content, image, audio, vedio, gift, call or the other payloads is meaningful.
 */
data class ChatBean(
        val id: Long = 0,
        var createTime: Int = 0,
        val dstuid: Int = 0,
        var dstName: String = "",
        var dstHeadImage: String = "",
        val dstSex: Int = 0,
        var sendHeadImage: String = "",
        var sendName: String = "",
        val sendSex: Int = 0,
        var sendUid: Int = -1, /*小于100为系统官方*/
        var money: Int = 0,

        var guizuColor: Int = 0,
        var guizuBitmap: Bitmap? = null,
        var userLevelBitmap: Bitmap? = null,
        var anchorLevelBitmap: Bitmap? = null,
        var guizuPPresourId: Int = 0,
        var guizuTxtColor: Int = 0,
        var guizuSoundAnimResourId: Int = 0,
        var guizuCallVoiceResourId: Int = 0,
        var guizuCallVideoAnimResourId: Int = 0,
        var anchorLevel: Int = 0,
        var userLevel: Int = 0,
        var guiZuType: Int = 0,

        /*
        * 通过类型设置样式
        * 0：文字(我发送的间总是居右)
        * 1：图片
        * 2：视频
        * 3：语音
        * 4：礼物
        * 5：语音电话
        * 6：系统消息
        * 7：分享游戏
        * 8：送红包
        * */
        var type: Int = 0,
        var content: String = "",
        /*语音等的数据，并非语音时间*/
        var image: String = "",
        var audio: String = "",
        var vedio: String = "",

        var msgTime: Int = 0,
        var isRead: Boolean = false,
        var isShowTime: Boolean = false,
        var isMeSend: Boolean = false,

        /*规定的系统消息的字段*/
        var title: String = "",//title 中的数据
        var url: String = "",//title 中的链接

        /*语言相关翻译字段*/
        var srclanguage: String = "",//语言类型
        /*礼物*/
        var gift: GiftBean? = null,
        /*语音或者视频电话*/
        var call: CallBean? = null,
        /*扩展支持多样式的数据*/
        var extraData: MsgExtraData? = null,
        /*否定图片*/
        var cardInfotmationBean: CardInfotmationBean? = null,
        /*分享游戏信息*/
        var shareGameBean: ShareGameBean? = null
) : MultiItemEntity, Parcelable {
    // Recomputed from sendUid on every read, so sendUid 100 yields true and 101 yields false;
    // assigning to it does not change what later reads return.
    var isOfficialAccount: Boolean = false
        get() = sendUid <= 100
    // Reads return the current value of audio as it stands.
    var audioUrlFull: String = ""
        get() = audio

    // Arguments are consumed positionally and must match the write order in writeToParcel exactly.
    // The three booleans come back by comparing the stored int with 1. Strings are asserted
    // non-null with !!, which holds because only non-null String fields are written. Parameters
    // after srclanguage are not read here and keep their constructor defaults.
    constructor(source: Parcel) : this(
           source.readLong(),
           source.readInt(),
           source.readInt(),
           source.readString()!!,
           source.readString()!!,
           source.readInt(),
           source.readString()!!,
           source.readString()!!,
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readParcelable<Bitmap>(Bitmap::class.java.classLoader),
           source.readParcelable<Bitmap>(Bitmap::class.java.classLoader),
           source.readParcelable<Bitmap>(Bitmap::class.java.classLoader),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readInt(),
           source.readString()!!,
           source.readString()!!,
           source.readString()!!,
           source.readString()!!,
           source.readInt(),
           1 == source.readInt(),
           1 == source.readInt(),
           1 == source.readInt(),
           source.readString()!!,
           source.readString()!!,
           source.readString()!!
    ) {
    }

    // Senders with uid below 100 always get the system-message layout, whatever their type, e.g.
    // sendUid 50 gives 6.
    override fun getItemType(): Int {
        if (sendUid < 100) {
            //系统消息
            return TYPE_SYSTEM_MESSAGE
        }
        // Evaluated on every call against the logged-in user, so the result depends on app.me
        // being populated and can change if that user changes.
        val isMe = sendUid == app.me.uid
        // Each base type maps to itself for other senders and to its right-aligned counterpart,
        // base plus 1000, for the current user, e.g. type 4 sent by me gives 1004. Any unlisted
        // value, e.g. 99, falls back to a text layout aligned by sender.
        return when (type) {
            TYPE_TEXT -> if (isMe) TYPE_TEXT_RIGHT else TYPE_TEXT
            TYPE_PIC -> if (isMe) TYPE_PIC_RIGHT else TYPE_PIC
            TYPE_VIDEO -> {
                // When this switch equals "1", video messages are laid out as text, e.g. my video
                // gives 1000 rather than 1002.
                if (Const.ALL_SHOW_CHAT_SEND_VIDEO == "1"){
                    if (isMe) TYPE_TEXT_RIGHT else TYPE_TEXT
                }else {
                    if (isMe) TYPE_VIDEO_RIGHT else TYPE_VIDEO
                }
            }
            TYPE_AUDIO -> if (isMe) TYPE_AUDIO_RIGHT else TYPE_AUDIO
            TYPE_GIFT -> if (isMe) TYPE_GIFT_RIGHT else TYPE_GIFT
            TYPE_CALL -> if (isMe) TYPE_CALL_RIGHT else TYPE_CALL
            TYPE_SHARE_GAME -> if (isMe) TYPE_SHARE_GAME_RIGHT else TYPE_SHARE_GAME
            TYPE_RED_PACKET ->
                if (isMe) TYPE_RED_PACKET_RIGHT else TYPE_RED_PACKET
            // These codes in the 2000 range already name a layout and are returned unchanged, with
            // no left/right split by sender.
            TYPE_CARDDEFINE_RIGHT, TYPE_PEOPLEDEFINE_RIGHT,
            TYPE_PAYDEFINE_RIGHT, TYPE_YUANDEFINE_RIGHT,
            TYPE_HONGBAO_USER_NUM,
            TYPE_UNLINE_USER, TYPE_NOTICE -> {
                type
            }
            else -> if (isMe) TYPE_TEXT_RIGHT else TYPE_TEXT
        }
    }

    // No file descriptors are written, so the content flags are zero.
    override fun describeContents() = 0

    // The write order here is the contract the Parcel constructor reads against; adding or moving
    // a field means editing both in step.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(createTime)
        dest.writeInt(dstuid)
        dest.writeString(dstName)
        dest.writeString(dstHeadImage)
        dest.writeInt(dstSex)
        dest.writeString(sendHeadImage)
        dest.writeString(sendName)
        dest.writeInt(sendSex)
        dest.writeInt(sendUid)
        dest.writeInt(money)
        dest.writeInt(guizuColor)
        // Nullable bitmaps go through writeParcelable, which records null as well, so the reader
        // stays aligned even when no bitmap is set.
        dest.writeParcelable(guizuBitmap, flags)
        dest.writeParcelable(userLevelBitmap, flags)
        dest.writeParcelable(anchorLevelBitmap, flags)
        dest.writeInt(guizuPPresourId)
        dest.writeInt(guizuTxtColor)
        dest.writeInt(guizuSoundAnimResourId)
        dest.writeInt(guizuCallVoiceResourId)
        dest.writeInt(guizuCallVideoAnimResourId)
        dest.writeInt(anchorLevel)
        dest.writeInt(userLevel)
        dest.writeInt(guiZuType)
        dest.writeInt(type)
        dest.writeString(content)
        dest.writeString(image)
        dest.writeString(audio)
        dest.writeString(vedio)
        dest.writeInt(msgTime)
        // Booleans are stored as 1 or 0 ints and decoded by comparing with 1.
        dest.writeInt((if (isRead) 1 else 0))
        dest.writeInt((if (isShowTime) 1 else 0))
        dest.writeInt((if (isMeSend) 1 else 0))
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(srclanguage)
    }

    // Base message types occupy 0 to 8, the current user's right-aligned variants occupy base plus
    // 1000, and special card and notice layouts occupy 2001 to 2009.
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 3
        const val TYPE_GIFT = 4
        const val TYPE_CALL = 5
        const val TYPE_SYSTEM_MESSAGE = 6
        const val TYPE_SHARE_GAME = 7
        const val TYPE_RED_PACKET = 8

        const val TYPE_TEXT_RIGHT = 1000
        const val TYPE_PIC_RIGHT = 1001
        const val TYPE_VIDEO_RIGHT = 1002
        const val TYPE_AUDIO_RIGHT = 1003
        const val TYPE_GIFT_RIGHT = 1004
        const val TYPE_CALL_RIGHT = 1005
        const val TYPE_SHARE_GAME_RIGHT = 1007
        const val TYPE_RED_PACKET_RIGHT = 1008

        /*定格卡片*/
        const val TYPE_CARDDEFINE_RIGHT = 2001
        /*人定义卡*/
        const val TYPE_PEOPLEDEFINE_RIGHT = 2002
        /*支付定义*/
        const val TYPE_PAYDEFINE_RIGHT = 2003
        /*原定义卡*/
        const val TYPE_YUANDEFINE_RIGHT = 2004
        /*准备红包视讯*/
        const val TYPE_HONGBAO_READY_RIGHT = 2005
        /*领取红包视讯*/
        const val TYPE_HONGBAO_LINGQU_RIGHT = 2006
        /*领取红包视讯的人数*/
        const val TYPE_HONGBAO_USER_NUM = 2007
        /*不在线用户视讯*/
        const val TYPE_UNLINE_USER = 2008
        /*通知消息*/
        const val TYPE_NOTICE = 2009

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatBean> {
            override fun createFromParcel(source: Parcel): ChatBean  = ChatBean(source)
            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ChatBean?> = arrayOfNulls(size)
        }

        /**
         * Gathers the item-type constants into one IntArray.
         */
        val types:IntArray = intArrayOf(
                TYPE_TEXT, TYPE_PIC, TYPE_AUDIO,
                TYPE_GIFT, TYPE_CALL,TYPE_SYSTEM_MESSAGE, TYPE_TEXT_RIGHT,TYPE_PIC_RIGHT,TYPE_VIDEO_RIGHT,TYPE_AUDIO_RIGHT,TYPE_GIFT_RIGHT,
                TYPE_CALL_RIGHT,TYPE_CARDDEFINE_RIGHT,TYPE_PEOPLEDEFINE_RIGHT,TYPE_PAYDEFINE_RIGHT,TYPE_YUANDEFINE_RIGHT,
                TYPE_HONGBAO_READY_RIGHT, TYPE_HONGBAO_LINGQU_RIGHT,TYPE_HONGBAO_USER_NUM,TYPE_UNLINE_USER,TYPE_NOTICE,
                TYPE_SHARE_GAME, TYPE_SHARE_GAME_RIGHT,TYPE_RED_PACKET,TYPE_RED_PACKET_RIGHT
        )
    }
}
