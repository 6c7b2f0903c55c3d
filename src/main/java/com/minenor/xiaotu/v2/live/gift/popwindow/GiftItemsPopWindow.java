/*
 * Builds a bottom popup where the user picks a gift and sends it to one or more selected
 * recipients. A ViewPager holds a paid-gift page and a bag page, and both report taps to
 * giftItemClicked. A first tap on a tile selects it; a second tap on the same gift, the send
 * button or the combo button checks the balance and sends one request per selected user. Each
 * request goes to the party API or to an endpoint chosen by type, and its callback writes the
 * returned balance into app.me.money and lowers bag counts. Combo gifts swap in a combo button
 * whose countdown runs on a worker thread and reports to shotHandler. currentTime and
 * giftComboCount are shared by every send path and tag the requests of one combo.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.bean.room.SendGiftBean;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.common.widget.GiftNumberPop;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.programme.apis.ApiChatRoom;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import utils.LogEventUtils;
import utils.QuickEvents;

/**
 * Each instance builds one PopupWindow in its constructor and reuses it; show can be called many
 * times, and every dismissal runs clear.
 */
public class GiftItemsPopWindow {
    @BindView(R.id.ll_gift_pop_title_left) public LinearLayout mLlGiftPopTitleLeft;
    @BindView(R.id.ll_gift_pop_title_right)public LinearLayout mLlGiftPopTitleRight;
    @BindView(R.id.vp_gift)public ViewPager mVpGift;
    @BindView(R.id.liveInMoney)public TextView tv_money;
    @BindView(R.id.tv_tab0)public TextView tv_tab0;
    @BindView(R.id.tv_tab1)public TextView tv_tab1;

    /**
     * initViewPager creates both page helpers; the paid page is pager item 0 and the bag page is
     * item 1, the indexes the tab handlers pass to setCurrentItem.
     */
    public BagGiftPopView mBagGiftPopView;
    public GiftPopView mGiftPopView;

    @BindView(R.id.sendGift)
    public LinearLayout sendGift;
    @BindView(R.id.sendShotBtn)
    public LinearLayout sendShotBtn;
    @BindView(R.id.fl_pk_user)
    public FrameLayout fl_pk_user;
    @BindView(R.id.user_list)
    public RecyclerView user_list;
    @BindView(R.id.shotTime)
    public TextView tv_shotTime;
    @BindView(R.id.giftCountPicker)
    public TextView giftCountPicker;
    @BindView(R.id.ll_user_unselected)
    public LinearLayout ll_user_unselected;
    @BindView(R.id.tv_user_selected)
    public TextView tv_user_selected;
    @BindView(R.id.iv_user_selected)
    public ImageView iv_user_selected;
    @BindView(R.id.ll_user_selected)
    public LinearLayout ll_user_selected;
    @BindView(R.id.all_select_user)
    public RelativeLayout all_select_user;
    @BindView(R.id.tv_tab0_user)
    public TextView tv_tab0_user;
    @BindView(R.id.tv_tab1_user)
    public TextView tv_tab1_user;
    @BindView(R.id.ll_gift_pop_userA)
    public LinearLayout ll_gift_pop_userA;
    @BindView(R.id.iv_tab0_user)
    public ImageView iv_tab0_user;
    @BindView(R.id.iv_tab1_user)
    public ImageView iv_tab1_user;
    @BindView(R.id.ll_gift_pop_userB)
    public LinearLayout ll_gift_pop_userB;

    /**
     * Chooses the endpoint in sendGiftRequest for recipients whose partyUid is 0: 0 uses ApiRoom,
     * 1 uses ApiOto with getChatRoomId, and 2 uses ApiChatRoom; any other value sends nothing for
     * those recipients.
     */
    public int type=0;

