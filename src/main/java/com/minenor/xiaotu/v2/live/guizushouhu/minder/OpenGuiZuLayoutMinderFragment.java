/*
 * Shows six noble-level pages, one OpenedGuizuFragment per level, in a pager with a sliding tab
 * strip and an optional status and title area. initView reads the arguments, builds the titles and
 * child fragments in matching order, attaches the adapter to the pager and the pager to the tabs,
 * then picks the first page to show. The back button goes through onBackPressed. For some users
 * without a noble level, it shows an exit dialog instead of leaving.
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
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.minenor.xiaotu.v2.live.guizushouhu.guizu.OpenedGuizuFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 开通贵族主界面
 */
public class OpenGuiZuLayoutMinderFragment extends BaseFragmentV2 {

    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public SlidingTabLayout tab_layout;

    @BindView(R.id.viewPager)
    public NoScrollViewPager vp_viewpager;

    @BindView(R.id.title)
    public TextView titleTV;

    @BindView(R.id.status_root_layout)
    public LinearLayout status_root_layout;

    @BindView(R.id.status_layout)
    public View status_layout;

    /**
     * Built in initView from fragments and titles. It uses the child fragment manager, so the
     * pages belong to this fragment.
     */
    private FragmentStatePagerAdapter adapter;

    /**
     * initView replaces this list. Entry i is page i and matches titles entry i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Filled in initView in page order. The tab strip shows these strings.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    /**
     * index is a 0-based page number. jumpGuizuType is a 1-based noble level that wins over index
     * when it is positive. -1 means not set.
     */
    private int index = 0, jumpGuizuType = -1;

    /**
     * Only isHideTitle is stored. Title, index and jumpGuizuType then read as null, 0 and -1 in
     * initView, so the first page is shown and the title text is left alone.
     */
    public static OpenGuiZuLayoutMinderFragment newInstance(boolean isHideTitle) {
        OpenGuiZuLayoutMinderFragment openPublicLayoutFragment = new OpenGuiZuLayoutMinderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideTitle", isHideTitle);
        openPublicLayoutFragment.setArguments(bundle);
        return openPublicLayoutFragment;
    }

    @Override
    public void initView() {
        showStatusBar(false);
        showTitleBar(false);
        // initView dereferences getArguments() directly, so arguments must be set before this
        // fragment is shown. newInstance sets them.
        boolean isHideTitle = getArguments().getBoolean("isHideTitle");
        String title = getArguments().getString("Title");
        index = getArguments().getInt("index");
        jumpGuizuType = getArguments().getInt("jumpGuizuType", -1);
        // Hiding removes the whole status and title area from layout.
        status_root_layout.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        if (CommonUtils.StringNotNull(title))
            titleTV.setText(title);

        // The status spacer gets the status bar height only when the area is shown. The title then
        // sits below the system bar.
        if (!isHideTitle)
            status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());

        // 初始化标题
        titles.add(getString(R.string.guizu_title_type_1));
        // This order fixes the tab order. The titles must be added before the fragments below read
        // them.
        titles.add(getString(R.string.guizu_title_type_2));
        titles.add(getString(R.string.guizu_title_type_3));
        titles.add(getString(R.string.guizu_title_type_4));
        titles.add(getString(R.string.guizu_title_type_5));
        titles.add(getString(R.string.guizu_title_type_6));

        fragments = new ArrayList<>();

        // Page i gets NOBLE_TYPE i+1 and titles[i] as NOBLE_NAME, so level 1 is the first tab.
        Fragment nobleFragment1 = new OpenedGuizuFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("NOBLE_TYPE", 1);
        bundle1.putString("NOBLE_NAME", titles.get(0));
        nobleFragment1.setArguments(bundle1);

        Fragment nobleFragment2 = new OpenedGuizuFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("NOBLE_TYPE", 2);
        bundle2.putString("NOBLE_NAME", titles.get(1));
        nobleFragment2.setArguments(bundle2);

        Fragment nobleFragment3 = new OpenedGuizuFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("NOBLE_TYPE", 3);
        bundle3.putString("NOBLE_NAME", titles.get(2));
        nobleFragment3.setArguments(bundle3);

        Fragment nobleFragment4 = new OpenedGuizuFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("NOBLE_TYPE", 4);
        bundle4.putString("NOBLE_NAME", titles.get(3));
        nobleFragment4.setArguments(bundle4);

        Fragment nobleFragment5 = new OpenedGuizuFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putInt("NOBLE_TYPE", 5);
        bundle5.putString("NOBLE_NAME", titles.get(4));
        nobleFragment5.setArguments(bundle5);

        Fragment nobleFragment6 = new OpenedGuizuFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putInt("NOBLE_TYPE", 6);
        bundle6.putString("NOBLE_NAME", titles.get(5));
        nobleFragment6.setArguments(bundle6);

        fragments.add(nobleFragment1);
        fragments.add(nobleFragment2);
        fragments.add(nobleFragment3);
        fragments.add(nobleFragment4);
        fragments.add(nobleFragment5);
        fragments.add(nobleFragment6);

        // The adapter gets the same two lists, so page count and tab labels stay in step.
        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        vp_viewpager.setAdapter((MyFragmentStatePagerAdapter) adapter);
        // The tab strip builds its tabs from the pager's adapter, so setAdapter must come first.
        tab_layout.setViewPager(vp_viewpager);
        vp_viewpager.setNoScroll(false);

        // For example, jumpGuizuType 3 opens page 2, the third level. A value of 0 or -1 falls
        // back to index.
        if (jumpGuizuType > 0) {
            vp_viewpager.setCurrentItem(jumpGuizuType - 1);
        } else {
            vp_viewpager.setCurrentItem(index);
        }
    }

    @OnClick({com.xochat.dn.R.id.back_layout})
    public void onClick(View v) {
        // Only the back layout is bound to this handler. It shares the path used by onBackPressed.
        if (v.getId() == com.xochat.dn.R.id.back_layout){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog path runs only when app.me.sex is true and guiZuType is below 1. Every other
        // case goes straight to the base handling.
        if (app.me.sex) {
            if (app.me.guiZuType < 1) {
                // 未开通任何贵族时，退出前弹框提示
                if (ViewUtil.isFastClick()) {
                    return;
                }
                ProgrammeDialogUtils.getDialogInstant().showOpenGuzuExitDialog(getActivity(), titleTV, new ProgrammeDialogUtils.ClickBlamPosition() {
                    @Override
                    public void onLeftPosition(View dialog) {
                        // Only the left choice finishes the hosting activity. The right choice
                        // does nothing here.
                        getActivity().finish();
                    }

                    @Override
                    public void onRightPosition(View dialog) {
                    }
                });
                // Returning here skips super.onBackPressed, so the dialog decides whether the
                // screen closes.
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above and back_layout.
        return R.layout.v2_live_opened_layout_guizi_fragment;
    }
}
