package com.minenor.xiaotu.new_home.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.main.CCTVBean;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ActivitsSpHelper;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.feature.home.bean.ExpandStatusAndTotalRangeBean;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.widget.PMessageMarqueeView;
import com.minenor.xiaotu.lectio.widget.UPMarqueeView;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.new_home.view.activity.CityBroadcastActivity;
import com.minenor.xiaotu.programme.view.SquareListFragment;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.activity.home.adapter.MyFragmentStatePagerAdapter;
import com.minenor.xiaotu.v2.activity.home.adbanner.ActivitsHolderView;
import com.minenor.xiaotu.v2.activity.pop.NationFilterDialog.NationFilterDialog;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;
import com.minenor.xiaotu.viewmodel.AppointmentListFragmentVm;
import com.minenor.xiaotu.viewmodel.FateMatchAndFateTabFragmentVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;

import utils.NationFlagUtils;
import utils.QuickEvents;

public class FateMatchAndFateTabFragment extends BaseFragmentV2 {

    @BindView(R.id.circle_button)
    public View circle_button;
    public PMessageMarqueeView pm_pin;

    @BindView(R.id.tvVideoCall)
    public TextView tvVideoCall;
    @BindView(R.id.iv_live_loading)
    public ImageView iv_live_loading;

    @BindView(R.id.message_live_icon)
    public ImageView message_live_icon;

    @BindView(R.id.ivAppointment)
    public ImageView ivAppointment;
    @BindView(R.id.ivAppointmentLoading)
    public ImageView ivAppointmentLoading;

    @BindView(R.id.ivNationFlag)
    public ImageView ivNationFlag;
    @BindView(R.id.linNationFilter)
    public View linNationFilter;

    public List<MsgUserBeant> mSgUserBeantList = new ArrayList<>();

    @BindView(com.xochat.dn.R.id.max_gift_wind)
    public MaxGiftWind max_gift_wind;
    public static final int WHAT = 2001;//计时器flag


    @OnClick({R.id.open_notice_go,
            R.id.open_notice_hn,
            R.id.rl_main_live,
            R.id.rlRank,
            R.id.rl_message_list,
            R.id.rl_city_br,
            R.id.rlAppointment,
            R.id.rl_video_config,
            R.id.linNationFilter}
    )
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.linNationFilter:
                NationFilterDialog nationFilterDialog = new NationFilterDialog();
                nationFilterDialog.show(getChildFragmentManager(), "FateMatchAndFateTabFragment");
                break;
            case R.id.rlAppointment:
                ActivityManagerUtil.startActivity(getActivity(), "AppointmentListFragment");
                break;
            case R.id.rlRank:
                ActivityManagerUtil.startActivity(getContext(), "RankFragment");
                break;
            case R.id.rl_main_live:
                ActivityManagerUtil.startActivity(getActivity(), "HomeFragmentV3");
                //视频直播
                break;
            case R.id.rl_message_list:
                //说说
                ActivityManagerUtil.startActivity(getActivity(), SquareListFragment.class, null);
                // Opening the list stops the unread animation started by the unread-count
                // observer.
                AnimationDrawable animationDrawable = (AnimationDrawable) message_list_icon.getBackground();
                animationDrawable.stop();
                break;
            case R.id.rl_city_br:
                // Text in user_list is read as a user ID. If present, the anchor's info page
                // opens; if empty, the city broadcast list opens.
                String userIdText = user_list.getText().toString();
                if (CommonUtils.StringNotNull(userIdText)) {
                    int uid = Integer.valueOf(userIdText);
                    Bundle mb = new Bundle();
                    mb.putInt("userID", uid);
                    ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", mb);
                } else {
                    ActivityManagerUtil.startActivity(getActivity(), CityBroadcastActivity.class, null);
                }

                break;
            //视频通话
            case R.id.rl_video_config:
                // Same as above: a typed user ID starts a video call to that anchor, otherwise the
                // config screen opens. Both paths use calltype 2.
                String trim_video = user_list.getText().toString();
                if (CommonUtils.StringNotNull(trim_video)) {
                    Intent intent = new Intent(getActivity(), LiveUserTTTVideoActivity.class);
                    intent.putExtra("anchorUid", Integer.valueOf(trim_video));
                    intent.putExtra("calltype", 2);
                    startActivity(intent);
                } else {
                    bundle.putInt("calltype", 2);
                    startActivity("ConfigUserFragment", bundle);

                }

