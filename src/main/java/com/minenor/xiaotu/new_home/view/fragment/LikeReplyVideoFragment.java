/*
 * Shows the user's liked short videos in a tabbed pager. It builds one CircleVideoFragment in
 * liked-video mode, titles its only tab, and attaches the adapter and the styled tab strip to the
 * pager. The screen title is set in initView. The layout comes from the shared general
 * tab-and-pager resource.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;

public class LikeReplyVideoFragment extends BaseFragmentV2 {

    @BindView(R.id.slidingTabLayout)
    public BoldSlideingTabLayout tab_layout;
    @BindView(R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    private ArrayList<String> mTitles;
    private ArrayList<Fragment> fragments;

    @Override
    public void initView() {
        setTitle("我的喜欢");
        fragments = new ArrayList<>();
        CircleVideoFragment likeVideoFragment = new CircleVideoFragment();
        Bundle bundle = new Bundle();
        // inputType 3 selects the liked-video list in CircleVideoFragment. The home feed uses 0.
        bundle.putInt("inputType", 3);
        likeVideoFragment.setArguments(bundle);
        fragments.add(likeVideoFragment);

        mTitles = new ArrayList<>();
        // One title is added for the one fragment, so tab and page counts match.
        mTitles.add("小视频");


        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(),fragments,mTitles);
        vp_viewpager.setAdapter(adapter);
        // Draws a white tab indicator 20 wide with a corner radius of 5.
        tab_layout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tab_layout.setIndicatorWidth(20);
        tab_layout.setIndicatorCornerRadius(5);
        // The pager holds only one page, so a limit of 3 keeps every page alive.
        vp_viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(vp_viewpager);
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.general_tab_viewpager;
    }
}
