/*
 * Runs a one-to-one letter chat with a single user and shows a panel of the orders between the two
 * users. The arguments give the peer's id, avatar, nickname and block state; initView reads them
 * and sets up input handling, and initData loads stored messages from MessageDB, marks them read
 * and fills the list. Sending saves the message locally and appends it before posting it to the
 * letter/send endpoint, and incoming messages arrive through onRecviceMessage. initRV fetches the
 * orders into a horizontally paged list inflated from a ViewStub, and runs again after every order
 * action, push hint or cancel result. The empty public *RoomHook methods let subclasses react at
 * fixed points, and isLetterChatAtRoom skips the keyboard workaround and the tap-to-dismiss setup.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.OrderStatus;
import com.minenor.xiaotu.bean.order.PushHintOrderStatusUpdateBean;
import com.minenor.xiaotu.bean.video.SampleUserInfoBean;
import com.minenor.xiaotu.common.utils.AndroidBug5497WorkaroundChangeHeight;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.activity.order.CancelOrderActivity;
import com.minenor.xiaotu.v2.activity.order.CommentActivity;
import com.minenor.xiaotu.v2.activity.video.VideoActivity;
import com.minenor.xiaotu.v2.activity.video.presenter.VideoPresenterIml;
import com.minenor.xiaotu.v2.activity.video.presenter.view.VideoCallRequestCallback;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.annotation.Nullable;

import rx.android.schedulers.AndroidSchedulers;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

import rx.schedulers.Schedulers;

/**
 * Implements VideoCallRequestCallback so that the videoCallRequest started from the call button
 * reports back through videoCallRequestSuccess.
 */
