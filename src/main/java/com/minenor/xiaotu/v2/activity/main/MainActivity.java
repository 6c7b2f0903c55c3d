/*
 * Runs the app's main screen: a bottom navigation bar linked to a ViewPager of tab fragments,
 * whose tab set and order depend on whether Const.ALL_SHOW_MENU_LIVE is "1". initView builds the
 * tabs, creates MainActivityVm, starts and binds background services, routes seven numeric socket
 * message ids to handlers, fires the first requests, and then calls observe, whose LiveData
 * observers show the sign-in, task reward, real-name and greeting pops. Call invites, call
 * results, top notices and visitor pushes arrive through MessageHandler callbacks and are moved
 * onto the UI thread. EventBus @Subscribe methods handle chat messages, payment results,
 * navigation requests and logout. onDestroy removes the same seven message registrations and
 * unbinds the location service if it is still bound.
 */
package com.minenor.xiaotu.v2.activity.main;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.FromPage;
import com.minenor.xiaotu.bean.main.ChargeSuccessBean;
import com.minenor.xiaotu.bean.main.MainEntranceBean;
import com.minenor.xiaotu.bean.main.NoticeBean;
import com.minenor.xiaotu.bean.onetoone.MayPopBean;
import com.minenor.xiaotu.bean.onetoone.NewOneToOneCallBean;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.bean.onetoone.OneToOneCallEndBean;
import com.minenor.xiaotu.bean.user.IsNameValidateBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.service.GiftUpdateService;
import com.minenor.xiaotu.common.service.PigService;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocationUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.OSUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.VariableSpHelper;
import com.minenor.xiaotu.dapper.ads.AdsLovinManager;
import com.minenor.xiaotu.dapper.utils.DownloadUtils;
import com.minenor.xiaotu.dapper.utils.GooglePayUtils;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.bean.MessageNoticeBean;
import com.minenor.xiaotu.feature.common.util.CustomMessageNotice;
import com.minenor.xiaotu.feature.home.custom.CustomBottomNavigationItemBean;
import com.minenor.xiaotu.feature.home.custom.CustomBottomNavigationItemView;
import com.minenor.xiaotu.lectio.bean.MpRefreshBean;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.loacation.GoogleLocationUtils;
import com.minenor.xiaotu.login.view.LoginEntryActivity;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPlayStyle;
import com.minenor.xiaotu.new_home.view.DragFloatActionLayout;
import com.minenor.xiaotu.new_home.view.fragment.AppointmentListFragment;
import com.minenor.xiaotu.new_home.view.fragment.FateMatchAndFateTabFragment;
import com.minenor.xiaotu.new_home.view.fragment.HomeDynamicFragment;
import com.minenor.xiaotu.pay.Base64;
import com.minenor.xiaotu.portal.Utils.WithdrawViewsHelper;
import com.minenor.xiaotu.portal.view.EditPortalFragment;
import com.minenor.xiaotu.portal.view.MeFragment;
import com.minenor.xiaotu.portal.view.tasklist.TaskDataEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity;
import com.minenor.xiaotu.portal.view.tasklist.TaskListHelper;
import com.minenor.xiaotu.portal.viewmodel.EditPortalFragmentVm;
import com.minenor.xiaotu.ui.widget.FloatingWindowHelper;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicHallFragment;
import com.minenor.xiaotu.v2.activity.home.HomeFragmentV3;
import com.minenor.xiaotu.v2.activity.message.MessageListFragment;
import com.minenor.xiaotu.v2.activity.pop.WithDrawNowPop;
import com.minenor.xiaotu.v2.activity.popwindow.NewQiandaoInfoPop;
import com.minenor.xiaotu.v2.activity.popwindow.OutLogPopWindow;
import com.minenor.xiaotu.v2.activity.popwindow.RealnameVerifyPop;
import com.minenor.xiaotu.v2.activity.popwindow.SexCallView;
import com.minenor.xiaotu.v2.activity.popwindow.SystemDaSanPopWindow;
import com.minenor.xiaotu.v2.activity.popwindow.VideoBackView;
import com.minenor.xiaotu.v2.activity.squar.SquarAndGroupFragment;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper.BackHandlerHelper;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil;
import com.minenor.xiaotu.v2.event.P2PMessageHandler;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean;
import com.minenor.xiaotu.v2.live.onetoone.pop.NoticePop;
import com.minenor.xiaotu.v2.live.onetoone.pop.SexCallNotWindPop;
import com.minenor.xiaotu.v2.live.onetoone.pop.SexCallWindPop;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onNeticePopClick;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.minenor.xiaotu.v2.retrofit.RxHelper;
import com.minenor.xiaotu.v2.service.LocationService;
import com.minenor.xiaotu.v2.user.information.VistorCount;
import com.minenor.xiaotu.viewmodel.MainActivityVm;
import com.example.testnewlayout.CustomBottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import utils.L;
import utils.LogEventUtils;
import utils.QuickEvents;

public class MainActivity extends BaseActivity {
    /**
     * Animator sets keyed by tab index and filled by initTabAni. The map is static, so its entries
     * belong to the class and outlive any single activity instance.
     */
    private static final Map<Integer, AnimatorSet> animap = new HashMap<Integer, AnimatorSet>();
    /**
     * Static helper that showCallPop replaces each time it shows a call. Only the latest helper
     * stays reachable through this field.
     */
    public static FloatingWindowHelper floatingWindowHelper;
    @BindView(R.id.first_icon)
    public ImageView iv_first;
    @BindView(R.id.vv_mp)
    public View vv_mp;
    @BindView(R.id.rl_entiry_imformation)
    public View rl_entiry_imformation;
    public HomeFragmentV3 mLiveFragment;
    public boolean mIsTab1Clicked;
    public MessageDB messageDB;
    public P2PMessageHandler p2PMessageHandler;
    @BindView(R.id.custom_bottom_navigation_view)
    public CustomBottomNavigationView customBottomNavigationView;
    @BindView(R.id.ivWithDrawNow)
    public ImageView ivWithDrawNow;
    @BindView(R.id.floatWithdraw)
    public DragFloatActionLayout floatWithdraw;
    @BindView(R.id.pbWithdraw)
    public ProgressBar pbWithdraw;
    @BindView(R.id.tvWithDrawText)
    public TextView tvWithDrawText;
    @BindView(R.id.view_center_tab_circle)
    public View viewCenterTabCircle;

    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public NoScrollViewPager vp_viewpager;
    public FateMatchAndFateTabFragment fateMatchAndFateTabFragment;
    public HomeDynamicFragment dynamicFragment;
    public AppointmentListFragment appointmentListFragment;
    /**
     * Queue of top notices waiting to be shown. onTopNotice appends to it, startNoticePop removes
     * the notice it is about to show, and the pop's finish callback starts the new head of the
     * queue.
     */
    private  final List<NoticeBean> NoticeList = new ArrayList<>();
    private SquarAndGroupFragment mSquarAndGroupFragment;
    private MessageListFragment messageListFragment;
    private MeFragment meFragment;
    private NewQiandaoInfoPop mQiandaoInfoPop;
    private RealnameVerifyPop mRealnameVerifyPop;
    private OutLogPopWindow outLogPopWindow;
    private SystemDaSanPopWindow systemDaSanPopWindow;
    private static final String TAG = "MainActivity";
    public int indexPosition = 0;
    public List<MultiTypeListBean> list = new ArrayList<>();
    public List<MultiTypeListBean> list2 = new ArrayList<>();
    public MainActivityVm vm;
    /**
     * Intent for the gift update service started in onCreate. It is kept so that an event with
     * from 201 can stop that same service.
     */
    private Intent giftService;
    private ArrayList<Fragment> fragments;
    /**
     * Set by outLogin when an EventMessenger with from 35 arrives. onResume checks it, so the
     * logout pop is built once this screen is in front again.
     */
    private boolean isOpenOutLogPop = false;
    public EditPortalFragmentVm editPortalFragmentVm;
    //开始时间
    private long eventFirstOpenStartTime = 0;
    private SexCallNotWindPop notWindPop;
    private SexCallWindPop sexCallWindPop;
    private SexCallView videoBackView;
    private boolean isShowNoticePop = false;
    // 签到的次日 0 点时间（秒）
    private int mTomorrowZeroTime = -1;
    /**
     * True only after the bind call in initView succeeded and before anything unbinds. Both unbind
     * sites clear it first, so this class unbinds at most once.
     */
    private boolean mLocationBound = false;

