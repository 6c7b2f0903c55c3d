/*
 * Shows the private-message conversation list, either the followed list (TYPE_FOLLOW, the default)
 * or the unfollowed list (TYPE_UNFOLLOW), chosen by the "type" argument. It reloads from ApiLetter
 * each time the page becomes visible or an EventMessenger with from == 19 arrives. For the
 * followed list it first fetches the unfollowed list, then the followed one, and adds a synthetic
 * "未关注的人" row that opens this same screen with TYPE_UNFOLLOW. dataSource is shared with the
 * adapter and the divider and is refilled in place. messageDB is opened in initView and closed in
 * onDestroyView.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.SwipeItemLayout;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.db.MessageDB;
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
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Description:消息列表
 */
public class LetterListFragmentV2 extends BaseFragmentWhitUserVis {


    /**
     * Bound by LetterListFragmentV2_ViewBinding; it must be set before initView runs, because
     * initView uses it straight away.
     */
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    /**
     * Unfollowed conversations fetched ahead of the followed list; doRequest4LetterGetuserList
     * hands them to the adapter, only for TYPE_FOLLOW.
     */
    private ArrayList<LetterChatMsgItemInfoBean> mNotAttLetterChatMsgItemInfoBeen;
    /**
     * The same list instance goes to the adapter and to LetterListDivider, so it is cleared and
     * refilled, never replaced; reassigning it would leave both holding the old list.
     */
    private List<LetterChatMsgItemInfoBean> dataSource;
    private LetterListAdapter mAdapter;
    /**
     * Starts as TYPE_FOLLOW and is overwritten from the "type" argument in initView.
     */
    private int type = TYPE_FOLLOW;
    public static final int TYPE_UNFOLLOW = 2;
    public static final int TYPE_FOLLOW = 1;

    private LoadService mLoadService;
    /**
     * Local message store; it is passed to the adapter and used to delete a conversation's stored
     * messages after a successful server-side delete.
     */
    private MessageDB messageDB;

