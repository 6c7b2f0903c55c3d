/*
 * Retrofit service with one GET whose full URL is supplied per call, returning the
 * BaseModel-wrapped appointment list as an RxJava Observable.
 */
package com.minenor.xiaotu.programme.apis

import com.minenor.xiaotu.bean.AppointmentBean
import com.minenor.xiaotu.v2.retrofit.BaseModel
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 视频网络请求
 */
interface ApiAppointmentService {

    @GET
    fun getList(
        @Url url: String?
    ): Observable<BaseModel<List<AppointmentBean>>>?
}
