/*
 * Shows one ranking list, chosen by the "selectType" argument, as a ViewPager of child pages with
 * a row of tab TextViews above it. initView reads the type and builds four pages for types 1 and
 * 2, or three pages for any other type. It fills viewList so that viewList.get(i) is the tab for
 * page i. setSelectTag relies on that index match to highlight the current page's tab, and is
 * called from onPageSelected after swipes and from onClick after taps. Both the pager and the
 * highlight start on index 1.
 */
package com.minenor.xiaotu.portal.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.anchor.ViewPagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.home.me.RankChildFragment;
import com.minenor.xiaotu.v2.home.me.RankChildYuanFenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankListFragment extends BaseFragment {

    @BindView(R.id.tv_tab4)
    public TextView tv_tab4;
    @BindView(R.id.tv_tab5)
    public TextView tv_tab5;
    @BindView(R.id.tv_tab0)
    public TextView tv_tab0;
    @BindView(R.id.tv_tab1)
    public TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    public TextView tv_tab2;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;

    /**
     * Read from the arguments in initView and left at 0 when there are none; it decides both the
     * page set and how onClick maps tabs to pages.
     */
    private int selectType;
    /**
     * Tab views in page order; the list is final, so initView clears and refills it instead of
     * replacing it.
     */
    private final List<TextView> viewList = new ArrayList<>();

    /**
     * Resets every tab to the unselected drawable, then marks the one at selectID; selectID must
     * be below viewList.size(), which is 3 or 4 depending on selectType.
     */
    private void setSelectTag(int selectID){
        for(TextView view:viewList){
            view.setBackgroundResource(R.drawable.btn_rank_selector_on);
        }
        viewList.get(selectID).setBackgroundResource(R.drawable.btn_rank_selector_ok);

    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void initView(View parentView) {
        showTitleBar(false);
        showStatusBar(false);
        if(getArguments()!=null) {
            selectType = getArguments().getInt("selectType",0);
        }
        Fragment tab1;
        Fragment tab2;
        Fragment tab3;
        Fragment tab4;
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] tabs;
        // Type 0 uses RankChildYuanFenFragment pages with second arguments 2, 3 and 0, labelled
        // daily, weekly and total; tv_tab4 and tv_tab5 are hidden so only three tabs show.
        if(selectType==0){//缘分榜
            tab1 = RankChildYuanFenFragment.newInstance(selectType,2);
            tab2 = RankChildYuanFenFragment.newInstance(selectType,3);
            tab3 = RankChildYuanFenFragment.newInstance(selectType,0);
            fragments.add(tab1);
            tv_tab5.setVisibility(View.GONE);
            tv_tab4.setVisibility(View.GONE);
            tabs = new String[]{getString(R.string.rank_daily), getString(R.string.rank_weekly),getString(R.string.rank_total)};
            fragments.add(tab2);
            fragments.add(tab3);
            // Clearing first keeps viewList at exactly three entries even if initView runs again
            // on the same instance.
            viewList.clear();
            viewList.add(tv_tab0);
            viewList.add(tv_tab1);
            viewList.add(tv_tab2);
            ViewPagerAdapter vp = new ViewPagerAdapter(getChildFragmentManager(), fragments, tabs);
            mViewPager.setOffscreenPageLimit(3);
            mViewPager.setAdapter(vp);
        }else{ // 美力榜和财富榜

            // These three pages are built for every non-zero type; types 1 and 2 insert a fourth
            // page, with second argument -1, at index 1.
            tab1 = RankChildFragment.newInstance(selectType,2);
            tab2 = RankChildFragment.newInstance(selectType,3);
            tab3 = RankChildFragment.newInstance(selectType,0);

            fragments.add(tab1);
            // For type 1 the page order is daily, rookie, weekly, total, so tab1 sits at index 0,
            // tab4 at 1, tab2 at 2 and tab3 at 3.
            if (selectType == 1) {//新人榜
                tv_tab4.setVisibility(View.VISIBLE);
                tv_tab5.setVisibility(View.GONE);
                tab4 = RankChildFragment.newInstance(selectType,-1);
                tabs = new String[]{getString(R.string.rank_daily), getString(R.string.rank_rookie),getString(R.string.rank_weekly),getString(R.string.rank_total)};
                fragments.add(tab4);
                fragments.add(tab2);
                fragments.add(tab3);
                viewList.clear();
                viewList.add(tv_tab0);
                // tv_tab4 sits at index 1 to match the extra page's position in fragments.
                viewList.add(tv_tab4);
                viewList.add(tv_tab1);
                viewList.add(tv_tab2);
                ViewPagerAdapter vp = new ViewPagerAdapter(getChildFragmentManager(), fragments, tabs);
                // The limit tracks the page count, so none of the four pages is destroyed while
                // swiping.
                mViewPager.setOffscreenPageLimit(4);
                mViewPager.setAdapter(vp);

            }else if(selectType == 2){//新人归
                // Same arrangement as type 1, but the extra page is labelled with rank_rookie_gui
                // and its tab is tv_tab5 instead of tv_tab4.
                tv_tab5.setVisibility(View.VISIBLE);
                tv_tab4.setVisibility(View.GONE);
                tab4 = RankChildFragment.newInstance(selectType,-1);
                tabs = new String[]{getString(R.string.rank_daily), getString(R.string.rank_rookie_gui),getString(R.string.rank_weekly),getString(R.string.rank_total)};

                fragments.add(tab4);
                fragments.add(tab2);
                fragments.add(tab3);
                viewList.clear();
                viewList.add(tv_tab0);
                viewList.add(tv_tab5);
                viewList.add(tv_tab1);
                viewList.add(tv_tab2);
                ViewPagerAdapter vp = new ViewPagerAdapter(getChildFragmentManager(), fragments, tabs);
                mViewPager.setOffscreenPageLimit(4);
                mViewPager.setAdapter(vp);

            }else{
                // Any other type keeps only tab1 from above and appends tab2 and tab3, giving
                // three pages labelled daily, weekly and total.
                tv_tab5.setVisibility(View.GONE);
                tv_tab4.setVisibility(View.GONE);
                tabs = new String[]{getString(R.string.rank_daily), getString(R.string.rank_weekly),getString(R.string.rank_total)};

                fragments.add(tab2);
                fragments.add(tab3);
                viewList.clear();
                viewList.add(tv_tab0);
                viewList.add(tv_tab1);
                viewList.add(tv_tab2);
                ViewPagerAdapter vp = new ViewPagerAdapter(getChildFragmentManager(), fragments, tabs);
                mViewPager.setOffscreenPageLimit(3);
                mViewPager.setAdapter(vp);
            }
        }
        // Index 1 is the weekly page for three-page types and the extra rookie page for types 1
        // and 2. The listener is only added after this call, so the starting highlight is set
        // explicitly on the next line.
        mViewPager.setCurrentItem(1);
        setSelectTag(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                setSelectTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initFragment() {

    }

    @OnClick({R.id.tv_tab0, R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab4, R.id.tv_tab5})
    public void onClick(View view) {
        // Tabs map to page indexes by type. tv_tab4 and tv_tab5 only show for types 1 and 2 and go
        // to index 1. tv_tab1 and tv_tab2 shift up by one for those types, because the extra page
        // sits at index 1. For example, with selectType 1, tapping tv_tab2 selects page 3, the
        // total list.
        switch (view.getId()) {
            case R.id.tv_tab4://新人榜
            case R.id.tv_tab5://新人榜
                // The highlight is set at once; onPageSelected sets it again if the page actually
                // changes.
                setSelectTag(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_tab0:
                setSelectTag(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab1:
                if (selectType==1||selectType==2){//新人榜和新人归
                    setSelectTag(2);
                    mViewPager.setCurrentItem(2);
                }else {
                    setSelectTag(1);
                    mViewPager.setCurrentItem(1);
                }
                break;
            case R.id.tv_tab2:
                if (selectType==1||selectType==2){//新人榜和新人归
                    setSelectTag(3);
                    mViewPager.setCurrentItem(3);
                }else {
                    setSelectTag(2);
                    mViewPager.setCurrentItem(2);
                }
                break;
        }
    }
}
