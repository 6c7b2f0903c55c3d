/*
 * Shows one anchor's fan-group ranking as a list and, below it, a bar with the current user's own
 * rank. newInstance packs the list type and anchor id into the arguments; initViewCreated reads
 * them, wires LoadSir around the RecyclerView and starts the fetch. The fetch result goes to the
 * adapter (group name first, then rows) and to refreshSelf for the bottom bar, or to the empty
 * view when there are no rows. mListType only changes the request and the score label.
 */
package com.minenor.xiaotu.v2.live.zat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.UserLoveRankListBean
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.loadNetImage
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.module.loadsir.callback.callbackes.EmptyLoadSirCallback
import com.minenor.xiaotu.v2.module.loadsir.core.LoadService
import com.minenor.xiaotu.v2.module.loadsir.core.LoadSir

import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

import kotlinx.android.synthetic.main.fragment_zat_menber.*

class ZatMenberListFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_zat_menber
    }

    // Created in initViewCreated; dogetData must call setGroupName on it before replaceData so
    // rows can bind the medal.
    private lateinit var mAdapter: ZatMenberListFragment.QuickAdapter
    // Switches the RecyclerView between the empty view and the list.
    private lateinit var mLoadService: LoadService<Any>

    private var mListType: Int = 0
    private var mAnchorId: Int = 0

    companion object {
        /**
         * The only place the arguments are set; initViewCreated reads them with !!, so a fragment
         * built any other way throws there.
         */
        fun newInstance(listType: Int, anchorId: Int): ZatMenberListFragment {
            val fragment = ZatMenberListFragment()
            val bundle = Bundle()
            bundle.putInt("listType", listType)
            bundle.putInt("anchorId", anchorId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewCreated() {
        mListType = arguments!!.getInt("listType")
        mAnchorId = arguments!!.getInt("anchorId")

        // Registers the RecyclerView with LoadSir so showCallback can swap in the empty view; the
        // lambda restyles that view with this screen's image and text.
        mLoadService = LoadSir.getDefault().register(rv, null).setCallBack(
            EmptyLoadSirCallback::class.java
        ) { context, view ->
            val emptyImgView = view.findViewById<View>(R.id.iv_empty) as ImageView
            emptyImgView.setImageResource(R.mipmap.ic_zat_empty_img)
            val tv_empty = view.findViewById<View>(R.id.tv_empty) as TextView
            tv_empty.text = getString(R.string.emtpy_kk)
        }

        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(context)
        mAdapter = ZatMenberListFragment.QuickAdapter(R.layout.item_zat_menber_list)
        rv.adapter = mAdapter
        // Hides the bar when the anchor is the current user; refreshSelf runs once data arrives
        // and sets visibility again from bean.num.
        if (mAnchorId == app.me.uid) {
            bottomContainer.visibility = View.GONE
        } else {
            bottomContainer.visibility = View.VISIBLE
        }

        // Asynchronous, so the click listener set next is in place before any rows arrive.
        dogetData()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val commonParams = CommonParams()
            // Opens the home page of the clicked row's user; the position indexes straight into
            // the adapter's current data.
            commonParams.add("userid", mAdapter.data[position].uid)
            AnchorHomePage.gotoNewHomePage(mAdapter.data[position].uid)
        }
    }

    private fun refreshSelf(bean: UserLoveRankListBean) {
        // A bean.num of 0 hides the bar. bean.num is also shown as text and picks the icon: 1
        // gives ic_zat_1st, 2 gives ic_zat_2ed, and 3 or more gives ic_zat_3rd.
        bottomContainer.visibility = if (bean.num == 0) View.GONE else View.VISIBLE
        tv_no.text = bean.num.toString()
        val imgId: Int = if (bean.num == 1) {
            R.mipmap.ic_zat_1st
        } else if (bean.num == 2) {
            R.mipmap.ic_zat_2ed
        } else {
            R.mipmap.ic_zat_3rd
        }
        iv_no.setImageResource(imgId)
        iv_headimage.loadNetImage(app.me.headimage)
        zatLevelView.setLoveMedalRes(
            bean.getLoveGroupFansTag(),
            bean.getLoveGroupFansLevel(),
            bean.getGroupName()
        )
        tv_name.text = app.me.nickname

        // The label depends on the list type: 0 gives 月积分 (monthly points), anything else 总积分
        // (total points). Only the label and score are coloured, followed by 分, e.g. "月积分：120分".
        val span = SpanUtils()
            .append((if (this@ZatMenberListFragment.mListType == 0) "月积分：" else "总积分：") + bean.score)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682))
            .append("分")
            .create()
        tv_score.text = span
    }

    class QuickAdapter(layoutResId: Int) :
        BaseQuickAdapter<UserLoveRankListBean.UserInfo, BaseViewHolder>(layoutResId) {

        /**
         * Set through setGroupName; convert reads it, so binding before it is set throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mGroupName: String

        override fun convert(helper: BaseViewHolder, item: UserLoveRankListBean.UserInfo) {
            val span = SpanUtils()
                .append(item.score.toString())
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682))
                .append("分")
                .create()

            // Rank icon chosen from the row position: 0, 1, 2 get the first-, second- and
            // third-place icons.
            val imgRes =
                if (helper.layoutPosition == 0) R.mipmap.ic_zat_1st else if (helper.layoutPosition == 1) R.mipmap.ic_zat_2ed else R.mipmap.ic_zat_3rd

            // Rows 0–2 show only the icon and later rows only the number, e.g. position 4 shows
            // "5".
            helper.setText(R.id.tv_no, (helper.layoutPosition + 1).toString())
                .setVisible(R.id.tv_no, helper.layoutPosition >= 3)
                .setVisible(R.id.iv_no, helper.layoutPosition < 3)
                .setImageResource(R.id.iv_no, imgRes)
                .setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_score, span)
            helper.getView<ImageView>(R.id.iv_headimage).loadNetImage(item.headimage)
            // Every row's medal uses the same group name, the one from the whole response.
            helper.getView<ZatLevelView>(R.id.zatLevelView).setLoveMedalRes(
                item.getLoveGroupFansTag(),
                item.getLoveGroupFansLevel(),
                mGroupName
            )
        }

        fun setGroupName(groupName: String) {
            mGroupName = groupName
        }
    }

    private fun dogetData() {
        ApiLove.dogetUserLoveRankList(
            mAnchorId,
            mListType,
            object : RxSubscribe<UserLoveRankListBean>() {
                override fun _onNext(bean: UserLoveRankListBean?) {
                    // A null response or an empty list shows the empty view and hides the bar, and
                    // nothing is bound.
                    if (bean == null || EmptyUtils.isEmpty(bean.list)) {
                        mLoadService.showCallback(EmptyLoadSirCallback::class.java)
                        this@ZatMenberListFragment.bottomContainer.visibility = View.GONE
                        return
                    }

                    mLoadService.showSuccess()
                    // Must come before replaceData, because replaceData triggers binding and
                    // convert reads mGroupName.
                    mAdapter.setGroupName(bean.groupName)
                    mAdapter.replaceData(bean.list)
                    refreshSelf(bean)
                }
            })
    }

}
