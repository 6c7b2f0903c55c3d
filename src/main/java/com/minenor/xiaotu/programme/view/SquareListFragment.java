/*
 * Shows the chat-hall room list and sends each room entry through the event bus. initView
 * registers for bus events, hands the shared quareListBeanList to the adapter and loads it with
 * gitRecommend; pull-to-refresh reloads the same list. A tapped row, a newly created room or the
 * create button (for a user who already owns a room) posts CHAT_ROOM_ENTER, whose handler asks
 * SquareVoiceChatMoreFunc to close any small room. A CHAT_ROOM_LAST_ROOM_CLOSED event carrying a
 * room bean then sends the enter request and opens the text or voice chat screen.
 * isToSquareFragment blocks repeat taps until an entry fails or the fragment resumes.
 */
package com.minenor.xiaotu.programme.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.new_home.adapter.QuareListAdapter;
import com.minenor.xiaotu.programme.apis.ApiChatRoom;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.bean.SquareEnterBean;
import com.minenor.xiaotu.programme.manager.ChatRoomMessageManager;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 聊天大厅的房间列表
 */
public class SquareListFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Created in initView over quareListBeanList, so every change to that list must be followed by
     * a notify call on this adapter.
     */
    private QuareListAdapter quareListAdapter;
    /**
     * The current user's own room, found during the latest load; gitRecommend resets it to null
     * first, so until a response arrives the create button treats the user as owning no room.
     */
    private QuareListBean selfRoomBean = null;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final List<QuareListBean> quareListBeanList = new ArrayList<>();


    @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;

    @BindView(R.id.recyclerQuareList)
    public RecyclerView recyclerQuareList;

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;

    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;

    @BindView(R.id.char_room_create_btn)
    public ImageView char_room_create_btn;

    @OnClick({com.xochat.dn.R.id.iv_title_bar_back})
    public void View_Click(View view) {
        // The title-bar back arrow finishes the host activity, leaving the list.
        if (view.getId() == com.xochat.dn.R.id.iv_title_bar_back) {
            getActivity().finish();
        }
    }

    @Subscribe
    public void busEventReceive(BusEventMsg event) {
        // objs[0] is the tag the create button passes to CheckNeedExitChatRoom; only that tag
        // leads on to the room-name screen.
        if (event.msgId == BusEventMsg.MsgType.CHAT_ROOM_CHECK_EXIT_ROOM) {
            if (event.objs[0] == "CanCreateChatRoom") {
                ActivityManagerUtil.startActivity(getContext(), "SquareCreateRoomNameFragment");
            }
        } else if (event.msgId == BusEventMsg.MsgType.CHAT_ROOM_CREATED) {
            // The new room is appended and entered by its index, e.g. with three rooms listed it
            // lands at index 3 and onItemChildClick is called with 3; the tap guard still applies.
            QuareListBean quareListBean = (QuareListBean) event.objs[0];
            quareListBeanList.add(quareListBean);
            quareListAdapter.notifyDataSetChanged();
            onItemChildClick(null, null, quareListBeanList.size() - 1);
        } else if (event.msgId == BusEventMsg.MsgType.CHAT_ROOM_SET_BACKIMG) {
            // objs holds the room id, then the background image; each matching row is updated and
            // redrawn on its own instead of the whole list.
            Object[] params = event.objs;
            int roomId = (int) params[0];
            String backImg = (String) params[1];
            for (int i = 0; i < quareListBeanList.size(); i++) {
                QuareListBean bean = quareListBeanList.get(i);
                if (bean.getId() == roomId) {
                    bean.setBackImg(backImg);
                    quareListAdapter.notifyItemChanged(i);
                }
            }
        } else if (event.msgId == BusEventMsg.MsgType.CHAT_ROOM_ENTER) {
            QuareListBean quareListBean = (QuareListBean) event.objs[0];
            // Entering starts by asking to close any small room, passing 0 and the bean.
            SquareVoiceChatMoreFunc.Companion.ChatRoomCloseSmallRoom(0,quareListBean);
        } else if (event.msgId == BusEventMsg.MsgType.CHAT_ROOM_LAST_ROOM_CLOSED) {
            QuareListBean qlBean = (QuareListBean) event.objs[0];
            // Type 0 is refused and clears the tap guard so another room can be chosen; for type 2
            // room message handling is registered before the enter request and unregistered if it
            // fails.
            if (qlBean.getType() == 0) {
                NSLog.e("CHAT_ROOM", "进入房间时，房间的类型错误");
                isToSquareFragment = false;
                return;
            } else if (qlBean.getType() == 2) {
                ChatRoomMessageManager.Companion.registerRoomMessage();
            }


            ApiChatRoom.enterQuareChatRoom(new RxSubscribe<SquareEnterBean>(true, true) {
                @Override
                public void _onError(String message, int code) {
                    super._onError(message, code);
                    // Clearing the guard on failure lets the user tap a room again.
                    isToSquareFragment = false;
                    if (qlBean.getType() == 2) {
                        ChatRoomMessageManager.Companion.unregisterRoomMessage();
                    }
                }

                @Override
                public void _onNext(SquareEnterBean quareListBeans) {
                    // Room settings come from the list bean; the online count and the user's
                    // nickname, avatar and noble type come from the enter response.
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomId", qlBean.getId());
                    bundle.putString("roomName", qlBean.getRoomName());
                    bundle.putInt("roomPerson", quareListBeans.getOnlineUsers());
                    bundle.putString("nickName", quareListBeans.getNickname());
                    bundle.putString("headimage", quareListBeans.getHeadimage());
                    bundle.putInt("guiZuType", quareListBeans.getGuiZuType());
                    bundle.putInt("sendMsgJinbi", qlBean.getSendMsgJinbi());
                    bundle.putInt("enableVoice", qlBean.getEnableVoice());
                    bundle.putInt("micType", qlBean.getMicType());
                    if (qlBean.getType() == 1) {
                        ActivityManagerUtil.startActivity(getContext(), SquareChatFragment.class, bundle);
                    } else if (qlBean.getType() == 2) {
                        // The cover index is the last character of backImg read as a digit, e.g. a
                        // backImg ending in "3" gives converIdx 3.
                        int back_id = Integer.parseInt(qlBean.getBackImg().substring(qlBean.getBackImg().length() - 1));
                        bundle.putInt("converIdx", back_id);
                        bundle.putBoolean("isReEnterRoom", false);
                        ActivityManagerUtil.startActivity(getContext(), SquareVoiceChatFragment.class, bundle);
                    }
                    // Entering clears the room's unread badge.
                    qlBean.setUnreadCount(0);
                    quareListAdapter.notifyDataSetChanged();
                }
            }, qlBean.getId());
        }
    }

    @SuppressLint("StringFormatMatches")
    @OnClick({R.id.char_room_create_btn})
    public void char_room_create_btn_click(View view) {
        // Three cases: a user who owns a room enters it; one below both the anchor-level and the
        // noble-type thresholds gets a dialog stating the requirement; anyone else meets at least
        // one threshold and goes on to the exit check, whose answer arrives as
        // CHAT_ROOM_CHECK_EXIT_ROOM above.
        if (selfRoomBean != null) {
            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_ENTER, selfRoomBean);
        } else if (app.me.anchorLevel < Const.createVoiceRoomAnchorLevel && app.me.guiZuType < Const.createVoiceRoomGuiZuType) {
            String guiZuName = getString(LevelManager.newInstance().getGuizuMedalTitleRes(Const.createVoiceRoomGuiZuType));
            String condition = String.format(getString(R.string.voice_chat_room_create_condition), guiZuName, Const.createVoiceRoomAnchorLevel);
            ProgrammeDialogUtils.getDialogInstant().showGuiZuDialog(getActivity(), getContentView(), condition, null, null, false, false);
        } else {
            SquareVoiceChatMoreFunc.Companion.CheckNeedExitChatRoom(getContext(), "CanCreateChatRoom");
        }
    }

    @Override
    public int getLayoutId() {
        // Hides the base class's status and title bars; this layout draws its own title and
        // status_view.
        showStatusBar(false);
        showTitleBar(false);
        return R.layout.fragment_square_list;
    }

    /**
     * Loads the room list; results fill quareListBeanList and selfRoomBean, and completion sets
     * the refresh and loading states.
     */
    public void gitRecommend() {
        selfRoomBean = null;
        ApiChatRoom.listQuareChatRoom(new RxSubscribe<List<QuareListBean>>() {
            @Override
            public void _onNext(List<QuareListBean> quareListBeans) {
                // With enableVoiceRoom equal to 1 every room is kept, otherwise only type 1 rooms;
                // selfRoomBean is matched over all returned rooms, hidden ones included, and if
                // several match, the last one wins.
                quareListBeanList.clear();
                if (CommonUtils.ListNotNull(quareListBeans)) {
                    for (QuareListBean bean : quareListBeans) {
                        if (Const.enableVoiceRoom == 1) {
                            quareListBeanList.add(bean);
                        } else if (bean.getType() == 1) {
                            quareListBeanList.add(bean);
                        }
                        if (bean.getCreateUid() == app.me.uid) {
                            selfRoomBean = bean;
                        }
                    }
                } else {
                    // The binding's unbind sets these view fields to null, so each use of them in
                    // the callbacks is checked.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                quareListAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onCompleted() {
                // Stops the refresh animation, then shows the empty or content state based on the
                // filtered list, not the raw response.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (!CommonUtils.ListNotNull(quareListBeanList)) {
                    if (mLoadingLayout != null) mLoadingLayout.showEmpty();
                    if (refreshLayout != null) refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (mLoadingLayout != null) mLoadingLayout.showContent();
            }

            @Override
            public void _onError(String message, int code) {
                // On error the error state shows only when nothing is listed, so a list loaded
                // earlier stays visible.
                if (!CommonUtils.ListNotNull(quareListBeanList)) {
                    if (mLoadingLayout != null) mLoadingLayout.showError();
                }
            }
        });
    }


    @Override
    public void initView() {
        // Registers for bus events before the first load; onDestroy unregisters.
        register(this);
        if (Const.enableVoiceRoom == 1) {
            char_room_create_btn.setVisibility(View.VISIBLE);
        } else {
            char_room_create_btn.setVisibility(View.GONE);
        }
        tv_title_bar_name.setText(getString(R.string.match_group));
        // status_view takes the status-bar height, standing in for the hidden base status bar.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                gitRecommend();
            }
        });
        // The adapter must exist before gitRecommend, since _onNext notifies it.
        quareListAdapter = new QuareListAdapter(quareListBeanList, QuareListAdapter.Type.ChatRoomMainList);
        quareListAdapter.setOnItemChildClickListener(this);
        recyclerQuareList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerQuareList.setAdapter(quareListAdapter);
        gitRecommend();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister();
    }

    /**
     * Set on the first entry and cleared by onResume, a failed enter request or a type 0 room, so
     * rapid taps start only one entry.
     */
    public boolean isToSquareFragment = false;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // adapter and view are not used and are null when called from the CHAT_ROOM_CREATED
        // branch; only position matters.
        if (position < 0) {
            return;
        }
        if (isToSquareFragment) {
            return;
        }
        isToSquareFragment = true;

        QuareListBean qlBean = quareListBeanList.get(position);
        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_ENTER, qlBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a room screen allows tapping a room again.
        isToSquareFragment = false;
    }
}
