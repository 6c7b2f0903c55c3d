/*
 * Loads task reward entries from the server into taskReward and looks up how many rewards a task
 * gives. getRewordInfo posts each successful result to the LiveData and only logs failures.
 * updateNation sends a nation value and ignores the reply.
 */
package com.minenor.xiaotu.portal.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiAccount
import com.minenor.xiaotu.v2.retrofit.apies.ApiTask

import utils.L

/**
 * Describe : 编辑个人资料的 vm
 */
class EditPortalFragmentVm(application: Application) : AndroidViewModel(application) {

    @JvmField
    var taskReward = MutableLiveData<List<TaskListEntity>>()

    /**
     * Takes the first entry whose task_id equals id, so duplicates after it are ignored; e.g.
     * entries (task 3, give 5) give 5 for id 3 and 0 for id 4.
     */
    fun getGiveNum(taskListEntities : List<TaskListEntity>,id : Int) :Int {
       return taskListEntities.find {
           it.task_id==id
       }?.give_num ?:0
    }
    fun getRewordInfo() {
        ApiTask.getTaskRewardInfo(object : RxSubscribe<List<TaskListEntity>>() {
            override fun _onNext(t: List<TaskListEntity>) {
                // postValue may be called from any thread; observers receive the list on the main
                // thread.
                taskReward.postValue(t)
            }

            override fun _onError(message: String, code: Int) {
                // On failure taskReward keeps whatever value it held before.
                L.err("getTaskRewardInfo:$message")
            }
        })
    }

    fun updateNation(nation: String) {
        // The returned string is ignored, and errors go to the RxSubscribe default handling.
        ApiAccount.updateNation(nation, object : RxSubscribe<String>() {
            override fun _onNext(string: String?) {

            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
            }
        })
    }
}
