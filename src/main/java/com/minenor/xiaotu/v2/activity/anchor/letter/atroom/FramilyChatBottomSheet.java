/*
 * Shows a family's group chat in a dialog pinned to the bottom of the screen. It loads older
 * history page by page through ApiFamily, appends live messages pushed over TCP, and sends typed
 * text as a raw TCP packet from a worker thread. initView drives setup from the JSON parameters
 * that newInstance stores. The dataSource list is shared with the adapter; history pages, pushed
 * messages and mute notices all change it. mGag gates input, and mLastMsg and mLastTalkTime
 * throttle sending.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.family.FamilyCommonHelper;
import com.minenor.xiaotu.v2.activity.squar.SquarAdapter;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment;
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

public class FramilyChatBottomSheet extends BaseDialogFragment {

    private static final String TAG = "FramilyChatFragment";
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.et_msg)
    public EditText et_msg;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    private SquarAdapter mAdapter;
    @BindView(com.minenor.xiaotu.R.id.lv_list)
    public SwipeListView lv_list;
    private ListView mListView;
    /**
     * Paging cursor for history requests. It is 0 on the first request, then the id of the first
     * record in the latest page, so each pull-to-refresh asks for the page before it.
     */
    private int mId = 0;
    /**
     * Mute flag for the current user. 0 lets the user type, send and mention others; any other
     * value blocks all three.
     */
    private int mGag;

    @BindView(com.minenor.xiaotu.R.id.tv_send)
    public TextView tv_send;
    /**
     * Time of the last accepted send in epoch milliseconds; 0 lets the first send pass the rate
     * check.
     */
    private long mLastTalkTime = 0;
    /**
     * Trimmed text of the last accepted send, used to refuse an identical repeat; null until the
     * first send.
     */
    private String mLastMsg;
    @BindView(com.minenor.xiaotu.R.id.ll_input_blank)
    public LinearLayout ll_input_blank;
    @BindView(com.minenor.xiaotu.R.id.ll_root)
    public InterceptTouchEventLinearLayout ll_root;

    /**
     * Backing list shared with mAdapter. History pages are prepended, and live messages and mute
     * notices are appended.
     */
    private ArrayList<ChatMsgItemInfoBean> dataSource;

    private int familyId;

    @Override
    public void initView() {
        // Missing arguments, an empty JSON string or a parse failure all yield null, and setup
        // then stops before any listener or handler is registered.
        CommonParams commonParams = getParameters();
        if (commonParams == null) {
            return;
        }
        familyId = commonParams.getInt("familyId");
        // Assigns mGag and updates the input bar in one step, so the flag and the views start in
        // the same state.
        initInputBlankView(mGag = commonParams.getInt("gag"));
        String familyName = commonParams.getString("familyName");
        tv_title.setText(familyName);
        NSLog.w(TAG, TAG + "{} ... initView() --> familyId = " + familyId);
        // Routes pushed TCP messages of type 54, the same type written when sending, to
        // onDisplayGroupChatRecord.
        MessageHandler.registerMessage(54, 0, this::onDisplayGroupChatRecord);
        dataSource = new ArrayList<ChatMsgItemInfoBean>();
        mAdapter = new SquarAdapter(getContext(), dataSource);
        lv_list.setAdapter(mAdapter);
        mListView = lv_list.getListView();
        mListView.setDividerHeight(0);
        doRequest4getChatRecord();
        lv_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                doRequest4getChatRecord();
            }
        });
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            @Override
            public void onKeyboardShown(int height) {
                // The keyboard listener is tied to the activity, so it returns early when the
                // fragment is detached or the list or root view is missing.
                Context context = getContext();
                if (context == null || dataSource == null || ll_root == null) {
                    return;
                }
                // Scrolls to dataSource.size(), one past the last index, so the newest message is
                // brought into view above the keyboard.
                lv_list.getListView().smoothScrollToPosition(dataSource.size());
            }

            @Override
            public void onKeyboardClosed(int height) {
            }
        });

        ll_root.setOnInterceptTouchListener(new InterceptTouchEventLinearLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // While the keyboard is up, a touch above the top edge of the input bar hides the
                // keyboard and consumes the event, so the tap does not also reach the list.
                // Touches on or below the bar pass through.
                final int[] position = new int[2];
                ll_input_blank.getLocationOnScreen(position);
                if (KeyboardUtil.isKeyboardShow(getActivity()) && position[1] > event.getRawY()) {
                    KeyboardUtil.hideSoftInput(et_msg);
                    return true;
                }
                return false;
            }
        });
        mAdapter.setCallBack((position, view) -> FramilyChatBottomSheet.this.showPop(position, view));
    }

    /**
     * The adapter calls this with the tapped row's position. The popup offers opening that user's
     * home page or mentioning them.
     */
    private void showPop(final int position, View view) {
        final ChatMsgItemInfoBean chatMsgItemInfoBean = dataSource.get(position);
        final int uid = chatMsgItemInfoBean.uid;
        FamilyCommonHelper.showFamilyManagePop(com.minenor.xiaotu.R.layout.pop_family_manage, uid, 2, view, new FamilyCommonHelper.CallBack() {
            @Override
            public void callBack(int id) {
                switch (id) {
                    case com.minenor.xiaotu.R.id.tv_pop_item_anchor_page:
                        CommonParams commonParams = new CommonParams().add("userid", uid);
                        AnchorHomePage.gotoNewHomePage(uid);
                        break;
                    case com.minenor.xiaotu.R.id.tv_pop_item_at_anchor:
                        if (mGag != 0) {
                            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.hint_gag);
                            return;
                        }
                        // The keyboard appears after a 100 ms delay, while the text below is
                        // filled in right away.
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtil.showSoftInput(et_msg);
                            }
                        }, 100);
                        // Replaces any draft with the mention. For nickname Ann the field becomes
                        // "[@Ann ]", with the caret after it.
                        String str = "[@" + chatMsgItemInfoBean.nickname + " ]";
                        et_msg.setText(str);
                        et_msg.setSelection(str.length());
                        break;
                }
            }
        });
    }

    /**
     * gag 0 enables the field and send button and shows the normal hint; any other value disables
     * both and shows the mute hint.
     */
    private void initInputBlankView(int gag) {
        boolean canSay = gag == 0;
        et_msg.setHint(canSay ? com.minenor.xiaotu.R.string.hint_say_little : com.minenor.xiaotu.R.string.hint_gag);
        et_msg.setEnabled(canSay);
        tv_send.setClickable(canSay);
    }

    /**
     * Parsing and the list update are posted to the UI thread, so the adapter and ListView are
     * only touched there.
     */
    private void onDisplayGroupChatRecord(final String data) {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatMsgItemInfoBean chatMsgItemInfoBean = new Gson().fromJson(data, ChatMsgItemInfoBean.class);
                chatMsgItemInfoBean.roomId = familyId;
                dataSource.add(chatMsgItemInfoBean);
                mAdapter.notifyDataSetChanged();
                mListView.setSelection(dataSource.size() - 1);
            }
        });
        // isPause is checked at once on the calling thread, not inside the posted runnable, so the
        // read report is sent only while the dialog is resumed.
        if (!isPause) {
            ApiFamily.dogetReadGroupMsg();
        }
    }

    /**
     * Stores the parameters as a string under JSON_DATA; getParameters reads it back through the
     * CommonParams string constructor.
     */
    public static FramilyChatBottomSheet newInstance(CommonParams commonParams) {
        FramilyChatBottomSheet framilyChatBottomSheet = new FramilyChatBottomSheet();
        Bundle args = new Bundle();
        args.putString("JSON_DATA", commonParams.toString());
        framilyChatBottomSheet.setArguments(args);
        return framilyChatBottomSheet;
    }

    private CommonParams getParameters() {
        try {
            if (getArguments() == null) {
                return null;
            }
            String data = getArguments().getString("JSON_DATA");
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            return new CommonParams(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True between onPause and onResume; starts false.
     */
    private boolean isPause;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @OnClick(com.minenor.xiaotu.R.id.tv_send)
    public void tv_send_onClick(View view) {
        // Checks run in order: empty text, an exact repeat of the last sent text, then the rate
        // limit. Only a message that passes all three updates the throttle state and clears the
        // field.
        final String msg = et_msg.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cant_send_empty_msg);
            return;
        }
        if (msg.equals(mLastMsg)) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.cant_send_same_msg);
            return;
        }
        long currTime = System.currentTimeMillis();
        // Counts whole seconds, truncated: 2999 ms gives 2 and is refused, while 3000 ms gives 3
        // and passes.
        long duration = (currTime - mLastTalkTime) / 1000;
        if (duration < 3) {
            ToastUtil.showShortToastSafe("您说话频率太快，请稍候...");
            return;
        }
        mLastTalkTime = currTime;
        mLastMsg = msg;
        et_msg.setText("");
        // The converted text is what goes out, while mLastMsg keeps the trimmed input used for the
        // repeat check.
        final String charTxt = Util.convertToMsg(msg);
        pubSquarChat(charTxt);
    }

    /**
     * Gets the stream on the calling thread and writes on a new thread, so socket I/O stays off
     * the UI thread. A failure only shows a toast; the message is not resent.
     */
    private void pubSquarChat(final String content) {
        final DataOutputStream dos = TcpClient.getInstance().getDataOutputStream();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String strTxt = EncryptTokenUtils.encode(content);
                    int length = strTxt.getBytes(TcpClient.charset).length;
                    // Adds 6 to the byte length, matching the 4-byte type int plus the 2-byte
                    // length prefix that writeUTF writes. A 10-byte text gives 16. Because of the
                    // short cast, the value stays correct only up to 32761 bytes.
                    short packetLen = (short) (length + 6);
                    if (dos == null) {
                        HandlerUtil.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtil.showShortToastSafe(getString(com.minenor.xiaotu.R.string.sound_tip_fail_reset_login));
                            }
                        });
                        NSLog.w(TAG, TAG + "{} ... run() --> dos = " + dos);
                        return;
                    }
                    dos.writeShort(packetLen);
                    dos.writeInt(54);
                    dos.writeUTF(strTxt);
                } catch (Exception e) {
                    e.printStackTrace();
                    HandlerUtil.runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.sound_tip_fail_reset_login);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_group_chat3;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public int getDialogStyle() {
        return com.minenor.xiaotu.R.style.default_dialog_style_with_anim;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window once the dialog exists: full screen width, 350 dp tall, pinned to the
        // bottom.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = SizeUtils.dp2px(350.0f);
        lp.dimAmount = 0.0f; // 去背景遮盖
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Requests up to 30 records before mId. An empty page stops the refresh spinner, shows a toast
     * and leaves the cursor unchanged.
     */
    private void doRequest4getChatRecord() {
        ApiFamily.dogetGetChatRecord(mId, 30, new RxSubscribe<ArrayList<ChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(ArrayList<ChatMsgItemInfoBean> result) {
                lv_list.setRefreshing(false);
                if (result.size() == 0) {
                    ToastUtil.showShortToastSafe("没有更多消息啦 ><");
                    return;
                }
                mId = result.get(0).id;
                for (ChatMsgItemInfoBean chatMsgItemInfoBean : result) {
                    chatMsgItemInfoBean.roomId = familyId;
                }
                // Prepends the page. Selecting index result.size() - 1 keeps the view on the last
                // row of the new page, for example row 29 after 30 records, just above the rows
                // shown before.
                dataSource.addAll(0, result);
                mAdapter.setItems(dataSource);
                mAdapter.notifyDataSetChanged();
                lv_list.getListView().setSelection(result.size() - 1);
            }
        });
    }

    /**
     * Returns early once the views are unbound; otherwise the mute change is added to the chat as
     * a notice line.
     */
    public void insertGapData(ResponseInfo responseInfo) {
        if (et_msg == null) {
            return;
        }
        int uid = responseInfo.getInt("uid");
        int gag = responseInfo.getInt("gag");
        // Only a notice about the current user changes this dialog's input state.
        if(app.me.uid == uid){
            initInputBlankView(mGag = gag);
        }
        ChatMsgItemInfoBean chatMsgItemInfoBean = new ChatMsgItemInfoBean();
        chatMsgItemInfoBean.msg = responseInfo.getString("nickname") + "被管理员" + getString(gag == 0 ? com.minenor.xiaotu.R.string.mute_cancel : com.minenor.xiaotu.R.string.mute);
        // uid 0 marks a notice row that belongs to no user.
        chatMsgItemInfoBean.uid = 0;
        dataSource.add(chatMsgItemInfoBean);
        mAdapter.notifyDataSetChanged();
        mListView.setSelection(dataSource.size() - 1);
    }
}
