/*
 * Builds the home screen: a two-page ViewPager with a sliding tab strip, a search icon, a message
 * icon and a floating first-charge button. Page 0 holds HomeDynamicFragment and page 1 holds
 * HomeFragmentV3, and several checks depend on that order. The button is shown only after a
 * user-info reply arrives while page 1 is current and the first gift is not yet taken. Becoming
 * visible may schedule a banner popup, and the isArticistPopShow flag lets a late reply skip it
 * once the fragment is hidden. EventBus events can hide the button after a first-gift charge or
 * switch the current page.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.main.ChargeSuccessBean;
import com.minenor.xiaotu.bean.main.MainEntranceBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ActivitsSpHelper;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.CBViewHolderCreator;
import com.minenor.xiaotu.common.widget.convenientbanner.listener.OnItemClickListener;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.activity.home.adbanner.ActivitsHolderView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import utils.L;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Registers itself as the pager's page listener in initView, so page selection drives the
 * first-charge button.
 */
public class HomeFragment extends BaseFragmentV2 implements ViewPager.OnPageChangeListener {
    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public ModificateSlideingTabLayout tab_layout;
    @BindView(R.id.vp_view_pager)
    public ViewPager vp_viewpager;
    @BindView(R.id.circle_button)
    public View circle_button;
    @BindView(R.id.layout_status_bar)
    public LinearLayout layout_status_bar;
    private PagerAdapter adapter;
    private List<Fragment> fragments;
    private ArrayList<String> titles;
    private HomeDynamicFragment mHomeDynamicFragment;
    public HomeFragmentV3 mHomeFragmentV3;
    /**
     * Set to true each time the fragment becomes visible and set to false when it is hidden. The
     * banner reply checks it, so a popup whose request was sent before the fragment was hidden is
     * not shown.
     */
    private boolean isArticistPopShow = true;
    /**
     * Passed to HandlerUtil.runOnUiThread as the wait before popActivitsShow runs.
     */
    private final int delay = 7000;
    /**
     * Reused on every recommend reply: it is cleared and refilled, so the bundle carries only the
     * latest list.
     */
    private final ArrayList<RecommendCellBean> recommendLists = new ArrayList<>();

