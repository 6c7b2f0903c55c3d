/*
 * Builds the menus, dialogs and floating mini window for a square voice chat room, and keeps the
 * state that links that mini window to leaving the room. Each entry point is a companion function
 * that inflates a layout into a CustomPopWindow, an EasyFloat window or a chooser dialog. The
 * handlers act by posting BusEventMsg events or calling ApiChatRoom, not by returning values.
 * ChatRoomToSmallRoom sets curRoomId and hasSmallChatRoom once its float window is created. The
 * close functions read those fields to decide whether to dismiss the window, stop RTC and leave
 * the room before posting an exit event. The last dragged window position stays in the companion
 * and is reused by the next mini window.
 */
package com.minenor.xiaotu.programme.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.blind.adapter.PartyViewPagerAdapter
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.new_home.adapter.QuareListAdapter
import com.minenor.xiaotu.programme.adapter.AddToVoiceHeadAdapter
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.QuareListBean
import com.minenor.xiaotu.programme.manager.ChatRoomMessageManager
import com.minenor.xiaotu.programme.manager.RtcManager
import com.minenor.xiaotu.programme.utils.ChatRoomCoverImageUtils
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.programme.utils.ViewSettingUtils
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.load
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.EasyFloat
import utils.PermissionUtils

class SquareVoiceChatMoreFunc {

