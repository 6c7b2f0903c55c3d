/*
 * Hosts the guard upgrade screen: a sliding tab bar over a pager with three UpgradeShouhuFragment
 * pages, one per guard type. initView reads effectTime from the JSON_DATA argument, shows the
 * status-bar area and the title, then gives each page its type and effectTime through arguments.
 * The pager opens at the user's current guard type, and the back button closes the screen.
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
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewpager.widget.PagerAdapter;

public class UpgradeShouHuLayoutFragment extends BaseFragmentV2 {


    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public SlidingTabLayout tab_layout;
    @BindView(R.id.viewPager)
    public NoScrollViewPager vp_viewpager;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.status_root_layout)
    public LinearLayout status_root_layout;
    @BindView(R.id.status_layout)
    public View status_layout;
    private List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    private PagerAdapter adapter;

    /**
     * Parsed once from the JSON argument and copied into every page; it stays 0 if parsing fails.
     */
    private int effectTime; //时效时间

    /**
     * Stores isHideTitle in the fragment's argument bundle.
     */
    public static UpgradeShouHuLayoutFragment newInstance(boolean isHideTitle) {
        UpgradeShouHuLayoutFragment fragment = new UpgradeShouHuLayoutFragment();
        Bundle args = new Bundle();
        args.putBoolean("isHideTitle", isHideTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v2_live_opened_layout_guizi_fragment;
    }

    @Override
    public void initView() {
        // A JSON parse failure is caught and logged, so the pages still open with effectTime 0.
        String str = getArguments().getString("JSON_DATA");
        try {
            JSONObject json = new JSONObject(str);
            effectTime = json.getInt("effectTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        status_root_layout.setVisibility(View.VISIBLE);
        // Sizes the placeholder view to the status bar height so the title sits below it.
        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        title.setText(getString(R.string.shouhu_upgrad_title)); //守护升级
        // Titles are added in the same order as the pages below, so tab i names the page with type
        // i + 1.
        titles.add(getString(R.string.shouhu_title_type_1));
        titles.add(getString(R.string.shouhu_title_type_2));
        titles.add(getString(R.string.shouhu_title_type_3));
        // A fresh list on each initView means pages from an earlier call are not kept.
        fragments = new ArrayList<>();

        UpgradeShouhuFragment mInviteRankFragment = new UpgradeShouhuFragment();
        Bundle bundle = new Bundle();
        // GUARD_TYPE 1, 2 and 3 match the three tabs; each page reads it in its own initView.
        bundle.putInt("GUARD_TYPE", 1);
        bundle.putInt("effectTime", effectTime);
        mInviteRankFragment.setArguments(bundle);

        UpgradeShouhuFragment mFansFragment = new UpgradeShouhuFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("GUARD_TYPE", 2);
        bundle2.putInt("effectTime", effectTime);
        mFansFragment.setArguments(bundle2);

        UpgradeShouhuFragment mCashFragment = new UpgradeShouhuFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("GUARD_TYPE", 3);
        bundle3.putInt("effectTime", effectTime);
        mCashFragment.setArguments(bundle3);

        fragments.add(mInviteRankFragment);
        fragments.add(mFansFragment);
        fragments.add(mCashFragment);

        MyFragmentStatePagerAdapter pagerAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        adapter = pagerAdapter;
        vp_viewpager.setAdapter(pagerAdapter);
        tab_layout.setViewPager(vp_viewpager);
        // Passing false here lets the user swipe between the pages.
        vp_viewpager.setNoScroll(false);

        //显示用户当前所属密守
        vp_viewpager.setCurrentItem(app.me.shouhuType);
    }

    @OnClick({com.xochat.dn.R.id.back_layout})
    public void onClick(View v) {
        int id = v.getId();
        // back_layout is the only view bound to this handler.
        if (id == com.xochat.dn.R.id.back_layout) {
            onBackPressed();
        }
    }
}
