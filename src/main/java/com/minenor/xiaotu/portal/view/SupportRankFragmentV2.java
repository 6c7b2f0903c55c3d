/*
 * Shows three SupportFragment pages for one user in a ViewPager, with three tabs above it.
 * initView takes the uid from the fragment parameters or from the signed-in user and builds the
 * tab list. For a nonzero uid it fills the pager and opens the middle page. Tab taps and page
 * swipes both go through setSelectTag, so the highlighted tab follows the visible page.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.anchor.ViewPagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.home.me.SupportFragment;

import java.util.ArrayList;
import java.util.List;

public class SupportRankFragmentV2 extends BaseFragment {

    /**
     * Tabs in page order. setSelectTag indexes this list, so initView must fill it before any
     * call.
     */
    private final List<TextView> viewList = new ArrayList<>();
    @BindView(R.id.tv_tab0)
    public TextView tv_tab0;
    @BindView(R.id.tv_tab1)
    public TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    public TextView tv_tab2;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;

    /**
     * Gives every tab the "on" background, then gives the tab at pos the "ok" background; pos must
     * be 0, 1 or 2.
     */
    private void setSelectTag(int pos) {
        for (TextView v : viewList) {
            v.setBackgroundResource(R.drawable.btn_fenshi_selector_on);
        }
        viewList.get(pos).setBackgroundResource(R.drawable.btn_fenshi_selector_ok);
    }

    @Override
    public void initView(View view) {
        int uid;
        // Without parameters, the signed-in user's uid is used. A parameter bundle without "uid"
        // yields 0.
        if(isHasPams()){
            uid=getParams().getInt("uid");
        }else {
            uid = app.me.uid;
        }

        viewList.clear();
        viewList.add(tv_tab0);
        viewList.add(tv_tab1);
        viewList.add(tv_tab2);

        // With uid 0 the tabs are listed, but no pages or page listener are installed.
        if (uid == 0) {
            return;
        }

        SupportFragment sf0 = SupportFragment.newInstance(uid, 0);

        SupportFragment sf1 = SupportFragment.newInstance(uid, 1);

        SupportFragment sf2 = SupportFragment.newInstance(uid, 2);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Pages are added in reverse: page 0 holds type 2, page 1 type 1 and page 2 type 0. The
        // titles in strArr keep their own order.
        fragmentList.add(sf2);
        fragmentList.add(sf1);
        fragmentList.add(sf0);

        String[] strArr = new String[]{getString(R.string.gongxian_day), getString(R.string.gongxian_weeken), getString(R.string.gongxian_total)};

        ViewPagerAdapter fragPageAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, strArr);
        mViewPager.setAdapter(fragPageAdapter);
        // The listener is added only after this, so the middle page is opened and tab 1 is marked
        // directly.
        mViewPager.setCurrentItem(1);
        setSelectTag(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step with a swiped page.
                setSelectTag(position);
            }
        });
    }

    @OnClick({R.id.tv_tab0, R.id.tv_tab1, R.id.tv_tab2})
    public void onClick(View v) {
        // Tab index equals page index. When the page actually changes, onPageSelected repeats the
        // same marking.
        switch (v.getId()) {
            case R.id.tv_tab0:
                setSelectTag(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab1:
                setSelectTag(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_tab2:
                setSelectTag(2);
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_fans_support;
    }

    @Override
    public void initFragment() {
        // Sets the page title through the base class when the fragment is set up.
        setTitle(getString(R.string.gongxian_title));
    }
}