    /**
     * Reloads the current list when an event with from == 19 is posted, which this class itself
     * does after a delete and after opening a family chat.
     */
    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        if (msg.from == 19) {
            dogetGetUserList(type);
        }
    }

    @Override
    public int getLayoutId() {
        // Registers this fragment with the event bus as a side effect of asking for the layout, so
        // answerAvailable starts receiving events from then on.
        register(this);
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View view) {
        setTitle("消息");

        // Without arguments the rest of the setup, including the load service, the store and the
        // adapter, is skipped.
        if (getArguments() == null) return;
        type = getArguments().getInt("type", TYPE_FOLLOW);
        // Wraps the list in a load-state container whose empty state shows the message-list empty
        // text.
        mLoadService = LoadSir.getDefault().register(mRecyclerView, null).setCallBack(EmptyLoadSirCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv_empty = (TextView) view.findViewById(com.minenor.xiaotu.R.id.tv_empty);
                tv_empty.setText(com.minenor.xiaotu.R.string.empty_view_text_msg_list_fragment);
            }
        });

        dataSource = new ArrayList<>();
        // Closes any store left from an earlier initView before opening a new one, so only one is
        // held at a time.
        if (messageDB != null) {
            messageDB.close();
        }
        messageDB = new MessageDB(getActivity());

        // Touch handling that lets a swiped row reveal its delete button.
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LetterListAdapter(dataSource, messageDB);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new LetterListDivider(getContext(), dataSource));

        //监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes dataSource; rl_main opens the chat and btn_delete removes the
                // conversation.
                final LetterChatMsgItemInfoBean info = dataSource.get(position);
                int id = view.getId();
                if (id == com.minenor.xiaotu.R.id.btn_delete) {
                    doDelItem(position);
                } else if (id == com.minenor.xiaotu.R.id.rl_main) {
                    startLetterChatFragment(info);
                }
            }
        });

        //关注列表
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LetterChatMsgItemInfoBean info = dataSource.get(position);
                // Hides the unread badge on the tapped row at once, before any reload.
                TextView tv_msg_count = (TextView) view.findViewById(com.minenor.xiaotu.R.id.tv_msg_count);
                tv_msg_count.setVisibility(View.GONE);
                // The row type picks the target. Type 2 opens the family chat with familyId
                // Integer.MAX_VALUE, marks group messages read and posts event 19 so the lists
                // reload. Type 3 is the synthetic row and opens a new list screen with
                // TYPE_UNFOLLOW. Any other type opens a one-to-one chat.
                if (info.type == 2) {
                    CommonParams commonParams = new CommonParams();
                    commonParams.add("familyId", Integer.MAX_VALUE);
                    commonParams.add("familyName", info.nickName);
                    commonParams.add("gag", info.gag);
                    startActivity("FramilyChatFragment", commonParams);
                    ApiFamily.dogetReadGroupMsg();
                    BusManager.getIntance().post(new EventMessenger(19));
                } else {
                    if (info.type == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", LetterListFragmentV2.TYPE_UNFOLLOW);
                        ActivityManagerUtil.startActivity(getContext(), "LetterListFragmentV2", bundle);
                    } else {
                        startLetterChatFragment(info);
                    }
                }
            }
        });

    }

    /**
     * For TYPE_FOLLOW the unfollowed list is requested first, and the followed list only in its
     * success callback, so mNotAttLetterChatMsgItemInfoBeen is set before it reaches the adapter.
     * If the first request never calls _onNext, the followed list is not loaded. Other types load
     * directly.
     */
    private void dogetGetUserList(final int type) {
        if (type == TYPE_FOLLOW) {
            ApiLetter.dogetGetUserList(TYPE_UNFOLLOW, new RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>>() {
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
     * Returns true when nothing is sent: the position is past the end, or uid <= 100, which shows
     * a "can't delete" toast. Returns false once the request is sent; the outcome arrives later in
     * the callback.
     */
    private boolean doDelItem(final int position) {
        if (position >= dataSource.size()) return true;
        // info is captured now, so the callback removes this object and not whatever sits at
        // position when the response arrives.
        final LetterChatMsgItemInfoBean info = dataSource.get(position);
        if (info.uid <= 100) {
            ToastUtil.showShortToastSafe(getString(com.minenor.xiaotu.R.string.delete_not));
            return true;
        }
        SimpleRequestHelper.get()
                .url("letter/deleteUser")
                .addParams("dstid", info.uid + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtil.showShortToastSafe("删除失败");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Only a JSON body with code 200 removes the row, deletes its messages
                        // from messageDB and posts event 19. Other codes show the server's
                        // message, and a parse failure is only printed.
                        if (s == null) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.getInt("code") == 200) {
                                dataSource.remove(info);
                                mAdapter.notifyDataSetChanged();
                                messageDB.deleteDataByGroupId(info.uid);
                                postEvent(new EventMessenger(19));
                                ToastUtil.showShortToastSafe(getString(com.minenor.xiaotu.R.string.delete_success));
                            } else {
                                ToastUtil.showShortToastSafe(json.getString("message"));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
        return false;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the open in initView.
        if (messageDB != null) {
            messageDB.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInit) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInit);
        if (isVisibleToUser) {
            dogetGetUserList(type);
        }
    }

    private void doRequest4LetterGetuserList(final int type) {
        ApiLetter.dogetGetUserList(type, new RxSubscribe<ArrayList<LetterChatMsgItemInfoBean>>() {
            @Override
            public void _onNext(ArrayList<LetterChatMsgItemInfoBean> result) {
                //统一处理当没有数据的时候外观的问题
                if (type == TYPE_FOLLOW) {
                    // The followed list treats only null as empty, since an empty result still
                    // gets the synthetic row. The unfollowed list shows the empty state for null
                    // or an empty list. In both cases dataSource is left unchanged when empty.
                    if (result == null) {
                        mLoadService.showCallback(EmptyLoadSirCallback.class);
                        return;
                    } else {
                        mLoadService.showSuccess();
                    }
                } else {
                    if (result == null || result.isEmpty()) {
                        mLoadService.showCallback(EmptyLoadSirCallback.class);
                        return;
                    } else {
                        mLoadService.showSuccess();
                    }
                }

                dataSource.clear();
                // Synthetic row with type 3 and no uid; onItemClick routes it to the unfollowed
                // list instead of a chat.
                LetterChatMsgItemInfoBean info = new LetterChatMsgItemInfoBean();
                info.nickName = "未关注的人";
                info.type = 3;

                if (type == TYPE_FOLLOW) {
                    // The row goes first when the followed list is empty, otherwise second, after
                    // the top conversation; e.g. [A, B] becomes [A, row, B].
                    if (result.isEmpty()) {
                        result.add(0, info);
                    } else {
                        result.add(1, info);
                    }

                    // The adapter gets the unfollowed list fetched by dogetGetUserList; this step
                    // is skipped for TYPE_UNFOLLOW.
                    mAdapter.setNotAttLetterChatMsgItemInfoBeen(mNotAttLetterChatMsgItemInfoBeen);
                }

                dataSource.addAll(result);
                mAdapter.notifyDataSetChanged();


            }
        });
    }


    /**
     * 进入聊天界面
     *
     * @param info 信息
     */
    private void startLetterChatFragment(LetterChatMsgItemInfoBean info) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", info.uid);
        bundle.putString("headimage", info.headimage);
        bundle.putString("nickname", info.nickName);
        ActivityManagerUtil.startActivity(getContext(), "LetterChatFragment", bundle);
    }

    /**
     * Only lasts until initView runs with arguments, because initView then overwrites type from
     * the "type" argument.
     */
    public void setType(int type) {
        this.type = type;
    }
}
