/*
 * Declares a suspending user search whose path is fixed in @GET and resolved against the Retrofit
 * base URL, sending uid as a query parameter.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.SearchUserResult
import com.minenor.xiaotu.v2.retrofit.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiUserServiceKt {
    @GET("user/searchUser")
    suspend fun searchUser(@Query("uid") uid: Int): BaseModel<SearchUserResult>?
}
