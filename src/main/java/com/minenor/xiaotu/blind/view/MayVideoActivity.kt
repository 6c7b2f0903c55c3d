/*
 * Runs a party room where a host streams, anchors in slots 1 and 2 join the host's RtcEngine
 * channel, and other users watch a pull stream. initData reads inputType from the intent and calls
 * either createParty or addParty. The server's answer decides the path: startPush joins the
 * channel as broadcaster, while setMartyList plays the flv URL through the player. Room state
 * lives in infoDate, anchorListInfo (uid to VideoUserDataBase) and mLocalRole, and the socket
 * handlers in registerMessage update them on the UI thread. mRemoteManager draws a tile for each
 * user by its mShowIndex slot, and only the host builds the LiveTranscoding layout in userList and
 * publishes it to pushUrl.
 */
package com.minenor.xiaotu.blind.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.ControlLivePlayBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.ApiParty
import com.minenor.xiaotu.blind.net.base.AddPartyBase
import com.minenor.xiaotu.blind.net.base.AnchorSocketBase
import com.minenor.xiaotu.blind.net.base.ChartSocketBase
import com.minenor.xiaotu.blind.net.base.CreatePartyBase
import com.minenor.xiaotu.blind.net.base.PartyInfoBase
import com.minenor.xiaotu.blind.net.base.PartyUserJson
import com.minenor.xiaotu.blind.net.base.PustSingleGroupBase
import com.minenor.xiaotu.blind.net.base.SingleGroupBase
import com.minenor.xiaotu.blind.net.base.Ttech3
import com.minenor.xiaotu.blind.net.base.VideoUserDataBase
import com.minenor.xiaotu.chat.EncryptTokenUtils
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.lectio.bean.XqRefreshBean
import com.minenor.xiaotu.live.view.common.RoomInputBlankDialog
import com.minenor.xiaotu.live.view.common.TTT.EnterUserInfo
import com.minenor.xiaotu.live.view.linkmic.PkUserInfo
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest
import com.minenor.xiaotu.live.view.watch.TXLivePlayerContract
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg
import com.minenor.xiaotu.v2.activity.home.adbanner.NetworkImageHolderView
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.faceunitycore.framework.PreprocessorFaceUnity
import com.minenor.xiaotu.v2.common.faceunitycore.framework.RtcVideoConsumer
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.tcp.MessageHandler
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.moudle.danmu.RoomDanmuContentBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.greenrobot.eventbus.Subscribe
import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.live.LiveTranscoding
import io.agora.rtc.video.AgoraImage
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlinx.android.synthetic.main.activity_may_video.*
import android.widget.Toast
import utils.PermissionUtils
import utils.ShareUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The activity is its own click listener: onClick dispatches on view id for the back, share, gift,
 * chat, manage and slot views. It also serves as the player contract view, whose onPlayerPlay does
 * nothing here.
 */
class MayVideoActivity : BaseActivity(), View.OnClickListener, TXLivePlayerContract.View {

    /**
     * A new HostMicManagePop is created on each tap of may_manage_iv and assigned here. This is
     * the only place the field is read.
     */
    private lateinit var hostmic: HostMicManagePop

    /**
     * Stays null until TimerPartyHeart runs. outRoom (host path) and onDestroy call shutdownNow on
     * it through a safe call, so a null executor is skipped.
     */
    private var mHeartExecutor: ScheduledExecutorService? = null

    /**
     * Sends the party heartbeat: the first request goes 1 second after scheduling, and each later
     * one 30 seconds after the previous task returns. The task only starts an async request, so
     * the gap is about 30 seconds. createParty and addParty (role 1) call this only after
     * startPush. Each call creates a new executor and assigns it to mHeartExecutor.
     */
    private fun TimerPartyHeart() {
        mHeartExecutor = Executors.newScheduledThreadPool(10)
        mHeartExecutor?.scheduleWithFixedDelay({
            // The heartbeat response is ignored. Only the request matters.
            ApiParty.pushPartyHeart(object : RxSubscribe<Any>() {
                override fun _onNext(o: Any?) {

                }
            })
        }, 1, 30, TimeUnit.SECONDS)
    }

    /**
     * Holds the most recent anchor record. The 2502 handler overwrites it on every message, and
     * addParty role 2 fills it from the user's own entry. addAnchorList reads it with !!, so it
     * must be non-null before that call.
     */
    private var anchorSocketBase: AnchorSocketBase? = null

    /**
     * Copies anchorSocketBase into a VideoUserDataBase stored under its uid, then registers an
     * EnterUserInfo for its slot with mRemoteManager. location, vocation, localCity and
     * audioStatus are read with !!, so a message missing any of them throws NullPointerException.
     * No part of the entry is stored if that happens, because the map write comes after those
     * reads.
     */
    private fun addAnchorList() {
        val videoUserDataBase = VideoUserDataBase()
        videoUserDataBase.anchorLevel = anchorSocketBase!!.anchorLevel
        videoUserDataBase.audioStatus = anchorSocketBase!!.audioStatus
        videoUserDataBase.guiZuType = anchorSocketBase!!.guiZuType
        videoUserDataBase.headimage = anchorSocketBase!!.headimage
        videoUserDataBase.nickname = anchorSocketBase!!.nickname
        videoUserDataBase.sex = anchorSocketBase!!.sex
        videoUserDataBase.uid = anchorSocketBase!!.uid
        videoUserDataBase.userLevel = anchorSocketBase!!.userLevel
        videoUserDataBase.videoStatus = anchorSocketBase!!.videoStatus
        videoUserDataBase.location = anchorSocketBase!!.location!!
        videoUserDataBase.creditTotal = anchorSocketBase!!.creditTotal
        videoUserDataBase.vocation = anchorSocketBase!!.vocation!!
        videoUserDataBase.height = anchorSocketBase!!.height
        videoUserDataBase.age = anchorSocketBase!!.age
        videoUserDataBase.localCity = anchorSocketBase!!.localCity!!
        // The map is keyed by uid, so a repeated uid replaces the earlier entry rather than adding
        // a second one.
        anchorListInfo[anchorSocketBase!!.uid] = videoUserDataBase
        val enterUserInfo = EnterUserInfo()
        val userInfo = UserInfo()
        userInfo.uid = anchorSocketBase!!.uid
        userInfo.nickname = anchorSocketBase!!.nickname
        userInfo.headimage = anchorSocketBase!!.headimage
        userInfo.localCity = anchorSocketBase!!.localCity
        userInfo.height = anchorSocketBase!!.height
        userInfo.age = anchorSocketBase!!.age
        userInfo.vocation = anchorSocketBase!!.vocation!!
        enterUserInfo.setUserInfo(userInfo)
        // Auto is true only when audioStatus is exactly 0. A null status gives false.
        enterUserInfo.setAuto(anchorSocketBase!!.audioStatus != null && anchorSocketBase!!.audioStatus == 0)
        enterUserInfo.mShowIndex = anchorSocketBase!!.location!!
        enterUserInfo.setAudioStatus(anchorSocketBase!!.audioStatus!!)
        enterUserInfo.setmDrillNum(anchorSocketBase!!.creditTotal)
        // Passes false, as do the other registrations that carry no video view. initVideoModule
        // and onRemoteVideoStateChanged, which attach a SurfaceView, pass true.
        mRemoteManager.addAndSendSei(roomNum, enterUserInfo, false)

        // Slot 1 hides user_remote2 and slot 2 hides user_remote3, and any other location leaves
        // both visible. The 2502 opType 3 branch shows the placeholder again when that anchor
        // leaves.
        when (enterUserInfo.mShowIndex) {
            1 -> user_remote2.visibility = View.GONE
            2 -> user_remote3.visibility = View.GONE
        }
    }

    /**
     * Linked anchors by uid. addParty rebuilds it, addAnchorList adds to it, and the 2502 opType 3
     * branch removes from it. The manage popup, the gift targets, onUserJoined and
     * onRemoteVideoStateChanged read it to find each anchor's location.
     */
    var anchorListInfo = hashMapOf<Int, VideoUserDataBase>()
    private var mContentView: View? = null
    /**
     * Remembers the banner view that already received setPages, so onGetBannerData configures a
     * given view only once.
     */
    private var mConvenientBanner: ConvenientBanner<String>? = null

    /**
     * initRemoteManager sets this in initData before any server call, because the createParty and
     * addParty callbacks register tiles through it.
     */
    private lateinit var mRemoteManager: RemoteManagerNew
    /**
     * Set by initData (inputType 0), addParty, setMartyList, the 2502 handler and
     * onActivityResult. Reading it before any of these throws
     * UninitializedPropertyAccessException, which is why onBackPressed checks isInitialized first.
     */
    private lateinit var mLocalRole: userRole

    /**
     * Starts as the intent's roomNum. setInfo then replaces it with the host's uid, and
     * onRemoteVideoStateChanged relies on that to recognise the host's stream (uid == roomNum).
     */
    private var roomNum = 0

