/*
 * Callback that receives each incoming one-to-one chat message as a ChatBean.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean

/** 一对一聊天显示监听
 */

interface ChatView {
  fun onReceiveMsg(bean: ChatBean)
}
