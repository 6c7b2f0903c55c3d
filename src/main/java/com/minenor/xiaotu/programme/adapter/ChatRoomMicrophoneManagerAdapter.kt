/*
 * Lists seated users for room management. Each row shows the avatar and name, a mic icon that bans
 * or unbans the user's voice on tap, and an ok button that sends a join request with flag 1. The
 * ok button is hidden for the creator. Changes are sent to the server but never remove or reorder
 * rows here.
 */
package com.minenor.xiaotu.programme.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import com.minenor.xiaotu.programme.bean.ChatRoomVoiceAnchorRoleType
import com.minenor.xiaotu.programme.utils.ViewSettingUtils

class ChatRoomMicrophoneManagerAdapter(datas: MutableList<ChatRoomUserInfoBean>,private var roomId: Int)
    : BaseQuickAdapter<ChatRoomUserInfoBean,BaseViewHolder>(R.layout.item_microphone_manager,datas) {

    override fun convert(holder: BaseViewHolder?, bean: ChatRoomUserInfoBean?) {
        if (bean == null || holder == null) return
        holder.itemView?.apply {
            findViewById<View>(R.id.head_info)?.apply {
                ViewSettingUtils.SettingHeadView(this,bean.headimage,bean.guiZuType,null)
            }
            findViewById<TextView>(R.id.user_name_txt)?.apply { text = bean.nickname }

            findViewById<ImageView>(R.id.type_img).let {imageView ->
                if (bean.banVoice == 0) imageView.setImageResource(R.drawable.icon_chat_room_microphone_1) else {
                    imageView.setImageResource(R.drawable.icon_chat_room_microphone_0)
                }
                imageView.setOnClickListener {
                    // bean.banVoice is toggled here, so each tap sends the opposite flag.
                    // The icon changes before the server answers.
                    if (bean.banVoice == 0) {
                        ApiChatRoom.chatRoomBanVoice(roomId, bean.uid, 1)
                        bean.banVoice = 1
                        imageView.setImageResource(R.drawable.icon_chat_room_microphone_0)
                    }
                    else {
                        ApiChatRoom.chatRoomBanVoice(roomId, bean.uid, 0)
                        bean.banVoice = 0
                        imageView.setImageResource(R.drawable.icon_chat_room_microphone_1)
                    }
                }
            }

            // Both branches set visibility, so a recycled creator row does not leave the button
            // hidden for another user.
            findViewById<View>(com.xochat.dn.R.id.ok_btn).let { view ->
                view?.setOnClickListener { ApiChatRoom.chatRoomJoinVoiceChat(roomId, bean.uid, 1) }
                if (bean.roleType == ChatRoomVoiceAnchorRoleType.CREATOR.temperature){
                    view.visibility = View.GONE
                }else{
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}