    private GiftNumberPop giftNumberPop;
    public View parentView;
    /**
     * Message codes posted by ShotRunnable: SHOTING refreshes the countdown label and SHOTING_END
     * restores the send button.
     */
    private static final int SHOTING=1;
    private static final int SHOTING_END=2;
    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * The tile view now drawn with the selected frame; when another tile is picked it gets the
     * unselected frame back.
     */
    private View currView;
    /**
     * The selected gift; giftItemClicked treats a tap on a tile with this same gid as a send.
     */
    private GiftBean currGiftBean;
    /**
     * Written on the click thread and read in the countdown loop, so it is volatile.
     */
    private volatile boolean isShoting;//是否在进行礼物连击
    /**
     * Holds the newest countdown thread; an older ShotRunnable compares itself with this field and
     * stops once it has been replaced.
     */
    private volatile Thread shotThread;
    /**
     * Sent as the combo identifier. It is renewed when a different gift is picked, on each send of
     * a non-combo gift, on the send button and when the countdown ends. It stays the same across
     * combo taps, so those requests share one value.
     */
    private long currentTime;//礼物标识
    /**
     * Shared with userAdapter; selection state lives in each entry and decides which users receive
     * a gift.
     */
    private final List<GiftUserBase> userList = new ArrayList<>();//用户数据
    private GiftUserListAdapter userAdapter;//用户列表适配器
    private ImageView ivGiftIcon;
    private int targetID;
    /**
     * Countdown in 100 ms steps; from 29 it takes 30 decrements to reach -1, about 3 seconds. It
     * is volatile because the worker decrements it while click handlers reset it.
     */
    private volatile int shotingTime = 29;//连击时间
    /**
     * Starts at 1 for a new combo, and each further combo send adds one before the requests go
     * out.
     */
    private int giftComboCount = 0;//连击次数
    /**
     * Set by the number picker; show and picking another gift reset it to 1. Balance checks use
     * price times this value.
     */
    private  int giftCountOneTime =1;//单次赠送数量

    private  String chatRoomId;

    @Deprecated
    public void setTargetId(int targetID) {
        this.targetID = targetID;
    }

    /**
     * Returns "" rather than null when no id was set, so ApiOto always gets a string.
     */
    public String getChatRoomId() {
        return chatRoomId==null?"":chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    /**
     * Replaces the recipient list with the given entries, keeping their selection state, and
     * refreshes the adapter once it exists.
     */
    public void setTargetId(List<GiftUserBase> list){
        if (userList.size() > 0) {
            userList.clear();
        }
        userList.addAll(list);
        if (userAdapter != null) {
            userAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Narrows the recipients to a single user.
     */
    public void setTargetId(GiftUserBase user){
        userList.clear();
        userList.add(user);
        if (userAdapter != null) {
            userAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On a null parentView only a toast is shown, so mContext and popupWindow stay null and show
     * later refuses to open.
     */
    public GiftItemsPopWindow(View parentView) {
        if (null == parentView) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }
        this.mContext = parentView.getContext();
        this.parentView = parentView;
        initPopWindow();
        initViewPager();
    }
    /**
     * Same as the one-argument constructor, but also sets type, which chooses the send endpoint.
     */
    public GiftItemsPopWindow(View parentView,int type) {
        if (null == parentView) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }
        this.type = type;
        this.mContext = parentView.getContext();
        this.parentView = parentView;
        initPopWindow();
        initViewPager();
    }

    private void getUserInfo() {
        // Opens the dialog from toBlam only when app.me.isFisrtGift is true.
        if (app.me.isFisrtGift()){
            toBlam();
        }
    }

    private void initPopWindow() {
        // Inflated with no parent, so the size comes from the PopupWindow arguments below: full
        // width and content height.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_gift_vp,null);
        // Must run before anything touches bound views; the constructors call initViewPager after
        // this because it uses mVpGift.
        ButterKnife.bind(this, contentView);
        sendShotBtn.setBackground(AssertUtil.getDrawable(1237));
        // The last argument makes the popup focusable, so touches outside it and the back key can
        // dismiss it; the transparent ColorDrawable gives it a background for that dismissal.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Any dismissal, whether from outside touch, back or clear, runs clear so LivingHelper's
        // bottom view and flag are restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clear();
            }
        });


        // The recipients appear as a horizontal row above the gifts.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        user_list.setLayoutManager(layoutManager);
        userAdapter = new GiftUserListAdapter(userList);
        user_list.setAdapter(userAdapter);
        // Tapping a recipient toggles only that user's selection. NO_POSITION is skipped because
        // it is not a valid index into userList.
        userAdapter.setOnItemClick(new ViewClickCallback() {
            @Override
            public void OnItemClickListener(int position) {
                if(position==RecyclerView.NO_POSITION) return;
                GiftUserBase userInfo = userList.get(position);
                userInfo.setSelectState(!userInfo.getSelectState());
                userAdapter.notifyItemChanged(position);

            }

            @Override
            public void OnClickListener(@NonNull View view, int position) {

            }
        });

    }

