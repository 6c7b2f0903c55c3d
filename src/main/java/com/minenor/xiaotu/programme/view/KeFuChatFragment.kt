/*
 * Shows a customer-service chat screen: it loads paged message history, shows a service tip card,
 * sends text, picture and voice messages, and shows pushed replies. initViewCreated reads the
 * arguments, wires the views and requests page 1. The first response passes through getKeFuTip,
 * which stores keFuTipBean before dogetMsgDetailListSuccess adds time markers, appends the tip row
 * and fills the adapter. Pictures, video and voice are uploaded through qiNiuPresenter first, and
 * its key() callback then builds the message that doSendMsg posts. Shared flags such as
 * isFirstMessage, isRefreshing, currentPager, audioTime and sendVideoMessage connect these
 * asynchronous callbacks.
 */
package com.minenor.xiaotu.programme.view

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Chronometer
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.SPUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.live.goodview.GoodView
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.pay.Base64
import com.minenor.xiaotu.programme.adapter.KeFuChatAdapter
import com.minenor.xiaotu.programme.apis.ApiCall
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.KeFuMessageBean
import com.minenor.xiaotu.programme.bean.KeFuTipBean
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.multimediahelper.AudioRecordByMediaRecorder
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.KeFuChatMessage
import com.minenor.xiaotu.v2.live.onetoone.chat.data.SquareMsgSendBean
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.BaseAudioControl
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.KeFuChatView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.imgcompress.CompressHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.matisse.Glide4Engine
import com.minenor.xiaotu.v2.live.onetoone.chat.view.QiNiuView
import com.minenor.xiaotu.v2.live.onetoone.pop.AnchorCallingPop
import com.minenor.xiaotu.v2.live.onetoone.pop.AnchorDeniedPop
import com.minenor.xiaotu.v2.live.onetoone.pop.CommonPop
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import org.greenrobot.eventbus.Subscribe

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_square_chat.*

import utils.PermissionUtils

/**
 * Through its listener interfaces, upload keys, recorder events, text changes, clicks and pushed
 * chat messages all call back into this one fragment.
 */
