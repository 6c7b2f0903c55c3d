/*
 * Singleton that requests the appointment list. It builds the full URL for the "call/listshipin"
 * path, passes the Observable through RxHelper.handleResult(), and subscribes the caller's
 * RxSubscribe.
 */
package com.minenor.xiaotu.programme.apis

import com.minenor.xiaotu.bean.AppointmentBean
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

object ApiAppointment {

    val api: ApiAppointmentService = ApiServiceManager.getInstance().create(ApiAppointmentService::class.java)

    fun getList(
        rxSubscribe: RxSubscribe<List<AppointmentBean>>
    ) {
        // If either the service or compose returns null, the ?. chain skips the rest, so the
        // subscriber is never called.
        api.getList(Api.getUrl("call/listshipin"))
            ?.compose(RxHelper.handleResult())
            ?.subscribe(rxSubscribe)
    }
}
