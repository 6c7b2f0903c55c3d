/*
 * Builds a two-page screen with a ShouhuAnchorFragment page and a MyShouhuFragment page in a
 * ViewPager. A MyTabLayout, placed in the bar through addBarItem, switches between the pages.
 * initView creates the pages and titles in the same order, hides the layout's top bar and sets the
 * adapter. It then keeps the tabs and the pages in step in both directions.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.ViewPagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.controls.MyTabLayout.MyTabLayout;

import java.util.ArrayList;

public class ShouhuAnchorAndMyShouhuFragment extends BaseFragment{

    @BindView(R.id.top_root_layout)       public LinearLayout top_root_layout;
    /**
     * This id comes from a different R class than top_root_layout; the binding class looks it up
     * the same way.
     */
    @BindView(com.xochat.dn.R.id.vp_viewpager)         public ViewPager vp_viewpager;

    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutid() {
        return R.layout.general_viewpager;
    }

    @Override
    public void initView(View view) {

        ShouhuAnchorFragment shouhuAnchorFragment = new ShouhuAnchorFragment();
        MyShouhuFragment myShouhuFragment = new MyShouhuFragment();
        // Page order here must match the titles array, since indexes 0 and 1 pair each page with
        // its tab.
        fragments = new ArrayList<Fragment>();
        fragments.add(shouhuAnchorFragment);
        fragments.add(myShouhuFragment);

        top_root_layout.setVisibility(View.GONE);
        String[] titles = {getString(R.string.shouhu_anchor), getString(R.string.shouhu_my),};
        // Inflated against the pager's parent for layout params but not attached; addBarItem
        // places it, centered.
        View mytabView = LayoutInflater.from(getContext()).inflate(R.layout.view_mytablayout, (ViewGroup) vp_viewpager.getParent(), false);
        addBarItem(mytabView, ViewAlign.Center);
        MyTabLayout tab_layout = mytabView.findViewById(com.xochat.dn.R.id.tab_layout);
        // The child fragment manager owns the pages because they live inside this fragment.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        vp_viewpager.setAdapter(pagerAdapter);
        // 顶部 TAB
        Drawable drawable = AssertUtil.getDrawable(0x50d);
        tab_layout.setSelectedDrawable(drawable);
        tab_layout.setTabItemLayoutId(R.layout.layout_tab_item_1);
        tab_layout.setTabData(titles);


        // Tapping a tab moves the pager to that page; reselecting a tab does nothing.
        tab_layout.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp_viewpager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping the pager updates the selected tab, the reverse of the tab listener above.
        vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                tab_layout.setCurrentItem(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
