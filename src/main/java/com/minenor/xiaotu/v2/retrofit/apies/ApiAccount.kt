/*
 * Wraps two account requests: each builds the full endpoint URL with Api.getUrl and passes it to a
 * service proxy created once when the object initializes. The result goes through
 * RxHelper.handleResult, and then the caller's RxSubscribe is subscribed.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.main.QuNumberBean
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

object ApiAccount {
    private val sApiMainService: ApiAccountService = ApiServiceManager.getInstance().create(ApiAccountService::class.java)

    @JvmStatic
    fun getMainQu(subscribe: RxSubscribe<MutableList<QuNumberBean>>?) {
        sApiMainService.getQuData(Api.getUrl("main/listMobileQu"))
                .compose(RxHelper.handleResult())
                .subscribe(subscribe)
    }

    /**
     * No Subscription is returned, so the caller cannot cancel this request through this method.
     */
    fun updateNation(nation: String, rxSubscribe: RxSubscribe<String>) {
        sApiMainService.updateNation(Api.getUrl("user/upuserlistbycountry"), nation).compose(RxHelper.handleResult())
                .subscribe(rxSubscribe)
    }

}
