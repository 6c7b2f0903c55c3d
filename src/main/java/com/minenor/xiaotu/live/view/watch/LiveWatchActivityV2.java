/*
 * Hosts a vertically swiped sequence of live rooms for a viewer, all served by one shared
 * LiveWatchPagerFragment. The anchor list and start index come from the intent, the pager maps
 * each page position onto the list by modulo, and the page transformer loads the selected anchor
 * into the fragment once the page comes to rest. LivingHelper is set up as viewer state when the
 * view is built. exitRoom is guarded by mIsClearRoom so it tears down only once, whether reached
 * from the close button, back press or onDestroy. Public methods forward to the fragment only
 * while it still exists.
 */
package com.minenor.xiaotu.live.view.watch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.pk.PKInfoBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.live.view.common.RoomSlideUtil;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.event.LiveInMessage;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import utils.QuickEvents;

public class LiveWatchActivityV2 extends BaseActivity implements AndroidFragmentApplication.Callbacks {

    @BindView(R.id.view_pager)
    public DouquVerticalViewPager mViewPager;
    @BindView(R.id.first_watch_guide)
    public View ivWatchGuide;
    private boolean mIsSliding;

    public MessageDB messageDB;
    private boolean mIsClearRoom;
    private int mCurrentItem;
    private int mLastItem = -1;
    private SlideRoomPagerAdapter mSlideRoomPagerAdapter;
    private LiveWatchPagerFragment mLiveWatchPagerFragment;
    private ArrayList<RecommendCellBean> mAnchorList;
    private LiveInMessage mLiveInMessage;
    private RecommendCellBean recommendCellBean;

    @Override
    public int getLayoutId() {
        // Setup done here runs when the base class asks for the layout; the MessageDB opened here
        // is closed in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕常亮
        register(this);
        messageDB = new MessageDB(this);
        return R.layout.activity_live_watch_v2;
    }

    private void getIntentData() {
        // This local hides the field of the same name; the field is set only by the page
        // transformer.
        RecommendCellBean recommendCellBean = getIntent().getParcelableExtra("recommendCellBean");
        mAnchorList = getIntent().getParcelableArrayListExtra("anchorList");
        // The list must hold at least one anchor, because page positions are reduced modulo its
        // size. Without a list extra, or with an empty one, it holds just the passed bean, which
        // may be null.
        if (mAnchorList == null || mAnchorList.isEmpty()) {
            mAnchorList = new ArrayList<>();
            mAnchorList.add(recommendCellBean);
        }
    }

    @Override
    public void initView() {
        // Marks the session as audience with no linked mic before any room loads; exitRoom later
        // sets the helper's activity back to null.
        LivingHelper.getInstance().setAnchor(false);
        LivingHelper.getInstance().setActivity(this);
        LivingHelper.getInstance().setLinkMic(false);
        // getIntentData must run before initViewPager, which needs mAnchorList.size().
        getIntentData();
        isIvWatchGuide();
        initViewPager();
        mLiveInMessage = new LiveInMessage();
        LivingHelper.getInstance().setRoomType(-1);
        // FLAG_SECURE blocks screenshots and screen recording of the window unless Api.sIsInnerApi
        // is set.
        if (!Api.sIsInnerApi) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

    }

