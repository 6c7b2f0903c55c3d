/*
 * Function object that returns a new QuareChatAdapter over an empty list on each invocation.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.programme.adapter.QuareChatAdapter

internal object ChatMsgAdapterProvider : () -> QuareChatAdapter {
    override fun invoke(): QuareChatAdapter {
        return QuareChatAdapter(ArrayList(), true)
    }
}