    /**
     * setInfo sets this to the host uid. Until then it keeps -1.
     */
    private var mAnchorId = -1
    private var mIsInitEngine = false
    /**
     * Only 0 and 1 lead anywhere in initData. Any other value loads no room.
     */
    private var inputType = 0 // 创建房间方式 0自己创建房间 1点击房间进来

    /**
     * partyName through partyMany and the status and cover fields are filled from the bundle
     * returned to onActivityResult.
     */
    private var partyName: String = ""
    private var partyIntroduction: String? = ""
    private var partyNotice: String = ""
    private var partyMany: String? = ""
    private var anchorStatus: String = "0"
    private var userStatus: String = "0"
    private var coverId: String = "0"
    /**
     * Read from the intent when inputType is not 1 and sent to doCreateParty.
     */
    private var userMoney = "0"
    /**
     * Built in onJoinChannelSuccess for the host only. onUserJoined later reuses it, so it must
     * run after the join succeeds.
     */
    private lateinit var config: LiveTranscoding
    /**
     * dey, user_width and user_height are the anchor tile geometry set in startPush and used by
     * onUserJoined. They stay 0 until startPush runs.
     */
    var dey: Int = 0
    var user_width = 0
    var user_height = 0
    /**
     * createParty and addParty (role 1) set this before startPush, because onJoinChannelSuccess
     * publishes to it.
     */
    private lateinit var pushUrl: String

    /**
     * 房间相关信息
     */
    private var infoDate = PartyInfoBase()
    /**
     * The pull-stream URL, stored by setMartyList. updateLowerWheat replays it when a linked user
     * leaves the mic.
     */
    private var videoUrl: String = ""

    /**
     * Set by the 2501 handler to 1 or 2 from the sender's sex flag, passed to HostMicManagePop,
     * and reset to 0 once the popup is shown.
     */
    var hostPopIndex: Int = 0

    /**
     * 用户列表
     */
    var videoMgList = ArrayList<VideoUserDataBase>()
    /**
     * The icon URLs of the current banner list. onGetBannerData rebuilds it on each call.
     */
    var urlList = ArrayList<Any>()
    /**
     * The tiles of the mixed stream. onJoinChannelSuccess adds the host tile, and onUserJoined
     * replaces or adds one anchor tile per slot.
     */
    private val userList = ArrayList<LiveTranscoding.TranscodingUser>()

    /**
     * The recipients for the gift popup, rebuilt on each openGiftPop call.
     */
    var giftUserlist = arrayListOf<GiftUserBase>()

    /**
     * Created in initVideoModule. leaveChannel calls stopCapture on it, so leaveChannel needs
     * startPush to have run first.
     */
    private lateinit var mVideoManager: CameraVideoManager


    /**
     * leaveChannel sets this to true and startPush resets it to false. onDestroy reads it to avoid
     * leaving the channel a second time.
     */
    private var mFinished = false

    /**
     * Created on the first chat tap with danmu turned off, then reused for later taps.
     */
    private var mRoomInputBlankDialog: RoomInputBlankDialog? = null

    /**
     * The RtcEngine event handler. startPush creates a new one for each engine it creates.
     */
    private lateinit var mLocalBroadcast: MyLocalBroadcastReceiver


    /**
     * Inflates a second, detached copy of the layout into mContentView, which the gift popups use
     * as their parent view. It calls register(this) before returning the layout id.
     */
    override fun getLayoutId(): Int {
        mContentView = LayoutInflater.from(this).inflate(R.layout.activity_may_video, null)

        register(this)
        return R.layout.activity_may_video
    }

