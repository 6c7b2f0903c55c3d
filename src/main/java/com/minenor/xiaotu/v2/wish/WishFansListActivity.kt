/*
 * Lists the fans of a wish. The list arrives as a JSON string extra, initData parses it back into
 * UserInfo objects and gives them to the adapter, and initView sets up the RecyclerView, row
 * spacing, empty view and row clicks. Tapping a clickable child of a row opens that user's home
 * page.
 */
package com.minenor.xiaotu.v2.wish

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.wish.adapter.WishFansListAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WishFansListActivity : BaseActivity() {

    companion object {

        /**
         * The list is serialized with Gson rather than as a Parcelable, under the "userInfoList"
         * key that initData reads.
         */
        fun startAct(context: Context, list1: ArrayList<UserInfo>?) {
            val intent = Intent(context, WishFansListActivity::class.java)
            intent.putExtra("userInfoList", Gson().toJson(list1))
            context.startActivity(intent)
        }
    }

    /**
     * Created along with the activity, so initData and initView can both use it whichever runs
     * first.
     */
    private val wishFansListAdapter = WishFansListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_fans_list
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("userInfoList")

        // The TypeToken keeps the generic element type, so Gson builds UserInfo objects instead of
        // generic maps.
        val list: MutableList<UserInfo> = Gson().fromJson(
            stringExtra, object : TypeToken<List<UserInfo>>() {
            }.type
        )

        wishFansListAdapter.setNewData(list)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "心愿粉丝"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recyclerView).adapter = wishFansListAdapter

        // Adds a 1dp bottom offset under every row as a gap between rows.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = SizeUtils.dp2px(1f)
            }
        })

        // The adapter shows this layout when the list it holds is empty.
        wishFansListAdapter.setEmptyView(R.layout.empty_wish_fans_list, findViewById<RecyclerView>(R.id.recyclerView))

        // Fires for the child views the adapter marks as clickable; the row's UserInfo supplies
        // the uid for the home page.
        wishFansListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userInfo = wishFansListAdapter.data[position] as UserInfo
            val params = CommonParams()
            params.add("userid", userInfo.uid)
            AnchorHomePage.gotoNewHomePage(userInfo.uid)
        }
    }
}
