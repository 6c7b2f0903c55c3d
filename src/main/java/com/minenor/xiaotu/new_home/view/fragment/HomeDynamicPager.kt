/*
 * Hosts a two-tab pager, trends first and dates second, with a sliding tab strip and a post
 * button. initViewCreated sets the pager adapter before linking the tab strip, because
 * setViewPager reads the page count and titles from that adapter. The post button opens a popup
 * with two choices, publish a trend or post a date. Each choice opens its own page and then closes
 * the popup.
 */
package com.minenor.xiaotu.new_home.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import kotlinx.android.synthetic.main.home_dynamic_pager.*

class HomeDynamicPager :BaseFragmentV2(){

    override fun getLayoutId(): Int {
        return R.layout.home_dynamic_pager
    }

    override fun initViewCreated() {

        initPager()
        initTab()
        onClick()

    }

    fun initPager() {
        // childFragmentManager makes the page fragments children of this fragment, and getItem is
        // only asked for a page the manager does not already hold.
        pager.setAdapter(object : FragmentPagerAdapter(childFragmentManager) {


            override fun getItem(position: Int): Fragment {
                // Position 0 is the trends feed; any other position, which with getCount of 2
                // means 1, is the date page.
                return if (position == 0) {
                    HomeDynamicFragment()
                } else {
                    DateFragment()
                }
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    getString(R.string.trends_title)
                } else {
                    getString(R.string.yuehui)
                }
            }
        })
    }

    fun initTab(){
        slidingTabLayout.setViewPager(pager)
    }

    fun onClick(){

        tvPost.setOnClickListener {
            // Each tap inflates a fresh popup view, so its two listeners are bound again every
            // time.
            val customView: View = LayoutInflater.from(context).inflate(R.layout.post_dynamic_or_date_pop, null)
            val window = CustomPopWindow.PopupWindowBuilder(context)
                .setView(customView)
                .enableBackgroundDark(true)
                .create()
            // Shown at the window's top-right, offset by SizeUtils.dp2px(10f) and SizeUtils.dp2px(80f).
            window.showAtLocation(tvPost,  Gravity.TOP or Gravity.RIGHT, SizeUtils.dp2px(10f), SizeUtils.dp2px(80f))
            customView.findViewById<LinearLayout>(R.id.linPostDynamic).setOnClickListener {
                val b = Bundle()
                // Both menu entries send the same isSoftView flag; only the target page name
                // differs.
                b.putBoolean("isSoftView", true)
                ActivityManagerUtil.startActivity(getActivity(), "PublishTrendsFragment", b)
                window.dissmiss()
            }
            customView.findViewById<LinearLayout>(R.id.linPostDate).setOnClickListener {
                val b = Bundle()
                b.putBoolean("isSoftView", true)
                ActivityManagerUtil.startActivity(getActivity(), "PostDateFragment", b)
                window.dissmiss()
            }
        }
    }
}
