/*
 * Shows the noble upgrade screen: a title bar sized below the status bar, and six tabs in a view
 * pager linked to a sliding tab strip. Each tab is an UpgradeGuizuFragment whose NOBLE_TYPE
 * argument is one of 1 to 6, in that order. The titles list and the fragments list are filled in
 * the same order, so the tab at index i shows title i and NOBLE_TYPE i+1. The starting tab is
 * taken from a jumpGuizuType argument when it is positive, and otherwise from the current user's
 * guiZuType.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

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

import androidx.viewpager.widget.PagerAdapter;

/**
 * 升级贵族界面
 */
public class UpgradeGuiZiLayoutFragment extends BaseFragmentV2 {

  @BindView(com.xochat.dn.R.id.slidingTabLayout)
  public SlidingTabLayout tab_layout;
  @BindView(R.id.viewPager)
  public NoScrollViewPager vp_viewpager;
  @BindView(R.id.title)
  public TextView title;// 标题

  @BindView(R.id.status_root_layout)
  public LinearLayout status_root_layout;
  @BindView(R.id.status_layout)
  public View status_layout;
  private PagerAdapter adapter;

  private List<Fragment> fragments = new ArrayList<>();
  private final ArrayList<String> titles = new ArrayList<>();
  /**
   * -1 means no tab was requested; a positive value is a 1-based noble type.
   */
  private int jumpGuizuType = -1; // 是用户点击某个贵族后 跳转过来

  /**
   * Stores only isHideTitle, and initView never reads it; jumpGuizuType is absent from these
   * arguments, so it stays -1.
   */
  public static UpgradeGuiZiLayoutFragment newInstance(boolean isHideTitle) {
    UpgradeGuiZiLayoutFragment fragment = new UpgradeGuiZiLayoutFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isHideTitle", isHideTitle);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initView() {

    final Bundle arguments = getArguments();
    if (arguments != null) jumpGuizuType = arguments.getInt("jumpGuizuType", -1);

    status_root_layout.setVisibility(View.VISIBLE);
    // Sizes the spacer view to the status bar height so the title sits below the system status
    // bar.
    status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
    title.setText(getString(R.string.guizu_upgrad));

    // The order of these titles must match the order in which the fragments are added, because the
    // adapter pairs the two lists by index.
    titles.add(getString(R.string.guizu_title_type_1));
    titles.add(getString(R.string.guizu_title_type_2));
    titles.add(getString(R.string.guizu_title_type_3));
    titles.add(getString(R.string.guizu_title_type_4));
    titles.add(getString(R.string.guizu_title_type_5));
    titles.add(getString(R.string.guizu_title_type_6));
    // A new list replaces the field's initial one, so a second initView call does not append a
    // second set of six fragments.
    fragments = new ArrayList<>();

    Fragment fragment1 = new UpgradeGuizuFragment();
    Bundle bundle1 = new Bundle();
    bundle1.putInt("NOBLE_TYPE", 1);
    fragment1.setArguments(bundle1);

    Fragment fragment2 = new UpgradeGuizuFragment();
    Bundle bundle2 = new Bundle();
    bundle2.putInt("NOBLE_TYPE", 2);
    fragment2.setArguments(bundle2);

    Fragment fragment3 = new UpgradeGuizuFragment();
    Bundle bundle3 = new Bundle();
    bundle3.putInt("NOBLE_TYPE", 3);
    fragment3.setArguments(bundle3);

    Fragment fragment4 = new UpgradeGuizuFragment();
    Bundle bundle4 = new Bundle();
    bundle4.putInt("NOBLE_TYPE", 4);
    fragment4.setArguments(bundle4);

    Fragment fragment5 = new UpgradeGuizuFragment();
    Bundle bundle5 = new Bundle();
    bundle5.putInt("NOBLE_TYPE", 5);
    fragment5.setArguments(bundle5);

    Fragment fragment6 = new UpgradeGuizuFragment();
    Bundle bundle6 = new Bundle();
    bundle6.putInt("NOBLE_TYPE", 6);
    fragment6.setArguments(bundle6);

    fragments.add(fragment1);
    fragments.add(fragment2);
    fragments.add(fragment3);
    fragments.add(fragment4);
    fragments.add(fragment5);
    fragments.add(fragment6);
    // The child fragment manager keeps the tab fragments scoped to this fragment's lifecycle.
    adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
    vp_viewpager.setAdapter(adapter);

    //绑定
    tab_layout.setViewPager(vp_viewpager);
    vp_viewpager.setNoScroll(false);

    // The requested type is 1-based: jumpGuizuType 3 selects index 2, the NOBLE_TYPE 3 tab.
    // Without a request, guiZuType is used directly as the index, so a user at type 2 opens on
    // index 2, which is NOBLE_TYPE 3, and a user at type 0 opens on the first tab.
    if (jumpGuizuType > 0)
      vp_viewpager.setCurrentItem(jumpGuizuType - 1);
    else vp_viewpager.setCurrentItem(app.me.guiZuType);
  }

  @OnClick({com.xochat.dn.R.id.back_layout})
  public void onClick(View v) {
    int viewId = v.getId();
    // back_layout is the only id bound to this handler, so the check always passes when the
    // handler is called through the binding.
    if (viewId == com.xochat.dn.R.id.back_layout) {
      //back
      onBackPressed();
    }
  }


  @Override public int getLayoutId() {
    return R.layout.v2_live_opened_layout_guizi_fragment;
  }
}
