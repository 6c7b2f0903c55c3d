/*
 * Lists five help titles from string resources and opens a matching web page when a title is
 * tapped. The tapped position picks a path from pagePaths, and the page URL is
 * Const.H5_HOST_URL_STRING followed by that path, opened through WebViewFragment.startAct.
 * QuickAdapter only binds each title string into tv_help.
 */
package com.minenor.xiaotu.v2.live.zat

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.WebViewFragment

class ZatHelpActivity : BaseActivity() {
    companion object {
        /**
         * Starts the activity from the given context with no extras.
         */
        fun startAct(context: Context) {
            context.startActivity(Intent(context, ZatHelpActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rv

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.center_love_help)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<RecyclerView>(R.id.rv).apply {
            // Tells RecyclerView that its own size does not change with the adapter's contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ZatHelpActivity)
            val adapter = QuickAdapter(R.layout.item_help)
            val titles = listOf(
                    getString(R.string.center_help_01),
                    getString(R.string.center_help_02),
                    getString(R.string.center_help_03),
                    getString(R.string.center_help_04),
                    getString(R.string.center_help_05)
            )
            // Indexed by the clicked position in titles, so both lists must keep the same length
            // and order. The fourth title opens zathelp5 and the fifth opens zathelp4.
            val pagePaths = listOf(
                    "/html/zathelp1.html",
                    "/html/zathelp2.html",
                    "/html/zathelp3.html",
                    "/html/zathelp5.html",
                    "/html/zathelp4.html"
            )
            // The titles go into the adapter's backing list before it is attached, so no notify
            // call is needed.
            adapter.data.apply {
                addAll(titles)
            }
            this.adapter = adapter
            // The position matches the titles index. For example, position 0 opens the host plus
            // "/html/zathelp1.html".
            adapter.setOnItemClickListener { adapter, view, position ->
                val url = pagePaths[position]
                WebViewFragment.startAct(Const.H5_HOST_URL_STRING + url)
            }
        }
    }

    class QuickAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
        public override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_help, item)
        }
    }

}