    /**
     * 首次充值有礼
     */
    private void inVestFirst() {
        // Without an H5 host the URL would be only a relative path, so the button does nothing.
        if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
            return;
        }
        String url = Const.H5_HOST_URL_STRING + "/html/firstChargePackage.html";//首充弹窗
        CommonParams commonParams = new CommonParams();
        commonParams.add("type", 1);
        commonParams.add("url", url);
        startActivity("WebViewFragment", commonParams);
    }

    private void showActivitsPop() {
        isArticistPopShow = true;
        // A stored value of 0 means no popup has been recorded yet. Otherwise
        // TimeDateUtil.isG4Hour decides from the time saved by popActivitsShow.
        Long activitsDate = ActivitsSpHelper.getInstance().getActivitsDate();
        // If neither test passes, no popup is scheduled, but the flag stays true.
        if (activitsDate == 0 || TimeDateUtil.isG4Hour(activitsDate)) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    popActivitsShow();
                }
            }, delay);
        }
    }

    @Subscribe
    public void ChargeSuccess(ChargeSuccessBean bean) {
        L.err("home fragment ChargeSuccess");
        if (bean != null) {
            if (bean.isFirstGift()) {
                // The button may already be unbound or hidden, so both are checked before changing
                // it.
                if (circle_button != null && circle_button.getVisibility() == View.VISIBLE) {
                    circle_button.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick(value = {R.id.iv_search_bar, R.id.iv_msg_bar, R.id.circle_button})
    public void View_Click(View view) {
        // All three ids reach this method through the debounced listeners set in
        // HomeFragment_ViewBinding.
        int id = view.getId();
        if (id == R.id.iv_search_bar) {
            goToRecommend();// Click Search Icon
        } else if (id == R.id.iv_msg_bar) {
            // Opens the screen by its registered name "SearchTabFragment" through
            // ActivityManagerUtil.
            ActivityManagerUtil.startActivity(getContext(), "SearchTabFragment");//Click Message Icon
        } else if (id == R.id.circle_button) {
            inVestFirst();
        }
    }

    @Override
    public int getLayoutId() {
        // Registration and hiding the status and title bars happen here, so they run whenever the
        // base class asks for the layout, not in initView.
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        //提高布局距离头部
        layout_status_bar.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        // Titles and fragments are filled in the same order, so tab i is labelled titles[i]. Index
        // 1 must stay HomeFragmentV3, because onPageSelected and getUserInfo test for position 1.
        titles = new ArrayList<>();
        titles.add(getString(R.string.trends_title));
        titles.add(getString(R.string.match_live));
        fragments = new ArrayList<>();

        mHomeDynamicFragment = new HomeDynamicFragment();
        Bundle bundle = new Bundle();
        // inputType 0 selects the home feed mode of HomeDynamicFragment. LikeReplyVideoFragment
        // passes 3 to CircleVideoFragment.
        bundle.putInt("inputType", 0);
        mHomeDynamicFragment.setArguments(bundle);
        fragments.add(mHomeDynamicFragment);

        mHomeFragmentV3 = new HomeFragmentV3();
        fragments.add(mHomeFragmentV3);


        adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(),fragments,titles);
        // The cast always succeeds because the field was just assigned a
        // MyFragmentStatePagerAdapter.
        vp_viewpager.setAdapter((MyFragmentStatePagerAdapter) adapter);
        tab_layout.setViewPager(vp_viewpager);
        // The page listener is added two lines later, so this first page is not reported to
        // onPageSelected.
        vp_viewpager.setCurrentItem(Const.HomeIndex);
        // With 2 pages, the limit of 2 keeps both fragments alive, so switching tabs never
        // recreates them.
        vp_viewpager.setOffscreenPageLimit(fragments.size());
        vp_viewpager.addOnPageChangeListener(this);
    }

    @Subscribe
    public void intentCataGory(MainEntranceBean bean) {
        if (bean != null) {
            // Only positive values switch pages, so an event with 0 cannot move the pager back to
            // page 0 here. ViewPager clamps larger values to the last page; for example, mainType
            // 5 selects page 1.
            if (bean.getMainType() > 0) {
                int mainType = bean.getMainType();
                if (vp_viewpager != null) {
                    vp_viewpager.setCurrentItem(mainType);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // On page 1 the button is first hidden, then getUserInfo decides whether to show it again.
        // The 500 delay lets the page settle before that work starts.
        if (position == 1) {
            // onPageSelected runs on the main thread, so this Handler posts back to it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addDragView(View.GONE);
                    getUserInfo();
                }
            }, 500);
        } else {
            // Every page other than index 1 hides the first-charge button.
            if (circle_button != null) {
                circle_button.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void popActivitsShow() {
        // Skips the request while detached or while the window lacks focus, for example when a
        // dialog or another window is in front.
        if (getActivity() == null) return;
        if (!getActivity().hasWindowFocus()) return;
        //弹窗广告
        ApiMain.getMainBanners(6, 0, new RxSubscribe<BannersBean>() {
            @Override
            public void _onNext(BannersBean bean) {
                if (bean != null) {
                    if (bean.list != null && bean.list.size() > 0) {
                        // The reply arrives later, so the flag is checked again in case the
                        // fragment was hidden meanwhile.
                        if (isArticistPopShow) {
                            // Saves the show time here, only when a popup is really about to open.
                            // showActivitsPop reads this time on its next check.
                            ActivitsSpHelper.getInstance().putActivitsDate(System.currentTimeMillis());
                            ArrayList<BannersBean.ListBean> listBanner = bean.list;
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_activits_show, null);
                            // Full-screen popup with a dimmed background, centred over the pager.
                            CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).enableBackgroundDark(true).setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.alphaAnimStyle).create().showAtLocation(vp_viewpager, Gravity.CENTER, 0, 0);
                            ConvenientBanner convenientBanner = view.findViewById(com.xochat.dn.R.id.convenientBanner);
                            View tv_next = view.findViewById(R.id.tv_next);
                            View toSeek = view.findViewById(R.id.toSeek);
                            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customPopWindow.dissmiss();
                                }
                            });
                            // A single banner does not loop.
                            convenientBanner.setCanLoop(bean.list.size() > 1);
                            tv_next.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Moves the banner forward one page from the page currently
                                    // shown.
                                    int currentItem = convenientBanner.getCurrentItem() + 1;
                                    listBanner.size();
                                    convenientBanner.setcurrentitem(currentItem);
                                }
                            });
                            toSeek.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the banner currently shown, the same way as tapping it
                                    // in onItemClick below.
                                    BannersBean.ListBean listBean = listBanner.get(convenientBanner.getCurrentItem());
                                    CommonParams commonParams = new CommonParams();
                                    commonParams.add("url", listBean.jumpUrl);
                                    commonParams.add("bannerType", listBean.bannerType);
                                    ActivityManagerUtil.startActivity(getActivity(), "WebViewFragment", commonParams);
                                }
                            });
                            convenientBanner.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Returns true for every event this listener receives, marking
                                    // each one as handled.
                                    return true;
                                }
                            });
                            // Every page is built by an ActivitsHolderView that gets the whole
                            // list. The click position below indexes that same list.
                            convenientBanner.setPages(new CBViewHolderCreator() {
                                @Override
                                public ActivitsHolderView createHolder() {
                                    return new ActivitsHolderView(listBanner);
                                }
                            }, listBanner).setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    BannersBean.ListBean listBean = listBanner.get(position);
                                    CommonParams commonParams = new CommonParams();
                                    commonParams.add("url", listBean.jumpUrl);
                                    commonParams.add("bannerType", listBean.bannerType);
                                    ActivityManagerUtil.startActivity(getActivity(), "WebViewFragment", commonParams);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility hides the button before the user-info reply decides on it. That reply shows
        // the button only when page 1 is current.
        if (isVisibleToUser) { //可见
            addDragView(View.GONE);
            getUserInfo();
            showActivitsPop();
        } else {
            // Clearing the flag stops a pending banner reply from opening the popup while the
            // fragment is hidden.
            isArticistPopShow = false;
            if (circle_button != null) {
                circle_button.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Views are null after unbinding, so every visibility change goes through this check.
     */
    private void addDragView(int showType) {
        if (circle_button != null) {
            circle_button.setVisibility(showType);
        }
    }

    private void getUserInfo() {
        // Requests data for the signed-in user stored in app.me.
        ApiUser.doGetUserData(app.me.uid, new RxSubscribe<UserInfo>() {
            @Override
            public void _onNext(UserInfo bean) {
                if (bean != null) {
                    // The reply may come after a tab switch, so the button shows only if the pager
                    // is still on index 1 and the first gift is not taken.
                    if (vp_viewpager != null && vp_viewpager.getCurrentItem() == 1) {
                        if (circle_button != null) {
                            circle_button.setVisibility(bean.isFisrtGift() ? View.GONE : View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    //跳转到开播主播的直播间
    private void goToRecommend() {
        ApiRoom.getRecommendList(new RxSubscribe<List<RecommendCellBean>>() {
            @Override
            public void _onNext(List<RecommendCellBean> anchorItemsBeans) {
                // Null or empty replies show a toast instead of opening a room.
                if (anchorItemsBeans != null && anchorItemsBeans.size() > 0){
                    recommendLists.clear();
                    recommendLists.addAll(anchorItemsBeans);
                    Bundle bundle = new Bundle();
                    // Enters the first anchor's room at position 0 and passes the full list along
                    // with it.
                    bundle.putParcelable("recommendCellBean", recommendLists.get(0));
                    bundle.putParcelableArrayList("anchorList", recommendLists);
                    bundle.putInt("anchorPosistionIndex", 0);
                    CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
                } else {
                    ToastUtil.showShort("目前无开播");
                }
            }
        });
    }


}
