/*
 * Shows a centred popup listing PK time options in a two-column grid, then hands the user on to
 * the opponent-list popup. The constructor builds and shows the window at once, wires up the grid,
 * and only then calls initData, so the list fills in when the network reply arrives. Tapping an
 * item child closes this popup and passes a newly built OpenPkRoomByUserPop to callBack, so the
 * caller can keep it and close it later; that popup shows itself as soon as it is constructed.
 */
package com.minenor.xiaotu.live.view.linkmic.pop

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.PKTimeConfigBean
import com.minenor.xiaotu.controls.CallBack
import com.minenor.xiaotu.controls.CustomPopTouchInterceptor
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.live.view.linkmic.adapter.OpenPkRoomByTimeAdapter
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK

class OpenPkRoomByTimePop(relyView: View, callBack: CallBack<OpenPkRoomByUserPop>) {

    private val openPkRoomByTimeAdapter: OpenPkRoomByTimeAdapter

    init {
        val v = LayoutInflater.from(relyView.context)
            .inflate(R.layout.pop_open_pk_room_time, null, false)
        // Width is the screen width minus 64 dp, leaving 32 dp on each side when centred; for
        // example, a 1080 px screen at density 3 gives 1080 - 192 = 888 px.
        val customPopWindow = CustomPopWindow.PopupWindowBuilder(relyView.context)
            .setView(v)
            .size(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f), ViewGroup.LayoutParams.WRAP_CONTENT)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .setAnimationStyle(R.style.upDownAnimStyle)
            .setTouchIntercepter(CustomPopTouchInterceptor())
            .create()
        // Centred on relyView and raised by SizeUtils.dp2px(36f) from the centre.
        customPopWindow.showAtLocation(
            relyView,
            Gravity.CENTER,
            0,
            -SizeUtils.dp2px(36f)
        )
        openPkRoomByTimeAdapter = OpenPkRoomByTimeAdapter(R.layout.item_open_pkroom_time)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            GridLayoutManager(relyView.context, 2)
        recyclerView.adapter =openPkRoomByTimeAdapter
        recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Spacing above every row after the first one
                if ((recyclerView.layoutManager as GridLayoutManager).getPosition(view) > 1) {
                    outRect.top = +SizeUtils.dp2px(36f)
                }
            }
        })
        v.findViewById<ImageView>(R.id.dismiss).setOnClickListener {
            customPopWindow.dissmiss()
        }
        // The cast assumes the adapter holds only PKTimeConfigBean items, which initData supplies;
        // game type 1 and the chosen config id are fixed into the next popup.
        openPkRoomByTimeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val pkTimeConfigBean = openPkRoomByTimeAdapter.data[position] as PKTimeConfigBean
            customPopWindow.dissmiss()
            callBack.callBack(OpenPkRoomByUserPop(relyView,1,pkTimeConfigBean.id))
        }
        initData(v.context)
    }

    private fun initData(context: Context) {
        ApiPK.dogetPKTimeConfig(object : RxSubscribe<List<PKTimeConfigBean>>(context){
            override fun _onNext(t: List<PKTimeConfigBean>?) {
                // A null or empty reply leaves the adapter as it was, so on the first load the
                // grid stays empty.
                if (!t.isNullOrEmpty()) {
                    openPkRoomByTimeAdapter.replaceData(t)
                }
            }
        })
    }

}
