/*
 * Room settings screen that shows a voice chat room's cover, name, voice switch and mic-joining
 * mode from its arguments. It opens the editor screens by name and keeps the shown values current
 * through bus events. initViewCreated reads the arguments into the four fields and registers for
 * events, and onDestroy unregisters. busEventReceive then updates a field and its view only when
 * the event's room id matches roomId.
 */
package com.minenor.xiaotu.programme.view

import android.os.Bundle
import android.view.View

import com.minenor.xiaotu.R
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.utils.ChatRoomCoverImageUtils
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import kotlinx.android.synthetic.main.fragment_square_voice_chat_setting.view.*

import org.greenrobot.eventbus.Subscribe

import com.bumptech.glide.Glide

class SquareVoiceRoomSetting : BaseFragmentV2() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_square_voice_chat_setting
    }

    /**
     * These fields start blank and are overwritten from the arguments in initViewCreated, then by
     * matching bus events.
     */
    private var roomName  = ""
    private var roomId = 0
    private var converIdx = 0
    private var micType = 0
    /**
     * Each handled event carries the room id in objs[0] and the new value in objs[1]; events for
     * any other room are ignored.
     */
    @Subscribe
    fun busEventReceive(
        event: BusEventMsg
    ) {
        when (event.msgId) {
            //房间名称变更
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_NAME -> {
                val eventRoomId: Int = event.objs[0] as Int
                if (eventRoomId == roomId) {
                    roomName = event.objs[1] as String
                    view!!.room_name_txt.text = roomName
                }
            }
            BusEventMsg.MsgType.CHAT_ROOM_SET_BACKIMG -> {
                val eventRoomId: Int = event.objs[0] as Int
                if (eventRoomId == roomId) {
                    // The cover index arrives as a String, so a non-numeric value makes toInt
                    // throw NumberFormatException.
                    converIdx = (event.objs[1] as String).toInt()
                    Glide.with(context)
                        .load(ChatRoomCoverImageUtils.getImageId(converIdx))
                        .into(view!!.img_cover)
                }
            }
            //上麦方式变更
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_MIC -> {
                val eventRoomId: Int = event.objs[0] as Int
                if (eventRoomId == roomId) {
                    micType = event.objs[1] as Int
                    if (micType == 0) {
                        view!!.get_voice_txt.text = getString(R.string.voice_chat_room_get_microphone_setting_audit)  //审核上麦
                    } else {
                        view!!.get_voice_txt.text = getString(R.string.voice_chat_room_get_microphone_setting_free) //自由上麦
                    }
                }
            }
            else -> {}
        }
    }

    override fun initView() {
        super.initView()
        // With the notice row hidden, only the cover, name, voice and mic rows are offered.
        view!!.room_notice_setting?.visibility = View.GONE
        setTitle(getString(R.string.voice_chat_room_setting))
    }

    override fun initViewCreated() {
        super.initViewCreated()
        // Registering here pairs with unregister() in onDestroy, so events keep arriving from view
        // creation until the fragment is destroyed.
        register(this)
        // requireArguments throws IllegalStateException if the fragment has no bundle; missing int
        // keys read as 0.
        val arguments = requireArguments()
        roomId = arguments.getInt("roomId")
        roomName = arguments.getString("roomName", "")

        val enableVoice = arguments.getInt("enableVoice")
        micType = arguments.getInt("micType")
        converIdx = arguments.getInt("converIdx")
        Glide.with(context).load(
            ChatRoomCoverImageUtils.getImageId(
                converIdx
            )

        ).into(view!!.img_cover)

        view!!.room_name_txt.text = roomName

        // enableVoice is an int flag where 1 means on; any other value, including a missing key's
        // 0, shows the switch off.
        view!!.voice_lswitch.setChecked(enableVoice == 1)
        if (micType == 0) {
            view!!.get_voice_txt.text = getString(R.string.voice_chat_room_get_microphone_setting_audit) //审核上麦
        } else {
            view!!.get_voice_txt.text = getString(R.string.voice_chat_room_get_microphone_setting_free)  //自由上麦
        }

        view!!.cover_setting?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("select_type", "select")  // select 就是选择封面
            bundle.putInt("roomId", roomId)
            bundle.putInt("converIdx", converIdx)
            // Opens the cover picker by name with the room id and current cover index.
            ActivityManagerUtil.startActivity(context, "SquareCreateRoomSelectCoverFragment", bundle)
        }
        view!!.room_name_setting?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("change_type", "change_name")
            bundle.putInt("roomId", roomId)
            // SquareVoiceChatRoomChangeNameOrNotice reads these change_type and roomId keys to
            // select name editing for this room.
            ActivityManagerUtil.startActivity(context, "SquareVoiceChatRoomChangeNameOrNotice", bundle)
        }
        view!!.room_notice_setting?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("change_type", "change_notice")
            bundle.putInt("roomId", roomId)
            ActivityManagerUtil.startActivity(context, "SquareVoiceChatRoomChangeNameOrNotice", bundle)
        }

        //切换失败时恢复开关状态
        view!!.voice_lswitch.setOnCheckedListener {
            // The new checked state is sent as 1 or 0, matching how enableVoice is read.
            if (!ApiChatRoom.chatRoomSetEnableVoice(
                    view!!.voice_lswitch.context,
                    roomId,
                    if (it) 1 else 0,
                    0
                )
            ) {
                view!!.voice_lswitch.setChecked(!it, false)
            }
        }
        view!!.go_on_voice_setting?.setOnClickListener {
            // Passes false for the flag that VoiceSettingPermissionCallback sets to true.
            SquareVoiceChatMoreFunc.ChatRoomChangeGetVoiceSetting(
                view!!.go_on_voice_setting,
                false,
                roomId
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

}