    /**
     * Dismisses the popup if it is showing, then shows the bottom view again and clears the popup
     * flag in LivingHelper.
     */
    public void clear() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        LivingHelper.getInstance().showBottomView(true);
        LivingHelper.getInstance().setGiftItemsPopShow(false);
    }

    /**
     * Refuses to open until the paid page has loaded at least one gift. Before showing, it
     * refreshes the bag, the balance label and the per-send count. It sizes the pager to 85 dp in
     * landscape or 160 dp in portrait.
     */
    public void show() {
        if (mContext == null || popupWindow == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            return;
        }

        if(mGiftPopView.listGiftItems.size()<1){
            ToastUtil.showShort(mContext.getString(R.string.gift_loading));
            return;
        }


        refreshGift();
        tv_money.setText(String.valueOf(app.me.money));
        giftCountOneTime = 1;
        giftCountPicker.setText(String.valueOf(1));
        // The height is changed in place on the existing LayoutParams before showAtLocation, so
        // the popup's first layout uses it.
        ViewGroup.LayoutParams layoutParams = mVpGift.getLayoutParams();
        if(ScreenUtils.isLandscape()){
            layoutParams.height = SizeUtils.dp2px(85.0F);
        }else {
            layoutParams.height = SizeUtils.dp2px(160.0F);
        }
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        // Reloads the paid page after the popup is on screen, and then marks the popup as shown.
        mGiftPopView.initData();
        LivingHelper.getInstance().setGiftItemsPopShow(true);
    }

    private void refreshGift() {
        if(null == mBagGiftPopView)
            return;
        mBagGiftPopView.dogetGetBagGift();
    }

    /**
     * Shared tap handler for both pages, and works in two steps. A tap on a new gift selects and
     * animates it and resets combo state. A tap on the gift already selected sends it. For
     * example, tapping A (with nothing or B selected) only selects A, and tapping A again sends A.
     */
    public void giftItemClicked(AdapterView<?> adapterView, View view, int position, long id) {
        GiftBean giftBean = (GiftBean) adapterView.getItemAtPosition(position);
        int oldGiftId = 0;
        if (currGiftBean != null) {
            oldGiftId = currGiftBean.gid;
        }
        final int newGiftId = giftBean.gid;
        // gid 0 marks a bag gift used up by an earlier send, so taps on such a tile are ignored.
        if (newGiftId == 0) {
            return;
        }
        if (null != currView) {
            currView.setBackgroundResource(R.drawable.ic_menu_90kuang);
        }

        //上一个选中的礼物恢复为静态封面
        if (currGiftBean != null && ivGiftIcon != null) {
            Drawable gift = GiftAnimationHelper.getInstance().getCoverDrawable(currGiftBean.gid, false);
            if (gift != null) {
                ivGiftIcon.setImageDrawable(gift);
            }
        }
        currView = view;
        currGiftBean = giftBean;
        // Kept so the next selection can put this icon back to its static cover.
        ivGiftIcon = view.findViewById(R.id.giftIcon);
        currView.setBackgroundResource(R.drawable.ic_menu_kuang);

        AnimationDrawable giftCurr = GiftAnimationHelper.getInstance().getSmallAnimation(giftBean.gid, false);
        if (giftCurr != null) {
            ivGiftIcon.setImageDrawable(giftCurr);
            giftCurr.start();
        }
        if (oldGiftId == newGiftId) {//送礼
            long giftPrice = giftBean.getPrice();
            long myMoney = app.me.money;
            // For example, price 10 with a per-send count of 5 needs 50; a balance of 40 opens the
            // balance dialog and nothing is sent. The new selection and highlight have already
            // been applied by then.
            if (myMoney < giftPrice*giftCountOneTime) { //余额钻石判断
                DialogUtils.showBalanceDlg(mContext);
                return;
            }
            // Sets combo state before sending. A gift that cannot combo gets a fresh timestamp and
            // a count of 1 each time, so every tap is its own send.
            shotingTime = 29;
            isShoting = true;
            giftComboCount++;
            //非连击礼物重置时间戳
            if (!giftBean.canShot) {
                currentTime = System.currentTimeMillis();
                giftComboCount = 1;
            }

            // Sends once per selected user. partyUid 0 goes through sendGiftRequest and type, and
            // any other partyUid goes through the party API; unselected users get nothing.
            for (GiftUserBase userInfo : userList) {
                if (userInfo.getPartyUid() == 0 && userInfo.getSelectState()) {//判断 如果是普通直播间的送礼方式
                    sendGiftRequest(giftBean, userInfo.getUserId());
                }else if (userInfo.getPartyUid() != 0 && userInfo.getSelectState()){
                    sendGiftPartyRequest(giftBean, userInfo);
                }
            }
            if (giftBean.canShot) {
                // Combo mode starts only when the combo button is not already shown and one gift
                // is sent at a time; a combo gift sent in bulk stays a single send.
                if (sendShotBtn.getVisibility() == View.GONE && giftCountOneTime == 1 ) {
                    sendGift.setVisibility(View.GONE);
                    sendShotBtn.setVisibility(View.VISIBLE);
                    isShoting = true;
                    shotingTime = 29;
                    shotThread = new Thread(new ShotRunnable());
                    shotThread.start();
                }
            }
        } else {
            // Picking a different gift cancels any combo. Clearing isShoting makes a running
            // countdown loop stop at its next check, and the send button is shown again.
            currentTime = System.currentTimeMillis();//当点击另一个礼物时，使用新的时间戳
            giftCountOneTime = 1;
            if(giftCountPicker!=null)
                giftCountPicker.setText(String.valueOf(1));

            shotingTime = 0;
            isShoting = false;
            giftComboCount = 0;
            sendGift.setVisibility(View.VISIBLE);
            sendShotBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sends to a party recipient. countOneTime is captured so the callback subtracts the amount in
     * effect when the request was made. A recipient id of 0 or less, or a null gift, shows the
     * choose-user toast instead.
     */
    private void sendGiftPartyRequest(final GiftBean giftBean, GiftUserBase userInfo) {
        if (userInfo.getUserId() <= 0 || giftBean == null) {
            ToastUtil.showShortToastSafe(mContext.getString(R.string.center_toast_user));
            return;
        }
        // Keeps the combo count at least 1 in case this runs after the countdown end has set it to
        // 0.
        giftComboCount = giftComboCount == 0 ? 1 : giftComboCount;
        final int countOneTime = giftCountOneTime;
        ApiParty.sendGift(new RxSubscribe<SendGiftBean>(){
                              @Override
                              public void _onNext(SendGiftBean bean) {
                                  if (bean == null) return;
                                  app.me.money = bean.surplus;
                                  if(tv_money!=null)
                                      tv_money.setText(String.valueOf(app.me.money));
                                  // Type 1 gifts carry a count that each successful send lowers by
                                  // countOneTime. For example, count 3 minus 2 gives 1; a further
                                  // send of 2 gives -1, and gid becomes 0 so the tile ignores
                                  // taps.
                                  if (1 == giftBean.type) {
                                      giftBean.count = giftBean.count - countOneTime;
                                      if (giftBean.count <= 0) {
                                          giftBean.gid = 0;
                                      }
                                      if(null==mBagGiftPopView)
                                          return;
                                      List<View> views = mBagGiftPopView.views;
                                      if(null==views)
                                          return;
                                      if(null==mBagGiftPopView.viewPager)
                                          return;
                                      // Only the grid on the bag pager's visible page is
                                      // refreshed, and the cast expects each page view to be a
                                      // GridView backed by a BaseAdapter.
                                      GridView gridView = (GridView) views.get(mBagGiftPopView.viewPager.getCurrentItem());  //找到礼物所在listView
                                      ((BaseAdapter)(gridView.getAdapter())).notifyDataSetChanged();
                                  }
                                  new LogEventUtils(ActivityUtils.getTopActivity()).sendGift(userInfo.getUserId(),giftBean.gid);
                              }
                          }, userInfo.getPartyUid(), String.valueOf(currentTime), userInfo.getUserId(),
                giftBean.gid, giftCountOneTime, giftComboCount,
                 giftBean.type);
    }

    /**
     * Sends to a recipient whose partyUid is 0, using the endpoint chosen by type. Every callback
     * replaces the local balance with bean.surplus and updates the label.
     */
    private void sendGiftRequest(final GiftBean giftBean, int userId) {
        if (userId <= 0) {
            ToastUtil.showShortToastSafe(mContext.getString(R.string.center_toast_user));
            return;
        }

        giftComboCount = giftComboCount == 0 ? 1 : giftComboCount;
        final int countOneTime = giftCountOneTime;
        // For type 2, chatRoomId must hold a decimal integer, since Integer.parseInt throws on
        // null or non-numeric text.
        if (this.type == 0){
            ApiRoom.dogetSendGift(userId, giftBean.gid, giftCountOneTime, giftComboCount, currentTime,
                     giftBean.type, new RxSubscribe<SendGiftBean>() {
                        @Override
                        public void _onNext(SendGiftBean bean) {
                            if (bean == null) return;
                            app.me.money = bean.surplus;
                            if (tv_money != null)
                                tv_money.setText(String.valueOf(app.me.money));
                            if (1 == giftBean.type) {
                                giftBean.count = giftBean.count - countOneTime;
                                if (giftBean.count <= 0) {
                                    giftBean.gid = 0;
                                }
                                if (null == mBagGiftPopView)
                                    return;
                                List<View> views = mBagGiftPopView.views;
                                if (null == views)
                                    return;
                                if (null == mBagGiftPopView.viewPager)
                                    return;
                                GridView gridView = (GridView) views.get(mBagGiftPopView.viewPager.getCurrentItem());  //找到礼物所在listView
                                ((BaseAdapter) (gridView.getAdapter())).notifyDataSetChanged();
                            }
                        }

                    });
        }else
            if (this.type == 1){
                // Unlike the other endpoints, this call takes neither the combo count nor
                // currentTime.
                ApiOto.sendGift(userId, giftBean.gid, giftCountOneTime, giftBean.type,
                        getChatRoomId(),new RxSubscribe<SendGiftBean>(){
                            @Override
                            public void _onNext(SendGiftBean bean) {
                                if (bean == null) return;
                                app.me.money = bean.surplus;
                                if(tv_money!=null)
                                    tv_money.setText(String.valueOf(app.me.money));
                                if (1 == giftBean.type) {
                                    giftBean.count = giftBean.count - countOneTime;
                                    // Here a count at or below 0 clears gid, and a count below 0
                                    // also shows the not-enough toast and skips the refresh.
                                    if (giftBean.count <= 0) {
                                        giftBean.gid = 0;
                                    }
                                    if (giftBean.count < 0) {
                                        ToastUtils.showShort(mContext.getString(R.string.beibaoliwushulbuzu));
                                        return;
                                    }
                                    if(null==mBagGiftPopView)
                                        return;
                                    List<View> views = mBagGiftPopView.views;
                                    if(null==views)
                                        return;
                                    if(null==mBagGiftPopView.viewPager)
                                        return;
                                    GridView gridView = (GridView) views.get(mBagGiftPopView.viewPager.getCurrentItem());  //找到礼物所在listView
                                    ((BaseAdapter)(gridView.getAdapter())).notifyDataSetChanged();

                                    // After a bag send is refreshed, RefrshEventBean(16) is posted
                                    // on the bus so other listeners can refresh too.
                                    BusManager.getIntance().post(new RefrshEventBean(16));
                                }

                                //私聊的eventBUs 刷新
                                QuickEvents.Companion.postOnChatRoomGiftSend("");
                            }

                            @Override
                            public void onError(Throwable th){
                                super.onError(th);
                            }
                        });
            }else
                if (this.type == 2){
                //群聊礼物
                ApiChatRoom.chatRoomSendGift(Integer.parseInt(chatRoomId), userId, giftBean.gid, giftCountOneTime, giftComboCount,
                        currentTime,giftBean.type, new RxSubscribe<SendGiftBean>(){
                    // Callback for chat-room sends. It handles bag counts like the one-to-one
                    // branch, but posts no chat-room event afterward.
                    @Override
                    public void _onNext(SendGiftBean bean) {
                        if (bean == null) return;
                        app.me.money = bean.surplus;
                        if(tv_money!=null)
                            tv_money.setText(String.valueOf(app.me.money));
                        if (1 == giftBean.type) {
                            giftBean.count = giftBean.count - countOneTime;
                            if (giftBean.count <= 0) {
                                giftBean.gid = 0;
                            }
                            if (giftBean.count < 0) {
                                ToastUtils.showShort(mContext.getString(R.string.beibaoliwushulbuzu));
                                return;
                            }
                            if(null==mBagGiftPopView)
                                return;
                            List<View> views = mBagGiftPopView.views;
                            if(null==views)
                                return;
                            if(null==mBagGiftPopView.viewPager)
                                return;
                            GridView gridView = (GridView) views.get(mBagGiftPopView.viewPager.getCurrentItem());  //找到礼物所在listView
                            ((BaseAdapter)(gridView.getAdapter())).notifyDataSetChanged();
                            BusManager.getIntance().post(new RefrshEventBean(16));
                        }

                    }
                });
        }

    }


    /**
     * Handles the tab headers and select-all. Other ids bound here fall through to default.
     */
    @OnClick({R.id.all_select_user, R.id.ll_gift_pop_title_left, R.id.ll_gift_pop_title_right,
            R.id.iv_gift_pop_charge, R.id.tv_gift_pop_tab0_charge})
    public void onClick(View v) {
        switch (v.getId()) {
            // Highlights the left tab, greys the right one, shows pager item 0 and reloads the
            // paid gifts.
            case R.id.ll_gift_pop_title_left:{
                mLlGiftPopTitleLeft.setBackgroundResource(R.drawable.shape_gift_pop_title_left_bg_light);
                mLlGiftPopTitleRight.setBackgroundResource(0);
                tv_tab0.setTextColor(Color.WHITE);
                tv_tab1.setTextColor(Color.parseColor("#9A9A9A"));
                mVpGift.setCurrentItem(0);
                mGiftPopView.initData();
            }
            break;
            case R.id.ll_gift_pop_title_right:{
                goToPackage();
            }
            break;

            // Marks every recipient selected; individual taps in the list can still deselect
            // users.
            case R.id.all_select_user:{  //全部选中按钮
                for (GiftUserBase userInfo : userList) {
                    userInfo.setSelectState(true);
                }
                userAdapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Public so callers can open the bag tab directly. It mirrors the left-tab styling, shows
     * pager item 1 and reloads the bag.
     */
    public void goToPackage() {
        mLlGiftPopTitleLeft.setBackgroundResource(0);
        mLlGiftPopTitleRight.setBackgroundResource(R.drawable.shape_gift_pop_title_left_bg_dark);
        tv_tab1.setTextColor(Color.WHITE);
        tv_tab0.setTextColor(Color.parseColor("#9A9A9A"));
        mVpGift.setCurrentItem(1);
        mBagGiftPopView.initData();
    }

    /**
     * Gives both pages parentView and giftItemClicked as their tap handler, then adds them in the
     * order paid then bag, matching the tab indexes.
     */
    public void initViewPager(){
        List<View> views = new ArrayList<>();
        mGiftPopView = new GiftPopView(parentView, this::giftItemClicked, 5);
        mBagGiftPopView = new BagGiftPopView(parentView, this::giftItemClicked, 5);
        views.add(mGiftPopView.getGiftPopView());
        views.add(mBagGiftPopView.getGiftPopView());
        GiftPagerAdapter giftPagerAdapter = new GiftPagerAdapter(views);
        mVpGift.setAdapter(giftPagerAdapter);
    }

    //连击按钮：继续发送当前礼物
    @OnClick(R.id.sendShotBtn)
    public void onSendShotGift(View view) {
        // Runs from the combo button, which only appears after a combo send. It reuses the current
        // gift and currentTime, so every tap belongs to the same combo.
        GiftBean giftBean = currGiftBean;
        if (giftBean.gid == 0) {
            return;
        }
        int giftPrice = giftBean.getPrice();
        long myMoney = app.me.money;
        if (myMoney < giftPrice * giftCountOneTime) {
            //余额不足
            DialogUtils.showBalanceDlg(mContext);
            return;
        }

        // Each tap raises the combo count and resets the countdown to 29, extending the window.
        // Sends go out as 1, 2, 3… with the same timestamp.
        giftComboCount++;
        shotingTime = 29;
        for (GiftUserBase userInfo : userList) {
            if (userInfo.getPartyUid() == 0 && userInfo.getSelectState()) {//判断 如果是普通直播间的送礼方式
                sendGiftRequest(giftBean, userInfo.getUserId());
            }else if (userInfo.getPartyUid() != 0 && userInfo.getSelectState()){
                sendGiftPartyRequest(giftBean, userInfo);
            }
        }

    }

    @OnClick(R.id.sendGift)
    public void onSendGift(View view) {
        // Needs at least one selected user, checked first, and then a selected gift with a nonzero
        // gid. A toast names whichever is missing.
        boolean passCheck = false;

        for (GiftUserBase userInfo : userList) {
            if (userInfo.getSelectState()){
                passCheck = true;
            }
        }
        if (!passCheck){
            ToastUtil.showShortToastSafe(mContext.getString(R.string.center_toast_user));
            return;
        }
        if (currGiftBean == null || currGiftBean.gid == 0) {
            ToastUtil.showShortToastSafe(mContext.getString(R.string.center_toast_gift));
            return;
        }
        GiftBean giftBean = currGiftBean;
        long giftPrice = giftBean.getPrice();
        long myMoney = app.me.money;
        if (myMoney < giftPrice*giftCountOneTime) {
            //余额不足
            DialogUtils.showBalanceDlg(mContext);
            return;
        }
        // Starts a fresh combo: a new timestamp and a count of 1. The countdown is started before
        // the requests go out.
        currentTime = System.currentTimeMillis();
        giftComboCount = 1;
        // Only combo gifts sent one at a time switch to the combo button.
        if (giftBean.canShot) {
            if (giftCountOneTime == 1) {
                sendGift.setVisibility(View.GONE);
                sendShotBtn.setVisibility(View.VISIBLE);
                isShoting = true;
                shotingTime = 29;

                shotThread = new Thread(new ShotRunnable());
                shotThread.start();
            }
        }


        for (GiftUserBase userInfo : userList) {
            if (userInfo.getPartyUid() == 0 && userInfo.getSelectState()) {//判断 如果是普通直播间的送礼方式
               sendGiftRequest(giftBean, userInfo.getUserId());
            }else if (userInfo.getPartyUid() != 0 && userInfo.getSelectState()){
                sendGiftPartyRequest(giftBean, userInfo);
            }
        }

    }

    //一个礼物送几次多选框
    @OnClick(R.id.giftCountPicker)
    public void setGiftCountOneTime(View view) {
        // The picker is built once and reused. Integer.valueOf parses the chosen text and throws
        // if it is not a number.
        if (giftNumberPop == null) {
            giftNumberPop = new GiftNumberPop(mContext);
            giftNumberPop.setOnGiftNumSelectedListener(new GiftNumberPop.OnGiftNumSelectedListener() {
                @Override
                public void giftNumSelected(String numSelected) {
                    giftCountOneTime = Integer.valueOf(numSelected);
                    giftCountPicker.setText(numSelected);
                }
            });
        }
        // Anchored to the bottom end of parentView, 65 dp in from the edge and raised by the
        // navigation bar height.
        giftNumberPop.showAtLocation(parentView, Gravity.END | Gravity.BOTTOM, LocalDisplay.dp2px(65.0F), LocalDisplay.NAV_BAR_HEIGHT_PIXELS);
    }


    /**
     * 连击倒计时
     */
    public class ShotRunnable implements Runnable {
        /**
         * Runs off the main thread and posts SHOTING every 100 ms so the handler updates the
         * label. When the count falls below 0 it clears isShoting and posts SHOTING_END. An
         * interrupt only skips one decrement; the loop ends only when isShoting is false, the
         * count is negative or a newer countdown thread has replaced this one.
         */
        @Override
        public void run() {
            try {
                while (isShoting && shotingTime >= 0) {
                    shotHandler.sendEmptyMessage(SHOTING);
                    try {
                        Thread.sleep(100);
                        // Checked after sleeping and before decrementing, so a thread replaced by
                        // a newer one leaves without touching the shared count.
                        if (Thread.currentThread() != shotThread) break;
                        shotingTime--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // From 29, SHOTING is posted 30 times before the count reaches -1. A combo tap
                    // that resets the count to 29 keeps the loop running.
                    if (shotingTime < 0) {
                        isShoting = false;
                        shotHandler.sendEmptyMessage(SHOTING_END);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Receives the countdown's messages, so label and button changes happen on this handler's
     * thread rather than on the worker.
     */
    private final WeakReferenceHandler<GiftItemsPopWindow> shotHandler = new WeakReferenceHandler<>(this, new WeakReferenceHandler.CallBack<GiftItemsPopWindow>() {
        @Override
        public void handleMessage(Message msg, GiftItemsPopWindow window) {
            switch (msg.what) {
                case SHOTING:
                    // Shows shotingTime as read when the message is handled, which may already be
                    // lower than when SHOTING was posted.
                    if(window.tv_shotTime!=null)
                        window.tv_shotTime.setText(String.valueOf(shotingTime));
                    break;
                // Ends the combo on screen and renews currentTime with a count of 0, so the next
                // send starts a new combo and the send paths raise the count back to at least 1.
                case SHOTING_END:
                    if(window.sendGift!=null)
                        window.sendGift.setVisibility(View.VISIBLE);
                    if(window.sendShotBtn!=null)
                        window.sendShotBtn.setVisibility(View.GONE);
                    currentTime = System.currentTimeMillis();
                    giftComboCount = 0;
                    break;
                default:
                    break;
            }
        }
    });


    /**
     * Its method has the same parameters as giftItemClicked, the handler given to both pages.
     */
    public interface CallBack {
        void callBack(AdapterView<?> adapterView, View view, int position, long id);
    }

    /**
     * Shows the dialog with the dialog_money_bz message; its click opens "BalanceFragment" through
     * ActivityManagerUtil.
     */
    private void toBlam() {
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(parentView.getContext(),
                parentView,parentView.getContext().getString(R.string.dialog_money_bz), new ProgrammeDialogUtils.ClickPosition() {
            @Override
            public void onclickPosition(View v) {
                ActivityManagerUtil.startActivity(parentView.getContext(),"BalanceFragment");
            }
        });

    }

    /**
     * Tapping the balance label opens the same "BalanceFragment" screen.
     */
    @OnClick(R.id.liveInMoney)
    public void onPayment(View view){
        //跳转到个人钱包界面
        ActivityManagerUtil.startActivity(mContext,"BalanceFragment");
    }

}
