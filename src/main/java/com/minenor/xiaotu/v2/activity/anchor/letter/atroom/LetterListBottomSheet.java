/*
 * Lists private-message conversations in a bottom dialog, either the main message list (type 1) or
 * the not-followed list (type 2), as chosen in newInstance. The list reloads through
 * dogetGetUserList each time the sheet becomes visible and each time an EventMessenger with code
 * 19 arrives. For type 1 that first fetches the not-followed list and keeps it for the adapter,
 * then fetches the main list. doRequest4LetterGetuserList rebuilds dataSource, the list shared
 * with the adapter and divider. Tapping a row opens a chat, family chat or nested not-followed
 * sheet; swiping exposes a delete that updates the server and the local MessageDB.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.SwipeItemLayout;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterListAdapter;
import com.minenor.xiaotu.v2.activity.anchor.letter.LetterListDivider;
import com.minenor.xiaotu.v2.common.base.BaseDialogFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.module.loadsir.callback.callbackes.EmptyLoadSirCallback;
import com.minenor.xiaotu.v2.module.loadsir.core.LoadService;
import com.minenor.xiaotu.v2.module.loadsir.core.LoadSir;
import com.minenor.xiaotu.v2.module.loadsir.core.Transport;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLetter;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class LetterListBottomSheet extends BaseDialogFragmentWhitUserVis {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Wraps the RecyclerView so that showSuccess and showCallback switch between the list and the
     * empty view.
     */
    private LoadService mLoadService;
    /**
     * Opened in initView and closed in onDestroyView; the adapter reads from it too.
     */
    private MessageDB messageDB;
    /**
     * This one instance is given to both the adapter and the divider, so it is cleared and
     * refilled in place and never replaced.
     */
    private List<LetterChatMsgItemInfoBean> dataSource;
    private LetterListAdapter mAdapter;
    private int type = 1;//1消息列表，2未关注列表

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(com.minenor.xiaotu.R.id.tv_right)
    public TextView tv_right;
    /**
     * Holds the result of the type-2 request made before a type-1 load, and is handed to the
     * adapter once the type-1 list is built.
     */
    private ArrayList<LetterChatMsgItemInfoBean> mNotAttLetterChatMsgItemInfoBeen;

    /**
     * Returns true when no request is sent: either the position is past the end, or the uid is at
     * most 100, which shows a refusal toast. Returns false once the request has started. The
     * outcome arrives asynchronously, so the return value says nothing about success. On code 200
     * the row is removed from dataSource and its messages from MessageDB, then event 19 is posted
     * so subscribed sheets reload. Other codes toast the server's message.
     */
    private boolean doDelItem(final int position) {
        if (position >= dataSource.size()) {
            return true;
        }
        final LetterChatMsgItemInfoBean item = dataSource.get(position);
        if (item.uid <= 100) {
            ToastUtil.showShortToastSafe(getString(com.minenor.xiaotu.R.string.delete_not));
            return true;
        }

        SimpleRequestHelper.get().url("letter/deleteUser").addParams("dstid", "" + item.uid).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    try {
                        JSONObject json = new JSONObject(response);
                        if (json.getInt("code") == 200) {
                            dataSource.remove(item);
                            mAdapter.notifyDataSetChanged();
                            messageDB.deleteDataByGroupId(item.uid);
                            postEvent(new EventMessenger(19));
                            ToastUtil.showShortToastSafe(getString(com.minenor.xiaotu.R.string.delete_success));
                        } else {
                            ToastUtil.showShortToastSafe(json.getString("message"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            // Network errors leave the list unchanged and show a failure toast.
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToastSafe("删除失败");
            }
        });

        return false;


    }

    /**
     * For type 1 the main list is requested only from inside the first request's _onNext, so it
     * loads only after the not-followed list has been delivered. Other types make a single
     * request.
     */
    private void dogetGetUserList(final int type) {
        if (type == 1) {
            // load the not-followed list first, then the message list
            ApiLetter.dogetGetUserList(2, new RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>>() {
                @Override
                public void _onNext(ArrayList<LetterChatMsgItemInfoBean> letterChatMsgItemInfoBeen) {
                    mNotAttLetterChatMsgItemInfoBeen = letterChatMsgItemInfoBeen;
                    doRequest4LetterGetuserList(type);
                }
            });
        } else {
            doRequest4LetterGetuserList(type);
        }

    }

    /**
     * The type is stored in the arguments and read back in initView.
     */
    public static LetterListBottomSheet newInstance(int type) {

        LetterListBottomSheet fragment = new LetterListBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shown through the live room's fragment manager, not this dialog's child manager, so the chat
     * sheet is not a child of this one. It receives this sheet's list type.
     */
    private void startLetterChatFragment(LetterChatMsgItemInfoBean item) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", item.uid);
        bundle.putString("headimage", item.headimage);
        bundle.putString("nickname", item.nickName);
        bundle.putInt("type", type);
        LetterChatBottomSheet.newInstance(bundle)
                .show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(), "LetterChatBottomSheet");
    }

    /**
     * Code 19 is posted after a delete here and after opening a family chat, so the list
     * refreshes. Other codes are ignored. Registration happens in getLayoutId.
     */
    @Subscribe
    public void answerAvailable(EventMessenger message){
        switch (message.from){
            case 19:
                dogetGetUserList(type);
                break;
        }
    }

    @Override
    public void initView() {
        if (getArguments() == null) {
            ToastUtil.showShortToastSafe(com.minenor.xiaotu.R.string.csyw);
            return;
        }
        // getInt gives 0 when the key is missing. That matches neither title branch, and the load
        // then goes through the non-type-1 path.
        type = getArguments().getInt("type");
        if (type == 1) {
            tv_title.setText("消息");
            iv_back.setImageResource(com.minenor.xiaotu.R.drawable.btn_x);
        }else if (type == 2) {
            tv_title.setText("未关注的人");
        }
        // The Transport sets the empty view's text whenever that callback is shown.
        mLoadService = LoadSir.getDefault().register(mRecyclerView, null).setCallBack(EmptyLoadSirCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyText = (TextView) view.findViewById(com.minenor.xiaotu.R.id.tv_empty);
                emptyText.setText(com.minenor.xiaotu.R.string.empty_view_text_msg_list_fragment);
            }
        });

        dataSource = new ArrayList<>();
        // Closes any database left from an earlier initView before opening a new one.
        if (messageDB != null)
            messageDB.close();
        messageDB = new MessageDB(getActivity());
        // Lets rows slide open to reveal the delete button handled in the child-click listener
        // below.
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LetterListAdapter(dataSource, messageDB);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new LetterListDivider(getContext(), dataSource));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LetterChatMsgItemInfoBean item = dataSource.get(position);
                // btn_delete and rl_main are child views of a row; clicks on any other child id do
                // nothing.
                switch (view.getId()) {
                    case com.minenor.xiaotu.R.id.btn_delete:
                        doDelItem(position);
                        break;
                    case com.minenor.xiaotu.R.id.rl_main:
                        startLetterChatFragment(item);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LetterChatMsgItemInfoBean item = dataSource.get(position);
                // Hides the unread badge on the tapped row immediately, before any reload arrives.
                TextView textView = view.findViewById(com.minenor.xiaotu.R.id.tv_msg_count);
                textView.setVisibility(View.GONE);
                // Row type 2 opens the family chat, and type 3 is the built not-followed entry,
                // which opens a nested type-2 sheet. Any other type opens a one-to-one chat.
                switch (item.type){
                    case 2:
                        CommonParams commonParams = new CommonParams();
                        commonParams.add("familyId", Integer.MAX_VALUE);
                        commonParams.add("familyName", item.nickName);
                        commonParams.add("gag", item.gag);
                        FramilyChatBottomSheet.newInstance(commonParams)
                                .show(getChildFragmentManager(),"FramilyChatBottomSheet");
                        // Marks group messages read, then posts event 19, which reloads this list
                        // through answerAvailable.
                        ApiFamily.dogetReadGroupMsg();
                        BusManager.getIntance().post(new EventMessenger(19));
                        break;
                    case 3:
                        LetterListBottomSheet.newInstance(2)
                                .show(getChildFragmentManager(),"LetterListBottomSheetDialogType2");
                        break;
                    default:
                        startLetterChatFragment(item);
                        break;
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        // Subscribes this sheet to bus events, so answerAvailable receives nothing until the
        // layout id has been requested.
        register(this);
        return com.minenor.xiaotu.R.layout.bt_letter_list;
    }

    @Override
    public void onDestroyView() {
        if (messageDB != null)
            messageDB.close();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = UIUtil.getRealScreenWidth();
        // Same bottom, full-width, 350 dp, undimmed sizing as the chat sheet.
        windowParams.height = SizeUtils.dp2px(350f);
        windowParams.dimAmount = 0.0f;//透明度
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Only a change to visible triggers a reload; becoming hidden does nothing.
        if (isVisibleToUser) {
            dogetGetUserList(type);
        }
    }

    /**
     * Handles results for both list types. Type 1 shows the empty view only for a null result,
     * because an empty main list still gets the not-followed entry. Other types show it for null
     * or empty. For viewers, the anchor is moved to the top of type 1, or built from room data if
     * absent; on other types an anchor row is only removed. Example for a viewer on type 1: [A, B,
     * anchor] becomes [A, entry, B, anchor], then dataSource = [anchor, A, entry, B].
     */
    private void doRequest4LetterGetuserList(final int type) {

        ApiLetter.dogetGetUserList(type, new RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(ArrayList<LetterChatMsgItemInfoBean> letterChatMsgItemInfoBeen) {
                if (type == 1) {
                    if (letterChatMsgItemInfoBeen == null) {
                        mLoadService.showCallback(EmptyLoadSirCallback.class);
                        return;
                    }
                    mLoadService.showSuccess();
                } else {
                    if (letterChatMsgItemInfoBeen == null || letterChatMsgItemInfoBeen.isEmpty()) {
                        mLoadService.showCallback(EmptyLoadSirCallback.class);
                        return;
                    }
                    mLoadService.showSuccess();
                }
                // Cleared only after the empty checks pass, so a null or empty result leaves the
                // previous rows in the adapter behind the empty view.
                dataSource.clear();

                // entry that opens the not-followed list
                LetterChatMsgItemInfoBean itemExBean = new LetterChatMsgItemInfoBean();
                itemExBean.nickName = "未关注的人";
                itemExBean.type = 3;
                // The entry goes second, after the first conversation, or first when the list is
                // empty.
                if (type == 1) {
                    if (letterChatMsgItemInfoBeen.isEmpty()) {
                        letterChatMsgItemInfoBeen.add(0, itemExBean);
                    } else {
                        letterChatMsgItemInfoBeen.add(1, itemExBean);
                    }
                    mAdapter.setNotAttLetterChatMsgItemInfoBeen(mNotAttLetterChatMsgItemInfoBeen);
                }

                // viewers get the current anchor pinned to the top of the message list
                if (!LivingHelper.getInstance().isAnchor()) {
                    LetterChatMsgItemInfoBean artistItem = null;
                    // latestTimeMsg is changed only on the path where the anchor was found, so a
                    // built anchor row always gets an empty string.
                    String latestTimeMsg = "";
                    Iterator<LetterChatMsgItemInfoBean> iterator = letterChatMsgItemInfoBeen.iterator();
                    while (iterator.hasNext()) {
                        LetterChatMsgItemInfoBean item = iterator.next();
                        if (item.uid == LivingHelper.getInstance().getAnchorId()) {
                            latestTimeMsg = item.latestTimeMsg;
                            iterator.remove();
                            artistItem = item;
                            break;
                        }
                    }
                    // When the anchor has no conversation yet, a row is built from the watch
                    // fragment's room data. If that data is missing, no anchor row is added.
                    if (artistItem == null) {
                        if (1 == type) {
                            artistItem = new LetterChatMsgItemInfoBean();
                            LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
                            if (liveWatchFragment != null && liveWatchFragment.mRoomEnterBean != null && liveWatchFragment.mRoomEnterBean.artistInfo != null) {
                                RoomEnterBean.ArtistInfoBean artistInfo = liveWatchFragment.mRoomEnterBean.artistInfo;
                                artistItem.uid = artistInfo.uid;
                                artistItem.nickName = artistInfo.nickname;
                                artistItem.headimage = artistInfo.headimage;
                                artistItem.userLevel = artistInfo.userLevel;
                                artistItem.anchorLevel = artistInfo.anchorLevel;
                                artistItem.latestTimeMsg = latestTimeMsg;
                                dataSource.add(0, artistItem);
                            }

                        }
                    } else {

                        if (1 == type) {
                            dataSource.add(0, artistItem);
                        }
                    }
                }
                // The server list now holds the not-followed entry and no anchor row, and it goes
                // after any pinned anchor.
                dataSource.addAll(letterChatMsgItemInfoBeen);

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getDialogStyle() {
        return com.minenor.xiaotu.R.style.default_dialog_style_with_anim;
    }

    /**
     * Wired by the generated binding with a debounced listener; it only dismisses the sheet.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        dismiss();
    }
}
