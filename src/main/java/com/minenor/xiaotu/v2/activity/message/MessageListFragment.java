/*
 * Shows a list whose first rows are up to four locally built notice rows, followed by
 * conversations loaded page by page through MsgVm. initView builds the rows and wires the adapter
 * and observers, then calls refresh. refresh asks for page 1 and, when notice rows exist, for
 * their unread counts. A page 1 result rebuilds the list behind the notice rows, and later pages
 * append. Deletes, new chat events and a return to visibility update the list. While resumed, the
 * fragment shows other users' gift messages in max_gift_wind when that feature is switched on.
 */
package com.minenor.xiaotu.v2.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ditclear.swipelayout.SwipeDragLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;
import com.minenor.xiaotu.lectio.activity.RecentCommentActivity;
import com.minenor.xiaotu.new_home.net.bean.busbean.RecentMessageCount;
import com.minenor.xiaotu.programme.view.GoodFriendsFragment;
import com.minenor.xiaotu.programme.view.KeFuChatFragment;
import com.minenor.xiaotu.programme.view.MyVisitorActivity;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatActivity;
import com.minenor.xiaotu.v2.live.onetoone.chat.MsgListAdapter;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.DeleMsgBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;
import com.minenor.xiaotu.viewmodel.MsgVm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The Messages tab: system notices (follows, likes, praises, comments) on top, then the
 * conversations from msg/getMsgUserList, page by page. A tap opens the conversation; inside a live
 * room or the anchor page the host (onListenerClick) opens it instead.
 */
public class MessageListFragment extends BaseFragmentV2 {

    private static final int PAGE_FIRST = 1;
    /**
     * Notice types in the order the notice rows are added; showNoticeCounts matches counts to rows
     * by this index.
     */
    private static final int[] NOTICE_TYPES = {1, 2, 3, 4};

    public RecyclerViewRefresh listView;
    public TextView tv_title;
    public ImageView tv_back;
    public View status_view;
    public MaxGiftWind max_gift_wind;

    /** 1 when this is the main screen's Messages tab. */
    public int from;
    protected boolean isInLive;

    private onListenerClick messageListButtonClick;
    private MsgVm msgVm;
    private MsgListAdapter adapter;
    private final List<MsgUserBeant> data = new ArrayList<>();
    /**
     * Kept apart from data so each page 1 reload can put them back at the top; stays empty when
     * hosted.
     */
    private final List<MsgUserBeant> noticeRows = new ArrayList<>();
    /**
     * The last page requested; showUsers reads it to decide between replacing and appending.
     */
    private int page = PAGE_FIRST;
    private boolean giftListening;

    @Override
    public int getLayoutId() {
        return R.layout.message_list_fragment;
    }

    public void setMessageListButtonClick(onListenerClick click) {
        this.messageListButtonClick = click;
    }

