/*
 * Shows the user's task list and balance, and lets the user open a task or claim its reward. Task
 * data comes from `TaskListVm` through LiveData. `observeVm` turns each load into a flat list of
 * section headers followed by their tasks. A claim sends `getReward`, and its callback marks the
 * clicked item, shows a short reward dialog and updates the shared
 * `ShowRewardRedPackDialog.isCanGetReward` flag. The balance on screen is `app.me.money` or
 * `app.me.cash`, chosen by `app.me.sex`, and it is refreshed from the server and from
 * `ChargeSuccessBean` bus events.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.os.Handler
import android.os.Looper
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.main.ChargeSuccessBean
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.home.widget.LoadingLayout
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.portal.Utils.LinkTypeClickHelper
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment
import com.minenor.xiaotu.v2.dal.User
import com.minenor.xiaotu.v2.model.UserInfo

import org.greenrobot.eventbus.Subscribe
import utils.L

class TaskListActivity : BaseActivity() {
    /**
     * Created lazily; the first access is in `observeVm` during `initView`, and the same instance
     * then serves every reload and reward request.
     */
    val vm by lazy { TaskListVm(application) }
    /**
     * Cleared and refilled by `showTask` on every successful load, then handed to the adapter.
     */
    private val listTask: ArrayList<TaskListEntity> = ArrayList()
    private var mTaskListAdapter: TaskListAdapter1? = null
    /**
     * Index of the item whose reward claim is pending; -1 means none, and the reward callback
     * resets it to -1 after handling.
     */
    private var mTaskPosition = -1
    private var mGetRewardDialog: BaseDialogFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.hall_activity_my_task
    }

    override fun initView() {
        // Must pair with the unregister in `onDestroy`, so that `ChargeSuccess` receives bus
        // events only while this screen exists.
        BusManager.getIntance().register(this)
        //任务列表
        initTaskView()
        observeVm()
        showBalance()
        // The same load also runs on pull-to-refresh and in `onResume`.
        vm.authAndGetTaskList()
        // 监听
        onClick()
        findViewById<MySmartRefreshLayout>(R.id.layoutRefresh).setOnRefreshListener {
            vm.authAndGetTaskList()
        }
        // `showBalance` above shows the cached values at once; this request replaces them with the
        // server's values when they arrive.
        updateBalance()
        updateViewBySex()
    }

    private fun showBalance() {
        // The same flag decides which field `ChargeSuccess` and `updateBalance` feed into, so the
        // two screens stay consistent.
        if (app.me.sex) {
            findViewById<TextView>(R.id.tvBalance).text = app.me.money.toString()
        } else {
            findViewById<TextView>(R.id.tvBalance).text = app.me.cash.toString()
        }
    }

    private fun updateViewBySex() {
        // When `sex` is false, nothing is set and the layout's own image stays.
        if (app.me.sex) {
            findViewById<ImageView>(R.id.ivCoin).setImageResource(R.mipmap.coin)
        }
    }

    private fun initTaskView() {
        // With no item animator, the `notifyDataSetChanged` after a claim redraws rows without
        // change animations.
        findViewById<RecyclerView>(R.id.rv_list_task).itemAnimator = null
        findViewById<RecyclerView>(R.id.rv_list_task).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list_task).setHasFixedSize(true)
        mTaskListAdapter = TaskListAdapter1()
        findViewById<RecyclerView>(R.id.rv_list_task).adapter = mTaskListAdapter
        mTaskListAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = mTaskListAdapter?.getItem(position)
            mTaskPosition = position
            item?.run {
                // Status 0 opens the task's link, status 1 claims the reward unless `video_type`
                // is 1, and any other value, such as the 2 set after a claim, does nothing.
                when (task_staus) {
                    0 -> //未完成
                        LinkTypeClickHelper().onClick(this@TaskListActivity, link_type)
                    1 -> //领取奖励
                        if (video_type != 1) {
                            vm.getReward("$task_id")
                        }
                    else -> {

                    }
                }
            }
        }
    }

    fun observeVm() {
        vm.taskBean.observe(this) {
            showTask(it)
            // Both success and failure end the refresh, so the pull-to-refresh indicator stops
            // either way.
            findViewById<MySmartRefreshLayout>(R.id.layoutRefresh).finishRefresh()
            findViewById<LoadingLayout>(R.id.layoutLoading).showContent()
        }
        vm.taskBeanFail.observe(this) {
            findViewById<MySmartRefreshLayout>(R.id.layoutRefresh).finishRefresh()
            findViewById<LoadingLayout>(R.id.layoutLoading).showError()
        }
        vm.getRewardCallback.observe(this) {
            // Callbacks that arrive with no recorded click are ignored.
            if (mTaskPosition != -1) {
                (mTaskListAdapter!!.data[mTaskPosition] as TaskListEntity).task_staus = 2
                mTaskListAdapter!!.notifyDataSetChanged()
                showGetRewardDialog((mTaskListAdapter!!.data[mTaskPosition] as TaskListEntity).give_num)
                // The dialog opens 300 ms from now and is dismissed 2000 ms from now, so it stays
                // visible for about 1.7 s.
                dismissGetRewardDialog()
                mTaskPosition = -1
                // If any remaining item still has status 1, the shared flag stays true;
                // `TaskListHelper.showRewardPop` also writes this flag.
                var canGetReward = false
                mTaskListAdapter!!.data.forEach {
                    if (it.task_staus == 1) {
                        canGetReward = true
                        return@forEach
                    }
                }
                ShowRewardRedPackDialog.isCanGetReward = canGetReward
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getIntance().unregister(this)
    }

    @Subscribe
    fun ChargeSuccess(chargeSuc: ChargeSuccessBean?) {
        L.err("任务中心 ChargeSuccess")
        if (chargeSuc != null) {
            val me = app.me
            if (me.sex) {
                me.money = chargeSuc.money
            } else {
                me.cash = chargeSuc.money
            }
            showBalance()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.authAndGetTaskList()
    }

    /**
     * 获取展示任务列表的数据
     **/

    fun showTask(taskDataEntity: TaskDataEntity) {
        // Each non-empty group adds one header entity (`TaskListEntity(true, title)`) carrying a
        // `ProgressViewEntity`, followed by its tasks, in the order new-user, voice, dynamic.
        listTask.clear()
        //新手任务
        if (taskDataEntity.new_user_task_list != null &&
                taskDataEntity.new_user_task_list?.isNotEmpty()!!
        ) {
            val progressViewEntity = ProgressViewEntity()
            var progressNum = TaskHelper.getTaskProgressNum(taskDataEntity.new_user_task_list!!)
            // The progress is kept at most size-1; for example, with 5 tasks a result of 5 becomes
            // 4.
            if (progressNum == taskDataEntity.new_user_task_list!!.size) {
                progressNum = taskDataEntity.new_user_task_list!!.size - 1
            }
            progressViewEntity.progressNum = progressNum
            // `type` 1, 2 and 3 tag the new-user, voice and dynamic headers respectively.
            progressViewEntity.type = 1
            progressViewEntity.size = taskDataEntity.new_user_task_list!!.size
            val listEntity = TaskListEntity(true, getString(R.string.xinshourenwu))
            listEntity.t = progressViewEntity
            listTask.add(listEntity)
            listTask.addAll(taskDataEntity.new_user_task_list!!)
        }
        //直播宝宝任务
        if (!app.me.sex && taskDataEntity.voice_task_list != null && taskDataEntity.voice_task_list?.isNotEmpty()!!
        ) {
            val progressViewEntity = ProgressViewEntity()
            var progressNum = TaskHelper.getTaskProgressNum(taskDataEntity.voice_task_list!!)

            if (progressNum == taskDataEntity.voice_task_list!!.size) {
                progressNum = taskDataEntity.voice_task_list!!.size - 1
            }
            progressViewEntity.progressNum = progressNum
            progressViewEntity.type = 2
            progressViewEntity.size = taskDataEntity.voice_task_list!!.size
            val listEntity = TaskListEntity(true, getString(R.string.xianshijianglirenwu))
            listEntity.t = progressViewEntity
            listTask.add(listEntity)
            listTask.addAll(taskDataEntity.voice_task_list!!)
        }
        //每日动态任务
        if (taskDataEntity.dynamic_task_list != null && taskDataEntity.dynamic_task_list?.isNotEmpty()!!
        ) {
            val progressViewEntity = ProgressViewEntity()
            var progressNum = TaskHelper.getTaskProgressNum(taskDataEntity.dynamic_task_list!!)

            if (progressNum == taskDataEntity.dynamic_task_list!!.size) {
                progressNum = taskDataEntity.dynamic_task_list!!.size - 1
            }
            progressViewEntity.progressNum = progressNum
            progressViewEntity.type = 3
            progressViewEntity.size = taskDataEntity.dynamic_task_list!!.size
            val listEntity = TaskListEntity(true, getString(R.string.meiridongtairenwu))
            listEntity.t = progressViewEntity
            listTask.add(listEntity)
            listTask.addAll(taskDataEntity.dynamic_task_list!!)
        }
        // Replaces the adapter's data with the rebuilt list.
        mTaskListAdapter?.setNewData(listTask)
    }

    fun onClick() {
        findViewById<ImageButton>(R.id.ivBAck).setOnClickListener { finish() }
    }

    fun showGetRewardDialog(giveNum: Int?) {
        Handler(Looper.getMainLooper()).postDelayed({
            mGetRewardDialog = GetRewardDialog().apply {
                setCoinNum(giveNum)
            }
            mGetRewardDialog?.show(supportFragmentManager, TaskListActivity::class.simpleName)
        }, 300)
    }

    fun dismissGetRewardDialog() {
        Handler(Looper.getMainLooper()).postDelayed({
            // The `isShowing` check avoids dismissing a dialog that is already closed.
            if (mGetRewardDialog!!.isShowing) {
                mGetRewardDialog?.dismiss()
            }
        }, 2000)
    }

    fun updateBalance() {
        // Errors leave the balance as shown; a null `userInfo` sets both `money` and `cash` to 0.
        User.getUserInfo(app.me.uid, object : User.UserInfoCallBack {
            override fun onError(string: String?) {}
            override fun onResponse(userInfo: UserInfo?) {
                app.me.run {
                    money = userInfo?.money ?: 0
                    cash = userInfo?.cash ?: 0
                }
                showBalance()
            }
        })
    }
}
