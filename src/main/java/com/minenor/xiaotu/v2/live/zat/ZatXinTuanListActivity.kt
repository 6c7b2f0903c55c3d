/*
 * Shows a ranked list of groups in a RecyclerView and fetches it once from ApiLove when the view
 * is set up. A LoadSir service wraps the list: an empty response switches it to a customized empty
 * page, and a non-empty one shows the list and hands the rows to QuickAdapter. QuickAdapter marks
 * the top three rows with rank images and avatar frames and colours each score. Tapping a row
 * opens that row's anchor home page by uid, and the toolbar's right icon opens ZatHelpActivity.
 */
package com.minenor.xiaotu.v2.live.zat

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.LoveGroupListBean
import com.minenor.xiaotu.common.utils.loadNetImage
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.CommonListDivider
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.module.loadsir.callback.callbackes.EmptyLoadSirCallback
import com.minenor.xiaotu.v2.module.loadsir.core.LoadService
import com.minenor.xiaotu.v2.module.loadsir.core.LoadSir
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

/**
 * 功能说明：心团榜
 */
class ZatXinTuanListActivity : BaseActivity() {

    companion object {
        /**
         * Takes any Context and starts this screen with a plain explicit Intent carrying no
         * extras.
         */
        fun startAct(context: Context) {
            context.startActivity(Intent(context, ZatXinTuanListActivity::class.java))
        }
    }

    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mAdapter: QuickAdapter

    /** 重写设置布局样式id方法 */
    override fun getLayoutId(): Int = R.layout.activity_rv

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "星团榜"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.iv_right).apply {
            setImageResource(R.mipmap.ic_zat_help)
            visibility = View.VISIBLE
        }.setOnClickListener {
            ZatHelpActivity.startAct(this)
        }

        // Must run before dogetData, because the response callback uses mLoadService and reading
        // the lateinit field before it is assigned would throw. The empty callback's image and
        // text are replaced here so every empty state on this screen looks the same.
        mLoadService = LoadSir.getDefault()
            .register(findViewById<RecyclerView>(R.id.rv), null)
            .setCallBack(EmptyLoadSirCallback::class.java) { _, view ->
                view.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.ic_zat_empty_img)
                view.findViewById<TextView>(R.id.tv_empty).text = getString(R.string.emtpy_kk)
            }

        findViewById<RecyclerView>(R.id.rv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(CommonListDivider(this))
        // Assigned before dogetData for the same reason: _onNext calls mAdapter.replaceData.
        mAdapter = QuickAdapter(R.layout.item_zat_xin_tuan_list)
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter

        dogetData()

        // The position indexes mAdapter.data directly, so the row tapped and the uid opened always
        // come from the same list the adapter is showing.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonParams().add("userid", mAdapter.data[position].uid)
            AnchorHomePage.gotoNewHomePage(mAdapter.data[position].uid)
        }

    }

    private fun dogetData() {
        ApiLove.dogetLoveGroupList(object : RxSubscribe<List<LoveGroupListBean>>() {
            override fun _onNext(t: List<LoveGroupListBean>) {
                // An empty list returns before replaceData, so the adapter keeps whatever rows it
                // already held, which on first load is none. A non-empty list first switches
                // LoadSir to the success view and then replaces the rows.
                if (t.isEmpty()) {
                    mLoadService.showCallback(EmptyLoadSirCallback::class.java)
                    return
                } else {
                    mLoadService.showSuccess()
                }
                mAdapter.replaceData(t)
            }
        })
    }


    class QuickAdapter(layoutResId: Int) : BaseQuickAdapter<LoveGroupListBean, BaseViewHolder>(layoutResId) {

        override fun convert(helper: BaseViewHolder, item: LoveGroupListBean) {
            // SpanUtils colours the segment just appended, so only the number is coloured and the
            // suffix keeps the default colour; for example, score 120 renders as "120分".
            val sb: SpannableStringBuilder? = SpanUtils().append(item.score.toString()).setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682)).append("分").create()


            // Positions 0 and 1 get the first and second images. Every later position falls into
            // the third-place branch, but rows at position 3 and beyond hide the image anyway (see
            // the visibility rules below).
            val drNo = if (helper.layoutPosition == 0) {
                R.mipmap.ic_zat_1st
            } else if (helper.layoutPosition == 1) {
                R.mipmap.ic_zat_2ed
            } else {
                R.mipmap.ic_zat_3rd
            }
            val drMedal = if (helper.layoutPosition == 0) {
                R.mipmap.tx_biankaung_5_bg
            } else if (helper.layoutPosition == 1) {
                R.mipmap.tx_biankaung_4_bg
            } else {
                R.mipmap.tx_biankaung_3_bg
            }
            // The text rank is one-based and shows only from the fourth row on, while the rank
            // image and medal frame show only on the first three. For example, position 4 shows
            // "5" with no image, and position 2 shows the third-place image and frame.
            helper
                    .setText(com.xochat.dn.R.id.tv_no, (helper.layoutPosition + 1).toString())
                    .setVisible(com.xochat.dn.R.id.tv_no, helper.layoutPosition >= 3)
                    .setVisible(com.xochat.dn.R.id.iv_no, helper.layoutPosition < 3)
                    .setVisible(R.id.iv_headimage_medal, helper.layoutPosition < 3)
                    .setImageResource(com.xochat.dn.R.id.iv_no, drNo)
                    .setImageResource(R.id.iv_headimage_medal, drMedal)
                    .setText(com.xochat.dn.R.id.tv_name, item.nickname)
                    .setText(R.id.tv_group_name, item.groupName)
                    .setText(com.xochat.dn.R.id.tv_score, sb)

            helper.getView<ImageView>(com.xochat.dn.R.id.iv_headimage).loadNetImage(item.headimage)
        }

    }


}
