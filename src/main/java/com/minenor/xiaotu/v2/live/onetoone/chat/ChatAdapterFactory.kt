/*
 * Each call returns a new ChatAdapter backed by an empty list.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

internal object ChatAdapterFactory : Function0<ChatAdapter> {

    override fun invoke(): ChatAdapter {
        return ChatAdapter(ArrayList())
    }

}
