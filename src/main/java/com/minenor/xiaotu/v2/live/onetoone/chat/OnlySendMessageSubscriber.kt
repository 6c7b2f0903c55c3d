/*
 * Handles the result of sending a chat message from ChatFragment. Errors are split by code into a
 * balance dialog, a NewMessageBox, an inline row in the chat list, or a long toast. On success the
 * returned message is appended and scrolled to, and the fragment's target info and offline tip are
 * refreshed. The message is then posted on the bus.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class OnlySendMessageSubscriber(val isTipWy: Boolean?, val fragment: ChatFragment) : RxSubscribe<ChatBean>(true, false) {
    @SuppressLint("StringFormatInvalid")
    override fun _onError(s: String?, i: Int) {
        // Only 4001, 23018 and 23016 get custom handling; any other code just shows the server
        // text s.
        when (i) {
            4001 -> {
                DialogUtils.showBalanceDlg(fragment.activity)
            }
            23018 -> {
                val newMessageBox: com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox = NewMessageBox(23018)
                // The text is chosen by app.me.sex, and both strings are formatted with
                // Const.needYuanfen.
                if (!app.me.sex) {
                    newMessageBox.message = fragment.getString(R.string.chat_send_fail, Const.needYuanfen)
                } else {
                    newMessageBox.message = fragment.getString(R.string.chat_send_fail_02, Const.needYuanfen)
                }
                newMessageBox.show()
            }
            23016 -> {
                //显示用户无效
                val hyChatBean = ChatBean()
                hyChatBean.type = ChatBean.TYPE_HONGBAO_USER_NUM
                hyChatBean.sendUid = 2007
                hyChatBean.content = s!!
                fragment.mAdapter.data.add(hyChatBean)
                fragment.mAdapter.notifyDataSetChanged()
                // itemCount - 1 is the row just added; with 5 items, for example, it scrolls to
                // index 4.
                fragment.view!!.findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(fragment.mAdapter.itemCount - 1)
            }
            else -> ToastUtils.showLong(s)
        }
    }

    override fun _onNext(chatBean: ChatBean) {
        // isTipWy is unwrapped with !!, so the caller must pass a non-null value; true hides the
        // ll_wy bar.
        if (isTipWy!!) {
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_wy).visibility = View.GONE
        }
        // processMessageType runs before the bean enters the adapter.
        fragment.processMessageType(chatBean)
        fragment.mAdapter.addData(chatBean)
        fragment.view!!.findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(fragment.mAdapter.itemCount - 1)
        fragment.tarGetImformation()
        fragment.tarUnLineTip()
        chatBean.isMeSend = true
        val extraData = chatBean.extraData
        // A type 2 extraData opens the hongbao dialog with its reward type, gift id and reward
        // number.
        if (extraData != null && extraData.type == 2) {
            val showChatDialogInstant = ProgrammeDialogUtils.getDialogInstant()
            showChatDialogInstant.showChatHongBaoDialog(extraData.rewardType, extraData.giftId, extraData.rewardNum)
        }
        // The bean is also posted on the event bus, so other subscribers see the sent message.
        BusManager.getIntance().post(chatBean)

        fragment.weiBean = null; //微聘已发送, 清除
    }
}
