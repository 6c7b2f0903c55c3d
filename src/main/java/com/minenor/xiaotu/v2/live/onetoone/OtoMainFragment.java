/*
 * Hosts a two-page tab screen, a follow list and an anchor list, switched by a ViewPager linked to
 * a sliding tab bar, with search and message buttons in the top bar. initView builds the pages and
 * their titles and opens on the anchor list. It also ties a static isHidden flag to scroll reports
 * from the anchor list. That list's callback sets isHidden, and selecting any other page forces it
 * back to false.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.activity.home.FollowFragmentV2;
import com.minenor.xiaotu.v2.activity.home.SearchFragment;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onRecycViewIsUp;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OtoMainFragment extends BaseFragmentV2 {

    @BindView(R.id.layout_status_bar)

    public LinearLayout layout_status_bar;

    @BindView(com.xochat.dn.R.id.vp_viewpager)

    public NoScrollViewPager vp_viewpager;

    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public SlidingTabLayout tab_layout;

    @BindView(R.id.top_layout)
    public LinearLayout top_layout;

    private FollowFragmentV2 followFragment;
    private OtoAnchorListFragment anchorListFragment;
    private List<Fragment> fragments;
    private ArrayList<String> titles;
    private MyFragmentStatePagerAdapter adapter;
    /**
     * Static, so one value is shared by every instance and outlives this fragment. Only the anchor
     * list callback and onPageSelected write it.
     */
    public static boolean isHidden = false;


    @Override
    public void initView() {

        // Sets the spacer's height to the status bar height reported by UIUtil.
        layout_status_bar.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        // Titles and fragments are paired by index: 0 is the follow page and 1 is the anchor list,
        // so keep both lists in the same order.
        titles = new ArrayList<String>();
        titles.add(this.getString(R.string.message_attention));
        titles.add(this.getString(R.string.chat_fate));
        fragments = new ArrayList<Fragment>();
        followFragment = new FollowFragmentV2();
        anchorListFragment = new OtoAnchorListFragment();
        fragments.add(followFragment);
        fragments.add(anchorListFragment);
        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        vp_viewpager.setAdapter(adapter);
        tab_layout.setIndicatorColor(Color.parseColor("#FFBE00"));
        tab_layout.setIndicatorCornerRadius(5);
        tab_layout.setIndicatorWidth(20);
        // The tab bar is attached before setCurrentItem(1), so it already tracks the pager when
        // the pager opens on the anchor list.
        tab_layout.setViewPager(vp_viewpager);
        vp_viewpager.setCurrentItem(1);
        vp_viewpager.setNoScroll(false);
        vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving page 1 resets the flag. For example, selecting page 0 while isHidden is
                // true sets it to false, while selecting page 1 leaves it unchanged.
                if (position != 1) {
                    if(isHidden){
                        isHidden = false;
                    }

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });

        // Every report from the anchor list overwrites isHidden with the reported flag.
        anchorListFragment.setRecyclerViewScrolled(new onRecycViewIsUp() {
            @Override
            public void isViewIp(boolean flag) {
                isHidden = flag;
            }
        });
    }

    /**
     * Both bar buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.iv_search_bar, R.id.iv_msg_bar})
    public void onSearchBar(View view) {
        switch (view.getId()) {
            case R.id.iv_search_bar: {
                ActivityManagerUtil.startActivity(getContext(), SearchFragment.class, null);
            }
            break;
            case R.id.iv_msg_bar: {
                DouquUtils.onTTTVideo();
            }
            break;
        }
    }

    @Override
    public int getLayoutId() {
        // register(this) runs each time the layout id is requested, before the id is returned.
        register(this);
        return R.layout.oto_main_fragment;
    }
}
