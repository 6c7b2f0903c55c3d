/*
 * Loads the nation list into LiveData and turns the callback-based user search into a suspend
 * call.
 */
package com.minenor.xiaotu.v2.activity.pop.NationFilterDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.NationBean
import com.minenor.xiaotu.bean.SearchUserResult
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NationFilterVm:ViewModel() {

    val getNationListSuccess = MutableLiveData<List<NationBean>>()

    suspend fun searchUser(uid: String) : SearchUserResult?{
        if (uid.isEmpty()) {
            return null
        }
        // Suspends until the callback fires; an error resumes with null, just as an empty uid
        // does, so callers see null in both cases.
        return suspendCoroutine {
            ApiUser.searchUser(uid.toInt(), object : RxSubscribe<SearchUserResult>() {
                override fun _onNext(t: SearchUserResult) {
                    it.resume(t)
                }

                override fun _onError(message: String?, code: Int) {
                    it.resume(null)
                }

            })
        }
    }

    fun getNationList() {

        ApiMain.getNationList(object : RxSubscribe<List<NationBean>>() {
            override fun _onNext(t: List<NationBean>?) {
                // postValue hands the list to the main thread, so observers get it even when this
                // callback runs on another thread; a null list is posted as is.
                getNationListSuccess.postValue(t)
            }
        })
    }

}