    /**
     * Created in startPush. The mute wrappers and leaveChannel use it directly, so they need
     * startPush to have run. onDestroy checks isInitialized before using it.
     */
    private lateinit var mRtcEngine: RtcEngine
    /**
     * The intent's roomNum replaces the default only when it is non-zero. userMoney is read with
     * !!, so an intent with inputType other than 1 must carry it. For example, inputType 1 with
     * roomNum 0 loads nothing and leaves mLocalRole unset, so back press just closes the activity.
     */
    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            inputType = bundle.getInt("inputType")
            if (bundle.getInt("roomNum") != 0) {
                roomNum = bundle.getInt("roomNum")
            }
            if (inputType != 1) {
                userMoney = bundle.getString("userMoney")!!
            }
        }
        initRemoteManager()
        if (inputType == 0) {
            // The role is set before the request, so the host role is in place whether or not
            // doCreateParty succeeds.
            mLocalRole = userRole.USER_HOST
            createParty()
        } else if (inputType == 1) {
            if (roomNum != 0) {
                addParty(roomNum)
            }
        }
    }

    companion object {
        private const val TAG = "MayVideoActivity"
        private const val PROGRESS_BAR_MAX = 100000
        private var VIDEO_WIDTH = 564
        private var VIDEO_HEIGHT = 375
    }

    /**
     * Hides the status and title bars and sizes status_view to the status bar height. It then
     * registers the socket handlers, requests banners and moves rootView as the keyboard opens and
     * closes.
     */
    override fun initView() {
        isShowStatusBar = false
        isShowTitleBar = false

        val statusView = findViewById<View>(R.id.status_view)
        statusView.layoutParams.height = UIUtil.getStatusHeight(this)

        // Records a room type of 5 on the shared LivingHelper, whose state the chat dialog and
        // other shared views can read.
        LivingHelper.getInstance().roomType = 5

        back_layout.setOnClickListener(this)

        // onDestroy calls removeMessage with the same codes and tag, undoing these registrations.
        registerMessage()

        LiveWatchHttpRequest.doGetBannerData()


        // When the keyboard opens, the view shifts rootView up by the keyboard height minus the
        // space below the chat list's top (less dp2px(73f)). For example, a 2400 px screen, a top
        // at 1500, 219 px for 73 dp and a 900 px keyboard give 681 and a translationY of -219.
        // When the keyboard closes, the view animates back to 0 over 100 ms.
        AndroidBug5497Workaround.assistActivity(this, object : AndroidBug5497Workaround.OnKeyboardToggleListener {
            override fun onKeyboardClosed(keyboardHeight: Int) { // 键盘收起
                rootView.animate().translationY(0f).setDuration(100).start()
            }

            override fun onKeyboardShown(keyboardHeight: Int) { //键盘已展示
                val location = IntArray(2)
                view_chatListView.getLocationOnScreen(location)
                val height = UIUtil.getScreenHeight(baseContext) - location[1] - SizeUtils.dp2px(73f)
                rootView.translationY = -(keyboardHeight - height).toFloat()
            }
        })
    }

    /**
     * Sets up camera capture through the face-unity preprocessor at 30 fps and starts it. It binds
     * a new SurfaceView as the local preview under the user's uid and registers that view as the
     * local tile. The tile slot is 0 for the host, otherwise 1 when app.me.sex is true and 2 when
     * it is false. startPush calls this before creating the engine.
     */
    private fun initVideoModule() {
        mVideoManager = CameraVideoManager(this, PreprocessorFaceUnity(this))
        mVideoManager.setCameraStateListener(object : VideoCapture.VideoCaptureStateListener {
            override fun onFirstCapturedFrame(width: Int, height: Int) {
                LogUtils.e("")
            }

            override fun onCameraCaptureError(error: Int, msg: String) {
                // A capture error stops capture. The engine's video source is left as it was.
                mVideoManager.stopCapture()
            }
        })
        mVideoManager.setFrameRate(30)
        mVideoManager.setFacing(0)
        mVideoManager.setLocalPreviewMirror(0)
        mVideoManager.startCapture()
        val enterUserInfo = EnterUserInfo()
        val localView = SurfaceView(this)
        enterUserInfo.setLocalVideoView(localView)
        mVideoManager.setLocalPreview(localView, app.me.uid.toString())

        if (mLocalRole == userRole.USER_HOST) {
            enterUserInfo.mShowIndex = 0
        } else if (app.me.sex) {
            enterUserInfo.mShowIndex = 1
        } else {
            enterUserInfo.mShowIndex = 2
        }
        enterUserInfo.setUserInfo(app.me)

        mRemoteManager.addAndSendSei(roomNum, enterUserInfo, true)
    }


    /**
     * Handles two request and result pairs. After the room-info editor, it copies the returned
     * fields; the !! reads throw if the bundle lacks partyName, partyNotice, anchorStatus,
     * userStatus or coverId. The user becomes host only when both name and notice are non-empty.
     * After the order screen, non-host roles get the gift popup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == ActivityCodeManager.SELECT_UPDATE_RESULT_CODE &&
                    requestCode == ActivityCodeManager.SELECT_UPDATE_REQUEST_CODE -> {
                if (data?.getBundleExtra("bundle") != null) {
                    val bundle = data.getBundleExtra("bundle")
                    if (bundle != null) {
                        partyName = bundle.getString("partyName")!!
                        partyIntroduction = bundle.getString("partyIntroduction")
                        partyNotice = bundle.getString("partyNotice")!!
                        anchorStatus = bundle.getString("anchorStatus")!!
                        userStatus = bundle.getString("userStatus")!!
                        coverId = bundle.getString("coverId")!!
                        partyMany = bundle.getString("partyMany")
                        roomNum = bundle.getInt("roomNum")
                    }
                    if (!TextUtils.isEmpty(partyName) && !TextUtils.isEmpty(partyNotice)) {
                        mLocalRole = userRole.USER_HOST
                    }
                }
            }
            resultCode == ActivityCodeManager.SELECT_ORDER_RESULT_CODE &&
                    requestCode == ActivityCodeManager.SELECT_ORDER_REQUEST_CODE -> {
                if (mLocalRole == userRole.USER_AUDIENCE || mLocalRole == userRole.USER_AUDIO_ANCHOR || mLocalRole == userRole.USER_VIDEO_ANCHOR) {
                    openGiftPop()
                }
            }
        }
    }

    /**
     * Asks the server for the host's group, shows its total, and shows up to three member avatars
     * in list order. For example, a list of 2 shows icons 1 and 2 and hides icon 3, and an empty
     * or null list hides all three. It reads infoDate.partyUser with !!, so the host must be known
     * first.
     */
    private fun listPartyOrder() {
        ApiParty.getAnchorSingleGroup(object : RxSubscribe<SingleGroupBase>() {
            override fun _onNext(orderList: SingleGroupBase) {
                may_video_online_num.text = orderList.total.toString() + ""
                infoDate.total = orderList.total
                // runOnUiThread wraps only the avatar updates. The online-count text above is set
                // on whatever thread delivers _onNext.
                if (CommonUtils.ListNotNull(orderList.list)) {
                    runOnUiThread {
                        GlideUtil.loadNetImage(userHiIcon_1, orderList.list[0].headimage)
                        userHiIcon_1.visibility = View.VISIBLE
                        if (orderList.list.size > 1) {
                            GlideUtil.loadNetImage(userHiIcon_2, orderList.list[1].headimage)
                            userHiIcon_2.visibility = View.VISIBLE
                        } else {
                            userHiIcon_2.visibility = View.GONE
                            userHiIcon_3.visibility = View.GONE
                        }
                        if (orderList.list.size > 2) {
                            GlideUtil.loadNetImage(userHiIcon_3, orderList.list[2].headimage)
                            userHiIcon_3.visibility = View.VISIBLE
                        } else {
                            userHiIcon_3.visibility = View.GONE
                        }
                    }

                } else {
                    runOnUiThread {
                        userHiIcon_1.visibility = View.GONE
                        userHiIcon_2.visibility = View.GONE
                        userHiIcon_3.visibility = View.GONE
                    }
                }

            }
        }, infoDate.partyUser?.uid!!)
    }

    /**
     * When the host uid is 0, finish() is called, but the when below still handles the click.
     */
    override fun onClick(v: View) {

        if (infoDate.partyUser != null) {
            if (infoDate.partyUser!!.uid == 0) {
                finish()
            }
        }
        when (v.id) {
            R.id.back_layout -> onBackPressed()
            R.id.btnShare -> {
                // A second tap within the fast-click window is ignored, so only one share sheet
                // opens.
                if (ViewUtil.isFastClick()) {
                    return
                }
                if (infoDate.partyUser != null) {
                    ShareUtils.shareLive(this@MayVideoActivity, 2, 2, infoDate.partyUser?.uid!!, 6)
                }

            }
            R.id.may_gift_iv -> {
                openGiftPop()
            }
            R.id.may_chart_iv -> {
                // The dialog is created once. The host uid goes into LivingHelper before each
                // show.
                if (mRoomInputBlankDialog == null) {
                    mRoomInputBlankDialog = RoomInputBlankDialog.newInstance()
                    mRoomInputBlankDialog?.setShowDanMu(false)
                }
                LivingHelper.getInstance().partyUid = infoDate.partyUser?.uid!!
                mRoomInputBlankDialog?.show(supportFragmentManager, "RoomInputBlankDialog")
            }
            R.id.lin_infoBlock -> {
                goToPersonalCentre(infoDate.partyUser?.uid!!)
            }
            R.id.may_add_tuan -> {
                addSingleGroup()
            }
            R.id.may_dow_min_tv -> {
                // Confirming calls downMic(false), which leaves the channel and keeps the activity
                // open.
                PartyCurrencyPop(this@MayVideoActivity).show(getString(R.string.xq_fanzu_xm), "", getString(R.string.dialog_cancel), getString(R.string.match_ok), null,
                        {
                            downMic(false)
                        })

            }
            // Rebuilds videoMgList from the anchorListInfo values, in HashMap iteration order
            // rather than by location. Then it opens a new popup at hostPopIndex, clears the red
            // dot and resets the index to 0.
            R.id.may_manage_iv -> {
                if (videoMgList.size > 0) {
                    videoMgList.clear()
                }
                anchorListInfo.forEach { (k, v) ->
                    videoMgList.add(v)
                }
                hostmic = HostMicManagePop(this@MayVideoActivity, supportFragmentManager, hostPopIndex)
                hostmic.showAtLocation(v, Gravity.BOTTOM, 0, 0)
                hostmic.setListDate(videoMgList)

                if (iv_tab3_red_dot.visibility == View.VISIBLE) {
                    iv_tab3_red_dot.visibility = View.GONE
                }
                hostPopIndex = 0
            }
            R.id.may_video_ranking -> {
                ActivityManagerUtil.startActivity(this, "MayRankFragment")
            }
            // mId of -1 marks an empty slot, and a tap on an empty slot does nothing. A set mId is
            // narrowed from Long to Int for the profile dialog.
            R.id.remote1 -> {
                val uid = remote1.mId
                if (uid != -1L) {
                    goToPersonalCentre(uid.toInt())
                }
            }
            R.id.root_remote2 -> {
                val uid = remote2.mId
                if (uid != -1L) {
                    goToPersonalCentre(uid.toInt())
                }
            }
            R.id.root_remote3 -> {
                val uid = remote3.mId
                if (uid != -1L) {
                    goToPersonalCentre(uid.toInt())
                }
            }
            R.id.shen_qin_video -> {
                // Passing false routes the permission-checked request to appleUser rather than
                // appAnchor.
                appleTopMia(roomNum, false)
            }
            R.id.toux_layout -> {
                SingleGroupManagePop(this@MayVideoActivity, infoDate).showAtLocation(v, Gravity.BOTTOM, 0, 0)
            }
            R.id.evaluate -> {

                // After an evaluation, the callback sets boolAppraise so that later setInfo calls
                // keep the evaluate button hidden.
                MayEvaluatePop(this, roomNum, object : ViewClickCallback {
                    override fun OnClickListener(view: View, param: Int) {}
                    override fun OnItemClickListener(position: Int) {
                        runOnUiThread {
                            infoDate.boolAppraise = true
                            if (infoDate.boolAppraise) {
                                evaluate.visibility = View.GONE
                            }
                        }
                    }
                }).showAtLocation(v, Gravity.BOTTOM, 0, 0)
            }
        }
    }


    /**
     * Keeps the screen on for the whole time the room is open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Leaves the room according to the current role, and only after the server call succeeds. The
     * host closes the room, stops the heartbeat and leaves the channel, and isFinish is not read
     * on this path. Anchors exit and then go through downMic, which makes a second request before
     * leaving the channel and finishing if asked. The audience exits, finishes if asked, and shows
     * msg when it is not empty.
     */
    private fun outRoom(msg: String, isFinish: Boolean) {
        when (mLocalRole) {
            userRole.USER_HOST -> {
                ApiParty.doColse(object : RxSubscribe<Any>() {
                    override fun _onNext(o: Any?) {
                        mHeartExecutor?.shutdownNow()
                        leaveChannel()
                        if (!TextUtils.isEmpty(msg)){
                            Toast.makeText(this@MayVideoActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }, roomNum)
            }
            userRole.USER_AUDIO_ANCHOR, userRole.USER_VIDEO_ANCHOR -> {
                ApiParty.doExit(object : RxSubscribe<Any>() {
                    override fun _onNext(o: Any?) {
                        downMic(isFinish)
                    }
                }, roomNum)
            }
            userRole.USER_AUDIENCE -> {
                ApiParty.doExit(object : RxSubscribe<Any>() {
                    override fun _onNext(o: Any?) {
                        if (isFinish) {
                            finish()
                        }
                        if (!TextUtils.isEmpty(msg)){
                            Toast.makeText(this@MayVideoActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }, roomNum)
            }
        }
    }

    /**
     * Before any role is set, back works as usual. Otherwise a confirmation with a role-specific
     * text appears, and confirming runs outRoom with the success message and isFinish true.
     */
    override fun onBackPressed() {
        if (!::mLocalRole.isInitialized) {
            super.onBackPressed()
            return
        }
        // The when is an expression with no else, so it covers every userRole value.
        val msg = when (mLocalRole) {
            userRole.USER_HOST -> {
                getString(R.string.xq_fanzu_is_close)
            }
            userRole.USER_AUDIO_ANCHOR, userRole.USER_VIDEO_ANCHOR -> {
                getString(R.string.xq_fanzu_is_play)
            }
            userRole.USER_AUDIENCE -> {
                getString(R.string.xq_fanzu_is_exit)
            }
        }
        PartyCurrencyPop(this@MayVideoActivity).show(msg, null, getString(R.string.dialog_cancel), getString(R.string.match_ok), null,
                {
                    outRoom(getString(R.string.xq_fanzu_close_success), true)
                })
    }

    fun createParty() {
        ApiParty.doCreateParty(object : RxSubscribe<CreatePartyBase>() {
            override fun _onNext(base: CreatePartyBase?) {
                if (base != null && !TextUtils.isEmpty(base.pushUrl)) {
                    pushUrl = base.pushUrl
                    infoDate.introduction = base.party.introduction
                    infoDate.name = base.party.name
                    infoDate.notice = base.party.notice
                    infoDate.partyUser?.uid = base.party.uid
                    infoDate.enters = base.party.enters
                    infoDate.partyUser?.nickname = base.party.user.nickname
                    infoDate.partyUser?.headimage = base.party.user.headimage
                    infoDate.partyUser = base.party.user
                    infoDate.partyId = base.party.id
                    setInfo(infoDate, true)
                    startPush(base.agora)
                    TimerPartyHeart()
                    may_manage_iv.visibility = View.VISIBLE
                }
            }

            override fun _onError(error: String?, code: Int) {
                finish()
            }
        }, userMoney)
    }

    /**
     * Joins an existing room. The anchorList rebuilds anchorListInfo only when it is non-null;
     * otherwise earlier entries stay. The role picks the path: 1 streams as host with the
     * heartbeat; 2 is a linked anchor whose role comes from app.me.sex and whose own entry seeds
     * anchorSocketBase; anything else watches the flv stream. setInfo runs last because it reads
     * mLocalRole, which every branch sets first. An error closes the activity.
     */
    fun addParty(partyUid: Int) {
        ApiParty.addParty(object : RxSubscribe<AddPartyBase>() {
            @SuppressLint("SetTextI18n")
            override fun _onNext(partyInfo: AddPartyBase) {
                if (partyInfo.partyJson.anchorList != null) {
                    anchorListInfo.clear()
                    partyInfo.partyJson.anchorList.forEach {
                        val videoUserDataBase = VideoUserDataBase()
                        videoUserDataBase.anchorLevel = it.anchorLevel
                        videoUserDataBase.audioStatus = it.audioStatus
                        videoUserDataBase.guiZuType = it.guiZuType
                        videoUserDataBase.headimage = it.headimage
                        videoUserDataBase.nickname = it.nickname
                        videoUserDataBase.sex = it.sex
                        videoUserDataBase.uid = it.uid
                        videoUserDataBase.userLevel = it.userLevel
                        videoUserDataBase.videoStatus = it.videoStatus
                        videoUserDataBase.location = it.location
                        videoUserDataBase.creditTotal = it.creditTotal
                        videoUserDataBase.vocation = it.vocation
                        videoUserDataBase.height = it.height
                        videoUserDataBase.age = it.age
                        videoUserDataBase.localCity = it.localCity
                        anchorListInfo[it.uid] = videoUserDataBase
                    }
                }
                infoDate.introduction = partyInfo.partyJson.introduction
                infoDate.name = partyInfo.partyJson.name
                infoDate.notice = partyInfo.partyJson.notice
                infoDate.enters = partyInfo.partyJson.enters
                infoDate.partyUser = partyInfo.partyJson.user
                infoDate.userMoney = partyInfo.userMoney
                infoDate.partyId = partyInfo.partyJson.id
                infoDate.boolSingleGroup = partyInfo.boolSingleGroup
                infoDate.boolAppraise = partyInfo.boolAppraise
                when (partyInfo.role) {
                    1 -> {
                        mLocalRole = userRole.USER_HOST
                        pushUrl = partyInfo.pushUrl
                        startPush(partyInfo.agora)
                        TimerPartyHeart()
                        may_manage_iv.visibility = View.VISIBLE
                    }
                    2 -> {

                        // The role follows the user's sex flag, so initVideoModule later puts the
                        // local tile in slot 1 when the flag is true and slot 2 when it is false.
                        mLocalRole = if (app.me.sex) {
                            userRole.USER_VIDEO_ANCHOR
                        } else {
                            userRole.USER_AUDIO_ANCHOR
                        }
                        anchorSocketBase = AnchorSocketBase()
                        // Only the entry keyed by the user's own uid is copied. If that uid is
                        // absent, anchorSocketBase keeps default fields.
                        anchorListInfo.forEach { (k, v) ->
                            if (k == app.me.uid) {
                                anchorSocketBase?.apply {
                                    uid = v.uid
                                    anchorLevel = v.anchorLevel
                                    audioStatus = v.audioStatus
                                    videoStatus = v.videoStatus
                                    nickname = v.nickname
                                    headimage = v.headimage
                                    location = v.location
                                    sex = v.sex
                                    userLevel = v.userLevel
                                    creditTotal = v.creditTotal
                                    guiZuType = v.guiZuType
                                    opType = 1
                                    type = 2
                                    this.partyUid = partyInfo.partyJson.uid
                                    agora = partyInfo.agora
                                }
                            }
                        }

                        may_dow_min_tv.visibility = View.VISIBLE
                        startPush(partyInfo.agora)
                    }
                    else -> {
                        setMartyList(partyInfo.flvUrl)
                    } //用户身份进入端播。
                }
                setInfo(infoDate, true)
            }

            override
            fun _onError(error: String?, code: Int) {
                finish()

            }
        }, partyUid)

    }


    /**
     * Shows the host's name, avatar and ID, and stores the host uid in mAnchorId and roomNum. The
     * join-group and evaluate buttons are hidden for the host or once done. A true showGuide also
     * inserts the notice item and resizes the chat list. Banners and the group list are refreshed
     * on every call, and partyUser must be non-null because of the !! reads.
     */
    @SuppressLint("SetTextI18n")
    private fun setInfo(base: PartyInfoBase, showGuide: Boolean) {
        tv_nickname.text = base.partyUser?.nickname
        GlideUtil.loadNetImage(iv_headimage, base.partyUser?.headimage)
        tv_room_id.text = "ID:${base.partyUser!!.uid}"
        mAnchorId = base.partyUser!!.uid
        roomNum = base.partyUser!!.uid
        if (mLocalRole == userRole.USER_HOST || base.boolSingleGroup) {
            may_add_tuan.visibility = View.GONE
        }
        if (mLocalRole == userRole.USER_HOST || base.boolAppraise) {
            evaluate.visibility = View.GONE
        }
        // The chat list height is the screen height minus the list's top minus dp2px(73f). For
        // example, a 2000 px screen, a top at 1200 and a dp2px(73f) of 200 give 600.
        if (showGuide) {
            view_chatListView.insertNoticeChatItem()
            val location = IntArray(2)
            view_chatListView.getLocationOnScreen(location)
            val height = UIUtil.getScreenHeight(this)
            val width = UIUtil.getScreenWidth(this)
            val showHeight = height - SizeUtils.dp2px(135f)
            val chat = height - location[1] - SizeUtils.dp2px(73f)
            view_chatListView.triggerChatListHeightWhenLinkMic(chat, 0)
        }

        doGetBannerData()
        listPartyOrder()
    }

    /**
     * Must run before createParty or addParty, whose callbacks reach mRemoteManager.
     */
    private fun initRemoteManager() {
        mRemoteManager = RemoteManagerNew(this)
    }

    /**
     * Resumes the pull-stream player, if the layout has one, when the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onPlayerPlay() {

    }

    /**
     * Switches the user to audience: it stores and plays url, sets the role, and registers a tile
     * for every anchor and the host (slot 0) without video views. It then shows the apply button
     * with its cost. For example, with app.me.sex true and userMoney 20, the text is xq_spend
     * formatted with 20; with userMoney 0, or a false sex flag, it is the free text. The !! reads
     * throw if a nickname or audioStatus is null.
     */
    private fun setMartyList(url: String) {
        videoUrl = url

        initPaly(videoUrl)
        mLocalRole = userRole.USER_AUDIENCE

        anchorListInfo.forEach { (k, v) ->

            val enterUserInfo = EnterUserInfo()
            enterUserInfo.setAuto(v.audioStatus != null && v.audioStatus == 0)
            enterUserInfo.mShowIndex = v.location
            enterUserInfo.setAudioStatus(v.audioStatus!!)
            enterUserInfo.setVideoStatus(v.videoStatus)
            enterUserInfo.setUserInfo(UserInfo().apply {
                uid = v.uid
                nickname = v.nickname!!
                headimage = v.headimage
                age = v.age
                height = v.height
                localCity = v.localCity
                vocation = v.vocation
            })
            when (enterUserInfo.mShowIndex) {
                1 -> user_remote2.visibility = View.GONE
                2 -> user_remote3.visibility = View.GONE
            }
            enterUserInfo.setmDrillNum(v.creditTotal)
            mRemoteManager.addAndSendSei(roomNum, enterUserInfo, false)

        }
        val enterUserInfo = EnterUserInfo()

        enterUserInfo.mShowIndex = 0
        enterUserInfo.setUserInfo(infoDate.partyUser)
        // creditTotal, age and height of the host are read with !!, so partyUser and these fields
        // must be non-null.
        enterUserInfo.setmDrillNum(infoDate.partyUser?.creditTotal!!)
        enterUserInfo.userInfo.age = infoDate.partyUser?.age!!
        enterUserInfo.userInfo.height = infoDate.partyUser?.height!!
        enterUserInfo.userInfo.localCity = infoDate.partyUser?.localCity
        enterUserInfo.userInfo.vocation = infoDate.partyUser?.vocation
        mRemoteManager.addAndSendSei(roomNum, enterUserInfo, false)

        shen_qin_video.visibility = View.VISIBLE
        user_sen_layout.visibility = View.VISIBLE
        user_sen_title.visibility = View.GONE

        val space = if (app.me.sex) {
            if (infoDate.userMoney == 0) {
                getString(R.string.xq_free_sq)
            } else {
                String.format(getString(R.string.xq_spend), infoDate.userMoney)
            }
        } else {
            getString(R.string.xq_free_sq)
        }
        user_sen_mo.text = space
    }


    /**
     * Unregisters the socket handlers, pauses and releases the player, and stops the heartbeat. It
     * leaves the channel only when an engine was created and leaveChannel has not already run.
     * Without the mFinished check, an earlier leaveChannel would be followed by a second
     * leaveChannel on a destroyed engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeMessage()
        player?.pause()
        player?.release()
        mHeartExecutor?.shutdownNow()
        if (::mRtcEngine.isInitialized && !mFinished) {
            leaveChannel()
        }
    }

    /**
     * Joins the host's group and shows a toast on success. The 2513 handler hides the button once
     * the server confirms the join.
     */
    fun addSingleGroup() {
        ApiParty.addAnchorSingleGroup(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                Toast.makeText(this@MayVideoActivity, getString(R.string.xq_add_success), Toast.LENGTH_SHORT).show()
            }
        }, roomNum)
    }

    fun exitSingleGroup() {
        ApiParty.exitAnchorSingleGroup(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                Toast.makeText(this@MayVideoActivity, getString(R.string.xq_add_success), Toast.LENGTH_SHORT).show()
            }
        }, roomNum)
    }

    /**
     * Removes the same ten codes, under the same tag, that registerMessage adds. A code added
     * there must also be removed here.
     */
    private fun removeMessage() {
        MessageHandler.removeMessage(2501, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2504, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2505, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2507, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2500, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2509, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2502, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2503, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2506, 0, "MayVideoActivity")
        MessageHandler.removeMessage(2513, 0, "MayVideoActivity")
    }

    /**
     * Each handler moves to the UI thread, ignores an empty payload and parses it as JSON. They
     * all share one tag, which removeMessage uses to unregister them.
     */
    private fun registerMessage() {
        // 连麦用户上下麦
        MessageHandler.registerMessage(2502, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // Every 2502 message replaces anchorSocketBase, even when no branch below
                    // matches.
                    anchorSocketBase = Gson().fromJson(it, AnchorSocketBase::class.java)
                    if (anchorSocketBase != null && anchorSocketBase!!.opType == 1 && anchorSocketBase!!.agora != null
                            && anchorSocketBase!!.uid == app.me.uid) {  // 自己上麦，开始推流
                        // Only type 2 updates the role and anchor list; type 1 goes straight to
                        // the push setup. For example, opType 1, own uid, type 2 and location 2
                        // set USER_AUDIO_ANCHOR, add the entry, hide placeholder 3 and call
                        // startPush.
                        if (anchorSocketBase!!.type != 1) {
                            if (anchorSocketBase!!.type == 2) {
                                if (anchorSocketBase!!.location == 1) {
                                    mLocalRole = userRole.USER_VIDEO_ANCHOR
                                } else if (anchorSocketBase!!.location == 2) {
                                    mLocalRole = userRole.USER_AUDIO_ANCHOR
                                }
                                addAnchorList()
                            }
                        }
                        may_dow_min_tv.visibility = View.VISIBLE
                        shen_qin_video.visibility = View.GONE
                        startPush(anchorSocketBase?.agora!!)
                    }else if(anchorSocketBase != null && anchorSocketBase!!.opType == 1 && anchorSocketBase!!.uid != app.me.uid){
                        if (anchorSocketBase!!.type == 2) {
                            addAnchorList()
                        }
                    }
                    else if (anchorSocketBase != null && anchorSocketBase!!.opType == 3) { //有人下麦了。
                        if (anchorSocketBase!!.type == 2) {
                            // The loop finds the leaving uid, removes it, hides its slot tile and
                            // shows the placeholder again. break follows at once, because
                            // advancing the key iterator after the map has changed would throw
                            // ConcurrentModificationException.
                            for (k in anchorListInfo.keys) {
                                if (k != anchorSocketBase!!.uid) {
                                    continue
                                }
                                anchorListInfo.remove(k)
                                val enterUserInfo = EnterUserInfo()
                                enterUserInfo.mShowIndex = anchorSocketBase!!.location!!
                                mRemoteManager.setHideWindowList(enterUserInfo)
                                if (anchorSocketBase?.location == 1) {
                                    user_remote2.visibility = View.VISIBLE
                                } else if (anchorSocketBase?.location == 2) {
                                    user_remote3.visibility = View.VISIBLE
                                }
                                break
                            }

                           // This check sits outside the loop, so the user's own mic-down switches
                           // back to the pull stream even if their uid was not in the map.
                           if(anchorSocketBase != null && anchorSocketBase!!.uid == app.me.uid){
                               updateLowerWheat()
                           }
                        }
                    }
                }
            }
        }

        // 有人进入房间
        MessageHandler.registerMessage(2500, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // The arriving user is shown in the chat list and, when their level or
                    // guiZuType qualifies, with an entrance effect.
                    val enteringUser = Gson().fromJson(it, PartyUserJson::class.java)
                    if (enteringUser != null) {
                        val userInfo = UserInfo()
                        userInfo.nickname = enteringUser.nickname
                        userInfo.headimage = enteringUser.headimage
                        userInfo.userLevel = enteringUser.userLevel
                        userInfo.uid = enteringUser.uid
                        userInfo.guiZuType = enteringUser.guiZuType
                        userInfo.anchorLevel = enteringUser.anchorLevel


                        view_chatListView.insertPartyComingItem(userInfo)
                        doMsgPartyOnInRoom(userInfo)
                        // The entry count goes up by one only when it is already known. A null
                        // count stays null.
                        infoDate.enters = if (infoDate.enters != null) {
                            infoDate.enters!! + 1
                        } else {
                            null
                        }
                    }
                }
            }
        }

        // 上麦管理红点提示
        MessageHandler.registerMessage(2501, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // A true sex flag selects tab 1 and false selects tab 2. The manage popup
                    // opens on that tab, and the red dot stays until the popup is shown.
                    hostPopIndex = if (JsonParser().parse(it).asJsonObject["sex"].asBoolean) {
                        1
                    } else {
                        2
                    }
                    if (iv_tab3_red_dot.visibility == View.GONE) {
                        iv_tab3_red_dot.visibility = View.VISIBLE
                    }

                }
            }
        }

        //有人发言
        MessageHandler.registerMessage(2504, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // Every message goes into the chat list with msg copied to message and
                    // protocol 52. Only type 1 also becomes a danmaku, and its text is
                    // EncryptTokenUtils.decode(msg) rather than msg itself.
                    val chatBean = Gson().fromJson(it, ChartSocketBase::class.java)
                    chatBean.message = chatBean.msg
                    chatBean.cometProtocol = 52
                    val responseInfo = RoomChatResponseInfo(chatBean)
                    view_chatListView.insertChatItem(responseInfo)

                    if (chatBean.type == 1) {
                        val danmuContentBean = RoomDanmuContentBean()
                        danmuContentBean.headimage = chatBean.headimage
                        danmuContentBean.nickname = chatBean.nickname
                        danmuContentBean.content = EncryptTokenUtils.decode(chatBean.msg)
                        danmuContentBean.guiZuType = chatBean.guiZuType
                        if (view_danmakuView != null) {
                            view_danmakuView.addDanmaku(danmuContentBean)
                        }
                    }
                }
            }
        }
        //有人打赏
        MessageHandler.registerMessage(2505, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // Adds a gift line to chat (msgType 1, protocol 2) and plays the gift display.
                    // The name field joins two spaced labels with dstName and the gift name.
                    val liveGiftMsgBean = Gson().fromJson(it, LiveGiftMsgBean::class.java)
                    val socketBase = ChartSocketBase()
                    socketBase.msgType = 1
                    socketBase.gid = liveGiftMsgBean.gid
                    socketBase.uid = liveGiftMsgBean.uid
                    socketBase.nickname = liveGiftMsgBean!!.nickname.toString()
                    socketBase.userLevel = liveGiftMsgBean!!.userLevel
                    socketBase.count = liveGiftMsgBean!!.count
                    socketBase.name = getString(R.string.gift_fh_kg) + liveGiftMsgBean!!.dstName + getString(R.string.gift_fh_kg) + liveGiftMsgBean!!.name
                    socketBase.cometProtocol = 2
                    val responseInfo = RoomChatResponseInfo(socketBase)
                    view_chatListView.insertChatItem(responseInfo)

                    view_giftDisplayView.display(liveGiftMsgBean)
                    // The tile refresh runs only when ViewUtil.isFastClick(1000) returns false.
                    // The chat line and display above run for every gift.
                    if (!ViewUtil.isFastClick(1000)) {
                        /**
                         * 连麦用户刷新
                         */
                        anchorListInfo.forEach { (k, v) ->
                            if (liveGiftMsgBean.dstuid == k) {
                                val enterUserInfo = EnterUserInfo()
                                val userInfo = UserInfo().apply {
                                    uid = v.uid
                                    nickname = v.nickname
                                    headimage = v.headimage
                                }
                                enterUserInfo.setUserInfo(userInfo)
                                enterUserInfo.setAuto(v.audioStatus != null && v.audioStatus == 0)
                                enterUserInfo.mShowIndex = v.location
                                enterUserInfo.setAudioStatus(v.audioStatus!!)
                                enterUserInfo.setmDrillNum(v.creditTotal)
                                enterUserInfo.setUserInfo(userInfo)
                                mRemoteManager.upDateInfoVideo(roomNum, enterUserInfo)
                                // return@forEach ends only this entry's lambda. Map keys are
                                // unique, so at most one anchor matches dstuid in any case.
                                return@forEach
                            }
                        }

                        /**
                         * 房主刷新
                         */
                        if (liveGiftMsgBean.dstuid == infoDate.partyUser?.uid) {
                            val enterUserInfo = EnterUserInfo()
                            val userInfo = UserInfo().apply {
                                uid = infoDate.partyUser?.uid!!
                                nickname = infoDate.partyUser?.nickname
                                headimage = infoDate.partyUser?.headimage
                            }
                            enterUserInfo.setUserInfo(userInfo)
                            enterUserInfo.mShowIndex = 0
                            enterUserInfo.setUserInfo(userInfo)
                            mRemoteManager.upDateInfoVideo(roomNum, enterUserInfo)

                            listPartyOrder()

                        }
                    }
                }
            }
        }
        //修改房间信息
        MessageHandler.registerMessage(2507, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {

                    // Applies a new name, notice and introduction only when partyUid matches the
                    // current host. setInfo runs with false so the notice item is not inserted
                    // again.
                    val jsonObject = JsonParser().parse(it).asJsonObject
                    val partyUid = jsonObject["partyUid"].asInt
                    val name = jsonObject["name"].asString
                    val notice = jsonObject["notice"].asString
                    val introduction = jsonObject["introduction"].asString

                    if (infoDate.partyUser?.uid == partyUid) {
                        infoDate.name = name
                        infoDate.notice = notice
                        infoDate.introduction = introduction
                        setInfo(infoDate, false)
                    }
                }
            }
        }
        MessageHandler.registerMessage(2509, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    Toast.makeText(this@MayVideoActivity, getString(R.string.xq_fanzu_inject), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // 房间关闭
        MessageHandler.registerMessage(2503, 0, "MayVideoActivity") {
            // Leaves the room without finishing, then shows a settlement fragment in end_fragment
            // with the raw payload under jsonDate. The host gets PartySettlementFragment and
            // everyone else the user version. mLocalRole is read straight after outRoom starts its
            // request, so it still holds the role from before leaving. commitAllowingStateLoss
            // keeps the commit from throwing if the state was already saved.
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    outRoom(getString(R.string.xq_fanzu_close),false)
                    if (mLocalRole == userRole.USER_HOST) {
                        val fragment = PartySettlementFragment()
                        val bundle = Bundle()
                        bundle.putString("jsonDate", it)
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.end_fragment, fragment)
                                .commitAllowingStateLoss()
                    } else {
                        val fragment = PartySettlementUserFragment()
                        val bundle = Bundle()
                        bundle.putString("jsonDate", it)
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.end_fragment, fragment)
                                .commitAllowingStateLoss()
                    }

                }
            }
        }

        //在这里判断是不是房主。并且判断发送的socket信息。
        MessageHandler.registerMessage(2506, 0, "MayVideoActivity") {
            runOnUiThread {
                if (!TextUtils.isEmpty(it)) {
                    // Only the host acts on 2506. It leaves with the payload's message text and
                    // the activity stays open.
                    if (mLocalRole == userRole.USER_HOST) {
                        val message = JsonParser().parse(it).asJsonObject["message"].asString
                        outRoom(message,false)
                    }
                }
            }
        }
        //小队信息
        MessageHandler.registerMessage(2513, 0, "MayVideoActivity") {
            runOnUiThread {
                if (CommonUtils.StringNotNull(it)) {
                    val pustSingleGroupBase = Gson().fromJson(
                            it,
                            PustSingleGroupBase::class.java
                    )
                    // Messages for another room are dropped, since after setInfo roomNum holds
                    // this room's host uid.
                    if (pustSingleGroupBase.partyUid != roomNum) {
                        return@runOnUiThread
                    }
                    infoDate.total = pustSingleGroupBase.count
                    may_video_online_num.text = "${infoDate.total}"
                    listPartyOrder()
                    // Type 1 by this user hides the join button and marks the user a member. Type
                    // 2 clears the member flag whoever left, but shows the button again only if it
                    // was this user.
                    if (pustSingleGroupBase.type == 1) {
                        if (pustSingleGroupBase.uid == app.me.uid) {
                            may_add_tuan.visibility = View.GONE
                            infoDate.boolSingleGroup = true
                        }
                    } else if (pustSingleGroupBase.type == 2) {
                        if (pustSingleGroupBase.uid == app.me.uid) {
                            may_add_tuan.visibility = View.VISIBLE
                        }
                        infoDate.boolSingleGroup = false
                    }
                }
            }
        }

    }


    /**
     * Requests banners for LivingHelper's anchorId. Only a non-null, non-empty list reaches
     * onGetBannerData.
     */
    fun doGetBannerData() {
        ApiMain.getMainBanners(2, LivingHelper.getInstance().anchorId, object : RxSubscribe<BannersBean>() {

            override fun _onNext(bannersBean: BannersBean) {
                if (bannersBean.list != null) {
                    if (!bannersBean.list.isEmpty()) {
                        onGetBannerData(bannersBean.list)
                    }
                }
            }
        })
    }

    /**
     * A non-zero guiZuType plays a gift-style entrance with gid set to guiZuType + 10000 and adds
     * a marquee. For example, guiZuType 3 gives gid 10003. Without it, a userLevel above 10 adds
     * the marquee with isLevelTip 1, and a level of 10 or less shows nothing.
     */
    fun doMsgPartyOnInRoom(userInfo: UserInfo) {
        if (userInfo.guiZuType != 0) {
            val bean = LiveGiftMsgBean()
            bean.setNickname(userInfo.nickname)
            bean.setAvatar(userInfo.headimage)
            bean.setGid(userInfo.guiZuType + 10000)
            bean.setGuizuComing(true)
            bean.setGuiZuType(userInfo.guiZuType)
            bean.setShouhuType(userInfo.shouhuType)
            bean.setJoinLoveGroup(userInfo.isJoinLoveGroup)
            bean.setLoveGroupFansTag(userInfo.loveGroupFansTag)
            bean.setLoveGroupFansLevel(userInfo.loveGroupFansLevel)
            bean.setGroupName(userInfo.groupName)
            view_giftDisplayView.handleGiftAnimation(bean)
            view_highLevelCommingMarqueeView.addHignLevelAnim(userInfo, 0)
        } else if (userInfo.userLevel > 10) {
            userInfo.isLevelTip = 1
            view_highLevelCommingMarqueeView.addHignLevelAnim(userInfo, 0)
        }
    }

    /**
     * Shows the banner and turns pages every 5000 ms when there is more than one page, after
     * rebuilding urlList from the icons. setPages, the indicator and the click handler are set
     * only the first time this banner view is seen. A click opens WebViewFragment with the
     * banner's jumpUrl and bannerType.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onGetBannerData(bannerList: List<BannersBean.ListBean>) {
        convenientBanner.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        if (bannerList.isEmpty()) {
            return
        }
        if (bannerList.size > 1) {
            convenientBanner.startTurning(5000)
        }
        if (urlList.size > 0) {
            urlList.clear()
        }

        for (bean in bannerList) {
            urlList.add(bean.icon)
        }
        if (convenientBanner != mConvenientBanner) {
            val banner = convenientBanner as ConvenientBanner<String>
            mConvenientBanner = banner
            banner.setPages({ NetworkImageHolderView() }, urlList as List<String>)
                    ?.setPageIndicator(intArrayOf(R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused))
                    ?.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT)
                    ?.setOnItemClickListener { position ->
                        val bean = bannerList[position]
                        val params = CommonParams()
                        params.add("url", bean.jumpUrl)
                        params.add("bannerType", bean.bannerType)
                        ActivityManagerUtil.startActivity(this@MayVideoActivity, "WebViewFragment", params)
                    }
            mConvenientBanner?.startTurning(5000)
        }
    }

    private var mGiftItemsPopWindow: GiftItemsPopWindow? = null

    /**
     * The popup is created once on mContentView. The list is rebuilt on every call: the host first
     * and preselected unless the user is the host, then every other anchor unselected. For
     * example, a host 1 with anchors 7 and 9, viewed by 7, gives [1 selected, 9].
     */
    private fun openGiftPop() {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 1)
        }
        if (giftUserlist.size > 0) {
            giftUserlist.clear()
        }
        val giftUserBase = GiftUserBase()
        if (infoDate.partyUser != null && infoDate.partyUser?.uid != app.me.uid) {
            giftUserBase.userId = infoDate.partyUser?.uid!!
            giftUserBase.headimage = infoDate.partyUser?.headimage
            giftUserBase.nickname = infoDate.partyUser?.nickname
            giftUserBase.partyUid = infoDate.partyUser?.uid
            giftUserBase.selectState = true
            giftUserlist.add(giftUserBase)
        }

        anchorListInfo.forEach { (k, v) ->
            if (k != app.me.uid) {
                val anchorGiftUser = GiftUserBase()
                anchorGiftUser.userId = v.uid
                anchorGiftUser.headimage = v.headimage!!
                anchorGiftUser.nickname = v.nickname!!
                anchorGiftUser.partyUid = infoDate.partyUser?.uid
                anchorGiftUser.selectState = false
                giftUserlist.add(anchorGiftUser)
            }
        }
        mGiftItemsPopWindow?.setTargetId(giftUserlist)
        mGiftItemsPopWindow?.show()
    }

    /**
     * Plays url in the layout's player with the feed render factory. On info code 10003 the player
     * view is made visible.
     */
    private fun initPaly(url: String) {
        player?.setRenderViewFactory(VideoTikRenderViewFactory())
        player?.setOnPlayerEventListener(object : AbstractPlayer.PlayerEventListener {
            override fun onPrepared() {

            }

            override fun onVideoSizeChanged(width: Int, height: Int) {

            }

            override fun onError() {

            }

            override fun onCompletion() {

            }

            override fun onInfo(what: Int, extra: Int) {
                if (what == 10003) {
                    if (player.visibility == View.GONE) {
                        player.visibility = View.VISIBLE
                    }
                }
            }
        })
        player?.setUrl(url)
        player?.start()
    }


    /**
     * Needs mRtcEngine, which startPush creates; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun muteLocalAudioStream(muted: Boolean) {
        mRtcEngine.muteLocalAudioStream(muted)
    }

    fun muteRemoteAudioStream(uid: Int, muted: Boolean) {
        mRtcEngine.muteRemoteAudioStream(uid, muted)
    }

    fun enableLocalVideo(enabled: Boolean) {
    }

    /**
     * Sends the new mic status first. The local audioStatus changes only after the server accepts
     * it, and an unknown uid is skipped.
     */
    fun setMicStatus(uid: Int, status: Int, type: Int, enabled: Boolean) {
        ApiParty.setMicStatus(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                anchorListInfo[uid]?.audioStatus = status
            }
        }, uid, status, type)
    }

    /**
     * The engine delivers these callbacks off the main thread, so each one posts its work through
     * HandlerUtil.runOnUiThread.
     */
    inner class MyLocalBroadcastReceiver : IRtcEngineEventHandler() {
        /**
         * For the host, builds the mixed-stream layout with the host tile and publishes it to
         * pushUrl. A video anchor, or an audio anchor, whose player is still playing pauses,
         * releases and hides it, and the anchor's own slot placeholder is hidden.
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            HandlerUtil.runOnUiThread {
                if (mLocalRole == userRole.USER_HOST) {
                    // Mixed-stream output: a dp2px(355f) × dp2px(398f) canvas at 15 fps and
                    // 400 kbps, with stereo 44.1 kHz audio at 48 kbps.
                    config = LiveTranscoding()
                    config.audioSampleRate = LiveTranscoding.AudioSampleRateType.TYPE_44100
                    config.audioChannels = 2
                    config.audioBitrate = 48
                    config.width = SizeUtils.dp2px(355f)
                    config.height = SizeUtils.dp2px(398f)
                    config.videoBitrate = 400
                    config.videoFramerate = 15
                    config.videoCodecProfile = LiveTranscoding.VideoCodecProfileType.HIGH

                    // Set the LiveTranscoding background image
                    val bgImage = AgoraImage()
                    bgImage.height = SizeUtils.dp2px(398f)
                    bgImage.width = SizeUtils.dp2px(355f)
                    bgImage.x = 0
                    bgImage.y = 0
                    bgImage.url = "https://static.example/xqbj002.png"
                    config.backgroundImage = bgImage
                    val hostTile = LiveTranscoding.TranscodingUser()
                    // Centres the host tile in the canvas, whose width is dp2px(355f): x is half
                    // of dp2px(355f) minus dp2px(170f). The tile sits at y = 0 and is
                    // dp2px(170f) square.
                    val topLeft: Int = (SizeUtils.dp2px(355f) - SizeUtils.dp2px(170f)) / 2
                    // With density 2, the canvas is 710 px wide and the tile 340 px, so topLeft is
                    // (710 - 340) / 2 = 185.
                    hostTile.uid = uid
                    hostTile.x = topLeft
                    hostTile.audioChannel = 0
                    hostTile.y = 0
                    hostTile.width = SizeUtils.dp2px(170f)
                    hostTile.height = SizeUtils.dp2px(170f)
                    hostTile.zOrder = 1
                    hostTile.alpha = 1f
                    userList.add(hostTile)

                    // userCount is set from userList each time so that it matches the users passed
                    // with it.
                    config.userCount = userList.size
                    config.users = userList

                    mRtcEngine.setLiveTranscoding(config)
                    // The true flag turns transcoding on, so the mixed layout set above is what
                    // reaches pushUrl.
                    mRtcEngine.addPublishStreamUrl(pushUrl, true)
                    LogUtils.e("IRtcEngineEventHandler_top_x = " + hostTile.x + "  y = " + hostTile.y + "  width = " + hostTile.width + "  height = " + hostTile.height)
                } else if(mLocalRole == userRole.USER_VIDEO_ANCHOR){
                    if(player != null && player.isPlaying){
                        player.pause()
                        player.release()
                        if(player.visibility == View.VISIBLE){
                            player.visibility = View.GONE
                        }
                    }
                    user_remote2.visibility = View.GONE

                }else if(mLocalRole == userRole.USER_AUDIO_ANCHOR){
                    user_remote3.visibility = View.GONE
                    if(player != null && player.isPlaying){
                        player?.pause()
                        player?.release()
                        if(player != null && player.visibility == View.VISIBLE){
                            player.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * Runs when a remote stream reaches state 2. It binds the stream to a new SurfaceView and
         * registers a tile for it. A uid equal to roomNum is the host and goes to slot 0; any
         * other uid must be in anchorListInfo, or the !! reads throw. Its location picks the slot
         * and which placeholder to hide.
         */
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            HandlerUtil.runOnUiThread {
                if (state == 2) { // state: 2, 远端视频流正在解码，正常播放
                    val surfaceView = RtcEngine.CreateRendererView(baseContext)
                    surfaceView.setZOrderOnTop(true)
                    surfaceView.setZOrderMediaOverlay(true)
                    mRtcEngine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                    val enterUserInfo = EnterUserInfo()
                    enterUserInfo.setLocalVideoView(surfaceView)
                    val userInfo = UserInfo()
                    if (uid == roomNum) {
                        userInfo.uid = infoDate.partyUser?.uid!!
                        userInfo.nickname = infoDate.partyUser?.nickname
                        userInfo.headimage = infoDate.partyUser?.headimage
                        userInfo.age = infoDate.partyUser?.age!!
                        userInfo.height = infoDate.partyUser?.height!!
                        userInfo.localCity = infoDate.partyUser?.localCity
                        userInfo.vocation = infoDate.partyUser?.vocation
                        enterUserInfo.setUserInfo(userInfo)
                        enterUserInfo.mShowIndex = 0
                    } else {
                        if (anchorListInfo[uid]?.location == 1) {
                            user_remote2.visibility = View.GONE
                        } else if (anchorListInfo[uid]?.location == 2) {
                            user_remote3.visibility = View.GONE
                        }
                        userInfo.uid = anchorListInfo[uid]!!.uid
                        userInfo.nickname = anchorListInfo[uid]?.nickname
                        userInfo.headimage = anchorListInfo[uid]?.headimage

                        userInfo.age = anchorListInfo[uid]?.age!!
                        userInfo.height = anchorListInfo[uid]?.height!!
                        userInfo.localCity = anchorListInfo[uid]?.localCity
                        userInfo.vocation = anchorListInfo[uid]?.vocation

                        enterUserInfo.setUserInfo(userInfo)

                        enterUserInfo.mShowIndex = anchorListInfo[uid]?.location!!
                    }
                    mRemoteManager.addAndSendSei(roomNum, enterUserInfo, true)
                }
            }
        }

        /**
         * Only the host re-lays the mix when a slot-1 or slot-2 anchor joins; a uid not in
         * anchorListInfo adds no tile. removeAll drops any tile with the same uid or position, so
         * each slot holds one anchor. For example, at density 2 a slot-2 anchor gets x 355, y 354,
         * 355 by 442. config must already exist from onJoinChannelSuccess.
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            HandlerUtil.runOnUiThread {

                if (mLocalRole == userRole.USER_HOST) { //如果是房主才做这件事
                    if (anchorListInfo[uid]?.location == 1) {
                        val anchorTile = LiveTranscoding.TranscodingUser()
                        anchorTile.uid = uid
                        anchorTile.x = 0
                        anchorTile.audioChannel = 0
                        anchorTile.y = dey
                        anchorTile.width = user_width
                        anchorTile.height = user_height
                        anchorTile.zOrder = 1
                        anchorTile.alpha = 1f
                        userList.removeAll { it.uid == uid || (it.x == anchorTile.x && it.y == anchorTile.y) }
                        userList.add(anchorTile)

                        config.userCount = userList.size
                        config.users = userList
                        mRtcEngine.setLiveTranscoding(config)
                    }else if(anchorListInfo[uid]?.location == 2){
                        val anchorTile = LiveTranscoding.TranscodingUser()
                        anchorTile.uid = uid
                        anchorTile.x = user_width
                        anchorTile.audioChannel = 0
                        anchorTile.y = dey
                        anchorTile.width = user_width
                        anchorTile.height = user_height
                        anchorTile.zOrder = 1
                        anchorTile.alpha = 1f
                        userList.removeAll { it.uid == uid || (it.x == anchorTile.x && it.y == anchorTile.y) }
                        userList.add(anchorTile)

                        config.userCount = userList.size
                        config.users = userList
                        mRtcEngine.setLiveTranscoding(config)
                    }
                }
            }
        }
    }

    fun showFamilyRedDot(show: Boolean) {

    }

    /**
     * An event-bus subscriber that opens the gift popup aimed at a single user.
     */
    @Subscribe
    fun onGiftSingleReceiver(xqGiftBean: UserInfo) {
        openSingleGiftPop(xqGiftBean)
    }

    /**
     * Opens a new chat dialog prefilled with atName, separate from mRoomInputBlankDialog. Events
     * with no atName are ignored.
     */
    @Subscribe
    fun onReceiver(xqRefreshBean: XqRefreshBean) {
        if (xqRefreshBean.atName != null) {
            val dialog = RoomInputBlankDialog.newInstance()
            dialog?.setShowDanMu(false)
            dialog?.atName(xqRefreshBean.atName)
            LivingHelper.getInstance().partyUid = infoDate.partyUser?.uid!!
            dialog?.show(supportFragmentManager, "RoomInputBlankDialog")
        }
    }

    /**
     * Unlike openGiftPop, this sets one preselected recipient instead of rebuilding giftUserlist.
     * It requires a known host because of the !! read.
     */
    fun openSingleGiftPop(xqGiftBean: UserInfo) {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 1)
        }
        val giftUserBase = GiftUserBase()
        giftUserBase.userId = xqGiftBean.uid
        giftUserBase.headimage = xqGiftBean.headimage
        giftUserBase.nickname = xqGiftBean.nickname
        giftUserBase.partyUid = infoDate.partyUser?.uid!!
        giftUserBase.selectState = true
        mGiftItemsPopWindow!!.setTargetId(giftUserBase)
        mGiftItemsPopWindow!!.show()
    }

    /**
     * A null event is ignored. Otherwise isPlay picks resume or pause on the player.
     */
    @Subscribe
    fun playVideo(bean: ControlLivePlayBean?) {
        if (bean != null) {
            if (bean.isPlay) {
                player?.resume()
            } else {
                player?.pause()
            }
        }
    }


    @Subscribe
    fun inMessage(chatBean: ChatBean?) {
        showFamilyRedDot(true)
    }

    /**
     * Starts camera capture and the local tile, then sets the anchor geometry before the join so
     * onUserJoined has it. It creates the engine with a new handler, resets mFinished and selects
     * live broadcasting with RtcVideoConsumer as the video source. Encoding is 1280x720 at 24 fps
     * in fixed portrait. It joins as broadcaster under the user's uid, with volume reports every
     * 200 ms at smoothing 3.
     */
    private fun startPush(ttech: Ttech3) {
        initVideoModule()
        mLocalBroadcast = MyLocalBroadcastReceiver()
        // The anchor tiles are dp2px(221f) tall and start at dp2px(398f) − dp2px(221f), so
        // dey + user_height always equals the canvas height dp2px(398f). Slot 1 sits at x = 0
        // and slot 2 at x = user_width, side by side at the bottom.
        dey = SizeUtils.dp2px(398f) - SizeUtils.dp2px(221f)
        user_height = SizeUtils.dp2px(221f)
        user_width = SizeUtils.dp2px(177.5f)
        val appId = resources.getString(R.string.agora_app_id)
        mRtcEngine = RtcEngine.create(this, appId, mLocalBroadcast)
        mFinished = false
        mRtcEngine.enableVideo()
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        mRtcEngine.setVideoSource(RtcVideoConsumer())
        mRtcEngine.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(VideoEncoderConfiguration.VD_1280x720,
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                        0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT))

        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

        val info = PkUserInfo().apply {
            id = app.me.uid.toLong()
            status = 0
        }
        mRtcEngine.enableAudioVolumeIndication(200, 3, false)
        mRtcEngine.joinChannel(ttech.token, ttech.channel, "partyroom.example", app.me.uid)
    }

    /**
     * Tells the server the user is leaving the mic. Only after it succeeds does it leave the
     * channel and, when isFinish is true, close the activity.
     */
    private fun downMic(isFinish: Boolean) {
        ApiParty.userDownMic(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                leaveChannel()
                if (isFinish){
                    finish()
                }
            }
        })
    }

    /**
     * Returns a linked user to the audience after the server's mic-down notice. videoUrl is set
     * only by setMartyList, so a user who entered directly as anchor (addParty role 2) gets no
     * playback here.
     */
    private fun updateLowerWheat() {
        may_dow_min_tv.visibility = View.GONE
        leaveChannel()
        if (!TextUtils.isEmpty(videoUrl)) {
            setMartyList(videoUrl)
        }
    }

    /**
     * Marks the engine as finished, leaves the channel, destroys the engine and stops the camera.
     * Both mRtcEngine and mVideoManager must already exist. The field still references the
     * destroyed engine afterwards, so onDestroy relies on mFinished rather than isInitialized.
     */
    fun leaveChannel() {
        mFinished = true
        mRtcEngine.leaveChannel()
        RtcEngine.destroy()
        mVideoManager.stopCapture()
    }

    private fun goToPersonalCentre(roomUserUid: Int) {
        AnchorHomeDlg(this, roomUserUid).show()
    }

    /**
     * Runs the request only once the anchor permission check grants it. A true lttt applies as
     * anchor and false as user.
     */
    private fun appleTopMia(roomnum: Int, lttt: Boolean) {
        CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() { override fun onGranted() {
            if (lttt) {
                appAnchor(roomnum)
            } else {
                appleUser(roomnum)
            }
        } })
    }

    /**
     * On success, shows the applied toast and replaces the apply layout with the waiting title.
     */
    fun appleUser(roomNum: Int) {
        ApiParty.appleUser(object : RxSubscribe<AddPartyBase>() {
            override fun _onNext(bean: AddPartyBase?) {
                Toast.makeText(this@MayVideoActivity, getString(R.string.xq_fanzu_aplay), Toast.LENGTH_SHORT).show()
                user_sen_layout.visibility = View.GONE
                user_sen_title.visibility = View.VISIBLE
            }
        }, roomNum)
    }

    /**
     * Applies as anchor. Error code 10015 opens a dialog that leads to BindMobi, and other errors
     * get no extra handling here. Success swaps the apply layout for the title, as appleUser does.
     */
    fun appAnchor(roomnum: Int) {
        ApiParty.appleAnchor(object : RxSubscribe<AddPartyBase>(true, true) {
            override fun _onError(message: String?, errorCode: Int) {
                if (errorCode == 10015) {
                    DialogUtils.showMaterialDialog(this@MayVideoActivity, getString(R.string.to_bind_phone)) {
                        ActivityManagerUtil.startActivity(this@MayVideoActivity, "BindMobi")
                    }
                }
            }

            override fun _onNext(bean: AddPartyBase?) {
                user_sen_layout.visibility = View.GONE
                user_sen_title.visibility = View.VISIBLE
                Toast.makeText(this@MayVideoActivity, getString(R.string.xq_fanzu_aplay), Toast.LENGTH_SHORT).show()
            }

        }, roomnum)
    }

}
