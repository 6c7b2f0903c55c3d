/*
 * Factory lambda that returns a fresh LiveInMessage on each call.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.v2.event.LiveInMessage

private val SquareChatFragmentMLiveInMessage = { LiveInMessage() }
