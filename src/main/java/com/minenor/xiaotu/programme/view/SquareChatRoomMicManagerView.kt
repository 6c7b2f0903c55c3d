/*
 * Vertical list of a room's mic holders. It is filled at construction from the given list and
 * refreshed whenever a bus event carries a new list for the same roomId. Both paths rebuild the
 * adapter data through one method, and events are received only while the view is attached to a
 * window.
 */
package com.minenor.xiaotu.programme.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.programme.adapter.ChatRoomMicrophoneManagerAdapter
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import org.greenrobot.eventbus.Subscribe

class SquareChatRoomMicManagerView(
    context: Context,
    var roomId: Int,
    anchorList: List<ChatRoomUserInfoBean>
) : RecyclerView(context) {

    val adapter by lazy {
        ChatRoomMicrophoneManagerAdapter(ArrayList(), roomId)
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(this)
        changeAnchorList(anchorList)
    }

    private fun changeAnchorList(list: List<ChatRoomUserInfoBean>) {
        adapter.data.clear()
        list.forEach {
            // Entries with uid 0 are skipped, so input uids [5, 0, 8] give two rows.
            if (it.uid != 0)
                adapter.data.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun busEventReceive(event: BusEventMsg) {
        when (event.msgId) {
            BusEventMsg.MsgType.CHAT_ROOM_CHANGE_ANCHOR_LIST -> {
                // objs[0] must be an Int room id and objs[1] the list, or the casts throw; other
                // rooms' events are ignored.
                val roomId = event.objs[0] as Int
                if (roomId == this.roomId) {
                    val list = event.objs[1] as List<ChatRoomUserInfoBean>
                    changeAnchorList(list)
                }
            }
            else -> {}
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusManager.getIntance().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusManager.getIntance().unregister(this)
    }
}