    companion object {

        /**
         * Opens the right-side room menu, which shows a room list and a row of action buttons. The
         * buttons shown depend on the caller's role: iMine is checked before iAmVoiper, so an
         * owner who is also a voiper gets the owner layout. The room fields passed in are only
         * forwarded to the settings screen and the mini window.
         */
        fun ChatRoomOpenMoreSettings(activity: Activity?, view: View, roomId: Int, converIdx: Int, roomName: String,
                                     notice: String, enableVoice: Int, micType: Int, iMine: Boolean, iAmVoiper: Boolean, roomPerson: Int) {
            val layout = LayoutInflater.from(view.context).inflate(R.layout.pop_voice_char_room, null)
            val popWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(view.context)
                .setView(layout)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, -1)
                .setAnimationStyle(R.style.RightAnimStyle)
                .enableBackgroundDark(true)
                .create()
            val rv: RecyclerView = layout.findViewById(R.id.chat_room_rv)
            rv.setLayoutManager(LinearLayoutManager(activity))
            // The adapter and the click handler both read this list, so it is cleared and refilled
            // in place, never replaced.
            val quareListBeanList: ArrayList<QuareListBean> = ArrayList()
            val quareListAdapter: QuareListAdapter = QuareListAdapter(quareListBeanList, QuareListAdapter.Type.ChatRoomPopList)
            quareListAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // A negative position means the item's position could not be resolved, for
                    // example during a layout change, so indexing the list would throw.
                    if (position < 0) {
                        return
                    }
                    val bean: QuareListBean = quareListBeanList[position]
                    val targetRoomId: Int = bean.id
                    // Tapping the room already joined only closes the menu and does not leave or
                    // rejoin it.
                    if (targetRoomId == roomId) {
                        popWindow.dissmiss()
                        return
                    }
                    // The close for the current room is posted before the enter for the new one,
                    // so listeners tear down the old room first. The popup stays open in this
                    // branch.
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CLOSE, roomId);
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_ENTER, bean);
                }
            })
            quareListAdapter.bindToRecyclerView(rv)
            ApiChatRoom.listQuareChatRoom(object : RxSubscribe<List<QuareListBean>>() {
                public override fun _onNext(list: List<QuareListBean>) {
                    quareListBeanList.clear()
                    // If the server returns null or an empty list, the list stays cleared and the
                    // adapter shows no rooms.
                    if (CommonUtils.ListNotNull(list)) {
                        quareListBeanList.addAll(list)
                    }
                    quareListAdapter.notifyDataSetChanged()
                }
            })
            val btn_party: View = layout.findViewById(R.id.imageView2)
            val btn_close: View = layout.findViewById(R.id.imageView8)
            val btn_setting: View = layout.findViewById(R.id.imageView9)
            val btn_chat_setting: View = layout.findViewById(R.id.imageView10)
            val btn_music: View = layout.findViewById(R.id.imageView11)
            val btn_mine_microphone: View = layout.findViewById(R.id.imageView12)
            val party_tv: View = layout.findViewById(R.id.textView4)
            val close_tv: View = layout.findViewById(R.id.textView5)
            val setting_tv: View = layout.findViewById(R.id.textView6)
            val chat_setting_tv: View = layout.findViewById(R.id.textView7)
            val music_tv: View = layout.findViewById(R.id.textView8)
            val mine_microphone_tv: View = layout.findViewById(R.id.textView9)
            // In the owner layout only room settings and music stay visible. A voiper also loses
            // music, and everyone else loses settings as well, leaving party and close.
            if (iMine) {
                btn_chat_setting.visibility = View.GONE
                chat_setting_tv.visibility = View.GONE
                btn_mine_microphone.visibility = View.GONE
                mine_microphone_tv.visibility = View.GONE
            } else if (iAmVoiper) {
                btn_chat_setting.visibility = View.GONE
                chat_setting_tv.visibility = View.GONE
                btn_music.visibility = View.GONE
                music_tv.visibility = View.GONE
                btn_mine_microphone.visibility = View.GONE
                mine_microphone_tv.visibility = View.GONE
            } else {
                btn_setting.visibility = View.GONE
                setting_tv.visibility = View.GONE
                btn_chat_setting.visibility = View.GONE
                chat_setting_tv.visibility = View.GONE
                btn_music.visibility = View.GONE
                music_tv.visibility = View.GONE
                btn_mine_microphone.visibility = View.GONE
                mine_microphone_tv.visibility = View.GONE
            }
            // The cover index (converIdx) is used as the small window's background image
            btn_party.setOnClickListener {
                ChatRoomToSmallRoom(
                    activity,
                    popWindow,
                    roomId,
                    roomPerson,
                    converIdx
                )
            }
            btn_close.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View) {
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CLOSE, roomId)
                    popWindow.dissmiss()
                }
            })

            // Packs the current room fields into a Bundle and opens the room settings screen by
            // name, so the keys here must match what that screen reads.
            btn_setting.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View) {
                    val bundle: Bundle = Bundle()
                    bundle.putInt("roomId", roomId)
                    bundle.putInt("converIdx", converIdx)
                    bundle.putString("roomName", roomName)
                    bundle.putString("notice", notice)
                    bundle.putInt("enableVoice", enableVoice)
                    bundle.putInt("micType", micType)
                    ActivityManagerUtil.startActivity(view.context, "SquareVoiceRoomSetting", bundle)
                    popWindow.dissmiss()
                }
            })

            btn_chat_setting.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View) {
                    popWindow.dissmiss()
                }
            })
            btn_music.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View) {
                    // Music opens only when enableVoice is 1. Any other value, such as 0, shows a
                    // toast and keeps the menu open.
                    if (enableVoice == 1) {
                        ActivityManagerUtil.startActivity(view.context, "MusicListFragment")
                        popWindow.dissmiss()
                    } else {
                        ToastUtil.showShortToastSafe(R.string.voice_chat_room_close_voice_cant_use_music)
                    }
                }
            })
            btn_mine_microphone.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View) {
                    popWindow.dissmiss()
                }
            })

            // TOP or END anchors the full-height panel to the trailing edge of the anchor view's
            // window.
            popWindow.showAtLocation(view, Gravity.TOP or Gravity.END, 0, 0)
        }

        /**
         * Shows a bottom sheet with two pages, microphone audit and microphone manager. The audit
         * page gets the whole head adapter, while the manager page gets only its data list.
         */
        fun ChatRoomMicrophoneAuditAndManager(
            view: View,
            roomId: Int,
            selectFirstTab: Boolean,
            anchorAdapter: AddToVoiceHeadAdapter
        ) {
            val layout =
                LayoutInflater.from(view.context).inflate(R.layout.pop_square_chat_room_microphone_audit_manager, null)
            val pop: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(view.context)
                .setView(layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, -2)
                .setAnimationStyle(R.style.BottomAnimStyle)
                .enableBackgroundDark(true)
                .create()

            val views: ArrayList<View> = ArrayList()
            views.add(SquareChatRoomMicAuditView(view.context, roomId, anchorAdapter))
            views.add(SquareChatRoomMicManagerView(view.context, roomId, anchorAdapter.data))
            // The titles are in the same order as views, because the pager adapter pairs a title
            // with the page at the same index.
            val titles = arrayOf<String>(
                view.context.getString(R.string.voice_chat_room_get_microphone_audit),
                view.context.getString(R.string.voice_chat_room_get_microphone_manager)
            )
            val vp: ViewPager = layout.findViewById(com.xochat.dn.R.id.vp_viewpager)
            vp.setAdapter(PartyViewPagerAdapter(views, titles))
            val mTabLayout: BoldSlideingTabLayout = layout.findViewById<BoldSlideingTabLayout>(com.xochat.dn.R.id.slidingTabLayout)
            mTabLayout.setViewPager(vp)
            // Tab 0 is the audit page and tab 1 the manager page, matching the order in which
            // views were filled.
            if (selectFirstTab)
                mTabLayout.setCurrentTab(0)
            else mTabLayout.setCurrentTab(1)
            pop.showAtLocation(view, Gravity.START or Gravity.BOTTOM, 0, 0)
        }

        /**
         * Asks the user to pick between the audit and free microphone modes, with the initial
         * selection argument set to 0 and audit listed first.
         */
        fun ChatRoomChangeGetVoiceSetting(view: View, enableVoice: Boolean, roomId: Int) {
            val auditStr = view.context.getString(R.string.voice_chat_room_get_microphone_setting_audit)
            val freeStr = view.context.getString(R.string.voice_chat_room_get_microphone_setting_free)
            val list = arrayListOf<String>(
                auditStr, freeStr
            )
            val dialogTitle = if (enableVoice) {
                view.context.getString(R.string.voice_chat_room_get_voice_setting_open_voice_room)
            } else {
                view.context.getString(R.string.voice_chat_room_get_voice_setting)
            }
            ProgrammeDialogUtils.chooseLabel(
                dialogTitle, view, list, 0
            ) {
                // When opening a voice room, one call enables voice (the 1) and sets the chosen
                // mode together. Otherwise only the mic mode of the room is changed.
                if (enableVoice) {
                    ApiChatRoom.chatRoomSetEnableVoice(view.context, roomId, 1, it as Int)
                } else {
                    ApiChatRoom.chatRoomSetMicType(roomId, it as Int)
                }
            }
        }

        /**
         * Shows the caller's own seat sheet with their avatar and name, a button that calls
         * chatRoomJoinVoiceChat with 1, and a microphone toggle.
         */
        fun ChatRoomSelfMicrophoneSetting(view: View, micClose: Boolean, roomId: Int) {
            // A local copy shadows the parameter so that the click lambda can update it. Each tap
            // then toggles from the latest state, not from the value at open time.
            var micClose = micClose
            val layout = LayoutInflater.from(view.context).inflate(R.layout.pop_self_microphone, null)
            val pop: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(view.context)
                .setView(layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, -2)
                .setAnimationStyle(R.style.BottomAnimStyle)
                .enableBackgroundDark(true)
                .create()
            val headView: ShapeImageView = layout.findViewById(R.id.headImg)

            ViewSettingUtils.SettingHeadView(
                headView,
                app.me.headimage,
                app.me.guiZuType,
                null
            )

            val name_txt: TextView = layout.findViewById(R.id.my_name_txt)
            name_txt.text = app.me.nickname
            val btn_0: View = layout.findViewById(R.id.btn_0)
            btn_0.setOnClickListener {
                ApiChatRoom.chatRoomJoinVoiceChat(roomId, app.me.uid, 1)
                pop.dissmiss()
            }
            val btn_1: ImageView = layout.findViewById(R.id.btn_1)
            // The type_1 icon stands for a closed microphone and type_0 for an open one. The
            // initial icon is chosen from the value passed in.
            if (micClose) {
                btn_1.setImageResource(R.drawable.icon_chat_room_mic_type_1)
            } else {
                btn_1.setImageResource(R.drawable.icon_chat_room_mic_type_0)
            }

            btn_1.setOnClickListener {
                // Each tap flips the icon and the flag, then posts the new closed state. For
                // example, tapping while closed shows type_0, sets micClose to false and posts
                // false.
                if (micClose) {
                    btn_1.setImageResource(R.drawable.icon_chat_room_mic_type_0)
                    micClose = false
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_MIC_OPEN_OR_CLOSE, false)
                } else {
                    btn_1.setImageResource(R.drawable.icon_chat_room_mic_type_1)
                    micClose = true
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_MIC_OPEN_OR_CLOSE, true)
                }
            }
            pop.showAtLocation(view, Gravity.START or Gravity.BOTTOM, 0, 0)
        }


        /**
         * Screen x and y of the float window after its last drag. The value lives in the
         * companion, so it survives across mini windows for as long as the process runs.
         */
        private var fw_location: IntArray? = null
        private val FLOAT_WINDOW_TAG = "SQUARE_VOICE_CHAT_FLOAT_WINDOW"
        /**
         * Room id of the room now shown as a mini window. ChatRoomCloseSmallRoom uses it to leave
         * the room after the originating screen has finished.
         */
        private var curRoomId: Int = 0
        /**
         * True only between the successful creation of the float window and its dismissal. It
         * decides whether the close functions stop RTC and leave the room.
         */
        private var hasSmallChatRoom: Boolean = false

        /**
         * 语音聊天室进入小窗口
         */
        fun ChatRoomToSmallRoom(activity: Activity?, popWindow: CustomPopWindow?, roomId: Int, roomPerson: Int, roomBg: Int) {
            // The application context is used so that the float window does not depend on the
            // activity that is finished once the window is created.
            val context = PigTvApp.getContext();
            val builder: EasyFloat.Builder = EasyFloat.with(context).setSidePattern(SidePattern.RESULT_HORIZONTAL).setDragEnable(true).setLayout(R.layout.float_window_square_voice_chat) { view ->
                val bg_img: ShapeImageView? = view.findViewById(R.id.bg_img)
                if (bg_img != null) {
                    // The cover index passed as roomBg is mapped to a drawable id, loaded into the
                    // round image and set rotating.
                    val res_img: Int = ChatRoomCoverImageUtils.getImageId(roomBg);
                    load(bg_img, res_img, context)
                    bg_img.startRotate(2)
                    bg_img.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val bundle = Bundle();
                            bundle.putBoolean("isReEnterRoom", true)
                            bundle.putInt("roomId", roomId)
                            bundle.putInt("roomPerson", roomPerson)
                            ActivityManagerUtil.startActivity(bg_img.getContext(), SquareVoiceChatFragment::class.java, bundle)
                            // The flag is cleared before the window is dismissed, so later close
                            // calls do not stop RTC or leave a room the user is returning to.
                            hasSmallChatRoom = false
                            EasyFloat.dismiss(FLOAT_WINDOW_TAG)
                        }
                    })
                }
                val close_btn: ImageView? = view.findViewById(R.id.close_btn);
                if (close_btn != null) {
                    // The close button is hidden, but its listener stays attached and would route
                    // through ChatRoomCloseSmallRoom with type 2.
                    close_btn.setVisibility(View.GONE);
                    close_btn.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            ChatRoomCloseSmallRoom();
                        }
                    })
                }
                // When a previous drag position exists, the window opens with the background for
                // its side. For example, x = 600 gives the right-hand drawable and x = 0 gives the
                // left-hand one.
                fw_location?.apply {
                    val layout: ConstraintLayout = view.findViewById(R.id.fw_constraint)
                    layout.setBackgroundResource(if (this[0] > 10) R.drawable.float_window_right_f6f6f6 else R.drawable.float_window_left_f6f6f6)
                }
            }.setShowPattern(ShowPattern.FOREGROUND).setTag(FLOAT_WINDOW_TAG).registerCallback {
                // The activity is finished and the menu dismissed only after the window is
                // created, so a failed creation leaves the user in the full room and
                // hasSmallChatRoom stays false.
                createResult { isCreated, s, view ->
                    if (isCreated) {
                        curRoomId = roomId
                        hasSmallChatRoom = true
                        activity?.run {
                            finish()
                        }
                        popWindow?.run {
                            dissmiss()
                        }
                    }
                }
                dismiss {
                }
                touchEvent { view, event ->
                    when (event.getAction()) {
                        MotionEvent.ACTION_DOWN -> {
                        }
                    }
                }
                // While the window is dragged, a neutral moving background replaces the
                // side-specific one.
                drag { view, motionEvent ->
                    val layout: ConstraintLayout = view.findViewById(R.id.fw_constraint)
                    layout.setBackgroundResource(R.drawable.float_window_move_f6f6f6)
                }
                // Records the window's final screen position for reuse and picks the side
                // background from it, using the same x > 10 rule as the layout callback.
                dragEnd { view ->
                    val layout: ConstraintLayout = view.findViewById(R.id.fw_constraint)
                    fw_location = IntArray(2)
                    layout.getLocationOnScreen(fw_location)
                    layout.setBackgroundResource(if (fw_location!![0] > 10) R.drawable.float_window_right_f6f6f6 else R.drawable.float_window_left_f6f6f6)
                }
            }
            // Later mini windows open where the last one was dropped. Without a saved position,
            // the window sits at END and BOTTOM with a y offset of -200.
            if (fw_location != null) {
                builder.setLocation(fw_location!![0], fw_location!![1])
            } else {
                builder.setGravity(Gravity.END or Gravity.BOTTOM, 0, -200)
            }
            builder.show();
        }

        /**
         * Closes the mini window with type 2. ChatRoomSendExitRoomEvent has no branch for 2, so
         * the room is left but no exit event is posted.
         */
        fun ChatRoomCloseSmallRoom() {
            SquareVoiceChatMoreFunc.ChatRoomCloseSmallRoom(2);
        }

        /**
         * Asks for confirmation only when a mini window exists, because only then will closing
         * leave a room. Otherwise it goes straight to the type 1 close, which only posts
         * CHAT_ROOM_CHECK_EXIT_ROOM with objs.
         */
        fun CheckNeedExitChatRoom(context: Context, vararg objs: Any) {
            if (hasSmallChatRoom) {
                DialogUtils.showMaterialDialog(
                    context,
                    context.getString(R.string.voice_chat_room_exit_room)
                ) {
                    SquareVoiceChatMoreFunc.ChatRoomCloseSmallRoom(1, *objs)
                }
            } else {
                SquareVoiceChatMoreFunc.ChatRoomCloseSmallRoom(1, *objs)
            }
        }

        /**
         * With a mini window open, this dismisses it, stops RTC, leaves curRoomId on the server
         * and then posts the event for type. Without a window, only the event is posted, and objs
         * are passed through unchanged in both cases.
         */
        fun ChatRoomCloseSmallRoom(type: Int, vararg objs: Any) {
            if (hasSmallChatRoom) {
                hasSmallChatRoom = false;
                EasyFloat.dismiss(FLOAT_WINDOW_TAG)
                SquareVoiceChatMoreFunc.ChatRoomCloseRoom(curRoomId);
                SquareVoiceChatMoreFunc.ChatRoomSendExitRoomEvent(type, *objs)
            } else {
                SquareVoiceChatMoreFunc.ChatRoomSendExitRoomEvent(type, *objs)
            }
        }

        /**
         * RTC is stopped before the server exit call, and room messages are unregistered right
         * after that call is made, without waiting for its result. Exit errors are only printed,
         * so local teardown happens even if the server call fails.
         */
        fun ChatRoomCloseRoom(roomId: Int) {
            RtcManager.Instance().destroy();
            ApiChatRoom.exitQuareChatRoom(object : RxSubscribe<Any>() {
                override fun _onNext(bean: Any?) {
                }

                public override fun onError(throwable: Throwable?) {
                    if (throwable != null) {
                        throwable.printStackTrace()
                    }
                }
            }, roomId)
            ChatRoomMessageManager.unregisterRoomMessage()
        }

        /**
         * Type 0 posts CHAT_ROOM_LAST_ROOM_CLOSED, type 1 posts CHAT_ROOM_CHECK_EXIT_ROOM, and any
         * other value posts nothing.
         */
        private fun ChatRoomSendExitRoomEvent(type: Int, vararg objs: Any) {
            when (type) {
                0 -> {
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_LAST_ROOM_CLOSED, *objs);
                }
                1 -> {
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CHECK_EXIT_ROOM, *objs)
                }
            }
        }

        /**
         * The mic request event, carrying isApply, is posted only after audio permission is
         * granted. No callback for denial is overridden here, so a denial posts nothing.
         */
        fun ChatRoomRequestGetMic(isApply: Boolean) {
            CheckAnchorPermissionUtils.checkAudioPermission(object : PermissionUtils.Callback() {
                public override fun onGranted() {
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_REQUEST_GET_MIC, isApply);
                }
            })
        }
    }
}
