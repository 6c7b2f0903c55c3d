/*
 * Shows a popup listing other users the host can challenge to PK, and lets the host send
 * applications or back out. The constructor shows the window, wires up the list and calls
 * initData; the swipe-to-refresh gesture also calls initData to reload. mHasApplied is shared by
 * the list loader, the apply handler and the dismiss text: once any application is known, closing
 * through the dismiss text first cancels the PK on the server. gameType and timeId are only
 * captured by the click handlers and forwarded to the apply request.
 */
package com.minenor.xiaotu.live.view.linkmic.pop

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.PKApplyListBean
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.live.view.linkmic.adapter.OpenPkRoomByUserAdapter
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK

class OpenPkRoomByUserPop(relyView: View, gameType: Int, timeId: Int) {

    private val customPopWindow: CustomPopWindow

    /**
     * Set to true by a successful application or by a loaded entry whose status is true; nothing
     * here sets it back to false.
     */
    private var mHasApplied = false

    /**
     * Initialised at its declaration, which sits above the init block, so the adapter exists
     * before init attaches it to the list.
     */
    private val openPkRoomByUserAdapter: OpenPkRoomByUserAdapter = OpenPkRoomByUserAdapter(R.layout.item_open_pkroom_user)

    /**
     * The isShowing check lets a holder of this popup call it at any time without dismissing a
     * window that is already closed.
     */
    fun dissmissPop() {
        if (customPopWindow.isShowing) {
            customPopWindow.dissmiss()
        }
    }

    private fun initData(v: View) {
        ApiPK.dogetPKApplyList(object : RxSubscribe<List<PKApplyListBean>>() {
            override fun _onNext(t: List<PKApplyListBean>?) {
                // Both the success and the error path stop the refresh spinner, which init turns
                // on before the first load.
                v.findViewById<SwipeRefreshLayout>(R.id.mSwipeLayout).isRefreshing = false
                if (!t.isNullOrEmpty()) {
                    // Leave out the current user's own entry
                    val applyList = mutableListOf<PKApplyListBean>()
                    t.forEach {
                        if (it.uid != app.me.uid) {
                            applyList.add(it)
                        }
                    }
                    // For example, three entries where one is the current user and another has
                    // status true give a two-row list and set mHasApplied.
                    applyList.forEach {
                        if (it.status){
                            mHasApplied = true
                        }
                    }
                    openPkRoomByUserAdapter.replaceData(applyList)
                }
            }

            override fun _onError(errorMsg: String?, code: Int) {
                v.findViewById<SwipeRefreshLayout>(R.id.mSwipeLayout).isRefreshing = false
            }
        }
        )
    }

    init {
        val v = LayoutInflater.from(relyView.context)
            .inflate(R.layout.pop_open_pk_room_user, null, false)
        customPopWindow = CustomPopWindow.PopupWindowBuilder(relyView.context)
            .setView(v)
            .size(SizeUtils.dp2px(303f), ViewGroup.LayoutParams.WRAP_CONTENT)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .create()
        customPopWindow.showAtLocation(
            relyView,
            Gravity.CENTER,
            0,
            -SizeUtils.dp2px(18f)
        )
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(relyView.context)
        recyclerView.adapter = openPkRoomByUserAdapter
        recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                outRect.top = SizeUtils.dp2px(8f)
            }
        })
        openPkRoomByUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0 || position > openPkRoomByUserAdapter.data.size - 1) return@setOnItemChildClickListener
            val pkApplyListBean = openPkRoomByUserAdapter.data[position]
            // A true status marks a user who has already been applied to, so a second tap sends
            // nothing.
            if (pkApplyListBean.status) return@setOnItemChildClickListener
            ApiPK.dogetApplyPK(pkApplyListBean.uid,gameType,timeId,object : RxSubscribe<Any>() {
                override fun _onNext(t: Any?) {
                    ToastUtil.showShort("申请PK成功")
                    // On success the bean is marked in place and only its row is redrawn, so the
                    // next tap on that row returns early.
                    pkApplyListBean.status = true
                    openPkRoomByUserAdapter.notifyItemChanged(position)
                    mHasApplied = true
                }
            })
        }
        v.findViewById<TextView>(R.id.dismiss).setOnClickListener {
            // The stored PK time id is reset to 0 on both paths; when an application exists, the
            // window closes only inside the cancel request's success callback.
            LivingHelper.getInstance().setPKTimeId(0)
            if (mHasApplied) {
                ApiPK.dogetCancelPk(object : RxSubscribe<Any>(){
                    override fun _onNext(t: Any?) {
                        ToastUtil.showShort(StringUtils.getString(R.string.quxiaopkchenggong))
                        customPopWindow.dissmiss()
                    }
                })
            } else {
                customPopWindow.dissmiss()
            }
        }
        // Dim the dismiss text while it is pressed
        v.findViewById<TextView>(R.id.dismiss).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.findViewById<TextView>(R.id.dismiss).setTextColor(Color.parseColor("#888888"))
                }
                MotionEvent.ACTION_UP -> {
                    v.findViewById<TextView>(R.id.dismiss).setTextColor(Color.parseColor("#ffffff"))
                }
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // fires.
            false
        }
        v.findViewById<ImageView>(R.id.ic_x).setOnClickListener {
            // Unlike the dismiss text, this keeps timeId in LivingHelper and sends no cancel
            // request.
            LivingHelper.getInstance().setPKTimeId(timeId)
            customPopWindow.dissmiss()
        }
        v.findViewById<SwipeRefreshLayout>(R.id.mSwipeLayout).isRefreshing = true
        v.findViewById<SwipeRefreshLayout>(R.id.mSwipeLayout).setOnRefreshListener {
            initData(v)
        }
        initData(v)
    }

}
