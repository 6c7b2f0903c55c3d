/*
 * Builds a two-tab screen in which a ViewPager holds a visitor fragment and a friends fragment,
 * with a sliding tab strip showing their titles. initView hides the base class's status and title
 * bars, sizes a placeholder view to the status bar height, fills two index-matched lists of
 * fragments and titles, and gives them to a pager adapter. The back icon's click handler, wired by
 * the binding class, finishes the host activity.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.programme.view.FateVisitorFragment;
import com.minenor.xiaotu.programme.view.GoodFriendsFragment;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.xochat.dn.R;

import java.util.ArrayList;

public class FateAndFriendsFragment extends BaseFragmentV2{

   /**
    * View ids here come from com.xochat.dn.R, while strings and the layout use the fully qualified
    * com.minenor.xiaotu.R.
    */
   @BindView(R.id.vp_viewpager)
   public ViewPager vp_viewpager;

   @BindView(R.id.status_view)
   public View status_view;

    @BindView(R.id.slidingTabLayout)
    public ModificateSlideingTabLayout tab_layout;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> mTitles;

    @Override
    public void initView() {


        showStatusBar(false);

        showTitleBar(false);

        // The placeholder view takes the status bar's height because the base class's own status
        // bar is hidden above.
        int h = UIUtil.getStatusHeight(getActivity());
        ViewGroup.LayoutParams params = status_view.getLayoutParams();
        // Edits the height on the view's existing LayoutParams object instead of replacing it.
        params.height = h;

        // fragments and mTitles are matched by index: entry 0 is the visitor page with the
        // recommend title, entry 1 the friends page with the friends title.
        fragments = new ArrayList<>();
        FateVisitorFragment visitorFragment = new FateVisitorFragment();
        GoodFriendsFragment goodFriendsFragment = new GoodFriendsFragment();
        fragments.add(visitorFragment);
        fragments.add(goodFriendsFragment);
        mTitles = new ArrayList<>();
        mTitles.add(getString(com.minenor.xiaotu.R.string.friend_yuanfen_recommend));
        mTitles.add(getString(com.minenor.xiaotu.R.string.friend_haoyou));

        // The child fragment manager makes the pages nested fragments owned by this fragment.
        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(),fragments,mTitles);
        vp_viewpager.setAdapter(adapter);
        tab_layout.setViewPager(vp_viewpager);
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.general_tab_fate;
    }

    @OnClick({R.id.iv_title_bar_back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_title_bar_back:
                getActivity().finish();
                break;
        }
    }

}