class KeFuChatFragment : BaseFragmentV2(), View.OnClickListener, QiNiuView, CaptureListener,
    BaseAudioControl.AudioControlListener, TextWatcher, KeFuChatView {
    private var userInfo: UserInfo? = null
    private var roomId = 0
    /**
     * Page size sent with every history request.
     */
    private val PAGER_COUNT = 30
    var curOldt = 0
    var onTouchY = 0
    /**
     * Page 1 is the initial load; each pull-to-refresh pre-increments this, and a failed refresh
     * decrements it again.
     */
    private var currentPager = 1
    private var roomPerson: Int = 1
    private var buttonClick: onListenerClick? = null
    /**
     * While this is null, touching the message list hides the soft keyboard.
     */
    private var sendMessageWithUser: SquareMsgSendBean? = null
    /**
     * Holds the boolean returned by the last start, stop or cancel call on the recorder;
     * onActionMove updates the dialog only while it is true.
     */
    private var mIsRecording = false
    /**
     * Time of the last finger lift, read by isFastClick; recordCancel and a too-short recording
     * reset it to 0 so the next press is not blocked.
     */
    private var mLastOnActionUpTime: Long = 0
    /**
     * Non-null only while a video result is being uploaded, so key() stores the thumbnail key here
     * instead of sending it as a picture.
     */
    private var sendVideoMessage: SquareMsgSendBean? = null
    /**
     * Recording length in milliseconds, set by recordEnd and cleared by key() after the voice
     * message is sent.
     */
    private var audioTime = 0
    var spUtil: SPUtil? = null
    var name: String? = null
    private var goodView //点赞动画
            : GoodView? = null
    private var roomName: String? = ""
    private var nickName: String? = ""
    private var headimage: String? = ""
    private var guiZuType: Int? = 0

    /**
     * Filled by getKeFuTip and attached to the centre tip row and to the one-off reply row.
     */
    var keFuTipBean: KeFuTipBean? = null

    /**
     * 60 * 1000 = 60000 ms, the recording limit handed to setConfig.
     */
    private val MAX_DURATION = 60 * 1000
    private var mAudioRecordByMediaRecorder: AudioRecordByMediaRecorder? = null
    /**
     * Assigned only in initAudioRecorder, so showDialog and stopAudiioRecordAnim must run after
     * the first press on the voice button has created it.
     */
    private lateinit var dialog: Dialog
    private lateinit var iv_cancel: ImageView
    private lateinit var iv_recording: ImageView
    private lateinit var tv_duration: Chronometer
    /**
     * Set when a pull-to-refresh is issued; dogetMsgDetailListSuccess then prepends older messages
     * instead of replacing the list.
     */
    private var isRefreshing = false
    private var mUploadImageQiNiu: UploadImageQiNiu? = null

    /**
     * Request code shared by tv_img and onActivityResult.
     */
    private val REQUEST_ALBUM = 3
    /**
     * True until the first history response, which is routed through getKeFuTip and gets the tip
     * row appended once.
     */
    private var isFirstMessage = true
    /**
     * Ensures the reply tip row is added only after the first successful send.
     */
    private var isFirstReplayMessage = true

    private val mKeFuChatAdapter: KeFuChatAdapter by lazy {
        KeFuChatAdapter(mutableListOf<KeFuMessageBean>())
    }
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var mMsgPop: CommonPop? = null
    private var mAnchorDeniedPop: AnchorDeniedPop? = null
    private var mAnchorCallingPop: AnchorCallingPop? = null
    private var mGiftItemsPopWindow: GiftItemsPopWindow? = null
    /**
     * Built with this fragment as its view, so upload results come back through key().
     */
    private val qiNiuPresenter: QiNiuPresenter = QiNiuPresenterIml(this)
    private val audioPresenter: AudioPresenter by lazy { AudioPresenterIml(this) }

    /**
     * Created on the first press of the voice button. It inflates the hint dialog, caches its
     * three views and starts the recording animation drawable.
     */
    private fun initAudioRecorder() {
        mAudioRecordByMediaRecorder = AudioRecordByMediaRecorder()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_audio_recorder_hint, null)
        iv_cancel = view.findViewById(R.id.iv_cancel)
        iv_recording = view.findViewById(R.id.iv_recording)
        tv_duration = view.findViewById(R.id.tv_duration)

        ViewUtil.startAnimationDrawable(iv_recording)
        dialog = ViewUtil.getDialog(context, view)
    }

    private fun initRecyclerView() {
        // Stable ids let the RecyclerView keep item identity when the list is replaced or
        // prepended.
        mKeFuChatAdapter.setHasStableIds(true)
        linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mKeFuChatAdapter
        // Touch handling first hides the keyboard, then passes the event on.
        recyclerView.setOnTouchListener { v, event ->
            if (null == sendMessageWithUser) {
                KeyboardUtils.hideSoftInput(et_msg)
            }
            // Returning the view's own touch result keeps normal scrolling and flinging working.
            v.onTouchEvent(event)
        }
        (recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        (recyclerView.itemAnimator as SimpleItemAnimator).setChangeDuration(0L)
        // The order of the two checks matters: if an upward scroll still leaves the last item
        // visible, the second check hides the button again.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //上滑的时候，显示到下面的按钮
                if (dy < 0) {
                    scrollBottom.visibility = View.VISIBLE
                }
                if (linearLayoutManager.findLastVisibleItemPosition() == mKeFuChatAdapter.itemCount - 1) {
                    scrollBottom.visibility = View.GONE
                }
                onTouchY = dy
            }
        })
        // The position check guards against clicks that arrive after the data has changed
        // underneath the adapter.
        mKeFuChatAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position >= 0 && position < mKeFuChatAdapter.data.size) {
                val bean = mKeFuChatAdapter.data[position]
                when (view.id) {
                    R.id.headImg -> {
                        // Only the current user's own avatar on a message with userType 0 opens a
                        // profile screen; the else branch takes no action.
                        if (app.me.uid == bean.sendUser.uid && bean.userType == 0) {
                            //跳转到自己的个人信息界面
                            val bundle = Bundle()
                            bundle.putInt("userID", bean.sendUser.uid)
                            ActivityManagerUtil.startActivity(
                                context,
                                "AnchorInfoFragment",
                                bundle
                            )
                        } else {
                            bean.sendUser
                        }
                    }
                    // Tapping a picture opens the full-screen preview for all pictures in the
                    // chat.
                    R.id.imageView -> {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        showPrePhoto(
                            view,
                            position,
                            layoutManager.findFirstVisibleItemPosition()
                        )
                    }
                }

            }
        }
    }

    /**
     * Only pulling down is enabled, so history grows upward and load-more is never triggered.
     */
    private fun initSmartRefreshLayout() {
        swipeRefreshLayout.setEnableRefresh(true)
        swipeRefreshLayout.setEnableLoadMore(false)
        swipeRefreshLayout.setOnRefreshListener {
            // Pre-increment means the first refresh requests page 2. The flag is set right after
            // issuing the request, and the response handler reads it.
            dogetMsgDetailList(++currentPager, PAGER_COUNT, false)
            isRefreshing = true
        }
    }

    /**
     * For the type 0 branch the text is read again from et_msg, not from the bean, then trimmed,
     * checked for emptiness and encoded. For type 1 the image becomes sendData. The server's
     * echoed bean, not the local one, is decorated and added to the list.
     */
    private fun doSendMsg(bean: KeFuMessageBean) {
        val type = bean.getType()
        var sendData: String? = null
        if (type == 0) {
            val msg = et_msg.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.showShort(getString(R.string.chat_toast_say))
                return
            }
            // The input box is cleared before the request, so a failed send does not restore the
            // text.
            et_msg.setText("")
            bean.setContent(ChatStringUtil.encode(msg))
        } else if (type == 1) {
            sendData = bean.getImage()
        } else if (type == 2) {
            val img = bean.getContent()
            val voice_time = bean.getVoiceTime()
            bean.setContent(img)
        }

        ApiChatRoom.sendKeFuMsg(
            bean.getType(),
            sendData,
            bean.getContent(),
            object : RxSubscribe<KeFuMessageBean>() {
                override fun _onNext(chatBeans: KeFuMessageBean) {
                    val type = chatBeans.getType()
                    processMessageType(chatBeans)
                    mKeFuChatAdapter.addData(chatBeans)
                    // If the service is online, a reply tip row follows the first sent message;
                    // the flag stops it from appearing twice.
                    if (keFuTipBean != null && keFuTipBean!!.isOnline && isFirstReplayMessage) {
                        isFirstReplayMessage = false
                        var replyBean = KeFuMessageBean()
                        replyBean.type = KeFuMessageBean.TYPE_CENTER_MSG_REPLAY
                        replyBean.keFuTipBean = keFuTipBean
                        mKeFuChatAdapter.addData(replyBean)
                    }
                    recyclerView.smoothScrollToPosition(mKeFuChatAdapter.itemCount - 1)
                }
            })
    }

    /**
     * Returns an empty Rect when the item at that position is not laid out on screen.
     */
    private fun getImageViewRect(position: Int): Rect {
        val view = linearLayoutManager.findViewByPosition(position)
        val imgRect = Rect()
        if (null != view) {
            val image = view.findViewById<ImageView>(R.id.imageView)
            image.getGlobalVisibleRect(imgRect)
        }
        return imgRect
    }

    /**
     * Example: a lift at t and a new touch at t+400 ms gives 400 < 1000, so the touch is treated
     * as a fast click.
     */
    private fun isFastClick(): Boolean {
        val time = System.currentTimeMillis() - mLastOnActionUpTime
        return time < MIN_CLICK_DELAY_TIME
    }

    /**
     * Only updates the dialog during an active recording that began with a press here; inside
     * shows the recording icon, outside shows the cancel icon.
     */
    private fun onActionMove(inside: Boolean) {
        if (!mIsRecording) {
            return
        }
        if (!mIsTouchedDowned) {
            return
        }
        showDialog(inside)
    }

    private var mIsTouchedDowned = false
    /**
     * Lifting inside the button stops and keeps the recording; lifting outside cancels it. Either
     * way the lift time is stored for isFastClick.
     */
    private fun onActionUp(inside: Boolean) {
        if (!mIsTouchedDowned) {
            return
        }
        mIsTouchedDowned = false
        mLastOnActionUpTime = System.currentTimeMillis()
        mIsRecording =
            if (inside) mAudioRecordByMediaRecorder!!.stopRecorder() else mAudioRecordByMediaRecorder!!.cancelRecorder()
    }

    /**
     * Each recording gets its own .aac file in the external cache, named after the current
     * millisecond. The chronometer is reset to now, so it counts from this press.
     */
    private fun onStartAudioRecord() {
        val cacheFile = File(
            Utils.getApp().externalCacheDir,
            System.currentTimeMillis().toString() + ".aac"
        )
        mAudioRecordByMediaRecorder!!.setConfig(cacheFile, MAX_DURATION, this)
        mIsRecording = mAudioRecordByMediaRecorder!!.startRecorder()
        showDialog(true)
        tv_duration.base = SystemClock.elapsedRealtime()
        tv_duration.start()
    }

    private fun startAudioRecordAnim() {

    }

    /**
     * Resolves the level, badge, colour and animation resources from the sender's levels. Two of
     * these also depend on whether the sender is the current user.
     */
    private fun processMessageType(bean: KeFuMessageBean) {
        bean.anchorLevelBitmap =
            LevelManager.newInstance().getAchorLevelRes(bean.sendUser.anchorLevel)
        bean.userLevelBitmap =
            LevelManager.newInstance().getUserLevelRes(bean.sendUser.userLevel)
        bean.guizuBitmap =
            LevelManager.newInstance().getGuizuZhonMedalResNew(bean.sendUser.guiZuType)
        bean.guizuColor =
            LevelManager.newInstance().getGuizuZhonColorsResNew(bean.sendUser.guiZuType)
        bean.guizuPPresourId = LevelManager.newInstance()
            .getGuizuZhonPPResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType)

        bean.guizuTxtColor =
            LevelManager.newInstance().getGuizuZhonColorsParseResNew(bean.sendUser.guiZuType)

        bean.guizuSoundAnimResourId = LevelManager.newInstance()
            .getGuizuZhonSoundAnimsResNew(bean.sendUser.uid == app.me.uid, bean.sendUser.guiZuType)
    }

    /**
     * The content field carries the uploaded audio key, and voiceTime carries the length in
     * milliseconds.
     */
    private fun sendAudioMessage(img: String, voice_time: Int) {
        val bean = KeFuMessageBean()
        bean.type = KeFuMessageBean.TYPE_AUDIO
        bean.content = img
        bean.voiceTime = voice_time
        bean.gift = null
        val sendUserBean = KeFuMessageBean.SendUserBean()
        sendUserBean.uid = app.me.uid
        bean.sendUser = sendUserBean
        doSendMsg(bean)
    }

    /**
     * The gift popup is created once and reused; each call only resets its target user.
     */
    private fun sendGift(sendUserBean: KeFuMessageBean.SendUserBean) {

        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 1)
        }
        val giftUserBase = GiftUserBase()
        giftUserBase.headimage = sendUserBean.headimage
        giftUserBase.userId = sendUserBean.uid
        giftUserBase.nickname = sendUserBean.nickname
        giftUserBase.setSelectState(true)
        //单个赠送
        mGiftItemsPopWindow!!.setTargetId(giftUserBase)
        mGiftItemsPopWindow!!.show()
    }

    /**
     * The icons are swapped on every call, but the dialog is shown only if it is not already
     * showing.
     */
    private fun showDialog(inside: Boolean) {
        if (inside) {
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
     * Collects picture messages in list order and finds the tapped one's index among them.
     * Example: data [text, pic, text, pic] with position 3 gives imgList of size 2 and index 1.
     */
    private fun showPrePhoto(view: View?, position: Int, firstItem: Int) {
        var imgList: MutableList<String> = ArrayList()
        imgList.clear()
        var index = 0
        mKeFuChatAdapter.data.forEachIndexed() { i: Int, bean: KeFuMessageBean ->
            if (bean.type == KeFuMessageBean.TYPE_PIC || bean.type == KeFuMessageBean.TYPE_PIC_RIGHT) {
                var album = AlbumBean(bean.image)
                album.rect = getImageViewRect(position)

                imgList.add(bean.image)


                if (position == i) {
                    index = imgList.size - 1
                }
            }
        }

        val popWindow = AlbumItemPopWindow(context, mViewGroup, imgList, index)
        popWindow.show()
    }

    /**
     * Also clears mIsTouchedDowned, so a later lift is ignored by onActionUp.
     */
    private fun stopAudiioRecordAnim() {
        dialog.dismiss()
        mIsTouchedDowned = false
    }

    /**
     * Event-bus handler: from 17 uploads event.files, and from 18 sends event.jsonData as a
     * picture path, printing any exception.
     */
    @Subscribe
    fun answerAvailable(event: EventMessenger) {
        when (event.from) {
            17 -> {
                mUploadImageQiNiu = UploadImageQiNiu(activity, event.files)
                mUploadImageQiNiu!!.uploadMsgFiles(1)
            }
            18 -> {
                try {
                    val dataJson = event.jsonData
                    sendPicMessage(dataJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Time markers are measured from the last message that showed a time, not from the previous
     * message. Example: createTime 0, 120, 310, 400, 650 shows times at 0, 310 and 650, since 650
     * - 310 = 340 > 300.
     */
    fun dogetMsgDetailListSuccess(list: List<KeFuMessageBean>, isScrollToBottom: Boolean) {
        val dataList = list.toMutableList()
        var lastBean: KeFuMessageBean? = null
        //添加时间显示
        for (bean in dataList) {
            Log.e("QuareChat2", bean.content + "--->" + bean.type + "----" + bean.getItemType())
            if (null == lastBean) {
                //第一个肯显示
                bean.setShowTime(true)
                lastBean = bean
            } else {
                //判断是否和第一条消息相隔五分钟,如果是就显示时间
                if (bean.createTime - lastBean.createTime > 300) {
                    bean.setShowTime(true)
                    lastBean = bean
                }
            }
        }
        // The tip row is appended at the end of the first batch, so on the first load dataList is
        // never empty.
        if (isFirstMessage) {
            isFirstMessage = false
            var keFuBean = KeFuMessageBean()
            keFuBean.setType(KeFuMessageBean.TYPE_CENTER_MSG)
            keFuBean.keFuTipBean = keFuTipBean
            dataList.add(keFuBean)

        }
        // A refresh prepends the older page at index 0 and ends the refresh animation; a normal
        // load replaces the whole list.
        if (isRefreshing) {
            if (EmptyUtils.isEmpty(dataList)) {
                ToastUtil.showShort(getString(R.string.chat_no_data))
            } else {
                mKeFuChatAdapter!!.addData(0, dataList)
            }
            swipeRefreshLayout.finishRefresh()
        } else {
            if (EmptyUtils.isEmpty(dataList)) {
                ToastUtil.showShort(getString(R.string.chat_no_data))
            } else {
                mKeFuChatAdapter!!.replaceData(dataList)
                if (isScrollToBottom) {
                    scrollToBottom(true)
                }
            }
        }
        // Cleared on every successful response, so the next plain load replaces the list again.
        isRefreshing = false
    }

    override fun initViewCreated() {
        val args = arguments
        // Without arguments, the fragment shows a toast and leaves every view unwired.
        if (null == args) {
            ToastUtil.showShort(R.string.cswk)
            return
        }
        roomId = args.getInt("roomId")
        roomPerson = args.getInt("roomPerson", 1)
        roomName = args.getString("roomName")
        nickName = args.getString("nickName")
        headimage = args.getString("headimage")
        guiZuType = args.getInt("guiZuType")
        // Resizes the placeholder view to the status bar height, because the built-in title and
        // status bars are hidden below.
        val statusBarView = requireView().findViewById<View>(R.id.status_view)
        val lp = statusBarView.layoutParams
        lp.height = UIUtil.getStatusHeight(context)
        // The voice toggle starts hidden, so audio recording is reachable only if it is made
        // visible.
        iv_input_type.visibility = View.GONE
        register(this)
        showTitleBar(false)
        showStatusBar(false)
        spUtil = SPUtil(context, "USERINFO.YUANFE")
        goodView = GoodView(context)
        // The title shows the app version name through a format string.
        tv_title_bar_name.setText(getString(R.string.kefu_title, AppUtils.getAppVersionName()))
        tv_title_bar_right.setText("${roomPerson}人")

        tv_title_bar_right.setTextSize(15F)
        tv_title_bar_right.setTextColor(Color.parseColor("#8F8F8F"))
        tv_title_bar_right.visibility = View.GONE
        iv_input_type.setOnClickListener(this)
        scrollBottom.setOnClickListener(this)
        ivEmoji.setOnClickListener(this)
        ivEmoji.setVisibility(View.GONE)
        et_msg.addTextChangedListener(this)
        iv_img.setOnClickListener(this)
        iv_phone.setOnClickListener(this)
        send_msg_bv.setOnClickListener(this)
        iv_title_bar_back.setOnClickListener(this)
        initRecyclerView()
        initEditView()
        initRecordAudioView()
        initSmartRefreshLayout()
        if (app.me.shenhe == 0) {
            et_msg.setHint(getString(R.string.chat_hint_say))
        } else {
            et_msg.setHint(getString(R.string.chat_hint_say))
        }
        // The first load requests page 1 and jumps to the bottom.
        dogetMsgDetailList(currentPager, PAGER_COUNT, true)


        // Registers this view so pushed messages reach onReceiveMsg; onDestroy unregisters it.
        KeFuChatMessage.getInstance().registChatView(this)
        KeFuChatMessage.getInstance().registerKeFuMessage();

        // When the keyboard opens, the list scrolls to the newest message, but only while ll_more
        // can still be found.
        AndroidBug5497Workaround.assistActivity(
            activity,
            object : AndroidBug5497Workaround.OnKeyboardToggleListener {
                override fun onKeyboardShow(height: Int) {
                    val view = ll_more ?: return
                    scrollToBottom()
                }

                override fun onKeyboardHide() {}
            })
    }

    /**
     * The IME send action sends the trimmed text. Returning false lets the IME carry out its
     * default handling as well.
     */
    private fun initEditView() {
        et_msg!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = et_msg!!.text.trim().toString()
                sendTextMessage(content)
            }
            false
        }
    }

    /**
     * A null Intent is ignored for both branches. The album result compresses the first selected
     * file and uploads it with a progress dialog. Clearing sendVideoMessage makes key() send the
     * result as a picture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_ALBUM) {
            val selectedPaths = Matisse.obtainPathResult(data)
            if (selectedPaths == null || selectedPaths[0] == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            val compressedFile = CompressHelper.getDefault(requireContext())
                ?.compressToFile(File(selectedPaths.get(0)))
            if (compressedFile == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            sendVideoMessage = null
            qiNiuPresenter.file(compressedFile).loadProgress(activity!!, true).savePic()
        } else if (resultCode == 12) {
            val urlFile = data.getStringExtra("url_file")
            val urlImg = data.getStringExtra("url_img_file")
            Log.e("resltVideo", "urlFile:$urlFile urlImg: $urlImg")
            sendVideoMessage = SquareMsgSendBean()
            qiNiuPresenter.file(File(urlImg)).loadProgress(activity!!, false).savePic()
            qiNiuPresenter.file(File(urlFile)).loadProgress(activity!!, true).saveVideo()
        }
    }

    /**
     * Dispatches clicks for every view registered in initViewCreated.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivEmoji -> KeyboardUtils.hideSoftInput(et_msg)
            R.id.iv_img     //跳转到本地相册
            -> {
                // Opens the local album screen with picDataBeenSize 8.
                PigTvApp.getFragmentName("LocalAlbumDetailFragment")
                val bundle = Bundle()
                bundle.putInt("picDataBeenSize", 8)
                ActivityManagerUtil.startActivity(
                    context,
                    LocalAlbumDetailFragment::class.java,
                    bundle
                )
            }
            R.id.iv_phone -> {
                // The gift popup is given a sender bean with no fields set.
                val sendUserBean = KeFuMessageBean.SendUserBean()
                sendGift(sendUserBean)
            }
            R.id.iv_input_type     //语音
            -> CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() {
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
            R.id.scrollBottom -> {
                scrollToBottom()
                scrollBottom.visibility = View.GONE
            }
            R.id.send_msg_bv -> {
                sendTextMessage(et_msg!!.text.trim().toString())
            }
            R.id.iv_title_bar_back -> {
                if (activity != null) {
                    activity!!.onBackPressed()
                }
            }
        }
    }

    /**
     * The path or upload key goes in the image field, and the content is left empty.
     */
    fun sendPicMessage(path: String) {
        val bean = KeFuMessageBean()
        bean.type = KeFuMessageBean.TYPE_PIC
        bean.content = ""
        bean.image = path
        bean.gift = null
        val sendUserBean = KeFuMessageBean.SendUserBean()
        sendUserBean.uid = app.me.uid
        bean.sendUser = sendUserBean
        doSendMsg(bean)
    }

    /**
     * Opens a single-image JPEG/PNG picker that also allows camera capture through the given
     * file-provider authority; the result is requested with REQUEST_ALBUM.
     */
    fun tv_img() {
        Matisse.from(activity)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .countable(true)
            .showSingleMediaType(false)
            .maxSelectable(1)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.dengni.fileprovider"))
            .gridExpectedSize(SizeUtils.dp2px(120F))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_ALBUM)
    }

    /**
     * startAudioRecordAnim has an empty body, so this callback has no visible effect.
     */
    override fun recordStart(time: Long) {
        startAudioRecordAnim()
    }

    /**
     * Resetting the lift time lets the user press again at once after a cancel.
     */
    override fun recordCancel() {
        LogUtils.i("SquareFragment{} ... recordCancel() --")
        stopAudiioRecordAnim()
        mLastOnActionUpTime = 0
    }

    /**
     * Integer division drops the fraction: 999 ms gives 0 and is rejected, while 1500 ms gives 1
     * and is kept. audioTime keeps the full 1500 ms for the message.
     */
    override fun recordEnd(time: Long, file: File) {
        LogUtils.i("SquareFragment{} ... recordEnd() --> time = %s, file = %s", time, file)
        stopAudiioRecordAnim()

        //check audio valid
        val validSeconds = (time / 1000).toInt()
        if (validSeconds == 0) {
            ToastUtil.showShort(getString(R.string.chat_record_tip_03))
            mLastOnActionUpTime = 0
            return
        }
        audioTime = time.toInt()

        qiNiuPresenter.file(file).loadProgress(activity!!, true).saveAudio()
    }

    /**
     * The error toast uses showTestVisShort, unlike the other messages.
     */
    override fun recordError() {
        LogUtils.i("SquareFragment{} ... recordError() --")
        stopAudiioRecordAnim()
        ToastUtil.showTestVisShort(R.string.csyw)
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * The send button is visible only while the input box holds text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isEmpty()) {
            send_msg_bv.visibility = View.GONE
        } else {
            send_msg_bv.visibility = View.VISIBLE
        }
    }

    /**
     * 发送消息
     *
     * @param content 文本信息内容
     */
    fun sendTextMessage(content: String) {

        // The content passed in is overwritten in doSendMsg's type 0 branch by the current text of
        // et_msg.
        val bean = KeFuMessageBean()
        bean.type = KeFuMessageBean.TYPE_TEXT
        bean.content = content
        bean.gift = null
        val sendUserBean = KeFuMessageBean.SendUserBean()
        sendUserBean.uid = app.me.uid
        bean.sendUser = sendUserBean
        doSendMsg(bean)
        val map: MutableMap<String?, String?> = HashMap()
        map["userID"] = app.me.uid.toString() + ""

    }

    /**
     * 接收消息，只处理当前用户的消息
     */
    override fun onReceiveMsg(keFuMessageBean: KeFuMessageBean) {
        // Only messages whose uid matches the current user are shown; text content arrives
        // Base64-encoded and is decoded before display.
        if (keFuMessageBean.uid == app.me.uid) {

            if(keFuMessageBean.type == KeFuMessageBean.TYPE_TEXT){

                keFuMessageBean.content = Base64.decodeToString(keFuMessageBean.content)
            }
            processMessageType(keFuMessageBean)
            mKeFuChatAdapter.addData(keFuMessageBean)
            scrollToBottom()
        }

    }


    /**
     * Upload callback: type 1 is an image key and type 3 an audio key. The audioTime check plus
     * reset stops one recording from being sent twice. Other type values do nothing here.
     */
    override fun key(type: Int, key: String, file: File?) {
        when (type) {
            1 -> {
                if (null == sendVideoMessage) {
                    sendPicMessage(key)
                } else {
                    sendVideoMessage!!.setImage(key)
                }
            }
            3 -> if (audioTime != 0) {
                sendAudioMessage(key, audioTime)
                audioTime = 0
            }
        }
    }

    /**
     * 滚动到底部显示最新聊天信息  true为立即跳到底部 false 延迟200ms后平滑滚动  默认为false
     */
    private fun scrollToBottom(isScrollToBottom: Boolean = false) {
        // Posted with no delay for an immediate jump, or 200 ms for a smooth scroll. It returns
        // early if the list view is gone, and on an empty list the smooth path scrolls to position
        // 0.
        HandlerUtil.runOnUiThread(Runnable {
            val commidoity = recyclerView ?: return@Runnable
            if (isScrollToBottom) {
                recyclerView.scrollToPosition(mKeFuChatAdapter.itemCount - 1)
            } else {
                var position = mKeFuChatAdapter.itemCount - 1
                if (position < 0) {
                    position = 0
                }
                recyclerView.smoothScrollToPosition(position)
            }
        }, if (isScrollToBottom) 0 else 200)
    }


    /**
     * Hold-to-talk: a press starts recording, a move swaps the dialog icon, and a lift or a cancel
     * ends it.
     */
    private fun initRecordAudioView() {
        btn_send_audio!!.setOnTouchListener { v, event ->
            if (isFastClick()) {
                ToastUtil.showTestVisShort(getString(R.string.kefu_recorder_double))
                return@setOnTouchListener true
            }
            when (event.action) {
                // The recorder and its dialog are created on the first press only.
                MotionEvent.ACTION_DOWN -> {
                    mIsTouchedDowned = true
                    if (mAudioRecordByMediaRecorder == null) {
                        initAudioRecorder()
                    }
                    onStartAudioRecord()
                    btn_send_audio.setText(getString(R.string.chat_record_tip))
                }
                MotionEvent.ACTION_MOVE ->                     //手指离开 VoiceButton 区域
                    if (mIsTouchedDowned) {
                        onActionMove(ViewUtil.isInsideView(event, v))
                    }
                MotionEvent.ACTION_UP -> {
                    onActionUp(ViewUtil.isInsideView(event, v))
                    btn_send_audio.setText(getString(R.string.chat_record_tip_02))
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture is treated as lifting outside the button, which discards
                    // the recording.
                    onActionUp(false)
                    btn_send_audio.setText(getString(R.string.chat_record_tip_02))
                }
            }
            // Returning false leaves the event to the button's own handling as well.
            false
        }
    }

    /**
     * Stops playback and unregisters from pushed messages, then posts RefrshEventBean(19) before
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        audioPresenter.stopAudio()
        KeFuChatMessage.getInstance().removeKeFuMessage();
        BusManager.getIntance().post(RefrshEventBean(19))
        super.onDestroy()
    }

    /**
     * Decorates every bean before display. Only the first response goes through getKeFuTip; later
     * pages go straight to dogetMsgDetailListSuccess.
     */
    fun dogetMsgDetailList(page: Int, pagerCount: Int, srcoll2Bottom: Boolean) {
        ApiChatRoom.getKeFuMsg(object : RxSubscribe<List<KeFuMessageBean>>() {
            override fun _onNext(chatBeans: List<KeFuMessageBean>) {
                chatBeans.forEach {
                    processMessageType(it)
                }
                if (isFirstMessage) {
                    getKeFuTip(chatBeans.toList(), srcoll2Bottom)
                } else {
                    dogetMsgDetailListSuccess(chatBeans.toList(), srcoll2Bottom)
                }

            }

            // A failed refresh rolls back currentPager, so the next pull requests the same page
            // again.
            override fun onError(e: Throwable?) {
                super.onError(e)
                if (isRefreshing) {
                    isRefreshing = false
                    currentPager--
                    swipeRefreshLayout?.finishRefresh()
                }
            }
        }, page, pagerCount)
    }

    /**
     * The list is shown only after a non-null tip arrives; the online banner follows
     * bean.isOnline.
     */
    fun getKeFuTip(list: List<KeFuMessageBean>, srcoll2Bottom: Boolean) {
        ApiCall.getKeFuTip(object : RxSubscribe<KeFuTipBean?>() {
            override fun _onNext(bean: KeFuTipBean?) {
                if (bean != null) {
                    ll_online.setVisibility(if (bean.isOnline) View.VISIBLE else View.GONE)
                    keFuTipBean = bean
                    dogetMsgDetailListSuccess(list.toMutableList(), srcoll2Bottom)
                }

            }
        })
    }

    /**
     * Stores the callback in buttonClick.
     */
    fun setMessageListButtonClick(click: onListenerClick) {
        this.buttonClick = click
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_chat
    }

    /**
     * Playback callbacks required by the listener interface have empty bodies.
     */
    override fun updatePlayingProgress(playable: Playable?, playedDuration: Long) {}
    override fun onEndPlay(playable: Playable?) {}
    override fun onAudioControllerReady(playable: Playable?) {}

    /**
     * Minimum gap in milliseconds between a lift and the next voice press.
     */
    private val MIN_CLICK_DELAY_TIME = 1000

    /**
     * Builds a SquareChatFragment whose arguments use the keys uid, name, isOfficialAccount and
     * image.
     */
    companion object {
        /**
         * @param uid                聊天对象uid
         * @param name               聊天对象名称
         * @param isOfficialAccount  是否官方账号聊天
         */
        fun newInstance(
            uid: Int,
            name: String,
            isOfficialAccount: Boolean,
            image: String
        ): SquareChatFragment {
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
}
