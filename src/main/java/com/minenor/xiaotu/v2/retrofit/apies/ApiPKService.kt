/*
 * Declares the Retrofit GET endpoints used by ApiPK. The caller passes the full URL through @Url,
 * and any Int arguments become query parameters under the names given in @Query. Each response is
 * parsed into a BaseModel holding the typed payload and emitted by an RxJava 1 Observable. Calls
 * without a meaningful payload use BaseModel<Any>.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.pk.PKApplyListBean
import com.minenor.xiaotu.bean.pk.PKGameListBean
import com.minenor.xiaotu.bean.pk.PKInfoBean
import com.minenor.xiaotu.bean.pk.PKTimeConfigBean
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.v2.retrofit.BaseModel

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

import rx.Observable

interface ApiPKService {
    @GET
     fun applyEntry(@Url url: String ): Observable<BaseModel<Any>>

    @GET
    fun dogetAcceptPK(@Url url: String , @Query("applyPkUid") applyPkUid:Int , @Query("status") status:Int , @Query("type") type:Int , @Query("time") time:Int): Observable<BaseModel<Any>>

    @GET
    fun dogetApplyPK(@Url url: String , @Query("dstUid") dstUid:Int , @Query("type") type:Int , @Query("timeId") timeId:Int): Observable<BaseModel<Any>>

    /**
     * Takes only the URL, which lets ApiPK reuse it for both the cancel and close paths.
     */
    @GET
    fun dogetCancelPk(@Url url: String ): Observable<BaseModel<Any>>

    @GET
    fun dogetGetPKInfo(@Url url: String , @Query("roomId") roomId:Int): Observable<BaseModel<PKInfoBean>>

    @GET
    fun dogetPKApplyList(@Url url: String ): Observable<BaseModel<MutableList<PKApplyListBean>>>

    @GET
    fun dogetPKGameList(@Url url: String ): Observable<BaseModel<MutableList<PKGameListBean>>>

    @GET
    fun dogetPKTimeConfig(@Url url: String ): Observable<BaseModel<MutableList<PKTimeConfigBean>>>

    @GET
    fun listUserOrder(@Url url: String,@Query("anchorId") anchorId:Int):Observable<BaseModel<MutableList<pkListOrder>>>

}
