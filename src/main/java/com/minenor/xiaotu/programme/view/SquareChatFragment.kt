/*
 * Drives a group chat room screen: it loads paged message history from the chat-room API, shows it
 * with the newest at the bottom of a RecyclerView, and appends live messages pushed through the
 * QuareRoomChatMessage singleton once this view is registered with it. Outgoing text, picture,
 * audio, red-packet, rob-tip and game-share messages all go through doSendMsg, which encodes the
 * content, posts it and appends the server's echo. Because of that echo, incoming messages from
 * the current user are skipped unless they are gifts. Pictures, videos and voice clips are
 * uploaded first through the upload presenter, and its key callback turns the returned key into a
 * message. The fragment also runs a touch-driven voice recorder, toggles an emoji or game panel in
 * a child container, shows entrance animations, banners and a user-info bottom sheet, and leaves
 * the room in onDestroy.
 */
package com.minenor.xiaotu.programme.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.afollestad.materialdialogs.LayoutMode
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SPUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.chat.EmojiFragment
import com.minenor.xiaotu.common.eventbusbean.NetworkInfoEventBean
import com.minenor.xiaotu.common.fragment.GameListFragment
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.SPUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.feature.common.resourcemap.InterActIWithUserList
import com.minenor.xiaotu.feature.common.resourcemap.NobilityLongFrame
import com.minenor.xiaotu.feature.common.resourcemap.NobilityLongFrameList
import com.minenor.xiaotu.feature.home.bean.ChatRedPacketItemBean
import com.minenor.xiaotu.feature.home.bean.RedPacketRobBean
import com.minenor.xiaotu.feature.home.bean.SendRedPacketReturn
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.feature.home.bean.SquareInterActBean
import com.minenor.xiaotu.feature.home.custom.ChatRedPacketSendDialog
import com.minenor.xiaotu.feature.home.ui.recyclerview.SquareChatInteractAdapter
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.live.goodview.GoodView
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.pay.Base64
import com.minenor.xiaotu.programme.adapter.QuareChatAdapter
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean
import com.minenor.xiaotu.programme.utils.GoToAtMeMsgController
import com.minenor.xiaotu.programme.utils.GoToNewMsgController
import com.minenor.xiaotu.programme.utils.GuideDialogUtils
import com.minenor.xiaotu.programme.widget.AtTextWatcher
import com.minenor.xiaotu.ui.redpacket.RedPacketSendDialog
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment
import com.minenor.xiaotu.v2.activity.home.adbanner.NetworkImageHolderView
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.multimediahelper.AudioRecordByMediaRecorder
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener
import com.minenor.xiaotu.v2.common.utils.ChannelUtil
import com.minenor.xiaotu.v2.event.LiveInMessage
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.QuareRoomChatMessage
import com.minenor.xiaotu.v2.live.onetoone.chat.data.SquareMsgSendBean
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.BaseAudioControl
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.QuareRoomChatView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.imgcompress.CompressHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.matisse.Glide4Engine
import com.minenor.xiaotu.v2.live.onetoone.chat.view.QiNiuView
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.opensource.svgaplayer.SVGAParser
import com.zhihu.matisse.MimeType

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe

import java.io.File

import kotlinx.android.synthetic.main.fragment_square_chat.*

import org.json.JSONObject

import utils.L
import utils.MsgExpression.EmojiMsgExpression
import utils.PermissionUtils
import utils.QuickEvents

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog

import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import androidx.core.graphics.drawable.toBitmap

class SquareChatFragment : BaseFragmentV2(), View.OnClickListener, QiNiuView, CaptureListener, QuareRoomChatView, BaseAudioControl.AudioControlListener {

    /**
     * These recorder dialog views and the dialog itself are lateinit and only assigned in
     * initAudioRecorder, so showDialog and stopAudiioRecordAnim must not run before the first
     * ACTION_DOWN on the audio button has created the recorder.
     */
    private lateinit var tv_duration: Chronometer
    private lateinit var iv_recording: ImageView
    private lateinit var iv_cancel: ImageView
    private lateinit var dialog: Dialog

    private var goodView: GoodView ?= null

    var atTextWatcher: AtTextWatcher ?= null

    private var mUploadImageQiNiu: UploadImageQiNiu ?= null

    private var mAudioRecordByMediaRecorder: AudioRecordByMediaRecorder? = null

    private var mGiftItemsPopWindow: GiftItemsPopWindow? = null

    private var isDeleteAction = false
    /**
     * Holds the result of startRecorder, and later of stopRecorder or cancelRecorder; onActionMove
     * ignores moves while it is false.
     */
    private var mIsRecording = false
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP/CANCEL or when the recorder reports end or
     * cancel; it keeps a stray UP or MOVE without a preceding DOWN from touching the recorder.
     */
    private var mIsTouchedDowned = false
    /**
     * Room id read from the arguments; it is sent with every API call and used to filter incoming
     * enter and chat messages to this room only.
     */
    private var roomId = 0
    /**
     * Non-null only while a recorded video is being uploaded; the key callback uses it to tell a
     * video thumbnail upload apart from a plain picture upload.
     */
    private var sendVideoMessage: SquareMsgSendBean? = null
    private var isOfficialAccount = true

    override fun getLayoutId(): Int = R.layout.fragment_square_chat

    val mLiveInMessage: LiveInMessage by lazy { LiveInMessage() }

    private var buttonClick: onListenerClick ?= null

    /**
     * Page size for every history request, both the first load and each pull-to-refresh page.
     */
    private val PAGER_COUNT: Int = 30

    /**
     * Longest recording passed to the recorder, in milliseconds: 60 * 1000 = 60 000, which is one
     * minute.
     */
    private val MAX_DURATION = 60 * 1000

    private var sendMessageWithUser: SquareMsgSendBean? = null
    var name: String? = null
    private var userInfo: UserInfo ?= null
    /**
     * Per-message price read from the arguments; showTipChatPrice posts its notice only when this
     * is non-zero.
     */
    private var sendMsgJinbi = 0

    private val REQUEST_ALBUM: Int = 3  // 选图
    private var currentExtendFragment: Fragment? = null
    /**
     * Current history page, starting at 1; each pull-to-refresh asks for the next one, and a
     * failed request steps it back.
     */
    private var currentPager = 1
    /**
     * Member count shown in the title bar; it starts from the arguments and is then adjusted by
     * onReceiveEnterMsg.
     */
    private var roomPerson = 1
    private var roomName: String? = ""
    private var nickName: String? = ""
    private var headimage: String? = ""

    private var guiZuType: Int? = 0

    private lateinit var linearLayoutManager: LinearLayoutManager

    fun getSpUtil(): SPUtil? {
        return spUtil
    }

    fun setSpUtil(spUtil: SPUtil?) {
        this.spUtil = spUtil
    }

    private var spUtil: SPUtil? = null

    /**
     * Single adapter for all message rows; history pages are prepended or replace its data, and
     * live or sent messages are appended.
     */
    private val mAdapter by lazy { QuareChatAdapter(ArrayList()) }

    /**
     * True while a pull-to-refresh request is pending; it decides whether a loaded page is
     * prepended and whether a failure rolls currentPager back.
     */
    private var isRefreshing = false

    private val qiNiuPresenter: QiNiuPresenter = QiNiuPresenterIml(this)

    private val audioPresenter: AudioPresenter by lazy { AudioPresenterIml(this) }

    /**
     * Both controllers share linearLayoutManager and get their buttons in initRecyclerView; they
     * are fed on every scroll and on every new message.
     */
    var goToNewMsgController = GoToNewMsgController()

    var goToAtMeMsgController = GoToAtMeMsgController()

    fun getCurrentExtendFragment(): Fragment? {
        return currentExtendFragment
    }

    fun setCurrentExtendFragment(currentExtendFragment: Fragment?) {
        this.currentExtendFragment = currentExtendFragment
    }

