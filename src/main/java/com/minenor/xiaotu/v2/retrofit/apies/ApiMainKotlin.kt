/*
 * Fetches the main domain from a coroutine: dogetMainDomain suspends on the shared service proxy
 * and yields a nullable String.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager

object ApiMainKotlin {
    private val sApiMainService: ApiMainService = ApiServiceManager.getInstance().create(ApiMainService::class.java)

    suspend fun dogetMainDomain(): String? = sApiMainService.dogetMainDomainKotlin(Api.getUrl("main/domain"))
}
