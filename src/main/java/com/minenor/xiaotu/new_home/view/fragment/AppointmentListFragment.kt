/*
 * Shows appointments in a two-column grid and keeps them current from three triggers: the first
 * load in initViewCreated, pull-to-refresh, and a Timer that reloads every minute. All three call
 * vm.getList(), and results come back only through the getListResult and getListFail observers.
 * These end the refresh spinner and swap the list contents. initRv must run before observeData,
 * because the result observer uses the lateinit adapter. The timer is cancelled in onDestroy.
 */
package com.minenor.xiaotu.new_home.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.AppointmentBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.new_home.adapter.AppointmentListAdapter
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.viewmodel.AppointmentListFragmentVm
import kotlinx.android.synthetic.main.appointment_list_fragment.*
import utils.L
import java.util.Timer
import java.util.TimerTask

class AppointmentListFragment : BaseFragmentV2() {
    var vm: AppointmentListFragmentVm = AppointmentListFragmentVm()
    var refreshLayout: MySmartRefreshLayout?=null
    lateinit var adapter: AppointmentListAdapter
    var listData = mutableListOf<AppointmentBean>()
    /**
     * A Timer cannot be scheduled again after cancel(), so this instance serves a single fragment
     * lifetime.
     */
    var timer = Timer()
    override fun initViewCreated() {
        setTitle(Const.shipingbiaoti)
        initRv()
        observeData()
        loadingLayout.showLoading()
        refreshLayout = view?.findViewById(com.xochat.dn.R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener {
            vm.getList()
        }
        vm.getList()
        // Reload the list once a minute
        val timerTask = object : TimerTask() {
            override fun run() {
                L.err("timerTask")
                vm.getList()
            }
        }
        // Delay and period are both 60 000 ms, so the first timed reload comes a minute after the
        // initial getList call. Each TimerTask runs on the Timer's own thread, not the main
        // thread.
        timer.schedule(timerTask, 60 * 1000, 60 * 1000)
    }

    fun initRv() {
        rv_list.layoutManager = GridLayoutManager(getActivity(), 2)
        rv_list.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every cell gets SizeUtils.dp2px(5f) on each side. That leaves two such amounts between
                // columns, and the 10f list padding brings the outer edges to 15f.
                outRect.top = SizeUtils.dp2px(10f)
                outRect.left = SizeUtils.dp2px(5f)
                outRect.right = SizeUtils.dp2px(5f)
            }
        })

        adapter = AppointmentListAdapter()
        adapter.setNewData(listData)
        rv_list.adapter = adapter
    }

    fun observeData(){
        vm.getListResult.observe(this){
            refreshLayout?.finishRefresh()
            // The list given to the adapter in initRv is refilled in place rather than replaced.
            listData.clear()
            listData.addAll(it)
            adapter.notifyDataSetChanged()
            if(listData.size==0){
                loadingLayout.showEmpty()
            }else{
                loadingLayout.showContent()
            }
        }
        // A failure only stops the refresh spinner; loadingLayout keeps its current state.
        vm.getListFail.observe(this){
            refreshLayout?.finishRefresh()
        }
    }

    override fun getLayoutId(): Int {
      return R.layout.appointment_list_fragment
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
