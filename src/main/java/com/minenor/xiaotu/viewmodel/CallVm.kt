/*
 * Fetches visitor authentication and call settings and posts each result, possibly null, to its
 * own LiveData. CallVm is a plain class rather than a ViewModel, so it lives only as long as
 * whatever holds it.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.minenor.xiaotu.programme.apis.ApiCall
import com.minenor.xiaotu.programme.bean.SetBean
import com.minenor.xiaotu.programme.bean.VisitorAuthBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

/**
 * 通话Vm
 */
class CallVm {

    /**
     * 游客认证结果
     */
    val authVistorUserResult = MutableLiveData<VisitorAuthBean>()

    /**
     * 获取通话设置
     */
    val getCallSetResult = MutableLiveData<SetBean>()

    fun authVistorUser() {
        ApiCall.authVistorUser(object : RxSubscribe<VisitorAuthBean>(true) {
            override fun _onNext(visitorAuthBean: VisitorAuthBean?) {
                authVistorUserResult.postValue(visitorAuthBean)
            }
        })
    }


    fun getCallSet() {
        ApiCall.getCallSet(object : RxSubscribe<SetBean>() {
            override fun _onNext(setBean: SetBean?) {
                getCallSetResult.postValue(setBean)
            }
        })
    }

}
