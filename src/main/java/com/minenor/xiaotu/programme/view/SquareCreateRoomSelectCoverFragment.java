/*
 * Lets the user pick a chat-room cover in one of two modes set by the fragment arguments. In
 * "create" mode the arguments carry a room name; in "select" mode they carry an existing roomId
 * and its current cover index. initView reads the mode and labels the button to match. It fills a
 * list whose adapter preselects that index. On OK, the selected index is sent as a string to the
 * room-create or background-change request. On success the screen closes and a bus event carries
 * the result.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.dapper.busevent.BusEventMsg;
import com.minenor.xiaotu.programme.adapter.CharRoomCoverSelectItemAdapter;
import com.minenor.xiaotu.programme.apis.ApiChatRoom;
import com.minenor.xiaotu.programme.bean.QuareListBean;
import com.minenor.xiaotu.programme.utils.ChatRoomCoverImageUtils;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

public class SquareCreateRoomSelectCoverFragment extends BaseFragmentV2 {

    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;
    @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;
    @BindView(R.id.bg_select_rv)
    public RecyclerView bg_select_rv;
    @BindView(com.xochat.dn.R.id.ok_btn)
    public TextView ok_btn;

    /**
     * Supplies the chosen index that onOkBtnClick reads.
     */
    private CharRoomCoverSelectItemAdapter adapter;
    /**
     * Chooses which request onOkBtnClick sends.
     */
    private Boolean isCreateRoom = false;
    private String room_name = null;
    /**
     * Set only in "select" mode; it stays 0 when creating a room.
     */
    private int roomId = 0;


    //返回按钮单击
    @OnClick(com.xochat.dn.R.id.iv_title_bar_back)
    public void View_Click(View v) {
        if (v.getId() == com.xochat.dn.R.id.iv_title_bar_back) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return R.layout.fragment_square_create_char_room_select_cover;
    }

    @Override
    public void initView() {
        // Preselects the first cover unless "select" mode supplies converIdx.
        int defPos = 0;
        // Requires arguments containing select_type; getString and equals are called on them
        // without a null check.
        Bundle nextParam = getArguments();
        String setType = nextParam.getString("select_type");
        // Any other select_type value leaves the fields at their defaults, which sends the
        // background-change request with roomId 0.
        if (setType.equals("create")) {
            isCreateRoom = true;
            room_name = nextParam.getString("room_name");
        } else if (setType.equals("select")) {
            isCreateRoom = false;
            roomId = nextParam.getInt("roomId");
            defPos = nextParam.getInt("converIdx");
        }
        // The button reads as create or as confirm, depending on the mode.
        ok_btn.setText(isCreateRoom ? R.string.create_char_room_create : R.string.queding);
        tv_title_bar_name.setText(getString(R.string.create_char_room_cover_select));
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());

        bg_select_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter lists the cover image ids and starts with defPos selected.
        adapter = new CharRoomCoverSelectItemAdapter(ChatRoomCoverImageUtils.Companion.getCoverImageIds(), defPos);
        // bindToRecyclerView also attaches the adapter to the list.
        adapter.bindToRecyclerView(bg_select_rv);
    }

    //确定按钮点击
    @OnClick(com.xochat.dn.R.id.ok_btn)
    public void onOkBtnClick(View view) {
        // The selected position, not an image URL, is what gets sent. For example, index 3 goes
        // out as "3".
        String imgAddress = String.valueOf(adapter.getSelectIndex());
        if (isCreateRoom) {
            NSLog.e("Test", "点击了创建房间按钮");
            ApiChatRoom.chatRoomCreate(new RxSubscribe<QuareListBean>() {
                @Override
                public void _onNext(QuareListBean quareListBean) {
                    // The activity may already be gone when the response arrives, hence the null
                    // check.
                    if (getActivity() != null) getActivity().finish();
                    // Listeners receive the created room's data from the response.
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_CREATED, quareListBean);
                }

                @Override
                public void _onError(String e, int errorCode) {
                    // On failure the server's message is shown and the screen stays open, so the
                    // user can try again.
                    ToastUtil.showShortToastSafe(e);
                }
            }, room_name, imgAddress);
        } else {
            NSLog.e("Test", "点击了更换背景");
            ApiChatRoom.chatRoomSetBackImg(new RxSubscribe<Object>() {
                @Override
                public void _onNext(Object o) {
                    if (getActivity() != null) getActivity().finish();
                    // The event carries the room id and the same index string that was sent.
                    BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_SET_BACKIMG, roomId, imgAddress);
                }

                @Override
                public void _onError(String e, int errorCode) {
                    ToastUtil.showShortToastSafe(e);
                }
            }, roomId, imgAddress);
        }

    }
}
