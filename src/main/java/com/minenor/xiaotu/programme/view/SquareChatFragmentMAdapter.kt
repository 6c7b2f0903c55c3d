/*
 * Factory lambda that builds a new QuareChatAdapter over an empty list on each call.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.programme.adapter.QuareChatAdapter

private val SquareChatFragmentMAdapter = { QuareChatAdapter(ArrayList()) }
