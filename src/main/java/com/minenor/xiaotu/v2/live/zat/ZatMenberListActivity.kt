/*
 * Hosts two ZatMenberListFragment pages for one anchor in a tabbed ViewPager; startAct launches it
 * with the anchor id in the intent.
 */
package com.minenor.xiaotu.v2.live.zat

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.activity.order.fragment.FragmentViewPager
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout

class ZatMenberListActivity : BaseActivity() {//成员榜列表

    override fun getLayoutId(): Int {
        return R.layout.activity_tl_vp
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "成员榜"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        // Defaults to -1 when the extra is missing, and both pages receive the same id.
        val anchorId = intent.getIntExtra("anchorId", -1)
        val fragments = ArrayList<Fragment>()
        // Indexes 0 and 1 line up with the order of the titles array (monthly, then total
        // contribution), so any added page needs a matching title at the same position.
        fragments.add(ZatMenberListFragment.newInstance(0, anchorId))
        fragments.add(ZatMenberListFragment.newInstance(1, anchorId))
        val fragmentViewPagerAdapter =
            FragmentViewPager(supportFragmentManager, fragments, arrayOf("月贡献", "总贡献"))
        findViewById<ViewPager>(R.id.vp).adapter = fragmentViewPagerAdapter
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.vp))
    }

    companion object {
        /**
         * Puts the id under the same "anchorId" key that initView reads, so launching through this
         * method keeps the two in step.
         */
        fun startAct(context: Context, anchorId: Int) {
            val intent = Intent(context, ZatMenberListActivity::class.java)
            intent.putExtra("anchorId", anchorId)
            context.startActivity(intent)
        }
    }
}
