/*
 * Shows three guard-level pages, one OpenedMinderFragment each, in a pager with a sliding tab
 * strip and an optional status and title area. initView fills the titles, reads the arguments,
 * builds the child fragments in the same order, wires the adapter, pager and tabs, and always
 * opens the first page. The back button calls onBackPressed, which is not overridden here, so the
 * base fragment handles it.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 开通守护主界面
 */
public class OpenedLayoutMinderFragment extends BaseFragmentV2 {

    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public SlidingTabLayout tab_layout;

    @BindView(R.id.viewPager)
    public NoScrollViewPager vp_viewpager;

    @BindView(R.id.status_root_layout)
    public LinearLayout status_root_layout;

    @BindView(R.id.status_layout)
    public View status_layout;

    @BindView(R.id.title)
    public TextView titleTV;

    /**
     * Built once in initView from fragments and titles.
     */
    private FragmentStatePagerAdapter adapter;

    /**
     * Replaced in initView. Entry i is page i and matches titles entry i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The tab labels, in page order.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    /**
     * Only isHideTitle is stored. Title then reads as null, so the title text is not changed.
     */
    public static OpenedLayoutMinderFragment newInstance(boolean isHideTitle) {
        OpenedLayoutMinderFragment openPublicLayoutFragment = new OpenedLayoutMinderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", isHideTitle);
        openPublicLayoutFragment.setArguments(bundle);
        return openPublicLayoutFragment;
    }

    @Override
    public void initView() {
        // 初始化标题
        titles.add(getString(R.string.shouhu_title_type_1));
        titles.add(getString(R.string.shouhu_title_type_2));
        titles.add(getString(R.string.shouhu_title_type_3));

        // initView dereferences getArguments() directly, so arguments must be set. newInstance
        // sets them.
        fragments = new ArrayList<>();
        boolean isHideTitle = getArguments().getBoolean("isHideTitle");
        String title = getArguments().getString("Title");
        // Hiding the root removes the status spacer and title together.
        status_root_layout.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);

        if (CommonUtils.StringNotNull(title))
            titleTV.setText(title);
        // The spacer takes the status bar height only when the area is visible.
        if (!isHideTitle)
            status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());

        // 初始化fragment
        Fragment fragment1 = new OpenedMinderFragment();
        // Page i gets GUARD_TYPE i+1. OpenedMinderFragment uses that value minus one to index the
        // price list.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("GUARD_TYPE", 1);
        fragment1.setArguments(bundle1);

        Fragment fragment2 = new OpenedMinderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("GUARD_TYPE", 2);
        fragment2.setArguments(bundle2);

        Fragment fragment3 = new OpenedMinderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("GUARD_TYPE", 3);
        fragment3.setArguments(bundle3);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // The adapter gets the same lists as the tabs, so the three titles label the three pages
        // in order.
        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        vp_viewpager.setAdapter((MyFragmentStatePagerAdapter) adapter);
        // The pager needs its adapter before the tab strip attaches and builds its tabs.
        tab_layout.setViewPager(vp_viewpager);
        vp_viewpager.setNoScroll(false);
        // There is no jump argument here. The first guard level is always shown first.
        vp_viewpager.setCurrentItem(0);
    }

    @OnClick({com.xochat.dn.R.id.back_layout})
    public void onClick(View v) {
        // Only the back layout reaches this handler. Back then follows the base fragment's
        // behavior.
        if (v.getId() == com.xochat.dn.R.id.back_layout) {
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.v2_live_opened_layout_minder_fragment;
    }
}
