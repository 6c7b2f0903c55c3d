/*
 * Receives recording start, cancel, end and error events; every method defaults to a no-op.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils

import java.io.File

/**
 * 自定义录音监听器
 */
interface CaptureListener {

  fun recordStart(audioLength: Long) {}

  fun recordCancel() {}

  fun recordEnd(audioLength: Long, filePath: File) {}

  fun recordError() {}
}
