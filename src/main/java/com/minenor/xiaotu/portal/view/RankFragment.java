/*
 * Hosts the top-level ranking screen: initView builds three RankListFragment pages, each told
 * which list to show through a "selectType" argument of 0, 1 or 2. It pairs them with three titles
 * in the same order inside a pager adapter. The sliding tab layout is attached to the same
 * ViewPager, so tab taps and swipes stay in step. Taps on the back icon and the explain icon
 * arrive in onClick through the bound views. initView uses the bound view fields directly, so they
 * must be bound before it runs.
 */
package com.minenor.xiaotu.portal.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragmentV2 implements ViewPager.OnPageChangeListener {
    @BindView(R.id.slidingTabLayout)
    public ModificateSlideingTabLayout slidingTabLayout;
    @BindView(com.minenor.xiaotu.R.id.vp_view_pager)
    public ViewPager vp_view_pager;
    private MyFragmentStatePagerAdapter adapter;
    private List<Fragment> fragments;
    private ArrayList<String> titles;
    @BindView(com.minenor.xiaotu.R.id.vv_status)
    public View vv_status;

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height so the content below starts clear of the
        // status bar area.
        vv_status.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());
        showTitleBar(false);
        showStatusBar(false);


        // The adapter labels fragments.get(i) with titles.get(i), so both lists must be filled in
        // the same order.
        fragments = new ArrayList<>();

        titles = new ArrayList<>();
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_fate));
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_meili));
        titles.add(getString(com.minenor.xiaotu.R.string.rank_title_rich));

        // Every page is the same fragment class; only the "selectType" argument (0 here, 1 and 2
        // below) decides which list RankListFragment builds.
        Fragment rankYuanFen = new RankListFragment();
        Bundle bu0 = new Bundle();
        bu0.putInt("selectType", 0);
        rankYuanFen.setArguments(bu0);

        Fragment rankMeiLi = new RankListFragment();
        Bundle bu1 = new Bundle();
        bu1.putInt("selectType", 1);
        rankMeiLi.setArguments(bu1);

        Fragment rankRich = new RankListFragment();
        Bundle bu2 = new Bundle();
        bu2.putInt("selectType", 2);
        rankRich.setArguments(bu2);

        fragments.add(rankYuanFen);
        fragments.add(rankMeiLi);
        fragments.add(rankRich);

        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);

        vp_view_pager.setAdapter(adapter);

        slidingTabLayout.setViewPager(vp_view_pager);
        // A limit equal to the page count, 3, keeps every page in range of any other, so none of
        // the three is torn down as the user swipes across them.
        vp_view_pager.setOffscreenPageLimit(fragments.size());

    }
    /**
     * Both ids route here; the back icon finishes the whole host activity rather than just leaving
     * this fragment.
     */
    @OnClick({com.minenor.xiaotu.R.id.iv_define, R.id.iv_title_bar_back})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_title_bar_back:
                getActivity().finish();
                break;
            case com.minenor.xiaotu.R.id.iv_define:
                // 排行榜介绍弹窗
                ProgrammeDialogUtils.getDialogInstant().showRankExplain(view);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.fragment_rank;
    }

    /**
     * The page-change callbacks are empty, so page changes need no extra work on this screen.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
