/*
 * Shows a red-pack dialog for the task passed as the taskListEntity argument. Tapping open fetches
 * the task list through TaskListVm, and when taskBean arrives the dialog claims that task's
 * reward. The reward callback then shows GetRewardDialog for two seconds and closes this dialog.
 * Closing a dialog that was opened from HomePage posts the home pop queue guide.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.FromPage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment
import utils.L
import utils.QuickEvents

class ShowRewardRedPackDialog : BaseDialogFragment {
    companion object {
        /**
         * Within this class the flag is only ever set to false, right after a reward claim.
         */
        var isCanGetReward = false
    }

    var from: FromPage? = null

    private lateinit var vm: TaskListVm
    /**
     * Set by initArguments. initView reads it, so initArguments must already have run.
     */
    private lateinit var taskListEntity: TaskListEntity

    constructor(from: FromPage?) : super() {

        this.from = from
    }

    /**
     * Leaves from null, so onDestroy posts no home queue guide.
     */
    constructor() : super()

    override fun getLayoutId(): Int {
        return R.layout.show_reward_red_pack_dialog
    }

    override fun initView() {
        vm = TaskListVm(activity!!.application)

        vm.getRewardCallback.observe(this) {
            val getRewardDialog = GetRewardDialog()
            getRewardDialog.setCoinNum(taskListEntity.getGive_num())
            // If fragmentManager is null, nothing is shown. The delayed check still runs and this
            // dialog still closes.
            fragmentManager?.let {
                getRewardDialog.show(it, ShowRewardRedPackDialog::class.simpleName)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                if (getRewardDialog.isShowing) {
                    getRewardDialog.dismiss()
                }
            }, 2000)
            dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_coin_num)?.text =
            "+" + taskListEntity.getGive_num() + StringUtils.getString(R.string.huobidanwei)
        view?.findViewById<TextView>(R.id.tvRewardInfo)?.text =
            taskListEntity.getTitle()
        view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        view?.findViewById<ImageView>(R.id.taskIvOpen)?.setOnClickListener {
            // The button stays disabled after a successful fetch. It is re-enabled only through
            // taskBeanFail.
            it.isClickable = false
            // Removing the earlier observers stops repeated taps from stacking handlers that would
            // each claim the reward.
            vm.taskBean.removeObservers(this@ShowRewardRedPackDialog)
            vm.taskBeanFail.removeObservers(this@ShowRewardRedPackDialog)
            // The task id is sent as a string. TaskListHelper then checks for further rewards with
            // a null first argument and an empty callback, and any exception is only printed.
            vm.taskBean.observe(this@ShowRewardRedPackDialog) { entity ->
                vm.getReward(taskListEntity.getTask_id().toString() + "")
                isCanGetReward = false
                try {
                    TaskListHelper(activity!! as BaseActivity).checkTaskRewardAndShow(
                        null,
                        {

                        },
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            vm.taskBeanFail.observe(this@ShowRewardRedPackDialog){ _ ->
                it.isClickable = true
            }

            // Starts the request whose result arrives through taskBean or taskBeanFail.
            vm.authAndGetTaskList()
        }
    }

    // Whether a reward red pack dialog is currently shown
    object static {
        var isShowing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        static.isShowing = true
    }

    override fun onDestroy() {
        super.onDestroy()
        static.isShowing = false
        if (from == FromPage.HomePage) {
            L.err("3")
            QuickEvents.postHomePopQueueGuide("")
        }
    }

    override fun initArguments() {
        // The cast throws if the bundle lacks taskListEntity or the arguments are null.
        taskListEntity = arguments?.getSerializable("taskListEntity") as TaskListEntity
    }
}
