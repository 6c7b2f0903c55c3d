/*
 * Finds the newest message in a chat room that mentions the current user and shows a jump button
 * for it, unless that message is already on screen. init loads the history and checks 500 ms later
 * on the main thread. onNewMsgReceived appends a message and checks at once, and onScroll hides
 * the button once the mention scrolls into view. The id of the handled mention is stored per chat
 * room, so each mention raises the button only once.
 */
package com.minenor.xiaotu.programme.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import utils.L

/**
 * 有人@我 单独显示和控制
 */
class GoToAtMeMsgController {
    var button: LinearLayout? = null
        set(value) {
            field = value
            value?.setOnClickListener {
                //滚动到艾特消息位置
                layoutManager.scrollToPosition(atMePos)
            }
        }
    //标记@位置,为了点击时跳转到@位置
    var atMePos = -1
    var list = mutableListOf<QuareChatMessageBean>()
    var lastAtMeMsgId = 0

    lateinit var layoutManager: LinearLayoutManager


    fun init(list: List<QuareChatMessageBean>) {
        this.list.addAll(list)
        Handler(Looper.getMainLooper()).postDelayed(this::checkAndShow, 500)//过了一会儿再判断
    }

    /**
     * 检查是否有@我的消息，如果有就显示
     */
    private fun checkAndShow() {
        if (list.isNotEmpty())
            // The stored id is reloaded on every check, so only mentions newer than it count, and
            // the room key comes from the first message in the list.
            lastAtMeMsgId = LocalStorage.getIntItem("chatRoomAtMeMsgId${list[0].chatRoomId}")

        // The scan runs newest first and stops at the first match: with a stored id of 40 and
        // mentions 52 and 60, only 60 is handled and 52 is passed over for good.
        for (i in list.size - 1 downTo 0) {
            val bean = list[i]
            if (bean.atUser?.uid == app.me.uid && bean.id > lastAtMeMsgId) {
                //有人艾特我了
                atMePos = i
                lastAtMeMsgId = bean.id
                LocalStorage.setIntItem("chatRoomAtMeMsgId${bean.chatRoomId}", lastAtMeMsgId)
                //检查现在的显示区域
                if (i in (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())) {
                    // The id is already saved, so a mention that was seen in place never raises
                    // the button later.
                    return
                }
                //显示
                val sendUser = bean.sendUser
                showButton(sendUser)
                return
            }
        }
    }

    private fun showButton(sendUser: QuareChatMessageBean.SendUserBean) {
        button?.visibility = View.VISIBLE
        button?.findViewById<TextView?>(R.id.tvAtMeFrom)?.text = sendUser.nickname
        L.err("显示按钮")
    }

    private fun hideButton() {
        button?.visibility = View.GONE
        L.err("隐藏按钮")
    }


    fun onNewMsgReceived(quareRoomChatMessage: QuareChatMessageBean) {
        list.add(quareRoomChatMessage)
        checkAndShow()
    }

    fun onScroll() {
        if (atMePos > -1 && atMePos in (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())) {
            hideButton()
        }
    }
}