    /**
     * Returns true when less than MIN_CLICK_DELAY_TIME has passed since the last recording
     * ACTION_UP. For example, an up at 10 000 ms and a new touch at 10 600 ms gives 600, below
     * 1000, so the touch is rejected. recordCancel and the too-short branch of recordEnd reset the
     * stored time to 0, so the next press is never blocked after those cases.
     */
    private fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - mLastOnActionUpTime >= MIN_CLICK_DELAY_TIME) {
            flag = false
        }
        return flag
    }

    companion object {

        /**
         * @param isOfficialAccount  是否是官方账号
         */
        fun newInstance(uid: Int, name: String, isOfficialAccount: Boolean, image: String): SquareChatFragment {
            // Stores uid, name, isOfficialAccount and image in the arguments bundle under those
            // exact keys.
            val fragment = SquareChatFragment()
            val bundle = Bundle()
            bundle.putInt("uid", uid)
            bundle.putString("name", name)
            bundle.putBoolean("isOfficialAccount", isOfficialAccount)
            bundle.putString("image", image)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onRestartFragment(bundle: Bundle?) {
        // Coming back to the fragment re-registers the live message listener and re-enters the
        // room on the server.
        reconnectRoom()
    }

    override fun recordStart(startTime: Long) {
        startAudioRecordAnim()
    }

    private fun startAudioRecordAnim() {
    }

    /**
     * Sets up the whole screen in a fixed order. With no arguments it shows a toast and returns
     * before any view or listener is wired. Otherwise it reads the room parameters, wires clicks,
     * builds the list, editor, recorder and refresh layout, loads page 1 with a scroll to the
     * bottom, and only then registers for live room messages. After that it runs the self-entrance
     * animation, price notice and guide, hooks the adapter callbacks, and requests banners while
     * showing any already cached banner list at once.
     */
    override fun initViewCreated() {
        fab_add_test_msg.setOnClickListener { sendTestNewMsg() }
        if (arguments == null) {
            ToastUtil.showShort(R.string.cswk)
            return
        }
        sendMsgJinbi = requireArguments().getInt("sendMsgJinbi")
        roomId = requireArguments().getInt("roomId")
        roomPerson = arguments?.getInt("roomPerson", 1)!!
        roomName = arguments?.getString("roomName")
        nickName = arguments?.getString("nickName")
        headimage = arguments?.getString("headimage")
        guiZuType = arguments?.getInt("guiZuType")
        // The status bar spacer is sized to the real status bar height because the fragment hides
        // its own title and status bars just below.
        status_view.layoutParams.height = UIUtil.getStatusHeight(context)
        isOfficialAccount = arguments?.getBoolean("isOfficialAccount", false)!!
        register(this)
        showTitleBar(false)
        showStatusBar(false)
        spUtil = SPUtil(context, "USERINFO.YUANFE")
        goodView = GoodView(context)
        tv_title_bar_name.text = roomName
        tv_title_bar_right?.text = roomPerson.toString() + getString(R.string.ren)
        tv_title_bar_right?.textSize = 15.0f
        tv_title_bar_right?.setTextColor(Color.parseColor("#8F8F8F"))
        tv_title_bar_right?.visibility = View.VISIBLE
        iv_input_type.setOnClickListener(this)
        scrollBottom.setOnClickListener(this)
        iv_img.setOnClickListener(this)
        iv_phone.setOnClickListener(this)
        tv_video.setOnClickListener(this)
        ivGame.setOnClickListener(this)
        ivEmoji.setOnClickListener(this)
        et_msg.setOnClickListener(this)
        iv_red_packet.setOnClickListener(this)
        // The watcher colours @mentions in the input and keeps the callUsers list that doSendMsg
        // reads to find the mentioned user id.
        atTextWatcher = AtTextWatcher(send_msg_bv, et_msg, Color.parseColor("#52E7CC")) {
        }
        et_msg.addTextChangedListener(atTextWatcher)
        send_msg_bv.setOnClickListener(this)
        iv_title_bar_back.setOnClickListener(this)
        initRecyclerView()
        initEditView()
        initRecordAudioView()
        initSmartRefreshLayout()
        if (app.me.shenhe == 0) {
            et_msg.hint = getString(R.string.chat_hint_say)
        } else {
            et_msg.hint = getString(R.string.chat_hint_say)
        }
        dogetMsgDetailList(roomId, currentPager, PAGER_COUNT, true)
        QuareRoomChatMessage.getInstance().registChatView(this)
        QuareRoomChatMessage.getInstance().registerRoomMessage()
        // When the soft keyboard opens, the list scrolls to the bottom so the newest messages stay
        // visible; the ll_more null check skips this once the view is gone.
        AndroidBug5497Workaround.assistActivity(activity, object : AndroidBug5497Workaround.OnKeyboardToggleListener {
            override fun onKeyboardShow(height: Int) {
                if (ll_more == null) {
                    return
                }
                scrollToBottom()
            }

            override fun onKeyboardHide() {
            }
        })
        ChannelUtil.getChannelName()
        // Builds an entry bean for the current user so the same entrance path used for other
        // members also plays for yourself on entry.
        val bean = QuareEnterPersonBean()
        bean.chatRoomId = roomId
        bean.uid = app.me.uid
        bean.nickname = nickName
        bean.headimage = headimage
        bean.guiZuType = guiZuType as Int
        Log.e("fatal", "init++++++++++++++++++++++++++++++++++++++++++")
        enterAnimation(bean)
        observeData()
        showTipChatPrice()
        showGuide()
        LivingHelper.getInstance().setFragment(this)
        mLiveInMessage.startFragment()
        // Red packet send results arrive through this callback; only results whose uid matches the
        // current user are turned into a red packet chat message, so other users' sends are not
        // reposted.
        mLiveInMessage.setMessageCallBack(object : LiveInMessage.MessageCallBack {
            override fun sendRedPacketCallback(sendRedPacketReturn: SendRedPacketReturn?) {
                if (sendRedPacketReturn != null && sendRedPacketReturn.uid == app.me.uid) {
                    sendRedPacketMessage(sendRedPacketReturn.nickname, sendRedPacketReturn.msg, sendRedPacketReturn.redPacketId, sendRedPacketReturn.avatar)
                }
            }

            override fun other() {
            }
        })
        mAdapter.childFragmentManager = childFragmentManager
        mAdapter.redPacketRobCallBack = { sendRedPacketRobMessage(it) }
        LivingHelper.getInstance().setSquareChatFragment(this)
        val context = context
        if (context != null) {
            SVGAParser.shareParser().init(context)
        }
        // Tapping any row closes the keyboard and the emoji or game panel.
        mAdapter.itemClickCallback = {
            KeyboardUtils.hideSoftInput(et_msg)
            hideExtendFragment()
        }
        mAdapter.sendGiftAlsoCallback = { sendGift(it) }
        mAdapter.giftItemClickHeadImageCallback = { navToUserBottomPageOrSelfPageBySendUser(it) }
        // The request result comes back later as an EventMessenger with from 20004; the call just
        // below shows whatever list is already cached in the meantime.
        LiveWatchHttpRequest.doGetBannerData()
        onGetBannerData(LivingHelper.getInstance().bannersBeenList)
    }

    /**
     * Stable ids plus disabled change animations keep rows from flashing when notifyDataSetChanged
     * runs for each live message.
     */
    private fun initRecyclerView() {
        mAdapter.setHasStableIds(true)
        linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter
        // The touch listener returns false, so the list still scrolls after the keyboard and panel
        // are closed.
        recyclerView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(et_msg)
            hideExtendFragment()
            false
        }
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (recyclerView.itemAnimator as SimpleItemAnimator).changeDuration = 0
        goToNewMsgController.layoutManager = linearLayoutManager
        goToNewMsgController.button = linGoToNewMsg
        goToAtMeMsgController.layoutManager = linearLayoutManager
        goToAtMeMsgController.button = linGoToAtMeMsg
        // Scrolling up shows the jump-to-bottom button, and reaching the last item hides it; the
        // second check runs after the first, so at the bottom it always ends hidden. The raw dy is
        // also stored through setOnTouchY.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                goToNewMsgController.onScroll()
                goToAtMeMsgController.onScroll()
                if (dy < 0) {
                    scrollBottom.visibility = View.VISIBLE
                }
                if (linearLayoutManager.findLastVisibleItemPosition() == mAdapter.itemCount - 1) {
                    scrollBottom.visibility = View.GONE
                }
                setOnTouchY(dy)
            }
        })
        // The bounds check guards against a click that arrives after the data has changed under
        // the row.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                val chatBean = mAdapter.data[position]
                when (view.id) {
                    R.id.contentParent -> {
                        // Plays the voice clip, records its URL as listened in saveRealmMessage,
                        // and hides the row's unread marker if the row is on screen.
                        audioPresenter.playAudio(chatBean.voiceTime, chatBean.contentUrl, position, view)
                        saveRealmMessage(chatBean.contentUrl)
                        val itemView = linearLayoutManager.findViewByPosition(position)
                        val isRead = if (itemView != null) itemView.findViewById<View>(R.id.isRead) as ImageView else null
                        isRead?.visibility = View.GONE
                    }
                    R.id.headImg -> navToUserBottomPageOrSelfPageBySendUser(chatBean.sendUser)
                    R.id.imageView -> showPrePhoto(view, position,
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                    // Welcome rows hold the JSON of a QuareEnterPersonBean written by
                    // showTipWelcomeJoin; tapping one sends a greeting addressed to that member's
                    // uid.
                    R.id.tvWelcome -> {
                        val enterBean = Gson().fromJson(mAdapter.data[position].content, QuareEnterPersonBean::class.java)
                        val msg = StringUtils.getString(R.string.huanyingjiaruliaotianshi)
                        sendTextMessage(msg, enterBean.uid)
                    }
                }
            }
        }
    }

    private fun initEditView() {
        // Returning false leaves the IME action to continue its default handling after the trimmed
        // text is sent.
        et_msg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextMessage(et_msg.text.trim().toString())
            }
            false
        }
    }

    /**
     * Touch state machine for push-to-talk: DOWN creates the recorder lazily and starts recording,
     * MOVE switches the hint between recording and cancel as the finger leaves or enters the
     * button, UP stops (inside) or cancels (outside), and CANCEL is treated as outside. It returns
     * false except in the too-fast case, where it consumes the event.
     */
    private fun initRecordAudioView() {
        btn_send_audio.setOnTouchListener { view, event ->
            if (isFastClick()) {
                ToastUtil.showTestVisShort(getString(R.string.kefu_recorder_double))
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsTouchedDowned = true
                    if (mAudioRecordByMediaRecorder == null) {
                        initAudioRecorder()
                    }
                    onStartAudioRecord()
                    btn_send_audio.text = getString(R.string.chat_record_tip)
                }
                MotionEvent.ACTION_UP -> {
                    onActionUp(ViewUtil.isInsideView(event, view))
                    btn_send_audio.text = getString(R.string.chat_record_tip_02)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (mIsTouchedDowned) {
                        onActionMove(ViewUtil.isInsideView(event, view))
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    onActionUp(false)
                    btn_send_audio.text = getString(R.string.chat_record_tip_02)
                }
            }
            false
        }
    }

    /**
     * Pull-down loads older history: the page number is pre-incremented, so page 1 becomes 2 for
     * the request. isRefreshing is set right after the call, before the asynchronous reply can
     * arrive.
     */
    private fun initSmartRefreshLayout() {
        swipeRefreshLayout.setEnableRefresh(true)
        swipeRefreshLayout.setEnableLoadMore(false)
        swipeRefreshLayout.setOnRefreshListener {
            dogetMsgDetailList(roomId, ++currentPager, PAGER_COUNT, false)
            isRefreshing = true
        }
    }

    /**
     * Inserts a clicked emoji at the cursor, refusing when the result would pass 100 characters;
     * for example 95 characters plus an 8-character emoji makes 103, so a toast is shown instead.
     * The first mentioned user is captured before setText and added back afterwards, then the
     * mention colour is reapplied.
     */
    fun observeData() {
        QuickEvents.observeEmojiClicked(this) {
            if (et_msg.length() + it.length > 100) {
                ToastUtils.showShort(getString(R.string.wenzitaichangle))
                return@observeEmojiClicked
            }
            val atUser = atTextWatcher?.callUsers?.getOrNull(0)
            var selectionStart = et_msg.selectionStart
            val newText = et_msg.text.toString().insert(selectionStart, it)
            et_msg.setText(EmojiMsgExpression().interpret(requireContext(), SpannableString(newText)))
            if (atUser != null) {
                val watcher = atTextWatcher
                if (watcher != null) {
                    watcher.callUsers.add(atUser)
                    watcher.notifyAtColor()
                }
            }
            selectionStart += 12
            et_msg.setSelection(selectionStart)
        }
        // A game-list event adds a local tip row and jumps to the last item after 500 ms, letting
        // the adapter lay out the new row first.
        QuickEvents.observeShowGameList(this) {
            val bean = QuareChatMessageBean()
            bean.contentType = QuareChatMessageBean.TYPE_GAME_TIP
            bean.content = it
            mAdapter.childFragmentManager = childFragmentManager
            mAdapter.addData(bean)
            mAdapter.notifyDataSetChanged()
            Handler(Looper.getMainLooper()).postDelayed({
                linearLayoutManager.scrollToPosition(linearLayoutManager.itemCount - 1)
            }, 500L)
        }
    }

    /**
     * Removes every child fragment, not only the panel one, then hides the container.
     */
    private fun hideExtendFragment() {
        FragmentUtils.removeAll(childFragmentManager)
        layoutExtendArea.visibility = View.GONE
    }

    /**
     * Toggles the panel. Picking a different panel type hides the area first, so it is then shown
     * with the new fragment; picking the same type while visible hides it. For example, with emoji
     * open, tapping emoji closes it, while tapping game swaps in the game list. Child fragments
     * are always cleared before either outcome.
     */
    private fun showExtendFragment(fragment: Fragment) {
        if (currentExtendFragment?.javaClass.toString() != fragment.javaClass.toString()) {
            layoutExtendArea.visibility = View.GONE
        }
        FragmentUtils.removeAll(childFragmentManager)
        if (layoutExtendArea.visibility == View.VISIBLE) {
            layoutExtendArea.visibility = View.GONE
        } else {
            this.currentExtendFragment = fragment
            layoutExtendArea.visibility = View.VISIBLE
            FragmentUtils.add(childFragmentManager, fragment, com.xochat.dn.R.id.layoutExtendArea, false)
        }
    }

    private var audioTime = 0

    /**
     * Tells the server this user left the room; the reply is ignored. onDestroy calls it after
     * removing the message listener.
     */
    fun exitRoom() {
        ApiChatRoom.exitQuareChatRoom(object : RxSubscribe<Any>() {
            override fun _onNext(result: Any) {
            }
        }, roomId)
    }

    /**
     * Re-registers this view and the room message listener, then calls the enter API. It runs on
     * restart, on event 300006 and on every network-info event.
     */
    fun reconnectRoom() {
        QuareRoomChatMessage.getInstance().registChatView(this)
        QuareRoomChatMessage.getInstance().registerRoomMessage()
        ApiChatRoom.enterQuareChatRoom(object : RxSubscribe<Any>() {
            override fun _onNext(result: Any) {
            }
        }, roomId)
    }

    /**
     * Builds the recorder and its hint dialog once; the dialog's views are kept in the lateinit
     * fields used while recording.
     */
    private fun initAudioRecorder() {
        mAudioRecordByMediaRecorder = AudioRecordByMediaRecorder()
        val root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_recorder_hint, null)
        iv_cancel = root.findViewById<View>(R.id.iv_cancel) as ImageView
        iv_recording = root.findViewById<View>(R.id.iv_recording) as ImageView
        tv_duration = root.findViewById<View>(R.id.tv_duration) as Chronometer
        ViewUtil.startAnimationDrawable(iv_recording)

        // dialog
        dialog = ViewUtil.getDialog(getContext(), root)
    }

    private fun onStartAudioRecord() {
        // Each clip goes to the app's external cache dir under the current millisecond time with
        // an .aac suffix, so successive recordings get distinct names.
        val file = File(Utils.getApp().externalCacheDir, "${System.currentTimeMillis()}.aac")
        mAudioRecordByMediaRecorder!!.setConfig(file, MAX_DURATION, this)
        mIsRecording = mAudioRecordByMediaRecorder!!.startRecorder()
        showDialog(true)
        // The chronometer is reset to the current elapsed time so the dialog counts from zero for
        // each recording.
        tv_duration.base = SystemClock.elapsedRealtime()
        tv_duration.start()
    }

    private fun onActionMove(isInside: Boolean) {
        if (!mIsRecording) {
            return
        }
        if (!mIsTouchedDowned) {
            return
        }
        showDialog(isInside)
    }

    /**
     * Stores the up time for isFastClick, then stops (keeping the clip) when the finger is inside
     * the button or cancels when outside; mIsRecording takes the recorder's return value.
     */
    private fun onActionUp(isInside: Boolean) {
        if (!mIsTouchedDowned) {
            return
        }
        mIsTouchedDowned = false
        mLastOnActionUpTime = System.currentTimeMillis()
        mIsRecording = if (isInside) {
            mAudioRecordByMediaRecorder!!.stopRecorder()
        } else {
            mAudioRecordByMediaRecorder!!.cancelRecorder()
        }
    }

    /**
     * Switches between the recording and cancel icons on every call but shows the dialog only when
     * it is not already visible.
     */
    private fun showDialog(isInside: Boolean) {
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

    /**
     * Called from the recorder callbacks; clearing mIsTouchedDowned makes a later UP a no-op.
     */
    private fun stopAudiioRecordAnim() {
        dialog.dismiss()
        mIsTouchedDowned = false
    }

    override fun recordCancel() {
        LogUtils.i("SquareFragment{} ... recordCancel() --")
        stopAudiioRecordAnim()
        mLastOnActionUpTime = 0L
    }

    /**
     * time is in milliseconds. Under 1000 ms the integer division gives 0 and a too-short toast is
     * shown; for 2500 ms audioTime becomes 2. The clip is then uploaded, and key with type 3 sends
     * the audio message using audioTime.
     */
    override fun recordEnd(time: Long, file: File) {
        LogUtils.i("SquareFragment{} ... recordEnd() --> time = %s, file = %s", time, file)
        stopAudiioRecordAnim()
        if ((time / 1000).toInt() == 0) {
            ToastUtil.showShort(getString(R.string.chat_record_tip_03))
            mLastOnActionUpTime = 0L
            return
        }
        audioTime = (time / 1000).toInt()
        qiNiuPresenter.file(file).loadProgress(requireActivity(), true).saveAudio()
    }

    override fun recordError() {
        LogUtils.i("SquareFragment{} ... recordError() --")
        stopAudiioRecordAnim()
        ToastUtil.showTestVisShort(R.string.csyw)
    }

    /**
     * The bean only carries shareGameBean; doSendMsg serialises it to JSON and encodes it.
     */
    private fun sendShareGameMessage(shareBean: ShareGameBean) {
        val bean = QuareChatMessageBean()

        bean.contentType = QuareChatMessageBean.TYPE_SHARE_GAME
        bean.shareGameBean = shareBean
        doSendMsg(bean)
    }

    /**
     * Installs a share callback on the dialog that copies the chosen game's fields plus an
     * invitation text into a ShareGameBean, sends it to the room and shows a success toast.
     */
    fun setShareButtonCallBack(webViewDialog: WebViewDialog){
        webViewDialog.callback = (object : WebViewDialog.GameShareCallBack{
            override fun shareClick(gameBean: GameListBean) {
                var shareBean = ShareGameBean(gameBean.icon,
                                                gameBean.id,
                                                gameBean.iconMipmap,
                                                gameBean.name,
                                                gameBean.roomSize,
                                                gameBean.url,
                                                resources.getString(R.string.invitation_play_game))
                sendShareGameMessage(shareBean)
                ToastUtils.showShort(resources.getString(R.string.share_success))
            }
        })

    }

    private var mLastOnActionUpTime:Long = 0
    private val MIN_CLICK_DELAY_TIME = 1000

    fun getOnTouchY(): Int{
        return onTouchY
    }
    fun setOnTouchY(y: Int){
        onTouchY = y
    }

    private var onTouchY = 0

    /**
     * These two helpers switch the user dialog between the action row and the interaction grid;
     * exactly one panel is visible after each call.
     */
    private fun showOperateWithUser(interActWithUser: LinearLayout, operateWithUser: LinearLayout) {
        interActWithUser.setVisibility(View.GONE)
        operateWithUser.setVisibility(View.VISIBLE)
    }

    private fun showInterActWithUser(interActWithUser: LinearLayout, operateWithUser: LinearLayout) {
        interActWithUser.setVisibility(View.VISIBLE)
        operateWithUser.setVisibility(View.GONE)
    }

    /**
     * Shows the already-following text and icon when isFan is true, and the follow prompt
     * otherwise.
     */
    fun setAttentionTextByIsFan(isFan: Boolean, tvAttention: TextView, imgAttention: ImageView) {
        if (isFan) {
            tvAttention.text = resources.getString(R.string.message_to_attention)
            imgAttention.setImageResource(R.mipmap.ic_attention_already)
        } else {
            tvAttention.text = resources.getString(R.string.message_attention)
            imgAttention.setImageResource(R.mipmap.ic_attention)
        }
    }

    /**
     * A non-positive age shows the hidden-value text. The sex flag picks both the background and a
     * left icon bounded to 9 dp square.
     */
    fun setUserAgeWithSexDrawable(tvAge: TextView, age: Int, isMan: Boolean) {
        if (age > 0) {
            tvAge.text = age.toString() + resources.getString(R.string.age)
        } else {
            tvAge.text = resources.getString(R.string.mimi)
        }
        val drawable: Drawable
        if (isMan) {
            drawable = resources.getDrawable(R.mipmap.ic_home_man)
            tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_05)
        } else {
            tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_01)
            drawable = resources.getDrawable(R.mipmap.ic_home_male)
        }
        drawable.setBounds(0, 0, UIUtil.dip2px(requireContext(), 9.0f), UIUtil.dip2px(requireContext(), 9.0f))
        tvAge.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * sendUser:
     */
    private fun showCustomViewDialog(dialogBehavior: com.afollestad.materialdialogs.DialogBehavior = ModalDialog, sendUser: QuareChatMessageBean.SendUserBean) {

        // The dialog is built only after the profile request succeeds. On error nothing is shown
        // beyond the base error handling. Avatar, frame, nickname and id come from sendUser, while
        // age, height, job, signature and counts come from the loaded info.
        ApiUser.getHomePage(sendUser.uid, object : RxSubscribe<UserInfo>() {
            override fun _onNext(info: UserInfo?) {
                val mDialog = MaterialDialog(requireContext(), dialogBehavior)
                var lp = mDialog.window
                lp?.setDimAmount(0.3f)
                mDialog.onPreShow {
                }
                mDialog.customView(R.layout.dialog_square_chat_user_info, null, true, true, false, false)
                mDialog.onDismiss {
                }
                mDialog.show()
                val v = mDialog.getCustomView()
                val ll_userInfo = v.findViewById<LinearLayout>(R.id.ll_user_info)
                val tv_report = v.findViewById<TextView>(R.id.tv_report)
                val ll_interAct = v.findViewById<LinearLayout>(R.id.ll_interact)
                val ll_interActWithUser = v.findViewById<LinearLayout>(R.id.ll_interact_with_user)
                val ll_operateWithUser = v.findViewById<LinearLayout>(R.id.ll_operate_with_user)
                val recyclerView_interAct = v.findViewById<RecyclerView>(R.id.recycler_view_interact)
                val ll_fansNum = v.findViewById<LinearLayout>(R.id.ll_fans_num)
                val ll_attentionNum = v.findViewById<LinearLayout>(R.id.ll_attention_num)
                val tv_nickName = v.findViewById<TextView>(com.xochat.dn.R.id.tv_nickname)
                val tv_userId = v.findViewById<TextView>(R.id.tv_userId)
                val tv_age = v.findViewById<TextView>(R.id.tv_age)
                val tv_height = v.findViewById<TextView>(R.id.tv_height)
                val tv_vocation = v.findViewById<TextView>(R.id.tv_vocation)
                val tv_sign = v.findViewById<TextView>(R.id.tv_sign)
                val tv_fansNum = v.findViewById<TextView>(com.xochat.dn.R.id.tv_fans_num)
                val tv_attentionNum = v.findViewById<TextView>(com.xochat.dn.R.id.tv_attention_num)
                val ll_at = v.findViewById<LinearLayout>(R.id.ll_at)
                val ll_priateLetter = v.findViewById<LinearLayout>(R.id.ll_private_chat)
                val ll_present = v.findViewById<LinearLayout>(R.id.ll_present_gift)
                val ll_attention = v.findViewById<LinearLayout>(R.id.ll_attention)
                val tv_attention = v.findViewById<TextView>(com.xochat.dn.R.id.tv_attention)
                val portrait = v.findViewById<CircleImageView>(R.id.ic_me_portrait)
                val niv_nobilityLongFrame = v.findViewById<ImageView>(R.id.iv_nobility_long_frame)
                val iv_attention = v.findViewById<ImageView>(R.id.iv_attention)

                //头像
                com.bumptech.glide.Glide.with(requireContext()).load(sendUser.headimage).into(portrait)
                //贵族
                val nobility: NobilityLongFrame? = NobilityLongFrameList.getNobilityLongFrameByLevel(sendUser.guiZuType)
                if (nobility != null) {
                    niv_nobilityLongFrame.setImageResource(nobility.imageRes)
                }

                // Builds the interaction grid entries from the shared list, turning each string
                // resource into text and each drawable resource into a bitmap through
                // Int.toBitmap.
                fun setInterActWithUser(): MutableList<SquareInterActBean> {
                    val squareInterActBeanList = mutableListOf<SquareInterActBean>()
                    for (bean in InterActIWithUserList.getAllInterActWithUser()) {
                        squareInterActBeanList.add(SquareInterActBean(bean.text.run { resources.getString(this) }, bean.resId.toBitmap(requireContext())!!))
                    }
                    return squareInterActBeanList
                }

                showOperateWithUser(ll_interActWithUser, ll_operateWithUser)
                recyclerView_interAct.adapter = SquareChatInteractAdapter(setInterActWithUser())
                showOperateWithUser(ll_interActWithUser, ll_operateWithUser)
                tv_nickName.setText(sendUser.nickname)
                tv_userId.setText(sendUser.uid.toString())
                // Noble users get a special background; others get a larger 90 dp portrait with a
                // 6 dp border, centred in its parent.
                if ((sendUser.guiZuType > 0)) {
                    ll_userInfo.setBackgroundResource(R.mipmap.bg_bottom_dialog_user_info)
                } else {
                    portrait.layoutParams.width = Dp2Px.convert(requireContext(), 90F.toFloat())
                    portrait.layoutParams.height = Dp2Px.convert(requireContext(), 90F.toFloat())
                    portrait.setPadding(0, 0, 0, 0)
                    portrait.setBorderWidth(Dp2Px.convert(requireContext(), 6F.toFloat()))
                    val layoutParams = portrait.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    portrait.layoutParams = layoutParams
                }

                // Profile fields are filled only when the info is present; empty height, job or
                // signature fall back to the placeholder strings.
                if (info != null) {
                    setUserAgeWithSexDrawable(tv_age, info.age, info.sex)
                    val height = info.height
                    if (height <= 0) {
                        tv_height.setText(resources.getString(R.string.mimi))
                    } else {
                        tv_height.setText(height.toString())
                    }
                    val vocation = info.vocation
                    if (vocation.isNullOrEmpty()) {
                        tv_vocation.setText(resources.getString(R.string.mimi))
                    } else {
                        tv_vocation.setText(info.vocation)
                    }
                    val signature = info.signature
                    if (signature.isNullOrEmpty()) {
                        tv_sign.setText(resources.getString(R.string.no_introduction_write))
                    } else {
                        tv_sign.setText(info.signature)
                    }
                    tv_fansNum.setText(info.fans.toString())
                    tv_attentionNum.setText(info.follows.toString())
                    setAttentionTextByIsFan(info.isfan, tv_attention, iv_attention)
                    // Sends "off" when already following and "on" otherwise; only after success is
                    // isfan flipped and the button redrawn, so a failed request leaves the state
                    // unchanged.
                    ll_attention.setOnClickListener(View.OnClickListener {
                        val followType = if (info.isfan) "off" else "on"
                        ApiRoom.doGetFollows(info.uid, followType, object : RxSubscribe<Any>() {
                            override fun _onNext(obj: Any) {
                                info.isfan = !info.isfan
                                setAttentionTextByIsFan(info.isfan, tv_attention, iv_attention)
                            }
                        })
                    })
                }
                // Toggles between the two panels and then fixes the dialog view height to its
                // current measured height.
                ll_interAct.setOnClickListener {
                    if (ll_interActWithUser.visibility == View.VISIBLE) {
                        showOperateWithUser(ll_interActWithUser, ll_operateWithUser)
                    } else {
                        showInterActWithUser(ll_interActWithUser, ll_operateWithUser)
                    }
                    v.layoutParams.height = v.height
                }

                ll_fansNum.setOnClickListener {
                    sendUser.uid
                    val params = CommonParams()
                    params.add("uid", sendUser.uid)
                    ActivityManagerUtil.startActivity(requireContext(), "MyfansFragmentV2", params)
                }
                ll_attentionNum.setOnClickListener {
                    sendUser.uid
                    val params = CommonParams()
                    params.add("uid", sendUser.uid)
                    ActivityManagerUtil.startActivity(requireContext(), "MyFollowsFragmentV2", params)
                }
                // Clears the input, records the nickname in name for doSendMsg, inserts the
                // mention for that uid, and asks for the keyboard when the dialog closes.
                ll_at.setOnClickListener(View.OnClickListener {
                    et_msg.setText("")
                    name = sendUser.nickname
                    atTextWatcher?.insertTextForAtIndex(name, sendUser.uid)
                    mDialog.dismiss()
                    mDialog.onDismiss {
                        showKeyboard(requireActivity(), et_msg)
                    }
                })
                ll_priateLetter.setOnClickListener(View.OnClickListener {
                    mDialog.dismiss()
                    val bundle = Bundle()
                    bundle.putInt("uid", sendUser.uid)
                    bundle.putString("image", sendUser.headimage)
                    bundle.putString("name", sendUser.nickname)
                    ActivityManagerUtil.startActivity(getContext(), ChatFragment::class.java, bundle)
                })
                ll_present.setOnClickListener(View.OnClickListener {
                    mDialog.dismiss()
                    sendGift(sendUser)
                })
                // Tapping the avatar opens a private chat with this user once the dialog has been
                // dismissed.
                portrait.setOnClickListener(View.OnClickListener {
                    mDialog.dismiss()
                    mDialog.onDismiss {
                        val bundle = Bundle()
                        bundle.putInt("uid", sendUser.uid)
                        bundle.putString("image", sendUser.headimage)
                        bundle.putString("name", sendUser.nickname)
                        ActivityManagerUtil.startActivity(getContext(), ChatFragment::class.java, bundle)
                    }
                })
                tv_report.setOnClickListener(View.OnClickListener {
                    mDialog.dismiss()
                    val params = CommonParams()
                    params.add("TARGETID", sendUser.uid)
                    ActivityManagerUtil.startActivity(requireContext(), "ReportFragment", params)
                })
            }

            override fun _onError(message: String?, code: Int) {
                super._onError(message, code)

            }
        })
    }

    /**
     * Your own avatar opens your profile page; anyone else opens the info bottom sheet sized to
     * its content.
     */
    private fun navToUserBottomPageOrSelfPageBySendUser(sendUser: QuareChatMessageBean.SendUserBean) {
        if (app.me.uid == sendUser.uid) {
            //用户自己,不显示赠送礼物等操作
            val bundle = Bundle()
            bundle.putInt("userID", sendUser.uid)
            ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle)
        } else {
            showCustomViewDialog(BottomSheet(LayoutMode.WRAP_CONTENT), sendUser)
        }
    }

    /**
     * Copies the entry bean into a UserInfo with familyLevel 0 and passes it with the uid to the
     * marquee view.
     */
    private fun addHignLevelAnim(bean: QuareEnterPersonBean) {
        val info = UserInfo()
        info.guiZuType = bean.guiZuType
        info.familyLevel = 0
        info.nickname = bean.nickname
        info.userLevel = bean.userLevel
        info.headimage = bean.headimage
        view_highLevelSquareMarqueeView.addHignLevelAnim(info, bean.uid)
    }

    /**
     * Prepares content by branch before posting. Branch 0 trims characters at or below a space,
     * rejects empty text, resolves the mention, saves a draft and encodes the text. Branches 1 and
     * 2 send the URL. Branches 2004, 2005 and 3000 JSON-encode a red packet item, rob bean or
     * share bean. Any other type is sent as given. On success the server's bean is decorated,
     * appended and scrolled to. On error the draft is put back only if the field is still empty.
     */
    private fun doSendMsg(chatBean: QuareChatMessageBean, _atUserId: Int? = 0) {
        var atUserId = _atUserId ?: 0
        var draft: String? = null
        when (chatBean.contentType) {
            0 -> {
                var msg = chatBean.content.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.showShort(getString(R.string.chat_toast_say))
                    return
                }
                // With no explicit target, the first tracked mention supplies the id and "@name"
                // is removed; for example, with name "Ann", "@Ann hi" becomes " hi". With an
                // explicit target, a leading space is added instead.
                if (atUserId == 0) {
                    val callUsers = atTextWatcher?.callUsers
                    if (callUsers != null && callUsers.size > 0) {
                        atUserId = callUsers[0].userId.toInt()
                    }
                    if (atUserId > 0 && !TextUtils.isEmpty(name)) {
                        msg = msg.replace("@$name", "")
                    }
                } else {
                    msg = " $msg"
                }
                draft = chatBean.content.toString()
                et_msg.setText("")
                L.err("msg:$msg")
                chatBean.content = ChatStringUtil.encode(msg)
            }
            1 -> chatBean.content = chatBean.contentUrl
            2 -> {
                val contentUrl = chatBean.contentUrl
                chatBean.voiceTime
                chatBean.content = contentUrl
            }
            2004 -> {
                val itemBean = ChatRedPacketItemBean(chatBean.nickname, chatBean.avatar, chatBean.redPackMsg,
                        chatBean.redPacketId, chatBean.contentType, roomId)
                chatBean.content = ChatStringUtil.encode(Gson().toJson(itemBean))
            }
            2005 -> chatBean.content = ChatStringUtil.encode(Gson().toJson(chatBean.redPacketRobBean))
            3000 -> chatBean.content = ChatStringUtil.encode(Gson().toJson(chatBean.shareGameBean))
        }
        L.err("---" + chatBean.contentType + "---" + chatBean.content + "---" + roomId + "---" + atUserId)
        ApiChatRoom.sendQuareChatRoomMsg(atUserId, roomId, chatBean.contentType, chatBean.content,
                object : RxSubscribe<QuareChatMessageBean>(true, true) {
                    override fun _onNext(chatBean: QuareChatMessageBean) {
                        processMessageType(chatBean)
                        mAdapter.addData(chatBean)
                        recyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                        val text = draft
                        if (text != null && et_msg != null && et_msg.text.isEmpty()) {
                            et_msg.setText(text)
                        }
                    }
                })
    }

    /**
     * Always adds the marquee, but the gift-style entrance is throttled per room and user. If the
     * stored time is within 30 000 ms of now, it returns early; for example, a stored 100 000 and
     * a current 125 000 differ by 25 000. The gift id is the level plus 10000, so level 3 gives
     * 10003.
     */
    private fun enterAnimation(bean: QuareEnterPersonBean) {
        addHignLevelAnim(bean)
        val key = "chatroomEnterAnimation" + bean.chatRoomId + "_" + bean.uid
        val lastEnterTime = LocalStorage.getItem(key)
        if (lastEnterTime != "") {
            if (System.currentTimeMillis() - lastEnterTime.toLong() <= 30000L) {
                return
            }
        }
        LocalStorage.setItem(key, System.currentTimeMillis().toString())
        val giftBean = LiveGiftMsgBean()
        giftBean.setNickname(bean.nickname)
        giftBean.setAvatar(bean.headimage)
        giftBean.setGid(bean.guiZuType + 10000)
        giftBean.setGuizuComing(true)
        Log.e("SquareChatF", "" + bean.guiZuType)
        giftBean.setGuiZuType(bean.guiZuType)
        view_giftDisplayView.handleGiftAnimation(giftBean)
    }

    /**
     * Returns an empty Rect when the row is not on screen, because only laid-out rows have views.
     */
    private fun getImageViewRect(position: Int): Rect {
        val view = linearLayoutManager.findViewByPosition(position)
        val rect = Rect()
        if (view != null) {
            (view.findViewById<View>(R.id.imageView) as ImageView).getGlobalVisibleRect(rect)
        }
        return rect
    }

    /**
     * Ignores calls once the banner view is gone or when the list is null. An empty list hides the
     * banner, and more than one page starts auto-turning every 5000 ms.
     */
    private fun onGetBannerData(list: List<BannersBean.ListBean>?) {
        if (convenientBanner == null) {
            return
        }
        if (list == null) {
            return
        }
        if (list.isEmpty()) {
            convenientBanner.visibility = View.GONE
        } else {
            convenientBanner.visibility = View.VISIBLE
        }
        if (list.size > 1) {
            convenientBanner.startTurning(5000L)
        }
        val icons = ArrayList<String>()
        for (bean in list) {
            icons.add(bean.icon)
        }
        convenientBanner.setPages({ NetworkImageHolderView() }, icons)
                .setOnItemClickListener { position ->
                    val bean = list[position]
                    val params = CommonParams()
                    // The target address is the banner's jumpUrl with "?bannerType=" and its type
                    // appended, plus the type as its own parameter.
                    params.add("url", bean.jumpUrl + "?bannerType=" + bean.bannerType)
                    params.add("bannerType", bean.bannerType)
                    ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
                }
    }

    /**
     * Decorates a bean with level, noble medal, colour and animation resources by the sender's
     * levels. Two of them also depend on whether the sender is the current user, so your own rows
     * can look different.
     */
    private fun processMessageType(bean: QuareChatMessageBean) {
        bean.setAnchorLevelBitmap(LevelManager.newInstance().getAchorLevelRes(bean.sendUser.anchorLevel))
        bean.setUserLevelBitmap(LevelManager.newInstance().getUserLevelRes(bean.sendUser.userLevel))
        bean.setGuizuBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(bean.sendUser.guiZuType))
        bean.setGuizuColor(LevelManager.newInstance().getGuizuZhonColorsResNew(bean.sendUser.guiZuType))
        bean.setGuizuPPresourId(LevelManager.newInstance()
                .getGuizuZhonPPResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType))
        bean.setGuizuTxtColor(LevelManager.newInstance().getGuizuZhonColorsParseResNew(bean.sendUser.guiZuType))
        bean.setGuizuSoundAnimResourId(LevelManager.newInstance()
                .getGuizuZhonSoundAnimsResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType))
    }

    /**
     * Posts to the UI thread, at once when immediately is true and after 200 ms otherwise. The
     * smooth path clamps the target to 0 when the adapter is empty.
     */
    private fun scrollToBottom(immediately: Boolean = false) {
        HandlerUtil.runOnUiThread({
            if (recyclerView != null) {
                if (immediately) {
                    recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                } else {
                    val position = if (mAdapter.itemCount - 1 < 0) 0 else mAdapter.itemCount - 1
                    recyclerView.smoothScrollToPosition(position)
                }
            }
        }, if (immediately) 0 else 200)
    }

    /**
     * The bean carries only the uploaded key as URL, the clip length in seconds and the sender
     * uid; doSendMsg sends the URL as content.
     */
    private fun sendAudioMessage(path: String, duration: Int) {
        val bean = QuareChatMessageBean()
        bean.contentType = QuareChatMessageBean.TYPE_AUDIO
        bean.contentUrl = path
        bean.voiceTime = duration
        bean.setGift(null)
        val sendUser = QuareChatMessageBean.SendUserBean()
        sendUser.uid = app.me.uid
        bean.sendUser = sendUser
        doSendMsg(bean)
        HashMap<String, String>()["userID"] = app.me.uid.toString()
    }

    /**
     * The gift popup is created once and reused. Each call resets the preselected target and the
     * room id, given as a string, before showing it.
     */
    private fun sendGift(sendUser: QuareChatMessageBean.SendUserBean) {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 1)
        }
        val target = GiftUserBase()
        target.headimage = sendUser.headimage
        target.userId = sendUser.uid
        target.nickname = sendUser.nickname
        target.selectState = true
        mGiftItemsPopWindow!!.setTargetId(target)
        mGiftItemsPopWindow!!.setChatRoomId(roomId.toString())
        mGiftItemsPopWindow!!.show()
    }

    private fun sendRedPacketRobMessage(robBean: RedPacketRobBean) {
        val bean = QuareChatMessageBean()
        bean.contentType = QuareChatMessageBean.TYPE_RED_PACKET_ROB_TIP
        bean.redPacketRobBean = robBean
        doSendMsg(bean)
    }

    /**
     * Collects the URLs of every picture-type row in adapter order, and currentIndex becomes the
     * tapped row's place within that list. For example, with rows [text, pic, text, pic] and
     * position 3 tapped, the list has 2 URLs and currentIndex is 1.
     */
    private fun showPrePhoto(view: View, position: Int, firstVisiblePosition: Int) {
        val list = ArrayList<String>()
        list.clear()
        var currentIndex = 0
        mAdapter.data.forEachIndexed { index, chatBean ->
            if (chatBean.contentType == QuareChatMessageBean.TYPE_PIC || chatBean.contentType == QuareChatMessageBean.TYPE_PIC_RIGHT) {
                AlbumBean(chatBean.contentUrl).rect = getImageViewRect(position)
                list.add(chatBean.contentUrl)
                if (position == index) {
                    currentIndex = list.size - 1
                }
            }
        }
        AlbumItemPopWindow(context, mViewGroup, list, currentIndex).show()
    }

    @Subscribe
    fun answerAvailable(event: EventMessenger) {
        // Event 17 starts uploading the attached files, 18 sends a picture from the event's
        // jsonData with any exception swallowed, and 20004 delivers the banner list.
        when (event.from) {
            17 -> {
                mUploadImageQiNiu = UploadImageQiNiu(activity, event.files)
                mUploadImageQiNiu!!.uploadMsgFiles(1)
            }
            18 -> {
                try {
                    sendPicMessage(event.jsonData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            20004 -> onGetBannerData(event.obj as List<BannersBean.ListBean>)
        }
    }

    /**
     * Each loaded bean is decorated before the list reaches dogetMsgDetailListSuccess. On failure
     * during a refresh, the page counter is rolled back and the spinner stopped so the next pull
     * asks for the same page again.
     */
    fun dogetMsgDetailList(chatRoomId: Int, page: Int, pageSize: Int, srcoll2Bottom: Boolean) {
        ApiChatRoom.enterQuareChatRoomMsg(object : RxSubscribe<List<QuareChatMessageBean>>() {
            override fun _onNext(list: List<QuareChatMessageBean>) {
                for (bean in list) {
                    processMessageType(bean)
                }
                dogetMsgDetailListSuccess(list, srcoll2Bottom)
            }

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                if (isRefreshing) {
                    isRefreshing = false
                    currentPager--
                    swipeRefreshLayout?.finishRefresh()
                }
            }
        }, chatRoomId, page, pageSize)
    }

    /**
     * Stamps time headers and either prepends an older page (pull-to-refresh) or replaces the list
     * (first load). The first message always shows its time. A later one shows it only when its
     * createTime minus that of the last message showing a time exceeds 300; for example, 1000 and
     * 650 differ by 350, so the header shows.
     */
    fun dogetMsgDetailListSuccess(list: List<QuareChatMessageBean>, srcoll2Bottom: Boolean) {
        // The received list is reversed, so its last element is stamped first and ends up at the
        // top of the inserted block.
        val messages = list.reversed()
        var firstBean: QuareChatMessageBean? = null
        for (bean in messages) {
            Log.e("QuareChat2", bean.content + "--->" + bean.contentType + "----" + bean.itemType + "----" + bean.contentUrl)
            if (firstBean != null) {
                if (bean.createTime - firstBean.createTime > 300) {
                    bean.setShowTime(true)
                    firstBean = bean
                }
                continue
            }
            bean.setShowTime(true)
            firstBean = bean
        }
        // A refresh prepends the older page at index 0 above existing rows; otherwise the page
        // replaces all rows. Either way isRefreshing is cleared and the at-me controller is reset
        // with the page.
        if (isRefreshing) {
            if (EmptyUtils.isEmpty(mAdapter)) {
                ToastUtil.showShort(getString(R.string.chat_no_data))
            } else {
                mAdapter.addData(0, messages)
                swipeRefreshLayout.finishRefresh()
            }
        } else if (EmptyUtils.isEmpty(mAdapter)) {
            ToastUtil.showShort(getString(R.string.chat_no_data))
        } else {
            mAdapter.replaceData(messages)
            if (srcoll2Bottom) {
                scrollToBottom(true)
            }
        }
        isRefreshing = false
        goToAtMeMsgController.init(messages)
    }

    @Subscribe
    fun giftSend(messenger: EventMessenger?) {
        if (messenger == RefrshEventBean(16)) {
            ToastUtils.showShort("发送礼物成功")
        }
    }

    @Subscribe
    fun receiverEventMessenter(messenger: EventMessenger?) {
        // Event 300006 triggers a room reconnect.
        if (messenger != null && messenger.from == 300006) {
            reconnectRoom()
        }
    }

    @Subscribe
    fun networkInfo(bean: NetworkInfoEventBean?) {
        reconnectRoom()
    }

    /**
     * Album results take the first path, compress it and upload it as a picture after clearing
     * sendVideoMessage. Result code 12 carries a video: a fresh SquareMsgSendBean is set before
     * uploads so the thumbnail's key is stored on it instead of being sent. The thumbnail upload
     * runs without a progress dialog, the video upload with one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_ALBUM) {
            val list = com.zhihu.matisse.Matisse.obtainPathResult(data)
            if (list == null || list[0] == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            val file = CompressHelper.getDefault(requireContext())?.compressToFile(File(list[0]))
            if (file == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            sendVideoMessage = null
            qiNiuPresenter.file(file).loadProgress(requireActivity(), true).savePic()
        } else if (resultCode == 12) {
            val urlFile = data.getStringExtra("url_file")
            val urlImgFile = data.getStringExtra("url_img_file")
            Log.e("resltVideo", "urlFile:$urlFile urlImg: $urlImgFile")
            sendVideoMessage = SquareMsgSendBean()
            qiNiuPresenter.file(File(urlImgFile)).loadProgress(requireActivity(), false).savePic()
            qiNiuPresenter.file(File(urlFile)).loadProgress(requireActivity(), true).saveVideo()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.xochat.dn.R.id.et_msg -> hideExtendFragment()
            com.xochat.dn.R.id.ivEmoji -> {
                KeyboardUtils.hideSoftInput(et_msg)
                showExtendFragment(EmojiFragment())
            }
            com.xochat.dn.R.id.ivGame -> {
                KeyboardUtils.hideSoftInput(et_msg)
                showExtendFragment(GameListFragment(this))
            }
            com.xochat.dn.R.id.iv_img -> {
                PigTvApp.getFragmentName("LocalAlbumDetailFragment")
                val bundle = Bundle()
                bundle.putInt("picDataBeenSize", 8)
                ActivityManagerUtil.startActivity(context, LocalAlbumDetailFragment::class.java, bundle)
            }
            // The input-mode switch only works after the permission check grants it; selected
            // shows the hold-to-talk button and hides the keyboard, unselected brings back the
            // text field and keyboard.
            com.xochat.dn.R.id.iv_input_type -> {
                CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() {
                    override fun onGranted() {
                        iv_input_type.isSelected = !iv_input_type.isSelected
                        if (iv_input_type.isSelected) {
                            btn_send_audio.visibility = View.VISIBLE
                            et_msg.visibility = View.GONE
                            KeyboardUtils.hideSoftInput(et_msg)
                        } else {
                            btn_send_audio.visibility = View.GONE
                            et_msg.visibility = View.VISIBLE
                            KeyboardUtils.showSoftInput(et_msg)
                        }
                    }
                })
            }
            // Opens the gift popup with an empty SendUserBean, so no recipient fields are preset.
            com.xochat.dn.R.id.iv_phone -> sendGift(QuareChatMessageBean.SendUserBean())
            com.xochat.dn.R.id.iv_red_packet -> {
                val redPacketDialog = ChatRedPacketSendDialog.newInstance()
                redPacketDialog.setCharRedPacketDialogCallback {
                }
                // The dialog is shown on the hosting activity's fragment manager, so the context
                // must be an AppCompatActivity here.
                val activity = context as AppCompatActivity?
                redPacketDialog.show(activity!!.supportFragmentManager, RedPacketSendDialog::class.java.name)
            }
            com.xochat.dn.R.id.iv_title_bar_back -> activity?.onBackPressed()
            com.xochat.dn.R.id.scrollBottom -> {
                scrollToBottom()
                scrollBottom.visibility = View.GONE
            }
            com.xochat.dn.R.id.send_msg_bv -> {
                et_msg.tag = ""
                L.err("ddddddddddddddddddd")
                L.err(et_msg.text.trim().toString())
                sendTextMessage(et_msg.text.trim().toString())
            }
        }
    }

    /**
     * Playback stops and the room listener is removed before the exit call, so no live messages
     * arrive while leaving; the banner stops turning after the base teardown.
     */
    override fun onDestroy() {
        audioPresenter.stopAudio()
        QuareRoomChatMessage.getInstance().removeRoomMessage()
        exitRoom()
        super.onDestroy()
        if (convenientBanner != null) {
            convenientBanner.stopTurning()
        }
    }

    /**
     * Only entries for this room count. Each one may add a welcome row. A named entrant with level
     * 1 or higher raises the count and, if the gift view still exists, plays the entrance.
     * Otherwise the label never shows fewer than 1 member.
     */
    override fun onReceiveEnterMsg(bean: QuareEnterPersonBean) {
        if (bean.chatRoomId == roomId) {
            showTipWelcomeJoin(bean)
            L.err("进入房间：" + bean.nickname)
            if (!TextUtils.isEmpty(bean.nickname) && bean.guiZuType >= 1) {
                roomPerson++
                tv_title_bar_right?.text = roomPerson.toString() + StringUtils.getString(R.string.ren)
                Log.e("fatal", "onReceiveEnterMsg-----------------------------------------------------------")
                if (view_giftDisplayView != null) {
                    enterAnimation(bean)
                }
            } else if (--roomPerson <= 0) {
                tv_title_bar_right?.text = "1" + StringUtils.getString(R.string.ren)
            } else {
                tv_title_bar_right?.text = roomPerson.toString() + StringUtils.getString(R.string.ren)
            }
        }
    }

    /**
     * Parsing runs on the UI thread inside a try block; if a field is missing, the exception is
     * printed and the partly filled bean is still displayed.
     */
    fun onReceiveGift(data: String) {
        app.log("收到礼物:$data")
        requireActivity().runOnUiThread {
            val bean = LiveGiftMsgBean()
            try {
                val json = JsonParser().parse(data).asJsonObject
                bean.setAvatar(json.get("sendHeadimage").asString)
                bean.setCombo(1)
                bean.setCount(json.get("count").asInt)
                bean.setName(json.get("giftName").asString)
                bean.setGid(json.get("gid").asInt)
                bean.setNickname(json.get("sendName").asString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view_giftDisplayView!!.display(bean)
        }
    }

    override fun onReceiveMsg(quareRoomChatMessage: QuareChatMessageBean) {
        if (quareRoomChatMessage.chatRoomId == roomId) {
            val uid = quareRoomChatMessage.sendUser.uid
            val myUid = app.me.uid
            val contentType = quareRoomChatMessage.contentType
            // Own messages are skipped unless they are gifts, because doSendMsg already appends
            // the server's echo. Text is Base64-decoded and gifts also play an animation. The list
            // auto-scrolls when the new row lands within 2 of the last visible one; for example,
            // with 50 rows and position 48 visible the difference is 2, so it scrolls, while
            // position 40 raises the new-message button.
            if (uid != myUid || contentType == QuareChatMessageBean.TYPE_GIFT) {
                if (contentType == QuareChatMessageBean.TYPE_TEXT) {
                    quareRoomChatMessage.content = Base64.decodeToString(quareRoomChatMessage.content)
                } else if (contentType == QuareChatMessageBean.TYPE_GIFT) {
                    requireActivity().runOnUiThread {
                        val bean = LiveGiftMsgBean()
                        val json = JSONObject(quareRoomChatMessage.content)
                        bean.setAvatar(quareRoomChatMessage.sendUser.headimage)
                        bean.setCombo(1)
                        bean.setCount(json.getInt("num"))
                        bean.setName(json.getString("giftName"))
                        bean.setGid(json.getInt("giftId"))
                        bean.setNickname(quareRoomChatMessage.sendUser.nickname)
                        view_giftDisplayView!!.display(bean)
                    }
                }
                processMessageType(quareRoomChatMessage)
                mAdapter.addData(quareRoomChatMessage)
                mAdapter.notifyDataSetChanged()
                L.err("last:" + linearLayoutManager.findLastVisibleItemPosition() + " total:" + mAdapter.data.size)
                if (mAdapter.data.size - linearLayoutManager.findLastVisibleItemPosition() <= 2) {
                    scrollToBottom()
                } else {
                    goToNewMsgController.onNewMsgReceived()
                }
            }
            // The at-me controller sees every message in this room, including your own.
            goToAtMeMsgController.onNewMsgReceived(quareRoomChatMessage)
        }
    }

    /**
     * All listened clip URLs are concatenated into one stored string; a URL already contained in
     * it is not added again.
     */
    fun saveRealmMessage(audioPath: String) {
        val oldAudioPath = SPUtils.getInstance().getString("audioPath")
        LogUtils.i("saveRealmMessage()   oldAudioPath = $oldAudioPath")
        if (!oldAudioPath.contains(audioPath)) {
            SPUtils.getInstance().put("audioPath", oldAudioPath + audioPath)
        }
    }

    fun sendPicMessage(path: String) {
        val bean = QuareChatMessageBean()
        bean.contentType = QuareChatMessageBean.TYPE_PIC
        bean.contentUrl = path
        bean.setGift(null)
        val sendUser = QuareChatMessageBean.SendUserBean()
        sendUser.uid = app.me.uid
        bean.sendUser = sendUser
        doSendMsg(bean)
    }

    /**
     * Turns a red packet result into a room message only when one is supplied.
     */
    fun sendRedPacketCallbackMe(redPacketBean: RedPacketBean?) {
        if (redPacketBean != null) {
            sendRedPacketMessage(redPacketBean.nickname, redPacketBean.msg, redPacketBean.redPacketId, redPacketBean.avatar)
        }
    }

    /**
     * doSendMsg packs these fields with the room id into a ChatRedPacketItemBean and encodes it as
     * JSON.
     */
    fun sendRedPacketMessage(nickName: String, redPacketMsg: String, redPacketId: Int, avatar: String) {
        val bean = QuareChatMessageBean()
        bean.contentType = QuareChatMessageBean.TYPE_RED_PACKET
        bean.nickname = nickName
        bean.redPackMsg = redPacketMsg
        bean.redPacketId = redPacketId
        bean.avatar = avatar
        doSendMsg(bean)
    }

    /**
     * Type 110 has no branch in doSendMsg, so the encoded "hi" is posted as is; the test button in
     * initViewCreated calls this.
     */
    fun sendTestNewMsg() {
        val bean = QuareChatMessageBean()
        bean.contentType = 110
        bean.content = ChatStringUtil.encode("hi")
        doSendMsg(bean)
    }

    /**
     * A null atUserId becomes 0 in doSendMsg, which then falls back to the first tracked mention
     * in the input.
     */
    fun sendTextMessage(content: String, atUserId: Int? = null) {
        val bean = QuareChatMessageBean()
        bean.contentType = QuareChatMessageBean.TYPE_TEXT
        bean.content = content
        bean.setGift(null)
        val sendUser = QuareChatMessageBean.SendUserBean()
        sendUser.uid = app.me.uid
        bean.sendUser = sendUser
        doSendMsg(bean, atUserId)
        HashMap<String, String>()["userID"] = app.me.uid.toString()
    }

    fun showKeyboard(activity: Activity, editText: View) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Adds a local notice row after 500 ms that is never sent to the server; a price of 0 adds
     * nothing.
     */
    fun showTipChatPrice() {
        if (sendMsgJinbi == 0) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            val bean = QuareChatMessageBean()
            bean.contentType = QuareChatMessageBean.TYPE_NORMAL_NOTICE
            bean.content = StringUtils.getString(R.string.benfangjianfasongxiaoxi, sendMsgJinbi)
            mAdapter.addData(bean)
            scrollToBottom()
        }, 500L)
    }

    /**
     * Skips your own entry and entries without a nickname; the row stores the bean as JSON, which
     * the tvWelcome click parses back.
     */
    fun showTipWelcomeJoin(user: QuareEnterPersonBean) {
        if (user.uid != app.me.uid && user.nickname != null) {
            val bean = QuareChatMessageBean()
            bean.contentType = QuareChatMessageBean.TYPE_WELCOME_JOIN
            bean.content = Gson().toJson(user)
            mAdapter.addData(bean)
            goToNewMsgController.onNewMsgReceived()
        }
    }

    /**
     * Resolves a drawable resource with the context theme and draws it to an ARGB_8888 bitmap at
     * its intrinsic size; returns null when no drawable is obtained.
     */
    fun Int.toBitmap(context: Context): Bitmap? {
        val drawable = androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, this, context.theme)
        return if (drawable != null) {
            drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        } else {
            null
        }
    }

    /**
     * Opens the picker for one JPEG or PNG with camera capture enabled; the pick comes back to
     * onActivityResult under REQUEST_ALBUM.
     */
    fun tv_img() {
        com.zhihu.matisse.Matisse.from(activity).choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).countable(true).showSingleMediaType(false).maxSelectable(1).capture(true)
                .captureStrategy(com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.dengni.fileprovider")).gridExpectedSize(SizeUtils.dp2px(120.0f)).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).imageEngine(Glide4Engine())
                .forResult(REQUEST_ALBUM)
    }

    /**
     * Type 1 sends a picture message unless a video upload is pending, in which case the key
     * becomes that video's image. Type 3 sends the clip with the length set by recordEnd and then
     * resets it to 0, so a repeated callback does not send twice.
     */
    override fun key(type: Int, key: String, file: File?) {
        if (type == 1) {
            val videoMessage = sendVideoMessage
            if (videoMessage == null) {
                sendPicMessage(key)
            } else {
                videoMessage.image = key
            }
        } else if (type == 3) {
            if (audioTime != 0) {
                sendAudioMessage(key, audioTime)
                audioTime = 0
            }
        }
    }

    fun setMessageListButtonClick(click: onListenerClick) {
        buttonClick = click
    }

    /**
     * Posts the guide dialog on the RecyclerView 500 ms later, anchored to that list.
     */
    fun showGuide() {
        recyclerView.postDelayed({
            GuideDialogUtils.getDialogInstant().guideSquarePortrait(activity, recyclerView)
        }, 500L)
    }

    override fun onAudioControllerReady(playable: Playable?) {

    }

    override fun updatePlayingProgress(playable: Playable?, progress: Long) {
    }

    override fun onEndPlay(playable: Playable?) {

    }

}
