/*
 * Runs the screen for one voice chat room. It reads the room settings from its arguments, fills
 * the five mic slots and the audience row, loads chat history page by page, and sends text,
 * picture, voice, red packet and game-share messages through ApiChatRoom. Live updates arrive as
 * BusEventMsg events in busEventReceive. Most of them check the room id, update shared flags such
 * as isInMic, isApplyVoiceChat, isBanVoice, isMicClose and enableVoice, and then redraw the mic
 * button or the mute state from those flags. RtcManager joins and leaves the audio channel, and a
 * rejoin follows a leave only when agoraToken was stored before leaveChannel was called. Voice
 * notes are recorded from a touch listener, uploaded by qiNiuPresenter, and come back through
 * key() to be sent.
 */
package com.minenor.xiaotu.programme.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Chronometer
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import org.greenrobot.eventbus.Subscribe
import com.afollestad.materialdialogs.LayoutMode
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.chat.EmojiFragment
import com.minenor.xiaotu.common.fragment.GameListFragment
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.NSLog
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.feature.home.bean.ChatRedPacketItemBean
import com.minenor.xiaotu.feature.home.bean.SendRedPacketReturn
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.feature.home.custom.ChatRedPacketSendDialog
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.pay.Base64
import com.minenor.xiaotu.programme.adapter.AddToVoiceHeadAdapter
import com.minenor.xiaotu.programme.adapter.HeadViewAdapter
import com.minenor.xiaotu.programme.adapter.QuareChatAdapter
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.AtUserBean
import com.minenor.xiaotu.programme.bean.ChatRoomBaseTypeBean
import com.minenor.xiaotu.programme.bean.ChatRoomGiftData
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import com.minenor.xiaotu.programme.bean.ChatRoomVoiceAnchorRoleType
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean
import com.minenor.xiaotu.programme.extend.AverageDecoration
import com.minenor.xiaotu.programme.manager.ChatRoomAllDialogManager
import com.minenor.xiaotu.programme.manager.ChatRoomMessageManager
import com.minenor.xiaotu.programme.manager.RtcManager
import com.minenor.xiaotu.programme.utils.GoToAtMeMsgController
import com.minenor.xiaotu.programme.utils.GoToNewMsgController
import com.minenor.xiaotu.programme.widget.AtTextWatcher
import com.minenor.xiaotu.ui.redpacket.RedPacketSendDialog
import com.minenor.xiaotu.v2.activity.home.adbanner.NetworkImageHolderView
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.multimediahelper.AudioRecordByMediaRecorder
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener
import com.minenor.xiaotu.v2.event.LiveInMessage
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.SquareMsgSendBean
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.imgcompress.CompressHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.view.QiNiuView
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.agora.rtc.IRtcEngineEventHandler
import kotlinx.android.synthetic.main.fragment_square_voice_chat.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import com.zhihu.matisse.Matisse
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import utils.L
import utils.MsgExpression.EmojiMsgExpression
import utils.QuickEvents
import java.io.File

class SquareVoiceChatFragment : BaseFragmentV2(), QiNiuView, CaptureListener {

    /**
     * Nickname from the last CHAT_ROOM_AT_USER event. When doSendMsg takes the at-user from the
     * text watcher, it removes "@" plus this name from the outgoing text.
     */
    var name: String? = null

    /**
     * Request code checked in onActivityResult. A result with this code is treated as a picked
     * image that is compressed and uploaded.
     */
    private val REQUEST_ALBUM = 3
    /**
     * Set from the fragment arguments in initViewCreated. Room-scoped events compare their first
     * object with it and are ignored on a mismatch. addToVoiceAdapter captures whatever value this
     * has when the adapter is first accessed.
     */
    @JvmField
    var roomId :Int = 0
    /**
     * These three views belong to the recording hint dialog. They are inflated only on the first
     * ACTION_DOWN of btn_send_audio, so showDialog and onStartAudioRecord must not run before
     * that.
     */
    private lateinit var tv_duration: Chronometer
    private lateinit var iv_cancel: ImageView
    private lateinit var iv_recording: ImageView
    /**
     * When this is non-null, key() puts an uploaded image key into its image field and sends no
     * picture message. onActivityResult creates it for a video result and clears it for an album
     * pick.
     */
    private var sendVideoMessage : SquareMsgSendBean?= null

    /**
     * Passed unchanged to the small-room and more-settings calls. It can also be replaced by a
     * CHAT_ROOM_SET_BACKIMG event.
     */
    private var converIdx: Int = 0//房间背景图编号

    private var mGiftItemsPopWindow: GiftItemsPopWindow? = null

    private var roomName: String = ""
    /**
     * The value 1 shows the voice area, lets the mic button handle the mic, and makes
     * initRoomBaseType join the RTC channel. Any other value hides the voice area and leaves the
     * mic button to the creator only.
     */
    private var enableVoice: Int = 0 //:int 是否启动语聊 ， 1启动。0关闭
    private var roomPerson: Int = 0
    /**
     * Stored from the arguments, the base-type bean and CHAT_ROOM_CHANGE_MIC. Here it is only
     * passed on to the more-settings call.
     */
    private var micType: Int = 0
    private var isCreator: Boolean = false  //是否是创建者
    private var isAdministrator: Boolean = false  //是否是管理员
    var isInMic: Boolean = false //是否在麦上
    private var isApplyVoiceChat: Boolean = false  // 是否申请了上麦
    private var isMicClose: Boolean = false  //麦克风是否关闭
    /**
     * Token waiting for the next CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS. That event rejoins with this
     * token and then clears it, so each stored token causes at most one rejoin.
     */
    private var agoraToken: String = ""  //agora Token
    private var isBanVoice: Boolean = false  // 是否被关闭麦克风权限
    /**
     * Pending mic-request count from CHAT_ROOM_CHANGE_ANCHOR_REQUEST. Any value above 0 shows the
     * red dot on the mic button.
     */
    private var applyCount: Int = 0  //申请上麦的数量
    /**
     * True from a pull-to-refresh until its response or error arrives. It decides whether
     * dogetMsgDetailList puts the loaded page in front of the list or replaces the list.
     */
    private var isRefreshing: Boolean = false
    /**
     * Number of mic slots. initAnchorList always fills the slot adapter with exactly this many
     * entries.
     */
    private val MAX_ANCHOR_COUNT = 5

    /**
     * Last mute state sent to RtcManager. muteLocalAudioStream compares against it so that the
     * mute call and its toast happen only when the state changes.
     */
    private var isAudioMuted: Boolean = false   //当前是否关闭音频

    /**
     * Set when the emoji button is pressed while the keyboard is open. The emoji panel then opens
     * only in onKeyboardHide, so the panel and the keyboard are never on screen together.
     */
    private var isOpenEmojiFragmentDelay = false

    //观众列表适配器
    val headViewAdapter: HeadViewAdapter by lazy {
        // Audience row adapter. initAudienceList replaces its whole list from events.
        HeadViewAdapter(ArrayList())
    }
    //上麦用户适配器
    val addToVoiceAdapter: AddToVoiceHeadAdapter by lazy {
        // Mic slot adapter. Several event branches cast its items to ChatRoomUserInfoBean and
        // match them by uid.
        AddToVoiceHeadAdapter(ArrayList(), roomId, this)
    }
    //聊天列表
    val chatMsgLayoutManager: LinearLayoutManager by lazy {
        // Shared by chat_msg_rv and both jump controllers. It is also used to measure how far the
        // user is from the newest message.
        LinearLayoutManager(context)
    }

    val chatMsgAdapter: QuareChatAdapter by lazy {
        QuareChatAdapter(ArrayList())
    }

    /**
     * Controls the "new messages" button when messages arrive while the user is scrolled up. Its
     * layoutManager and button are assigned in initViewCreated.
     */
    var goToNewMsgController = GoToNewMsgController()
    /**
     * Tracks messages that mention the current user. It is seeded with each loaded page and told
     * about every chat message in this room.
     */
    var goToAtMeMsgController = GoToAtMeMsgController()

    private val audioPresenter: AudioPresenter by lazy {
        // Plays voice notes from the chat list. onDestroy stops it.
        AudioPresenterIml(null)
    }

    /**
     * Page number of the oldest loaded history. It starts at 1, goes up by one before each
     * pull-to-refresh request, and goes back down if that request fails.
     */
    private var currentPager = 1
    private val PAGER_COUNT = 30
    /**
     * The fragment passes itself as the QiNiuView, so finished uploads report their keys back
     * through key().
     */
    private val qiNiuPresenter: QiNiuPresenter = QiNiuPresenterIml(this)
    /**
     * In milliseconds. A press of the record button that comes within this time of the last
     * release is refused.
     */
    private val MIN_CLICK_DELAY_TIME = 1000
    /**
     * Longest recording in milliseconds, passed to the recorder through setConfig.
     */
    private val MAX_DURATION = 60000

    /**
     * Recording hint dialog, built together with the recorder on the first ACTION_DOWN.
     */
    private lateinit var dialog: Dialog
    private var mIsRecording: Boolean = false
    private var mIsTouchedDowned: Boolean = false
    private var mLastOnActionUpTime: Long = 0
    /**
     * Created lazily on the first ACTION_DOWN. The !! uses in onActionUp and onStartAudioRecord
     * depend on that press having happened first.
     */
    private var mAudioRecordByMediaRecorder: AudioRecordByMediaRecorder? = null

