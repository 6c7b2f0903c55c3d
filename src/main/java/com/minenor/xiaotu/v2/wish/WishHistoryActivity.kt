/*
 * Shows wish history in one of two modes, chosen by LivingHelper's isAnchor flag. An anchor gets a
 * paged wish gift list, and anyone else gets a single help record list. Both results reach the
 * same WishHistoryAdapter through the WishView callbacks, and page tracks the last page requested.
 * Row clicks open the wish detail for anchors or the wish show screen otherwise, and tapping a
 * head image opens that user's page.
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
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.wish.adapter.WishHistoryAdapter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenterIml
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

class WishHistoryActivity : BaseActivity(), WishView {
    companion object {
        fun startAct(context: Context) {
            context.startActivity(Intent(context, WishHistoryActivity::class.java))
        }
    }

    /**
     * Starts empty; data arrives only through the success callbacks below.
     */
    private val wishHistoryAdapter = WishHistoryAdapter(R.layout.item_wish_history, emptyList())

    private val wishPresenter: WishPresenter = WishPresenterIml(this)

    /**
     * Page index starting at 1. It is raised before each load-more request and lowered again when
     * a page comes back empty.
     */
    private var page = 1

    private val pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_history
    }

    /**
     * Anchors fetch page 1 with 20 items; others fetch the help record, which has no paging.
     */
    override fun initData() {
        if (LivingHelper.getInstance().isAnchor){
            wishPresenter.getAnchorWishGiftList(page, pageSize)
        }else{
            wishPresenter.getHelpWishRecord()
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text =
            if (LivingHelper.getInstance().isAnchor) "心愿历史" else "助力纪录"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)

        // Only anchors request the next page; in the other mode getHelpWishRecordSuccess ends
        // load-more as soon as the data arrives.
        wishHistoryAdapter.setOnLoadMoreListener({
            if (LivingHelper.getInstance().isAnchor) {
                wishPresenter.getAnchorWishGiftList(++page, pageSize)
            }
        }, findViewById<RecyclerView>(R.id.recyclerView))

        findViewById<RecyclerView>(R.id.recyclerView).adapter = wishHistoryAdapter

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

        // Anchors pass the whole bean to WishDetailActivity; others pass only the wishId, with
        // true, to WishShowActivity.
        wishHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val wishHistoryBean = wishHistoryAdapter.data[position]

            if (LivingHelper.getInstance().isAnchor) {
                WishDetailActivity.startAct(this, wishHistoryBean)
            } else {
                WishShowActivity.startAct(this, wishHistoryBean.wishId, true)
            }
        }

        wishHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only the headImage child is handled, and its row's uid opens the user's home
                // page.
                com.xochat.dn.R.id.headImage -> {
                    val wishHistoryBean = wishHistoryAdapter.data[position]

                    val params = CommonParams()
                    params.add("userid",wishHistoryBean.uid)
                    AnchorHomePage.gotoNewHomePage(wishHistoryBean.uid)
                }
            }
        }

        // Inflated without being attached, then given text for the current mode before the adapter
        // shows it for an empty list.
        val emptyView = layoutInflater.inflate(R.layout.empty_wish_fans_list, findViewById<RecyclerView>(R.id.recyclerView), false)

        if (LivingHelper.getInstance().isAnchor){
            emptyView.findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.empty_wish)
            emptyView.findViewById<TextView>(R.id.content).text = "没有任何心愿历史"
        }else{
            emptyView.findViewById<TextView>(R.id.content).text = "没有任何助力历史"
        }
        emptyView.findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.empty_wish)

        wishHistoryAdapter.setEmptyView(emptyView)
    }

    override fun getAnchorWishGiftListSuccess(list: MutableList<WishHistoryBean>) {
        // Page 1 replaces the data and later pages are appended. For example, if pages 1 and 2 are
        // full and page 3 comes back empty, page drops back to 2 and load-more is ended.
        if (page == 1) {
            wishHistoryAdapter.setNewData(list)
        } else {
            wishHistoryAdapter.loadMoreComplete()
            wishHistoryAdapter.addData(list)
            if (list.isEmpty()) {
                page--
                wishHistoryAdapter.loadMoreEnd(true)
            }
        }
    }

    /**
     * The help record comes in a single response, so it replaces the data and load-more is ended
     * at once.
     */
    override fun getHelpWishRecordSuccess(list: MutableList<WishHistoryBean>) {
        wishHistoryAdapter.setNewData(list)
        wishHistoryAdapter.loadMoreEnd(true)
    }

}
