/*
 * Lists users who asked to join the voice seats, each with a reject and an accept button. Reject
 * sends flag 0 and removes the row. Accept first checks the seat adapter for an empty seat (uid
 * 0). If none is free it shows a "full" toast; otherwise it sends flag 1 and removes the row. Rows
 * are removed locally without waiting for a server reply.
 */
package com.minenor.xiaotu.programme.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import com.minenor.xiaotu.programme.utils.ViewSettingUtils

class ChatRoomMicrophoneAuditAdapter(datas: MutableList<ChatRoomUserInfoBean>,private var roomId: Int,anchorAdapter: AddToVoiceHeadAdapter)
    : BaseQuickAdapter<ChatRoomUserInfoBean,BaseViewHolder>(R.layout.item_microphone_audit,datas) {

    /**
     * Used only to check whether any seat is still free.
     */
    private var anchorAdapter: AddToVoiceHeadAdapter? = anchorAdapter

    /**
     * Listeners are set again on each bind and capture that bind's bean.
     */
    override fun convert(holder: BaseViewHolder?, bean: ChatRoomUserInfoBean?) {
        if (bean == null || holder == null) return
        holder.itemView?.apply {
                findViewById<View>(R.id.head_info)?.apply {
                    ViewSettingUtils.SettingHeadView(this,bean.headimage,bean.guiZuType,null)
                }
                findViewById<TextView>(R.id.user_name_txt)?.apply { text = bean.nickname }
                findViewById<View>(R.id.canel_btn)?.apply {
                    setOnClickListener {
                        ApiChatRoom.chatRoomAgreeApplyVoiceChat(roomId, bean.uid,0)
                        // Removes by equality, then redraws the whole list.
                        data.remove(bean)
                        notifyDataSetChanged()
                    }
                }
                    findViewById<View>(com.xochat.dn.R.id.ok_btn)?.apply {
                        setOnClickListener {
                           // a seat with uid 0 is still free
                           val result = anchorAdapter?.data?.any { itx -> itx.uid == 0 } ?: false
                            // When anchorAdapter is null the check yields false, so the toast is
                            // shown.
                            if (!result) {
                                ToastUtil.showShortToast(this.context, R.string.voice_chat_room_anchor_full)
                            }else {
                                ApiChatRoom.chatRoomAgreeApplyVoiceChat(roomId, bean.uid, 1)
                               data.remove(bean)
                                notifyDataSetChanged()
                            }
                        }
                    }
            
        }
    }
}