    private void initData(RecommendCellBean recommendCellBean) {
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.initData(recommendCellBean);
        }
    }

    private void initViewPager() {
        int anchorPosistionIndex = getIntent().getIntExtra("anchorPosistionIndex", 0);
        LogUtils.i("LiveWatchActivityV2{} ... initViewPager() --> anchorPosistionIndex = " + anchorPosistionIndex);
        // Start position is 3 × list size + index, so it maps back to the index by modulo: with 5
        // anchors and index 2 it is 17, and 17 % 5 = 2. A single anchor always starts at page 0.
        int size = mAnchorList.size() == 1 ? 0 : (mAnchorList.size() * 6) / 2 + anchorPosistionIndex;
        mLiveWatchPagerFragment = new LiveWatchPagerFragment();
        mSlideRoomPagerAdapter = new SlideRoomPagerAdapter(this, mLiveWatchPagerFragment, new FragmentManagerUtil(getSupportFragmentManager()), mAnchorList);
        mViewPager.setAdapter(mSlideRoomPagerAdapter);
        mViewPager.setCurrentItem(size);
        // mLastItem starts at -1, so the first page to rest at offset 0 always differs from it and
        // loads.
        mCurrentItem = size % mAnchorList.size();
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reduces the pager position to an index into mAnchorList.
                int op = position % mAnchorList.size();
                mCurrentItem = op;
            }
        });

        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                ViewGroup viewPager = (ViewGroup) page;
                // Offsets of exactly 0, ±1 or ±2 count as resting, and any fractional offset
                // counts as sliding; iv_closeRoom_Clicked ignores taps while sliding.
                if (position == 0 || (Math.abs(position) == 1) || Math.abs(position) == 2) {
                    mIsSliding = false;
                } else {
                    LivingHelper.getInstance().setSliding(true);
                    mIsSliding = true;
                }
                if (position == 0) {
                    // transformPage fires many times per swipe, so loading only when the index
                    // changed keeps it to once per new room; after exitRoom nothing loads.
                    if (mCurrentItem != mLastItem && !mIsClearRoom) {
                        //当前可见页面监听
                        app.log("当前页面:" + mCurrentItem);
                        recommendCellBean = mAnchorList.get(mCurrentItem);
                        // A null bean returns before mLastItem is updated, so the next transform
                        // at offset 0 tries again.
                        if (recommendCellBean == null) {
                            return;
                        }
                        // The page now at offset 0 is handed to the adapter before the fragment
                        // gets the anchor's data.
                        mSlideRoomPagerAdapter.addPageView(viewPager);
                        initData(recommendCellBean);
                        mLastItem = mCurrentItem;
                    }
                }
            }
        });
    }

    private void isIvWatchGuide() {
        // The guide shows only on a first watch, and the flag is cleared as soon as it is shown,
        // so it will not show again even if never tapped.
        if (!ConfigSpHelper.getInstance().isFirstWatch()) {
            return;
        }
        ivWatchGuide.setVisibility(View.VISIBLE);
        ivWatchGuide.setOnClickListener(v -> {
            ivWatchGuide.setVisibility(View.GONE);
        });
        ConfigSpHelper.getInstance().setIsFirstWatch(false);
    }

    public static void startAct(Context context, RecommendCellBean cellBean) {
        //关闭旧的LiveWatchActivity
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Open activities whose local class name matches this string are finished before the
            // new one is started.
            if (activity.getLocalClassName().equals("com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2")) {
                activity.finish();
            }
        }
        Bundle bundle = new Bundle();
        // The bundle carries only "recommendCellBean", without "anchorList" or
        // "anchorPosistionIndex".
        bundle.putParcelable("recommendCellBean", cellBean);
        CommonEventsManager.Companion.enterLiveWatchActivity(context, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // RoomSlideUtil sees each touch before normal dispatch; any exception from either call
            // is logged, shown as a test toast and the event reported as not handled.
            RoomSlideUtil.scrollFragment(ev);
            return super.dispatchTouchEvent(ev);
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtil.showTestVisShort("oops " + ex.getMessage());
            return false;
        }
    }

    @Override
    public void onDestroy() {
        // Skipped when exitRoom already ran, so the fragment is not torn down twice.
        if (!mIsClearRoom) {
            exitRoom();
        }
        if (messageDB != null) {
            messageDB.close();
        }
        if (LivingHelper.getInstance().isLinkMic()) {
            // Closes a linked mic as audience (type 1) and clears the flag so the close request is
            // not sent twice.
            LiveWatchHttpRequest.closeLianMai(false);
            LivingHelper.getInstance().setLinkMic(false);
        }
        super.onDestroy();
    }

    @Subscribe
    public void pushPKInfoBean(PKInfoBean pkInfoBean) {
        // Reacts only to PK messages whose room id matches the uid of the anchor now loaded; type
        // 1 switches the fragment with switch type 2.
        if (recommendCellBean != null && recommendCellBean.uid == pkInfoBean.getRoomId()) {
            if (pkInfoBean.getMessageType() == 1) {
                changeFragment(2);
            }
        }
    }

    public void iv_closeRoom_Clicked() {
        LogUtils.i("LiveWatchActivityV2{} ... iv_closeRoom_Clicked() --> mIsSliding = " + mIsSliding);
        // Closing is ignored mid-swipe and on rapid repeat taps.
        if (mIsSliding) {
            return;
        }
        if (ViewUtil.isFastClick()) {
            ToastUtil.showTestVisShort("好手速 return  anchorId:" + LivingHelper.getInstance().getAnchorId());
            return;
        }
        exitRoom();
    }

    public void exitRoom() {
        // A second call only logs and shows a test toast and returns.
        if (mIsClearRoom) {
            ToastUtil.showTestVisShort("=== exitRoom() ==== 清理过啦 》《");
            LogUtils.d("====== LiveWatchActivityV2{} ... exitRoom() ======");
            return;
        }
        // Teardown order: detach the activity from LivingHelper, clear and destroy the shared
        // fragment, then set the flag and finish.
        LivingHelper.getInstance().setActivity(null);
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.clear();
            mLiveWatchPagerFragment.destroy();
            mLiveWatchPagerFragment = null;
        }
        mIsClearRoom = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        // Order matters: the ScreenUtils check first, then an open panel in the room, and only then
        // leaving the room.
        if (ScreenUtils.isLandscape()) {
            // In landscape, back rotates to portrait instead of leaving.
            ScreenUtils.setPortrait(this);
            return;
        }
        //在直播间中弹出了面板则关闭面板
        if (Const.isListFragmentShownInLive) {
            //关闭这个面板
            QuickEvents.Companion.postOnBackPress("");
            return;
        }
        iv_closeRoom_Clicked();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void exit() {

    }

    public void startLinkMic(int switchType, String showText) {
        if (mLiveWatchPagerFragment != null) {
            // Passes the switch type with the text to show; changeFragment below sends an empty
            // text.
            mLiveWatchPagerFragment.changeFragment(switchType, showText);
        }
    }

    public void changeFragment(int switchType) {
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.changeFragment(switchType, "");
        }
    }

    public void startVideo() {
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.startVideo();
        }
    }

    public void doActAnchorComing() {
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.doActAnchorComing();
        }
    }

    public void setViewPagerScrollable(boolean scrollable) {
        // mViewPager is null after the view binding is unbound.
        if (mViewPager == null) return;
        mViewPager.setViewPagerScrollable(scrollable);
    }


    public void hideCover(boolean hide) {
        // Null until initViewPager has run.
        if (mSlideRoomPagerAdapter == null) return;
        mSlideRoomPagerAdapter.hideCover(hide);
    }

    public void showLiveFinishFragment(LiveCloseBean liveCloseBean, RecommendCellBean recommendCellBean) {
        if (mLiveWatchPagerFragment != null) {
            // Forwards the close data to the fragment; nothing happens after exitRoom has nulled
            // it.
            mLiveWatchPagerFragment.onAnchorCloseLiveRoom(liveCloseBean, recommendCellBean);
        }
    }

    public void showActLiveFinishFragment() {
        if (mLiveWatchPagerFragment != null) {
            mLiveWatchPagerFragment.onAnchorCloseActLiveRoom();
        }

    }

    public LiveInMessage getLiveInMessage() {
        // Created once in initView and kept for the activity's life.
        return mLiveInMessage;
    }

    public SlideRoomPagerAdapter getSlideRoomPagerAdapter() {
        return mSlideRoomPagerAdapter;
    }
}
