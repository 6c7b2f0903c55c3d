/*
 * Shows a pull-to-refresh, paged grid of anchors loaded from vod/getRegisterList, with like, call
 * and profile actions on each row, plus a scrolling marquee of users waiting to call. initData
 * fills dataSource, which ItemsDataAdapter renders, and filter events restart the list from page
 * 1. While the fragment is visible, a Timer posts to mHandler every 5 s; each post pushes a random
 * name and level into the small call list of one of the first four grid children. In the same
 * visible state, a delayed runnable rebuilds the marquee and its background animation.
 * mNicknameViewMap tracks marquee views by vodCallId so pushed messages can remove them, and
 * hiding the fragment cancels the timer, the pending rebuild and the animation.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.GridViewFinal;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dianbo.CallAnchorSuccessBean;
import com.minenor.xiaotu.bean.dianbo.CalledAnchorInMarqueeBean;
import com.minenor.xiaotu.bean.dianbo.WaitCallListBean;
import com.minenor.xiaotu.common.utils.DeviceUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.DianBoMarqueeView;
import com.minenor.xiaotu.controls.MyListView;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.eventbus.LiveMsg;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.anchor.CallAnchor;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class DianBoFragment extends BaseFragmentWhitUserVis{

    /**
     * Message what value that mHandler treats as a request to add one random call line.
     */
    private static final int CALL_ANCHOR = 1;
    /**
     * Page size sent to the server. It also decides whether another page exists, and divided by 5
     * it gives the four grid children that random call lines may target.
     */
    private static final int LIMIT_PER_PAGE = 20;
    @BindView(R.id.gv_bo_list)
    public GridViewFinal gv_bo_list;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptr_layout;
    @BindView(R.id.tv_filter)
    public TextView tv_filter;
    @BindView(R.id.btn_menu_filter)
    public ImageView btn_menu_filter;
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.btn_menu_enter)
    public ImageView btn_menu_enter;
    @BindView(R.id.btn_menu_record)
    public ImageView btn_menu_record;
    @BindView(R.id.marquee_view)
    public DianBoMarqueeView marquee_view;
    @BindView(R.id.iv_dianbo_trans)
    public ImageView iv_dianbo_trans;
    @BindView(R.id.iv_dianbo_trans2)
    public ImageView iv_dianbo_trans2;
    @BindView(R.id.fl_marquee)
    public FrameLayout fl_marquee;

    /**
     * Filter values sent with every list request. They start as "0" and "" and are replaced by the
     * values carried by event 21.
     */
    private String xSex = "0";
    private String xProvince = "";
    /**
     * Next page for load-more. It becomes one past the last page that loaded with code 200.
     */
    private int mPage = 1;

    private Object mCallAnchorData;

    /**
     * Created by startCallTimer when the fragment becomes visible, and cancelled and nulled when
     * it is hidden.
     */
    public TimerTask mTask;
    public Timer timer;

    /**
     * Names split on CRLF from assets/data/robot_name.txt. Until loadNames succeeds it stays null,
     * and getRandomName then returns an empty string.
     */
    public String[] robotName = null;

    /**
     * Loop thread started only by onCallList. It is interrupted and replaced when onCallList runs
     * again.
     */
    public Thread call_thread;

    public ItemsDataAdapter mItemsDataAdapter;
    /**
     * The list the adapter renders. initData clears it for page 1 and appends to it for later
     * pages.
     */
    public List<ItemInfo> dataSource;
    public Handler callHandler = new Handler();
    /**
     * Delayed marquee rebuild posted on ptr_layout. The reference is kept so the rebuild can be
     * removed if visibility changes before its 2 s delay ends.
     */
    public Runnable mDelayRunnable;
    /**
     * Animators for the two marquee background images. They are kept so cancelBackGroundAnimation
     * can stop them.
     */
    private ObjectAnimator mBgAnim;
    private ObjectAnimator mBgAnim2;

    /**
     * Marquee item views keyed by vodCallId, kept in insertion order so onResume re-queues them in
     * arrival order. The map is null until the first delayed rebuild, and each rebuild replaces it
     * with an empty map.
     */
    private LinkedHashMap<Integer, View> mNicknameViewMap;

    /**
     * Adds a waiting caller to the marquee. It rejects the entry if the nickname is empty, its
     * waitTime has passed, or the map or marquee is not ready. The view is stored under vodCallId
     * so a later push can remove that exact view, and visibility is then refreshed so the frame
     * shows once the map is non-empty.
     */
    private void addView2Marquee(String nickname, long waitTime, int vodCallId) {
        View marqueeViewItem = View.inflate(getActivity(), R.layout.v2_dianbo_home_call_anchor_item_marquee, null);
        TextView tvNickname = (TextView) marqueeViewItem.findViewById(com.xochat.dn.R.id.tv_nickname);

        if (TextUtils.isEmpty(nickname) || isMarqueeViewTimeOut(waitTime) || mNicknameViewMap == null || marquee_view == null) {
            NSLog.e(getClass().getSimpleName(), "icknameString 非法 or waitTime 超时");
            return;
        }
        tvNickname.setText(nickname);
        mNicknameViewMap.put(vodCallId, marqueeViewItem);
        if (marquee_view != null) {
            marquee_view.addViewInQueue(marqueeViewItem);
            setMarqueeViewVisibility();
        }
    }

    /**
     * Picks a uniformly random entry. For example, with 50 names nextInt(50) gives an index from 0
     * to 49.
     */
    private String getRandomName() {
        if (robotName == null) return "";
        Random rand = new Random();
        int nameindex = rand.nextInt(robotName.length);
        return robotName[nameindex];
    }

    /**
     * Visibility is set from the current map size before the scroll speed, direction and item
     * spacing are applied and scrolling starts.
     */
    private void initMarqueeView() {
        if (marquee_view == null) return;
        setMarqueeViewVisibility();
        marquee_view.setScrollSpeed(2);
        marquee_view.setScrollDirection(2);
        marquee_view.setViewMargin(90);
        marquee_view.startScroll();
    }

    private boolean isMarqueeViewTimeOut(long waitTime) {
        // waitTime is compared in seconds, because current milliseconds are divided by 1000. A
        // waitTime of 1000 still counts as valid during second 1000 and times out from 1001 on.
        return System.currentTimeMillis() / 1000 > waitTime;
    }

    private void loadNames() {
        // Skipped while the views are unbound. On any read error the exception is printed and
        // robotName keeps its previous value.
        if (marquee_view == null) return;
        try {
            InputStream inputStream = getActivity().getAssets().open("data/robot_name.txt");
            robotName = AssertUtil.readTextFile(inputStream).split("\r\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slides two background images in step: the first moves from 0 to the screen width, the second
     * from minus the screen width to 0. As one image leaves on the right, the other fills in from
     * the left; each pass takes 80 s and repeats forever. An earlier pair is cancelled first so
     * repeated visibility changes do not stack animators.
     */
    private void marqueeBackGroundAnimation() {
        if (marquee_view == null)  return;
        int screenWidth = DeviceUtils.getScreenWidth(getContext());
        cancelBackGroundAnimation();
        ObjectAnimator anim = ObjectAnimator.ofFloat(iv_dianbo_trans, "translationX", 0.0f, screenWidth);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(iv_dianbo_trans2, "translationX", -screenWidth, 0.0f);
        mBgAnim = anim;
        mBgAnim2 = anim2;
        anim.setDuration(80000);
        anim2.setDuration(80000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim2.setRepeatCount(ValueAnimator.INFINITE);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Restarts the first image if it ever ends. cancelBackGroundAnimation removes this
                // listener before cancelling, because cancel also delivers onAnimationEnd and
                // would otherwise restart the animation.
                anim.start();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Starting the second animation from the first one's start callback keeps both in
                // phase.
                anim2.start();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }
        });
        anim.start();
    }

    private void cancelBackGroundAnimation() {
        if (mBgAnim != null) {
            mBgAnim.removeAllListeners();
            mBgAnim.cancel();
            mBgAnim = null;
        }
        // mBgAnim2 has no listener, so cancel alone stops it.
        if (mBgAnim2 != null) {
            mBgAnim2.cancel();
            mBgAnim2 = null;
        }
    }

    /**
     * Runs the same random call-line fill as mHandler, but in a background loop that starts after
     * 5 s and waits between 2 and 5 s each round. The list change itself is posted to the UI
     * thread. An earlier thread is interrupted and replaced first.
     */
    private void onCallList() {
        if (this.call_thread != null) {
            this.call_thread.interrupt();
            this.call_thread = null;
        }
        this.call_thread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (Exception e) {
                    e.printStackTrace();
                    NSLog.e("DianBo", "");
                }
                while (true) {
                    try {
                        final Random rand = new Random();
                        // nextInt(20 / 5) yields 0 to 3, so only the first four visible children
                        // are picked.
                        int pos = rand.nextInt(LIMIT_PER_PAGE / 5);
                        if (gv_bo_list == null) continue;
                        View curItem = gv_bo_list.getChildAt(pos);
                        if (curItem == null) continue;
                        ListView list = (ListView) curItem.findViewById(R.id.lv_call_record);
                        if (list == null) continue;
                        final CallItemsDataAdapter adapter = (CallItemsDataAdapter) list.getAdapter();
                        if (adapter == null) continue;

                        // Adapter lists are read by the grid on the UI thread, so the change runs
                        // through runOnUiThread.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<CallItemInfo> data = adapter.getItems();


                                    CallItemInfo info = new CallItemInfo();
                                    info.nickname = getRandomName();
                                    // Level is 0 to 30. A 0 drops this entry, so the levels shown
                                    // run from 1 to 30.
                                    info.userLevel = rand.nextInt(31);

                                    if (info.userLevel == 0) return;
                                    data.add(info);
                                    // Keeps only the two newest entries: adding a third removes
                                    // the oldest.
                                    if (data.size() > 2) {
                                        data.remove(0);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        int sp = rand.nextInt(5000);
                        // nextInt(5000) gives 0 to 4999. Taking modulo 3001 maps that to 0 to
                        // 3000, and adding 2000 gives a pause of 2000 to 5000 ms. For example,
                        // 4000 becomes 999, which becomes 2999 ms.
                        sp = sp % 3001 + 2000;
                        Thread.sleep(sp);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-applies the record red dot while the stored
                                // call_anchor_success flag equals "1".
                                if (TextUtils.equals(LocalStorage.getItem("call_anchor_success"), "1")) {
                                    setCallRecordRedDot(true);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        NSLog.e("DianBo", "call anchor thread ex.");
                    }
                }
            }
        };
        this.call_thread.start();
    }

    /**
     * TimerTask runs on the Timer's own thread, so it only posts a Message, and mHandler does the
     * view work on its looper thread. A cancelled Timer cannot be scheduled again, which is why a
     * new one is created on each call.
     */
    private void startCallTimer() {
        mTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = CALL_ANCHOR;
                mHandler.sendMessage(message);
            }
        };
        timer = new Timer();
        // First run after 5 s, then every 5 s.
        timer.schedule(mTask, 5000, 5000);
    }

    /**
     * Requires mNicknameViewMap to be non-null. The marquee frame is hidden when no waiting
     * callers are tracked and shown otherwise.
     */
    private void setMarqueeViewVisibility() {
        if (mNicknameViewMap.size() == 0) {
            if (fl_marquee != null) {
                fl_marquee.setVisibility(View.GONE);
            }
        } else {
            if (fl_marquee != null) {
                fl_marquee.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setSwipeRefreshInfo() {
        ptr_layout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh always reloads page 1.
                initData(1);
            }
        });
        ptr_layout.setLastUpdateTimeRelateObject(this);


        gv_bo_list.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Load-more requests mPage, the page after the last successful load.
                initData(mPage);
            }
        });

    }

    @OnClick(R.id.demand_filter)
    public void onCallAnchorFilter() {
        // Opens the AnchorFilter screen by name through ActivityManagerUtil.
        ActivityManagerUtil.startActivity(getContext(), "AnchorFilter");
    }

    /**
     * Fetches the users currently waiting to call and adds each one to the marquee.
     * addView2Marquee drops entries whose waitTime has passed. Any code other than 200 is only
     * logged.
     */
    public void getWaitCallList() {
        if (marquee_view == null) return;
        SimpleRequestHelper.get()
                .url("vod/getWaitCallList")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        WaitCallListBean waitCallListBean = gson.fromJson(response, WaitCallListBean.class);
                        if (waitCallListBean.getCode() == 200) {
                            List<WaitCallListBean.DataBean> waitCallList = waitCallListBean.getData();
                            if (waitCallList != null && waitCallList.size() > 0) {
                                for (WaitCallListBean.DataBean waitCall : waitCallList) {
                                    // Trimming turns a whitespace-only nickname into an empty one,
                                    // which addView2Marquee rejects.
                                    addView2Marquee(waitCall.getNickname().trim(), waitCall.getWaitTime(), waitCall.getVodCallId());
                                }
                            }
                        } else {
                            NSLog.e(DianBoFragment.this.getClass().getSimpleName(), "呼叫等待记录 失败, code = " + waitCallListBean.getCode());
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NSLog.e(getClass().getSimpleName(), "呼叫等待记录 失败");
                    }
                });
    }

    /**
     * Sets the title and menu icons, then picks the enter button icon and label from vodStartTime.
     * With no logged-in user it returns before the adapter, the refresh listeners and the first
     * load are set up, which leaves dataSource null.
     */
    @Override
    public void initView(View view) {
        setTitle("点播");
        btn_menu_record.setImageDrawable(AssertUtil.getDrawable(1116));
        btn_menu_filter.setImageDrawable(AssertUtil.getDrawable(1113));
        if (app.me == null)
            return;
        // A negative vodStartTime selects icon 1111 and the first label; any other value selects
        // icon 1112 and the second.
        if (app.me.vodStartTime < 0) {  //主播入驻
            btn_menu_enter.setImageDrawable(AssertUtil.getDrawable(1111));
            tv_amount.setText("主播入驻");
        } else {   //主播编辑
            btn_menu_enter.setImageDrawable(AssertUtil.getDrawable(1112));
            tv_amount.setText("编辑资料");
        }
        // The adapter holds this same list, and initData mutates it in place.
        dataSource = new ArrayList<>();
        mItemsDataAdapter = new ItemsDataAdapter(getActivity(), dataSource);

        gv_bo_list.setAdapter(mItemsDataAdapter);
        setSwipeRefreshInfo();
        getItems();
    }

    /**
     * Users without a phone number are sent to MobiAuthen; all others go to AnchorCheckIn.
     */
    @OnClick(R.id.anchor_check_in)
    public void onAnchorCheckIn(View view) {
        if (TextUtils.isEmpty(app.me.phone)) {
            ActivityManagerUtil.startActivity(getContext(), "MobiAuthen");
        } else {
            ActivityManagerUtil.startActivity(getContext(), "AnchorCheckIn");
        }
    }

    /**
     * Handles app events by their from code. Code 21 applies the province and sex filters and
     * reloads page 1. Code 29 adds a new waiting caller to the marquee and sets the record red
     * dot. Code 31 re-applies the enter button from vodStartTime.
     */
    @Subscribe
    public void onEventMessager(EventMessenger messenger) {
        int event = messenger.from;
        if (event == 21) {
            CommonParams pams = messenger.pams;
            xProvince = pams.getString("province");

            // When the views are unbound, it stops here and no reload is made.
            if(tv_filter == null) return;

            tv_filter.setText(xProvince);
            xSex = pams.getString("sex");
            getItems();
        }else if (event == 29) {

            // The nickname is trimmed before use, so a whitespace-only name is rejected by
            // addView2Marquee.
            CommonParams commonParams = messenger.getPams();
            String nickname = commonParams.getString("nickname");
            nickname = nickname.trim();
            int vodCallId = commonParams.getInt("vodCallId");
            long waitTime = commonParams.getLong("waitTime");

            // add item into marquee view
            addView2Marquee(nickname, waitTime, vodCallId);

            // set top bar call record red dot
            setCallRecordRedDot(true);

        } else if (event == 31) {
            // Same vodStartTime test as in initView, but with different labels.
            if (app.me.vodStartTime < 0) {
                btn_menu_enter.setImageDrawable(AssertUtil.getDrawable(1111));
                tv_amount.setText("入驻点播");
            } else {
                btn_menu_enter.setImageDrawable(AssertUtil.getDrawable(1112));
                tv_amount.setText("入驻编辑");
            }
        }
    }

    /**
     * Handles pushed live messages. Type 25 removes one marquee entry by vodCallId, and type 26
     * removes every id in a list. Ids missing from the map are ignored, and visibility is
     * refreshed afterwards so the frame hides once the map is empty.
     */
    @Subscribe
    public void onExtrusionLineInDianBoFragment(LiveMsg liveMsg) {
        Gson gson = new Gson();

        if (liveMsg.getMsgType() == 25) {
            if (mNicknameViewMap == null) return;
            CalledAnchorInMarqueeBean calledAnchorInMarqueeBean = gson.fromJson(liveMsg.getResBody(), CalledAnchorInMarqueeBean.class);
            Integer vodCallId = calledAnchorInMarqueeBean.getVodCallId();
            if (mNicknameViewMap.containsKey(vodCallId)) {
                if (marquee_view != null && mNicknameViewMap != null) {
                    marquee_view.removeViewInQueue(mNicknameViewMap.get(vodCallId));
                    mNicknameViewMap.remove(vodCallId);
                }
            }
            setMarqueeViewVisibility();

        } else if (liveMsg.getMsgType() == 26) {
            // The body is parsed as a list of finished call ids, and each one found in the map has
            // its view taken out of the marquee queue.
            CallAnchorSuccessBean callAnchorSuccessBean = gson.fromJson(liveMsg.getResBody(), CallAnchorSuccessBean.class);
            List<Integer> vodCallIdList = callAnchorSuccessBean.getVodCallIdList();
            for (int i = 0; i < vodCallIdList.size(); i++) {
                Integer vodCallId = vodCallIdList.get(i);
                if (mNicknameViewMap.containsKey(vodCallId)) {
                    if (marquee_view != null) marquee_view.removeViewInQueue(mNicknameViewMap.get(vodCallId));
                    mNicknameViewMap.remove(vodCallId);
                }
            }
            setMarqueeViewVisibility();
        }
    }

    /**
     * Clears the stored success flag and the red dot before opening the CallRecord screen. The
     * periodic flag check then stops re-applying the dot until the flag is set to "1" again.
     */
    @OnClick(R.id.btn_menu_record)
    public void onRecord(View view) {
        if (TextUtils.equals(LocalStorage.getItem("call_anchor_success"), "1")) {
            setCallRecordRedDot(false);
            LocalStorage.setItem("call_anchor_success", "0");
        }
        ActivityManagerUtil.startActivity(getActivity(), "CallRecord");
    }

    /**
     * The marquee queue is cleared and then refilled from the tracked views in map order. If the
     * map has not been created yet, the queue is left empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        marquee_view.removeAllViewInQueue();
        if(mNicknameViewMap != null){
            for (View view : mNicknameViewMap.values()) {
                marquee_view.addViewInQueue(view);
            }
            setMarqueeViewVisibility();
        }
    }

    /**
     * Becoming visible starts the timer and, after 2 s, rebuilds the marquee. Becoming hidden
     * cancels the timer, the pending rebuild and the background animation.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if(isVisibleToUser){
            startCallTimer();
            // An earlier pending rebuild is removed so two quick visible events post only one
            // rebuild.
            if (mDelayRunnable != null) {
                ptr_layout.removeCallbacks(mDelayRunnable);
            }

            mDelayRunnable = new Runnable() {
                @Override
                public void run() {

                    if(marquee_view == null) return;
                    loadNames();
                    marquee_view.removeAllViewInQueue();
                    // A fresh map drops every earlier entry, and the waiting list is fetched again
                    // just below.
                    mNicknameViewMap = new LinkedHashMap<>();
                    initMarqueeView();
                    // The request is asynchronous, so its entries arrive later through
                    // addView2Marquee. The loop below only re-queues entries already in the new
                    // map.
                    getWaitCallList();
                    marqueeBackGroundAnimation();
                    if (mNicknameViewMap != null) {
                        for (View view : mNicknameViewMap.values()) {
                            marquee_view.addViewInQueue(view);
                        }
                        setMarqueeViewVisibility();
                    }
                }
            };
            // Posted on ptr_layout so that removeCallbacks on the same view can cancel it.
            ptr_layout.postDelayed(mDelayRunnable, 2000);
        }else{
            if (mTask != null) {
                mTask.cancel();
                mTask = null;
            }

            //Timer停止
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if(ptr_layout != null) ptr_layout.removeCallbacks(mDelayRunnable);
            cancelBackGroundAnimation();
        }
    }

    /**
     * Icon 1117 is shown when set and 1116 when cleared; 1116 is also the icon initView applies
     * first.
     */
    public void setCallRecordRedDot(boolean set) {
        Drawable drawable;
        if (set) {
            drawable = AssertUtil.getDrawable(1117);
            btn_menu_record.setImageDrawable(drawable);
        } else {
            drawable = AssertUtil.getDrawable(1116);
            btn_menu_record.setImageDrawable(drawable);
        }
    }

    public void getItems() {
        initData(1);
    }

    @Override
    public int getLayoutId() {
        // Registers the fragment for event delivery as a side effect of supplying the layout.
        register(this);
        return R.layout.fragment_main_dianbo;
    }

    /**
     * Requests one page of anchors with the current sex and province filters. Page 1 replaces the
     * list and later pages append to it. mPage becomes page + 1 only on code 200, so a failed
     * load-more asks for the same page again.
     */
    public void initData(final int page) {
        SimpleRequestHelper.get()
                .url("vod/getRegisterList")
                .addParams("page", "" + page)
                .addParams("pageSize", "" + LIMIT_PER_PAGE)
                .addParams("sex", xSex)
                .addParams("province", xProvince)
                .build().execute(new StringCallback() {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (page == 1) {
                    if(ptr_layout != null){
                        ptr_layout.onRefreshComplete();
                    }
                } else {
                    if(gv_bo_list != null){
                        gv_bo_list.onLoadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(ptr_layout != null){ptr_layout.setPullToRefresh(false);}
                // Any network failure shows the net_error string as a short toast.
                ToastUtil.showShort(getString(R.string.net_error));
            }

            @Override
            public void onResponse(String response, int id) {

                if (response != null) {
                    try {
                        JSONObject jsonObject = null;
                        jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        Gson gson = new Gson();
                        if (code == 200) {
                            // Clearing only on page 1 lets later pages append below the rows
                            // already shown.
                            if (page == 1) {
                                dataSource.clear();
                            }
                            mPage = page + 1;
                            List<ItemInfo> infos = new ArrayList<>();
                            JSONArray array = jsonObject.getJSONArray("data");
                            for (int i=0; i<array.length();i++){
                                // Each array element is turned back into JSON text and parsed by
                                // Gson into ItemInfo. The catch below logs any parse error or
                                // missing key.
                                infos.add(gson.fromJson(array.getJSONObject(i).toString(),ItemInfo.class));
                            }
                            // Load-more stays on only when a full page came back: 20 items allows
                            // another request, while 13 stops it.
                            gv_bo_list.setHasLoadMore(infos.size() >= LIMIT_PER_PAGE);
                            dataSource.addAll(infos);
                            // addAll has already copied the references into dataSource, so
                            // clearing infos leaves the grid data untouched.
                            infos.clear();
                            // This passes the same list the adapter already holds; the notify that
                            // follows is what redraws the grid.
                            mItemsDataAdapter.setItems(dataSource);
                            mItemsDataAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        NSLog.e("DianBo11", "onCallList");
                    }
                }
            }
        });
    }

    /**
     * Gson target for one anchor from vod/getRegisterList, so field names must match the JSON
     * keys. likes and isTodayLike are also changed locally after a like request succeeds.
     */
    public class ItemInfo{
        public int uid;
        public String nickName;
        public String city;
        public String livimage;
        public String headimage;
        public int callCount;
        public int likes;
        public int anchorLevel;
        public int userLevel;
        public String vodSignature;
        public boolean isTodayLike;
        public int officialVerifiy;
        public boolean sex;
        public boolean verified;
    }

    /**
     * One line in a row's small call list. Entries come only from the random fill, which gives
     * levels 1 to 30.
     */
    public static class CallItemInfo {
        public int userLevel;
        public String nickname;
    }

    /**
     * Renders grid rows from items. Whole-row clicks are disabled, and every action is bound to a
     * child view instead.
     */
    public class ItemsDataAdapter extends BaseAdapter {

        private Activity mContext;
        private List<ItemInfo> items;
        private final LayoutInflater inflater;

        public ItemsDataAdapter(Activity mContext, List<ItemInfo> items) {
            this.mContext = mContext;
            this.items = items;
            inflater = LayoutInflater.from(mContext);
        }

        public void setItems(List<ItemInfo> items) {
            this.items = items;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Refreshes only the like count and praise icon of a visible row after a like, without
         * rebinding the whole grid.
         */
        private void updateItemView(int pos,ItemInfo info){
            // Turns an adapter position into a child index. For example, position 12 with first
            // visible position 10 gives child 2.
            int index = pos - gv_bo_list.getFirstVisiblePosition();
            // A negative index means the row has scrolled above the visible area, so it is
            // skipped.
            if(index >= 0){
                View curItem = gv_bo_list.getChildAt(index);
                ItemsDataAdapter.ViewHolder holder = (ItemsDataAdapter.ViewHolder) curItem.getTag();
                holder.tv_likes1.setText(""+info.likes);
                if(info.isTodayLike){
                    holder.btn_menu_praise.setImageDrawable(AssertUtil.getDrawable(1115));
                }else{
                    holder.btn_menu_praise.setImageDrawable(AssertUtil.getDrawable(1114));
                }
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ItemInfo itemInfo = items.get(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fragment_home_dianbo_item, parent, false);
                viewHolder = new ViewHolder(convertView);

                // Makes the cover square at half the screen width; the thumbnail below is
                // requested at the same width.
                viewHolder.iv_liveimg.getLayoutParams().width = LocalDisplay.SCREEN_WIDTH_PIXELS / 2;
                viewHolder.iv_liveimg.getLayoutParams().height = LocalDisplay.SCREEN_WIDTH_PIXELS / 2;

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.tv_my_sign.setText(itemInfo.vodSignature);

            // The portrait and the cover image both open the anchor's home page for the uid.
            viewHolder.ic_me_portrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonParams commonParams = new CommonParams();
                    commonParams.add("userid", "" + itemInfo.uid);
                    AnchorHomePage.gotoNewHomePage(itemInfo.uid);
                }
            });

            viewHolder.iv_liveimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonParams commonParams = new CommonParams();
                    commonParams.add("userid", "" + itemInfo.uid);
                    AnchorHomePage.gotoNewHomePage(itemInfo.uid);
                }
            });

            // Opens the call dialog for this anchor using the hosting activity.
            viewHolder.demand_btn_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallAnchor callAnchor = new CallAnchor(mContext, itemInfo);
                    callAnchor.show();
                }
            });
            viewHolder.lin_like_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the like for this anchor; on code 200 the new count is copied into
                    // itemInfo and the row is updated in place.
                    SimpleRequestHelper.get()
                            .url("vod/like")
                            .addParams("anchorId", ""+itemInfo.uid)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    if (response != null) {
                                        try {
                                            JSONObject jsonObject = null;
                                            jsonObject = new JSONObject(response);
                                            if (jsonObject.optInt("code") == 200) {
                                                // getString also returns an object's JSON text, so
                                                // data parses whether it arrives as an object or as
                                                // a string.
                                                JSONObject dataObject = new JSONObject(jsonObject.getString("data"));
                                                itemInfo.likes = dataObject.optInt("likes");
                                                // Updating itemInfo keeps a later rebind consistent
                                                // with the row view changed here.
                                                itemInfo.isTodayLike = true;
                                                updateItemView(position,itemInfo);
                                            } else {
                                                ToastUtil.
                                                        showShortToastSafe(jsonObject.optString("message"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            });
                }
            });

            viewHolder.tv_nickname.setText(itemInfo.nickName);
            viewHolder.tv_callCount.setText(itemInfo.callCount + "人点");

            viewHolder.tv_likes1.setText(""+itemInfo.likes);

            String location = itemInfo.city;
            // Falls back to default_loc when city is null or empty.
            if (TextUtils.isEmpty(location)) {
                location = getString(R.string.default_loc);
            }
            viewHolder.tv_location.setText(location);

            Drawable drawable = null;
            drawable = AssertUtil.getDrawable(1110);
            viewHolder.iv_live_logo.setImageDrawable(drawable);
            // Only a value of 1 shows the badge. Any other value hides it, which also clears a
            // badge left behind on a recycled row.
            if (itemInfo.officialVerifiy == 1) {
                viewHolder.demand_ic_anchor_attest.setVisibility(View.VISIBLE);
                viewHolder.demand_ic_anchor_attest.setImageDrawable(AssertUtil.getDrawable(1119));
            } else {
                viewHolder.demand_ic_anchor_attest.setVisibility(View.GONE);
            }
            AssertUtil.simpleGlide4HeadImage(itemInfo.headimage, viewHolder.ic_me_portrait);
            // The thumbnail is requested from QiniuImageApiUtils at half the screen width,
            // matching the view size set on creation.
            String url = QiniuImageApiUtils.getThumbnailByQiniu(itemInfo.livimage, LocalDisplay.SCREEN_WIDTH_PIXELS / 2);
            GlideUtil.loadNetImage(viewHolder.iv_liveimg, url);

            if (itemInfo.isTodayLike) {
                viewHolder.btn_menu_praise.setImageDrawable(AssertUtil.getDrawable(1115));
            } else {
                viewHolder.btn_menu_praise.setImageDrawable(AssertUtil.getDrawable(1114));
            }
            drawable = AssertUtil.getDrawable(1118);
            viewHolder.demand_btn_call.setImageDrawable(drawable);

            // Each bind gives the row a new empty call list, so lines the timer added to a
            // recycled row are dropped.
            List<CallItemInfo> list = new ArrayList<>();
            CallItemsDataAdapter adapter = new CallItemsDataAdapter(getActivity(), list);
            viewHolder.lv_call_record.setAdapter(adapter);

            return convertView;
        }

        /**
         * Holder from the most recent getView call; it is only used within that call.
         */
        private ViewHolder viewHolder;

        /**
         * ButterKnife.bind fills these fields from the row view. tv_nickname and tv_location use
         * ids from com.xochat.dn.R, the same as in the binding class.
         */
        public final class ViewHolder{
            @BindView(R.id.ic_me_portrait)
            public de.hdodenhof.circleimageview.CircleImageView ic_me_portrait;
            @BindView(com.xochat.dn.R.id.tv_nickname)
            public TextView tv_nickname;
            @BindView(R.id.demand_ic_anchor_attest)
            public ImageView demand_ic_anchor_attest;
            @BindView(com.xochat.dn.R.id.tv_location)
            public TextView tv_location;
            @BindView(R.id.tv_callCount)
            public TextView tv_callCount;
            @BindView(R.id.iv_photo)
            public ImageView iv_liveimg;
            @BindView(R.id.iv_live_logo)
            public ImageView iv_live_logo;
            @BindView(R.id.lv_call_record)
            public MyListView lv_call_record;
            @BindView(R.id.tv_my_sign)
            public TextView tv_my_sign;
            @BindView(R.id.btn_menu_praise)
            public ImageView btn_menu_praise;
            @BindView(R.id.tv_likes1)
            public TextView tv_likes1;
            @BindView(R.id.lin_like_click)
            public LinearLayout lin_like_click;
            @BindView(R.id.demand_btn_call)
            public ImageView demand_btn_call;

            public ViewHolder(View view){
                ButterKnife.bind(this,view);
            }
        }
    }

    /**
     * Adapter for a row's small call list. getItems exposes the backing list so mHandler can add
     * to it directly and then call notifyDataSetChanged.
     */
    public class CallItemsDataAdapter extends BaseAdapter {

        private Activity mContext;
        private final List<CallItemInfo> items;
        private final LayoutInflater inflater;

        public CallItemsDataAdapter(Activity mContext, List<CallItemInfo> items) {
            this.mContext = mContext;
            this.items = items;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<CallItemInfo> getItems() {
            return items;
        }

        public final class ViewHolder {
            public TextView tv_nickname;
            public ImageView iv_user_level;
        }

        public CallItemsDataAdapter.ViewHolder viewHolder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final CallItemInfo obj = items.get(position);

            if (convertView == null) {
                // Inflated without a parent, so the item layout's own root layout parameters are
                // not applied.
                convertView = inflater.inflate(R.layout.v2_dianbo_home_call_anchor_item, null);
                viewHolder = new CallItemsDataAdapter.ViewHolder();
                viewHolder.tv_nickname = (TextView) convertView.findViewById(com.xochat.dn.R.id.tv_nickname);
                viewHolder.iv_user_level = (ImageView) convertView.findViewById(com.xochat.dn.R.id.iv_user_level);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CallItemsDataAdapter.ViewHolder) convertView.getTag();
            }

            viewHolder.tv_nickname.setText(obj.nickname);

            // Level icon looked up by name; for example, level 7 gives ic_user_level_7.
            String drawableName = "ic_user_level_" + obj.userLevel;

            // iv_user_level comes from findViewById and is null if the layout lacks that id, in
            // which case the icon is skipped.
            if (viewHolder.iv_user_level != null) {
                Bitmap bitmap = AssertUtil.getBitmap(drawableName);
                viewHolder.iv_user_level.setImageBitmap(bitmap);
            }
            return convertView;
        }
    }

    /**
     * Receives CALL_ANCHOR from the timer and adds one random call line to one of the first four
     * grid children, keeping each list to two entries. It returns without a change when the grid,
     * child, list or adapter is missing.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CALL_ANCHOR) {
                final Random rand = new Random();
                int pos = rand.nextInt(LIMIT_PER_PAGE / 5);
                if (gv_bo_list == null) return;
                // Skips when the grid has fewer children than the picked index; for example, pos 3
                // with only 2 children changes nothing.
                if (gv_bo_list.getChildCount() <= pos) return;
                View curItem = gv_bo_list.getChildAt(pos);

                if (curItem == null) return;
                ListView list = (ListView) curItem.findViewById(R.id.lv_call_record);

                if (list == null) return;
                CallItemsDataAdapter adapter = (CallItemsDataAdapter) list.getAdapter();
                if (adapter == null) return;

                List<CallItemInfo> data = adapter.getItems();


                CallItemInfo info = new CallItemInfo();
                info.nickname = getRandomName();
                info.userLevel = rand.nextInt(31);

                // A level of 0 adds nothing this round, so shown levels run from 1 to 30.
                if (info.userLevel == 0) return;
                data.add(info);
                // Dropping index 0 keeps the two newest lines: after A, B, C the list holds B, C.
                if (data.size() > 2) {
                    data.remove(0);
                }
                adapter.notifyDataSetChanged();
            }

        }
    };
}
