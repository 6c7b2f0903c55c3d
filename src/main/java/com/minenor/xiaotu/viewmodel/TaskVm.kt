/*
 * Fetches the task reward list through ApiTask and posts it to getTaskRewardInfoResult.
 */
package com.minenor.xiaotu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiTask

class TaskVm : ViewModel() {
    val getTaskRewardInfoResult = MutableLiveData<List<TaskListEntity>>()

    fun getTaskRewardInfo() {
        ApiTask.getTaskRewardInfo(object : RxSubscribe<List<TaskListEntity>>() {
            // The parameter is declared non-null, unlike most callbacks here, so a null list
            // cannot reach the LiveData through this override.
            override fun _onNext(taskListEntities: List<TaskListEntity>) {
                getTaskRewardInfoResult.postValue(taskListEntities)
            }

        })
    }
}
