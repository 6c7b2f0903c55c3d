/*
 * Runs the chat square screen: it loads pages of chat history over HTTP, shows live chat lines and
 * high-level entry events pushed through MessageHandler, and sends the user's messages as framed
 * packets on the shared TcpClient socket. The list dataSource backs SquarAdapter; history pages
 * are inserted at its front and live messages are appended at its end. mId is the cursor for the
 * next older page, and isToEnd, set by the scroll listener, decides whether a live message scrolls
 * the list or is counted in the new-message banner. Changes in visibility drive the flow: entering
 * clears the list and reloads it, leaving notifies the server and resets the cursor, and a trip to
 * an anchor home page skips both. initView creates the list, adapter and animation queue that
 * every callback later uses.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.minenor.xiaotu.bean.squar.ChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.squar.SquarEntryBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.animation.DequeAnimation;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiSquar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xochat.dn.R;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import pig.list.concrete.OnRefreshListener;

public class SquarFragment extends BaseFragmentWhitUserVis {
    private static final String TAG = "SquarFragment";
    @BindView(R.id.et_msg)
    public EditText et_msg;
    @BindView(R.id.ic_squar_fast_down)
    public ImageView ic_squar_fast_down;
    @BindView(R.id.ic_squar_send_msg)
    public ImageView ic_squar_send_msg;
    @BindView(R.id.iv_enter_ani)
    public ImageView iv_enter_ani;
    @BindView(R.id.ll_input_blank)
    public LinearLayout ll_input_blank;
    @BindView(R.id.lv_list)
    public SwipeListView lv_list;
    @BindView(R.id.rl_root)
    public InterceptTouchLayout rl_root;
    @BindView(R.id.tv_new_msg)
    public TextView tv_new_msg;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;
    private SquarAdapter mAdapter;
    /**
     * Shared with SquarAdapter and ordered from the front of history to the newest live line; the
     * popup and the scroll-to-end calls index into it.
     */
    private ArrayList<ChatMsgItemInfoBean> dataSource;
    private ListView mListView;
    /**
     * True only while the last visible row is the last adapter item; the scroll listener updates
     * it.
     */
    private boolean isToEnd;
    /**
     * Id of the first record in the most recently loaded history page, sent as lastId on
     * pull-to-refresh; 0 marks the first load and is restored when the square is left.
     */
    private int mId;
    /**
     * Live messages that arrived while the list was not at the bottom; tapping the banner or
     * leaving the square resets it.
     */
    private int mNewMsgCnt;
    private PopupWindow mPopupWindow;
    private DequeAnimation dequeAnimation;
    /**
     * Minimum number of seconds between two sends, taken from the square entry response; doBtnSend
     * treats 0 as 5.
     */
    private int mChatRepeatTime;
    /**
     * Text of the last accepted send; identical text is refused, and a failed socket write resets
     * it so the same text can be sent again.
     */
    private CharSequence lastMsg = "";
    private Toast mToast;
    /**
     * 是否点击了TAB1（对应广场），取自MainActivity。
     */
    private boolean mIsTab1Clicked;
    /** 是否点击了广场中的主页（头像）来进入相应主播的个人主页 */
    public boolean mIsClickedAnchorHomePage;

    /**
     * Millisecond timestamp of the last accepted send, which doBtnSend compares against for its
     * rate limit.
     */
    private long mLastShowBigAnimTime = 0;

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.fragment_squar;
    }

    /**
     * Safe to call with no popup or a closed one; the scroll listener calls it on every scroll
     * event.
     */
    private void dismissPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void dismissToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Checks run in order: empty text, the same text as the last send, then the rate limit. Only
     * when all three pass are the time and text recorded, the message sent to room "0" and the
     * input cleared.
     */
    private void doBtnSend() {
        String txt = et_msg.getText().toString().trim();
        if (!TextUtils.isEmpty(txt)) {
            if (txt.equals(lastMsg)) {
                showToast(R.string.cant_send_same_msg);
                return;
            }

            int millis = 1000;
            long chatTime = System.currentTimeMillis();
            mChatRepeatTime = (mChatRepeatTime == 0 ? 5 : mChatRepeatTime);
            // Integer division truncates to whole seconds. With a limit of 5 and a last send at
            // 10000 ms, a send at 13500 gives 3 and is refused, while one at 15000 gives 5 and
            // goes out.
            long deltaTime = (chatTime - mLastShowBigAnimTime) / millis;
            if (deltaTime < mChatRepeatTime) {
                showToast("您说话频率太快，请稍候...");
            } else {
                mLastShowBigAnimTime = chatTime;

                // Recorded before the background write finishes; the IOException path in
                // pubSquarChat clears it again.
                lastMsg = txt;
                pubSquarChat("0", Util.convertToMsg(txt));
                et_msg.setText("");
            }
        } else {
            showToast(R.string.cant_send_empty_msg);
        }
    }

    /**
     * The entry request updates mChatRepeatTime whenever its response arrives, without waiting.
     * Meanwhile the list is cleared and the newest page is requested with lastId 0.
     */
    private void entrySquar() {
        ApiSquar.getSquareEntry(new RxSubscribe<SquarEntryBean>() {

            @Override
            public void _onNext(SquarEntryBean chatEntryBean) {
                mChatRepeatTime = chatEntryBean.chatRepeatTime;
            }
        });
        dataSource.clear();
        mAdapter.notifyDataSetChanged();
        doRequest4getChatRecord(0);
    }

    /**
     * Fills mapLevelStageAnimation from a JSON array on the SD card, keyed by LevelStage. A later
     * entry with the same stage replaces an earlier one. An empty or missing file leaves the map
     * empty, and any read or parse exception is caught and printed.
     */
    private void loadLevelStageConfig() {
        try {
            String json = SDCardUtil.readTextFile("gift/level_stage_to_ani_id.json");
            if (!TextUtils.isEmpty(json)) {
                List<LevelStageInfo> list = new Gson().fromJson(json, new TypeToken<List<LevelStageInfo>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    LevelStageInfo levelStageInfo = list.get(i);
                    mapLevelStageAnimation.put(levelStageInfo.LevelStage, levelStageInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback registered with MessageHandler.
     */
    private void onDisplayGroupChatRecord(String msg) {
        // Parsing runs on the calling thread; the list and views are touched only inside the
        // UI-thread runnable.
        final ChatMsgItemInfoBean itemInfo = new Gson().fromJson(msg, ChatMsgItemInfoBean.class);
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dataSource.add(itemInfo);
                mAdapter.notifyDataSetChanged();
                if (isToEnd) {
                    //滚动到底部
                    mListView.setSelection(dataSource.size());
                } else {
                    // For example, a third message arriving off the bottom shows "3条新消息", and the
                    // down arrow is hidden so the banner replaces it.
                    mNewMsgCnt++;
                    ic_squar_fast_down.setVisibility(View.INVISIBLE);
                    tv_new_msg.setVisibility(View.VISIBLE);
                    tv_new_msg.setText(mNewMsgCnt + "条新消息");
                }
            }
        });
    }

    /**
     * Callback registered with MessageHandler.
     */
    private void onHighLevelEnter(final String msg) {
        // Stages below 1 are ignored. Stages 1 to 5 come from the loaded config, and anything
        // above 5 uses animation 11 with a fixed name. A stage missing from the map is dropped.
        final ChatMsgItemInfoBean itemInfo = new Gson().fromJson(msg, ChatMsgItemInfoBean.class);
        int levelStage = itemInfo.levelStage;
        if (levelStage < 1) {
            return;
        }

        final LevelStageInfo levelStageInfo;
        if (levelStage > 5) {
            levelStageInfo = new LevelStageInfo();
            levelStageInfo.AniID = 11;
            levelStageInfo.Name = "私人游艇";
        } else {
            levelStageInfo = mapLevelStageAnimation.get(levelStage);
        }
        if (levelStageInfo == null) {
            return;
        }

        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The animation and toast are skipped while the fragment is hidden, so entries
                // received then are never replayed.
                if (!isVisibleToUser()) {
                    return;
                }
                dequeAnimation.add(levelStageInfo.AniID);
                showCustomToast(itemInfo, levelStageInfo.Name);
            }
        });
    }

    private void pubSquarChat(final String roomOwner, final String txt) {
        // The charset and stream are fetched on the calling thread, before the worker thread
        // starts.
        final Charset charset = TcpClient.getInstance().getCharset();
        final DataOutputStream dos = TcpClient.getInstance().getDataOutputStream();
        // Socket writes run off the UI thread; on an IOException the user is told and the same
        // text may be sent again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String um = EncryptTokenUtils.encode(txt);
                    // 53 is also the module id that initView registers for incoming chat records.
                    short moduleId = 53;
                    // Short.SIZE = 16; Integer.SIZE = 32;
                    int head_size = Short.SIZE / 8;
                    int mod_size = Integer.SIZE / 8;
                    // roomOwner+um 分别：所要访问的room和消息体。
                    int roomOwner_size = roomOwner.length();
                    int um_size = um.getBytes(charset).length;
                    // module id plus the two writeUTF length prefixes
                    int total_size = mod_size + head_size * 2 + roomOwner_size + um_size;
                    // A null stream means there is no socket connection, so the user is asked to
                    // log in again and nothing is written.
                    if (dos == null) {
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(getString(R.string.sound_tip_fail_reset_login));
                            }
                        });
                        NSLog.e(TAG, "dos = " + dos);
                        return;
                    }
                    // The size short counts the bytes written after it. For example, roomOwner "0"
                    // and a 20-byte encoded body give 4 + 2*2 + 1 + 20 = 29.
                    dos.writeShort(total_size);
                    dos.writeInt(moduleId);
                    dos.writeUTF(roomOwner);
                    dos.writeUTF(um);
                } catch (IOException e) {
                    e.printStackTrace();
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lastMsg = "";
                            showToast("发送失败，请重试");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Clears the transient UI and the keyboard, then tells the server the user has left. The list
     * itself is kept until entrySquar clears it.
     */
    private void quitSquar() {
        dismissToast();
        dismissPop();
        KeyboardUtil.hideSoftInput(getActivity());
        ApiSquar.getSquareQuit();
    }

    /**
     * The toast is kept in mToast so that dismissToast can cancel it when the square is left. It
     * sits 90dp above the bottom edge.
     */
    private void showCustomToast(ChatMsgItemInfoBean itemInfo, String animName) {
        View inflate = View.inflate(getActivity(), R.layout.squar_toast, null);
        TextView tv_1 = (TextView) inflate.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) inflate.findViewById(R.id.tv_2);
        TextView tv_3 = (TextView) inflate.findViewById(R.id.tv_3);
        tv_1.setText(itemInfo.nickname);
        tv_1.setText(itemInfo.nickname);
        tv_3.setText(animName);
        // Only stage 1 sets the middle text; other stages keep whatever text the layout defines.
        if (itemInfo.levelStage == 1) {
            tv_2.setText("骑着");
        }
        mToast = new Toast(getActivity());
        mToast.setGravity(Gravity.BOTTOM, 0, UIUtil.dip2px(getActivity(), 90));
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(inflate);
        mToast.show();
    }

    /**
     * Only one popup exists at a time, because any open one is dismissed first. It is placed 55dp
     * from the left edge, with y equal to the anchor's y in the window plus 60 px.
     */
    private void showPop(final int position, View v) {
        dismissPop();
        final View inflate = View.inflate(getActivity(), R.layout.squar_pop, null);
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        int[] location = new int[2];
        v.getLocationInWindow(location);

        mPopupWindow.showAtLocation(v, Gravity.START | Gravity.TOP, UIUtil.dip2px(getActivity(), 55), location[1] + 60);

        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
        alphaAnimation.setDuration(200);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);

        inflate.startAnimation(animationSet);

        //主播主页
        inflate.findViewById(R.id.ll_anchor_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsClickedAnchorHomePage = true;
                CommonParams commonParams = new CommonParams();
                // position is read from dataSource at click time, not when the popup was built.
                commonParams.add("userid", "" + dataSource.get(position).uid);
                AnchorHomePage.gotoNewHomePage(dataSource.get(position).uid);
                dismissPop();
            }
        });
        //@某人
        inflate.findViewById(R.id.ll_at_anchor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInput();
                // Produces text such as "[@nick ]", with the cursor placed after it.
                String msg = "[@" + dataSource.get(position).nickname + " ]";
                et_msg.setText(msg);
                et_msg.setSelection(msg.length());
                dismissPop();
            }
        });
    }

    /**
     * When the input panel is open, this hides it and the keyboard and brings back the send icon.
     * When it is closed, the panel opens, the floating controls hide, and the keyboard is
     * requested 200 ms later.
     */
    private void toggleInput() {
        if (ll_input_blank.getVisibility() == View.VISIBLE) {
            ll_input_blank.setVisibility(View.GONE);
            ic_squar_send_msg.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(et_msg);
        } else {
            ll_input_blank.setVisibility(View.VISIBLE);
            ic_squar_send_msg.setVisibility(View.GONE);
            ic_squar_fast_down.setVisibility(View.INVISIBLE);
            tv_new_msg.setVisibility(View.INVISIBLE);
            et_msg.postDelayed(() -> {
                // The delayed task can run after the views are unbound, hence the null check.
                if (et_msg == null) return;
                KeyboardUtils.showSoftInput(et_msg);
            }, 200);
        }
    }

    @Override
    public void initView(View parentView) {

        //store new listener.
        MessageHandler.registerMessage(53, 0, this::onDisplayGroupChatRecord);
        MessageHandler.registerMessage(601, 32, this::onHighLevelEnter);

        ll_input_blank.setVisibility(View.GONE);
        dataSource = new ArrayList<>();
        mAdapter = new SquarAdapter(getContext(), dataSource);
        mListView = lv_list.getListView();
        lv_list.setAdapter(mAdapter);
        //设置分割线高度为0
        mListView.setDividerHeight(0);

        //setEmptyView要放到setAdapter之后设置，否则无效
        lv_list.setEmptyView(fl_empty_view);

        //软键盘弹出/收起时调整布局位置
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            @Override
            public void onKeyboardClosed(int softKeyboardHeight) {
                // The bound view may already be null when the keyboard callback fires.
                if (rl_root == null) return;
                rl_root.setTranslationY(0);
                ll_input_blank.setVisibility(View.GONE);
                ic_squar_send_msg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardShown(int softKeyboardHeight) {
                if (getContext() == null || dataSource == null || rl_root == null) {
                    return;
                }
                lv_list.getListView().setSelection(dataSource.size());
                // The root moves up by the keyboard height minus the navigation bar, the status
                // bar and 45dp. For example, 900 - 120 - 60 - 135 (45dp at 3x density) = 585 px
                // up.
                rl_root.setTranslationY(-softKeyboardHeight + UIUtil.getNavigationBarHeight(getContext()) + UIUtil.getStatusHeight(getContext()) + LocalDisplay.dp2px(45));
            }
        });

        rl_root.setOnInterceptTouchListener(new InterceptTouchLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                int[] locations = new int[2];
                ll_input_blank.getLocationInWindow(locations);

                // A touch above the open input panel hides the keyboard and is consumed, so the
                // list does not get it; the keyboard-closed callback then hides the panel.
                if (ll_input_blank.getVisibility() == View.VISIBLE && ev.getRawY() < locations[1]) {
                    KeyboardUtil.hideSoftInput(getActivity());
                    ll_input_blank.setVisibility(View.VISIBLE);
                    return true;
                }
                return false;
            }
        });

        lv_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Requests the page older than mId; results are prepended by
                // doRequest4getChatRecord.
                doRequest4getChatRecord(mId);
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                dismissPop();

                //当前最后一个完全可见item的索引等于适配器的数量，说明已经到底部了
                //解决问题：有顶部headerview因此出现当数据不满本页，不能加载更多。

                //获取头布局的数量
                int headerViewCount = ((ListView) view).getHeaderViewsCount();

                // Header rows shift positions. With 30 items and 1 header, the list is at the end
                // when the last visible position is 30.
                if (view.getLastVisiblePosition() == mAdapter.getCount() - 1 + headerViewCount) {
                    //当前已经到了最底部
                    isToEnd = true;
                    ic_squar_fast_down.setVisibility(View.INVISIBLE);
                } else {
                    isToEnd = false;
                    // The down arrow stays hidden while the new-message banner shows.
                    if (tv_new_msg.getVisibility() != View.VISIBLE) {
                        ic_squar_fast_down.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        et_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning false leaves the editor's default handling for the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    doBtnSend();
                }
                return false;
            }
        });


        // The level config must be loaded before any entry event can look up an animation. Scaling
        // is relative to a 750 px design width, so a 1080 px screen gives 1.44.
        loadLevelStageConfig();
        dequeAnimation = new DequeAnimation(iv_enter_ani);
        dequeAnimation.setScale(LocalDisplay.SCREEN_WIDTH_PIXELS / 750f);
        mAdapter.setCallBack((position, anchorView) -> {showPop(position, anchorView);});
    }

    @OnClick({R.id.ic_squar_send_msg, R.id.ic_squar_fast_down, R.id.tv_new_msg, R.id.tv_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_squar_fast_down:
                // Scrolls to the end without touching the unread counter.
                mListView.setSelection(dataSource.size());
                ic_squar_fast_down.setVisibility(View.INVISIBLE);
                break;
            case R.id.ic_squar_send_msg:
                toggleInput();
                break;
            case R.id.tv_new_msg:
                // The counter is cleared here, so the next off-bottom message starts again at 1.
                mNewMsgCnt = 0;
                mListView.setSelection(dataSource.size());
                tv_new_msg.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_send:
                doBtnSend();
                break;
        }
    }

    @Override
    public void onResume() {
        // Clears whatever entry animation frame was left on the image before the base resume runs.
        this.iv_enter_ani.setImageDrawable(null);
        super.onResume();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResume) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResume);

        // The tab flag is copied from MainActivity on every visibility change; the log line below
        // shows its value.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            mIsTab1Clicked = ((MainActivity) activity).mIsTab1Clicked;
        }
        NSLog.w(TAG, "SquarFragment{} ... onVisibleToUserChanged() --> mIsTab1Clicked = " + mIsTab1Clicked);
        // Visible with tab 1 selected enters the square, unless the user is returning from an
        // anchor home page. In that case only the flag is cleared and the current list is kept.
        if (isVisibleToUser && mIsTab1Clicked) {
            //进入广场，发送请求，展示数据
            if (!mIsClickedAnchorHomePage) {
                entrySquar();
            } else {
                //主播页返回，重置点击状态为false
                mIsClickedAnchorHomePage = false;
            }
        } else {
            // When hidden by a trip to an anchor home page, the fragment neither quits nor resets,
            // so coming back keeps the cursor and counter.
            if (!mIsClickedAnchorHomePage) {
                quitSquar();
                mId = 0;
                mNewMsgCnt = 0;
            }
        }
    }

    private void doRequest4getChatRecord(int lastId) {
        // Room 0 with a page size of 30; lastId 0 requests the newest page.
        ApiSquar.getChatRecord(0, lastId, 30, new RxSubscribe<List<ChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(List<ChatMsgItemInfoBean> chatMsgItemInfoBeans) {
                if (lv_list != null) {
                    lv_list.setRefreshing(false);
                }
                if (chatMsgItemInfoBeans != null && !chatMsgItemInfoBeans.isEmpty()) {
                    // The new page goes in front of the existing rows. With 30 new rows and 45 old
                    // ones, the selection becomes 29, the last new row just above the previous
                    // first row.
                    dataSource.addAll(0, chatMsgItemInfoBeans);
                    mAdapter.setItems(dataSource);
                    mAdapter.notifyDataSetChanged();
                    mListView.setSelection(chatMsgItemInfoBeans.size() - 1);
                    //广场的新消息处理只在初始化的时候请求一次有用，后面的请求应为用户滚动请求。
                    if (mId == 0) {
                        ic_squar_fast_down.setVisibility(View.INVISIBLE);
                        tv_new_msg.setVisibility(View.INVISIBLE);
                    }
                    // The first element's id becomes the cursor for the next refresh.
                    mId = chatMsgItemInfoBeans.get(0).id;
                } else {
                    showToast("没有更多消息啦 ><");
                }
            }

            @Override
            public void _onError(String msg, int code) {
                // On failure the list keeps its rows and the cursor is not changed; only the
                // progress and refresh indicators stop.
                dismissProgress();
                if (lv_list != null) {
                    lv_list.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Maps a level stage to its entry animation and display name; stages above 5 bypass it.
     */
    private SparseArray<LevelStageInfo> mapLevelStageAnimation = new SparseArray<>();

    /**
     * Gson fills these fields by name from the JSON keys in level_stage_to_ani_id.json.
     */
    public class LevelStageInfo {
        public int AniID;
        public int LevelStage;
        public String Name;
    }
}