                break;
            case R.id.open_notice_go:
                CommonUtils.gotoSet(getContext());
                not_open_not.setVisibility(View.GONE);
                break;
            case R.id.open_notice_hn:
                not_open_not.setVisibility(View.GONE);
                break;

        }
    }

    @BindView(R.id.ll_appbar_include)
    public LinearLayout ll_appbar_include;

    private FateMatchAndFateTabFragmentVm vm;
    private final AppointmentListFragmentVm appointmentListFragmentVm = new AppointmentListFragmentVm();

    @Override
    public void initViewCreated() {
        pm_pin = circle_button.findViewById(R.id.pm_pin);

        circle_button.setOnClickListener(it -> {
            if (CommonUtils.ListNotNull(mSgUserBeantList)) {
                Bundle b = new Bundle();
                // A negative showIndex means no item has been shown since the last reset, so the
                // first user is used.
                if (pm_pin.showIndex < 0) {
                    b.putInt("uid", mSgUserBeantList.get(0).getUid());
                } else {
                    b.putInt("uid", mSgUserBeantList.get(pm_pin.showIndex).getUid());
                }

                ActivityManagerUtil.startActivity(this.getContext(), ChatFragment.class, b);
            }
        });
    }

    @BindView(R.id.city_br_icon)
    public ImageView city_br_icon;
    @BindView(R.id.video_config_icon)
    public ImageView video_config_icon;
    @BindView(com.xochat.dn.R.id.slidingTabLayout)
    public ModificateSlideingTabLayout tab_layout;
    @BindView(com.xochat.dn.R.id.vp_viewpager)
    public ViewPager vp_viewpager;
    @BindView(R.id.abl)
    public AppBarLayout abl;
    @BindView(R.id.show_edit_tv)
    public TextView show_edit_tv;
    @BindView(R.id.not_open_not)
    public RelativeLayout not_open_not;
    @BindView(R.id.message_list_icon)
    public ImageView message_list_icon;

    @BindView(R.id.voice_config_icon)
    public ImageView voice_config_icon;
    @BindView(R.id.layout_status_bar)
    public LinearLayout layout_status_bar;


    @BindView(R.id.user_list)
    public EditText user_list;
    private final int delay = 7000;
    private final List<CCTVBean> cctvBeanList = new ArrayList<>();

    @BindView(R.id.supportMsg)
    public UPMarqueeView supportMsg;

    private void OnCCTVBack(final String data) {
        if (!CommonUtils.StringNotNull(data))
            return;
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                CCTVBean cctvBean = gson.fromJson(data, CCTVBean.class);
                if (cctvBean != null) {
                    if (supportMsg != null) {
                        // The item is queued only while supportMsg is bound, so messages that
                        // arrive with no view are dropped.
                        cctvBeanList.add(cctvBean);
                    }
                }

                // isShowFragment is true while an item is on screen. New items only queue behind
                // it, and setCCtvData advances the queue when the shown item is clicked.
                if (!isShowFragment) {
                    setCCtvData();
                }
            }
        });
    }


    private ArrayList<Fragment> fragments;
    private ArrayList<String> mTitles;

    /**
     * Titles and fragments are appended in step, because the pager adapter pairs them by index.
     * With sex true, the server menu (User.showTitle) decides the tabs, falling back to match plus
     * nearby. Otherwise there is one FateFragment tab.
     */
    private void addFragment() {
        tab_layout.setIndicatorGravity(Gravity.BOTTOM);
        fragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        if (app.me.sex) {
            if (CommonUtils.ListNotNull(User.showTitle)) {
                for (int i = 0; i < User.showTitle.size(); i++) {
                    MenuEntranceBean entranceBean = User.showTitle.get(i);
                    // The title language follows CommonUtils.isEn: the English name when it
                    // returns true, else the default name.
                    if (CommonUtils.isEn()) {
                        mTitles.add(entranceBean.getEnname());
                    } else {
                        mTitles.add(entranceBean.getName());
                    }

                    switch (entranceBean.getMenuType()) {
                        case 100000:
                            FateMatchFragment tabFragment = new FateMatchFragment();
                            Bundle bundle = new Bundle();
                            tabFragment.setArguments(bundle);
                            fragments.add(tabFragment);
                            break;
                        case 100001:
                            FateFragment fateFragment = new FateFragment();
                            Bundle bundle1 = new Bundle();
                            fateFragment.setArguments(bundle1);
                            fragments.add(fateFragment);
                            //附近
                            break;
                    }
                }
            } else {
                FateMatchFragment tabFragment = new FateMatchFragment();
                Bundle bundle = new Bundle();
                tabFragment.setArguments(bundle);
                fragments.add(tabFragment);
                mTitles.add(getString(R.string.match_yuanfen));

                FateFragment fateFragment = new FateFragment();
                Bundle bundle1 = new Bundle();
                fateFragment.setArguments(bundle1);
                fragments.add(fateFragment);
                mTitles.add(getString(R.string.match_fj));

            }
        } else {
            FateFragment fateFragment = new FateFragment();
            Bundle bundle = new Bundle();
            fateFragment.setArguments(bundle);
            fragments.add(fateFragment);
            mTitles.add(getString(R.string.match_title));
        }


        MyFragmentStatePagerAdapter myFragmentStatePagerAdapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), fragments, mTitles);
        vp_viewpager.setAdapter(myFragmentStatePagerAdapter);
        tab_layout.setIndicatorColor(Color.parseColor("#FFFFFF"));
        tab_layout.setIndicatorWidth(20);
        // 设置圆角
        tab_layout.setIndicatorCornerRadius(5);
        // The offscreen limit keeps every tab alive: two tabs when sex is true, one otherwise.
        if (app.me.sex) {
            vp_viewpager.setOffscreenPageLimit(2);
        } else {
            vp_viewpager.setOffscreenPageLimit(1);
        }

        vp_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tab_layout.setViewPager(vp_viewpager);


    }


    private boolean isShowEdit = false;
    private boolean isShowFragment = false;

    /**
     * Shows the head of cctvBeanList. Clicking it removes that item and recurses to show the next
     * one. Once the list is empty, isShowFragment is cleared, so the next OnCCTVBack starts the
     * display again.
     */
    private void setCCtvData() {
        if (cctvBeanList.size() > 0) {
            isShowFragment = true;
            CCTVBean cctvBean = cctvBeanList.get(0);
            if (supportMsg != null) {
                supportMsg.setDate(cctvBean, new ViewClickCallback() {
                    @Override
                    public void OnClickListener(@NonNull View view, int position) {

                    }

                    @Override
                    public void OnItemClickListener(int position) {
                        cctvBeanList.remove(cctvBean);
                        setCCtvData();
                    }
                });
            }
        } else {
            isShowFragment = false;
        }

    }


    private void processView() {
        show_edit_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                setShowEdit();
                return false;
            }
        });


        boolean notificationEnabled = CommonUtils.isNotificationEnabled(getContext());
        // The notice bar is shown only while notifications are disabled. Both of its buttons hide
        // it again.
        not_open_not.setVisibility(notificationEnabled ? View.GONE : View.VISIBLE);

        processLiveCount();

        timeTask();
        vm.doGetCCTVList();
    }

    private void setShowEdit() {
    }

    private void processLiveCount() {
        //直播情况
        appointmentListFragmentVm.getList();
        vm.doGetLivingCount();
        //消息
        vm.getUnreadCount();
    }

    @Override
    public void initView() {
        // The view model is scoped to the activity, so other fragments of the same activity that
        // get it this way share it. It must be assigned before processView, which calls into it.
        vm =  new ViewModelProvider(requireActivity()).get(FateMatchAndFateTabFragmentVm.class);

        showTitleBar(false);

        showStatusBar(false);
        tvVideoCall.setText(Const.shipingbiaoti);

        tvVideoCall.setText(requireContext().getString(R.string.shipintuijian));

        // The placeholder gets the status bar's height, because showStatusBar(false) hides the
        // real bar.
        layout_status_bar.getLayoutParams().height =
                UIUtil.getStatusHeight(getContext());

        processView();
        addFragment();

        vm.doGetPinMessage();

        // With no stored filter, the device's language code is used as the nation code.
        String nationCode = LocalStorage.getItem("nation_filter", Locale.getDefault().getLanguage());
        NationFlagUtils.INSTANCE.showFlagToImageView(nationCode, ivNationFlag);

        QuickEvents.Companion.observeNationFilterChange(this, newCode -> {
            NationFlagUtils.INSTANCE.showFlagToImageView(newCode, ivNationFlag);
        });


        // The nation filter entry is shown only while FateFragment reports itself visible.
        QuickEvents.Companion.observeFateFragmentVisible(this, visible -> {
            if (visible) {
                linNationFilter.setVisibility(View.VISIBLE);
            } else {
                linNationFilter.setVisibility(View.GONE);
            }
        });



        observeVm();

        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and -totalScrollRange when fully
                // collapsed. Only full collapse hides the include and reports collapsed. While the
                // bar sits there, the collapsed status is re-sent on every callback.
                boolean shouldBeVisible = (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange());

                if (!shouldBeVisible) {

                    ll_appbar_include.setVisibility(View.INVISIBLE);
                    vm.setStatusAndRange(new ExpandStatusAndTotalRangeBean(false, appBarLayout.getTotalScrollRange()));

                } else {
                    ll_appbar_include.setVisibility(View.VISIBLE);
                }

                // Expanded is reported only at exactly offset 0, not while partly open.
                if (verticalOffset == 0) {
                    vm.setStatusAndRange(new ExpandStatusAndTotalRangeBean(true, appBarLayout.getTotalScrollRange()));
                }
            }
        });



    }

    private void observeVm() {
        vm.getDoGetCCTVListResult().observe(this, list -> {
            if (CommonUtils.ListNotNull(list)) {
                supportMsg.setVisibility(View.VISIBLE);
                supportMsg.setDates(list);
            }
        });

        // 有未读消息时播放动画
        vm.getGetUnreadCountResult().observe(this, unreadCount -> {
            if (unreadCount.getUnread() > 0) {
                ((AnimationDrawable) message_list_icon.getBackground()).start();
            } else {
                ((AnimationDrawable) message_list_icon.getBackground()).stop();
            }
        });

        // 有直播时播放动画
        vm.getDoGetLivingCountResult().observe(this, liveCount -> {
            if (liveCount != null && (liveCount.getCount() > 0 || liveCount.getXianqiNum() > 0)) {
                ((AnimationDrawable) message_live_icon.getBackground()).start();
                ((AnimationDrawable) iv_live_loading.getBackground()).start();
                iv_live_loading.setVisibility(View.VISIBLE);
            } else {
                AnimationDrawable liveBackground = (AnimationDrawable) message_live_icon.getBackground();
                liveBackground.stop();
                // Rewinding to frame 0 leaves the icon at rest on its first frame instead of a
                // mid-animation frame.
                liveBackground.selectDrawable(0);
                iv_live_loading.setVisibility(View.INVISIBLE);
            }
        });

        // 活动弹窗
        vm.getGetMainBannersResult().observe(this, bannersBean -> {
            if (bannersBean != null) {
                ArrayList<BannersBean.ListBean> bannerList = bannersBean.list;
                if (bannerList != null && bannerList.size() > 0 && isArticistPopShow) {
                    View contentView = getContentView();
                    // The show time is stored before the popup opens, so the date check in
                    // showActivitsPop holds off the next popup even if this one fails to open.
                    ActivitsSpHelper.getInstance().putActivitsDate(System.currentTimeMillis());
                    View popView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_activits_show, null);
                    CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                            .enableBackgroundDark(true)
                            .setView(popView)
                            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            .setAnimationStyle(R.style.alphaAnimStyle)
                            .create()
                            .showAtLocation(contentView, Gravity.CENTER, 0, 0);
                    ConvenientBanner banner = popView.findViewById(com.xochat.dn.R.id.convenientBanner);
                    View tvNext = popView.findViewById(R.id.tv_next);
                    if (bannerList.size() == 1) {
                        tvNext.setVisibility(View.GONE);
                    }
                    View toSeek = popView.findViewById(R.id.toSeek);
                    popView.findViewById(R.id.iv_close).setOnClickListener(v -> customPopWindow.dissmiss());
                    // Looping only makes sense with more than one page; with a single banner
                    // tv_next is hidden as well.
                    banner.setCanLoop(bannerList.size() > 1);
                    tvNext.setOnClickListener(v -> banner.setcurrentitem(banner.getCurrentItem() + 1));
                    toSeek.setOnClickListener(v -> {
                        // The jump target follows the page on screen, not a fixed index.
                        BannersBean.ListBean listBean = bannerList.get(banner.getCurrentItem());
                        CommonParams params = new CommonParams();
                        params.add("url", listBean.jumpUrl);
                        params.add("bannerType", listBean.bannerType);
                        ActivityManagerUtil.startActivity(getActivity(), "WebViewFragment", params);
                    });
                    // 禁止手动滑动
                    banner.setOnTouchListener((v, event) -> true);
                    banner.setPages(() -> new ActivitsHolderView(bannerList), bannerList)
                            .setOnItemClickListener(position -> {
                                BannersBean.ListBean listBean = bannerList.get(position);
                                CommonParams params = new CommonParams();
                                params.add("url", listBean.jumpUrl);
                                params.add("bannerType", listBean.bannerType);
                                ActivityManagerUtil.startActivity(getActivity(), "WebViewFragment", params);
                            });
                }
            }
        });

        vm.getDoGetPinMessageResult().observe(this, list -> {
            if (CommonUtils.ListNotNull(list)) {
                circle_button.setVisibility(View.VISIBLE);
                // The list is cleared and refilled, not replaced, because the marquee and the
                // circle_button click handler hold this same list object.
                mSgUserBeantList.clear();
                mSgUserBeantList.addAll(list);
                pm_pin.stopAnim();
                // Resetting to -1 marks that the marquee has not advanced yet. The click handler
                // then opens the first user's chat.
                pm_pin.showIndex = -1;
                pm_pin.setDates(mSgUserBeantList);
            } else {
                circle_button.setVisibility(View.GONE);
            }
        });

        // 有预约时播放动画
        appointmentListFragmentVm.getGetListResult().observe(this, list -> {
            // An appointment list with any entries animates both appointment icons; an empty one
            // rewinds the main icon to frame 0.
            if (list.size() > 0) {
                ((AnimationDrawable) ivAppointmentLoading.getBackground()).start();
                ((AnimationDrawable) ivAppointment.getBackground()).start();
                ivAppointmentLoading.setVisibility(View.VISIBLE);
            } else {
                ((AnimationDrawable) ivAppointmentLoading.getBackground()).stop();
                AnimationDrawable appointmentBackground = (AnimationDrawable) ivAppointment.getBackground();
                appointmentBackground.stop();
                appointmentBackground.selectDrawable(0);
                ivAppointmentLoading.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.fate_tab_viewpager;
    }


    private Timer mTimer;

    /***启动计时器*/
    public void timeTask() {
        mTimer = new Timer();
        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                // onDestroy nulls mHandle after cancelling the timer, but a tick already in
                // progress can still reach this line, so mHandle is read once and that copy is
                // checked and used.
                WeakReferenceHandler handle = mHandle;
                if (handle != null) {
                    handle.sendEmptyMessage(WHAT);
                }
            }
        };
        // The first run fires at once (delay 0), then every 30 * 1000 = 30000 ms until onDestroy
        // cancels the timer.
        mTimer.schedule(timer, 0, 30 * 1000);//周期每30s
    }

    /**
     * The timer runs on its own thread, so each tick is handed to this handler as a WHAT message;
     * the live, appointment and unread refresh and the refresh-21 bus event then run here, not on
     * the timer thread.
     */
    private WeakReferenceHandler mHandle = new WeakReferenceHandler<>(this, (message, weakReference) -> {
        if (message.what == WHAT) {
            processLiveCount();
            BusManager.getIntance().post(new RefrshEventBean(21));
        }
    });

    /***
     * 刷新界面
     */
    @Subscribe
    public void onRefreshPp(RefrshEventBean event) {
        // Events are handled only while this fragment is the visible page: 25 reloads the pinned
        // messages, 26 hides circle_button.
        if (event != null && getUserVisibleHint()) {
            if (event.getTypeActivity() == 25) {
                vm.doGetPinMessage();
            } else if (event.getTypeActivity() == 26) {
                circle_button.setVisibility(View.GONE);
            }
        }
    }

    private boolean isVisibleToUser;

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume and removed in onPause under the same 7001/0/tag key, so CCTV
        // messages arrive only while the fragment is resumed.
        MessageHandler.registerMessage(7001, 0, "FateMatchAndFateTabFragment", json -> {
            OnCCTVBack(json);
        });

        // Registration and removal of 2016 are gated by the same Const.ALL_SHOW_GIFT_MAIN check,
        // so the two stay paired.
        if (Const.ALL_SHOW_GIFT_MAIN.equals("1")) {
            MessageHandler.registerMessage(2016, 0, "FateMatchAndFateTabFragment", json -> {
                HandlerUtil.runOnUiThread(() -> {
                    LiveGiftMsgBean msg = new LiveGiftMsgBean();
                    JSONObject jsonData = null;
                    try {
                        jsonData = new JSONObject(json);
                        msg.setAvatar(jsonData.getJSONObject("send").getString("headimage"));
                        msg.setCombo(1);
                        msg.setCount(jsonData.getInt("count"));
                        msg.setName(jsonData.getString("giftName"));
                        msg.setGroupName("FateMatchAndFateTabFragment_onAllReceiveGift");
                        msg.setGid(jsonData.getInt("gid"));
                        msg.setNickname(jsonData.getJSONObject("send").getString("nickname"));
                        // Gifts sent by the current user, or sent to them, are skipped. Only other
                        // users' gifts are shown, and only while the tab is visible.
                        if (jsonData.getJSONObject("send").getInt("uid") == app.me.uid) {
                            return;
                        }

                        if (jsonData.getJSONObject("target").getInt("uid") == app.me.uid) {
                            return;
                        }

                        if (max_gift_wind != null && isVisibleToUser) {
                            max_gift_wind.addGiftData(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            });
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandle != null) {
            mHandle.removeMessages(WHAT);
            mHandle = null;
        }

        if (supportMsg != null)
            supportMsg.stopAnim();
    }

    @Override
    public void onPause() {
        super.onPause();
        MessageHandler.removeMessage(7001, 0, "FateMatchAndFateTabFragment");
        if (Const.ALL_SHOW_GIFT_MAIN.equals("1")) {
            MessageHandler.removeMessage(2016, 0, "FateMatchAndFateTabFragment");
            if (max_gift_wind != null) {
                max_gift_wind.stopGift();
            }
        }
    }


    public void viewToTopAndRefreshFate() {
        if (fragments == null) {
            return;
        }
        FateFragment findFateFragment = null;
        // If the list holds several FateFragments, the last one found is the one refreshed.
        for (Fragment fragment : fragments) {
            if (fragment instanceof FateFragment) {
                findFateFragment = (FateFragment) fragment;
            }
        }

        if (findFateFragment != null) {
            findFateFragment.refreshFateList();
        }

        // Expanding the app bar brings the header back into view together with the list refresh.
        abl.setExpanded(true);

    }


    public void popActivitsShow() {
        if (getActivity() == null) {
            return;
        }

        // Without window focus no banners are requested, so the popup is not stacked over another
        // window or dialog.
        if (!getActivity().hasWindowFocus()) {
            return;
        }

        vm.getMainBanners();

    }

    private boolean isArticistPopShow = true;

    private void showActivitsPop() {
        // Re-arms the popup whenever the tab becomes visible. setUserVisibleHint(false) clears the
        // flag, so banners that arrive after the tab is hidden never open the popup.
        isArticistPopShow = true;

        Long activitsDate = ActivitsSpHelper.getInstance().getActivitsDate();
        // A stored date of 0 means the popup has never been shown; otherwise TimeDateUtil.isG4Hour
        // decides whether enough time has passed. The request is sent 1000*7 = 7000 ms later.
        if (activitsDate==0||TimeDateUtil.isG4Hour(activitsDate)) {

            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    popActivitsShow();

                }
            },1000*7);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (getUserVisibleHint()) {
            showActivitsPop();
        } else {
            isArticistPopShow = false;
        }
    }
}
