/*
 * Shows one rank list as three sub-pages in a ViewPager, switched either by swiping or by three
 * tab buttons whose backgrounds mark the current page. initView reads selectType from the
 * arguments, creates a RankMayYuanFenFragment for each page, fills viewList with the tabs in page
 * order and registers a page listener. setSelectTag then keeps the tab highlight in step with the
 * pager, called both from that listener and from onClick. Two further tabs in the layout are
 * hidden.
 */
package com.minenor.xiaotu.blind.view;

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

import java.util.ArrayList;
import java.util.List;

public class MayRankListFragment extends BaseFragment {
    private int selectType;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_tab0)
    public TextView tv_tab0;
    @BindView(R.id.tv_tab1)
    public TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    public TextView tv_tab2;

    @BindView(R.id.tv_tab4)
    public TextView tv_tab4;

    @BindView(R.id.tv_tab5)
    public TextView tv_tab5;

    /**
     * Holds the tab views in page order, and setSelectTag indexes it by page position.
     */
    private final List<TextView> viewList = new ArrayList<TextView>();

    /**
     * Resets every tab to the off background, then marks the chosen one. selectTag must be a valid
     * index into viewList, 0 to 2 after initView, or get throws.
     */
    private void setSelectTag(int selectTag) {
        for (TextView view : viewList) {
            view.setBackgroundResource(R.drawable.btn_rank_selector_on);
        }
        viewList.get(selectTag).setBackgroundResource(R.drawable.btn_rank_selector_ok);
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void initView(View view) {
        showTitleBar(false);
        showStatusBar(false);

        Bundle data = getArguments();
        if (data != null) {
            // Without arguments, or without the key, selectType stays 0.
            selectType = data.getInt("selectType", 0);
        }
        // All three pages share selectType and differ only in the second argument, 2, 3 and 4, in
        // the same order as the titles below.
        RankMayYuanFenFragment dailyRank = RankMayYuanFenFragment.newInstance(selectType, 2);
        RankMayYuanFenFragment weeklyRank = RankMayYuanFenFragment.newInstance(selectType, 3);
        RankMayYuanFenFragment monthlyRank = RankMayYuanFenFragment.newInstance(selectType, 4);
        final ArrayList<Fragment> list = new ArrayList<>();
        String[] title;
        tv_tab5.setVisibility(View.GONE);
        tv_tab4.setVisibility(View.GONE);
        title = new String[]{getString(R.string.rank_daily), getString(R.string.rank_weekly), getString(R.string.rank_yue)};
        list.add(dailyRank);
        list.add(weeklyRank);
        list.add(monthlyRank);
        // Cleared first so that a repeated initView does not leave stale tabs in front, which
        // would shift every index.
        viewList.clear();
        viewList.add(tv_tab0);
        viewList.add(tv_tab1);
        viewList.add(tv_tab2);

        // Only the third tab's text is set here, and the first two keep the text from the layout.
        tv_tab2.setText(title[2]);
        ViewPagerAdapter myFragmentPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), list, title);
        // 3 equals the page count, so all three pages stay alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(myFragmentPagerAdapter);
        mViewPager.setCurrentItem(0);
        setSelectTag(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    @OnClick({R.id.tv_tab0, R.id.tv_tab1, R.id.tv_tab2})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_tab0) {
            setSelectTag(0);
            mViewPager.setCurrentItem(0);
        } else if (id == R.id.tv_tab1) {
            // For selectType 1 or 2, this tab opens the third page, index 2, instead of the
            // second. MayRankFragment passes selectType 3, so there it maps to index 1.
            if (selectType == 1 || selectType == 2) {
                setSelectTag(2);
                mViewPager.setCurrentItem(2);
            } else {
                setSelectTag(1);
                mViewPager.setCurrentItem(1);
            }
        } else if (id == R.id.tv_tab2) {
            if (selectType == 1 || selectType == 2) {
                setSelectTag(3);
                mViewPager.setCurrentItem(3);
            } else {
                setSelectTag(2);
                mViewPager.setCurrentItem(2);
            }
        }
    }

    @Override
    public void initFragment() {

    }
}