    private var isBanChat: Boolean = false
    private var atTextWatcher: AtTextWatcher?= null

    /**
     * The fragment now shown in layoutExtendArea, or null. showExtendFragment compares class names
     * against it so that the same kind of panel is not added twice.
     */
    private var currentExtendFragment: Fragment? = null

    /**
     * Shows the voice area only when enableVoice is 1. Otherwise it hides the area and clears the
     * music label, so no song name stays visible while voice is off.
     */
    private fun changeEnableVoiceType() {
        if (enableVoice == 1) {
            voice_constraintLayout.visibility = View.VISIBLE
        } else {
            voice_constraintLayout.visibility = View.GONE
            initMusicName("")
        }
    }


    /**
     * Turns the bean's content into the form the server expects for each content type, then posts
     * it. On success the server's echo is decorated, appended and scrolled to. On failure the text
     * draft is put back. A null atUserId is treated as 0.
     */
    private fun doSendMsg(chatBean: QuareChatMessageBean, atUserId: Int? = 0) {
        var atUserId = atUserId ?: 0
        var draft: String? = null
        when (chatBean.contentType) {
            0 -> { // 文字
                // The trim drops every character up to and including a space, so control
                // characters at the ends are removed as well as spaces.
                var msg = chatBean.content.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.showShort(getString(R.string.chat_toast_say))
                    return
                }
                // With no explicit target, the first user recorded by the at-text watcher becomes
                // the target. For example, "@Bob hi" with name "Bob" is sent as " hi" to Bob's id.
                // An explicit target, as in a welcome reply, only gets a leading space.
                if (atUserId == 0) {
                    atTextWatcher?.callUsers?.let { atUsers->
                        if (atUsers.size > 0) {
                            atUserId = atUsers[0].userId.toInt()
                        }
                    }
                    if (atUserId > 0 && !TextUtils.isEmpty(name)) {
                        msg = msg.replace("@$name","")
                    }
                } else {
                    msg = " $msg"
                }
                // The raw input is kept before encoding so the onError callback can put it back.
                draft = chatBean.content.toString()
                // The box is cleared before the request returns, so the user can keep typing. The
                // error path refills it only when it is still empty.
                et_msg.setText("")
                L.err("msg:$msg")
                chatBean.content = ChatStringUtil.encode(msg)
            }
            1 -> { // 图片
                // For uploads, the server content is the key or URL that the upload returned, not
                // the local data.
                chatBean.content = chatBean.contentUrl
            }
            2 -> { // 语音
                chatBean.content = chatBean.contentUrl
            }
            2004 -> { // 发红包
                // The red packet card is rebuilt from fields set in the red-packet callback, then
                // sent as encoded JSON.
                val sendRedPacketBean: ChatRedPacketItemBean = ChatRedPacketItemBean(chatBean.nickname, chatBean.avatar, chatBean.redPackMsg, chatBean.redPacketId, chatBean.contentType, roomId)
                chatBean.content = ChatStringUtil.encode(Gson().toJson(sendRedPacketBean))
            }
            2005 -> { // 抢红包
                chatBean.content =  ChatStringUtil.encode(Gson().toJson(chatBean.redPacketRobBean))
            }
            3000 -> { // 分享游戏
                chatBean.content =  ChatStringUtil.encode(Gson().toJson(chatBean.shareGameBean))
            }

        }

