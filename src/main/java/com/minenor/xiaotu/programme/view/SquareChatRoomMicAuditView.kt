/*
 * Vertical list of users applying for the voice mic in one room. On attach it registers on the
 * event bus and requests the application list for roomId. The reply arrives as a bus event holding
 * a room id and a user list, and a matching room replaces the adapter's whole data set. It
 * unregisters on detach, so updates reach only attached views.
 */
package com.minenor.xiaotu.programme.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.programme.adapter.AddToVoiceHeadAdapter
import com.minenor.xiaotu.programme.adapter.ChatRoomMicrophoneAuditAdapter
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import org.greenrobot.eventbus.Subscribe

class SquareChatRoomMicAuditView(
    context: Context,
    var roomId: Int,
    anchorAdapter: AddToVoiceHeadAdapter
) : RecyclerView(context) {
    private var anchorAdapter: AddToVoiceHeadAdapter? = anchorAdapter

    /**
     * The first access is in init, so later changes to roomId do not reach the adapter.
     */
    val adapter: ChatRoomMicrophoneAuditAdapter by lazy {
        ChatRoomMicrophoneAuditAdapter(ArrayList(), roomId, anchorAdapter)
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(this)
    }

    @Subscribe
    fun busEventReceive(event: BusEventMsg) {
        when (event.msgId) {
            BusEventMsg.MsgType.CHAT_ROOM_LIST_APPLY_VOICE_CHAT -> {
                // Events for other rooms are ignored; objs[0] must be an Int and objs[1] a list,
                // or the casts throw.
                val roomId = event.objs[0] as Int
                if (roomId == this.roomId) {
                    val list = event.objs[1] as List<ChatRoomUserInfoBean>
                    adapter.data.clear()
                    adapter.data.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusManager.getIntance().register(this)
        // Registering before the request means the reply event cannot arrive unheard.
        ApiChatRoom.chatRoomListApplyVoiceChat(roomId)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusManager.getIntance().unregister(this)
    }
}
