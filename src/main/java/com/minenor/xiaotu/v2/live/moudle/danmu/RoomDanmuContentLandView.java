/*
 * Renders a chat message with the chat list's row layout so it can be captured as a danmaku
 * bitmap. It inflates item_room_chat into itself, wraps the result in a BaseViewHolder, and binds
 * data through convertNormal of a RoomRvChatListAdapter that has no data list, so the danmaku
 * looks like a normal chat row.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.moudle.chat.RoomRvChatListAdapter;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;

public class RoomDanmuContentLandView extends FrameLayout {

    private View mView;
    private RoomRvChatListAdapter multiItemTypeAdapter;
    private BaseViewHolder mBaseViewHolder;

    public RoomDanmuContentLandView(Context context) {
        this(context, null);
    }

    public RoomDanmuContentLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this frame as root attaches the layout and returns the frame itself,
        // which getView hands out.
        mView = FrameLayout.inflate(getContext(), R.layout.item_room_chat, this);
        // No data list is needed, because the adapter is used only for its convertNormal binding.
        multiItemTypeAdapter = new RoomRvChatListAdapter(null);
        mBaseViewHolder = new BaseViewHolder(mView);
    }

    public View getView() {
        return mView;
    }

    public void initData(RoomChatResponseInfo roomChatResponseInfo) {
        multiItemTypeAdapter.convertNormal(mBaseViewHolder, roomChatResponseInfo);
    }
}