    /**
     * Besides returning the layout resource, this passes the activity to the inherited register
     * method, so that call happens whenever the layout id is requested.
     */
    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.v2_main_activity;
    }

    /**
     * First requests made from initView: the real-name check, which dogetIsNameValidate may skip,
     * and the H5 URL fetch on the view model.
     */
    private void doRequest() {
        dogetIsNameValidate();
        vm.getMainH5url();
    }

    /**
     * Skips the request while the activity is finishing or a real-name pop is already on screen,
     * so a second pop is not stacked on top of the first. The result is shown by the observer
     * registered in observe.
     */
    private void dogetIsNameValidate() {
        if (isFinishing()) {
            return;
        }
        if (mRealnameVerifyPop != null && mRealnameVerifyPop.isShow()) {
            return;
        }
        vm.dogetIsNameValidate();
    }

    private void entiryImformation() {
        // Shows the red point on the last tab, which is Me in both tab orders, when any listed
        // text field is empty or null or height is 0. It is cleared only when every field is
        // filled. For example, birthday set but signature empty gives true, so the point shows.
        if (!TextUtils.isEmpty(app.me.birthday) && !TextUtils.isEmpty(app.me.constellation) && app.me.height != 0 && !TextUtils.isEmpty(app.me.shape) && !TextUtils.isEmpty(app.me.sexyBody) && !TextUtils.isEmpty(app.me.education) && !TextUtils.isEmpty(app.me.vocation) && !TextUtils.isEmpty(app.me.income) && !TextUtils.isEmpty(app.me.emotionState) && !TextUtils.isEmpty(app.me.house) && !TextUtils.isEmpty(app.me.car) && !TextUtils.isEmpty(app.me.signature)) {
            //set false
            customBottomNavigationView.updateItemPointStatus(customBottomNavigationView.getChildCount()-1,false);
        } else {
            customBottomNavigationView.updateItemPointStatus(customBottomNavigationView.getChildCount()-1,true);
        }
        new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 0;
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return null;
            }
        };
    }

    /**
     * 拉取招呼库
     */
    private void getMyListFp() {
        // Nothing is fetched while the login screen is the top activity.
        if (ActivityManagerUtil.getInstance().getTopActivity() instanceof LoginEntryActivity) {
            return;
        }

        // Allows at most one fetch per day. GET_LIST_FP holds the tomorrow zero time saved by the
        // result observer, so on day D it equals the zero time of D+1 and blocks refetching; on
        // day D+1 the new value is the zero time of D+2, which differs, so the fetch runs again.
        // The fetch also requires app.me.sex to be true and Const.PEIKAIGUAN to be "1".
        if (app.me != null && app.me.sex && "1".equals(Const.PEIKAIGUAN) && TimeDateUtil.getTomorrowZeroTimeReturnInt() != (long) SharedPreferencesUtil.getParam(MainActivity.this, "GET_LIST_FP", 0L)) {
            vm.getListFp();
        }
    }

    private void inVestFirst() {
        // With no H5 host (null or empty), the page cannot be built, so the click does nothing.
        if (TextUtils.isEmpty(Const.H5_HOST_URL_STRING)) {
            return;
        }
        String url = Const.H5_HOST_URL_STRING + "/html/firstChargePackage.html";
        final CommonParams pams = new CommonParams();
        pams.add("type", 1);
        pams.add("url", url);
        // The web screen receives type 1 and the full page URL through CommonParams.
        ActivityManagerUtil.startActivity(this, "WebViewFragment", pams);
    }

    /**
     * Builds the tab list and the fragment list in the same order, so tab position i shows
     * fragments.get(i). With live on, the order is Live, Fate, Dynamic, Message, Me. With live
     * off, it is Fate, Dynamic, Appointment (no title, last flag true, center circle shown),
     * Message, Me. Both orders have five entries, which keeps Message at index 3 and Me at index 4
     * in either case.
     */
    private void initBottomNavigation() {
        int selectColor = Color.parseColor("#333333");
        int unSelectColor = Color.parseColor("#52E7CC");

        List<CustomBottomNavigationItemBean> mTabBeanList = new ArrayList<>();

        CustomBottomNavigationItemBean item0 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_live),
                resToBitmap(R.mipmap.ic_tab_live_select),
                getResources().getString(R.string.zhibo), selectColor, unSelectColor, false, 0, false, false
        );

        CustomBottomNavigationItemBean item1 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_fate),
                resToBitmap(R.mipmap.ic_tab_fate_select),
                getResources().getString(R.string.match_yuanfen), selectColor, unSelectColor, false, 0, false, false
        );
        CustomBottomNavigationItemBean item2 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_dynamic),
                resToBitmap(R.mipmap.ic_tab_dynanic_select),
                getResources().getString(R.string.trends_title), selectColor, unSelectColor, false, 0, false, false
        );

        // 预约
        CustomBottomNavigationItemBean item22 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_appointment),
                resToBitmap(R.mipmap.ic_tab_appointment),
                "", selectColor, unSelectColor, false, 0, false, true
        );
        CustomBottomNavigationItemBean item3 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_message),
                resToBitmap(R.mipmap.ic_tab_message_select),
                getResources().getString(R.string.message_title), selectColor, unSelectColor, false, 0, false, false
        );
        CustomBottomNavigationItemBean item4 = new CustomBottomNavigationItemBean(
                resToBitmap(R.mipmap.ic_tab_me),
                resToBitmap(R.mipmap.ic_tab_me_select),
                getResources().getString(R.string.wode), selectColor, unSelectColor, false, 0, false, false
        );
        // 有直播时显示直播 tab，否则显示预约 tab
        boolean AllShowMenuLive = haveLive();
        if (AllShowMenuLive) {
            viewCenterTabCircle.setVisibility(View.GONE);
            mTabBeanList.add(item0);
            mTabBeanList.add(item1);
            mTabBeanList.add(item2);
            mTabBeanList.add(item3);
            mTabBeanList.add(item4);
        } else {
            mTabBeanList.add(item1);
            mTabBeanList.add(item2);
            mTabBeanList.add(item22);
            mTabBeanList.add(item3);
            mTabBeanList.add(item4);
            viewCenterTabCircle.setVisibility(View.VISIBLE);
        }

        customBottomNavigationView.setTabData(mTabBeanList);
        // Position 0 is Live when live is on and Fate when it is off.
        customBottomNavigationView.setSelectTab(0);

        // Each tab fragment is created once here. mLiveFragment is assigned only when live is on,
        // and appointmentListFragment only when it is off; the other one stays null.
        fragments = new ArrayList<>();
        fateMatchAndFateTabFragment = new FateMatchAndFateTabFragment();
        dynamicFragment = new HomeDynamicFragment();
        messageListFragment = new MessageListFragment();
        messageListFragment.from = 1;
        meFragment = new MeFragment();

        if (AllShowMenuLive) {
            mLiveFragment = new HomeFragmentV3();
            fragments.add(mLiveFragment);
            fragments.add(fateMatchAndFateTabFragment);
            fragments.add(dynamicFragment);
        } else {
            appointmentListFragment = new AppointmentListFragment();
            fragments.add(fateMatchAndFateTabFragment);
            fragments.add(dynamicFragment);
            fragments.add(appointmentListFragment);
        }
        fragments.add(messageListFragment);
        fragments.add(meFragment);

        // With live off, selecting position 2 (the appointment tab) also starts the appointment
        // list as its own screen. Other positions do nothing in this listener.
        customBottomNavigationView.setTabSelectListener(new CustomBottomNavigationView.OnTabSelectListener() {
            @Override
            public void selectItem(@NonNull CustomBottomNavigationItemView newTabItem, int position) {
                // 没有直播时，点击预约 tab 打开预约页
                if (!AllShowMenuLive&&position==2) {
                    ActivityManagerUtil.startActivity(MainActivity.this, "AppointmentListFragment");
                }
            }
        });
        // The Fate tab is at index 0 without live and at 1 with live, so the double-tap check
        // follows the same layout choice made above.
        customBottomNavigationView.setTabDoubleClickListener(new CustomBottomNavigationView.OnTabDoubleClickListener() {

            @Override
            public void clickItem(@NonNull CustomBottomNavigationItemView newTabItem, int position) {
                // 双击缘分 tab 回到顶部并刷新
                if (!AllShowMenuLive) {
                    if (position == 0) {
                        if (fateMatchAndFateTabFragment != null) {
                            fateMatchAndFateTabFragment.viewToTopAndRefreshFate();
                        }
                    }
                } else {
                    if (position == 1) {
                        if (fateMatchAndFateTabFragment != null) {
                            fateMatchAndFateTabFragment.viewToTopAndRefreshFate();
                        }
                    }
                }
            }
        });
        // The limit equals the page count, which is 5 in both layouts, so every page stays in
        // memory and switching tabs does not rebuild fragments.
        vp_viewpager.setOffscreenPageLimit(fragments.size());
        BottomNavigationAdapter pagerAdapter = new BottomNavigationAdapter(getSupportFragmentManager());
        vp_viewpager.setAdapter(pagerAdapter);
        // The bar is linked only after the adapter is set, so it sees every page the adapter
        // reports.
        customBottomNavigationView.setUpWithViewPager(vp_viewpager);
    }

    /**
     * 我
     */
    private void navigateToMe() {
        // Index 4 is Me in both tab orders.
        customBottomNavigationView.setSelectTab(4);

    }

    /**
     * 消息
     */
    private void navigateToMessage() {
        // Index 3 is Message in both tab orders.
        customBottomNavigationView.setSelectTab(3);

    }

    /**
     * 预约
     */
    private void navigateToAppointment() {
        // Only the no-live layout has the appointment tab, at index 2; with live on this does
        // nothing.
        if (!haveLive()) {
            customBottomNavigationView.setSelectTab(2);
        }
    }

    /**
     * 动态
     */
    private void navigateToDynamic() {
        // Dynamic sits at index 2 with live and at 1 without, because Live takes index 0 in the
        // first layout. These navigate methods rely on haveLive() giving the same answer it gave
        // when initBottomNavigation built the tabs.
        if (haveLive()) {
            customBottomNavigationView.setSelectTab(2);
        } else {
            customBottomNavigationView.setSelectTab(1);
        }
    }

    /**
     * 缘分
     */
    private void navigateToFate() {
        // Fate sits at index 1 with live and at 0 without.
        if (haveLive()) {
            customBottomNavigationView.setSelectTab(1);
        } else {
            customBottomNavigationView.setSelectTab(0);
        }
    }


    /**
     * 直播
     */
    private void navigateToLive() {
        // The Live tab exists only when haveLive() is true.
        if (haveLive()) {
            customBottomNavigationView.setSelectTab(0);
        }
    }

    /**
     * Registers lifecycle-bound observers. Each is tied to this activity, so a result that arrives
     * while the activity is inactive is delivered when it becomes active.
     */
    private void observe() {

        QuickEvents.Companion.observeFakeVideoCallFinish(this, bean -> {
            DialogUtils.showFakeVideoCallFinishDialog(this);
        });
        // A show-greeting event re-runs getMyListFp, which still applies its once-per-day and
        // login-screen checks.
        QuickEvents.Companion.observeShowDaShan(this, aBoolean -> getMyListFp());
        QuickEvents.Companion.observeHideMsgList(this, s -> vm.dogetGetMsgCount());
        // This observer is tied to this activity's lifecycle, and the latest count is delivered
        // when it becomes active again. getChildCount()-2 is the Message tab in both tab
        // layouts.
        vm.getDogetGetMsgCountResult().observe(this, integer -> {
            L.err("消息数量：" + integer);
            showFamilyRedDot(integer != 0);
            customBottomNavigationView.updateItemMessageNum(customBottomNavigationView.getChildCount()-2,integer);
        });
        // Decides which pop comes first. Null info, or a user who has already signed in, goes
        // straight to the task reward pop. Otherwise the sign-in pop is shown after 600 ms, and
        // the task pop is shown from that pop's callback, so the two are not shown together.
        vm.getDogetQiandaoInfoResult().observe(this, bean -> {
            if (bean == null) { // 没有签到信息，直接弹任务
                L.err("1");
                showTaskRewardPop();
                return;
            }
            if (isFinishing()) {
                return;
            }
            // 赋值 签到 0 点时间
            mTomorrowZeroTime = (int) ((TimeDateUtil.getSomedayZeroTime(app.serviceTime * 1000L) + 24 * 60 * 60 * 1000) / 1000);
            AppRuntimeData.sIsQiandao = bean.qiandao;
            // 已签到直接弹任务
            if (AppRuntimeData.sIsQiandao) {
                L.err("2");
                showTaskRewardPop();
                return;
            }
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked on the UI thread after the delay, so a second result arriving while
                    // the first pop is up does not create another pop.
                    if (mQiandaoInfoPop != null && mQiandaoInfoPop.isShow()) {
                        return;
                    }
                    mQiandaoInfoPop = new NewQiandaoInfoPop(vp_viewpager, bean);
                    mQiandaoInfoPop.show(() -> {
                        L.err("3");
                        showTaskRewardPop();
                    });

                }
            }, 600);
        });
        // A failed sign-in request still leads to the task reward pop, so an error does not block
        // it.
        vm.getDogetQiandaoInfoResultError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showTaskRewardPop();
            }
        });
        vm.getDogetIsNameValidateResult().observe(this, new Observer<IsNameValidateBean>() {
            @Override
            public void onChanged(IsNameValidateBean isNameValidateBean) {
                // Each delivered result builds and shows a new pop. dogetIsNameValidate avoids
                // making a new request while one is showing.
                mRealnameVerifyPop = new RealnameVerifyPop(vp_viewpager, isNameValidateBean);
                mRealnameVerifyPop.show();
            }
        });
        vm.getMyCity().observe(this, city -> {
            //赋值
            app.me.city = city;
        });
        vm.getGetListFpResult().observe(this, list -> {
            // Tomorrow's zero time is read before the pop is shown. It is then stored under the
            // key that getMyListFp compares against.
            long zeroTime = TimeDateUtil.getTomorrowZeroTimeReturnInt();
            systemDaSanPopWindow = new SystemDaSanPopWindow(this);
            systemDaSanPopWindow.show(list);
            // 记录本次拉取的时间
            SharedPreferencesUtil.setParam(this, "GET_LIST_FP", zeroTime);
        });
    }

    private void onMayPop(String json) {
        // An empty payload, or voice turned off in ConfigSpHelper, returns before any parsing. The
        // JSON is parsed on the UI thread.
        if (!CommonUtils.StringNotNull(json)) {
            return;
        }

        if (!ConfigSpHelper.getInstance().isOpenVoice()) {
            return;
        }

        runOnUiThread(() -> {
            MayPopBean mayPopBean = new Gson().fromJson(json, MayPopBean.class);
            if (mayPopBean == null) {
                return;
            }

            mayPopBean.getUserNum();

        });

    }

    private void openOutLogPop() {
        // Clears the flag, so a later onResume does not build the pop again unless outLogin sets
        // it once more.
        if (isOpenOutLogPop) {
            isOpenOutLogPop = false;
        }
        outLogPopWindow = new OutLogPopWindow(this, getString(R.string.account_zy), getString(R.string.account_exit), getString(R.string.account_resetlogin));
        outLogPopWindow.setOnBottonClick(new OutLogPopWindow.LeftBtnCallback() {
            @Override
            public void LeftBtn_Clicked(View v) {
                // Left button: drops the pop reference, logs out, and after 200 ms starts the
                // login screen using the application context of whatever activity is on top at
                // that moment.
                outLogPopWindow = null;
                User.logout(MainActivity.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManagerUtil.startToLoginActivity(ActivityManagerUtil.getInstance().getTopActivity().getApplicationContext());
                    }
                }, 200);
            }
        }, new OutLogPopWindow.RightBtnCallback() {
            @Override
            public void RightBtn_Clicked(View v) {
                // Right button only drops the reference; the user stays logged in.
                outLogPopWindow = null;
            }
        });
    }

    /**
     * Posts a VideoPlayStyle addressed to PlayVideoFragment on the bus. onPause always sends
     * false, and onResume sends true only when pager page 1 is current.
     */
    private void setPlayingStyle(boolean isP) {
        VideoPlayStyle styles = new VideoPlayStyle();
        styles.setType("PlayVideoFragment");
        styles.setPlay(isP);
        BusManager.getIntance().post(styles);
    }

    private void showCall(String json, NewOneToOneCallBean bean, boolean sex) {
        String tips = "";
        // Type 1 selects the video invite text, type 2 the voice text, and any other type leaves
        // the tips empty.
        if (bean.getType() == 1) {
            tips = getString(R.string.call_invate_video);
        } else if (bean.getType() == 2) {
            tips = getString(R.string.call_invate_voice);
        }
        // In the background, the raw JSON is stored in PigTvApp.videoCallData, and a floating view
        // shows the caller's name, tips and image for 3 seconds before its window helper is
        // destroyed. OnVideoCallResultBack clears that stored JSON on status 3.
        if (PigTvApp.isBackGround) {
            PigTvApp.videoCallData = json;
            final FloatingWindowHelper helper = new FloatingWindowHelper(PigTvApp.getContext());
            final VideoBackView view = new VideoBackView(this);
            view.show(bean.getName(), tips, bean.getImage());
            helper.addView(view);
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (helper != null) {
                        helper.destroy();
                    }
                }
            }, 3 * 1000);
        } else {
            new FloatingWindowHelper(PigTvApp.getContext());
            FloatingWindowHelper.canDrawOverlays(this, true);
            // In the foreground, the call screen is opened from the current top activity, unless
            // that activity already is LiveRoomTTTVideoActivity, in which case nothing more
            // happens.
            Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
            if (activity instanceof LiveRoomTTTVideoActivity) {
                return;
            }
            // The call screen receives the sex flag, the full invite JSON and the caller uid.
            Bundle params = new Bundle();
            params.putBoolean("isSex", sex);
            params.putString("live_user_info", json);
            params.putInt("anchorUid", bean.getUid());
            ActivityManagerUtil.startActivity(activity, LiveRoomTTTVideoActivity.class, params);
        }
    }

    /**
     * 显示通话页
     */
    private void showCallPop(NewSexToCallBean bean) {
        // Ignored while a fake video call is flagged as ongoing.
        if (Const.isFakeVideoCallOngoing) {
            return;
        }
        this.floatingWindowHelper = new FloatingWindowHelper(PigTvApp.getContext());
        // If overlays are allowed, the call is shown as a floating SexCallView through the new
        // static helper. Otherwise it is shown as a SexCallWindPop.
        if (FloatingWindowHelper.canDrawOverlays(this, false)) {

            RelativeLayout rlMainActivity = findViewById(R.id.rl_main_activity);
            videoBackView = new SexCallView(this);
            videoBackView.show(bean);
            this.floatingWindowHelper.addView(videoBackView);
        } else {
            this.sexCallWindPop = new SexCallWindPop();
            this.sexCallWindPop.show(bean);
        }
    }

    /**
     * 显示任务领取奖励
     */
    private void showTaskRewardPop() {
        L.err("获取任务奖励");
        // Hands the check to TaskListHelper for the home page. The observer here only logs, so
        // whether a pop appears is decided by the helper.
        new TaskListHelper(this).checkTaskRewardAndShow(FromPage.HomePage, new Observer<TaskDataEntity>() {
            @Override
            public void onChanged(TaskDataEntity entity) {
                L.err("获取任务奖励onChanged");
            }
        });
    }

    private void showWithDraw() {
        // Only runs when app.me.sex is false. The view model is built directly with the
        // application rather than through a ViewModelProvider.
        if (app.me.sex) {
            return;
        }
        editPortalFragmentVm = new EditPortalFragmentVm(getApplication());
        editPortalFragmentVm.taskReward.observe(this, new Observer<List<TaskListEntity>>() {
            @Override
            public void onChanged(List<TaskListEntity> list) {
                // floatWithdraw becomes visible when the reward list arrives. onClick later reads
                // that same taskReward value from editPortalFragmentVm when the button is tapped.
                floatWithdraw.setVisibility(View.VISIBLE);
                WithdrawViewsHelper.show(list, pbWithdraw, null, tvWithDrawText);
            }
        });
        // The observer is attached before the request starts, so the first reward result is not
        // missed.
        editPortalFragmentVm.getRewordInfo();
    }

    /**
     * 显示顶部通知，显示完后继续显示队列中的下一条
     */
    private void startNoticePop(NoticeBean bean) {
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        // A null bean, or no top activity, ends the notice chain and clears the flag, so the next
        // onTopNotice starts a new chain.
        if (bean == null || activity == null) {
            isShowNoticePop = false;
            return;
        }
        isShowNoticePop = true;
        Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
        // The bean is removed before it is shown, so when the pop finishes, get(0) is the next
        // notice in arrival order. For example, with [A,B], showing A leaves [B]; A finishing
        // shows B and leaves []; B finishing clears the flag.
        NoticeList.remove(bean);
        NoticePop popupWindow = new NoticePop(topActivity, new onNeticePopClick() {
            @Override
            public void findAnim() {
                if (NoticeList != null) {
                    if (NoticeList.size() > 0) {
                        startNoticePop(NoticeList.get(0));
                        return;
                    }
                }
                isShowNoticePop = false;
            }
        });
        popupWindow.show(bean);
    }

    @Subscribe
    public void ChargeSuccess(ChargeSuccessBean mChargeSuccessBean) {
        L.err("首页ChargeSuccess");

        // The balance is replaced by the event's money, unlike the from 23 branch below, which
        // adds count to the current balance.
        if (mChargeSuccessBean != null) {
            app.me.money = mChargeSuccessBean.getMoney();
            app.me.setFisrtGift(true);
        }
    }

    @Subscribe
    public void answerAvailable(EventMessenger ms) {
        // Dispatches on ms.from. from 1003 and any unlisted value do nothing. from 19 updates the
        // letter red dot only when live is on, since mLiveFragment is otherwise null.
        if (ms.from == 19) {
            if (mLiveFragment != null) {
                DouquUtils.updateLetterRedDotStatus(mLiveFragment.iv_red_dot, messageDB);
            }
        } else if (ms.from == 7009) {
            // from 7009 dismisses the real-name pop if one has been created.
            if (mRealnameVerifyPop == null) {
                return;
            }
            mRealnameVerifyPop.dissmiss();
        } else if (ms.from == 0) {
            // from 0 re-checks whether the avatar prompt bar should show.
            entiryInformationHeading();
        } else if (ms.from == 23) {
            CommonParams pams = ms.getPams();
            int count = pams.getInt("count");
            String result = pams.getString("result");
            if (!TextUtils.isEmpty(result)) {
                // Takes the number between "resultStatus={" (14 characters long) and "};memo", and
                // the text between "memo={" (6 characters) and "};result". For example,
                // resultStatus={9000};memo={ok};result={...} gives 9000 and "ok". A string missing
                // these markers makes indexOf return -1, and substring or parseInt then throws.
                int index1 = Integer.parseInt(result.substring(result.indexOf("resultStatus={") + 14, result.indexOf("};memo")));
                String index2 = result.substring(result.indexOf("memo={") + 6, result.indexOf("};result"));
                if (!TextUtils.isEmpty(index2)) {
                    ToastUtil.showShortToastSafe(index2);// 提示内容
                }

                // Only a parsed status of 9000 adds count to app.me.money and sets the first-gift
                // flag.
                if (9000 == index1) {
                    app.me.money += count;
                    app.me.setFisrtGift(true);
                }
            }
        } else if (ms.from == 1001) {
            navigateToDynamic();

        } else if (ms.from == 1002) {
            navigateToMessage();
        } else if (ms.from == 1003) {
        } else if (ms.from == 201) {
            // from 201 stops the gift service that onCreate started.
            if (giftService != null) {
                stopService(giftService);
            }
        }
    }

    @Subscribe
    public void answerMp(MpRefreshBean mpRefreshBean) {
        // A null event hides vv_mp, the same as an event that is not visible.
        if (mpRefreshBean == null || !mpRefreshBean.isVisible()) {
            vv_mp.setVisibility(View.GONE);
        } else {
            vv_mp.setVisibility(View.VISIBLE);
        }
    }

    public void dogetQiandaoInfo() {
        // Skipped while finishing, while the sign-in pop is showing, or when the user has signed
        // in and server time has not reached the next midnight. For example, after signing in with
        // mTomorrowZeroTime 950,400, a serviceTime of 900,000 skips the request; at 950,400 or
        // later it is sent again.
        if (isFinishing()) {
            return;
        }
        if (mQiandaoInfoPop != null && mQiandaoInfoPop.isShow()) {
            return;
        }
        if (app.serviceTime < mTomorrowZeroTime && AppRuntimeData.sIsQiandao) {
            return;
        }
        vm.dogetQiandaoInfo();
    }

    // 收到新消息，刷新未读数并弹出消息通知
    @Subscribe
    public void inMessage(ChatBean data) {
        Log.e("fatal", "新的消息");
        if (data == null) {
            return;
        }

        // Messages whose sender uid equals app.me.uid are ignored, so the user's own messages do
        // not raise the count or a banner.
        if (data.getSendUid() == app.me.uid) {
            return;
        }
        vm.dogetGetMsgCount();
        showFamilyRedDot(true);
        String contentStr = "";
        // Builds the preview text by type: 0 is Base64 text decoded, 1 is the photo string, 3 is
        // the voice string, 4 is gift count and name when a gift exists, and 5 is call ended when
        // call data exists. Type 2 and unknown types leave it empty.
        switch (data.getType()) {
            case 0:
                contentStr = Base64.decodeToString(data.getContent());
                break;
            case 1:
                contentStr = getString(R.string.send_photo);
                break;
            case 2:

                break;
            case 3:
                contentStr = getString(R.string.send_voice);
                break;
            case 4:
                if (data.getGift() != null) {
                    contentStr = getString(R.string.send_to) + data.getGift().getNum() + getString(R.string.send_num) + data.getGift().getName();
                }
                break;
            case 5:
                if (data.getCall() != null) {
                    contentStr = getString(R.string.call_end);
                }
                break;
            default:
                break;
        }
        // Senders with uid below 100 whose name equals R.string.zs or R.string.xt_message get the
        // fixed system-message preview in place of the text built above.
        if (data.getSendUid() < 100) {
            if (data.getSendName().equals(getString(R.string.zs)) || data.getSendName().equals(getString(R.string.xt_message))) {
                contentStr = getString(R.string.receiver_xt_message);
            }
        }
        Log.e("fatal", "new Msg");

        // No banner is shown when the sender equals the stored nowChatUserId. onResume stores -1
        // there whenever this screen comes to the front.
        if (LocalStorage.getIntItem("nowChatUserId") != data.getSendUid()) {
            MessageNoticeBean messageNoticeBean = new MessageNoticeBean(data.getSendUid(), data.getSendHeadImage(), data.getSendName(), contentStr);
            CustomMessageNotice.Companion.getSingleNotice().addNoticeMessage(messageNoticeBean);
        }
    }

    public void initTabAni(Object o, int index) {
        // Loads a fresh animator set on each call, targets it at o, and stores it under index,
        // replacing any earlier set for that tab.
        final AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.activity_main_tab_item_ani);
        set.setTarget(o); // 设置动画target对象
        animap.put(index, set);
    }

    @Override
    public void initView() {
        // Tabs are built before the view model exists, so tab setup cannot use vm. doRequest,
        // showWithDraw and dogetQiandaoInfo run before observe attaches its observers; because
        // those observers are lifecycle-bound, they still receive the latest value once the
        // activity is active.
        initBottomNavigation();
        vm = new ViewModelProvider(this).get(MainActivityVm.class);
        messageDB = new MessageDB(this);
        LocalImageHelper.getInstance();
        // Wipes VariableSpHelper's stored values each time the main screen is created.
        VariableSpHelper.getInstance().clearAll();
        startService(new Intent(this, PigService.class));
        p2PMessageHandler = P2PMessageHandler.getInstance();
        // The location service is bound only when location is enabled. bindService's return value
        // records whether an unbind is owed later.
        if (LocationUtils.isLocationEnabled()) {
            mLocationBound = bindService(new Intent(this, LocationService.class), mLocationServiceConnection, Context.BIND_AUTO_CREATE);
        }
        doRequest();
        final MainActivity activity = this;
        // Each handler is registered with priority 0 and tag MainActivity and forwards the raw
        // JSON to the matching method. onDestroy removes exactly these id and tag pairs.
        MessageHandler.registerMessage(6001, 0, "MainActivity", json -> activity.OnVideoCallBack(json));
        MessageHandler.registerMessage(6010, 0, "MainActivity", json -> activity.OnSexVideoCallBack(json));
        MessageHandler.registerMessage(6011, 0, "MainActivity", json -> activity.OnSexVideoCallBacks(json));
        MessageHandler.registerMessage(2014, 0, "MainActivity", json -> activity.OnPushVisitor(json));
        MessageHandler.registerMessage(6003, 0, "MainActivity", json -> activity.OnVideoCallResultBack(json));
        MessageHandler.registerMessage(7000, 0, "MainActivity", json -> activity.onTopNotice(json));
        MessageHandler.registerMessage(2516, 0, "MainActivity", json -> activity.onMayPop(json));
        entiryInformationHeading();//判断头像是否完善
        location();
        showWithDraw();
        dogetQiandaoInfo();
        observe();
    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance to consume back. If none does, exiting requires the
        // double press handled by OSUtil.
        if (!BackHandlerHelper.handleBackPress(this)) {
            OSUtil.exitAppByDoubleClick();
        }
    }

    @OnClick({R.id.first_icon, R.id.floatWithdraw, R.id.tv_entiry_information, R.id.tv_hulei})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_icon:
                inVestFirst();
                break;
            case R.id.tv_entiry_information:
                ActivityManagerUtil.startActivity(this, EditPortalFragment.class, null);
                break;
            // editPortalFragmentVm is created in showWithDraw, whose reward observer is what makes
            // floatWithdraw visible. The pop is given the latest reward list.
            case R.id.floatWithdraw:
                WithDrawNowPop withDrawNowPop = new WithDrawNowPop();
                withDrawNowPop.setData(editPortalFragmentVm.taskReward.getValue());
                withDrawNowPop.show(getSupportFragmentManager(), MainActivity.class.getSimpleName());
                break;
            case R.id.tv_hulei:
                // Hides the avatar prompt until entiryInformationHeading runs again, on an event
                // with from 0 or the next initView.
                rl_entiry_imformation.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxHelper.setErrorNotImplementedHandler();
        // The open time is recorded only while the stored flag is not "true". getItem must return
        // non-null for this equals call to work.
        if (!LocalStorage.getItem("firstOpenLiveTimeEventPosted").equals("true")) {
            eventFirstOpenStartTime = System.currentTimeMillis();
        }
        giftService = new Intent(this, GiftUpdateService.class);
        startService(giftService);
        GooglePayUtils.getInstance().create(this);
        // The mediation provider is set before initializeSdk. AdsLovinManager is initialized only
        // inside the callback, after the SDK reports it is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                AdsLovinManager.getInstance().init();
            }
        });

    }

    @Override
    public void onDestroy() {
        if (messageDB != null) messageDB.close();
        if (p2PMessageHandler != null) p2PMessageHandler.clear();
        MessageHandler.removeMessage(6001, 0, "MainActivity");
        MessageHandler.removeMessage(2014, 0, "MainActivity");
        MessageHandler.removeMessage(6003, 0, "MainActivity");
        MessageHandler.removeMessage(7000, 0, "MainActivity");
        MessageHandler.removeMessage(6011, 0, "MainActivity");
        MessageHandler.removeMessage(6010, 0, "MainActivity");
        MessageHandler.removeMessage(2516, 0, "MainActivity");
        // Skipped if the location listener already unbound the service; any exception from
        // unbinding is printed and does not stop teardown.
        if (mLocationBound) {
            mLocationBound = false;
            try {
                unbindService(mLocationServiceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reports the start time captured in onCreate, or 0 if none was captured, before the base
        // class finishes teardown.
        LogEventUtils mLogEventUtils = new LogEventUtils(this);
        mLogEventUtils.firstOpenLiveTime(eventFirstOpenStartTime);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Missing extras default to 0, and only a positive mainType acts, so a plain relaunch
            // intent changes nothing.
            int mainType = extras.getInt("mainType", 0);
            int minorType = extras.getInt("minorType", 0);

            Log.e("Mainactivity", mainType + "----" + minorType);
            if (mainType > 0) {
                // 切换到第一个 tab，再把入口类型发出去
                if (vp_viewpager != null) {
                    // Tab 0 is selected only when the pager exists; the entrance bean is posted
                    // either way.
                    customBottomNavigationView.setSelectTab(0);
                }
                MainEntranceBean bean = new MainEntranceBean();
                bean.setMainType(mainType);
                bean.setMinorType(minorType);
                BusManager.getIntance().post(bean);

            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        setPlayingStyle(false);
    }

    /**
     * Stores the head image and count in AppRuntimeData so showDynamicll_new_msg can read them,
     * then refreshes the unread total. A count of 0 hides the new-message banner.
     */
    public void onPushDynamicNewMsg(String headimage, int count) {
        //显示头像和数目
        AppRuntimeData.dynamicMsgHeadImage = headimage;
        AppRuntimeData.dynamicMsgCnt = count;

        //右上角dot
        showFamilyRedDot(count != 0);

        //底部nav dot
        vm.dogetGetMsgCount();

        //动态信息
        showDynamicll_new_msg(count != 0);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the key written in onSaveInstanceState. A missing key gives 0, which selects the
        // first tab.
        int index = savedInstanceState.getInt("currentPosition");
        customBottomNavigationView.setSelectTab(index);
        Log.e("fatal:MainActivity", "onRestoreInstanceState");
    }

    @Override
    public void onResume() {
        // -1 means no chat counts as open while this screen is in front, so inMessage can show
        // banners for every sender.
        LocalStorage.setIntItem("nowChatUserId", -1);
        // 资料完善提示
        entiryImformation();
        // Playback is on only when pager page 1 is current; onPause turns it off again.
        setPlayingStyle(vp_viewpager.getCurrentItem() == 1);
        // A pending logout pop takes priority, and the unread count refresh is skipped on that
        // resume.
        if (isOpenOutLogPop) {
            openOutLogPop();
        } else {
             vm.dogetGetMsgCount();
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the selected tab, which onRestoreInstanceState selects again after the activity is
        // recreated.
        outState.putInt("currentPosition", customBottomNavigationView.getCurrentSelectPosition());
        super.onSaveInstanceState(outState);
        Log.e("fatal:MainActivity", "onSaveInstanceState");
    }

    @Subscribe
    public void outLogin(EventMessenger ms) {
        // Receives the same EventMessenger events as answerAvailable; from 35 is handled only
        // here.
        if (ms.from == 35) {
            isOpenOutLogPop = true;
        }
    }

    /**
     * Bound in initView. The first locality that differs from R.string.default_loc is stored on
     * app.me.localCity, and the service is then unbound at once, so later location updates are not
     * received. If app.me is null, the method returns before unbinding, and the binding stays
     * until onDestroy.
     */
    public ServiceConnection mLocationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationService.LocationBinder binder = (LocationService.LocationBinder) service;
            LocationService locationService = binder.getService();
            locationService.setOnGetLocationListener(new LocationService.OnGetLocationListener() {
                @Override
                public void getLocation(String province, String city, String district, String cityCode, String district2, String locality, String adcode) {
                    NSLog.w(TAG, "MainActivity{} ... getLocation() --> locality = " + locality);
                    if (!getString(R.string.default_loc).equals(locality)) {
                        UserInfo me = app.me;
                        if (me == null) return;
                        me.localCity = locality;
                        try {
                            mLocationBound = false;
                            unbindService(mLocationServiceConnection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            NSLog.w(TAG, "MainActivity{} ... onServiceDisconnected() --> name = " + name);
        }
    };

    public void playerMp3() {
        // Nothing plays when voice is turned off in ConfigSpHelper.
        if (!ConfigSpHelper.getInstance().isOpenVoice()) {
            return;
        }

        // Each call creates its own player. It is released when playback completes, or right away
        // if setting the source or preparing throws.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> mp.release());
        try {
            AssetFileDescriptor assetFileDescriptor = getResources().openRawResourceFd(R.raw.msg_recv);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // The descriptor can be closed once setDataSource returns, because the player no
            // longer needs it from the caller.
            assetFileDescriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * 收到刷新事件时关闭搭讪弹窗
     */
    @Subscribe
    public void refreshDashan(RefrshEventBean refrshEventBean) {
        // Only typeActivity 18 closes the greeting pop, and only if the pop exists and is showing.
        if (refrshEventBean != null && refrshEventBean.getTypeActivity() == 18) {
            if (systemDaSanPopWindow != null && systemDaSanPopWindow.isShow()) {
                systemDaSanPopWindow.close();
            }
        }
    }

    public void showChatRedDot(boolean isShow) {
        // Callers need live to be on, since mLiveFragment is assigned only in that layout.
        ImageView iv = mLiveFragment.iv_red_dot;
        if (iv == null) return;

        iv.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showDynamicll_new_msg(boolean isShow) {
        // The banner is shown only when isShow is true and the dynamic hall fragment reports that
        // it is visible to the user. A null fragment or a null banner view leaves everything
        // unchanged.
        if (mSquarAndGroupFragment != null) {
            DynamicHallFragment fragmentList = mSquarAndGroupFragment.mDynamicHallFragment0;
            if (fragmentList != null) {
                LinearLayout ll_new_msg = fragmentList.ll_new_msg;
                if (ll_new_msg != null) {
                    boolean show = isShow && fragmentList.getUserVisibleHint();
                    ll_new_msg.setVisibility(show ? View.VISIBLE : View.GONE);
                    if (!show) {
                        return;
                    }
                    // 显示出来
                    ImageView head = ll_new_msg.findViewById(R.id.iv_avatar);
                    TextView tv_new_msg = ll_new_msg.findViewById(R.id.tv_new_msg);
                    AssertUtil.simplePicasso4HeadImage(AppRuntimeData.dynamicMsgHeadImage, head);
                    if (tv_new_msg != null) {
                        // msg_num is formatted with the count stored by onPushDynamicNewMsg, and
                        // the avatar loads from the stored head image.
                        tv_new_msg.setText(String.format(getString(R.string.msg_num), AppRuntimeData.dynamicMsgCnt));
                    }
                }
            }
        }
    }

    /**
     * The platform calls this overload only for activities that persist across reboots. Here it
     * logs and delegates.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        Log.e("fatal", "create_____");
        super.onCreate(savedInstanceState, persistentState);
    }

    private void OnPushVisitor(String json) {
        runOnUiThread(() -> {
            // An empty payload, or JSON that parses to null, shows no toast.
            if (CommonUtils.StringNotNull(json)) {
                UserInfo userInfo = new Gson().fromJson(json, UserInfo.class);
                if (userInfo != null) {
                    ToastUtil.showNoticeToast(userInfo.headimage, userInfo.nickname + getString(R.string.call_look), getString(R.string.call_contract));
                }
            }
        });
    }

    private void OnSexVideoCallBack(String json) {
        runOnUiThread(() -> {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.setLenient().create();
                final NewSexToCallBean bean = gson.fromJson(json, NewSexToCallBean.class);
                if (bean == null) {
                    return;
                }
                // When StringUtils.isEmpty returns false for the url, the video is downloaded
                // before the pop shows, and the call is dropped when Const.isusemsg is 0. Otherwise
                // the pop shows at once.
                if (!StringUtils.isEmpty(bean.getUrlstring())) {
                    if (Const.isusemsg == 0) {
                        return;
                    }
                    // The local path is /callVideo followed by the URL's file name with .mp4
                    // replaced by .m, with no separator added. For example, a URL ending in
                    // /v/clip.mp4 gives /callVideoclip.m.
                    String path = "/callVideo" + bean.getUrlstring().substring(bean.getUrlstring().lastIndexOf("/") + 1).replace(".mp4", ".m");
                    DownloadUtils.download(bean.getUrlstring(), path, new DownloadUtils.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            NSLog.e("LZ---", "onDownloadSuccess:....... ..................文件下载成功..............................");
                            showCallPop(bean);
                        }

                        @Override
                        public void onDownloading(int progress) {
                            NSLog.e("LZ---", "onDownloading:..............................文件下载中................................");
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            NSLog.e("lz---", "onDownloadFailed:..........................下载文件失败...............................");
                        }
                    });
                } else {
                    showCallPop(bean);
                }

            } catch (Exception e) {
                L.err("接收通话：" + e.getMessage());
            }
        });
    }

    private void OnSexVideoCallBacks(String json) {
        runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int type = jsonObject.getInt("type");
                // Type 0 also shows the cancel toast and stops the ringing in whichever call views
                // exist.
                if (type == 0) {
                    ToastUtil.showShort(getString(R.string.call_cancel));
                    if (videoBackView != null) {
                        videoBackView.stopMediaPlayer();
                    }
                    if (sexCallWindPop != null) {
                        sexCallWindPop.stopMediaPlayer();
                    }
                    if (notWindPop != null) {
                        notWindPop.clear();
                    }
                }
                // Whatever the type, if the activity returned by ActivityUtils.getTopActivity() is
                // one of the call screens, its call is ended. A JSON body without "type" throws
                // here and nothing happens.
                Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (topActivity instanceof LiveUserTTTVideoActivity) {
                    LiveUserTTTVideoActivity activity = (LiveUserTTTVideoActivity) topActivity;
                    activity.doEndVideoCall();
                } else if (topActivity instanceof LiveRoomTTTVideoActivity) {
                    LiveRoomTTTVideoActivity activity = (LiveRoomTTTVideoActivity) topActivity;
                    activity.doEndVideoCall();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void OnVideoCallBack(String json) {
        // 不是自动接听时才弹出来电
        runOnUiThread(() -> {
            final NewOneToOneCallBean bean = new Gson().fromJson(json, NewOneToOneCallBean.class);
            if (bean == null) {
                return;
            }
            // Only autoAccept 0 shows the incoming call; any other value shows nothing here.
            if (bean.getAutoAccept() == 0) {
                showCall(json, bean, false);

            }
        });

    }

    private void OnVideoCallResultBack(String json) {
        runOnUiThread(() -> {
            ResponseInfo responseInfo = new ResponseInfo(json);
            int status = responseInfo.getInt("status");
            // Status 3 clears the invite JSON that showCall stored while the app was in the
            // background. Any status other than 3 or 5 is ignored.
            if (status == 3) {
                PigTvApp.videoCallData = "";
            } else if (status == 5) {
                // Status 5 builds a call-end summary from the response and posts it on the bus
                // before touching any screen.
                OneToOneCallEndBean oneToOneCallBean = new OneToOneCallEndBean();

                //callTime 通话时长
                oneToOneCallBean.callTime = responseInfo.getInt("callTime");
                oneToOneCallBean.priceTime = responseInfo.getInt("priceTime");
                oneToOneCallBean.money = responseInfo.getInt("money");
                oneToOneCallBean.credit = responseInfo.getInt("credit");
                oneToOneCallBean.caller = responseInfo.getBoolean("caller");
                String user = responseInfo.getString("user");
                UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
                oneToOneCallBean.user = userInfo;
                BusManager.getIntance().post(oneToOneCallBean);
                Activity activity1 = ActivityManagerUtil.getInstance().getTopActivity();
                // If the finish screen is already on top, the method stops after posting, so that
                // screen is not opened twice.
                if (activity1 instanceof EmptyActivity && ((EmptyActivity) activity1).fragmentName.equals("com.minenor.xiaotu.v2.live.onetoone.ToTaFinshFragment")) {
                    return;
                }
                if (activity1 instanceof LiveRoomTTTVideoActivity) {
                    ((LiveRoomTTTVideoActivity) activity1).endVideoCall();
                } else if (activity1 instanceof LiveUserTTTVideoActivity) {
                    ((LiveUserTTTVideoActivity) activity1).endVideoCall();
                }
                Bundle bundle = new Bundle();
                // The caller gets role 2 and the callee role 1.
                if (oneToOneCallBean.caller) {
                    bundle.putInt("USER_LOCAL_ROLE", 2);
                } else {
                    bundle.putInt("USER_LOCAL_ROLE", 1);
                }
                bundle.putInt("USER_LOCAL_ROLE_CALLTIME", oneToOneCallBean.callTime);
                bundle.putInt("USER_LOCAL_ROLE_MONEY", oneToOneCallBean.money);
                bundle.putInt("USER_LOCAL_ROLE_CREDIT", oneToOneCallBean.credit);
                // Name and head image are added only when the user JSON parsed to a non-null
                // object.
                if (userInfo != null) {
                    bundle.putString("USER_LOCAL_ROLE_NAME", userInfo.nickname);
                    bundle.putString("USER_LOCAL_ROLE_HEADIMAGE", oneToOneCallBean.user.headimage);
                }

                // After 200 ms, the finish screen is opened from whichever activity is on top at
                // that moment, which may differ from activity1 once the call screen has ended.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManagerUtil.startActivity(ActivityManagerUtil.getInstance().getTopActivity(), "ToTaFinshFragment", bundle);

                    }
                }, 200);
            }
        });
    }

    /**
     * 头像未完善时显示提示条
     */
    private void entiryInformationHeading() {

        // perfectHeadimg 0 shows the prompt bar; any other value hides it.
        if (app.me.perfectHeadimg == 0) {
            rl_entiry_imformation.setVisibility(View.VISIBLE);
        } else {
            rl_entiry_imformation.setVisibility(View.GONE);
        }
    }

    /**
     * 访客数量变化时刷新消息数
     */
    private void getRecentVistorCount(int count) {
        // Refreshes the unread total through the view model, whose observer in observe updates the
        // Message tab badge.
        vm.dogetGetMsgCount();
    }

    /**
     * 是否显示直播
     * "0":隐藏
     * "1":显示
     *
     * @return Boolean
     */
    private boolean haveLive() {
        // Reads Const at call time. Any value other than "1", including null, counts as hidden.
        return "1".equals(Const.ALL_SHOW_MENU_LIVE);
    }

    /**
     * 定位
     */
    private void location() {
        new GoogleLocationUtils(this).getCity(city -> {
            // A null or empty city is dropped, and only a non-empty name is passed to the view
            // model.
            if (!TextUtils.isEmpty(city)) {
                vm.updateCity(city);
            }
        });
    }

    /**
     * 顶部通知入队，当前没有在显示时开始显示
     */
    private void onTopNotice(String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NoticeBean noticeBean = new Gson().fromJson(json, NoticeBean.class);
                if (noticeBean != null) {
                    NoticeList.add(noticeBean);
                    // If a pop is already showing, the new notice waits in the queue for the
                    // finish callback. For example, A arrives and is shown; B arrives while A is
                    // up and is queued; A finishes and B is shown.
                    if (!isShowNoticePop) {
                        startNoticePop(NoticeList.get(0));
                    }
                }
            }
        });
    }

    private Bitmap resToBitmap(int res) {
        // Each tab icon is decoded from its resource at the size the decoder gives by default.
        return BitmapFactory.decodeResource(getResources(), res);
    }

    @Subscribe
    public void inVistorMessage(VistorCount count) {

        getRecentVistorCount(count.getCount());
    }

    public void showFamilyRedDot(boolean isShow) {

    }

    /**
     * General adapter over a list the caller supplies. It keeps the caller's list reference, so
     * later changes to that list change what it reports.
     */
    public static class ItemsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        public ItemsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Inner, non-static class that reads the activity's fragments field. initBottomNavigation
     * fills that list before this adapter is set on the pager, and getCount reports its five
     * entries.
     */
    public class BottomNavigationAdapter extends FragmentPagerAdapter {
        public BottomNavigationAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }
}
