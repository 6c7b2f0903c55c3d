/*
 * Hosts a tabbed pager of four rank lists: three RankListFragment pages with selectType 0, 1 and
 * 2, and one MayRankListFragment with selectType 3, titled in that order. initView builds the
 * pages and titles in matching order, hands both to the state pager adapter, links the sliding
 * tabs to the pager and picks the starting tab. The back button finishes the host activity, and
 * the explain button opens a rank explanation dialog.
 */
package com.minenor.xiaotu.blind.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.portal.view.RankListFragment;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class MayRankFragment extends BaseFragmentV2 implements ViewPager.OnPageChangeListener {

    @BindView(R.id.slidingTabLayout)
    public ModificateSlideingTabLayout slidingTabLayout;

    @BindView(com.minenor.xiaotu.R.id.vp_view_pager)
    public ViewPager vp_view_pager;

    @BindView(com.minenor.xiaotu.R.id.vv_status)
    public View vv_status;

    private MyFragmentStatePagerAdapter adapter;

    private ArrayList<String> titles;

    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.fragment_may_rank;
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height. This needs the bound view, so it runs
        // first in initView.
        vv_status.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());
        showTitleBar(false);
        showStatusBar(false);
        fragments = new ArrayList<Fragment>();
        titles = new ArrayList<>();
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_fate));
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_meili));
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_rich));
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_may_rich));


        // Each page gets its own selectType argument, 0 to 3 by position, so the page index and
        // selectType match, as do the page and the title at the same index.
        Fragment rankListFragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectType", 0);
        rankListFragment.setArguments(bundle);
        Fragment rankListFragment2 = new RankListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("selectType", 1);
        rankListFragment2.setArguments(bundle2);
        Fragment rankListFragment3 = new RankListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("selectType", 2);
        rankListFragment3.setArguments(bundle3);
        MayRankListFragment mayRankListFragment = new MayRankListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("selectType", 3);
        mayRankListFragment.setArguments(bundle4);
        fragments.add(rankListFragment);
        fragments.add(rankListFragment2);
        fragments.add(rankListFragment3);
        fragments.add(mayRankListFragment);
        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        vp_view_pager.setAdapter(adapter);
        slidingTabLayout.setViewPager(vp_view_pager);
        // The limit equals the page count, 4, so no page is dropped for being off-screen.
        vp_view_pager.setOffscreenPageLimit(fragments.size());
        // Tab 2 is selected at once, and 100 ms later on the UI thread, tab 3, the
        // MayRankListFragment page, is selected. The delayed call decides the tab the user lands
        // on.
        slidingTabLayout.setCurrentTab(2);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                slidingTabLayout.setCurrentTab(3);
            }
        }, 100);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }


    @OnClick({
            R.id.iv_title_bar_back, com.minenor.xiaotu.R.id.iv_define
    })
    public void onClick(View view) {
        // One handler serves both bound buttons. The ids are compared against two different R
        // classes, matching how each view was bound.
        int id = view.getId();
        if (id == com.minenor.xiaotu.R.id.iv_define) {
            ProgrammeDialogUtils.getDialogInstant().showRankExplain(view);
        } else if (id == R.id.iv_title_bar_back) {
            getActivity().finish();
        }
    }
}
