/*
 * Shows a three-column grid of nations to pick a filter from, plus a field that looks up a user by
 * numeric ID. initView wires the search button, the grid and the OK button. It then fills the grid
 * from the list cached in LocalStorage and asks the view model for a fresh one, whose result
 * replaces the grid and rewrites the cache. The adapter callback stores the tapped nation in
 * selectedNation and selectedNationLong, which the OK button reads. On OK a non-blank choice is
 * saved under "nation_filter" and broadcast through QuickEvents.
 */
package com.minenor.xiaotu.v2.activity.pop.NationFilterDialog

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.NationBean
import com.minenor.xiaotu.live.view.common.faceunity.ui.utils.ToastUtil
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.retrofit.apies.ApiUserServiceKt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.launch
import app.network.RetrofitClient
import utils.L
import utils.QuickEvents

/**
 * Left open so a subclass can reuse this view setup and then swap the OK handler.
 */
open class NationFilterDialog:BaseDialogFragment() {

    val vm = ViewModelProvider.AndroidViewModelFactory.getInstance(Application()).create(NationFilterVm::class.java)

    override fun getLayoutId(): Int {
        return R.layout.nation_dialog_filter
    }

    lateinit var rv: RecyclerView
    lateinit var tvOk: RTextView
    lateinit var adapter: NationFilterAdapter

    var data:List<NationBean> = mutableListOf()

    /**
     * Short nation value set by the adapter callback; empty means nothing was chosen, and OK then
     * only closes the dialog.
     */
    var selectedNation: String = ""

    /**
     * Long form passed alongside selectedNation by the adapter; this class never sends it out
     * itself.
     */
    var selectedNationLong: String = ""


    override fun initView() {

        L.err("vm:$vm")

        view!!.findViewById<TextView>(R.id.nfd_tv_search).setOnClickListener {
            lifecycleScope.launch {
                var uid = view!!.findViewById<EditText>(R.id.nfd_et).text.toString()
                if (uid.isEmpty()) {
                    return@launch
                }

                // The field shows the searching text while a lookup runs, so a second tap reads
                // that text back as uid and only gets a toast instead of starting another request.
                view!!.findViewById<EditText>(R.id.nfd_et).setText(getString(R.string.sousuozhong))
                if (uid == getString(R.string.sousuozhong)) {
                    ToastUtil.showToast(activity, getString(R.string.sousuozhong))
                    return@launch
                }

                // only numeric user IDs are searched
                try {
                    uid.toInt()

                } catch (e: Exception) {
                    // A non-numeric entry puts the typed text back in place of the searching text
                    // and stops before any request.
                    view!!.findViewById<EditText>(R.id.nfd_et).setText(uid)
                    return@launch
                }

                var webService = RetrofitClient.create(ApiUserServiceKt::class.java)
                // The call suspends inside lifecycleScope, so the steps below run only after the
                // response arrives.
                val result = webService.searchUser(uid.toInt())
                view!!.findViewById<EditText>(R.id.nfd_et).setText("")
                // On success the dialog closes and AnchorInfoFragment opens with the numeric ID
                // under "userID"; otherwise a toast with the yonghubucunzai string is shown.
                if (result!!.isSuccess) {
                    dismiss()
                    var bundle = Bundle()
                    bundle.putInt("userID", uid.toInt())
                    ActivityManagerUtil.startActivity(activity, "AnchorInfoFragment", bundle)

                } else {
                    ToastUtil.showToast(
                        activity, getString(R.string.yonghubucunzai)
                    )
                }

            }
        }

        rv = mRootView.findViewById(com.xochat.dn.R.id.rv)
        tvOk = mRootView.findViewById(R.id.tvOk)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration()  {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 10 dp below every grid cell; the other sides stay zero.
                outRect.bottom = SizeUtils.dp2px(10f)
            }
        })

        rv.layoutManager = GridLayoutManager(activity, 3)
        adapter = NationFilterAdapter {
                nation, nationLong ->
            selectedNation = nation
            selectedNationLong = nationLong
        }
        rv.adapter = adapter

        tvOk.setOnClickListener {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view!!.findViewById<EditText>(R.id.nfd_et))

            // A blank choice closes without saving, so the stored filter and any listeners are
            // left as they were.
            if(selectedNation.isNullOrBlank()){
                dismiss()
                return@setOnClickListener
            }

            LocalStorage.setItem("nation_filter", selectedNation)
            QuickEvents.postNationFilterChange(selectedNation)
            dismiss()
        }

        // Observed on the host activity, so updates are delivered on the main thread while that
        // activity is at least started.
        vm.getNationListSuccess.observe(
            activity as AppCompatActivity,
            androidx.lifecycle.Observer {
                adapter.setNewData(it)
                LocalStorage.setItem("nationFilterList", Gson().toJson(it))
            })

        vm.getNationList()

        // The cached list is shown right away, while getNationList answers later through
        // postValue, so the network result arrives afterwards and overwrites both the grid and
        // this cache.
        var nationListJson = LocalStorage.getItem("nationFilterList", "")
        if(!nationListJson.isNullOrEmpty()) {
            var nationList = Gson().fromJson<List<NationBean>>(nationListJson, object : TypeToken<List<NationBean>>() {}.type)
            adapter.setNewData(nationList)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
