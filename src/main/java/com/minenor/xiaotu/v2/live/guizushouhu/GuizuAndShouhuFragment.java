/*
 * Hosts a two-tab pager screen with its own tab headers and a back control. initView hides the
 * base status and title bars, sizes a spacer to the status bar height, and for each tab picks one
 * of two fragments from app.me: a shouhuType or guiZuType of 0 selects OpenedLayoutMinderFragment
 * or OpenGuiZuLayoutMinderFragment, and any other value selects the detail fragment, each with a
 * matching label. Swipes and tab taps both end in setSelectTag, which keeps the two headers'
 * highlight in step with the shown page.
 */
package com.minenor.xiaotu.v2.live.guizushouhu;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.activity.anchor.ViewPagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.minenor.xiaotu.v2.live.guizushouhu.guizu.GuizuDetailFragment;
import com.minenor.xiaotu.v2.live.guizushouhu.minder.MinderDetailFragment;
import com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenGuiZuLayoutMinderFragment;
import com.minenor.xiaotu.v2.live.guizushouhu.minder.OpenedLayoutMinderFragment;

import java.util.ArrayList;

public class GuizuAndShouhuFragment extends BaseFragmentV2 {


    @BindView(R.id.status_layout)
    public View status_layout;

    @BindView(R.id.tv_tab0)
    public TextView tv_tab0;
    @BindView(R.id.tv_tab1)
    public TextView tv_tab1;
    /**
     * This id and back_layout come from com.xochat.dn.R, the others from com.minenor.xiaotu.R. The
     * binding class must use the same ones.
     */
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public NoScrollViewPager vp_viewpager;

    //Fragment数组
    private ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.general_viewpager;
    }

    @Override
    public void initView() {
        showStatusBar(false);
        showTitleBar(false);

        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());

        //把Fragment添加到List集合里面，
        fragments = new ArrayList<>();
        // Titles are indexed like fragments: slot 0 belongs to the first tab and slot 1 to the
        // second, and both are filled before the adapter is built.
        String[] tabTitles = new String[2];

        vp_viewpager.setNoScroll(false);

        if (app.me.shouhuType == 0) {
            fragments.add(OpenedLayoutMinderFragment.newInstance(true));
            tabTitles[0] = getString(R.string.shouhu_title);
            tv_tab0.setText(getString(R.string.shouhu_title));
        } else {
            fragments.add(MinderDetailFragment.newInstance(true));
            tabTitles[0] = getString(R.string.shouhu_detail);
            tv_tab0.setText(getString(R.string.shouhu_detail));
        }

        if (app.me.guiZuType == 0) {
            fragments.add(OpenGuiZuLayoutMinderFragment.newInstance(true));
            tabTitles[1] = getString(R.string.kuaitong_guizu);
            tv_tab1.setText(getString(R.string.kuaitong_guizu));
        } else {
            fragments.add(GuizuDetailFragment.newInstance(true));
            tabTitles[1] = getString(R.string.guizu_xq);
            tv_tab1.setText(getString(R.string.guizu_xq));
        }
        // The adapter gets the child fragment manager, so the tab fragments are managed by this
        // fragment rather than by its activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        vp_viewpager.setAdapter(adapter);

        vp_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights the first header; any other position, here only page 1,
                // highlights the second.
                setSelectTag(0 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @OnClick({R.id.tv_tab0, R.id.tv_tab1, com.xochat.dn.R.id.back_layout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.xochat.dn.R.id.back_layout) {
            onBackPressed();
        } else if (id == R.id.tv_tab0) {
            // setCurrentItem reports no selection when the page is already current, so the
            // highlight is set here as well as in onPageSelected.
            vp_viewpager.setCurrentItem(0);
            setSelectTag(true);
        } else if (id == R.id.tv_tab1) {
            vp_viewpager.setCurrentItem(1);
            setSelectTag(false);
        }
    }

    /**
     * True gives tv_tab0 the selector background and the first color and clears tv_tab1's
     * background with resource 0; false swaps the two.
     */
    private void setSelectTag(boolean isPage0) {
        tv_tab0.setBackgroundResource(isPage0 ? R.drawable.btn_huiyuan_selector : 0);
        tv_tab1.setBackgroundResource(isPage0 ? 0 : R.drawable.btn_huiyuan_selector);
        tv_tab0.setTextColor(isPage0 ? Color.parseColor("#FEDBA0") : Color.parseColor("#80FFFFFF"));
        tv_tab1.setTextColor(!isPage0 ? Color.parseColor("#FEDBA0") : Color.parseColor("#80FFFFFF"));
    }


}
