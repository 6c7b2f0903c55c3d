/*
 * Callback that receives each incoming KeFuMessageBean message for display.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import com.minenor.xiaotu.programme.bean.KeFuMessageBean

/**
 * 一对一聊天显示监听
 */

interface KeFuChatView {
    fun onReceiveMsg(bean: KeFuMessageBean)
}
