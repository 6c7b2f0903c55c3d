/*
 * Wraps the PK endpoints for Java and Kotlin callers. Each @JvmStatic method resolves a path with
 * Api.getUrl and calls the matching ApiPKService method on one shared proxy. It then unwraps
 * BaseModel through RxHelper.handleResult and subscribes the given observer. Five methods return
 * the Subscription, so the caller can unsubscribe, for example when its screen goes away. The
 * others start the request with no handle to stop it.
 */
package com.minenor.xiaotu.v2.retrofit.apies

import com.minenor.xiaotu.bean.pk.PKApplyListBean
import com.minenor.xiaotu.bean.pk.PKGameListBean
import com.minenor.xiaotu.bean.pk.PKInfoBean
import com.minenor.xiaotu.bean.pk.PKTimeConfigBean
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.net.Api
import com.minenor.xiaotu.v2.retrofit.ApiServiceManager
import com.minenor.xiaotu.v2.retrofit.RxHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

import rx.Subscription

object ApiPK {
    private val sService: ApiPKService = ApiServiceManager.getInstance().create(ApiPKService::class.java)

    // Closing reuses the cancel request's signature with the close endpoint
    @JvmStatic
    fun ClosePk(rxObserver: RxSubscribe<Any>): Subscription {
        // The same service method serves dogetCancelPk, so both send a request with no query
        // parameters and differ only in the path.
        return sService.dogetCancelPk(Api.getUrl("pk/closePk"))
                .compose(RxHelper.handleResult<Any>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun applyEntry(rxObserver: RxSubscribe<Any>): Subscription {
        return sService.applyEntry(Api.getUrl("pk/applyEntry"))
                .compose(RxHelper.handleResult<Any>())
                .subscribe(rxObserver)
    }

    /**
     * The four ints become the applyPkUid, status, type and time query parameters in that order.
     * All share the Int type, so swapped arguments still compile and silently change the request.
     */
    @JvmStatic
    fun dogetAcceptPK(applyPkUid: Int, status: Int, type: Int, time: Int, rxObserver: RxSubscribe<Any>) {
        val result = sService.dogetAcceptPK(Api.getUrl("pk/acceptPk"), applyPkUid, status,
                type, time)
        result.compose(RxHelper.handleResult<Any>())
                .subscribe(rxObserver)
    }

    /**
     * As in dogetAcceptPK, the parameters are all Int, so argument order is the only thing keeping
     * dstUid, type and timeId apart.
     */
    @JvmStatic
    fun dogetApplyPK(dstUid: Int, type: Int, timeId: Int, rxObserver: RxSubscribe<Any>) {
        sService.dogetApplyPK(Api.getUrl("pk/applyPk"), dstUid, type, timeId)
                .compose(RxHelper.handleResult<Any>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetCancelPk(rxObserver: RxSubscribe<Any>): Subscription {
         return sService.dogetCancelPk(Api.getUrl("pk/cancelPk"))
                .compose(RxHelper.handleResult<Any>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetGetPKInfo(roomId: Int, rxObserver: RxSubscribe<PKInfoBean>): Subscription {
        return sService.dogetGetPKInfo(Api.getUrl("pk/getPkInfo"), roomId)
                .compose(RxHelper.handleResult<PKInfoBean>())
                .subscribe(rxObserver)
    }

    /**
     * The observer is declared with in, so a subscriber for a supertype of
     * MutableList<PKApplyListBean> is accepted. Examples are a subscriber for
     * List<PKApplyListBean> or for Any.
     */
    @JvmStatic
    fun dogetPKApplyList(rxObserver: RxSubscribe<in MutableList<PKApplyListBean>>) {
        sService.dogetPKApplyList(Api.getUrl("pk/pkApplyList"))
                .compose(RxHelper.handleResult<MutableList<PKApplyListBean>>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetPKGameList(rxObserver: RxSubscribe<MutableList<PKGameListBean>>) {
        sService.dogetPKGameList(Api.getUrl("pk/pkGameList"))
                .compose(RxHelper.handleResult<MutableList<PKGameListBean>>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun dogetPKTimeConfig(rxObserver: RxSubscribe<in MutableList<PKTimeConfigBean>>) {
        sService.dogetPKTimeConfig(Api.getUrl("pk/pkTimeConfig"))
                .compose(RxHelper.handleResult<MutableList<PKTimeConfigBean>>())
                .subscribe(rxObserver)
    }

    @JvmStatic
    fun  listUserOrder(rxObserver: RxSubscribe<in MutableList<pkListOrder>>,anchorId: Int): Subscription {
        return sService.listUserOrder(Api.getUrl("pk/listUserOrder"),anchorId)
                .compose(RxHelper.handleResult<MutableList<pkListOrder>>())
                .subscribe(rxObserver)
    }
}
