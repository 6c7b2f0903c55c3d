/*
 * Callback invoked with a state value when a PK countdown ends.
 */
package com.minenor.xiaotu.live.view.linkmic

/**
 * PK倒计时结束回调
 */
interface PkCountTimeEnd {
    fun countTime(state: Int)
}
