/*
 * Fetches a QiNiuTokenBean from the token/qiniu path through a shared Retrofit proxy and
 * subscribes the caller's observer at once. The type is always 1, so a count of 3 sends
 * type=1&count=3.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.http

import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.live.onetoone.chat.data.QiNiuTokenBean
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

object ApiToken {
    private val sService: ApiTokenService = ApiServiceManager
        .getInstance().create(ApiTokenService::class.java)

    /**
     * type 固定传 1，count 为数量
     */
    fun doGetQiNiuToken(rxObserver: RxSubscribe<QiNiuTokenBean>, count: Int) {
        // Passing type explicitly selects the three-argument overload of doGetQiNiuToken.
        sService.doGetQiNiuToken(Api.getUrl("token/qiniu"), 1, count)
            .compose(RxHelper.handleResult())
            .subscribe(rxObserver)
    }
}
