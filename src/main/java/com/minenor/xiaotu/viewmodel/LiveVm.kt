/*
 * Loads one page of recommended users for the given hiList and posts either the list or the error
 * message to its own LiveData.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive

class LiveVm : ViewModel() {
    val getListRecommendUserSuccess = MutableLiveData<List<UserInfo>>()
    val getListRecommendUserFail = MutableLiveData<String>()


    fun getListRecommendUser(hiList: String, page: Int) {
        ApiLive.getListRecommendUser(hiList, 1, page, 3, object : RxSubscribe<List<UserInfo>>() {
            override fun _onNext(userInfoList: List<UserInfo>?) {
                getListRecommendUserSuccess.postValue(userInfoList)
            }

            // super._onError is not called here, unlike in AppointmentListFragmentVm, so only the
            // message is posted.
            override fun _onError(message: String, code: Int) {
                getListRecommendUserFail.postValue(message)
            }
        })
    }
}