        // Own messages are added to the list only here, from the server's echo. The
        // CHAT_ROOM_CHAT_MSG branch skips the user's own messages except gifts, so the same
        // message is not shown twice.
        ApiChatRoom.sendQuareChatRoomMsg(atUserId, roomId, chatBean.contentType, chatBean.content, object : RxSubscribe<QuareChatMessageBean>(true, true) {
            override fun _onNext(chatBean: QuareChatMessageBean) {
                processMessageType(chatBean)
                chatMsgAdapter.addData(chatBean)
                chat_msg_rv.smoothScrollToPosition(chatMsgAdapter.itemCount - 1)
            }

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                // draft is null for every type except text, so only failed text messages are
                // restored.
                val text = draft
                if (text != null && et_msg != null && et_msg.text.isEmpty()) {
                    et_msg.setText(text)
                }
            }

        })
    }

    //进入动画
    private fun enterAnimation(bean: QuareEnterPersonBean) {
        // The marquee entry is played on every call. Only the gift-view animation further down is
        // throttled. The family level is fixed at 0 here.
        var userInfo = UserInfo()
        userInfo.guiZuType = bean.guiZuType
        userInfo.familyLevel = 0 //家族等级
        userInfo.nickname = bean.nickname
        userInfo.userLevel = bean.userLevel
        userInfo.headimage = bean.headimage
        view_highLevelSquareMarqueeView.addHignLevelAnim(userInfo, bean.uid)

        // The throttle key is per room and per user.
        val hasSendKey = "chatroomEnterAnimation" + bean.chatRoomId + "_" + bean.uid
        // An empty stored value means no animation has been recorded yet for this room and user.
        val lastSendTimeStr = LocalStorage.getItem(hasSendKey)
        if (lastSendTimeStr != "") {
        val elapsedTime = System.currentTimeMillis() - lastSendTimeStr.toLong()
            // A repeat within 30000 ms (30 seconds) is dropped. For example, stored 1,000,000 and
            // now 1,020,000 gives 20000, which is skipped. Now 1,031,000 gives 31000, which plays.
            if (elapsedTime <= 30000) {
                return
            }
        }
        // The timestamp is written only when the animation goes ahead, so the window is measured
        // from the last animation actually shown.
        LocalStorage.setItem(hasSendKey, System.currentTimeMillis().toString())

        var msg = LiveGiftMsgBean()
        msg.nickname = bean.nickname
        msg.avatar = bean.headimage
        // The id is 10000 plus the rank, so guiZuType 3 gives gid 10003.
        msg.gid = 10000 + bean.guiZuType
        msg.isGuizuComing = true
        Log.e("SquareChatF", "" + bean.guiZuType)
        msg.guiZuType = bean.guiZuType
        view_giftDisplayView.handleGiftAnimation(msg)
    }

    /**
     * 关闭扩展页面
     */
    fun hideExtendFragment() {
        // Removes every fragment in childFragmentManager, not only the extend panel, then hides
        // the area and forgets the current panel.
        FragmentUtils.removeAll(childFragmentManager)
        layoutExtendArea.visibility = View.GONE
        currentExtendFragment = null
    }

    private fun initAnchorList(anchorList: List<ChatRoomUserInfoBean>) {
        // isInMic is recomputed from the list, so it is true only when the current user's uid is
        // among the anchors.
        isInMic = false
        for (i in anchorList.indices) {
            if (anchorList[i].uid == app.me.uid) {
                isInMic = true
                break
            }
        }
        addToVoiceAdapter.data.clear()
        // The list is padded or cut to MAX_ANCHOR_COUNT. Three anchors give three real beans and
        // two empty placeholders, and a sixth anchor is dropped. Gift sending skips slots whose
        // uid is 0.
        for (i in 0 until MAX_ANCHOR_COUNT) {
            if (i < anchorList.size) {
                var anchor: ChatRoomUserInfoBean = anchorList[i]
                addToVoiceAdapter.addData(anchor)
            } else {
                var anchor: ChatRoomUserInfoBean = ChatRoomUserInfoBean()
                addToVoiceAdapter.addData(anchor)
            }
        }
        addToVoiceAdapter.notifyDataSetChanged()
        // The button is redrawn because isInMic may have changed above.
        initMicrophoneOperateBtnType()
    }

    private fun initAudienceList(audienceList: List<ChatRoomUserInfoBean>) {
        headViewAdapter.data.clear()
        headViewAdapter.data.addAll(audienceList)
        headViewAdapter.notifyDataSetChanged()
    }

    private fun initMicrophoneOperateBtnType() {
        // Alpha is reset first because the creator branch for voice-off sets it to 0. In that
        // branch the button stays clickable but invisible, and the SVGA animation shows in its
        // place.
        microphone_operate_btn.alpha = 1.0f
        open_voice_room_svga.visibility = View.GONE
        if (enableVoice == 1) {
            microphone_operate_btn.visibility = View.VISIBLE
            // Order decides the icon: administrator first, then on-mic, then pending request, then
            // the default. An administrator who is also on the mic gets the manager icon, and the
            // pulse view is left untouched in that branch.
            when {
                isAdministrator -> microphone_operate_btn.setImageResource(R.drawable.icon_chat_room_microphone_manager)
                isInMic -> {
                    microphone_operate_btn.setImageResource(R.drawable.icon_chat_room_microphone_setting)
                    ballPulseView.visibility = View.GONE
                }
                isApplyVoiceChat -> {
                    microphone_operate_btn.setImageResource(R.drawable.icon_chat_room_microphone_setting)
                    ballPulseView.visibility = View.VISIBLE
                }
                else -> {
                    microphone_operate_btn.setImageResource(R.drawable.icon_chat_room_microphone_open)
                    ballPulseView.visibility = View.GONE
                }
            }
        } else {
            // With voice off, only the creator keeps a clickable button. Its click goes through
            // the audio permission check to the settings dialog.
            if (isCreator) {
                microphone_operate_btn.visibility = View.VISIBLE
                microphone_operate_btn.setImageResource(R.drawable.icon_chat_room_microphone_open)
                microphone_operate_btn.alpha = 0.0f
                open_voice_room_svga.visibility = View.VISIBLE
            } else {
                microphone_operate_btn.visibility = View.GONE
            }
        }
    }

    private fun initMusicName(musicName: String?) {
        // Null and empty names both hide the music bar.
        if (TextUtils.isEmpty(musicName)) {
            cl_music_info.visibility = View.GONE
        } else {
            cl_music_info.visibility = View.VISIBLE
            music_txt?.text = musicName
        }
    }


    private fun initRoomBaseType(chatRoomBaseTypeBean: ChatRoomBaseTypeBean) {
        // Beans for any other room are ignored, so a late update from a previous room cannot
        // change this screen.
        if (roomId != chatRoomBaseTypeBean.roomId) {
            return
        }
        roomName = chatRoomBaseTypeBean.name
        room_name_txt.text = roomName
        enableVoice = chatRoomBaseTypeBean.enableVoice
        micType = chatRoomBaseTypeBean.micType
        initMusicName(chatRoomBaseTypeBean.musicName)
        isBanChat = chatRoomBaseTypeBean.banChat == 1
        val isCreator = chatRoomBaseTypeBean.roleType == ChatRoomVoiceAnchorRoleType.CREATOR.temperature
        // The permission check runs only when the role turns into creator, which includes the
        // first bean after entering as creator, not on every update.
        if (isCreator != this.isCreator && isCreator) {
            CheckAnchorPermissionUtils.checkAudioPermission(
                object : MicrophoneAudioChatRoomPermissionCallback() {
                    override fun doSuccess() {
                    }

                    override fun doFail() {
                    }
                }
            )
        }
        this.isCreator = isCreator
        // Any role other than AUDIENCE counts as administrator, so the creator is an administrator
        // as well.
        isAdministrator = chatRoomBaseTypeBean.roleType != ChatRoomVoiceAnchorRoleType.AUDIENCE.temperature
        // enableVoice and the roles are set above before these calls, because the layout, slot and
        // button code reads them.
        changeEnableVoiceType()
        initAnchorList(chatRoomBaseTypeBean.anchorList)
        initAudienceList(chatRoomBaseTypeBean.audienceList)
        // The engine is initialised on every base-type update. The channel is joined only when
        // voice is on, using the token carried in the bean.
        RtcManager.Instance().init()
        if (enableVoice == 1) {
            RtcManager.Instance().joinChannel(getRtcChannelId(), app.me.uid, chatRoomBaseTypeBean.agoraToken, roomId)
        }
    }

    private fun initRoomPerson() {
        // The count shown is capped. For example, 9998 shows "9998", while 9999 and 12000 both
        // show "9999".
        if(roomPerson< 9999) {
            people_count_txt?.text = roomPerson.toString()
        } else {
            people_count_txt?.text = "9999"
        }
    }

    private fun onActionMove(isInside: Boolean) {
        // Moves count only while a recording runs and the finger is down. Sliding out of the
        // button switches the hint to the cancel icon.
        if (!mIsRecording) return
        if (!mIsTouchedDowned) return
        showDialog(isInside)
    }

    private fun onActionUp(isInside: Boolean) {
        if (!mIsTouchedDowned) return
        // The release time feeds the 1000 ms double-press guard in the touch listener.
        mIsTouchedDowned = false
        mLastOnActionUpTime = System.currentTimeMillis()
        // Releasing inside the button stops and keeps the recording, which ends in recordEnd.
        // Releasing outside cancels it. mIsRecording takes the recorder's return value.
        mIsRecording = if (isInside) mAudioRecordByMediaRecorder!!.stopRecorder() else mAudioRecordByMediaRecorder!!.cancelRecorder()
    }



    private fun onGetBannerData(list: List<BannersBean.ListBean>?) {
        // Returns quietly when the banner view is gone or no list was delivered. An empty list
        // only hides the banner.
        if (convenientBanner == null) return
        if (null == list) return
        if (list.isEmpty()) {
            convenientBanner?.visibility = View.GONE
        } else {
            convenientBanner?.visibility = View.VISIBLE
        }
        // Auto-turning every 5000 ms starts only when there are at least two pages.
        if (list.size > 1) {
            convenientBanner?.startTurning(5000)
        }
        val arr = ArrayList<String>()
        for (banner in list) {
            arr.add(banner.icon)
        }
        convenientBanner?.setPages({
            NetworkImageHolderView()

        }, arr)?.setOnItemClickListener {
            val banner = list[it]
            val bundle = CommonParams()
            // The target URL is jumpUrl with "?bannerType=" and the banner's type added, so type 2
            // adds "?bannerType=2".
            bundle.add("url", banner.jumpUrl + "?bannerType=" + banner.bannerType)
            bundle.add("bannerType", banner.bannerType)
            ActivityManagerUtil.startActivity(context, "WebViewFragment", bundle)
        }
    }

    private fun onStartAudioRecord() {
        // Each recording goes to a new .aac file named by the current millisecond in the app's
        // external cache directory.
        val fileDir = Utils.getApp().externalCacheDir
        val file = File(fileDir, System.currentTimeMillis().toString() + ".aac")
        // Passing this fragment as CaptureListener routes recordEnd, recordCancel and recordError
        // back here.
        mAudioRecordByMediaRecorder!!.setConfig(file, MAX_DURATION, this)
        mIsRecording = mAudioRecordByMediaRecorder!!.startRecorder()

        showDialog(true)
        // Resetting the base to elapsedRealtime makes the chronometer count from zero for this
        // recording.
        tv_duration.base = SystemClock.elapsedRealtime()
        //开始计时
        tv_duration.start()
    }

    private fun openEmojiFragment() {
        // Switches the bottom bar into input mode before adding the emoji panel.
        bottom_normal?.visibility = View.GONE
        bottom_input?.visibility = View.VISIBLE
        close_keyboard?.visibility = View.VISIBLE
        showExtendFragment(EmojiFragment())
    }

    private fun processMessageType(bean: QuareChatMessageBean) {
        // Fills the display resources for the sender's anchor level, user level and rank. Two
        // lookups also take whether the sender is the current user. It runs before a message is
        // added on the send, receive and history paths.
        bean.anchorLevelBitmap = LevelManager.newInstance().getAchorLevelRes(bean.sendUser.anchorLevel)
        bean.userLevelBitmap = LevelManager.newInstance().getUserLevelRes(bean.sendUser.userLevel)

        bean.guizuBitmap = LevelManager.newInstance().getGuizuZhonMedalResNew(bean.sendUser.guiZuType)
        bean.guizuColor = LevelManager.newInstance().getGuizuZhonColorsResNew(bean.sendUser.guiZuType)
        bean.guizuPPresourId = LevelManager.newInstance().getGuizuZhonPPResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType)
        bean.guizuTxtColor = LevelManager.newInstance().getGuizuZhonColorsParseResNew(bean.sendUser.guiZuType)
        bean.guizuSoundAnimResourId = LevelManager.newInstance().getGuizuZhonSoundAnimsResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType)
    }

    /**
     * 发送音频
     */
    private fun sendAudioMessage(audioUrl: String, voiceTime: Int) {
        // contentUrl holds the upload key, which doSendMsg copies into content.
        val chatBean = QuareChatMessageBean()
        chatBean.contentType = QuareChatMessageBean.TYPE_AUDIO
        chatBean.contentUrl = audioUrl
        chatBean.voiceTime = voiceTime
        chatBean.gift = null
        val userBean = QuareChatMessageBean.SendUserBean()
        userBean.uid = app.me.uid
        chatBean.sendUser = userBean
        doSendMsg(chatBean)
    }

    /**
     * 赠送礼物
     */
    private fun sendGift(sendUser: QuareChatMessageBean.SendUserBean) {
        // A single pop window is created once and reused, with its target replaced on each call.
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 2)
        }
        // One preselected receiver, built from the message's sender.
        var targetId: GiftUserBase = GiftUserBase()
        targetId.headimage = sendUser.headimage
        targetId.userId = sendUser.uid
        targetId.nickname = sendUser.nickname
        targetId.selectState = true

        mGiftItemsPopWindow!!.setTargetId(targetId)
        mGiftItemsPopWindow!!.setChatRoomId(roomId.toString())
        mGiftItemsPopWindow!!.show()
    }

    /**
     * 赠送给麦上所有人的礼物
     */
    private fun sendGiftToAnchorList() {
        // With voice off there are no mic slots, so the same "no anchor" toast is shown as for
        // empty slots.
        if (enableVoice == 0) {
            ToastUtil.showShortToastSafe(R.string.voice_chat_room_no_anchor)
            return
        }
        var anchorList: ArrayList<GiftUserBase> = ArrayList()
        for (i in 0 until addToVoiceAdapter.data.size) {
            val anchor: ChatRoomUserInfoBean = addToVoiceAdapter.data[i] as ChatRoomUserInfoBean
            // Skips empty placeholders (uid 0) and the current user, so users cannot send gifts to
            // themselves.
            if (anchor.uid != 0 && anchor.uid != app.me.uid) {
                var targetId: GiftUserBase = GiftUserBase()
                targetId.headimage = anchor.headimage
                targetId.userId = anchor.uid
                targetId.nickname = anchor.nickname
                targetId.selectState = true
                anchorList.add(targetId)
            }
        }
        if (anchorList.size == 0) {
            ToastUtil.showShortToastSafe(R.string.voice_chat_room_no_anchor)
            return
        }
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 2)
        }
        mGiftItemsPopWindow!!.setTargetId(anchorList)
        mGiftItemsPopWindow!!.setChatRoomId(roomId.toString())
        mGiftItemsPopWindow!!.show()
    }

    private fun showDialog(isInside: Boolean) {
        // The icons are swapped every time, but show() runs only once, so repeated move events do
        // not show the dialog again.
        if (isInside) {
            iv_cancel.visibility = View.GONE
            iv_recording.visibility = View.VISIBLE
        } else {
            iv_cancel.visibility = View.VISIBLE
            iv_recording.visibility = View.GONE
        }
        if (dialog.isShowing) {
            return
        }
        dialog.show()
    }

    private fun showExtendFragment(fragment: Fragment) {
    // Classes are compared by name. Pressing the emoji button twice keeps the open panel, while a
    // different panel class replaces it.
    if (currentExtendFragment?.javaClass.toString() == fragment.javaClass.toString()) {
            return
        }
        FragmentUtils.removeAll(childFragmentManager)
        currentExtendFragment = fragment
        layoutExtendArea.visibility = View.VISIBLE
        FragmentUtils.add(childFragmentManager, fragment, com.xochat.dn.R.id.layoutExtendArea, false)
    }

    private fun stopAudiioRecordAnim() {
        // Clearing the touch flag makes later MOVE events do nothing until the next ACTION_DOWN.
        dialog.dismiss()
        mIsTouchedDowned = false
    }

    /**
     * Code 17 starts uploading the picked files, code 18 sends the uploaded path in jsonData as a
     * picture message, and code 20004 hands a banner list to onGetBannerData.
     */
    @Subscribe
    fun answerAvailable(eventMessenger: EventMessenger) {
        when (eventMessenger.from) {

            17 -> {
                UploadImageQiNiu(activity, eventMessenger.files).uploadMsgFiles(1)
            }

            18 -> {
                try {
                    var path = eventMessenger.jsonData
                    sendPicMessage(path)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            20004 -> {
                onGetBannerData(eventMessenger.obj as List<BannersBean.ListBean>)
            }
        }

    }

    /**
     * Handles every room bus event. Most branches read the room id from objs[0] and act only when
     * it matches roomId. A failed gift JSON parse throws JSONException, which this method
     * declares.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun busEventReceive(event: BusEventMsg) {
        when (event.msgId) {
            BusEventMsg.MsgType.CHAT_ROOM_REQUEST_GET_MIC -> {
                // objs[0] is true for a new mic request and false for a cancel. The second API
                // argument is 0 for a request and 1 for a cancel.
                isApplyVoiceChat = event.objs[0] as Boolean
                if (isApplyVoiceChat) {
                    ApiChatRoom.chatRoomApplyVoiceChat(roomId, 0)
                    ToastUtils.showShort(R.string.voice_chat_room_apply_voice_chat)
                } else {
                    ApiChatRoom.chatRoomApplyVoiceChat(roomId, 1)
                    ToastUtils.showShort(R.string.voice_chat_room_apply_voice_chat_cancel)
                }
                initMicrophoneOperateBtnType()
            }

            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_REQUEST_REFUSE -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                    isApplyVoiceChat = false
                    initMicrophoneOperateBtnType()
                    ToastUtil.showShort(R.string.voice_chat_room_refuse_applay_mic)
                }

            }

            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_REQUEST -> {

                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    // objs[1] is the number of pending mic requests.
                    applyCount = event.objs[1] as Int

                    if (applyCount > 0) {
                        apply_count_redpoint.visibility = View.VISIBLE
                    } else {
                        apply_count_redpoint.visibility = View.GONE
                    }

                }

            }

            BusEventMsg.MsgType.CHAT_ROOM_AUDIO_VOLUME_INDICATION -> {
                // Volume levels from the RTC engine drive the speaking animation on the slots.
                addToVoiceAdapter.bindSpeakAnimator(event.objs[0] as List<IRtcEngineEventHandler.AudioVolumeInfo?>)
            }

            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_INFO -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    // objs carry the room, the mic flag (1 means on mic), the new token and the
                    // voice ban (1 means banned).
                    isInMic = event.objs[1] as Int == 1
                    agoraToken = event.objs[2] as String
                    isBanVoice = event.objs[3] as Int == 1
                    // Leaving the channel triggers CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS, which
                    // rejoins with the token stored just above.
                    RtcManager.Instance().leaveChannel()
                    // Leaving the mic clears both mute reasons, so the mute call below can unmute
                    // the stream.
                    if (!isInMic) {
                        isBanVoice = false
                        isMicClose = false
                    }
                    muteLocalAudioStream()
                    // The pending request counts as answered once the anchor state changes.
                    isApplyVoiceChat = false
                    initMicrophoneOperateBtnType()

                }
            }

            BusEventMsg.MsgType.CHAT_ROOM_VOICE_OPEN -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    // Voice was just opened, so the user starts off the mic. The stored token is
                    // used by the rejoin that follows the leave.
                    isInMic = false
                    agoraToken = event.objs[1] as String
                    RtcManager.Instance().leaveChannel()
                }
            }

            BusEventMsg.MsgType.CHAT_ROOM_RTC_JOIN_CHANNEL_SUCCESS -> {
                // After a join, only users on the mic publish audio.
                if(isInMic) {
                    RtcManager.Instance().startLivePlay()
                } else {
                    RtcManager.Instance().stopLivePlay()
                }
            }

            BusEventMsg.MsgType.CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS -> {
                // A leave without a stored token does not rejoin. The token is cleared so that
                // only one rejoin happens.
                if (!TextUtils.isEmpty(agoraToken)) {
                    RtcManager.Instance().joinChannel(getRtcChannelId(), app.me.uid, agoraToken, roomId)
                    agoraToken = ""
                }

            }
            BusEventMsg.MsgType.CHAT_ROOM_BASE_TYPE -> {

                initRoomBaseType(event.objs[0] as ChatRoomBaseTypeBean)
            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_NAME -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                    roomName = event.objs[1] as String
                    room_name_txt.text = roomName

                }

            }

            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_VOICE -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                    enableVoice = event.objs[1] as Int
                    changeEnableVoiceType()
                    initMicrophoneOperateBtnType()
                }

            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MIC -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                    micType = event.objs[1] as Int

                }

            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MUSIC_NAME -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                   // An empty name hides the music bar through initMusicName.
                   var  musicName = event.objs[1] as String
                    initMusicName(musicName)
                }
            }

            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_BAN_CHAT -> {

                var bindRoomId = event.objs[0] as Int

                if (bindRoomId == roomId) {
                    isBanChat = event.objs[1] as Int == 1
                }
            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_GIFT_COUNT -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {

                    var uid = event.objs[1] as Int
                    // Only the first slot with a matching uid is updated and redrawn.
                    for (i in 0 until addToVoiceAdapter.data.size) {
                        val anchor: ChatRoomUserInfoBean = addToVoiceAdapter.data[i] as ChatRoomUserInfoBean
                        if (anchor.uid == uid) {
                            anchor.giftNum = event.objs[2] as Int
                            addToVoiceAdapter.changeGiftNum(i)
                            break
                        }
                    }
                }
            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_BAN_VOICE -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {

                    var uid = event.objs[1] as Int
                    // A ban that targets the current user also changes the local mute. Every ban,
                    // own or not, updates the matching slot icon.
                    if (uid == app.me.uid) {
                        isBanVoice = event.objs[2] as Int == 1
                        muteLocalAudioStream()
                    }
                    for (i in 0 until addToVoiceAdapter.data.size) {
                        val anchor: ChatRoomUserInfoBean = addToVoiceAdapter.data[i] as ChatRoomUserInfoBean
                        if (anchor.uid == uid) {
                            anchor.banVoice = event.objs[2] as Int
                            addToVoiceAdapter.changeBanVoice(i)
                            break
                        }
                    }

                }
            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_LIST -> {

                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    initAnchorList(event.objs[1] as List<ChatRoomUserInfoBean>)
                }

            }
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_AUDIENCE_LIST -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    initAudienceList(event.objs[1] as List<ChatRoomUserInfoBean>)

                }

            }

            // Sent from the user's own mic settings. There is no room id to check here.
            BusEventMsg.MsgType.CHAT_ROOM_MIC_OPEN_OR_CLOSE -> {

                isMicClose = event.objs[0] as Boolean
                muteLocalAudioStream()
            }
            BusEventMsg.MsgType.CHAT_ROOM_SET_BACKIMG -> {

                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    // The cover index arrives as a string and is stored as an Int.
                    converIdx = (event.objs[1] as String).toInt()
                }
            }

            BusEventMsg.MsgType.CHAT_ROOM_CHAT_MSG -> {
                var itemBean = event.objs[0] as QuareChatMessageBean
                if (itemBean.chatRoomId != roomId) {
                    return
                }
                // 自己发的消息只处理礼物
                if (itemBean.sendUser.uid != app.me.uid || itemBean.contentType == QuareChatMessageBean.TYPE_GIFT) {
                    // Own messages other than gifts are skipped, because doSendMsg already added
                    // the server echo. Gifts are shown from here even when they are the user's
                    // own.
                    when (itemBean.contentType) {
                        0 -> {
                            // Text content arrives Base64-encoded and is decoded before display.
                            itemBean.content = Base64.decodeToString(itemBean.content)
                        }

                        4 -> { // 礼物
                            var bean = LiveGiftMsgBean()
                            // The gift body is JSON with combo, num, giftName and giftId. A
                            // missing key throws JSONException out of this handler.
                            val stringObject= JSONObject(itemBean.content)
                            bean.avatar = itemBean.sendUser.headimage
                            bean.combo =  stringObject.getInt("combo")
                            bean.count = stringObject.getInt("num")
                            bean.name  = stringObject.getString("giftName")
                            bean.gid = stringObject.getInt("giftId")
                            bean.nickname = itemBean.sendUser.nickname
                            view_giftDisplayView.display(bean)

                            for (i in 0 until addToVoiceAdapter.data.size) {
                                val anchor: ChatRoomUserInfoBean = addToVoiceAdapter.data[i] as ChatRoomUserInfoBean
                                // The fly-in animation targets the slot of the gift's receiver
                                // (atUser), using that slot's index.
                                if (anchor.uid == itemBean.atUser.uid) {
                                    var fastGiftData: ChatRoomGiftData = ChatRoomGiftData()
                                    fastGiftData.giftId = bean.gid
                                    fastGiftData.index  = i
                                    fastGiftData.sendUid = itemBean.atUser.uid
                                    fastGiftData.combo = bean.combo
                                    gift_animator_view?.addSendGiftData(fastGiftData, voice_constraintLayout)
                                    break
                                }
                            }
                        }
                    }
                    processMessageType(itemBean)
                    chatMsgAdapter.addData(itemBean)
                    chatMsgAdapter.notifyDataSetChanged()

                    // The view auto-scrolls only when the user is within two items of the end. For
                    // example, 50 items with the last visible at 48 gives 2, so it scrolls. A last
                    // visible of 40 gives 10, so the new-message button is shown instead.
                    if (chatMsgAdapter.data.size - chatMsgLayoutManager.findLastVisibleItemPosition() <= 2) {
                        scrollToBottom()
                    } else {
                        goToNewMsgController.onNewMsgReceived()
                    }
                }
                // Every message of this room reaches the at-me controller, including the user's
                // own.
                goToAtMeMsgController.onNewMsgReceived(itemBean)
            }
            BusEventMsg.MsgType.CHAT_ROOM_EXIT_PERSON_MSG -> {
                var itemBean = event.objs[0] as QuareEnterPersonBean
                if (itemBean.chatRoomId != roomId) {
                    return
                }
                // The online count from the exit message replaces the local count.
                roomPerson = itemBean.onlineUsers
                initRoomPerson()
            }
            BusEventMsg.MsgType.CHAT_ROOM_ENTER_PERSON_MSG -> {
                var itemBean = event.objs[0] as QuareEnterPersonBean
                if (itemBean.chatRoomId != roomId) {
                    return
                }
                // A welcome card is added only for other users who have a nickname. Its content is
                // the entry bean as JSON, which the tvWelcome click parses back.
                if (itemBean.uid != app.me.uid && !TextUtils.isEmpty(itemBean.nickname)) {
                    var bean = QuareChatMessageBean()
                    bean.contentType = QuareChatMessageBean.TYPE_WELCOME_JOIN // 欢迎消息
                    bean.content = Gson().toJson(itemBean)
                    chatMsgAdapter.addData(bean)
                    goToNewMsgController.onNewMsgReceived()
                    // Only users with a rank of 1 or higher get the entry animation.
                    if(itemBean.guiZuType >= 1 && view_giftDisplayView!=null){
                        enterAnimation(itemBean)
                    }
                }
                roomPerson = itemBean.onlineUsers
                initRoomPerson()
            }

            BusEventMsg.MsgType.CHAT_ROOM_AT_USER -> {
                // The box is cleared so the mention replaces any draft. The name is also stored in
                // name for doSendMsg.
                et_msg.setText("")
                val atName = event.objs[0] as String
                name = atName
                atTextWatcher?.insertTextForAtIndex(atName, event.objs[1]  as Int)
                // After 300 ms in the view lifecycle scope, the bar is switched to text input and
                // the keyboard is shown. The coroutine is cancelled if the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    iv_input_type.isSelected = false
                    btn_send_audio.visibility = View.GONE
                    et_msg.visibility = View.VISIBLE
                    bottom_normal?.visibility = View.GONE
                    bottom_input?.visibility = View.VISIBLE
                    close_keyboard?.visibility = View.VISIBLE

                    et_msg.requestFocus()
                    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(et_msg, InputMethodManager.SHOW_IMPLICIT)
                }
            }


            BusEventMsg.MsgType.CHAT_ROOM_SEND_GIFT -> {
                sendGift(event.objs[0] as QuareChatMessageBean.SendUserBean)
            }
            BusEventMsg.MsgType.CHAT_ROOM_CLOSE -> {
                var bindRoomId = event.objs[0] as Int
                if (bindRoomId == roomId) {
                    closeChatRoom()

                }
            }
            else -> {}
        }
    }

    fun closeChatRoom() {
        // Finishes the hosting activity first, then tells SquareVoiceChatMoreFunc that this room
        // is closed.
        activity?.finish()
        SquareVoiceChatMoreFunc.ChatRoomCloseRoom(roomId)

    }

    override fun getLayoutId(): Int {
        // Getting the layout id also hides the status bar and the title bar.
        showStatusBar(false)
        showTitleBar(false)
        return R.layout.fragment_square_voice_chat
    }

    override fun initViewCreated() {
        super.initViewCreated()

        cl_notice_info?.visibility = View.GONE
        // The bus is registered and the manager's current data is posted again before the
        // arguments below are read into roomId.
        register(this)
        ChatRoomMessageManager.registerRoomMessage()
        ChatRoomMessageManager.rePostCurDatas()
        val args: Bundle = requireArguments()
        roomId = args.getInt("roomId")
        roomName = args.getString("roomName", "")
        roomPerson = args.getInt("roomPerson")
        enableVoice = args.getInt("enableVoice")
        micType = args.getInt("micType")
        //房间背景图编号
        converIdx = args.getInt("converIdx")
        // A re-entered room asks the server for its current state. The response arrives through
        // the bus.
        if (args.getBoolean("isReEnterRoom")) {
            ApiChatRoom.chatRoomCurrentStat(roomId)

        }

        //申请上麦按钮显示状态
            ballPulseView.visibility = View.GONE
        microphone_close_type.visibility = View.GONE
        initMusicName("")
        apply_count_redpoint.visibility = View.GONE

        room_name_txt.text = roomName
        initRoomPerson()
        changeEnableVoiceType()
        back_btn.setOnClickListener {
            // Back shrinks the room to its small form instead of leaving, passing along the count
            // and cover index.
            SquareVoiceChatMoreFunc.ChatRoomToSmallRoom(activity, null, roomId, roomPerson, converIdx)
        }

        cl_music_info?.setOnClickListener {
            //只有创建者才能切换播放歌曲
            if(isCreator) {
                // Only the creator can open the music list, and only while voice is on.
                if (enableVoice == 1) {
                    ActivityManagerUtil.startActivity(context, "MusicListFragment")
                } else {
                    ToastUtil.showShortToastSafe(R.string.voice_chat_room_close_voice_cant_use_music) //只有开启了语聊才能使用音乐
                }
            }
        }

        // The SVGA drawable is decoded and set only once here, so the view must keep it across
        // detach and reattach.
        open_voice_room_svga.clearsAfterDetached = false

        SVGAParser(context).decodeFromAssets("res/chat_room/open_voice_room.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                open_voice_room_svga.setImageDrawable(drawable)
                open_voice_room_svga.startAnimation()
            }

            override fun onError() {
            }
        }, object : SVGAParser.PlayCallback {
            override fun onPlay(file: List<File>) {
            }
        })

        initMicrophoneOperateBtnType()
        // Mirrors the branches of initMicrophoneOperateBtnType. Administrators get the manager
        // panel, on-mic users get their own settings, and others toggle a mic request. With voice
        // off, only the creator reaches the settings, after a permission check.
        microphone_operate_btn.setOnClickListener {
            if (enableVoice == 1) { //有语聊
                if (isAdministrator) {
                    //语聊房-管理员音麦管理
                    SquareVoiceChatMoreFunc.ChatRoomMicrophoneAuditAndManager(microphone_operate_btn, roomId = roomId, selectFirstTab = apply_count_redpoint.visibility == View.VISIBLE, anchorAdapter = addToVoiceAdapter)
                    // The audit tab is preselected while the red dot is showing, and opening the
                    // panel hides the dot.
                    apply_count_redpoint.visibility = View.GONE
                } else {
                    //如果在麦位上
                    if (isInMic) {
                        SquareVoiceChatMoreFunc.ChatRoomSelfMicrophoneSetting(microphone_operate_btn, isMicClose, roomId)
                    } else {
                        if (isApplyVoiceChat) {
                            SquareVoiceChatMoreFunc.ChatRoomRequestGetMic(false)
                        } else {
                            SquareVoiceChatMoreFunc.ChatRoomRequestGetMic(true)
                        }
                    }
                }
            } else { //无语聊，创建者才能开启语聊，
                if (isCreator) {
                    CheckAnchorPermissionUtils.checkAudioPermission(
                        object : MicrophoneAudioChatRoomPermissionCallback() {
                            override fun doSuccess() {
                                SquareVoiceChatMoreFunc.ChatRoomOpenMoreSettings(activity, more_btn, roomId, converIdx, roomName, "", enableVoice, micType, isCreator, isAdministrator, roomPerson)
                            }

                            override fun doFail() {
                            }
                        })
                }
            }
        }


        //输入框操作
         atTextWatcher = AtTextWatcher(send_msg_bv, et_msg, Color.parseColor("#52E7CC")) {
        }
        // The watcher colours "@name" spans and records the mentioned users that doSendMsg reads.
        et_msg.addTextChangedListener(atTextWatcher)
        et_msg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Returning false keeps the IME's default handling after sending.
                sendTextMessage(et_msg.text.trim().toString())
            }
            false
        }

        QuickEvents.observeEmojiClicked(this) { emoji ->

            if ((et_msg.length() + emoji.length) > 100) {
                // The combined length is capped at 100 characters. For example, 95 typed plus an
                // 8-character emoji code is refused.
                ToastUtils.showShort(getString(R.string.wenzitaichangle))
                return@observeEmojiClicked
            }
            var atUser : AtUserBean?= null
            // setText below replaces the whole text, so the first recorded at-user is saved here
            // and added back afterwards with its colour.
            atTextWatcher?.callUsers?.let { atUsers-> if (atUsers.count() > 0) { atUser = atUsers[0] } }
            var start = et_msg.selectionStart
            val text = et_msg.text.toString()
            val content = insert(text, start, emoji)
            et_msg.setText( EmojiMsgExpression().interpret(
                    requireContext(),
                    SpannableString(content)
                )
            )

            atUser?.let { atTextWatcher?.callUsers?.add(it); atTextWatcher?.notifyAtColor() }

            // The cursor is placed 12 characters after the old cursor position.
            start+=12
            et_msg.setSelection(start)
        }

        bottom_normal?.visibility = View.VISIBLE
        bottom_input?.visibility = View.GONE
        close_keyboard?.visibility = View.GONE

        // When the keyboard closes, a deferred emoji panel opens. When the keyboard opens, any
        // extend panel is removed, so the two never overlap.
        AndroidBug5497Workaround.assistActivity(activity, object : AndroidBug5497Workaround.OnKeyboardToggleListener{
            override fun onKeyboardHide() {
                if (isOpenEmojiFragmentDelay) {
                    openEmojiFragment()
                    isOpenEmojiFragmentDelay = false
                }
            }
            override fun onKeyboardShow(height: Int)  {
                hideExtendFragment()
            }
        }
        )

        close_keyboard?.setOnClickListener {
            // Returns the bottom bar to normal mode and closes both the keyboard and any panel.
            KeyboardUtils.hideSoftInput(et_msg)
            hideExtendFragment()
            bottom_normal?.visibility = View.VISIBLE
            bottom_input?.visibility = View.GONE
            close_keyboard?.visibility = View.GONE
        }

        chat_btn?.setOnClickListener {
            // 发送文字切换按钮 变成输入文字模式
            if (!iv_input_type.isSelected){
                // The keyboard is shown only in text mode. When the voice toggle is selected, the
                // box is hidden.
                KeyboardUtils.showSoftInput(et_msg)
            }
            bottom_normal?.visibility = View.GONE
            bottom_input?.visibility = View.VISIBLE
            close_keyboard?.visibility = View.VISIBLE
        }

        emoji_btn_normal?.setOnClickListener {
            openEmojiFragment()
        }

        emoji_btn_input?.setOnClickListener {
            // The panel opens only after onKeyboardHide sees this flag.
            isOpenEmojiFragmentDelay = true
            KeyboardUtils.hideSoftInput(et_msg)
        }


        //点击礼物按钮
        gift_btn?.setOnClickListener {
            // The gift button sends to all occupied mic slots, not to one user.
            sendGiftToAnchorList()
        }

        //发送红包dialog
            red_packate_btn?.setOnClickListener {
                ChatRedPacketSendDialog.newInstance().apply {

                        setCharRedPacketDialogCallback { }
                    // The fragment's context is assumed to be an AppCompatActivity, so its support
                    // fragment manager can host the dialog.
                    val context = this@SquareVoiceChatFragment.context as AppCompatActivity
                    show(context.supportFragmentManager,RedPacketSendDialog::class.java.name)
                }
            }

        game_btn?.setOnClickListener {
            // The game panel hides both bars and keeps only the close control.
            showExtendFragment(GameListFragment(this))
            bottom_normal?.visibility = View.GONE
            bottom_input?.visibility =View.GONE
            close_keyboard?.visibility = View.VISIBLE
        }

        // 发送文字/语音的切换， 和 发送文字的按钮
        iv_input_type?.setOnClickListener {
            // Switching to voice input needs audio permission. The toggle flips between the text
            // box and the hold-to-record button.
            CheckAnchorPermissionUtils.checkAudioPermission(object : MicrophoneAudioChatRoomPermissionCallback() {
                override fun doSuccess() {
                    iv_input_type.isSelected = !iv_input_type.isSelected
                    if (iv_input_type.isSelected) {
                        KeyboardUtils.hideSoftInput(et_msg)
                        et_msg.visibility = View.GONE
                        btn_send_audio.visibility = View.VISIBLE
                    } else {
                        et_msg.visibility = View.VISIBLE
                        btn_send_audio.visibility = View.GONE
                    }
                }

                override fun doFail() {
                }
            })
        }

        send_msg_bv?.setOnClickListener {
            sendTextMessage(et_msg.text.trim().toString())
        }

        follow_btn?.visibility = View.GONE
        follow_btn?.setOnClickListener {
            NSLog.e("Test", "点击了关注按钮")
        }
        more_btn?.setOnClickListener {
            SquareVoiceChatMoreFunc.ChatRoomOpenMoreSettings(activity, more_btn, roomId, converIdx, roomName, "", enableVoice, micType, isCreator,  isAdministrator, roomPerson)
        }




        //观众列表适配器
        peoples_rv?.let {
            // The audience row scrolls only sideways.
            it.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            headViewAdapter.bindToRecyclerView(it)
        }


        //上麦用户列表适配器
        voice_rv?.let {
            // Horizontal scrolling is turned off, so the five slots stay fixed and are spaced by
            // AverageDecoration.
            it.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            it.addItemDecoration(AverageDecoration(60f, 80f))
            addToVoiceAdapter.bindToRecyclerView(it)
        }




        //声音
        btn_send_audio.setOnTouchListener { v, event ->
            if (System.currentTimeMillis() - mLastOnActionUpTime < MIN_CLICK_DELAY_TIME) {
                // Presses within 1000 ms of the last release are consumed and refused. For
                // example, a release at 5000 and a press at 5600 give 600. recordCancel and a
                // too-short recordEnd reset the release time to 0 to lift this guard.
                ToastUtil.showTestVisShort(getString(R.string.kefu_recorder_double))
                return@setOnTouchListener true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsTouchedDowned = true
                    // The recorder, hint dialog and its views are built once, on the first press.
                    if (mAudioRecordByMediaRecorder == null) {
                        mAudioRecordByMediaRecorder = AudioRecordByMediaRecorder()
                        val inflater = LayoutInflater.from(context)
                        val v = inflater.inflate(R.layout.dialog_audio_recorder_hint, null)
                        iv_cancel = v.findViewById(R.id.iv_cancel)
                        iv_recording = v.findViewById(R.id.iv_recording)
                        tv_duration = v.findViewById(R.id.tv_duration)
                        ViewUtil.startAnimationDrawable(iv_recording)
                        dialog = ViewUtil.getDialog(context, v)
                    }

                    onStartAudioRecord()
                    btn_send_audio.text = getString(R.string.chat_record_tip)
                }

                MotionEvent.ACTION_UP -> {
                    // Whether the finger is inside the button decides between stop and cancel in
                    // onActionUp.
                    onActionUp(ViewUtil.isInsideView(event, v))
                    btn_send_audio.text = getString(R.string.chat_record_tip_02)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves without a matching press are not handled.
                    if (!mIsTouchedDowned) return@setOnTouchListener false
                    onActionMove(ViewUtil.isInsideView(event, v))
                }

                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture counts as releasing outside, so the recording is thrown
                    // away.
                    onActionUp(false)
                    btn_send_audio.text = getString(R.string.chat_record_tip_02)
                }
            }

            // Returning false lets the button keep its normal touch handling.
            false
        }
        scrollBottom.visibility = View.GONE
        scrollBottom?.setOnClickListener {
            scrollToBottom()
            scrollBottom.visibility = View.GONE
        }

        (chat_msg_rv.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        (chat_msg_rv.getItemAnimator() as SimpleItemAnimator).setChangeDuration(0L)

        chat_msg_rv.setLayoutManager(chatMsgLayoutManager)
        chat_msg_rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)

                goToNewMsgController.onScroll()
                goToAtMeMsgController.onScroll()

                // Scrolling up shows the jump-to-bottom button. Reaching the last item hides it
                // again, and the second check wins within the same callback.
                if (dy < 0) {
                    scrollBottom.visibility = View.VISIBLE
                }
                if (chatMsgLayoutManager.findLastVisibleItemPosition() == chatMsgAdapter.itemCount - 1) {
                    scrollBottom.visibility = View.GONE
                }
            }
        })

        // Stable ids let the list keep rows across notifyDataSetChanged calls.
        chatMsgAdapter.setHasStableIds(true)
        chatMsgAdapter.bindToRecyclerView(chat_msg_rv)
        chatMsgAdapter.childFragmentManager = childFragmentManager
        // Robbing a red packet is announced as a rob-tip chat message sent through doSendMsg.
        chatMsgAdapter.redPacketRobCallBack = {
            val chatBean = QuareChatMessageBean()
            chatBean.contentType = QuareChatMessageBean.TYPE_RED_PACKET_ROB_TIP
            chatBean.redPacketRobBean = it
            doSendMsg(chatBean)
        }

        chatMsgAdapter.sendGiftAlsoCallback = { sendGift(it)}

        chatMsgAdapter.giftItemClickHeadImageCallback = {
            navToUserBottomPageOrSelfPageBySendUser(it)
        }
        chatMsgAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < chatMsgAdapter.data.size) {
                // Clicks on positions outside the current data are ignored.
                val itemData = chatMsgAdapter.data[position] as QuareChatMessageBean
                when (view.id) {
                    R.id.contentParent -> {
                        // Playing a voice note marks it read in SharedPreferences and hides the
                        // unread badge on that row.
                        audioPresenter.playAudio(itemData.voiceTime, itemData.contentUrl, position , view)
                        // 已读

                        saveRealmMessage(itemData.contentUrl )
                         chatMsgLayoutManager.findViewByPosition(position)?.findViewById<ImageView>(R.id.isRead)?.visibility = View.GONE
                    }
                    R.id.headImg -> {
                        navToUserBottomPageOrSelfPageBySendUser(itemData.sendUser)
                    }
                    R.id.imageView -> {

                        val imageUrls = ArrayList<String>()
                        var index  = 0
                        imageUrls.clear()
                        // 收集所有图片消息一同预览
                        chatMsgAdapter.data.forEachIndexed  { i, it ->
                            val imgData = it as QuareChatMessageBean
                            // Pictures from both sides are collected in list order, and index is
                            // the clicked picture's place among them. With pictures at 2, 5 and 9,
                            // a click on 5 gives index 1.
                            if (imgData.contentType == QuareChatMessageBean.TYPE_PIC || imgData.contentType == QuareChatMessageBean.TYPE_PIC_RIGHT ){
                                val pair = AlbumBean(imgData.contentUrl)
                                val view = chatMsgLayoutManager.findViewByPosition(position)
                                val rect = Rect()
                                view?.findViewById<ImageView>(R.id.imageView)?.getGlobalVisibleRect(rect)
                                pair.rect = rect
                                imageUrls.add(imgData.contentUrl)

                                if (position == i){
                                    index = imageUrls.size -1
                                }
                            }
                        }
                        AlbumItemPopWindow(context, mViewGroup, imageUrls, index).show()
                    }
                    R.id.tvWelcome -> {
                        // The welcome card's JSON is parsed back to reply to that user. Passing
                        // the uid makes doSendMsg take the explicit-target branch.
                        val itemBean = Gson().fromJson((chatMsgAdapter.data[position] as QuareChatMessageBean).content, QuareEnterPersonBean::class.java)

                        val content = StringUtils.getString(R.string.huanyingjiaruliaotianshi)
                        sendTextMessage(content, itemBean.uid)
                    }
                }
            }
        }

        swipeRefreshLayout.setEnableRefresh(true)
        swipeRefreshLayout.setEnableLoadMore(false)
        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh loads the next older page. isRefreshing is set right after the call,
            // before the asynchronous response arrives.
            currentPager++
            dogetMsgDetailList(roomId, currentPager, PAGER_COUNT, false)
            isRefreshing = true
        }

        goToNewMsgController.layoutManager = chatMsgLayoutManager
        goToNewMsgController.button = linGoToNewMsg

        goToAtMeMsgController.layoutManager = chatMsgLayoutManager
        goToAtMeMsgController.button = linGoToAtMeMsg

        QuickEvents.observeShowGameList(this) {
            // The game list tip exists only locally and is never sent to the server. The 500 ms
            // delay lets the new row lay out before the scroll.
            val gameList = QuareChatMessageBean()
            gameList.contentType = QuareChatMessageBean.TYPE_GAME_TIP // 游戏列表
            gameList.content = it
            chatMsgAdapter.childFragmentManager = childFragmentManager
            chatMsgAdapter.addData(gameList)
            chatMsgAdapter.notifyDataSetChanged()
            Handler(Looper.getMainLooper()).postDelayed({
                chatMsgLayoutManager.scrollToPosition(chatMsgLayoutManager.getItemCount() - 1)
            }, 500)
        }
        // The user's own entry plays the same animation as other users, with the same 30-second
        // throttle.
        val entity = QuareEnterPersonBean()
        entity.chatRoomId = roomId
        entity.uid = app.me.uid
        entity.nickname = app.me.nickname
        entity.headimage = app.me.headimage
        entity.guiZuType= app.me.guiZuType
        enterAnimation(entity)
        // The first page is loaded and jumped straight to the bottom.
        dogetMsgDetailList(roomId, currentPager, PAGER_COUNT, true)
        LiveWatchHttpRequest.doGetBannerData()

        LivingHelper.getInstance().setFragment(this)
        var liveInMessage = LiveInMessage()
        liveInMessage.startFragment()


            liveInMessage.setMessageCallBack(object : LiveInMessage.MessageCallBack{
                override fun sendRedPacketCallback(sendRedPacketReturn: SendRedPacketReturn?) { //发送红包的返回
                    // Only red packets sent by the current user are announced. The message fields
                    // are copied from the return value for doSendMsg's red packet branch.
                    if (sendRedPacketReturn == null || sendRedPacketReturn.uid != app.me.uid) {
                        return
                    }
                    val chatBean = QuareChatMessageBean()
                    chatBean.contentType = QuareChatMessageBean.TYPE_RED_PACKET
                    chatBean.nickname = sendRedPacketReturn.nickname
                    chatBean.redPackMsg = sendRedPacketReturn.msg
                    chatBean.redPacketId = sendRedPacketReturn.redPacketId
                    chatBean.avatar = sendRedPacketReturn.avatar
                    doSendMsg(chatBean)
                }

                override fun other() {
                }

            })



    }

    private fun getRtcChannelId(): String {
        // Both join calls use this id, so room 42 always maps to "VOICE_ROOM:42".
        return "VOICE_ROOM:" + roomId
    }


    private fun navToUserBottomPageOrSelfPageBySendUser(sendUserBean: QuareChatMessageBean.SendUserBean) {
        // Tapping one's own avatar opens the profile page. Tapping any other user opens a bottom
        // sheet.
        if (app.me.uid == sendUserBean.uid) {
            val bundle = Bundle()
            bundle.putInt("userID", sendUserBean.uid)
            ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle)
        } else {
            val builder = BottomSheet(LayoutMode.WRAP_CONTENT)
            ChatRoomAllDialogManager.showCustomViewDialog(builder, sendUserBean, requireContext(), resources)
        }

    }


    private fun muteLocalAudioStream() {
        // The stream is muted when the user is banned or has closed the mic. For example, banned
        // with the mic open still mutes. Closing the mic after that changes nothing, so no call or
        // toast is made.
        val curIsMuted = isBanVoice || isMicClose
        if (isAudioMuted == curIsMuted) {
            return
        }
        isAudioMuted = curIsMuted
        RtcManager.Instance().muteLocalAudioStream(curIsMuted)
        if (curIsMuted) {
            ToastUtil.showShortToastSafe(R.string.voice_chat_room_mic_close)
            microphone_close_type.visibility = View.VISIBLE
        } else {
            ToastUtil.showShortToastSafe(R.string.voice_chat_room_mic_open)
            microphone_close_type.visibility = View.GONE
        }
    }

    private fun scrollToBottom(immediate: Boolean = false) {
        // Runs on the UI thread after 0 ms for an immediate jump or 200 ms for a smooth scroll.
        // The null check covers a view that is gone by the time the posted code runs.
        HandlerUtil.runOnUiThread({
            if (chat_msg_rv == null) {
                return@runOnUiThread
            }
            if (immediate) {
                chat_msg_rv?.scrollToPosition(chatMsgAdapter.itemCount - 1)
            } else {
                var pos: Int = chatMsgAdapter.itemCount - 1
                // An empty list gives -1, which is clamped to 0.
                pos = if (pos < 0) 0 else pos
                chat_msg_rv?.smoothScrollToPosition(pos)
            }
        }, if (immediate) 0 else 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        intent?.let {
            // The first picked path is compressed before upload. A missing path or a failed
            // compression shows the same toast.
            if (requestCode == REQUEST_ALBUM) {
                val arr = Matisse.obtainPathResult(it)
                if (arr?.get(0) == null) {
                    ToastUtil.showShort(R.string.cswk)
                } else {
                    val compressedImageFile: File? =
                        CompressHelper.getDefault(requireContext())?.compressToFile(File(arr[0]))
                    if (compressedImageFile == null) {
                        ToastUtil.showShort(R.string.cswk)
                    } else {
                        // Clearing the pending video makes key() send the uploaded image as a
                        // picture message.
                        sendVideoMessage = null
                        qiNiuPresenter.file(compressedImageFile).loadProgress(requireActivity(), true)
                                .savePic()
                    }
                }
            } else if (resultCode == 12) {
                //视屏返回 12
                val urlFile = it.getStringExtra("url_file")
                // A video result uploads its cover and then the video. Because sendVideoMessage is
                // set first, the cover's key is stored as its image and is not sent as a picture.
                val urlImg = it.getStringExtra("url_img_file")
                Log.e("resltVideo", "urlFile:" + urlFile + " urlImg: " + urlImg)
                sendVideoMessage = SquareMsgSendBean()
                qiNiuPresenter.file(File(urlImg)).loadProgress(requireActivity(), false)
                        .savePic()
                qiNiuPresenter.file(File(urlFile)).loadProgress(requireActivity(), true)
                        .saveVideo()
            }
        }
    }

    override fun onBackPressed() {
        // The back key opens the more-settings dialog instead of leaving the room.
        SquareVoiceChatMoreFunc.ChatRoomOpenMoreSettings(activity, more_btn, roomId, converIdx, roomName, "", enableVoice, micType, isCreator,  isAdministrator, roomPerson)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while the room is open.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback, unregisters from the bus and stops banner turning when the fragment is
        // destroyed.
        audioPresenter.stopAudio()
        unregister()
        convenientBanner?.stopTurning()
    }

    override fun recordCancel() {
        LogUtils.i("SquareFragment{} ... recordCancel() --")
        stopAudiioRecordAnim()
        // A cancel lifts the double-press guard so the user can record again at once.
        mLastOnActionUpTime = 0
    }

    override fun recordEnd(time: Long, file: File) {
        LogUtils.i("SquareFragment{} ... recordEnd() --> time = %s, file = %s", time, file)
        stopAudiioRecordAnim()
        // time is in milliseconds and is truncated to whole seconds. For example, 800 gives 0,
        // which shows the too-short toast. 2500 gives 2, which is stored in audioTime for key().
        if ((time / 1000).toInt() == 0) {
            ToastUtil.showShort(getString(R.string.chat_record_tip_03))
            mLastOnActionUpTime = 0
            return
        }
        audioTime = (time / 1000).toInt()
        qiNiuPresenter.file(file).loadProgress(requireActivity(), true).saveAudio()
    }
    override fun recordError() {
        LogUtils.i("SquareFragment{} ... recordError() --")
        // An error keeps the last release time, so the 1000 ms guard still applies to the next
        // press.
        stopAudiioRecordAnim()
        ToastUtil.showTestVisShort(R.string.csyw)
    }

    override fun recordStart(time: Long) {
    }
    /**
     * 保存当前已读未读的msg
     */
    fun saveRealmMessage(audioPath: String) {
        // All played paths are joined into one string. A path counts as already stored when it
        // occurs anywhere in that string, even as part of a longer path.
        val oldPath = SPUtils.getInstance().getString("audioPath")
        LogUtils.i("saveRealmMessage()   oldAudioPath = $oldPath")
        if (!oldPath.contains(audioPath)) {
            SPUtils.getInstance().put("audioPath", oldPath + audioPath)
        }
    }

   fun sendPicMessage(url: String) {
        val chatBean = QuareChatMessageBean()
        chatBean.contentType = QuareChatMessageBean.TYPE_PIC
        chatBean.contentUrl = url
        chatBean.gift = null
        val userBean = QuareChatMessageBean.SendUserBean()
        userBean.uid = app.me.uid
        chatBean.sendUser = userBean
        doSendMsg(chatBean)
    }

    /**
     * 发送文字
     */
    fun sendTextMessage(content: String, atUserId: Int? = null) {

        // A null atUserId lets doSendMsg pick the target from the at-text watcher.
        val chatBean = QuareChatMessageBean()
        chatBean.contentType = QuareChatMessageBean.TYPE_TEXT
        chatBean.content = content
        chatBean.gift = null
        val userBean = QuareChatMessageBean.SendUserBean()
        userBean.uid = app.me.uid
        chatBean.sendUser = userBean
        doSendMsg(chatBean, atUserId)
    }

    /**
     * Length in seconds of the recording being uploaded. It is set in recordEnd and read and reset
     * in key().
     */
    private var audioTime: Int = 0

    override fun key(type: Int, key: String, file: File?) {
        // Upload type 1 is an image and type 3 is audio. Other types are ignored here.
        when (type) {
            1 -> {  // 发送圖片
                    val video = sendVideoMessage
                    if (video==null){
                        sendPicMessage(key)
                    }else{
                        video.image = key
                    }
            }

            3 ->{ // 发送语音
                // The check and the reset make sure each recording is sent once, and only when
                // recordEnd set a duration.
                if (audioTime != 0) {
                    sendAudioMessage(key, audioTime)
                    audioTime = 0
                }
            }
        }
    }

    /**
     * 拉取聊天记录
     */
    fun dogetMsgDetailList(roomId: Int, page: Int, pageSize: Int, srcoll2Bottom: Boolean) {
        // Decorates each message, reverses the page, marks time labels, and then either puts the
        // page in front of the list (refresh) or replaces the list (first load).
        ApiChatRoom.enterQuareChatRoomMsg(object : RxSubscribe<List<QuareChatMessageBean>>() {
            override fun _onNext(list: List<QuareChatMessageBean>) {
                for (bean in list) {
                    processMessageType(bean)
                }
                var firstBean: QuareChatMessageBean? = null
                val reversedList = list.reversed()
                for (bean in reversedList) {
                    Log.e("QuareChat2", bean.content + "--->" + bean.contentType + "----" + bean.itemType + "----" + bean.contentUrl)
                    if (firstBean != null) {
                        // Only the first entry of reversedList is always given a time label. Every
                        // later entry is compared with the last labelled entry. It gets a label
                        // when its own createTime exceeds that entry's by more than 300, e.g. 1000
                        // against 650.
                        if (bean.createTime - firstBean.createTime > 300) {
                            bean.setShowTime(true)
                            firstBean = bean
                        }
                        continue
                    }
                    bean.setShowTime(true)
                    firstBean = bean
                }
                if (isRefreshing) {
                    // When EmptyUtils reports the adapter as empty, only a no-data toast is shown
                    // and the page is not added.
                    if (EmptyUtils.isEmpty(chatMsgAdapter)) {
                        ToastUtil.showShort(getString(R.string.chat_no_data))
                    } else {
                        // Older messages go in front of the current list, so the view stays on the
                        // messages already shown.
                        chatMsgAdapter.addData(0, reversedList)
                        swipeRefreshLayout.finishRefresh()
                    }
                } else if (EmptyUtils.isEmpty(chatMsgAdapter)) {
                    ToastUtil.showShort(getString(R.string.chat_no_data))
                } else {
                    chatMsgAdapter.replaceData(reversedList)
                    if (srcoll2Bottom) {
                        scrollToBottom(true)
                    }
                }
                isRefreshing = false
                // The at-me controller is seeded with this page only.
                goToAtMeMsgController.init(reversedList)
            }

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                // A failed refresh moves the page counter back, so the next pull asks for the same
                // page again.
                if (isRefreshing) {
                    currentPager--
                    swipeRefreshLayout.finishRefresh()
                    isRefreshing = false
                }
            }
        }, roomId, page, pageSize)
    }

    fun getIsInMic(): Boolean {
        return isInMic
    }

    /**
     * 设置游戏分享回调
     */
    fun setShareButtonCallBack(webViewDialog: WebViewDialog) {
        // Sharing a game sends it as a share-game message, and doSendMsg encodes it as JSON. The
        // success toast appears as soon as the request is made, before the server answers.
        webViewDialog.callback = (object : WebViewDialog.GameShareCallBack {
            override fun shareClick(gameBean: GameListBean) {
                var shareGameBean = ShareGameBean(gameBean.icon,
                    gameBean.id,
                    gameBean.iconMipmap,
                    gameBean.name,
                    gameBean.roomSize,
                    gameBean.url,
                    resources.getString(R.string.invitation_play_game))
                var chatBean = QuareChatMessageBean()
                chatBean.contentType = QuareChatMessageBean.TYPE_SHARE_GAME
                chatBean.shareGameBean = shareGameBean
                doSendMsg(chatBean)
                ToastUtils.showShort(resources.getString(R.string.share_success))
            }

        })

    }
}
