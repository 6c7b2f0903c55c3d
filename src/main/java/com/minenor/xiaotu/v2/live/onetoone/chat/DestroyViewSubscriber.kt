/*
 * A subscriber whose success handler ignores the result entirely.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class DestroyViewSubscriber : RxSubscribe<Any>() {
    override fun _onNext(t: Any?) {
    }

}
