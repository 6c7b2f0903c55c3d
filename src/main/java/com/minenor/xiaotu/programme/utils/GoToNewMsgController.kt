/*
 * Shows a new-messages button while the user has scrolled up in the chat, and otherwise keeps the
 * list pinned to the latest message. onScroll records itemCount as the index where the first
 * unseen message will land. onNewMsgReceived then either shows how many messages lie past that
 * index or, with nothing recorded, scrolls to the bottom after 500 ms. Clicking the button, or
 * scrolling back to that spot, sets inALoop, which blocks recording and showing until the bottom
 * is reached.
 */
package com.minenor.xiaotu.programme.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R

class GoToNewMsgController {
    var button: LinearLayout? = null
        set(value) {
            field = value
            value?.setOnClickListener {
                //滚动到上一次位置
                layoutManager.scrollToPosition(lastPosBeforeScroll)
                onLastPosShowed()
            }
        }
    var lastPosBeforeScroll: Int = 0
    var hasNewMsg = false//有新消息

    lateinit var layoutManager: LinearLayoutManager

    //判断是不是通知按钮点击后的自动滚动，是则屏蔽按钮显示逻辑
    var inALoop: Boolean = false

    fun onScroll() {
        if (lastPosBeforeScroll == 0 && !inALoop) {
            //记录这时的聊天信息位置
            lastPosBeforeScroll = layoutManager.itemCount//itemCount是最后一个元素的下一个索引，即之后新消息的位置
        }
        // Position pos - 1 is the last message that existed when the position was recorded, so
        // seeing it again counts as caught up.
        if (lastPosBeforeScroll != 0) {
            if (layoutManager.findLastVisibleItemPosition() == lastPosBeforeScroll - 1) {
                //上一次位置出现了
                onLastPosShowed()
            }

        }
        //以下是检查是否滚动到底部
        if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
            //已滚动到底部
            inALoop = false
            hideButton()
            lastPosBeforeScroll = 0
        }
    }

    /**
     * 显示新消息提示条
     */
    private fun showButton() {
        hasNewMsg = true
        button?.visibility = View.VISIBLE
        //计算几条新消息
        val newMsgCount = layoutManager.itemCount - lastPosBeforeScroll
        button?.findViewById<TextView?>(R.id.tvNewMsgCount)?.text = StringUtils.getString(R.string.tiaoxiaoxi, newMsgCount)
    }

    /**
     * 上一次位置已显示时，重置记录并隐藏按钮
     */
    private fun onLastPosShowed() {
        lastPosBeforeScroll = 0
        //隐藏按钮
        inALoop = true
        hideButton()
    }


    private fun hideButton() {
        hasNewMsg = false
        button?.visibility = View.GONE
    }

    fun onNewMsgReceived() {
        if (lastPosBeforeScroll != 0 && !inALoop) {
            //上方没到底,且不是递归调用，才显示通知按钮
            showButton()
        } else if (lastPosBeforeScroll == 0 && !inALoop) {
            //延迟滚动到最新消息
            Handler(Looper.getMainLooper()).postDelayed({
                layoutManager.scrollToPosition(layoutManager.itemCount - 1)
            }, 500)
        }
    }
}
