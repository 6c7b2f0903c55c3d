/*
 * Runs a one-to-one chat screen with the user whose uid arrives in the arguments. It loads history
 * in pages of 30, fills each ChatBean with level and guizu resources from LevelManager, and shows
 * the messages through ChatAdapter alongside synthetic rows such as the profile card,
 * verification, notice, price and affinity rows. Every kind of outgoing message (text, picture,
 * video, audio, red packet, game share, template phrase) is built as a ChatBean and sent either
 * through doSendMsg or straight through onlySendMessage to ApiMsg. Media is first uploaded through
 * QiNiuPresenter, and its key callback decides what to send, using audioTime and sendVideoMessage
 * as shared hand-off state. Live chat messages come in through ChatMessage and gift pushes through
 * MessageHandler registrations, which are added in initViewCreated and onResume and removed in
 * onPause and onDestroy; upload progress and refresh requests arrive as event-bus events.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SPUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.chat.EmojiFragment
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.fragment.GameListFragment
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.LocalDisplay
import com.minenor.xiaotu.common.utils.SPUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.VideoProgressListeners
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.controls.ChatTextView
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.feature.home.custom.ChatRedPacketSendNewDialog
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView
import com.minenor.xiaotu.live.goodview.GoodView
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet
import com.minenor.xiaotu.portal.view1.VideoInfoBean
import com.minenor.xiaotu.programme.apis.ApiCall
import com.minenor.xiaotu.programme.bean.CallTargetUserBean
import com.minenor.xiaotu.programme.bean.CardInfotmationBean
import com.minenor.xiaotu.programme.utils.GuideDialogUtils
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.programme.view.insert
import com.minenor.xiaotu.sendtion.fragment.WyBottomSheetFragment
import com.minenor.xiaotu.v2.activity.dynamic.album.AlbumVideoSelectFragment
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment
import com.minenor.xiaotu.v2.activity.video.ClassLiveReplayActivity
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.multimediahelper.AudioRecordByMediaRecorder
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener
import com.minenor.xiaotu.v2.common.tcp.MessageHandler
import com.minenor.xiaotu.v2.common.utils.ChannelUtil
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatMessage
import com.minenor.xiaotu.v2.live.onetoone.chat.data.SquareMsgSendBean
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.AudioPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.BaseAudioControl
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenter
import com.minenor.xiaotu.v2.live.onetoone.chat.presenter.QiNiuPresenterIml
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.AndroidBug5497Workaround
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatStringUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ChatView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonShapeButton
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.imgcompress.CompressHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.matisse.Glide4Engine
import com.minenor.xiaotu.v2.live.onetoone.chat.view.QiNiuView
import com.minenor.xiaotu.v2.live.view.GiftDisplayView
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick
import com.minenor.xiaotu.v2.live.view.MaxGiftWind
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu
import com.minenor.xiaotu.v2.module.image.UploadVideoQiNiu
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow
import com.minenor.xiaotu.v2.user.information.YuanFenBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.zhihu.matisse.MimeType

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe

import java.io.File

import com.zhihu.matisse.Matisse

import utils.L
import utils.MsgExpression.EmojiMsgExpression
import utils.PermissionUtils
import utils.QuickEvents

/**
 * The interfaces bring in several callback groups: clicks for the many ids wired in
 * initViewCreated, text changes of the input box, upload keys from QiNiuPresenter, recorder
 * callbacks, incoming chat messages and audio playback events. All of them appear below as
 * overrides.
 */
