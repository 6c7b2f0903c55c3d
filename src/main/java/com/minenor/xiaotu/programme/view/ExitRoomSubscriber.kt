/*
 * Exit-room subscriber that ignores results and prints any error's stack trace.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.v2.retrofit.RxSubscribe

internal class ExitRoomSubscriber : RxSubscribe<Any>() {
    override fun _onNext(t: Any?) {

    }

    override fun onError(e1: Throwable?) {
        e1?.printStackTrace()
    }
}
