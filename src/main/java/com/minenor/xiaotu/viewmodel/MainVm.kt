/*
 * Fetches a task count, menu entrances and banners as independent requests, each through ApiMain
 * with an RxSubscribe callback that posts the result unchanged to its own LiveData.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.bean.main.BannersBean
import com.minenor.xiaotu.bean.main.MenuEntranceBean
import com.minenor.xiaotu.portal.view.bean.TaskCount
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain

class MainVm : ViewModel() {
    val getMainBanners70Result = MutableLiveData<BannersBean>()
    val doGetMenuEntrance1Result = MutableLiveData<List<MenuEntranceBean>>()
    val doGetHomeTaskCountResult = MutableLiveData<TaskCount>()

    fun doGetHomeTaskCount() {
        ApiMain.doGetHomeTaskCount(object : RxSubscribe<TaskCount>() {
            override fun _onNext(count: TaskCount?) {
                doGetHomeTaskCountResult.postValue(count)
            }

        })
    }

    fun doGetMenuEntrance1() {
        ApiMain.doGetMenuEntrance(object : RxSubscribe<List<MenuEntranceBean>>() {
            override fun _onNext(menuEntranceBeans: List<MenuEntranceBean>) {
                doGetMenuEntrance1Result.postValue(menuEntranceBeans)
            }

            override fun _onError(s: String?, i: Int) {
                // Only delegates to the default handling, so errors are treated as for any other
                // RxSubscribe.
                super._onError(s, i)
            }

        }, 1)
    }

    fun getMainBanners70() {
        // The arguments 7 and 0 are fixed and match the 70 in the result field's name.
        ApiMain.getMainBanners(7, 0, object : RxSubscribe<BannersBean>() {
            override fun _onNext(bannersBean: BannersBean?) {
                getMainBanners70Result.postValue(bannersBean)
            }

        })
    }

}