    @Override
    public void initView() {
        register(this);
        tv_title.setText(getString(R.string.message_title));
        // Hosted means inside a live room or under a host that handles clicks: the back button
        // shows and the notice rows are left out.
        boolean hosted = isInLive || messageListButtonClick != null;
        tv_back.setVisibility(hosted ? View.VISIBLE : View.GONE);
        // On the main tab, status_view is stretched to the status bar height; on other screens it
        // is hidden.
        if (from == 1) {
            status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
            status_view.requestLayout();
        } else {
            status_view.setVisibility(View.GONE);
        }

        noticeRows.clear();
        if (!hosted) {
            noticeRows.add(noticeRow(1, R.mipmap.ic_attention, getString(R.string.message_attention)));
            noticeRows.add(noticeRow(2, R.drawable.ic_menu_like, getString(R.string.trends_like)));
            noticeRows.add(noticeRow(3, R.mipmap.ic_trend_praise, getString(R.string.trends_praise)));
            noticeRows.add(noticeRow(4, R.mipmap.ic_tab_message, getString(R.string.message_title_comment)));
        }
        data.clear();
        data.addAll(noticeRows);
        adapter = new MsgListAdapter(data);
        listView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Positions outside data are ignored.
                if (position < 0 || position >= data.size()) {
                    return;
                }
                onRowClick(view, data.get(position));
            }
        });
        adapter.setOnItemDeleteClick(new MsgListAdapter.OnItemDeleteClick() {
            @Override
            public void onDeleteOtem(SwipeDragLayout swipe, int p) {
                if (p < 0 || p >= data.size()) {
                    return;
                }
                // Only the request is sent here; the row is removed when the delete result comes
                // back, in removeUser.
                msgVm.dogetDelMsg(data.get(p).getUid());
            }
        });
        listView.setRefreshCallback(aVoid -> refresh());
        listView.setLoadMoreCallback(aVoid -> {
            // The page is raised before the request so that showUsers appends the result instead
            // of replacing the list.
            page++;
            msgVm.dogetGetMsgUserList(page);
        });

        // msgVm must be set before refresh runs at the end of this method; the listeners above
        // only read it later, when they are called.
        msgVm = new ViewModelProvider(this).get(MsgVm.class);
        msgVm.getDogetGetMsgUserListResult().observe(getViewLifecycleOwner(), new Observer<List<MsgUserBeant>>() {
            @Override
            public void onChanged(List<MsgUserBeant> users) {
                showUsers(users);
            }
        });
        msgVm.getDogetDelMsgResult().observe(getViewLifecycleOwner(), new Observer<DeleMsgBean>() {
            @Override
            public void onChanged(DeleMsgBean deleMsgBean) {
                if (deleMsgBean != null) {
                    removeUser(deleMsgBean.getDstuid());
                }
            }
        });
        msgVm.getDogetRecentMsgCountResult().observe(getViewLifecycleOwner(), new Observer<List<RecentMessageCount>>() {
            @Override
            public void onChanged(List<RecentMessageCount> counts) {
                showNoticeCounts(counts);
            }
        });
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gift messages are listened for only when the flag equals 1 and the gift view is bound;
        // giftListening records this so onPause removes the same registration.
        if ("1".equals(Const.ALL_SHOW_GIFT_CHAT) && max_gift_wind != null) {
            giftListening = true;
            MessageHandler.registerMessage(2016, 0, "MessageListFragment", this::onAllReceiveGift);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (giftListening) {
            giftListening = false;
            MessageHandler.removeMessage(2016, 0, "MessageListFragment");
            if (max_gift_wind != null) {
                max_gift_wind.stopGift();
            }
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean isCallResume) {
        super.onVisibleToUserChanged(isVisibleToUser, isCallResume);
        // adapter is null until initView has run, so no request goes out before the view model
        // exists.
        if (isVisibleToUser && adapter != null) {
            refresh();
        }
    }

    /** A new private message: the list is loaded again so its row moves up with the new count. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inMessage(ChatBean chatBean) {
        if (chatBean != null && adapter != null) {
            refresh();
        }
    }

    public void onClick(View view) {
        if (messageListButtonClick != null) {
            messageListButtonClick.onClick(view, null);
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void refresh() {
        // Resetting to the first page makes the next list result replace everything below the
        // notice rows.
        page = PAGE_FIRST;
        msgVm.dogetGetMsgUserList(page);
        // Counts are only requested when there are notice rows to show them in.
        if (!noticeRows.isEmpty()) {
            msgVm.dogetRecentMsgCount();
        }
    }

    private void showUsers(List<MsgUserBeant> users) {
        if (page == PAGE_FIRST) {
            data.clear();
            data.addAll(noticeRows);
        }
        // setHasLoadMore receives the number of rows in this page, which is 0 for a null result.
        int loaded = users == null ? 0 : users.size();
        if (users != null) {
            data.addAll(users);
        }
        adapter.notifyDataSetChanged();
        listView.setHasLoadMore(loaded);
    }

    private void removeUser(int uid) {
        // The search starts after the notice rows, so a conversation uid equal to a notice type (1
        // to 4) cannot remove a notice row; only the first match is removed.
        for (int i = noticeRows.size(); i < data.size(); i++) {
            if (data.get(i).getUid() == uid) {
                data.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    private void showNoticeCounts(List<RecentMessageCount> counts) {
        for (int i = 0; i < noticeRows.size(); i++) {
            MsgUserBeant row = noticeRows.get(i);
            int count = 0;
            if (counts != null) {
                // When several counts share a type, the last one wins, and a type with no entry
                // resets its row to 0. Example: a count of 5 for type 2 gives the second row the
                // like title followed by (5).
                for (RecentMessageCount c : counts) {
                    if (c != null && c.getType() == NOTICE_TYPES[i]) {
                        count = c.getCount();
                    }
                }
            }
            row.setMsgCount(count);
            row.setName(noticeName(NOTICE_TYPES[i]) + (count > 0 ? " (" + count + ")" : ""));
        }
        if (adapter != null && !noticeRows.isEmpty()) {
            adapter.notifyItemRangeChanged(0, noticeRows.size());
        }
    }

    private void onRowClick(View view, MsgUserBeant item) {
        // Type 100 marks a notice row, whose uid holds its notice type. Tapping it opens the
        // recent list for that type; for example, uid 4 opens the list titled with the comment
        // title.
        if (item.getType() == 100) {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", noticeName(item.getUid()));
            bundle.putInt("RECENTMESSAGETYPE", item.getUid());
            ActivityManagerUtil.startActivity(getContext(), RecentCommentActivity.class, bundle);
            return;
        }
        // A tap on the avatar area opens a profile only for uids above 104 and never opens the
        // chat.
        if (view.getId() == R.id.icon_layout) {
            if (item.getUid() > 104) {
                AnchorHomePage.gotoNewHomePage(item.getUid());
            }
            return;
        }
        // Types 101 to 103 open fixed screens instead of a chat.
        switch (item.getType()) {
            case 101:
                ActivityManagerUtil.startActivity(getContext(), MyVisitorActivity.class, new Bundle());
                return;
            case 102:
                ActivityManagerUtil.startActivity(getContext(), GoodFriendsFragment.class, new Bundle());
                return;
            case 103:
                ActivityManagerUtil.startActivity(getContext(), KeFuChatFragment.class, new Bundle());
                return;
            default:
                break;
        }
        // The signed-in user's own row opens nothing.
        if (item.getUid() == app.me.uid) {
            return;
        }
        String name = item.getName() == null ? "" : item.getName();
        // With a host, the chat details go to it in a bundle; without one, ChatActivity starts
        // directly.
        if (messageListButtonClick != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("uid", item.getUid());
            bundle.putString("name", name);
            bundle.putBoolean("isOfficialAccount", item.isSysUser());
            bundle.putString("image", item.getHeadimage());
            messageListButtonClick.onClick(view, bundle);
        } else {
            ChatActivity.Companion.startAct(item.getUid(), name, 0, item.isSysUser(), item.getHeadimage());
        }
        // The unread count is cleared locally so the badge drops without reloading the list.
        if (item.getMsgCount() != 0) {
            item.setMsgCount(0);
            adapter.notifyItemChanged(data.indexOf(item));
        }
    }

    private MsgUserBeant noticeRow(int noticeType, int imageRes, String name) {
        MsgUserBeant row = new MsgUserBeant();
        row.setType(100);
        row.setUid(noticeType);
        row.setImageRe(imageRes);
        row.setName(name);
        return row;
    }

    private String noticeName(int noticeType) {
        switch (noticeType) {
            case 1:
                return getString(R.string.message_attention);
            case 2:
                return getString(R.string.trends_like);
            case 3:
                return getString(R.string.trends_praise);
            default:
                return getString(R.string.message_title_comment);
        }
    }

    private void onAllReceiveGift(String json) {
        if (getActivity() == null) {
            return;
        }
        // The work is posted to the UI thread because it changes the gift view, and max_gift_wind
        // is checked again inside the posted block.
        getActivity().runOnUiThread(() -> {
            if (max_gift_wind == null) {
                return;
            }
            try {
                JsonObject dataObject = new JsonParser().parse(json).getAsJsonObject();
                JsonObject send = dataObject.getAsJsonObject("send");
                JsonObject target = dataObject.getAsJsonObject("target");
                // Gifts sent by or to the signed-in user are skipped.
                if (send.get("uid").getAsInt() == app.me.uid || target.get("uid").getAsInt() == app.me.uid) {
                    return;
                }
                LiveGiftMsgBean giftBean = new LiveGiftMsgBean();
                giftBean.setAvatar(send.get("headimage").getAsString());
                giftBean.setCombo(1);
                giftBean.setCount(dataObject.get("count").getAsInt());
                giftBean.setName(dataObject.get("giftName").getAsString());
                giftBean.setGroupName("messageListFragment_onAllReceiveGift");
                giftBean.setGid(dataObject.get("gid").getAsInt());
                giftBean.setNickname(send.get("nickname").getAsString());
                max_gift_wind.addGiftData(giftBean);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }
}
