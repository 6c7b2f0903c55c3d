/*
 * Hosts the in-live message list in a child container and stacks a chat screen over it when a
 * conversation item is tapped. Both child fragments report taps back through onClick, because this
 * fragment registers itself as their button listener. Global flags in Const record which layer is
 * showing. closeMessageFragment reads those flags to undo one layer per call: the chat first, then
 * the list. canClickItem stops a second chat from being stacked while one is open.
 */
package com.minenor.xiaotu.v2.activity.message

import android.os.Bundle
import android.view.View

import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick

import utils.QuickEvents

/**
 * 直播中的消息列表容器fragment
 * 展示： 会话框列表
 * 点击：会话框列表的处理
 */
class MessageListContainerFragmentInLive : BaseFragmentV2(), onListenerClick {
    /**
     * Kept so closeMessageFragment can remove the exact instance that was shown.
     */
    private var listFragment: MessageListFragmentInLive? = null
    private var chatFragment: ChatFragment? = null
    override fun getLayoutId() = R.layout.msg_list_fragment_in_live

    override fun initViewCreated() {
        listFragment = MessageListFragmentInLive()
        var bundle = Bundle();
        bundle.putString("inputType", "LiveInRoomButtonsView")
        listFragment!!.arguments = bundle
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, listFragment!!).commit();
        // Read by closeMessageFragment to decide whether the list layer still needs removing.
        Const.isListFragmentShownInLive = true
        // Without this registration, taps inside the list would never reach onClick.
        listFragment!!.setMessageListButtonClick(this)

        view!!.findViewById<View>(R.id.viewCloseChatList).setOnClickListener {
            closeMessageFragment()
        }
        // Back press and the close button share one routine, so a press removes only the topmost
        // layer.
        QuickEvents.observeOnBackPress(this) {
            closeMessageFragment()
        }
    }

    /**
     * Set false once a chat opens. Closing the chat sets it true again, so item taps
     * are ignored until then.
     */
    private var canClickItem: Boolean = true

    //用户  房间-私信列表  点击每一个房间
    override fun onClick(view: View, data: Bundle?) {
        // data is the bundle supplied by the child that was tapped and may be null.
        when (view.id) {
            // 返回按钮
            com.xochat.dn.R.id.iv_title_bar_back -> {
                closeMessageFragment()
                // Also resets the flag when the close removed only the list, because that branch
                // of closeMessageFragment leaves it untouched.
                canClickItem = true
            }

            // 聊天列表按钮
            R.id.btnPrivateLetter -> {
                // Rebuilds the list from the caller's bundle, so any arguments set in
                // initViewCreated are not carried over.
                listFragment = MessageListFragmentInLive()
                listFragment!!.arguments = data
                childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, listFragment!!).commit();
                Const.isListFragmentShownInLive = true
                listFragment!!.setMessageListButtonClick(this)
            }

            // 私信每一项内容的点击按钮
            R.id.content_layout -> {
                // Taps ignored while a chat is open.
                if (!canClickItem) return;
                chatFragment = ChatFragment()
                data?.putBoolean("showStatusBar", false)
                chatFragment!!.arguments = data
                chatFragment!!.setMessageListButtonClick(this)
                // add rather than replace keeps the list underneath, so removing the chat reveals
                // it again.
                childFragmentManager.beginTransaction().add(R.id.fragmentContainer, chatFragment!!).commit()
                Const.isChatFragmentShownInLive = true
                canClickItem = false
            }
        }
    }

    // 关闭该组件
    fun closeMessageFragment() {
        // Example: with a chat open, the first call removes the chat and the second removes the
        // list and posts the hide event.
        if (Const.isChatFragmentShownInLive) {
            if (chatFragment != null) {
                childFragmentManager.beginTransaction().remove(chatFragment!!).commit()
            }
            // Cleared even when no chatFragment reference exists, so the next call moves on to the
            // list.
            Const.isChatFragmentShownInLive = false
            canClickItem = true
        } else if (Const.isListFragmentShownInLive) {
            // 关闭消息列表组件
            if (listFragment != null) {
                childFragmentManager.beginTransaction().remove(listFragment!!).commit()
            }
            // Notifies QuickEvents observers that the list was closed.
            QuickEvents.postHideMsgList("")
            Const.isListFragmentShownInLive = false
        }
    }
}
