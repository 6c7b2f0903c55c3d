/*
 * Builds a search screen with a text box above two tabbed pages, a user search and a small-video
 * search, held in a ViewPager. Typed text is kept in mContent and broadcast as an EventSearchTab
 * on the app's bus when the user presses search or Enter. It is also broadcast whenever the
 * trimmed text becomes empty, so subscribers receive both a submitted query and a cleared box. The
 * back arrow finishes the host activity.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.event.EventSearchTab;

import java.util.ArrayList;
import java.util.List;

public class SearchTabFragment extends BaseFragmentWhitUserVis{
    @BindView(R.id.backArrow)
    public TextView backArrow;
    @BindView(R.id.searchBox)
    public EditText searchBox;
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public BoldSlideingTabLayout tab_layout;
    private MyFragmentStatePagerAdapter mAdapter;
    private List<Fragment> mFragments;
    private ArrayList<String> mTitles;
    private String mContent;
    private ArrayList<FamilyItemBean> mDataList;
    private SeedSearchFragment mSeedSearchFragment;
    private SmallVideoSearchFragment mSmallVideoSearchFragment;

    /**
     * Creates the fragment on the first call and caches it, so every later call returns the same
     * instance.
     */
    private Fragment getSeedSearchFragment() {
        if (mSeedSearchFragment == null)
            mSeedSearchFragment = new SeedSearchFragment();
        return mSeedSearchFragment;
    }

    private Fragment getSmallVideoSearchFragment() {
        if (mSmallVideoSearchFragment == null)
            mSmallVideoSearchFragment = new SmallVideoSearchFragment();
        return mSmallVideoSearchFragment;
    }

    @Override
    public void initView(View view) {
        mDataList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTitles  = new ArrayList<>();
        // Titles are matched to mFragments by index: "User" goes with the seed search page and
        // "Small video" with the small-video page, so both lists must stay in the same order.
        mTitles.add("用户");
        mTitles.add("小视频");

        SeedSearchFragment mSeedSearchFragment = (SeedSearchFragment) getSeedSearchFragment();
        SmallVideoSearchFragment mSmallVideoSearchFragment  = (SmallVideoSearchFragment) getSmallVideoSearchFragment();

        mFragments.add(mSeedSearchFragment);
        mFragments.add(mSmallVideoSearchFragment);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a box holding only spaces counts as empty.
                mContent = s.toString().trim();
                // Each edit posts only an empty query; non-empty text waits for the search action
                // below.
                if(TextUtils.isEmpty(mContent))
                    BusManager.getIntance().post(new EventSearchTab(mContent));
            }
        });
        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the IME search action or a hardware Enter key, and the null check is
                // needed because event is null for plain IME actions. If nothing has been typed
                // yet, mContent is still null and that null is what gets posted.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    BusManager.getIntance().post(new EventSearchTab(mContent));
                    KeyboardUtil.hideSoftInput(searchBox);
                }

                // Returning false leaves the default editor-action handling in place after the
                // event is posted.
                return false;
            }
        });

        mAdapter = new MyFragmentStatePagerAdapter(
                getChildFragmentManager(),
                mFragments, mTitles);
        vp_viewpager.setAdapter(mAdapter);
        tab_layout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tab_layout.setIndicatorWidth(20);
        tab_layout.setIndicatorCornerRadius(5f);

        // With only two pages, a limit of 3 keeps both tab fragments alive while switching tabs.
        vp_viewpager.setOffscreenPageLimit(3);
        tab_layout.setViewPager(vp_viewpager);


    }

    @Override
    public int getLayoutid() {
        // Besides returning the layout id, this clears the base class's isShowTitleBar flag on
        // every call.
        isShowTitleBar = false;
        return R.layout.fragment_search_tab;

    }


}
