/*
 * Runs the PK screen for two linked live rooms: it loads the PK record for the current room's
 * anchor and shows that anchor on the left and the opponent on the right. It then drives a
 * countdown timer through numbered phases (1 before the start, 2 during the match, 3 during the
 * punishment time, 4 closed). It also relays the local video into the opponent's channel through
 * the RtcEngine, keeps the score bar in step with gift updates from MessageHandler, and shows each
 * side's top supporters. leftUid, rightUid and mPKInfoBean are written by dogetGetPKInfo and read
 * by almost every other method, so they must be loaded before results, supporter lists or clicks
 * can work. setEngine has to be called before startPush runs, because every engine call is
 * null-safe and is skipped when no engine is set.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.PKInfoBean
import com.minenor.xiaotu.bean.pk.PKProgressBean
import com.minenor.xiaotu.bean.pk.PKResultBean
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.chat.EncryptTokenUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.LocalDisplay
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.Util
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.controls.LimitCharTextView
import com.minenor.xiaotu.extension.print
import com.minenor.xiaotu.feature.common.file.CommonUserInfoBottomDialog
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2
import com.minenor.xiaotu.update.AssertUtil
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.tcp.MessageHandler
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.surface.SvgaHelperAssets
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback
import com.minenor.xiaotu.v2.live.view.ChatListView
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAImageView
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.Subscribe
import io.agora.capture.video.camera.CameraVideoManager
import io.agora.rtc.RtcEngine
import io.agora.rtc.live.LiveTranscoding
import io.agora.rtc.video.ChannelMediaInfo
import io.agora.rtc.video.ChannelMediaRelayConfiguration
import io.agora.rtc.video.VideoCanvas
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import utils.L
import utils.QuickEvents
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit

open class PKRoomFragment : BaseFragmentV2(), View.OnClickListener {

    /**
     * The only running countdown ticker. Each call to initonPushPKRoomCountDownTime, except for
     * phase 4, cancels it and replaces it.
     */
    var mCounDownSubscription: Subscription? = null
    /**
     * Pending PK-info request. dogetGetPKInfo cancels it before it sends a new request, and
     * onDestroyView cancels it too.
     */
    var mDogetGetPkGroupSubscription: Subscription? = null
    /**
     * Stays null until the first PK-info response arrives. showPkResult and getUserOrder do
     * nothing while it is null.
     */
    var mPKInfoBean: PKInfoBean? = null
    var mRemoteManager: RemoteManager? = null
    /**
     * Height of the chat list before this fragment shrank it. Zero means no height was recorded,
     * and onDestroyView then leaves the height as it is.
     */
    private var chatListHeight = 0

    private var chatListView: ChatListView? = null
    var channelToken = ""
    private var config: LiveTranscoding? = null
    
    private var isPushStared = false
    @JvmField
    var isShowPunish = false
    @JvmField
    var isStart = false
    /**
     * The left side is always the room's own anchor, as LivingHelper reports it. The right side is
     * whichever of the applying and target anchors is the other one.
     */
    var leftAvatar = ""
    var leftNickname = ""
    var leftUid = ""
    var leftScore = 0
    var isPkInfoReceived =false

    /**
     * Only read in onStop, where a true value skips stopping the capture.
     */
    private var mFinished = false
    private var mIsApplyUid = false
    private var mIsDestroy = false
    private var mIsWatcher = false
    /**
     * Sum of both scores, used as the divisor for the progress bar.
     */
    private var mPKCreditTotal = 0
    /**
     * Seconds left in the current countdown. Each tick lowers it by one before it is shown.
     */
    private var mPkTime = 0
    private var mRemoteRole = 0
    private var mRtcEngine: RtcEngine? = null
    private var mVideoManager: CameraVideoManager? = null
    private var pkListOrderPop: PkOrderManagePop? = null
    private var punishTime = 0
    private lateinit var pushUrl: String
    var rightAvatar = ""
    var rightNickname = ""
    var rightScore = 0


    private lateinit var tttJson: String
    var rightUid = ""
    /**
     * Video containers keyed by uid.
     */
    val mSvMap = HashMap<Int, SurfaceView>()// 视频容器
    private var videoHeight = 640
    private var userListOrderA = ArrayList<pkListOrder>()
    private var userListOrderB = ArrayList<pkListOrder>()
    private val mUidsList = HashMap<Int, TextureView>()
    private val userList = ArrayList<LiveTranscoding.TranscodingUser>()

    /**
     * Resets both score labels to 0 and the bar to its midpoint (50000 of 100000), and shows both
     * names. dogetGetPKInfo calls it before initUserAandUserBData, which then writes the real
     * scores over the zeros.
     */
    @SuppressLint("SetTextI18n")
    private fun clearPrePKRommFinishResult() {
        val userACredit = requireView().findViewById<TextView>(R.id.tv_userA_credit)
        userACredit?.text = getString(R.string.pk_my) + ":0"

        val userBCredit = requireView().findViewById<TextView>(R.id.tv_userB_credit)
        userBCredit?.text = "0:" + getString(R.string.pk_her)

        this.mPKCreditTotal = 0
        val bar = requireView().findViewById<ProgressBar>(R.id.pb_pk_room)
        bar?.progress = PROGRESS_BAR_MAX / 2

        requireView().findViewById<LimitCharTextView>(R.id.tv_userA_name).text = leftNickname
        requireView().findViewById<LimitCharTextView>(R.id.tv_userB_name).text = rightNickname

        requireView().findViewById<LimitCharTextView>(R.id.tv_userA_name).visibility =
            View.VISIBLE
        requireView().findViewById<LimitCharTextView>(R.id.tv_userB_name).visibility =
            View.VISIBLE
    }

    private fun initUserAandUserBData() {

        // True when the room's anchor is the one who applied for this PK.
        this.mIsApplyUid =
            this.mPKInfoBean != null && this.mPKInfoBean!!.applyUid == LivingHelper.getInstance().anchorId
        this.mPKInfoBean?.let {
            // Feeds the scores stored in the PK record through the same path that live gift
            // updates use, so the bar starts at the current totals.
            updateViewScoreProgressBar(
                PKProgressBean(
                    it.applyUid, it.applyUserScore, it.cometProtocol,
                    it.targetUid, it.targetUserScore, it.roomId
                )
            )
        }
        print("显示头像rightAvatar：$rightAvatar")
        GlideUtil.loadNetImageWithDefaultdPlaceholder(
            requireView().findViewById<ImageView>(R.id.user_voice_a),
            leftAvatar
        )
        GlideUtil.loadNetImageWithDefaultdPlaceholder(
            requireView().findViewById<ImageView>(R.id.user_voice_b),
            rightAvatar
        )
    }

    /**
     * Starts a one-second ticker for the given phase that counts down endTime seconds and reports
     * each remaining value to countTimeEnd. The first tick fires at once and lowers the count
     * before it is shown. With endTime 5, the callback gets 4, 3, 2, 1, 0 and then -1 once, after
     * which the ticker stops itself. With endTime 0 or less, it gets -1 on the first tick.
     */
    @SuppressLint("SetTextI18n")
    fun initonPushPKRoomCountDownTime(
        pkStatus: Int,
        endTime: Int,
        countTimeEnd: PkCountTimeEnd
    ) {
        // If the countdown text view is missing from the layout, the method returns without
        // changing anything.
        if (requireView().findViewById<TextView?>(R.id.tv_pk_count_down) == null) {
            return
        }
        if (pkStatus == 3) {
            L.err("time:$endTime")
        }
        // Phase 4 returns here, before the old ticker is cancelled, so any countdown already
        // running keeps going and no new one starts.
        if (pkStatus == 4) {
            return
        }
        requireView().findViewById<LinearLayout?>(R.id.ll_pk_count_down)?.visibility =
            View.VISIBLE
        val phaseLabel: Any = when (pkStatus) {
            1 -> this.getString(R.string.pk_time)
            2 -> ""
            3 -> getString(R.string.pk_cf)
            4 -> getString(R.string.pk_close)
            else -> {}
        }
        this.mPkTime = endTime //倒计时结束时间（秒为单位）
        // Only one countdown may run at a time, so the previous ticker is cancelled before the new
        // one takes over the shared mPkTime.
        if (this.mCounDownSubscription != null && !mCounDownSubscription!!.isUnsubscribed) {
            mCounDownSubscription!!.unsubscribe()
        }
        // The interval is subscribed on the io scheduler and delivered on the main thread, because
        // each tick updates views.
        mCounDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscribe<Long?>() {
                override fun _onNext(aLong: Long?) {
                    // Once the fragment's view is gone, the ticker cancels itself. This is how a
                    // countdown stops after the view is destroyed.
                    if (view?.findViewById<LinearLayout?>(
                            R.id.ll_pk_count_down
                        ) == null
                    ) {
                        mCounDownSubscription?.unsubscribe()
                        return
                    }
                    mPkTime--
                    val punishCountTime = mPkTime
                    if (mPkTime >= 0) {
                        // Only phase 2 shows an icon next to the time. Every other phase clears
                        // the compound drawable, so a label left over from phase 2 does not keep
                        // the icon.
                        if (pkStatus == 2) {
                            requireView().findViewById<TextView?>(R.id.tv_pk_count_down)?.setCompoundDrawablesWithIntrinsicBounds(
                                resources.getDrawable(R.mipmap.opacity_pk_icon, null),
                                null,
                                null,
                                null
                            );
                        } else {
                            requireView().findViewById<TextView?>(R.id.tv_pk_count_down)
                                ?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        requireView().findViewById<TextView?>(R.id.tv_pk_count_down)?.text =
                            phaseLabel.toString() + " " + Util.seconds2Min(
                                mPkTime.toLong()
                            )
                        // The callback gets the value after the decrement, so handlers see 3, 2, 1
                        // as the last seconds of the phase.
                        countTimeEnd.countTime(punishCountTime)
                    } else {
                        // The isUnsubscribed check together with the unsubscribe call makes sure
                        // -1 is delivered once, even if one more tick is already queued.
                        if (mCounDownSubscription != null && !mCounDownSubscription!!.isUnsubscribed) {
                            mCounDownSubscription?.unsubscribe()
                            countTimeEnd.countTime(-1)
                        }
                        // After a phase-3 countdown ends, the label switches to the lianxianzhong
                        // text instead of staying at 00:00.
                        if (pkStatus == 3 || pkStatus == 4) {
                            view?.findViewById<TextView>(R.id.tv_pk_count_down)
                                ?.setText(getString(R.string.lianxianzhong))

                        }
                    }

                }
            })
    }

    /**
     * Marks each video window with a status for the given result. Result 1 points at the applying
     * anchor and result 2 at the target anchor. Whichever window shows that anchor gets status 1
     * and the other window gets 3. Result 3 gives both windows 2, and any other value leaves both
     * statuses unset. For example, with leftUid "42", applyUid 42 and result 2, the left window
     * gets 3 and the right window gets 1.
     */
    fun showPkResult(result: Int) {
        L.err("showPkResult:$result")
        if (mPKInfoBean == null) {
            return
        }
        val applyPkUserInfo = PkUserInfo()
        val targetPkUserInfo = PkUserInfo()
        applyPkUserInfo.mShowIndex = 1
        applyPkUserInfo.mMayName = leftNickname
        // toLong needs leftUid and rightUid to hold numbers. That is the case once dogetGetPKInfo
        // has filled them, and the mPKInfoBean check above guarantees it has.
        applyPkUserInfo.id = leftUid.toLong()

        targetPkUserInfo.mShowIndex = 2
        targetPkUserInfo.mMayName = rightNickname
        targetPkUserInfo.id = rightUid.toLong()

        when (result) {
            1 -> if (leftUid == mPKInfoBean?.applyUid.toString()) {
                applyPkUserInfo.status = 1
                targetPkUserInfo.status = 3
            } else {
                applyPkUserInfo.status = 3
                targetPkUserInfo.status = 1
            }
            2 -> if (leftUid == mPKInfoBean?.targetUid.toString()) {
                applyPkUserInfo.status = 1
                targetPkUserInfo.status = 3
            } else {
                applyPkUserInfo.status = 3
                targetPkUserInfo.status = 1
            }
            3 -> {
                applyPkUserInfo.status = 2
                targetPkUserInfo.status = 2
            }
            else -> {}
        }
        requireView().findViewById<RemoteWindow>(R.id.remotes1).upDateInfo(applyPkUserInfo)
        requireView().findViewById<RemoteWindow>(R.id.remotes2).upDateInfo(targetPkUserInfo)
    }

    /**
     * Runs the phase-1 countdown until startTime. In the last three seconds it pops up the 3, 2, 1
     * images. At 2 seconds it also plays the start animation. Either the end of that animation or
     * the end of the countdown (-1) calls startPk, whichever comes first. isStart makes sure only
     * the first one does.
     */
    private fun showStartPkAnimation(pKInfoBean: PKInfoBean) {
        this.initonPushPKRoomCountDownTime(
            1,
            pKInfoBean.startTime - app.serviceTime,
            object : PkCountTimeEnd {
                override fun countTime(i: Int) {
                    if (i in 1..3) {
                        if (requireView().findViewById<ImageView?>(R.id.iv_live_count_down) != null) {
                            requireView().findViewById<ImageView>(R.id.iv_live_count_down).visibility =
                                View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_live_count_down)
                                .setImageDrawable(AssertUtil.getDrawable("ic_pk_room_${i}"))
                            // Grows the image from 0 to 1.2 times its size around its own centre
                            // over 300 ms.
                            val scaleAnimation = ScaleAnimation(
                                0f,
                                1.2f,
                                0f,
                                1.2f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                            scaleAnimation.duration = 300
                            requireView().findViewById<ImageView>(R.id.iv_live_count_down)
                                .startAnimation(scaleAnimation)

                        }
                        if (i == 2) {
                            // 播放形式 assets
                            val svgaHelper = SvgaHelperAssets(
                                context, requireView().findViewById<SVGAImageView>(R.id.iv_start_pk),
                                object : giftStyleCallback {
                                    override fun onStep(frame: Int, percentage: Double) {
                                    }

                                    override fun onFinished() {
                                        if (!this@PKRoomFragment.isStart) {
                                            this@PKRoomFragment.isStart = true
                                            this@PKRoomFragment.startPk(pKInfoBean)
                                        }
                                    }

                                })
                            svgaHelper.initAnimator()
                            try {
                                svgaHelper.startAnimator("res/start_pk.svga")
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (i == -1 && !this@PKRoomFragment.isStart) {
                        isStart = true
                        startPk(pKInfoBean)
                    }
                }
            })
    }

    /**
     * Chooses the phase from the server time. Before punishStartTime it counts down phase 2, and
     * when that ends it either counts down phase 3 to punishOverTime or returns to the normal
     * fragment. Between the two times it goes straight to phase 3. Later than that, it leaves. For
     * example, with serviceTime 1000, punishStartTime 1300 and punishOverTime 1420, phase 2 runs
     * for 300 seconds. Phase 3 then runs for 1420 minus the service time at that moment.
     */
    fun startPk(bean: PKInfoBean) {
        if (requireView().findViewById<ImageView?>(R.id.iv_live_count_down) != null) {
            requireView().findViewById<ImageView>(R.id.iv_live_count_down).visibility = View.GONE
        }
        // isShowPunish is set once a result push has arrived. It stops this method from starting
        // phase 2 or 3 countdowns again over the result that is already shown.
        if (app.serviceTime < bean.punishStartTime && !isShowPunish) {
            initonPushPKRoomCountDownTime(
                2,
                bean.punishStartTime - app.serviceTime,
                object : PkCountTimeEnd {
                    override fun countTime(i: Int) {
                        if (i == -1) {
                            // The service time is read again when phase 2 ends, so the phase-3
                            // length reflects the time that has passed in the meantime.
                            if (app.serviceTime < bean.punishOverTime && !isShowPunish) {
                                val endTime = bean.punishOverTime - app.serviceTime
                                showPkResult(bean.result)
                                initonPushPKRoomCountDownTime(
                                    3,
                                    endTime,
                                    object : PkCountTimeEnd {
                                        override fun countTime(time: Int) {

                                        }
                                    })
                            } else {
                                changeFragmentToNormal()
                            }

                        }
                    }
                })
        } else if (app.serviceTime < bean.punishOverTime && !isShowPunish) {
            val endTime = bean.punishOverTime - app.serviceTime
            showPkResult(bean.result)
            initonPushPKRoomCountDownTime(3, endTime, object : PkCountTimeEnd {
                override fun countTime(i: Int) {
                }
            })
        } else {
            changeFragmentToNormal()
        }
    }

    /**
     * isPushStared makes this run at most once per fragment. It hides the left avatar placeholder,
     * renders the local camera into the left window under the current user's uid, starts the
     * preview, and then begins the relay.
     */
    private fun startPush() {
        print("startPush")
        if (isPushStared)return
        isPushStared = true
        requireView().findViewById<ImageView>(R.id.user_voice_a).visibility = View.GONE
        val textView =
            requireView().findViewById<RemoteWindow>(R.id.remotes1).tv_course_status
        textView?.visibility = View.VISIBLE
        mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                requireView().findViewById<RemoteWindow>(R.id.remotes1).tv_course_status,
                VideoCanvas.RENDER_MODE_HIDDEN,
                app.me.uid
            )
        )
        mRtcEngine?.startPreview()
        connectOtherHost()

    }

    fun changeFragmentToNormal() {
        // Does nothing while the fragment is detached or the activity is finishing. An activity of
        // any other type is ignored.
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        if (activity is LiveWatchActivityV2) {
            (activity as LiveWatchActivityV2).changeFragment(0)
        } else if (activity is LiveRoomActivityV2) {
            (activity as LiveRoomActivityV2).changeFragment(0)
        }
    }

    /**
     * Relays this room's stream into the opponent's channel. The source channel name is the
     * current user's uid as text, with the PK record's token. The destination is otherChannel with
     * otherToken, published under the current user's uid. Speakerphone is forced on so the
     * opponent's audio is heard aloud. finishPk undoes the relay.
     */
    fun connectOtherHost() {
        val token: String = app.me.uid.toString()
        val src = ChannelMediaInfo(token, mPKInfoBean?.token, 0)
        val channel = mPKInfoBean?.otherChannel
        val destInfo = ChannelMediaInfo(
            channel, mPKInfoBean?.otherToken,app.me.uid
        )
        val channelMediaRelayConfiguration = ChannelMediaRelayConfiguration()
        channelMediaRelayConfiguration.setSrcChannelInfo(src)
        channelMediaRelayConfiguration.setDestChannelInfo(channel, destInfo)
        mRtcEngine?.startChannelMediaRelay(channelMediaRelayConfiguration)
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        mRtcEngine?.setEnableSpeakerphone(true)
    }

    /**
     * Fetches the PK record for the room's anchor. When it arrives, it assigns the left and right
     * sides, resets the score area, loads the real scores and avatars, and then calls
     * handlePkInfo. A null response is ignored and leaves the previous state in place.
     */
    fun dogetGetPKInfo() {
        mDogetGetPkGroupSubscription?.unsubscribe()
        mDogetGetPkGroupSubscription =
            ApiPK.dogetGetPKInfo(
                LivingHelper.getInstance().anchorId,
                object : RxSubscribe<PKInfoBean>() {
                    override fun _onNext(bean: PKInfoBean?) {
                        if (bean == null) {
                            return
                        }
                        //startTime、punishStartTime、punishTime、punishOverTime、result、applyUid
                        mPKInfoBean = bean
                        mPKInfoBean?.let { data ->
                            leftUid =  LivingHelper.getInstance().anchorId.toString()
                            rightUid = ""
                            // When the room anchor applied for the PK, the target becomes the
                            // right side. Otherwise the applicant does, and the names and avatars
                            // are swapped to match.
                            if (leftUid == data.applyUid.toString()) {
                                rightUid = data.targetUid.toString()
                                leftNickname = data.applyUserName
                                rightNickname = data.targetUserName
                                leftAvatar = data.applyUserImage
                                rightAvatar = data.targetUserImage
                            } else {
                                rightUid = data.applyUid.toString()
                                leftNickname = data.targetUserName
                                rightNickname = data.applyUserName
                                leftAvatar = data.targetUserImage
                                rightAvatar = data.applyUserImage
                            }

                        }
                        clearPrePKRommFinishResult()
                        initUserAandUserBData()
                        handlePkInfo()
                    }

                    override fun _onError(s: String?, i: Int) {
                        super._onError(s, i)
                    }
                })
    }

    /**
     * Subclasses can override this to change what happens after PK info loads. By default it
     * stores the current uid under LastPkUid and starts the push.
     */
    open fun handlePkInfo() {
        LocalStorage.setItem("LastPkUid", app.me.uid.toString())
        startPush()

    }

    private fun initRemoteManager() {
        mRemoteManager = RemoteManager(requireActivity())
    }

    /**
     * Needs the fragment's arguments. pushUrl and tttJson default to an empty string, so the
     * lateinit fields are always set here.
     */
    fun initAnchorView(args: Bundle) {
        initRemoteManager()

        pushUrl = args.getString("pushUrl", "")
        tttJson = args.getString("tttJson", "")

        mIsWatcher = args.getBoolean("isWatcher")
        dogetGetPKInfo()
    }

    open fun clear() {
    }

    open fun destroy() {
    }

    /**
     * Sends an entry application and ignores the response.
     */
    fun enterPk() {
        ApiPK.applyEntry(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {}
        })
    }

    /**
     * Stops the channel relay started by connectOtherHost. It is called from back press and from
     * onDestroyView.
     */
    fun finishPk() {
        mRtcEngine?.stopChannelMediaRelay()
    }

    /**
     * Loads the supporter ranking of one anchor and fills up to four avatar slots on that anchor's
     * side. Slot 1 always shows something, with a placeholder when the list is empty. Slots 2 to 4
     * show only when the list has that many entries. An anchorId that matches neither side is
     * ignored.
     */
    fun getUserOrder(anchorId: Int) {

        ApiPK.listUserOrder(object : RxSubscribe<Any?>() {
            override fun _onNext(o: Any?) {
                // The response arrives as an untyped object and is cast to the list type, then
                // handed to the typed overload below.
                _onNext(o as List<pkListOrder>)
            }

            fun _onNext(bean: List<pkListOrder>?) {
                // The update is posted to the UI thread because the callback may run elsewhere,
                // and all the work here touches views.
                HandlerUtil.runOnUiThread {
                    if (mPKInfoBean == null) {
                        return@runOnUiThread
                    }
                    // anchorId is compared with leftUid and rightUid as numbers, which needs both
                    // to hold numbers. That is only certain after PK info has loaded, and the
                    // mPKInfoBean check above ensures it.
                    if (anchorId == leftUid.toInt()) {
                        userListOrderA.clear()
                        userListOrderA.addAll(bean!!)
                        if (!userListOrderA.isEmpty()) {
                            GlideUtil.loadNetImage(
                                requireView().findViewById<CircleImageView>(R.id.pk_list_order_a_1),
                                userListOrderA[0].headimage
                            )
                            // A list shorter than two hides slots 2 to 4 together, so avatars left
                            // from a longer earlier list are not shown.
                            if (userListOrderA.size > 1) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_a_2),
                                    userListOrderA[1].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_2)
                                    ?.visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_2)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_3)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_4)
                                    ?.visibility = View.INVISIBLE
                            }
                            if (userListOrderA.size > 2) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_a_3),
                                    userListOrderA[2].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_3)
                                    ?.visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_3)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_4)
                                    ?.visibility = View.INVISIBLE
                            }
                            if (userListOrderA.size > 3) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_a_4),
                                    userListOrderA[3].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_4)
                                    ?.visibility = View.VISIBLE
                            }
                        } else {
                            requireView().findViewById<CircleImageView?>(R.id.pk_list_order_a_1)
                                ?.setImageResource(R.mipmap.pk_list_user_zhan_a);
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_2)
                                ?.visibility = View.INVISIBLE
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_3)
                                ?.visibility = View.INVISIBLE
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_a_4)
                                ?.visibility = View.INVISIBLE
                        }
                    } else if (anchorId == rightUid.toInt()) {
                        userListOrderB.clear()
                        userListOrderB.addAll(bean!!)
                        if (!userListOrderB.isEmpty()) {
                            GlideUtil.loadNetImage(
                                requireView().findViewById<CircleImageView>(R.id.pk_list_order_b_1),
                                userListOrderB[0].headimage
                            )
                            if (userListOrderB.size > 1) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_b_2),
                                    userListOrderB[1].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_2)
                                    ?.visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_2)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_3)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_4)
                                    ?.visibility = View.INVISIBLE
                            }
                            if (userListOrderB.size > 2) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_b_3),
                                    userListOrderB[2].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_3)
                                    ?.visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_3)
                                    ?.visibility = View.INVISIBLE
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_4)
                                    ?.visibility = View.INVISIBLE
                            }
                            if (userListOrderB.size > 3) {
                                GlideUtil.loadNetImage(
                                    requireView().findViewById<CircleImageView>(R.id.pk_list_order_b_4),
                                    userListOrderB[3].headimage
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_4)
                                    ?.visibility = View.VISIBLE
                            }
                        } else {
                            requireView().findViewById<CircleImageView?>(R.id.pk_list_order_b_1)
                                ?.setImageResource(R.mipmap.pk_list_user_zhan_b)
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_2)
                                ?.visibility = View.INVISIBLE
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_3)
                                ?.visibility = View.INVISIBLE
                            requireView().findViewById<RelativeLayout?>(R.id.pk_list_order_layout_b_4)
                                ?.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }, anchorId)

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_pk_live_watch
    }

    /**
     * The relay is stopped before the default back handling so the opponent's channel stops
     * receiving this stream.
     */
    override fun onBackPressed() {
        finishPk()
        super.onBackPressed()

    }

    override fun onClick(view: View?) {
        // Repeated taps within the fast-click window are dropped.
        if (ViewUtil.isFastClick()) {
            return
        }
        when (view?.id) {
            com.xochat.dn.R.id.remotes1 -> {
                // The uids are empty until PK info loads, and taps before then are ignored.
                showBottomDialogWithUserInfo(leftUid.toIntOrNull() ?: return, true)
            }

            com.xochat.dn.R.id.remotes2 -> {
                showBottomDialogWithUserInfo(rightUid.toIntOrNull() ?: return, false)
            }

            // Opens the supporter list of the left anchor. If the uid is not loaded yet, the tap
            // is ignored, in the same way as the window taps above.
            com.xochat.dn.R.id.pk_list_order_a -> {
                pkListOrderPop =
                    PkOrderManagePop(requireContext(), leftUid.toIntOrNull() ?: return).showAtLocation(
                        view,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
            }

            com.xochat.dn.R.id.pk_list_order_b -> {
                pkListOrderPop =
                    PkOrderManagePop(requireContext(), rightUid.toIntOrNull() ?: return).showAtLocation(
                        view,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
            }
        }
    }

    /**
     * Undoes what onViewCreated set up: the PK flag, the message handlers, the pending request,
     * the relay, the popup, the chat list height and the room type. The countdown is not cancelled
     * here. Its next tick sees the view is gone and cancels itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LivingHelper.getInstance().setPkGoingOn(false);
        MessageHandler.removeMessage(2600, 0, TAG)
        MessageHandler.removeMessage(2601, 0, TAG)
        MessageHandler.removeMessage(590, 84)
        MessageHandler.removeMessage(590, 85)
        mDogetGetPkGroupSubscription?.unsubscribe()
        finishPk()
        if (pkListOrderPop != null && pkListOrderPop!!.isShowing) {
            pkListOrderPop!!.dissmiss()
        }
        val layoutParams = chatListView?.layoutParams
        // The saved height is written back into the chat list's existing layout params. A zero
        // value means none was recorded, and the height is left unchanged.
        if (chatListHeight != 0) layoutParams!!.height = chatListHeight
        LivingHelper.getInstance().setRoomType(0)
    }

    override fun onStop() {
        super.onStop()
        if (!mFinished) {
            mVideoManager?.stopCapture()
        }
    }

    /**
     * Sets up the PK screen. It shrinks the chat list to 200 dp, loads PK info, and registers
     * handlers for supporter-list updates (2601), results and gift score updates (590/85). It also
     * sizes the video area and hooks up the clicks. Without arguments it only shows a toast and
     * returns, although the PK flag has already been set to true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LivingHelper.getInstance().setPkGoingOn(true);
        if (this.arguments == null) {
            ToastUtil.showShort(R.string.cswk)
            return
        }
        register(this)

        LivingHelper.getInstance().setRoomType(2)
        chatListView = LivingHelper.getInstance().chatListView
        // The original height is saved before the list is shrunk, so onDestroyView can restore it.
        chatListHeight = chatListView?.layoutParams!!.height
        chatListView?.layoutParams?.height = UIUtil.dip2px(context, 200f)
        // initAnchorView below also calls dogetGetPKInfo. That second call cancels this first
        // request before sending its own.
        dogetGetPKInfo()
        MessageHandler.registerMessage(2601, 0, TAG) { message: String? ->
            if (!TextUtils.isEmpty(message)) {
                val anchorId = JSONObject(message).getInt("anchorId")
                getUserOrder(anchorId)
            }
        }
        QuickEvents.observeUpdatePkResult(
            this
        ) { bean : PKResultBean->
            L.err("cmd PROTOCOL_MSG_PK_RESULT")
            var pkStatus = 4
            var pkTime = 3
            var addMsg = ""
            if (bean != null) {
                val status: Int = bean.result
                // A punished result counts down mPKInfoBean.punishTime seconds in phase 3 once PK
                // info has loaded. Any other result, or one before PK info, uses phase 4, which
                // starts no countdown.
                pkStatus = if (bean.isPunish && mPKInfoBean != null) {
                    pkTime = mPKInfoBean!!.punishTime
                    3
                } else {
                    4
                }
                showPkResult(status)
                // Set before the countdown starts, so a later PK info push or startPk cannot
                // replace the result with a phase 2 or 3 countdown.
                isShowPunish = true
                initonPushPKRoomCountDownTime(
                    pkStatus,
                    pkTime,
                    object : PkCountTimeEnd {
                        override fun countTime(i: Int) {}
                    })
            }
            if (chatListView != null) {
                // The message is worded from the left anchor's side. If the left anchor applied,
                // result 1 gives the success text and 2 the fail text. If not, the two are
                // swapped. Any other result gives the draw text.
                addMsg = if (bean.applyUid.toString() == leftUid) {
                    if (bean.result == 1) {
                        getString(R.string.pk_ending_success)
                    } else if (bean.result == 2) {
                        getString(R.string.pk_ending_fail)
                    } else {
                        getString(R.string.pk_ending_peace)
                    }
                } else {
                    if (bean.result == 1) {
                        getString(R.string.pk_ending_fail)
                    } else if (bean.result == 2) {
                        getString(R.string.pk_ending_success)
                    } else {
                        getString(R.string.pk_ending_peace)
                    }
                }
                // The result is added to the room chat as a local item with protocol 60 and an
                // encoded message text.
                val info = RoomChatResponseInfo()
                info.put("cometProtocol", 60)
                info.put("roomId", bean.roomId)
                info.put("msg", EncryptTokenUtils.encode(Util.convertToMsg(addMsg)))
                chatListView?.insertChatItem(
                    info
                )
            }
        }

        // Gift score updates arrive as JSON and are parsed into a PKProgressBean. They are applied
        // on the UI thread because they change views.
        MessageHandler.registerMessage(590, 85) { message: String ->
            HandlerUtil.runOnUiThread {
                initOnReceiveGift(
                    Gson().fromJson(message, PKProgressBean::class.java)
                )
            }
        }

        LivingHelper.getInstance().setLinkMic(true)
        val bundle = requireArguments()
        initAnchorView(bundle)
        val videoPreviewParams = requireView().findViewById<FrameLayout>(R.id.ll_pk_video).layoutParams
        // The video area takes the full screen width and a height set by the 564:375 ratio. For
        // example, a 1080-pixel-wide screen gives 1080 × 375 / 564 = 718.08, which becomes 718.
        this.videoHeight =
            (LocalDisplay.SCREEN_WIDTH_PIXELS * (VIDEO_HEIGHT * 1.0f / VIDEO_WIDTH)).toInt()
        videoPreviewParams.height = videoHeight
        requireView().findViewById<FrameLayout?>(R.id.ll_pk_video)?.layoutParams =videoPreviewParams
        requireView().findViewById<RemoteWindow>(R.id.remotes1).setOnClickListener(this)
        requireView().findViewById<RemoteWindow>(R.id.remotes2).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.pk_list_order_a).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.pk_list_order_b).setOnClickListener(this)
        // When the opponent joins, the right avatar placeholder is hidden and that user's stream
        // is rendered into the right window. id must not be null.
        QuickEvents.observeOnUserJoined(this) { id: Int? ->
            requireView().findViewById<ImageView>(R.id.user_voice_b).visibility = View.GONE
            val textView = requireView().findViewById<RemoteWindow>(R.id.remotes2).tv_course_status
            textView?.visibility = View.VISIBLE
            mRtcEngine?.setupRemoteVideo(
                VideoCanvas(
                    requireView().findViewById<RemoteWindow>(R.id.remotes2).tv_course_status,
                    VideoCanvas.RENDER_MODE_HIDDEN,
                    id!!
                )
            )
        }
        // The lifecycleScope coroutine is cancelled together with the fragment, so the switch back
        // to the normal fragment after 3 seconds only happens while the fragment is still alive.
        QuickEvents.observeExitPkWindow(this) { s: String? ->
            // delay 3000L and go back
            lifecycleScope.launch {
                delay(3000L)
                changeFragmentToNormal()
            }
        }

    }

    /**
     * EventBus entry point for a PK record push. Before startTime it runs the start animation.
     * After that it follows the same phase choice as startPk. The difference is that once the
     * punishment time has passed, it shows the lianxianzhong label instead of leaving the PK
     * screen.
     */
    @Subscribe
    fun pushPKInfoBean(pKInfoBean: PKInfoBean) {
        if (app.serviceTime < pKInfoBean.startTime) {
            showStartPkAnimation(pKInfoBean)
        } else {
            if (requireView().findViewById<ImageView?>(R.id.iv_live_count_down) != null) {
                requireView().findViewById<ImageView>(R.id.iv_live_count_down).visibility = View.GONE
            }
            if (app.serviceTime < pKInfoBean.punishStartTime && !isShowPunish) {
                initonPushPKRoomCountDownTime(
                    2,
                    pKInfoBean.punishStartTime - app.serviceTime,
                    object : PkCountTimeEnd {
                        override fun countTime(i: Int) {
                            L.err("dddddddddddddddddddddd")
                            if (i == -1) {
                                if (app.serviceTime < pKInfoBean.punishOverTime && !isShowPunish) {
                                    val endTime = pKInfoBean.punishOverTime - app.serviceTime
                                    showPkResult(pKInfoBean.result)
                                    initonPushPKRoomCountDownTime(
                                        3,
                                        endTime,
                                        object : PkCountTimeEnd {
                                            override fun countTime(time: Int) {

                                            }
                                        })
                                } else {
                                    changeFragmentToNormal()
                                }

                            }
                        }
                    }
                )
            } else if (app.serviceTime < pKInfoBean.punishOverTime && !isShowPunish) {
                // Phase 3 runs for the seconds left until punishOverTime. For example, with
                // punishOverTime 1420 and serviceTime 1400, the result shows for 20 seconds.
                val punishOverTime = pKInfoBean.punishOverTime - app.serviceTime
                showPkResult(pKInfoBean.result)
                initonPushPKRoomCountDownTime(
                    3,
                    punishOverTime,
                    object : PkCountTimeEnd {
                        override fun countTime(i: Int) {}
                    }
                )
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_pk_count_down).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_pk_count_down)
                    .setText(StringUtils.getString(R.string.lianxianzhong))
            }
        }
    }





    /**
     * Must be called before startPush, connectOtherHost or finishPk for them to have any effect.
     * It also sets the engine's audio profile.
     */
    fun setEngine(engine: RtcEngine) {
        mRtcEngine = engine;
        mRtcEngine!!.setAudioProfile(4, 3);
    }

    /**
     * Opens the user card for a tapped anchor and passes its actions back to the parent through
     * fragment results: mentioning, sending gifts, and following. The follow result is only posted
     * for the left anchor.
     */
    open fun showBottomDialogWithUserInfo(userId: Int, isLeft: Boolean) {
        val dialog = CommonUserInfoBottomDialog()
        dialog.showCustomViewDialog(requireContext(), userId, object :
            CommonUserInfoBottomDialog.BottomInfoDialogCallback {
            override fun atUserCallback(nickname: String) {
                val bundle = Bundle()
                bundle.putString("atNickname", nickname)
                parentFragmentManager.setFragmentResult("anchorInfoFragmentAt", bundle)
            }

            override fun sendGiftCallback(userInfo: UserInfo) {
                val bundle = Bundle()
                bundle.putParcelable("userInfo", userInfo)
                parentFragmentManager.setFragmentResult("anchorInfoFragmentSendGift", bundle)
            }

            override fun attentionWithUser(
                atteId: Int,
                follow: Boolean,
                isDoubleFollowed: Boolean
            ) {
                if (isLeft) {
                    // The result is false only when the follow flag is false and app.me.sex
                    // differs from isDoubleFollowed. In every other case it is true.
                    if (app.me.sex != isDoubleFollowed && !follow) {
                        val bundle = Bundle()
                        bundle.putBoolean("attentionUser", false)
                        parentFragmentManager.setFragmentResult(
                            "pkRoomFragmentAnchorLeft",
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("attentionUser", true)
                        parentFragmentManager.setFragmentResult(
                            "pkRoomFragmentAnchorLeft",
                            bundle
                        )
                    }
                }
            }
        }, true)

    }

    /**
     * Maps the applying and target scores to the left and right sides using leftUid. It then sets
     * the bar to the left side's share of PROGRESS_BAR_MAX. For example, left 300 and right 100
     * give 100000 × 300 / 400 = 75000. When both scores are 0, the bar keeps its current position
     * so there is no division by zero. The score labels are updated in every case.
     */
    @SuppressLint("SetTextI18n")
    fun updateViewScoreProgressBar(bean: PKProgressBean): PKProgressBean {
        if (leftUid == bean.applyUid.toString()) {
            leftScore = bean.applyUserScore
            rightScore = bean.targetUserScore
        } else {
            leftScore = bean.targetUserScore
            rightScore = bean.applyUserScore
        }
        this.mPKCreditTotal = leftScore + rightScore

        if (mPKCreditTotal != 0) {
            val progress = (PROGRESS_BAR_MAX * 1.0f * leftScore / mPKCreditTotal).toInt()
            requireView().findViewById<ProgressBar?>(R.id.pb_pk_room)?.progress = progress
        }
        requireView().findViewById<TextView?>(R.id.tv_userA_credit)?.text =
            getString(R.string.pk_my) + ":" + leftScore
        requireView().findViewById<TextView?>(R.id.tv_userB_credit)?.text =
            rightScore.toString() + ":" + getString(R.string.pk_her)
        return bean
    }

    fun initOnReceiveGift(pkProgressBean: PKProgressBean) {
        updateViewScoreProgressBar(pkProgressBean)
    }


    fun initonPushPKRoomFinish(pkResultBean: PKResultBean) {
    }

    companion object {
        private const val TAG = "PKRoomFragment"

        /**
         * A large maximum lets the left side's share of the bar move in fine steps. The midpoint,
         * 50000, means the scores are even.
         */
        private const val PROGRESS_BAR_MAX = 100000

        /**
         * Together with VIDEO_HEIGHT, sets the width-to-height ratio of the video area in
         * onViewCreated.
         */
        private const val VIDEO_WIDTH = 564;

        private const val VIDEO_HEIGHT = 375;
    }
}