class ChatFragment : BaseFragmentV2(), View.OnClickListener, TextWatcher, QiNiuView,
    CaptureListener, ChatView, BaseAudioControl.AudioControlListener {
    /**
     * Set once tarGetMsgImformation has appended the price row (TYPE_PAYDEFINE_RIGHT). After that,
     * the method only replaces the list and skips the network lookup.
     */
    var msgMoney = false


    /**
     * The recording hint dialog and its three views are lateinit and are assigned only in
     * initAudioRecorder, which runs on the first ACTION_DOWN of the audio button. showDialog and
     * stopAudiioRecordAnim use them and would throw UninitializedPropertyAccessException if they
     * ran before that.
     */
    private lateinit var dialog: Dialog
    private lateinit var iv_recording: ImageView
    private lateinit var iv_cancel: ImageView
    private lateinit var tv_duration: Chronometer

    /**
     * Number of messages asked for per history page. currentPager starts at 1 for the initial
     * load, and each pull-to-refresh increments it before requesting the next page.
     */
    private val PAGER_COUNT = 30
    private var currentPager = 1 // 当前页。
    /**
     * Recording cap in milliseconds, passed to AudioRecordByMediaRecorder.setConfig: 60 * 1000 =
     * 60000.
     */
    private val MAX_DURATION = 60 * 1000
    /**
     * Request code that tv_img gives to Matisse; onActivityResult matches it to treat the result
     * as a picked photo.
     */
    private val REQUEST_ALBUM = 3

    /**
     * Uid of the other party, read from the arguments and used as the target of every send,
     * history, card and call lookup. Values above 100 turn on templates, guides and the
     * banner/card load chain, and values below 100 hide the input bar.
     */
    private var mUid: Int = 0

    /**
     * yuanFenStatus is set once tarGetImformation has appended the affinity row and prevents a
     * second one. videoAndVoiceClose is set when the target has both call types off, and from then
     * on tarGetImformation returns at once.
     */
    var yuanFenStatus = false
    var videoAndVoiceClose = false
    /**
     * Last vertical scroll delta reported by the list's scroll listener; it is negative while the
     * list scrolls up.
     */
    var onTouchY = 0

    /**
     * Avatar and nickname of the other user. getCardInformation fills them and giftPop reads them;
     * until the card arrives they are empty strings.
     */
    private var mImage: String? = ""
    private var name: String = ""
    var spUtil: SPUtil? = null

    var cardInfotmationBean: CardInfotmationBean? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Guard for tarUnLineTip, so the offline tip row is added at most once per fragment instance.
     */
    private var isUnLineTip: Boolean = true

    /**
     * isRefreshing is true from a pull-to-refresh request until its page is handled;
     * dogetMsgDetailListSuccess then prepends instead of replacing and resets the flag.
     * isFirstMessage stays true until the first non-refresh load that has a card, and while it is
     * true loads go through the banner and card requests.
     */
    private var isRefreshing = false
    private var isFirstMessage = true
    private var isDeleteAction = false
    private var mIsVisibleToUser = false

    /**
     * Banner data stored by doGetBannerData. When its list is non-empty, the first entry's jumpUrl
     * becomes the content of a TYPE_NOTICE row.
     */
    var mBannersBean: BannersBean? = null

    /**
     * The last bean passed to doSendMsg, kept after its content fields have been filled in.
     */
    var weiBean: ChatBean? = null

    /**
     * Created lazily by ChatAdapterFactory on first access. initViewCreated touches it first when
     * it hands over childFragmentManager.
     */
    val mAdapter: ChatAdapter by lazy(ChatAdapterFactory)
    private var mUploadImageQiNiu: UploadImageQiNiu? = null
    /**
     * Upload presenter whose view is this fragment. Finished uploads come back through key() with
     * a SAVE_* flag, and that callback picks the message to send.
     */
    private val qiNiuPresenter: QiNiuPresenter = QiNiuPresenterIml(this)
    /**
     * Audio playback presenter, created on the first voice-row tap or on the stopAudio call in
     * onDestroy.
     */
    private val audioPresenter: AudioPresenter by lazy { AudioPresenterIml(this) }

    private var goodView: GoodView? = null
    /**
     * Fragment most recently shown in layoutExtendArea. showExtendFragment compares its class with
     * the requested one to choose between switching and toggling.
     */
    var currentExtendFragment: Fragment? = null

    private var sendMessageWithUser: SquareMsgSendBean? = null
    /**
     * A video message assembled from two uploads. While it is non-null, a SAVE_PIC key is stored
     * as its cover instead of being sent as a picture; SAVE_VIDEO sends it and clears it.
     */
    private var sendVideoMessage: SquareMsgSendBean? = null
    /**
     * Read from the arguments; true hides the bottom input bar.
     */
    private var isOfficialAccount = true
    /**
     * Optional replacement for the back button's action, set by setMessageListButtonClick. While
     * it is null, back is forwarded to the activity.
     */
    private var buttonClick: onListenerClick? = null

    companion object {
        /**
         * Packs the four arguments that initViewCreated reads. The other keys it reads,
         * showStatusBar and isGlift, are not set here, so they take their defaults of true and
         * false.
         */
        fun newInstance(uid: Int, name: String, isOfficialAccount: Boolean, image: String): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putInt("uid", uid)
            bundle.putString("name", name)
            bundle.putBoolean("isOfficialAccount", isOfficialAccount)
            bundle.putString("image", image)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Callback handed to every WyBottomSheetFragment. The picked template text is encoded with
     * ChatStringUtil and sent straight through onlySendMessage with isTipWy true. This skips
     * doSendMsg, so the input box is not read or cleared. The sheet is then dismissed.
     */
    var wyBottomSheetFragment: WyBottomSheetFragment.OnItemClickWy =
        WyBottomSheetFragment.OnItemClickWy { soundMessageTemplet ->
            val encode: String = ChatStringUtil.encode(soundMessageTemplet.getContent())
            val weBean = ChatBean()
            weBean.type = ChatBean.TYPE_TEXT
            weBean.content = encode
            weBean.sendUid = (app.me.uid)
            val parms = HashMap<String, String>()
            parms["target_id"] = mUid.toString()

            onlySendMessage(weBean, weBean.content, weBean.image, weBean.vedio, weBean.audio, weBean.msgTime, true)
            replayBottomSheetFragment?.dismiss()


        }

    /**
     * Loads quick-reply templates for conversations with a uid above 100 and shows each one as a
     * rounded chip in hs_View; tapping a chip sends its text the same way the sheet callback does.
     * role is 5 when app.me.sex is true and 6 otherwise, and it is passed to dogetListMsgTemplet
     * together with 3. A null or empty result hides the ll_wy strip.
     */
    private fun addWY() {
        if (mUid > 100) {
            var role = 5
            if (app.me.sex) {
                role = 5
            } else {
                role = 6
            }
            ApiMsg.dogetListMsgTemplet(object : RxSubscribe<ArrayList<SoundMessageTemplet>>() {
                override fun _onNext(t: ArrayList<SoundMessageTemplet>?) {
                    if (CommonUtils.ListNotNull(t)) {
                        requireView().findViewById<LinearLayout>(R.id.ll_wy).setVisibility(View.VISIBLE)

                        t!!.forEach { templet ->
                            var pY = LocalDisplay.dp2px(9f)
                            var pX = LocalDisplay.dp2px(16f)
                            var marginLeft = LocalDisplay.dp2px(7f)
                            val tv =
                                ChatTextView(context)
                            tv.setTextColor(Color.parseColor("#333333"))
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                            tv.setGravity(Gravity.CENTER)
                            tv.setCorner(LocalDisplay.dp2px(16f))
                            tv.setPadding(pX, pY, pX, pY)
                            tv.setSolid(Color.parseColor("#FFFFFF"))
                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )

                            layoutParams.setMargins(marginLeft, 0, 0, 0)
                            tv.setLayoutParams(layoutParams)
                            tv.setText(templet.getContent())

                            requireView().findViewById<LinearLayout>(R.id.hs_View).addView(tv)
                            // The more button's listener is set again on every iteration. Each
                            // version does the same thing: it opens a new WyBottomSheetFragment
                            // with the shared callback, and only when a fragment manager is
                            // attached.
                            requireView().findViewById<TextView>(R.id.tv_wy_more).setOnClickListener {
                                replayBottomSheetFragment = WyBottomSheetFragment(wyBottomSheetFragment)
                                val supportFragmentManager = fragmentManager
                                if (supportFragmentManager != null) {
                                    replayBottomSheetFragment?.show(supportFragmentManager, "")
                                }


                            }

                            tv.setOnClickListener(View.OnClickListener {
                                val encode: String = ChatStringUtil.encode(templet.getContent())
                                val weBean = ChatBean()
                                weBean.type = ChatBean.TYPE_TEXT
                                weBean.content = encode
                                weBean.sendUid =
                                    (app.me.uid)
                                val parms = HashMap<String, String>()
                                parms["target_id"] = mUid.toString()
                                onlySendMessage(
                                    weBean,
                                    weBean.content,
                                    weBean.image,
                                    weBean.vedio,
                                    weBean.audio,
                                    weBean.msgTime,
                                    true
                                )
                            })

                        }

                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_wy).setVisibility(View.GONE)
                    }

                }
            }, role, 3)
        }
    }

    var replayBottomSheetFragment: WyBottomSheetFragment? = null

    /**
     * Fetches the target's call settings and picks a dialog. With both video and voice off, only a
     * toast appears. Otherwise, when app.me.sex is false, needYuanFe is forced to 0 so the check
     * below passes. If curYuanFe is at least needYuanFe, the call dialog opens with both prices;
     * if not, the affinity dialog shows needYuanFe. For example, cur 3 and need 5 opens the
     * affinity dialog with "5".
     */
    private fun callVideoAndVoice(v: View) {
        ApiCall.getCallTargetUser(context, object : RxSubscribe<CallTargetUserBean>(activity, "   ") {
            override fun _onNext(t: CallTargetUserBean?) {
                if (t != null && (t.videoStatus == 0) && (t.voiceStatus == 0)) {
                    ToastUtil.showShort(getString(R.string.chat_setting_mdy))
                } else {
                    if (!app.me.sex && t != null) {
                        t.needYuanFe = 0
                    }
                    if (t!!.curYuanFe >= t.needYuanFe) {
                        val parms = HashMap<String, String>()
                        parms["target_id"] = mUid.toString()

                        ProgrammeDialogUtils.showSoundOrVideoDialog(
                            t.videoStatus,
                            t.voiceStatus,
                            activity,
                            t.videoPrice.toString() + "",
                            t.voicePrice.toString() + "",
                            v,
                            VideoOrSoundClickListener(t, this@ChatFragment)
                        )

                    } else {
                        ProgrammeDialogUtils.showYuanFenDialog(
                            activity,
                            app.me.headimage,
                            t.headimage,
                            t.needYuanFe.toString() + "",
                            v,
                            CallYuanFenClickListener(this@ChatFragment)
                        )

                    }
                }
            }
        }, mUid)
    }

    /**
     * Collects the payload fields for the bean's type and sends them through onlySendMessage with
     * isTipWy false; any type not listed is sent with null fields and a time of 0. For text, the
     * content already on the bean is ignored: the input box is read again, trimmed, encoded and
     * written back.
     */
    private fun doSendMsg(weiBean: ChatBean) {
        var encode: String? = null
        var image: String? = null
        var video: String? = null
        var audio: String? = null
        var time = 0
        when (weiBean.type) {
            ChatBean.TYPE_TEXT -> {
                var content: String = requireView().findViewById<EditText>(R.id.et_msg).getText().toString()

                // Trims characters at or below a space from both ends: first moves right to the
                // first visible character, then last moves left. For "  hi " (length 5), first
                // stops at 2 and last drops from 4 to 3, so subSequence(2, 4) gives "hi". For an
                // all-blank box, first passes last and the result is empty.
                var first = 0
                var last: Int = content.length - 1
                var needDo = false

                while (first <= last) {
                    if (content[if (needDo) last else first] > ' ') {
                        if (!needDo) {
                            needDo = true
                        } else {
                            break
                        }
                    } else {
                        if (!needDo) {
                            ++first
                        } else {
                            --last
                        }
                    }
                }

                content = content.subSequence(first, last + 1).toString()
                // An empty result sends nothing. The box keeps its text, because it is cleared
                // only after this check.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(getString(R.string.chat_toast_say))
                    return
                }

                // Clearing the box also fires onTextChanged, which hides the send button.
                requireView().findViewById<EditText>(R.id.et_msg).setText("")
                encode = ChatStringUtil.encode(content)
                weiBean.content = encode
            }
            ChatBean.TYPE_PIC -> {
                image = weiBean.image
            }
            ChatBean.TYPE_VIDEO -> {
                image = weiBean.image
                video = weiBean.vedio
                time = weiBean.msgTime
            }
            ChatBean.TYPE_AUDIO -> {
                audio = weiBean.audio
                time = weiBean.msgTime

            }
            // Red packet and game share beans already carry their Gson JSON in content, and it is
            // passed on unchanged as the encoded text.
            ChatBean.TYPE_SHARE_GAME, ChatBean.TYPE_RED_PACKET -> {
                encode = weiBean.content
            }

        }
        this.weiBean = weiBean
        onlySendMessage(weiBean, encode, image, video, audio, time, false)
    }

    /**
     * Screen rectangle of the imageView inside the row at pos. If that row is not laid out, the
     * Rect stays empty.
     */
    private fun getImageViewRect(pos: Int): Rect {
        var item = linearLayoutManager.findViewByPosition(pos)
        val rect = Rect()
        if (item != null) {
            var imageView: ImageView = item.findViewById(R.id.imageView)
            imageView.getGlobalVisibleRect(rect)
        }
        return rect
    }

    /**
     * Shows the low-balance dialog when app.me.isFisrtGift() returns true.
     */
    private fun getUserInfo(v: View) {

        if (app.me.isFisrtGift()) {
            toBlam(v)
        }
    }

    /**
     * Removes every child fragment in childFragmentManager, not only the panel, and then collapses
     * layoutExtendArea.
     */
    private fun hideExtendFragment() {
        FragmentUtils.removeAll(childFragmentManager)
        requireView().findViewById<LinearLayout>(R.id.layoutExtendArea).setVisibility(View.GONE)
    }

    /**
     * Creates the recorder and the hint dialog. It runs lazily on the first press of the audio
     * button, so the lateinit dialog fields exist before any recorder callback can reach them.
     */
    private fun initAudioRecorder() {
        mAudioRecordByMediaRecorder = AudioRecordByMediaRecorder()

        //录音对话框的视图
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_audio_recorder_hint, null)
        iv_cancel = view.findViewById(R.id.iv_cancel)
        iv_recording = view.findViewById(R.id.iv_recording)
        tv_duration = view.findViewById(R.id.tv_duration)
        ViewUtil.startAnimationDrawable(iv_recording)

        //录音对话框
        dialog = ViewUtil.getDialog(context, view)
    }

    /**
     * Sets up the message list: layout manager and adapter, touch dismissal, disabled change
     * animations, the scroll-to-bottom button, and dispatch of child-view clicks in each row.
     */
    private fun initRecyclerView() {
        mAdapter.setHasStableIds(false)
        linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(
            linearLayoutManager
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // While sendMessageWithUser is null, touching the list closes the keyboard and the extend
        // panel. The event is then handed to the view's own onTouchEvent, so scrolling keeps
        // working.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { v, event ->
            if (sendMessageWithUser == null) {
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_msg))
                hideExtendFragment()
            }
            v.onTouchEvent(event)
        }
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
            false
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).getItemAnimator() as SimpleItemAnimator).setChangeDuration(
            0
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling up (negative dy) shows the scroll-to-bottom button. Once the last
                    // adapter position is visible it is hidden again; with 20 items, that happens
                    // when position 19 comes into view.
                    if (dy < 0) {
                        requireView().findViewById<ImageView>(R.id.scrollBottom).setVisibility(View.VISIBLE)
                    }
                    if (linearLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                        requireView().findViewById<ImageView>(R.id.scrollBottom).setVisibility(View.GONE)
                    }
                    onTouchY = dy
                }
            })
        // Link spans inside messages open the authentication settings screen or start the same
        // call flow as the video button.
        mAdapter.onClickSpanListener = object : ChatAdapter.OnClickSpanListener {
            override fun onClickAuthSetting() {
                ActivityManagerUtil.startActivity(context, "AuthenSetting")
            }

            override fun onClickCall(view: View) {
                callVideoAndVoice(view)
            }
        }
        // Clicks are dispatched by view id after a bounds check on position, so a position outside
        // the current data is ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                val data: ChatBean = mAdapter.data[position]
                when (view.id) {
                    R.id.headImg -> {
                        //跳转
                        var bundle = Bundle()
                        bundle.putInt("userID", data.sendUid)
                        ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle)

                    }
                    // Playing a voice message also appends its path through saveRealmMessage, and
                    // hides the row's isRead marker when the row is on screen.
                    R.id.contentParent -> { //播放音频
                        audioPresenter.playAudio(data.msgTime, data.audio, position, view)
                        saveRealmMessage(data.audio)
                        val o = linearLayoutManager.findViewByPosition(
                            position
                        )
                        o?.findViewById<ImageView>(R.id.isRead)?.setVisibility(View.GONE)
                    }
                    // A picture opens the gallery pop window at that image; a video opens
                    // ClassLiveReplayActivity with the video and cover paths.
                    R.id.imageView -> {
                        if (data.type == ChatBean.TYPE_PIC) {
                            val layoutManager =
                                requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
                            showPrePhoto(
                                view,
                                position,
                                layoutManager.findFirstVisibleItemPosition()
                            )
                        } else if (data.type == ChatBean.TYPE_VIDEO) {
                            var bundle: Bundle = Bundle()
                            bundle.putString("video_path", data.vedio)
                            bundle.putString("image_path", data.image)
                            ActivityManagerUtil.startActivity(context, ClassLiveReplayActivity::class.java, bundle)
                        }
                    }
                    R.id.ll_card -> {
                        var bundle = CommonParams()
                        bundle.add("type", 1)
                        bundle.add("url", data.url)
                        startActivity("WebViewFragment", bundle)

                    }
                    // Marks the loaded card as dismissed and redraws every row. Before the card
                    // has loaded, nothing happens.
                    R.id.tv_ignore -> { //忽略


                        cardInfotmationBean?.let {
                            it.isDissFollow = true
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Both call buttons open ConfigUserFragment; calltype is 1 for voice and 2 for
                    // video.
                    R.id.tv_voice -> {//音频
                        var bundle = Bundle()
                        bundle.putInt("calltype", 1)
                        startActivity("ConfigUserFragment", bundle)

                    }
                    com.xochat.dn.R.id.tv_video -> {//视频
                        var bundle = Bundle()
                        bundle.putInt("calltype", 2)
                        startActivity("ConfigUserFragment", bundle)
                    }
                    // Follows the card's user. FollowSubscriber receives this fragment and the
                    // adapter; nothing is sent before the card has loaded.
                    com.xochat.dn.R.id.tv_attention -> { //关注
                        cardInfotmationBean?.let {
                            ApiRoom.doGetFollows(
                                it.uid,
                                "on",
                                FollowSubscriber(this@ChatFragment, adapter)
                            )
                        }

                    }
                    // Replays the gift carried by this row on the gift display view, on the UI
                    // thread.
                    R.id.giftIcon -> {//礼物
                        requireActivity().runOnUiThread(Runnable {
                            initRecyclerViewGift(data, this@ChatFragment)
                        })
                    }
                }
            }
        }
    }

    /**
     * Copies the row's sender and gift fields into a LiveGiftMsgBean with combo 1, tags it with
     * the chartFragment_onReceiveGift group and shows it on the given fragment's GiftDisplayView.
     */
    private fun initRecyclerViewGift(chatBean: ChatBean, chatFragment: ChatFragment) {

        var data = LiveGiftMsgBean()
        try {

            data.avatar = chatBean.sendHeadImage
            data.combo = 1
            data.count = chatBean.gift!!.num
            data.name = chatBean.gift!!.name
            data.gid = chatBean.gift!!.id
            data.groupName = "chartFragment_onReceiveGift"
            data.nickname = chatBean.sendName

        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
        }
        LogUtils.i("handleGiftAnimation+1111 =")
        chatFragment.requireView().findViewById<GiftDisplayView>(R.id.view_giftDisplayView)!!.display(data)

    }

    /**
     * Only pull-down is enabled. Each pull requests the next page number without scrolling.
     * isRefreshing tells the success handler to prepend the page and finish the refresh animation.
     */
    private fun initSmartRefreshLayout() {
        requireView().findViewById<MySmartRefreshLayout>(R.id.swipeRefreshLayout).setEnableRefresh(true)
        requireView().findViewById<MySmartRefreshLayout>(R.id.swipeRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<MySmartRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            currentPager++
            dogetMsgDetailList(
                mUid,
                currentPager,
                PAGER_COUNT,
                false
            )
            isRefreshing = true

        }

    }

    private var mLastOnActionUpTime: Long = 0
    /**
     * Returns true for 1000 ms after the last finger lift on the record button, so a press 600 ms
     * after a release is rejected. recordEnd (for a too-short clip) and recordCancel reset the
     * timestamp to 0, so the next press is accepted at once.
     */
    private fun isFastClick(): Boolean {
        return System.currentTimeMillis() - mLastOnActionUpTime < MIN_CLICK_DELAY_TIME
    }

    /**
     * Although declared after isFastClick, this property is initialised during construction,
     * before any touch can read it.
     */
    private val MIN_CLICK_DELAY_TIME: Int = 1000

    /**
     * For conversations with a uid above 100, shows one guide on the send button; the guide
     * depends on app.me.sex. When sex is true, it also subscribes so that a later event shows the
     * contact guide on iv_wx.
     */
    private fun newGuide() {

        if (mUid > 100) {
            if (app.me.sex) {
                QuickEvents.observeGuideMaleChatContact(this) {
                    GuideDialogUtils.getDialogInstant()
                        .guideMaleChatContact(activity, requireView().findViewById<ImageView>(R.id.iv_wx))
                }
                GuideDialogUtils.getDialogInstant()
                    .guideChat03(activity, requireView().findViewById<Button>(R.id.send_msg_bv))
            } else {
                GuideDialogUtils.getDialogInstant()
                    .guideChat07(activity, requireView().findViewById<Button>(R.id.send_msg_bv))
            }
        }


    }

    /**
     * Acts only while a recording runs and the finger is still down. It swaps the dialog icon:
     * inside the button shows the recording icon, outside shows the cancel icon.
     */
    private fun onActionMove(y: Boolean) {
        if (!mIsRecording) {
            return
        }
        if (!mIsTouchedDowned) {
            return
        }
        showDialog(y)

    }

    /**
     * Ends a press once. The argument is the inside-button flag from the touch listener, or false
     * for ACTION_CANCEL. true calls stopRecorder, false calls cancelRecorder, and the returned
     * Boolean becomes mIsRecording. The lift time feeds isFastClick.
     */
    private fun onActionUp(isCanceled: Boolean) {
        if (!mIsTouchedDowned) {
            return
        }
        mIsTouchedDowned = false
        mLastOnActionUpTime = System.currentTimeMillis()
        mIsRecording = if (isCanceled) {
            mAudioRecordByMediaRecorder!!.stopRecorder()
        } else {
            mAudioRecordByMediaRecorder!!.cancelRecorder()
        }
    }

    /**
     * Handles gift pushes registered in onResume. The JSON is parsed on the UI thread; gifts sent
     * by or to the current user are dropped, and the rest are queued on max_gift_wind. On a
     * JsonSyntaxException the trace is printed and the gift is skipped.
     */
    private fun onAllReceiveGift(data: String) {

        requireActivity().runOnUiThread(Runnable {
            var giftBean: LiveGiftMsgBean = LiveGiftMsgBean()

            try {
                val parser = JsonParser()
                val dataObject = parser.parse(data).asJsonObject

                giftBean.avatar = dataObject.get("send").asJsonObject.get("headimage").asString
                giftBean.combo = 1
                giftBean.count = dataObject.get("count").asInt
                giftBean.name = dataObject.get("giftName").asString
                giftBean.groupName = "chartFragment_onAllReceiveGift"
                giftBean.gid = dataObject.get("gid").asInt
                giftBean.nickname = dataObject.get("send").asJsonObject.get("nickname").asString
                if (dataObject.get("send").asJsonObject.get("uid").asInt == app.me.uid) {
                    return@Runnable
                }
                if (dataObject.get("target").asJsonObject.get("uid").asInt == app.me.uid) {
                    return@Runnable
                }
                if (requireView().findViewById<MaxGiftWind>(R.id.max_gift_wind) != null) {
                    requireView().findViewById<MaxGiftWind>(R.id.max_gift_wind).addGiftData(giftBean)
                }

            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
            }
        })

    }

    /**
     * Each recording goes to a new .aac file in the external cache directory, named by the current
     * millisecond. It is capped at MAX_DURATION and reports to this fragment. The chronometer base
     * is reset to now, so the dialog counts from zero.
     */
    private fun onStartAudioRecord() {
        val audioFile = File(
            Utils.getApp().externalCacheDir,
            System.currentTimeMillis().toString() + ".aac"
        )
        mAudioRecordByMediaRecorder!!.setConfig(audioFile, MAX_DURATION, this@ChatFragment)
        mIsRecording = mAudioRecordByMediaRecorder!!.startRecorder()
        showDialog(true)
        tv_duration.setBase(SystemClock.elapsedRealtime())
        tv_duration.start()
    }

    /** 只发送消息  */
    private fun onlySendMessage(
        chatBean: ChatBean,
        content: String?,
        image: String?,
        video: String?,
        audio: String?,
        msgTime: Int,
        isTipWy: Boolean?
    ) {

        // Posts the message to mUid. Only the bean's type is taken from chatBean; the other fields
        // come from the arguments. OnlySendMessageSubscriber receives isTipWy, which is true only
        // for template sends, together with this fragment.
        ApiMsg.dogetSendMsg(
            mUid,
            chatBean.type,
            content,
            image,
            video,
            audio,
            msgTime,
            OnlySendMessageSubscriber(isTipWy, this)
        )
    }


    /** 处理不同的消息 type */
    fun processMessageType(chatBean: ChatBean) {
        // Precomputes display resources on the bean so the adapter only reads them: level badges
        // from anchorLevel and userLevel, and the guizu medal, colours, bubble and animation ids
        // from guiZuType. It runs on every history item and every live message before they reach
        // the adapter.
        chatBean.anchorLevelBitmap = LevelManager.newInstance().getAchorLevelRes(chatBean.anchorLevel)
        chatBean.userLevelBitmap = LevelManager.newInstance().getUserLevelRes(chatBean.userLevel)

        //贵族勋章
        chatBean.guizuBitmap = LevelManager.newInstance().getGuizuZhonMedalResNew(chatBean.guiZuType)
        //贵族背景颜色
        chatBean.guizuColor = LevelManager.newInstance().getGuizuZhonColorsResNew(chatBean.guiZuType)
        //贵族气泡
        val isMale: Boolean = chatBean.sendUid == app.me.uid
        // isMale is true when the bean was sent by the current user. It and the same comparisons
        // further down pick LevelManager's variant for own messages.
        chatBean.guizuPPresourId = LevelManager.newInstance().getGuizuZhonPPResNew(isMale, chatBean.guiZuType)
        //贵族字体颜色
        chatBean.guizuTxtColor = LevelManager.newInstance().getGuizuZhonColorsParseResNew(chatBean.guiZuType)
        //贵族语音动画
        chatBean.guizuSoundAnimResourId =
            LevelManager.newInstance().getGuizuZhonSoundAnimsResNew(chatBean.sendUid == app.me.uid, chatBean.guiZuType)
        //贵族语音通话
        chatBean.guizuCallVoiceResourId = LevelManager.newInstance().getGuizuZhouCallVoiceResNew(chatBean.guiZuType)

        //贵族视频通话动画
        chatBean.guizuCallVideoAnimResourId =
            LevelManager.newInstance().getGuizuZhonCallVideoResNew(chatBean.sendUid == app.me.uid, chatBean.guiZuType)

    }

    /**
     * Swaps in list as the adapter data and, when requested, jumps to the bottom without
     * animation.
     */
    private fun replaceNotify(list: List<ChatBean>, srcoll2Bottom: Boolean) {

        mAdapter.replaceData(list)
        if (srcoll2Bottom) {
            scrollToBottom(true)
        }
    }


    /**
     * Posts the scroll to the UI thread. With jump, it runs at once and uses scrollToPosition.
     * Otherwise a smooth scroll starts after 200 ms, with the target clamped to 0, so 12 items
     * scroll to 11 and an empty adapter scrolls to 0.
     */
    private fun scrollToBottom(jump: Boolean = false) {
        HandlerUtil.runOnUiThread({
            if (requireView().findViewById<RecyclerView>(R.id.recyclerView) == null) {
                return@runOnUiThread
            }
            if (jump) {
                requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(mAdapter.getItemCount() - 1)
            } else {
                var pos = mAdapter.getItemCount() - 1
                if (pos < 0) pos = 0

                requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(pos)
            }
        }, (if (jump) 0 else 200).toLong())
    }

    /**
     * Builds an audio bean from the upload key and the duration in whole seconds and sends it
     * through doSendMsg.
     */
    private fun sendAudioMessage(imgUrl: String, audioTime: Int) {
        var weBean = ChatBean()
        weBean.type = ChatBean.TYPE_AUDIO
        weBean.audio = (imgUrl)
        weBean.msgTime = audioTime
        weBean.sendUid = (app.me.uid)
        doSendMsg(weBean)
        val parms = HashMap<String, String>()
        parms["target_id"] = mUid.toString()

    }

    /**
     * The packet is serialised with Gson into content, which doSendMsg forwards unchanged.
     */
    private fun sendRedPacketMessage(redPacketBean: RedPacketBean) {
        val weBean = ChatBean()
        weBean.type = ChatBean.TYPE_RED_PACKET
        weBean.sendUid = (app.me.uid)
        weBean.content = (Gson().toJson(redPacketBean))
        doSendMsg(weBean)
    }

    /**
     * The game description is serialised with Gson into content; the red packet helper above
     * builds its bean the same way.
     */
    private fun sendShareGameMessage(shareGameBean: ShareGameBean) {
        val weBean = ChatBean()
        weBean.type = ChatBean.TYPE_SHARE_GAME
        weBean.sendUid = (app.me.uid)
        weBean.content = (Gson().toJson(shareGameBean))
        doSendMsg(weBean)
    }

    /**
     * true shows the recording icon and hides the cancel icon; false does the reverse. Because
     * show is skipped while the dialog is already up, repeated move events only swap the icons.
     */
    private fun showDialog(isCancle: Boolean) {
        if (isCancle) {
            iv_cancel.visibility = View.GONE
            iv_recording.visibility = View.VISIBLE
        } else {
            iv_cancel.visibility = View.VISIBLE
            iv_recording.visibility = View.GONE
        }
        if (dialog.isShowing) return
        dialog.show()
    }

    /**
     * Toggles the panel per fragment class. If the requested class differs from the current one,
     * the area is hidden first so that it reopens with the new fragment. If the class matches and
     * the area is visible, the area is hidden and nothing is added. While currentExtendFragment is
     * null, String.format gives "null", which never equals a class string, so the first call
     * always shows the panel.
     */
    private fun showExtendFragment(fragment: Fragment) {
        //当前的fragment和目标fragment不同时，隐藏之前的
        if (String.format("%s", currentExtendFragment?.javaClass)
            != fragment.javaClass.toString()
        ) {
            requireView().findViewById<LinearLayout>(R.id.layoutExtendArea).setVisibility(View.GONE)
        }
        FragmentUtils.removeAll(childFragmentManager)

        //是否显示
        if (requireView().findViewById<LinearLayout>(R.id.layoutExtendArea).getVisibility() == View.VISIBLE) {
            requireView().findViewById<LinearLayout>(R.id.layoutExtendArea).setVisibility(View.GONE)
        } else {
            currentExtendFragment = fragment
            requireView().findViewById<LinearLayout>(R.id.layoutExtendArea).setVisibility(View.VISIBLE)
            FragmentUtils.add(childFragmentManager, fragment, com.xochat.dn.R.id.layoutExtendArea, false)
        }
    }

    var curOldt = 0

    /**
     * Collects the image of every picture row in adapter order and opens the pop window at the
     * tapped one. targetIndex counts only pictures: for rows [text, pic, text, pic] with position
     * 3, two images are collected and targetIndex is 1.
     */
    private fun showPrePhoto(view: View?, position: Int, oldFirstPos: Int) {
        val itemBeans: MutableList<String> = ArrayList()
        itemBeans.clear()
        var targetIndex = 0
        for ((k, chatBean: ChatBean?) in mAdapter.data.withIndex()) {
            chatBean?.run {
                if (chatBean.type == ChatBean.TYPE_PIC || chatBean.type == ChatBean.TYPE_PIC_RIGHT) {
                    val albumBean =
                        AlbumBean(chatBean.image)
                    albumBean.rect = getImageViewRect(position)
                    itemBeans.add(chatBean.image)
                    if (position == k) {
                        targetIndex = itemBeans.size - 1
                    }
                }
            }
        }
        AlbumItemPopWindow(context, mViewGroup, itemBeans, targetIndex).show()
    }

    /**
     * Closes the hint dialog and clears the touch flag after the recorder reports an end, cancel
     * or error.
     */
    private fun stopAudiioRecordAnim() {
        dialog.dismiss()
        mIsTouchedDowned = false
    }

    /**
     * When app.me.sex is true and the card's onlineTime is non-zero, appends a TYPE_UNLINE_USER
     * row once and smoothly scrolls to it. The row is added directly to mAdapter.data before
     * notifyDataSetChanged. getCardInformation treats an onlineTime of 0 as online.
     */
    internal fun tarUnLineTip() {
        if (app.me.sex) {
            if (cardInfotmationBean != null && cardInfotmationBean!!.onlineTime.toInt() != 0 && isUnLineTip) {
                isUnLineTip = false
                val list = mAdapter.data
                val bean = ChatBean()
                bean.type = ChatBean.TYPE_UNLINE_USER
                bean.sendUid = bean.type
                list.add(bean)
                mAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(
                    mAdapter.itemCount - 1
                )
            }

        }
    }

    //余额不足
    private fun toBlam(view: View) {

        // Shows the low-balance dialog anchored at view; its action opens BalanceFragment.
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(
            activity,
            view,
            getString(R.string.dialog_money_bz)
        ) {
            ActivityManagerUtil.startActivity(
                activity,
                "BalanceFragment"
            )
        }
    }

    /**
     * Event-bus handler for the upload flow, switched on event.from. 17 starts an image upload; 18
     * sends the uploaded image; 200010 compresses and uploads a video behind a cancelable progress
     * dialog; 200011 sends the uploaded video; 200013 updates the upload percentage. Any other
     * value is ignored.
     */
    @Subscribe
    fun answerAvailable(event: EventMessenger) {
        when (event.from) {
            17 -> {
                // The progress dialog appears 300 ms after the upload begins, unless the upload has ended by then.
                val upload = UploadImageQiNiu(activity, event.files)
                HandlerUtil.runOnUiThread({
                    // Because this compares object identity, the delayed dialog also stays hidden
                    // when a newer upload has replaced this one within the 300 ms.
                    if (mUploadImageQiNiu === upload) showProgress(
                        getString(R.string.chat_process_upload_album), "#ffffff"
                    )
                }, 300)
                mUploadImageQiNiu = upload
                mUploadImageQiNiu!!.uploadMsgFiles(1)
            }
            18 -> {
                try {
                    // Clearing the reference stops a still-pending 300 ms callback from opening
                    // the dialog after the upload has already finished.
                    mUploadImageQiNiu = null
                    dismissProgress()
                    val filePath: String = event.jsonData
                    sendPicMessage(filePath)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            200010 -> {
                // isDissming is reset for each new video, so an earlier cancel does not block this
                // one. The cancel button sets it, which makes onComplete skip the upload and makes
                // the 200013 branch ignore progress.
                isDissming = false
                val progressDialog = showUploadVideoProgress()
                mProgressBar = progressDialog.findViewById(com.xochat.dn.R.id.pb_level)
                mTv_progress = progressDialog.findViewById(R.id.tv_progress)

                tv_cancel = progressDialog.findViewById(com.xochat.dn.R.id.tv_cancel)
                tv_cancel!!.setOnClickListener {
                    isDissming = true
                    progressDialog.dismiss()
                }
                //视频压缩
                UIUtil.videoCompress(context, event.files.get(0).path, object : VideoProgressListeners {
                    override fun onComplete(outputPath: String?) {
                        if (activity == null) {
                            L.err("拦截了闪退")
                            return
                        }
                        if (isDissming) return
                        try {
                            // When compression reports failure, which shows as an outputPath
                            // starting with the chat_zip_fail string, the original file is
                            // uploaded instead of the output.
                            val videoFile = File(if (outputPath!!.startsWith(activity?.getString(R.string.chat_zip_fail)!!)) event.files.get(0).path else outputPath)
                            val videoPathList = ArrayList<VideoInfoBean>()
                            val videoBeen = VideoInfoBean(
                                videoFile.path
                            )
                            videoPathList.add(videoBeen)
                            val uploadVideoQiNiu = UploadVideoQiNiu(activity, videoPathList)
                            uploadVideoQiNiu.uploadFiles("PublishVideoFragment")
                        } catch (e: Exception) {
                            ToastUtils.showLong(e.message)
                        }
                    }

                    override fun onProgress(progress: Float) {
                        // progress runs from 0 to 1, so 0.42 becomes 42. The update is posted to
                        // the bar, which makes the view changes run on the main thread.
                        val percent = (progress * 100).toInt()
                        if (mProgressBar != null) {
                            mProgressBar!!.post(Runnable {
                                mProgressBar!!.progress = (percent)
                                mTv_progress!!.text = (getString(R.string.chat_process_video)) + CommonUtils.radixToStr(percent) + "%"
                            })
                        }
                    }
                })
            }
            200011 -> {
                val filePath: String = event.jsonData

                // The pushed path becomes the video of a new bean. Its image is never set, so
                // sendVideoMessage(bean) sends an empty cover.
                sendVideoMessage = SquareMsgSendBean()
                sendVideoMessage!!.vedio = (filePath)
                sendVideoMessage(sendVideoMessage!!)
            }
            200013 -> if (!isDissming) {
                // Same scaling as compression progress: a percent of 0.5 shows 50%. At exactly 100
                // the progress dialog is closed.
                val percent = (event.percent * 100).toInt()
                if (mProgressBar != null) {
                    mProgressBar!!.post(Runnable {
                        mProgressBar!!.progress = percent
                        mTv_progress!!.text = (getString(R.string.upload_video_process)) + CommonUtils.radixToStr(percent) + "%"
                        if (percent == 100) {
                            dismissProgress()
                        }
                    })
                }
            }
        }
    }


    /**
     * Duration in whole seconds of the clip being uploaded. recordEnd sets it; the SAVE_AUDIO
     * branch of key uses it and zeroes it, and sends nothing while it is 0.
     */
    private var audioTime = 0

    private var tv_cancel: View? = null
    private var isDissming: Boolean = false
    private var mProgressBar: ProgressBar? = null
    private var mTv_progress: TextView? = null

    /**
     * mIsRecording holds the last start/stop result from the recorder; mIsTouchedDowned is true
     * from ACTION_DOWN until the first lift or cancel. onActionMove and onActionUp act only while
     * these hold.
     */
    private var mIsRecording: Boolean = false
    private var mIsTouchedDowned: Boolean = false
    private var mAudioRecordByMediaRecorder: AudioRecordByMediaRecorder? = null
    override fun recordStart(startTime: Long) {
        startAudioRecordAnim()
    }

    /**
     * time is in milliseconds and is truncated to seconds. 800 ms gives 0, which shows the
     * too-short toast and drops the clip; 3500 ms gives 3. Resetting mLastOnActionUpTime lets a
     * retry start at once. Longer clips are uploaded, and key() sends them.
     */
    override fun recordEnd(time: Long, file: File) {
        LogUtils.w("SquareFragment{} ... recordEnd() --> time = %s, file = %s", time, file)
        stopAudiioRecordAnim()
        if ((time / 1000).toInt() == 0) {
            ToastUtil.showShort(getString(R.string.chat_record_tip_03))
            mLastOnActionUpTime = 0
            return
        }
        audioTime = (time / 1000).toInt()
        qiNiuPresenter.file(file).loadProgress(requireActivity(), true).saveAudio()
    }

    /**
     * A cancelled recording closes the dialog and resets the fast-click timestamp, so the next
     * press is accepted at once.
     */
    override fun recordCancel() {
        LogUtils.w("SquareFragment{} ... recordCancel() --")
        stopAudiioRecordAnim()
        mLastOnActionUpTime = 0
    }

    /**
     * An error closes the dialog but leaves the fast-click timestamp, so a new press within 1000
     * ms of the lift is refused.
     */
    override fun recordError() {
        LogUtils.w("SquareFragment{} ... recordError() --")
        stopAudiioRecordAnim()
        ToastUtil.showTestVisShort(R.string.csyw)
    }

    @Subscribe
    fun refreshGift(refrshEventBean: RefrshEventBean) {
        // Only a RefrshEventBean whose typeActivity is 16 triggers the affinity check in
        // tarGetImformation.
        if (refrshEventBean.typeActivity == 16) {
            tarGetImformation()
        }
    }

    /**
     * Final step of every history load. It marks rows that get a time header, appends the
     * synthetic card rows on the first load that has a card, and then applies the list. During a
     * pull-to-refresh the list is prepended at index 0; on the first card load it goes through
     * tarGetMsgImformation; otherwise it replaces the adapter data. When EmptyUtils reports the
     * adapter empty, a toast is shown and the list is not applied.
     */
    fun dogetMsgDetailListSuccess(list: MutableList<ChatBean>, srcoll2Bottom: Boolean) {
        // 计算时间间隙
        var prev: ChatBean? = null

        for (chatBean in list.reversed()) {
            if (prev != null) {
                if (prev.createTime - chatBean.createTime > 300) {
                    chatBean.isShowTime = true
                }
            } else {
                chatBean.isShowTime = true
                prev = chatBean
            }
        }

        if (cardInfotmationBean != null && isFirstMessage) {
            var bean = ChatBean()
            bean.type = ChatBean.TYPE_CARDDEFINE_RIGHT
            bean.sendUid = cardInfotmationBean!!.uid
            bean.cardInfotmationBean = cardInfotmationBean
            // Height and weight are joined only when height is positive and shape is non-empty.
            // For example, 170 with a shape text gives chat_height + "170cm," + chat_weight +
            // shape. Otherwise setHeightWeightOnly uses whichever one is present.
            if (cardInfotmationBean!!.height > 0 && !TextUtils.isEmpty(cardInfotmationBean?.shape)) {
                cardInfotmationBean?.isHeightWeight = true
                if (cardInfotmationBean != null) {
                    cardInfotmationBean!!.heightWeight = getString(R.string.chat_height) + cardInfotmationBean?.height + "cm," + getString(
                        R.string.chat_weight
                    ) + cardInfotmationBean?.shape
                }
            } else {
                setHeightWeightOnly(cardInfotmationBean!!)
            }
            // The verification row and the optional notice row follow the card row, and all of
            // them share the same card bean.
            var peopleVerifyBean = ChatBean()
            peopleVerifyBean.type = ChatBean.TYPE_PEOPLEDEFINE_RIGHT
            peopleVerifyBean.sendUid =(peopleVerifyBean.type)
            peopleVerifyBean.cardInfotmationBean = cardInfotmationBean
            list.add(bean)
            list.add(peopleVerifyBean)
            if (mBannersBean != null && CommonUtils.ListNotNull(mBannersBean?.list)) {
                val bean = ChatBean()
                bean.type = ChatBean.TYPE_NOTICE
                bean.sendUid =(bean.type)
                bean.content = mBannersBean?.list?.get(0)?.jumpUrl.toString()
                list.add(bean)
            }
        }
        if (isRefreshing) {
            if (EmptyUtils.isEmpty(mAdapter)) {
                ToastUtil.showShort(getString(R.string.chat_no_data))
            } else {
                mAdapter.addData(0, list)
                requireView().findViewById<MySmartRefreshLayout>(R.id.swipeRefreshLayout).finishRefresh()
            }
        } else {
            if (EmptyUtils.isEmpty(mAdapter)) {
                ToastUtil.showShort(getString(R.string.chat_no_data))
            } else {
                // isFirstMessage is cleared here, so the card rows and the price lookup happen
                // once; later loads replace the list directly.
                if (cardInfotmationBean != null && isFirstMessage) {
                    isFirstMessage = false

                    tarGetMsgImformation(list, srcoll2Bottom)
                } else {
                    replaceNotify(list, srcoll2Bottom)
                }
            }
        }
        isRefreshing = false
    }

    /**
     * A positive height wins (chat_height + height + "cm"), then a non-empty shape on its own;
     * with neither, isHeightWeight is false. height is read from the argument, but the results are
     * written to this.cardInfotmationBean, which is the same object in the one call shown.
     */
    private fun setHeightWeightOnly(cardInfotmationBean: CardInfotmationBean) {
        if (cardInfotmationBean.height > 0) {
            this.cardInfotmationBean?.heightWeight =
                getString(R.string.chat_height) + this.cardInfotmationBean?.height + "cm"
            this.cardInfotmationBean?.isHeightWeight = true
        } else if (!TextUtils.isEmpty(this.cardInfotmationBean?.shape)) {
            this.cardInfotmationBean?.isHeightWeight = true
            this.cardInfotmationBean?.heightWeight =
                getString(R.string.chat_my_weight) + this.cardInfotmationBean?.shape
        } else {
            this.cardInfotmationBean?.isHeightWeight = false
        }
    }

    private fun startAudioRecordAnim() {
    }

    /**
     * Loads the other user's card, sets the title and online state, stores the card, and then
     * continues to dogetMsgDetailListSuccess with the same list. An onlineTime of 0 counts as
     * online: ll_online is shown and the adapter's isOnline is set. A null card ends the chain
     * here.
     */
    fun getCardInformation(list: MutableList<ChatBean>, srcoll2Bottom: Boolean) {
        ApiCall.getUserCard(
            object : RxSubscribe<CardInfotmationBean>() {
                override fun _onNext(data: CardInfotmationBean?) {
                    if (data == null) {
                        return
                    }
                    mImage = data.headimage
                    name = data.nickname.toString()
                    requireView().findViewById<MediumBoldTextView>(R.id.tv_title_bar_name).setText(name)
                    if (data.onlineTime.toInt() == 0) {
                        requireView().findViewById<LinearLayout>(R.id.ll_online).setVisibility(View.VISIBLE)
                        mAdapter.isOnline = true
                        mAdapter.notifyDataSetChanged()
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_online).setVisibility(View.GONE)
                        mAdapter.isOnline = false
                        mAdapter.notifyDataSetChanged()
                    }
                    cardInfotmationBean = data
                    dogetMsgDetailListSuccess(list, srcoll2Bottom)
                }
            }, mUid)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    /**
     * Sets up the screen once the view exists. Missing arguments show a toast and leave nothing
     * wired. Otherwise it reads the arguments, wires the click listeners and helpers, requests the
     * first page, registers for chat messages and gift pushes, and starts the guide, template,
     * emoji and delayed gift-popup features.
     */
    override fun initViewCreated() {
        mAdapter.childFragmentManager = childFragmentManager
        if (arguments == null) {
            ToastUtil.showShort(R.string.cswk)
            return
        }
        mUid = arguments!!.getInt("uid")
        // showStatusBar defaults to true, which gives status_view the status bar's height; false
        // collapses it to 0.
        if (arguments!!.getBoolean("showStatusBar", true)) {
            requireView().findViewById<View>(R.id.status_view).getLayoutParams().height =
                UIUtil.getStatusHeight(context)
        } else {
            requireView().findViewById<View>(R.id.status_view).getLayoutParams().height = 0
        }
        isGlift = arguments!!.getBoolean("isGlift", false)


        isOfficialAccount = arguments!!.getBoolean("isOfficialAccount")

        //官方账号不显示下面的输入框
        if (isOfficialAccount || mUid < 100) {
            // A uid of exactly 100 keeps the bar but fails the > 100 checks, so it gets no
            // templates, guides, banner or card chain.
            requireView().findViewById<LinearLayout>(R.id.bottomContainer).setVisibility(View.GONE)
        }
        register(this)
        showTitleBar(false)
        showStatusBar(false)
        spUtil = SPUtil(context, "USERINFO.YUANFE")
        goodView = GoodView(context)

        requireView().findViewById<ImageView>(R.id.btn_more_fun2).setImageResource(R.drawable.zy_more_ic_2)
        requireView().findViewById<ImageView>(R.id.btn_more_fun2).setVisibility(View.VISIBLE)
        requireView().findViewById<ImageView>(R.id.btn_more_fun2).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_input_type).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.scrollBottom).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivEmoji).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.et_msg).setOnClickListener(this)
        requireView().findViewById<CircleImageView>(R.id.cv_heading).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.tv_img).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.tv_phone).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.tv_video).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_wx).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivGame).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_red_packet).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.et_msg).addTextChangedListener(this)
        requireView().findViewById<Button>(R.id.send_msg_bv).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_title_bar_back).setOnClickListener(this)
        initRecyclerView()
        initEditView()
        initRecordAudioView()
        initSmartRefreshLayout()
        if (!app.me.sex) {
            requireView().findViewById<ImageView>(R.id.iv_wx).setImageResource(R.mipmap.ic_chat_wx)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_wx).setImageResource(R.mipmap.ic_chat_wx_02)
        }
        if (app.me.shenhe == 0) {
            requireView().findViewById<EditText>(R.id.et_msg).setHint(getString(R.string.chat_hint_say))

        } else {

            requireView().findViewById<EditText>(R.id.et_msg).setHint(getString(R.string.chat_hint_say))

        }

        // The first page is scrolled to the bottom once it is applied.
        dogetMsgDetailList(mUid, currentPager, PAGER_COUNT, true)

        ChatMessage.getInstance().registChatView(this)
        ChatMessage.getInstance().registerMessage()

        // Gift pushes for this chat are registered under the ChatFragment tag and removed with the
        // same arguments in onDestroy.
        MessageHandler.registerMessage(2009, 0, "ChatFragment") { data ->
            onReceiveGift(data!!)
        }

        // When the keyboard appears, the list smooth-scrolls to its last item after the 200 ms
        // delay in scrollToBottom.
        AndroidBug5497Workaround.assistActivity(getActivity(),
            object : AndroidBug5497Workaround.OnKeyboardToggleListener {
                override fun onKeyboardShow(height: Int) {
                    scrollToBottom()
                }

                override fun onKeyboardHide() {}
            })

        ChannelUtil.getChannelName()
        popAuthGlift()
        newGuide()
        addWY()
        observe()
        var bundle = Bundle()
        bundle.putBoolean("canPlay", false)

        // Tells the parent fragment manager, under the result key withAudioKey, that canPlay is
        // false.
        parentFragmentManager.setFragmentResult("withAudioKey", bundle);

    }

    private var isGlift: Boolean = false

    /**
     * Null data ends early. REQUEST_ALBUM takes the first Matisse path, compresses it and uploads
     * it as a picture; a missing path or a failed compression shows a toast instead. Result code
     * 12 carries a recorded video: sendVideoMessage is created before either upload starts, so the
     * cover's SAVE_PIC key is stored on it rather than sent, and the video's SAVE_VIDEO key then
     * sends it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }

        // matisse
        if (requestCode == REQUEST_ALBUM) {
            val uris: List<String?>? = Matisse.obtainPathResult(data)
            if (uris == null || uris.get(0) == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            val file = CompressHelper.getDefault(requireContext())?.compressToFile(File(uris.get(0)))
            if (file == null) {
                ToastUtil.showShort(R.string.cswk)
                return
            }
            qiNiuPresenter.file(file)
                .loadProgress(requireActivity(), true)
                .savePic()
        } else if (resultCode == 12) {
            val urlFile = data.getStringExtra("url_file")
            val urlImg = data.getStringExtra("url_img_file")
            Log.e("resltVideo", "urlFile:$urlFile urlImg: $urlImg")
            sendVideoMessage = SquareMsgSendBean()
            qiNiuPresenter
                .file(File(urlImg))
                .loadProgress(requireActivity(), false)
                .savePic()
            qiNiuPresenter
                .file(File(urlFile))
                .loadProgress(requireActivity(), true)
                .saveVideo()
        }
    }

    /**
     * 字符表情监听
     */
    private fun observe() {
        // Emoji taps insert the emoji string at the cursor and re-render the spans. Input is
        // capped at 100 characters, so 95 existing characters plus a 6-character emoji is refused
        // with a toast. The cursor is then set 12 past the old position, so 5 becomes 17.
        QuickEvents.observeEmojiClicked(this) { emojiStr ->
            if (requireView().findViewById<EditText>(R.id.et_msg).length() + emojiStr.length > 100) {
                ToastUtils.showLong(getString(R.string.wenzitaichangle))
                return@observeEmojiClicked
            }
            val pos = requireView().findViewById<EditText>(R.id.et_msg).selectionStart
            val newText: String =
                insert(requireView().findViewById<EditText>(R.id.et_msg).getText().toString(), pos, emojiStr)
            requireView().findViewById<EditText>(R.id.et_msg).setText(
                EmojiMsgExpression().interpret(
                    requireContext(),
                    SpannableString(newText)
                )
            )
            requireView().findViewById<EditText>(R.id.et_msg).setSelection(pos + 12)
        }
    }

    override fun onClick(v: View) {
        // Click dispatch for the views wired in initViewCreated; any id not matched here does
        // nothing.
        when (v.getId()) {
            com.xochat.dn.R.id.cv_heading -> { // 个人资料
                var bundle = Bundle()
                bundle.putInt("userID", mUid)
                ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle)
            }
            com.xochat.dn.R.id.iv_title_bar_back -> {
                // While setMessageListButtonClick has supplied a listener, back goes to that
                // listener with a null second argument instead of the activity.
                if (buttonClick == null) {
                    activity?.onBackPressed()
                } else {
                    buttonClick?.onClick(v, null)
                }
            }
            com.xochat.dn.R.id.btn_more_fun2 -> {

                showReportDialog(context, mUid)
            }
            com.xochat.dn.R.id.send_msg_bv -> {
                val et = requireView().findViewById<EditText>(R.id.et_msg).getText()

                // Sends the trimmed box text; doSendMsg reads and trims the box again itself.
                sendTextMessage(et.trim().toString())
            }
            com.xochat.dn.R.id.iv_input_type -> {
                // The voice/text toggle runs only once the permission check grants. Each grant
                // flips the selected state, either showing the hold-to-talk button and hiding the
                // keyboard, or bringing back the text box and the keyboard.
                CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() {
                    public override fun onGranted() {
                        // 输入状态跟发语音状态切换
                        requireView().findViewById<ImageView>(R.id.iv_input_type).setSelected(
                            !requireView().findViewById<ImageView>(R.id.iv_input_type).isSelected()
                        )

                        if (requireView().findViewById<ImageView>(R.id.iv_input_type).isSelected()) {
                            requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio)
                                .setVisibility(View.VISIBLE)
                            requireView().findViewById<EditText>(R.id.et_msg).setVisibility(View.GONE)
                            //隐藏键盘
                            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_msg))

                        } else {
                            requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio)
                                .setVisibility(View.GONE)
                            requireView().findViewById<EditText>(R.id.et_msg).setVisibility(View.VISIBLE)

                            KeyboardUtils.showSoftInput(requireView().findViewById<EditText>(R.id.et_msg))
                        }
                    }
                })
            }
            com.xochat.dn.R.id.iv_red_packet -> {
                val dialog = ChatRedPacketSendNewDialog.newInstance(mUid)
                // The send callback is empty, so nothing happens in this fragment when a packet is
                // sent from the dialog.
                dialog.setRedPacketSendCallback { }
                dialog.show(childFragmentManager, ChatRedPacketSendNewDialog::class.java.getName())
            }
            com.xochat.dn.R.id.tv_video -> {
                callVideoAndVoice(v)
            }
            com.xochat.dn.R.id.scrollBottom -> {
                // Smooth-scrolls after 200 ms; the button is hidden at once rather than waiting
                // for the scroll listener.
                scrollToBottom()
                requireView().findViewById<ImageView>(R.id.scrollBottom).setVisibility(View.GONE)
            }
            com.xochat.dn.R.id.tv_img -> { //调用相册
                // Opens one of two album screens with a picDataBeenSize of 8 and the tag
                // sendVideoChat; Const.ALL_SHOW_CHAT_SEND_VIDEO equal to "1" selects
                // LocalAlbumDetailFragment.
                val bundle = Bundle()
                bundle.putInt("picDataBeenSize", 8)
                bundle.putString("tag", "sendVideoChat")

                if (Const.ALL_SHOW_CHAT_SEND_VIDEO == "1") {
                    ActivityManagerUtil.startActivity(context, LocalAlbumDetailFragment::class.java, bundle)
                } else {
                    ActivityManagerUtil.startActivity(context, AlbumVideoSelectFragment::class.java, bundle)
                }
            }
            com.xochat.dn.R.id.iv_wx -> {

                // Needs the card. When app.me.sex is false, the own uid is passed as both
                // arguments and ShowWxDialogSubscriber handles the result. Otherwise a card with
                // the same sex only gets a toast, and for the rest the request uses the card's
                // uid: success shows the wx dialog, 11047 opens the affinity dialog with the
                // server message, and 11049 shows that message as a toast.
                if (cardInfotmationBean != null) {
                    if (!app.me.sex) {
                        //exchangeWx
                        val uid: Int = app.me.uid
                        ApiUser.getExchangeWx(ShowWxDialogSubscriber(v), uid, uid)
                    } else {
                        if (app.me.sex == cardInfotmationBean!!.sex) {
                            ToastUtil.showShort(getString(R.string.chat_toast_sex))
                            return
                        }
                        ApiUser.getExchangeWx(object : RxSubscribe<YuanFenBean>(true) {
                            override fun _onNext(data: YuanFenBean?) {
                                //缘分够，显示微信
                                ProgrammeDialogUtils.showWxDialog(
                                    requireView().findViewById<ImageView>(R.id.iv_wx),
                                    data?.wx
                                )
                            }

                            override fun _onError(msg: String?, code: Int) {
                                if (code == 11047) { //缘分不足
                                    ProgrammeDialogUtils.showYuanFenDialogChat(
                                        activity,
                                        app.me.headimage,
                                        cardInfotmationBean!!.headimage,
                                        msg + "",
                                        v,
                                        ErrorYuanFenClickListener(this@ChatFragment)
                                    )
                                } else if (code == 11049) { //提示
                                    ToastUtil.showShort(msg)
                                }
                            }
                        }, app.me.uid, cardInfotmationBean!!.uid)
                    }
                }
            }
            com.xochat.dn.R.id.et_msg -> {
                // Tapping the box closes the emoji or game panel so the keyboard can take its
                // place.
                hideExtendFragment()
            }
            com.xochat.dn.R.id.ivEmoji -> {
                // The keyboard is hidden before the emoji panel is toggled.
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_msg))
                showExtendFragment(EmojiFragment())
            }
            com.xochat.dn.R.id.ivGame -> {
                showExtendFragment(GameListFragment(null))
            }
            com.xochat.dn.R.id.tv_phone -> {
                // Hides the keyboard and opens the gift popup 200 ms later.
                KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.et_msg))
                HandlerUtil.runOnUiThread({
                    giftPop()

                }, 200)

            }
        }
    }

    /**
     * Replaces any open gift popup with a new one on mContentView in mode 1. It targets the other
     * user with the card's avatar and nickname, which stay empty until getCardInformation has run.
     */
    internal fun giftPop() {
        if (mGiftItemsPopWindow != null) {
            mGiftItemsPopWindow?.clear()
        }
        mGiftItemsPopWindow = GiftItemsPopWindow(mContentView, 1)
        var mGetPersonalInfoBean = GiftUserBase()
        mGetPersonalInfoBean.headimage = mImage
        mGetPersonalInfoBean.userId = mUid
        mGetPersonalInfoBean.nickname = name
        mGetPersonalInfoBean.selectState = true
        mGiftItemsPopWindow!!.setTargetId(mGetPersonalInfoBean)
        mGiftItemsPopWindow!!.show()
        val parms = HashMap<String, String>()
        parms["target_id"] = mUid.toString()
    }

    private var mGiftItemsPopWindow: GiftItemsPopWindow? = null

    /**
     * Tells other listeners through RefrshEventBean 11, 25 and 27, stops audio, and unregisters
     * the chat and gift listeners added in initViewCreated. view may already be null here, because
     * onDestroyView runs before onDestroy; the ?. calls then do nothing.
     */
    override fun onDestroy() {
        val bean = RefrshEventBean(11)
        BusManager.getIntance().post(bean)
        audioPresenter.stopAudio()
        ChatMessage.getInstance().removeMessage()
        MessageHandler.removeMessage(2009, 0, "ChatFragment")

        BusManager.getIntance().post(RefrshEventBean(25))
        BusManager.getIntance().post(RefrshEventBean(27))
        if (view?.findViewById<GiftDisplayView>(R.id.view_giftDisplayView) != null) {
            view?.findViewById<GiftDisplayView>(R.id.view_giftDisplayView)?.clear()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the server to clear the unread count for this conversation.
        ApiMsg.dogetClearMsgCount(mUid, DestroyViewSubscriber())
    }

    override fun onPause() {
        super.onPause()
        // The all-room gift listener and the max gift view are active only while resumed and only
        // when Const.ALL_SHOW_GIFT_CHAT is "1"; onResume registers the same id.
        if (Const.ALL_SHOW_GIFT_CHAT == "1") {
            MessageHandler.removeMessage(2016, 0, "ChatFragment")
            if (requireView().findViewById<MaxGiftWind>(R.id.max_gift_wind) != null) {
                requireView().findViewById<MaxGiftWind>(R.id.max_gift_wind).stopGift()
            }
        }
    }

    override fun onReceiveMsg(chatBean: ChatBean) {
        // Keeps only messages in this conversation, where either the sender or the destination is
        // mUid. Each one is decorated, appended and followed by a smooth scroll.
        if (chatBean.sendUid == mUid || chatBean.dstuid == mUid) {
            processMessageType(chatBean)
            mAdapter.addData(chatBean)
            scrollToBottom()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Const.ALL_SHOW_GIFT_CHAT == "1") {
            MessageHandler.registerMessage(2016, 0, "ChatFragment") { data ->
                onAllReceiveGift(data!!)
            }
        }
        // nowChatUserId in LocalStorage records the uid of the conversation now on screen.
        LocalStorage.setIntItem("nowChatUserId", mUid)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // The send button is shown only while the box has text, so clearing it in doSendMsg hides
        // the button again.
        if (s!!.length == 0) {
            requireView().findViewById<Button>(R.id.send_msg_bv).visibility = View.GONE
        } else {
            requireView().findViewById<Button>(R.id.send_msg_bv).visibility = View.VISIBLE
        }

    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    fun doGetBannerData(list: MutableList<ChatBean>, srcoll2Bottom: Boolean) {
        // First link of the first-load chain: banners are requested with 8 and 0 and stored, then
        // the card is fetched. dogetMsgDetailListSuccess runs only at the end of the chain.
        ApiMain.getMainBanners(8, 0, object : RxSubscribe<BannersBean>() {
            override fun _onNext(bannersBean: BannersBean) {
                mBannersBean = bannersBean
                getCardInformation(list, srcoll2Bottom)
            }
        })
    }

    fun dogetMsgDetailList(uid: Int, page: Int, pagesize: Int, srcoll2Bottom: Boolean) {
        // Each bean is decorated before any routing. For a uid above 100 on the first load, the
        // page goes through banners and card first; otherwise it goes straight to the success
        // handler. Both paths get a mutable copy of the list.
        ApiMsg.dogetMsgDetailList(uid, page, pagesize, object : RxSubscribe<List<ChatBean>>() {
            override fun _onNext(t: List<ChatBean>) {
                for (chatBean in t) {
                    processMessageType(chatBean)
                }
                if (mUid > 100 && isFirstMessage) {

                    doGetBannerData(t.toMutableList(), srcoll2Bottom)
                } else {
                    dogetMsgDetailListSuccess(t.toMutableList(), srcoll2Bottom)
                }


            }
        })
    }

    override fun key(flag: Int, key: String, file: File?) {
        // Routes upload keys by flag. For audio, the stored duration is sent and zeroed; a key
        // that arrives while audioTime is 0 is dropped. A picture becomes a message unless a video
        // is being assembled, in which case it becomes the cover. A video key completes
        // sendVideoMessage, sends it and clears it.
        when (flag) {
            QiNiuPresenterIml.SAVE_AUDIO -> {
                if (audioTime != 0) {
                    sendAudioMessage(key, audioTime)
                    audioTime = 0
                }
            }
            QiNiuPresenterIml.SAVE_PIC -> {
                if (sendVideoMessage == null) {
                    sendPicMessage(key)
                } else {
                    sendVideoMessage!!.image = (key)
                }
            }
            QiNiuPresenterIml.SAVE_VIDEO -> {
                sendVideoMessage!!.vedio = (key)
                sendVideoMessage(sendVideoMessage!!)
                sendVideoMessage = null
            }
        }
    }

    override fun onAudioControllerReady(playable: Playable?) {
        LogUtils.w("ChatFragment{} 语音 onAudioControllerReady()")
    }

    override fun updatePlayingProgress(playable: Playable?, millis: Long) {
    }

    override fun onEndPlay(playable: Playable?) {
    }

    /**
     * Sends an uploaded image key or pushed path as a picture message through doSendMsg.
     */
    fun sendPicMessage(path: String) {
        val weBean = ChatBean()
        weBean.type = ChatBean.TYPE_PIC
        weBean.image = (path)
        weBean.sendUid = (app.me.uid)
        doSendMsg(weBean)
        val parms = HashMap<String, String>()
        parms["target_id"] = mUid.toString() + ""

    }

    /**
     * The content argument is stored on the bean, but doSendMsg replaces it with the box text.
     * Callers pass that same text, trimmed.
     */
    fun sendTextMessage(content: String) {

        val weBean = ChatBean()
        weBean.type = ChatBean.TYPE_TEXT
        weBean.content = (content)
        weBean.sendUid = (app.me.uid)
        doSendMsg(weBean)
        val parms = HashMap<String, String>()
        parms["target_id"] = mUid.toString() + ""
    }


    /**
     * Copies the video key and the cover key into a TYPE_VIDEO bean; a null cover becomes an empty
     * string.
     */
    fun sendVideoMessage(vedioMsg: SquareMsgSendBean) {
        val weBean = ChatBean()
        weBean.type = ChatBean.TYPE_VIDEO
        weBean.vedio = (vedioMsg.vedio)
        weBean.image = (vedioMsg.image ?: "")
        doSendMsg(weBean)
    }

    /**
     * Skips entirely once calls are known to be off or the affinity row has been shown. When both
     * call types are off, it records that for later calls. Otherwise, if curYuanFe is at least
     * needYuanFe, it appends one TYPE_YUANDEFINE_RIGHT row carrying needYuanFe and scrolls to it;
     * if not, yuanFenStatus stays false so a later event can try again.
     */
    fun tarGetImformation() {
        if (videoAndVoiceClose) {
            return
        }
        if (yuanFenStatus) {
            return
        }
        ApiCall.getCallTargetUser(context, object : RxSubscribe<CallTargetUserBean>(activity) {

            override fun _onNext(t: CallTargetUserBean?) {
                if (t != null && (t.videoStatus == 0) && (t.voiceStatus == 0)) {
                    videoAndVoiceClose = true
                } else {
                    if (t!!.curYuanFe >= t.needYuanFe) {
                        t.voicePrice
                        val curantMoney = app.me.money
                        t.videoPrice
                        val allMoney = app.me.money
                        val list = mAdapter.data
                        if (!yuanFenStatus) {
                            yuanFenStatus = true
                            val bean = ChatBean()
                            bean.type = ChatBean.TYPE_YUANDEFINE_RIGHT
                            bean.sendUid =(bean.type)
                            bean.cardInfotmationBean = cardInfotmationBean
                            bean.cardInfotmationBean?.needYuanFe = t.needYuanFe
                            list.add(bean)
                            mAdapter.notifyDataSetChanged()
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(
                                mAdapter.itemCount - 1
                            )
                        }
                    } else {
                        yuanFenStatus = false
                    }
                }
            }
        }, mUid)
    }

    /**
     * Appends the price row once per fragment. The first time, the target's msgPrice is copied
     * onto the card and a TYPE_PAYDEFINE_RIGHT row is added before the list is applied. The
     * completion callback applies the list as well, so it is shown even without a result.
     */
    fun tarGetMsgImformation(list: MutableList<ChatBean>, srcoll2Bottom: Boolean) {
        if (msgMoney) {
            replaceNotify(list, srcoll2Bottom)
            return
        }
        ApiCall.getCallTargetUser(context, object : RxSubscribe<CallTargetUserBean>() {

            override fun _onNext(t: CallTargetUserBean?) {
                if (t != null) {
                    msgMoney = true
                    val msgPrice = t.msgPrice
                    val bean = ChatBean()
                    bean.type = ChatBean.TYPE_PAYDEFINE_RIGHT
                    bean.sendUid =(bean.type)
                    bean.cardInfotmationBean = cardInfotmationBean
                    bean.cardInfotmationBean?.msgPrice = msgPrice
                    list.add(bean)
                    replaceNotify(list, srcoll2Bottom)
                }
            }

            override fun _onCompleted() {
                replaceNotify(list, srcoll2Bottom)
            }
        }, mUid)
    }

    private fun initEditView() {
        // The keyboard's send action sends the trimmed box text. Returning false leaves the
        // default IME handling in place.
        requireView().findViewById<EditText>(R.id.et_msg).setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendTextMessage(
                        requireView().findViewById<EditText>(R.id.et_msg).getText().trim().toString()
                    )
                }
                false
            }
        )
    }

    private fun initRecordAudioView() {

        // Hold-to-talk handling. A press within the fast-click window is consumed and nothing else
        // happens. Down lazily creates the recorder and starts recording; up stops or cancels
        // depending on whether the finger is inside the button; move swaps the dialog icon; a
        // system cancel always cancels. Returning false lets the button handle the event too.
        requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio).setOnTouchListener { v, event ->
            if (isFastClick()) {
                ToastUtil.showTestVisShort("")
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mIsTouchedDowned = true
                    if (mAudioRecordByMediaRecorder == null) {
                        initAudioRecorder()
                    }
                    onStartAudioRecord()
                    requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio).setText(
                        getString(
                            R.string.chat_record_tip
                        )
                    )
                }
                MotionEvent.ACTION_UP -> {
                    onActionUp(ViewUtil.isInsideView(event, v))
                    requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio).setText(
                        getString(R.string.chat_record_tip_02)
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    if (mIsTouchedDowned) {
                        onActionMove(ViewUtil.isInsideView(event, v))
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    onActionUp(false)
                    requireView().findViewById<CommonShapeButton>(R.id.btn_send_audio).setText(
                        getString(R.string.chat_record_tip_02)
                    )
                }
            }
            false
        }
    }

    fun setMessageListButtonClick(click: onListenerClick) {
        // Replaces the activity back press on iv_title_bar_back with this listener.
        buttonClick = click
    }

    fun setShareButtonCallBack(webViewDialog: WebViewDialog) {
        // Sets the dialog's share callback to build a ShareGameBean from the chosen game and an
        // invitation line, send it as a game share message, and show a success toast.
        webViewDialog.callback = object : WebViewDialog.GameShareCallBack {
            override fun shareClick(gameBean: GameListBean) {
                val shareGameBean = ShareGameBean(
                    gameBean.icon,
                    gameBean.id,
                    gameBean.iconMipmap,
                    gameBean.name,
                    gameBean.roomSize,
                    gameBean.url,
                    resources.getString(R.string.invitation_play_game)
                )
                sendShareGameMessage(shareGameBean)
                ToastUtils.showLong(resources.getString(R.string.share_success))
            }
        }
    }


    //礼物回调，传参
    fun onReceiveGift(data: String) {

        // Handles gift pushes registered in initViewCreated. It parses sender, count, name and
        // gift id on the UI thread and shows the gift on GiftDisplayView. On a JsonSyntaxException
        // the trace is printed and the bean is displayed with whatever fields were set.
        requireActivity().runOnUiThread(Runnable {
            var giftBean: LiveGiftMsgBean = LiveGiftMsgBean()
            try {


                val parser = JsonParser()
                val dataObject = parser.parse(data).asJsonObject

                giftBean.avatar = dataObject.get("sendHeadimage").asString
                giftBean.combo = 1
                giftBean.count = dataObject.get("count").asInt
                giftBean.name = dataObject.get("giftName").asString
                giftBean.gid = dataObject.get("gid").asInt
                giftBean.groupName = "chartFragment_onReceiveGift"
                giftBean.nickname = dataObject.get("sendName").asString

            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
            }
            requireView().findViewById<GiftDisplayView>(R.id.view_giftDisplayView)!!.display(giftBean)

        })
    }


    fun saveRealmMessage(audioPath: String) {
        // Played voice paths are appended to one string under the audioPath key. With "a.aacb.aac"
        // stored, "c.aac" gives "a.aacb.aacc.aac". A path already contained in the string, even as
        // a substring, is not added again.
        val oldAudioPath: String = SPUtils.getInstance().getString("audioPath")
        LogUtils.w("saveRealmMessage()   oldAudioPath = $oldAudioPath")
        if (!oldAudioPath.contains(audioPath)) {
            val newAudioPath: String = oldAudioPath + audioPath
            SPUtils.getInstance().put("audioPath", newAudioPath)
        }
    }

    fun popAuthGlift() {
        try {
            // Opens the gift popup 600 ms after setup, but only when the isGlift argument was
            // true.
            HandlerUtil.runOnUiThread({
                if (isGlift) {
                    giftPop()
                }
            }, 600)
        } catch (e: Exception) {
        }
    }

    fun tv_img() {
        // Opens the Matisse picker for a single JPEG or PNG, with camera capture and Glide
        // thumbnails. The result comes back under REQUEST_ALBUM, which onActivityResult compresses
        // and uploads.
        Matisse.from(activity).choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .countable(false)
            .maxSelectable(1)
            .capture(true)
            .captureStrategy(com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.dengni.fileprovider"))
            .gridExpectedSize(SizeUtils.dp2px(120f))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_ALBUM)
    }


}
