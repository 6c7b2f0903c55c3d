/*
 * Checks the user's tasks from another screen and pops up a reward dialog for the first claimable
 * task. It uses its own `TaskListVm` bound to the given activity's lifecycle.
 * `checkTaskRewardAndShow` registers observers and then starts the load; on success,
 * `showRewardPop` runs before the caller's observer. When no dialog is needed, or the load fails,
 * and the caller came from the home page, a home pop-queue event is posted so the next popup can
 * go ahead.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.os.Bundle

import androidx.lifecycle.Observer

import com.minenor.xiaotu.bean.FromPage
import com.minenor.xiaotu.v2.common.base.BaseActivity

import utils.L
import utils.QuickEvents

class TaskListHelper(activity: BaseActivity) {
    var activity: BaseActivity? = null
    var vm: TaskListVm? = null
    var from: FromPage? = null

    init {
        this.activity = activity
        if (vm == null) {
            vm = TaskListVm(activity.application)
        }
    }

    /**
     * 没有领取弹窗要显示时：从首页进入则通知首页弹窗队列
     */
    private fun onNoNeedToShowPop() {
        if (from == FromPage.HomePage) {
            QuickEvents.postHomePopQueueGuide("")
        }
    }

    fun checkTaskRewardAndShow(from: FromPage?, callback: Observer<TaskDataEntity>) {
        // Kept for `onNoNeedToShowPop` and passed into the dialog.
        this.from = from
        vm?.taskBean?.run {
            observe(activity!!) {
                showRewardPop()
                callback.onChanged(it)
            }
        }
        vm?.taskBeanFail?.run {
            observe(activity!!) {
                L.err("1")
                onNoNeedToShowPop()
            }
        }
        vm?.authAndGetTaskList()
    }

    fun showRewardPop() {
        // Dynamic tasks are appended into a copy, so the view model's list stays as it came.
        val listTask = (vm?.taskBean?.value?.new_user_task_list as MutableList<TaskListEntity>).toMutableList()
        vm?.taskBean?.value?.dynamic_task_list?.run {
            listTask.addAll(this)
        }
        // Only new-user and dynamic tasks are scanned, and the first task with status 1 wins; the
        // `return` limits each call to at most one dialog.
        for (this_j in listTask) {
            if (this_j.task_staus == 1) { //领取奖励
                // If a dialog is already showing, no second one is stacked, but the flag below is
                // still set to true.
                if (ShowRewardRedPackDialog.static.isShowing) {
                    L.err("已经显示了弹窗，不重复显示")
                } else {
                    val rewardDialog = ShowRewardRedPackDialog(from)
                    rewardDialog.arguments = Bundle().apply {
                        // The chosen task reaches the dialog as a Serializable argument under the
                        // key "taskListEntity".
                        putSerializable("taskListEntity", this_j)
                    }
                    rewardDialog.show(
                        activity!!.supportFragmentManager,
                        activity!!::class.simpleName,
                    )
                }
                ShowRewardRedPackDialog.isCanGetReward = true
                return
            }
        }

        //到这里表示弹窗不弹了，走队列下一个
        L.err("2")
        // Reached only when no task has status 1.
        onNoNeedToShowPop()
        ShowRewardRedPackDialog.isCanGetReward = false
    }
}
