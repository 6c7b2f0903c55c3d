/*
 * Runs a family group chat screen: it pages chat history over HTTP in batches of 30, appends live
 * messages pushed on TCP message type 54, and sends typed text as a type-54 frame on the same TCP
 * stream. initView reads familyId, gag and familyName from the params, registers the type-54
 * listener, builds the list and adapter and requests the first page. Pull-to-refresh then requests
 * older pages using the mId cursor, and onDestroyView removes the listener. dataSource is shared
 * by the adapter, the history loader, live appends and mute notices. mGag gates the input box and
 * the @-mention action, and insertGapData changes it when the current user's mute state changes.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.squar.SquarAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.google.gson.Gson;
import com.xochat.dn.R;

import java.io.DataOutputStream;
import java.util.ArrayList;

import pig.list.concrete.OnRefreshListener;

public class FramilyChatFragment extends BaseFragment {
    private static final String TAG = "FramilyChatFragment";

    @BindView(com.minenor.xiaotu.R.id.ll_root)
    public InterceptTouchEventLinearLayout ll_root;
    @BindView(com.minenor.xiaotu.R.id.lv_list)
    public SwipeListView lv_list;
    @BindView(com.minenor.xiaotu.R.id.ll_input_blank)
    public LinearLayout ll_input_blank;
    @BindView(R.id.et_msg)
    public EditText et_msg;
    @BindView(com.minenor.xiaotu.R.id.tv_send)
    public TextView tv_send;

    /**
     * Inner ListView taken from lv_list; used for setSelection so appended items scroll into view.
     */
    private ListView mListView;
    private SquarAdapter mAdapter;
    /**
     * Oldest message first: history pages are inserted at index 0, while live messages and mute
     * notices are added at the end.
     */
    private ArrayList<ChatMsgItemInfoBean> dataSource;
    private int familyId;
    /**
     * Trimmed text of the last message sent; an identical next message is rejected before sending.
     */
    private String mLastMsg;
    /**
     * Time in milliseconds of the last accepted send; starting at 0 lets the first send pass the
     * 3-second check.
     */
    private long mLastTalkTime = 0;
    //已加载的最早一条数据id 用于下拉加载历史消息
    private int mId;
    /**
     * Current mute state of this user; 0 allows sending, while any other value blocks both the
     * input box and the @-mention popup action.
     */
    private int mGag;

    /**
     * 0正常聊天 非0表示禁言
     */
    private void initInputBlankView(int gag) {
        // Any non-zero gag disables editing, makes the send button unclickable and shows the muted
        // hint instead of the normal prompt.
        boolean isNormal = gag == 0 ? true : false;
        et_msg.setHint(isNormal ? com.minenor.xiaotu.R.string.hint_say_little : com.minenor.xiaotu.R.string.hint_gag);
        et_msg.setEnabled(isNormal);
        tv_send.setClickable(isNormal);
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.activity_group_chat;
    }


    /**
     * Called by MessageHandler with each type-54 payload, possibly off the main thread; the JSON
     * is parsed and stamped with familyId inside the UI runnable, then appended with a scroll to
     * the last item.
     */
    private void onDisplayGroupChatRecord(final String data) {
        //在主线程追加收到的聊天消息
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatMsgItemInfoBean bean = new Gson().fromJson(data, ChatMsgItemInfoBean.class);
                bean.roomId = familyId;
                dataSource.add(bean);
                mAdapter.notifyDataSetChanged();
                mListView.setSelection(dataSource.size() - 1);
            }
        });
        // Runs on the caller's thread right away, not after the UI append, and is skipped while
        // isPause is true.
        if (!isPause) {
            ApiFamily.dogetReadGroupMsg();
        }
    }

    private void pubSquarChat(final String content) {
        // The stream is fetched on the calling thread before the worker starts, so the worker sees
        // a stream that may be null.
        final DataOutputStream dos = TcpClient.getInstance().getDataOutputStream();
        //开启线程做发送消息的操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String c = EncryptTokenUtils.encode(content);
                    byte[] conbuf = c.getBytes(TcpClient.charset);
                    // Frame length is 6 plus the encoded byte count, for example 10 bytes gives
                    // 16; the value is cast to short, so it only fits while conbuf is at most
                    // 32761 bytes.
                    short len = (short) (6 + conbuf.length);
                    // With no stream nothing is written: the user gets the reconnect toast on the
                    // UI thread and a warning is logged.
                    if (dos == null) {
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(getString(com.minenor.xiaotu.R.string.sound_tip_fail_reset_login));
                            }
                        });
                        NSLog.w(TAG, TAG + "{} ... run() --> dos = " + dos);
                        return;
                    }
                    // Write order is the short length, then the int message type 54, then
                    // writeUTF, which adds its own 2-byte length before the modified UTF-8 text.
                    dos.writeShort(len);
                    dos.writeInt(54);
                    dos.writeUTF(c);
                } catch (Exception e) {
                    e.printStackTrace();
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(getString(com.minenor.xiaotu.R.string.sound_tip_fail_reset_login));
                        }
                    });
                }
            }
        }).start();
    }


    private void showPop(int position, View mBarTitleContainer) {
        // position indexes dataSource directly, so it must match the adapter's row order.
        final ChatMsgItemInfoBean chatMsgItemInfoBean = dataSource.get(position);
        int uid = chatMsgItemInfoBean.uid;
            // Opens the family manage popup for the tapped sender's uid in mode 2, anchored at the
            // clicked view; the callback receives the id of the chosen popup item.
            FamilyCommonHelper.showFamilyManagePop(com.minenor.xiaotu.R.layout.pop_family_manage, uid, 2, mBarTitleContainer, new FamilyCommonHelper.CallBack() {
                @Override
                public void callBack(int callBackType) {
                    switch (callBackType) {
                        case com.minenor.xiaotu.R.id.tv_pop_item_anchor_page:
                            CommonParams params = new CommonParams();
                            params.add("userid", uid);
                            AnchorHomePage.gotoNewHomePage(uid);
                            break;
                        case com.minenor.xiaotu.R.id.tv_pop_item_at_anchor:
                            // Muted users get the mute hint and the input box stays unchanged.
                            if (mGag != 0) {
                                showToast(com.minenor.xiaotu.R.string.hint_gag);
                                return;
                            }
                            String atMsg = "[@" + chatMsgItemInfoBean.nickname + " ]";
                            //自动显示键盘
                            HandlerUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    KeyboardUtil.showSoftInput(et_msg);
                                }
                            }, 100);
                            // Replaces any draft with the mention and puts the cursor at its end;
                            // nickname "Ann" gives "[@Ann ]" with the cursor at 7.
                            et_msg.setText(atMsg);
                            et_msg.setSelection(atMsg.length());
                            break;
                    }
                }
            });
    }

    @Override
    public void initView(View rootView) {
        CommonParams params = getParams();
        // Without params nothing is set up: dataSource stays null and no listener or adapter is
        // installed.
        if (null == params) return;
        familyId = params.getInt("familyId");

        //初始输入框的状态
        int gag = params.getInt("gag");
        mGag = gag;
        initInputBlankView(gag);

        //设置家族title
        String familyName = params.getString("familyName");
        setTitle(familyName);

        NSLog.w(TAG, TAG + "{} ... initView() --> familyId = " + familyId);
        //注册监听消息
        MessageHandler.registerMessage(54, 0, (message) -> onDisplayGroupChatRecord(message));
        dataSource = new ArrayList<>();
        mAdapter = new SquarAdapter(getContext(), dataSource);
        lv_list.setAdapter(mAdapter);
        mListView = lv_list.getListView();
        mListView.setDividerHeight(0);
        // First load uses mId 0; each pull-to-refresh below asks for the next older page from the
        // updated mId.
        doRequest4getChatRecord();
        //刷新
        lv_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRequest4getChatRecord();
            }
        });
        // When the keyboard opens the list scrolls to the end and the root shifts up by keyboard
        // height minus navigation and status bar heights; 800, 100 and 60 give a translationY of
        // -640. Closing resets it to 0.
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // Guards against keyboard callbacks arriving after the fragment is detached or
                // before setup finished.
                if (getContext() == null || null == dataSource || null == ll_root) return;
                lv_list.getListView().smoothScrollToPosition(dataSource.size());
                //显示
                ll_root.setTranslationY(-keyboardHeight + UIUtil.getNavigationBarHeight(getContext()) + UIUtil.getStatusHeight(getContext()));
            }

            @Override
            public void onKeyboardClosed(int previousKeyboardHeight) {
                if (null == ll_root) return;
                ll_root.setTranslationY(0);
            }
        });
        // A touch above the input row while the keyboard is up hides the keyboard and is consumed,
        // so the list does not also receive it; locations[1] is the row's top in window
        // coordinates, compared with the raw screen y.
        ll_root.setOnInterceptTouchListener(new InterceptTouchEventLinearLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
                int[] locations = new int[2];
                ll_input_blank.getLocationInWindow(locations);
                if (KeyboardUtil.isKeyboardShow(getActivity()) && locations[1] > motionEvent.getRawY()) {
                    KeyboardUtil.hideSoftInput(et_msg);
                    return true;
                }
                return false;
            }
        });
        // Tapping a message row opens the member popup for that row.
        mAdapter.setCallBack((position, clickView) -> showPop(position, clickView));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the message listener registered in initView, so a closed chat is not kept alive
        // and fed messages.
        MessageHandler.removeMessage(54, 0);
    }

    /**
     * 插入禁言状态变化的提示消息
     */
    public void insertGapData(ResponseInfo param) {
        // Returns when the views are no longer bound.
        if (null == et_msg) return;
        int uid = param.getInt("uid");
        //0表示解禁 非0表示禁言
        int opt = param.getInt("gag");
        // Only the current user's own mute change updates mGag and the input box; every mute
        // change still produces a notice in the list.
        if(app.me.uid == uid){
            mGag = opt;
            initInputBlankView(opt);
        }
        // Builds a local notice row, nickname plus the mute or unmute string, with uid 0 and no
        // roomId, and appends it at the end.
        ChatMsgItemInfoBean chatMsgItemInfoBean = new ChatMsgItemInfoBean();
        chatMsgItemInfoBean.msg = param.getString("nickname") + "被管理员"
                + getString(opt == 0 ? com.minenor.xiaotu.R.string.mute_cancel : com.minenor.xiaotu.R.string.mute);
        chatMsgItemInfoBean.uid = 0;
        dataSource.add(chatMsgItemInfoBean);
        mAdapter.notifyDataSetChanged();
        mListView.setSelection(dataSource.size() - 1);
    }

    @OnClick(com.minenor.xiaotu.R.id.tv_send)
    public void tv_send_onClick(View v) {
        // Checks run in order: empty after trim, same as the last sent text, then under 3 seconds
        // since the last accepted send.
        String msg = et_msg.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            showToast(com.minenor.xiaotu.R.string.cant_send_empty_msg);
            return;
        }
        if (msg.equals(mLastMsg)) {
            showToast(com.minenor.xiaotu.R.string.cant_send_same_msg);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Whole seconds by integer division: 2999 ms gives 2 and is rejected, 3000 ms gives 3 and
        // passes.
        long durTime = (currentTime - mLastTalkTime) / 1000;
        if (durTime < 3) {
            showToast("您说话频率太快，请稍候...");
            return;
        }
        // State is updated and the box cleared before sending, so a failed send still counts for
        // the repeat and rate checks.
        mLastTalkTime = currentTime;
        mLastMsg = msg;
        et_msg.setText("");
        String xt = Util.convertToMsg(msg);
        //通过tcp发送消息
        pubSquarChat(xt);
    }

    /**
     * 获取群聊记录
     */
    private void doRequest4getChatRecord() {
        // Requests 30 records relative to the mId cursor; only the success callback is overridden
        // here.
        ApiFamily.dogetGetChatRecord(mId, 30, new RxSubscribe<ArrayList<ChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(ArrayList<ChatMsgItemInfoBean> data) {
                // Stops the refresh spinner first, so it also stops when the page is empty.
                lv_list.setRefreshing(false);
                if (0 == data.size()) {
                    showToast("没有更多消息啦 ><");
                    return;
                }
                // The first element's id becomes the cursor for the next older page.
                mId = data.get(0).id;
                for (ChatMsgItemInfoBean bean : data) {
                    bean.roomId = familyId;
                }
                // The page is prepended and the same list is handed back to the adapter.
                dataSource.addAll(0, data);
                mAdapter.setItems(dataSource);
                mAdapter.notifyDataSetChanged();
                // Keeps the view on the last row of the newly loaded page, just above the rows
                // shown before; a 30-item page selects position 29.
                lv_list.getListView().setSelection(data.size() - 1);
            }
        });
    }
}
