/*
 * Room callback with separate handlers for chat messages and for someone entering.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean

interface QuareRoomChatView {
    fun onReceiveMsg(bean: QuareChatMessageBean)
    fun onReceiveEnterMsg(bean: QuareEnterPersonBean)
}
