/*
 * Builds a two-tab screen for picking music, with the title and status bars hidden. When the view
 * is ready, a player-list page and a local-music page are placed in a ViewPager, each paired with
 * a tab title in the same order. The tab strip is then bound to that pager, and the back icon
 * closes the host activity.
 */
package com.minenor.xiaotu.programme.view

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.minenor.xiaotu.R
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2

// 播放列表
class MusicListFragment: BaseFragmentV2() {

    override fun getLayoutId(): Int {
        showTitleBar(false)
        showStatusBar(false)
        return R.layout.fragment_music_list
    }

    override fun initView() {
        super.initView()
        val vp_viewpager = requireView().findViewById<ViewPager>(R.id.vp_viewpager)
        // The player page is handed the pager itself. Page order here must match the title order
        // added below.
        val list = arrayListOf<Fragment>(
            MusicListPlayerFragment(vp_viewpager),
            MusicListLocalFragment()
        )
        val tabList = arrayListOf<String>()
        tabList.add(getString(R.string.music_play_my_list))
        tabList.add(getString(R.string.music_play_local_list))
        // childFragmentManager keeps both pages nested inside this fragment rather than the
        // activity.
        val adapter = MyFragmentStatePagerAdapter(childFragmentManager, list, tabList)

        requireView().findViewById<ViewPager>(R.id.vp_viewpager).adapter = adapter
        requireView().findViewById<BoldSlideingTabLayout>(R.id.slidingTabLayout).setViewPager(
            requireView().findViewById<ViewPager>(R.id.vp_viewpager)
        )
        requireView().findViewById<ImageView>(R.id.iv_title_bar_back)
            .setOnClickListener {
                activity?.finish()
            }
    }
}
