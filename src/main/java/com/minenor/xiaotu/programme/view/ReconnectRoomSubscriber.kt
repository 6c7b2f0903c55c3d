/*
 * Room re-entry subscriber that discards the returned SquareEnterBean and prints any error's stack
 * trace.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.programme.bean.SquareEnterBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class ReconnectRoomSubscriber : RxSubscribe<SquareEnterBean>(true, true) {

    override fun _onNext(t: SquareEnterBean?) {

    }

    override fun onError(e1: Throwable?) {
        e1?.printStackTrace()
    }
}