public class LetterChatFragment extends BaseFragment implements VideoCallRequestCallback {
    @BindView(R.id.et_msg)
    public EditText et_msg;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Holds the messages in display order (oldest first). Its size is used as the scroll target
     * after loading, sending and receiving.
     */
    private ArrayList<MessageDB.ChatMsgEntity> dataSource;
    private MessageDB messageDB;
    private LetterChatAdapterV2 mAdapter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ll_more)
    public View ll_more;
    /**
     * The peer's id, which MessageDB also uses as the conversation group id. Zero means the
     * arguments were missing, and ids of 100 or less hide the input bar and disable the avatar
     * dialog.
     */
    private int userid;
    private String headimage;
    public Bundle mBundle;
    /**
     * Read inside initView, so it must be set before the view is created to have any effect.
     */
    public boolean isLetterChatAtRoom;
    private String nickname;
    /**
     * Zero allows sending. Any other value blocks send with a toast, and the value 1 also shows
     * that toast once when the data loads.
     */
    private int blackStatus;
    @BindView(com.minenor.xiaotu.R.id.ll_input_blank)
    public LinearLayout ll_input_blank;
    @BindView(com.minenor.xiaotu.R.id.stub)
    public ViewStub stub;
    @BindView(com.minenor.xiaotu.R.id.ll_root)
    public InterceptTouchEventLinearLayout ll_root;
    @BindView(com.minenor.xiaotu.R.id.tv_send)
    public TextView tv_send;
    @BindView(com.minenor.xiaotu.R.id.iv_more)
    public ImageView iv_more;


    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @OnClick(R.id.iv_back)
    public void closePager() {
        getActivity().finish();
    }

    @Override
    public int getLayoutid() {
        isShowTitleBar = false;
        return com.minenor.xiaotu.R.layout.fragment_letter_chat_v2;
    }

    /**
     * iv_more hides the keyboard before toggling the extra panel. tv_call is debounced by
     * ViewUtil.isFastClick, so rapid taps issue only one call request.
     */
    @OnClick({com.minenor.xiaotu.R.id.iv_more, com.minenor.xiaotu.R.id.tv_send, com.minenor.xiaotu.R.id.tv_call})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.minenor.xiaotu.R.id.iv_more) {
            KeyboardUtils.hideSoftInput(et_msg);
            ll_more.setVisibility(ll_more.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (id == com.minenor.xiaotu.R.id.tv_call) {
            if (ViewUtil.isFastClick()) {
                return;
            }
            VideoPresenterIml.getInstance(this).videoCallRequest(userid);
        } else if (id == com.minenor.xiaotu.R.id.tv_send) {
            tv_send_Clicked();
        }
    }

    /**
     * Every send path, from the button or the IME action, goes through this block-status check.
     */
    private void tv_send_Clicked() {
        if (blackStatus == 0) {
            send();
        } else {
            ToastUtil.showShortToastSafe("该用户已被您拉黑，无法发送消息");
        }
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView(View convertView) {

        // With no arguments the method stops here and userid stays 0, which initData also treats
        // as missing input.
        mBundle = getArguments();
        if (null == mBundle) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.csyw);
            return;
        }

        // Runs before the argument fields are filled, so an override can read mBundle but still
        // sees userid, nickname and the other fields unset.
        initViewAtRoomHook();

        userid = mBundle.getInt("userid");
        headimage = mBundle.getString("headimage");
        blackStatus = mBundle.getInt("blackStatus");
        nickname = mBundle.getString("nickname");
        tv_title.setText(nickname);

        messageDB = new MessageDB(getContext());

        UIUtil.inputBlankSendAnim(tv_send, et_msg, com.minenor.xiaotu.R.drawable.shape_chat_edit_v2, com.minenor.xiaotu.R.drawable.shape_chat_edit_available_v2);

        // The IME send action goes through the same block check as the button. Returning false
        // lets the editor's default handling continue.
        et_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    tv_send_Clicked();
                }
                return false;
            }
        });

        // Inside a room this keyboard-resize workaround and the touch interception are both
        // skipped.
        if (!isLetterChatAtRoom) {
            AndroidBug5497WorkaroundChangeHeight.assistActivity(getActivity(), new AndroidBug5497WorkaroundChangeHeight.OnKeyboardToggleListener() {
                @Override
                public void onKeyboardShow(int keyboardHeight) {
                    if (getContext() != null && dataSource != null && mRecyclerView != null) {
                        // Scrolls toward the end of the list whenever the keyboard opens so the
                        // newest message stays visible.
                        mRecyclerView.smoothScrollToPosition(dataSource.size());
                    }
                }

                @Override
                public void onKeyboardHide() {
                }
            });
            // While the keyboard is showing, a touch above the top of the input bar hides the
            // keyboard and is consumed. For example, with the bar top at y=1500, a tap at rawY 900
            // closes the keyboard and is swallowed, while a tap at 1600 passes through to the
            // children.
            ll_root.setOnInterceptTouchListener(new InterceptTouchEventLinearLayout.OnInterceptTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(MotionEvent ev) {

                    int[] location = new int[2];

                    ll_input_blank.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
                    if (KeyboardUtil.isKeyboardShow(getActivity())) {
                        if (location[1] > ev.getRawY()) {
                            KeyboardUtil.hideSoftInput(et_msg);
                            return true;
                        } else {
                            return false;
                        }

                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    public void initData() {

        // A zero id means initView found no usable arguments, so nothing is loaded.
        if (userid == 0) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cswk);
            return;
        }

        // Ids of 100 or less get a read-only view with no input bar. The avatar click handler
        // below uses the same threshold.
        if (userid <= 100) {
            ll_input_blank.setVisibility(View.GONE);
        }
        dataSource = new ArrayList<MessageDB.ChatMsgEntity>();

        mAdapter = new LetterChatAdapterV2(dataSource, headimage);

        int unRead = messageDB.getNotReadMsgByGroupId(userid);
        app.log("not read msg by group id:" + unRead);
        app.log("groupid:" + userid);
        List<MessageDB.ChatMsgEntity> list;
        // Fewer than 10 unread loads the conversation with getMsg, and 10 or more loads only the
        // unread messages with getMsgNotRead.
        if (unRead < 10) {
            list = messageDB.getMsg(userid);
        } else {
            list = messageDB.getMsgNotRead(userid);
        }
        MessageDB.ChatMsgEntity previousItem = null;
        for (int i = 0; i < list.size(); i++) {
            // Reads the query result from its last element to its first, so dataSource is built in
            // the reverse of the order MessageDB returns.
            MessageDB.ChatMsgEntity item = list.get(list.size() - i - 1);
            if (previousItem != null) {
                // Dates are stored as epoch seconds in strings, and multiplying by 1000L gives
                // milliseconds without int overflow. A timestamp is shown on the first item and
                // after any gap over five minutes; for example, dates 1000 and 1301 differ by
                // 301000 ms, which is more than 300000, so the second item shows its time.
                Date d1 = new Date(Integer.parseInt(previousItem.date) * 1000L);
                Date d2 = new Date(Integer.parseInt(item.date) * 1000L);
                long diff = d2.getTime() - d1.getTime();
                if (diff > 5 * 60 * 1000) {
                    item.isShowTime = true;
                }
            } else {
                item.isShowTime = true;
            }
            dataSource.add(item);
            previousItem = item;
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.smoothScrollToPosition(dataSource.size());
        // Marks the whole conversation read once it is displayed, then broadcasts event 19 on the
        // bus.
        messageDB.updateeadStatus(userid, 1);
        BusManager.getIntance().post(new EventMessenger(19));
        if (blackStatus == 1) {
            ToastUtil.showShortToastSafe("该用户已被您拉黑，无法发送消息");
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_headimage: {
                        // The avatar opens the peer's home dialog only for ids above 100, matching
                        // the read-only threshold.
                        if (userid > 100) {
                            new AnchorHomeDlg(ActivityManagerUtil.getInstance().getTopActivity(), userid).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // The order panel is loaded only after the chat list is set up, and only when userid is
        // valid.
        initRV();
    }

    /**
     * Appends a live message only if it belongs to this conversation and marks it read at once. A
     * message for another group only shows a test toast, and any exception is printed and
     * swallowed.
     */
    public void onRecviceMessage(MessageDB.ChatMsgEntity item) {
        try {
            if (item.groupid == userid) {
                messageDB.updateeadStatus(userid, 1);

                mAdapter.addData(item);
                mRecyclerView.smoothScrollToPosition(dataSource.size());
            } else {
                ToastUtil.showTestVisShort("item.groupid = " + item.groupid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Closes the database and stops the per-second order refresh timer so that it does not tick
     * after the view is gone.
     */
    @Override
    public void onDestroy() {

        if (messageDB != null) {
            messageDB.close();
        }

        HandlerUtil.unsubscribe(mSubscription);

        super.onDestroy();
    }

    /**
     * The trimmed text is saved locally as read and shown before the request goes out. A server
     * or network failure only shows a toast, and the local record stays.
     */
    private void send() {
        String message = et_msg.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cant_send_empty_msg);
            return;
        }
        et_msg.setText("");

        MessageDB.ChatMsgEntity item = messageDB.new ChatMsgEntity();
        item.groupid = userid;
        item.msguid = app.me.uid;
        item.message = message;
        // Stored as epoch seconds in a string, the same format that initData parses for the time
        // gaps.
        item.date = (int) (System.currentTimeMillis() / 1000) + "";
        item.isread = 1;
        messageDB.saveMsg(item);

        mAdapter.addData(item);
        mRecyclerView.smoothScrollToPosition(dataSource.size());

        // The peer id is sent as dstid. The local record was saved before this call, so it stays
        // even if the request fails.
        SimpleRequestHelper.get().url("letter/send").addParams("dstid", userid + "").addParams("msg", message).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.net_error);
            }

            @Override
            public void onResponse(String response, int id) {
                if (null != response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Any code other than 200 shows the server's message text. A response that
                        // is not JSON is only printed.
                        if (jsonObject.optInt("code") != 200) {
                            ToastUtil.showShortToastSafe(jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Opens the video screen with the peer details taken from the fragment arguments.
     */
    @Override
    public void videoCallRequestSuccess() {
        SampleUserInfoBean item = new SampleUserInfoBean();
        item.setUid(userid);
        item.setNickname(nickname);
        item.setHeadImage(headimage);
        VideoActivity.startAtc(getContext(), item);
    }

    /**
     * The one-second refresh timer for the order panel. Each new timer replaces the old one, and
     * the old one is unsubscribed first.
     */
    private rx.Subscription mSubscription;

    /**
     * Guards the one-time wiring of the order list. Later initRV calls only replace the data and
     * update visibility.
     */
    private boolean mIsInitedRV;

    @Nullable
    private OrderStateChatViewAdapter mOrderAdapter;

    /**
     * Stays null until the first non-empty filtered order list inflates the stub.
     */
    public View mRvOrderStateInflated;

    /**
     * Fetches the orders between the current user and userid, filters them, and shows or hides the
     * order panel.
     */
    private void initRV() {
        ApiOrder.dogetGetUserRelaOrder(new RxSubscribe<List<OrderBean>>() {
            @Override
            public void _onNext(List<OrderBean> list) {

                boolean isEmpty = EmptyUtils.isEmpty(list);
                // An empty response or a missing stub stops the timer and leaves any panel already
                // shown unchanged.
                if (isEmpty || stub == null) {
                    HandlerUtil.unsubscribe(mSubscription);
                    return;
                }

                ArrayList<OrderBean> orderBeanList = new ArrayList<>();

                for (OrderBean orderBean : list) {

                    // Keeps orders with a status below 4, plus type-3 orders with status 9 or 10.
                    // For example, a type-1 order with status 5 is dropped, while a type-3 order
                    // with status 9 is kept unless the current user is its destination.
                    if (orderBean.getOrderStatus() < 4
                            || (orderBean.getOrderType() == 3
                            && (orderBean.getOrderStatus() == 9 || orderBean.getOrderStatus() == 10))) {
                    } else {
                        continue;
                    }

                    //解决：针对指定用户的订单 发起人是付款人而不是自己 不应该显示评论按钮
                    if (orderBean.getOrderStatus() == 9 && orderBean.getDstUid() == app.me.uid) {
                        continue;
                    }

                    orderBeanList.add(orderBean);
                }

                // When every order is filtered out, the panel is hidden but not removed, so a
                // later refresh can show it again.
                if (EmptyUtils.isEmpty(orderBeanList)) {
                    if (mRvOrderStateInflated != null) {
                        mRvOrderStateInflated.setVisibility(View.GONE);
                    }
                    return;
                }

                // A ViewStub can be inflated only once, so the inflated root is cached and reused
                // on later refreshes.
                if (mRvOrderStateInflated == null) {
                    mRvOrderStateInflated = stub.inflate();
                }
                mRvOrderStateInflated.setVisibility(View.VISIBLE);

                final RecyclerView rvList = mRvOrderStateInflated.findViewById(R.id.rv_list);
                View vgPreNexe = mRvOrderStateInflated.findViewById(com.minenor.xiaotu.R.id.vg_pre_nexe);
                View ivPre = mRvOrderStateInflated.findViewById(com.minenor.xiaotu.R.id.iv_pre);
                View ivNext = mRvOrderStateInflated.findViewById(com.minenor.xiaotu.R.id.iv_next);


                // The previous and next arrows appear only when there is more than one order to
                // page through.
                if (orderBeanList.size() == 1) {
                    vgPreNexe.setVisibility(View.GONE);
                } else {
                    vgPreNexe.setVisibility(View.VISIBLE);
                }

                initRvOrderStateInflatedRoomHook(mRvOrderStateInflated);

                // On every refresh the hook receives the first order at position 0, before any
                // scrolling.
                refleshDataAtRoomHook(0, orderBeanList.get(0));


                if (mOrderAdapter == null) {
                    mOrderAdapter = new OrderStateChatViewAdapter();
                }

                mOrderAdapter.replaceData(orderBeanList);


                // Only the first type-2 order with status 3 starts a timer, which calls
                // notifyDataSetChanged every second; the loop breaks after starting it.
                for (OrderBean orderBean : orderBeanList) {
                    if (orderBean.getOrderType() == 2 && orderBean.getOrderStatus() == 3) {
                        HandlerUtil.unsubscribe(mSubscription);
                        mSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribe<Long>() {
                                    @Override
                                    public void _onNext(Long aLong) {
                                        LogUtils.i("LetterChatFragment{} ... _onNext() --> aLong = " + aLong);
                                        mOrderAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;
                    }
                }

                // Listeners, the snap helper and the adapter are attached only on the first
                // successful load, and this check returns before they are added again.
                if (mIsInitedRV) {
                    return;
                }

                // The snap helper is attached only when the list has no fling listener, because
                // attaching one to a list that already has an OnFlingListener throws.
                if (rvList.getOnFlingListener() == null) {
                    new PagerSnapHelper().attachToRecyclerView(rvList);
                }

                rvList.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                rvList.setLayoutManager(layoutManager);

                rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // When scrolling settles, the order that is fully visible is reported to
                        // the hook along with its position.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                            OrderBean item = mOrderAdapter.getItem(position);
                            refleshDataAtRoomHook(position, item);
                        }
                    }
                });
                ivPre.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();

                        // Stops at the first page, including when no item is fully visible and the
                        // position is -1.
                        if (position <= 0) {
                            return;
                        }

                        rvList.smoothScrollToPosition(--position);
                    }
                });

                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();

                        // Stops at the last order so the target never goes past the end of the
                        // adapter.
                        if (position >= mOrderAdapter.getItemCount() - 1) {
                            return;
                        }

                        rvList.smoothScrollToPosition(++position);
                    }
                });

                rvList.setAdapter(mOrderAdapter);

                mOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                        // Debounced so that a double tap cannot send the same order action twice.
                        if (ViewUtil.isFastClick()) {
                            return;
                        }

                        final OrderBean item = (OrderBean) adapter.getData().get(position);
                        String orderId = item.getOrderId();
                        int orderStatus = item.getOrderStatus();
                        // Converts the numeric status into the OrderStatus enum used by the switch
                        // statements below.
                        OrderStatus orderStatusByIndex = OrderStatus.getOrderStatusByIndex(item.getOrderStatus());

                        switch (orderStatusByIndex) {
                            // A WAIT_SELECT order is sent to accept whichever user taps it, and
                            // which button was tapped selects the option.
                            case WAIT_SELECT:
                                dogetAcceptOrder(orderId, view);
                                return;
                            default:
                                break;
                        }

                        // When the current user is the order's destination, only WAIT_CONFIRM taps
                        // are acted on, by accepting; every other status is ignored here.
                        if (app.me.uid == item.getDstUid()) {
                            if (orderStatusByIndex == OrderStatus.WAIT_CONFIRM) {
                                dogetAcceptOrder(orderId, view);
                            }
                            return;

                        }

                        // On the other side, WAIT_CONFIRM's right button cancels. WAIT_SERVICE's
                        // left button cancels and its right button advances the status. PLAYING's
                        // right button advances the status, then opens the comment screen and
                        // refetches.
                        switch (orderStatusByIndex) {
                            case WAIT_CONFIRM:
                                if (view.getId() == com.minenor.xiaotu.R.id.tv_opt_right) {
                                    //取消
                                    CancelOrderActivity.startAtc(getActivity(), orderId, item.getOrderStatus());
                                }
                                break;
                            case WAIT_SERVICE:
                                if (view.getId() == com.minenor.xiaotu.R.id.tv_opt_left) {
                                    //取消
                                    CancelOrderActivity.startAtc(getActivity(), orderId, item.getOrderStatus());
                                } else if (view.getId() == com.minenor.xiaotu.R.id.tv_opt_right) {
                                    //开始服务
                                    updateOrderStatus(orderId, orderStatus);
                                }
                                break;
                            case PLAYING:
                                if (view.getId() == com.minenor.xiaotu.R.id.tv_opt_right) {
                                    //评价
                                    ApiOrder.updateOrderStatus(new RxSubscribe<Object>() {
                                        @Override
                                        public void _onNext(Object o) {
                                            CommentActivity.startAtc(getActivity(), item);
                                            initRV();
                                        }
                                    }, orderId, orderStatus + 1);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

                // Set only after all the wiring above has been attached, so a run that returned
                // early will try the setup again on the next call.
                mIsInitedRV = true;
            }
        }, userid);
    }

    /**
     * Empty by default; it runs at the start of initView.
     */
    public void initViewAtRoomHook() {
    }

    /**
     * The left button maps to option 1 and any other view to option 2. A successful accept reloads
     * the order panel.
     */
    private void dogetAcceptOrder(String orderId, View view) {
        int optIndex = view.getId() == com.minenor.xiaotu.R.id.tv_opt_left ? 1 : 2;
        ApiOrder.acceptOrder(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                LogUtils.i("LetterChatFragment{} ... _onNext() --> o = " + o);
                initRV();
            }
        }, orderId, optIndex);
    }

    /**
     * Called with the order now in view, first at position 0 after each refresh and then after
     * each settled scroll.
     */
    public void refleshDataAtRoomHook(int position, OrderBean item) {
    }

    /**
     * Receives the inflated order panel root on each refresh that shows orders.
     */
    public void initRvOrderStateInflatedRoomHook(View root) {
    }

    /**
     * Requests the next numeric status; for example, status 2 is sent as 3. On success the panel
     * is reloaded.
     */
    private void updateOrderStatus(String orderId, int orderStatus) {
        ApiOrder.updateOrderStatus(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                LogUtils.i("LetterChatFragment{} ... _onNext() --> o = " + o);
                initRV();
            }
        }, orderId, orderStatus + 1);
    }


    /**
     * Any order-status push simply triggers a full refetch of the order panel.
     */
    public void onPushHintOrderStatusUpdate(PushHintOrderStatusUpdateBean bean) {
        initRV();
    }

    /**
     * Only a successful return from the cancel-order screen triggers a refetch, and every other
     * result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CancelOrderActivity.CODE_REQUEST_CANCEL && resultCode == Activity.RESULT_OK) {
            initRV();
        }
    }
}
