@file:JvmName("IntExtensionKt")

package com.minenor.xiaotu.extension

import kotlinx.coroutines.delay

/**
 * 倒计时，不监听每次计时
 */
suspend fun Int.countDown(interval: Int = 1000) {
    // Passes an empty callback, so only the total wait matters.
    this.countDown(interval) {}
}

/**
 * 倒计时
 * @receiver 倒计时总时长
 */
suspend fun Int.countDown(interval: Int = 1000, tickCallback: (time: Int)->Unit) {
    countDown(this, interval.toLong(), tickCallback)
}

/**
 * 倒计时
 * @param _time 倒计时总时长
 * @param interval Long 每部间隔时长
 * @param tickCallback Function1<[@kotlin.ParameterName] Int, Unit>
 */
suspend fun countDown(_time: Int, interval: Long = 1000, tickCallback: (time: Int)->Unit) {
    // Waits before each tick, so 3 with interval 1000 ticks 3, 2, 1 at 1, 2 and 3 seconds. Zero or
    // negative gives no ticks.
    for (time in _time downTo 1) {
        delay(interval)
        tickCallback.invoke(time)
    }
}
