/*
 * Shows the live-room chat in a RecyclerView that stacks from the bottom, backed by a list the
 * controller owns and shares with its adapter. insertItem appends one message, notifies the
 * adapter and scrolls to it, and clear empties the list. Tapping a red-packet message builds a
 * RedPacketBean from the message fields and asks ApiRoom for the packet's status. A status of 0
 * hands the packet to RedPacketManager with the top activity's FragmentManager; any other status
 * shows a toast and a result dialog.
 */
package com.minenor.xiaotu.v2.live.moudle.chat;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.room.RedPacketBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.LinearLayoutManagerTryCatched;
import com.minenor.xiaotu.ui.redpacket.RedPacketManager;
import com.minenor.xiaotu.ui.redpacket.RedPacketRobbedResultDialog;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.ArrayList;
import java.util.List;

public class RoomRvChatListController {

    public RecyclerView mRecyclerView;

    /**
     * Created here and passed to the adapter by reference, so clear and insertItem change what the
     * adapter shows; each change must be followed by the matching notify call.
     */
    private final List<RoomChatResponseInfo> mDataList;

    public RoomRvChatListController(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;

        mDataList = new ArrayList<>();
        BaseQuickAdapter<RoomChatResponseInfo, BaseViewHolder> adapter = new RoomRvChatListAdapter(mDataList);

        LinearLayoutManagerTryCatched layoutManager = new LinearLayoutManagerTryCatched(mRecyclerView.getContext());
        // Stacking from the end keeps a short chat pinned to the bottom of the view, where new
        // messages are appended.
        layoutManager.setStackFromEnd(true);
        layoutManager.setSpeedSlow();
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes never resize the view itself, so inserts do not
        // force a relayout of the parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Guards against a stale click: a position of -1, or one past the end after clear
                // ran between layout and tap, would make get throw.
                if (-1 == position ||
                        position >= mDataList.size()) {
                    return;
                }

                final RoomChatResponseInfo roomChatResponseInfo = mDataList.get(position);
                // item type 1 is a red packet message
                if (roomChatResponseInfo.getItemType() == 1) {

                    // Copies out of the generic message, by key name, only the fields the
                    // red-packet flow needs.
                    final RedPacketBean redPacketBean = new RedPacketBean();
                    redPacketBean.nickname = roomChatResponseInfo.getString("nickname");
                    redPacketBean.avatar = roomChatResponseInfo.getString("avatar");
                    redPacketBean.msg = roomChatResponseInfo.getString("msg");
                    redPacketBean.redPacketId = roomChatResponseInfo.getInt("redPacketId");

                    // 检查红包当前状态
                    ApiRoom.doGetGetRedPacketStatus(redPacketBean.redPacketId, new RxSubscribe<Integer>() {
                        @Override
                        public void _onNext(Integer status) {

                            // The status arrives asynchronously, so the dialog host is looked up
                            // when the callback runs, from whatever activity is on top at that
                            // moment; the cast requires that activity to be an AppCompatActivity.
                            AppCompatActivity appCompatActivity = (AppCompatActivity) ActivityUtils.getTopActivity();
                            if (appCompatActivity == null) {
                                return;
                            }

                            FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
                            if (fragmentManager == null) {
                                return;
                            }

                            // Status 0 means the packet can still be grabbed; every other value is
                            // treated as already taken.
                            if (status == 0){
                                // 可以开始抢红包了
                                RedPacketManager.getInstance().offer(redPacketBean, fragmentManager);
                            } else {
                                ToastUtil.showShortToastSafe("对不起，您来晚了一步");
                                // After the activity saved its state the result dialog is skipped;
                                // showing it then would throw.
                                if (!fragmentManager.isStateSaved()) RedPacketRobbedResultDialog.newInstance(redPacketBean)
                                        .show(fragmentManager, RedPacketRobbedResultDialog.class.getName());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Every row is gone, so the whole adapter is refreshed rather than a range.
     */
    public void clear() {
        mDataList.clear();
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends at the tail. getItemCount is read after add, so with 4 existing rows the new row is
     * index 4; the adapter is told of that single insert and the list scrolls smoothly to it.
     */
    public void insertItem(RoomChatResponseInfo roomChatResponseInfo) {
        mDataList.add(roomChatResponseInfo);
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        mRecyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

}
