/*
 * Declares the GET call for the token URL in two overloads, one sending only count and one sending
 * type as well. Both return a BaseModel of QiNiuTokenBean as an rx Observable.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.http

import com.minenor.xiaotu.v2.live.onetoone.chat.data.QiNiuTokenBean
import com.minenor.xiaotu.v2.retrofit.BaseModel
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ApiTokenService {
    /**
     * This overload leaves type out of the URL entirely.
     */
    @GET
    fun doGetQiNiuToken(@Url url: String, @Query("count") count: Int): Observable<BaseModel<QiNiuTokenBean>>

    @GET
    fun doGetQiNiuToken(@Url url: String, @Query("type") type: Int,
                        @Query("count") count: Int): Observable<BaseModel<QiNiuTokenBean>>


}
