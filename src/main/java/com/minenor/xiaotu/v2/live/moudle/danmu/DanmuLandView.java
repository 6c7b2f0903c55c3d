/*
 * Landscape DanmuView that scrolls chat messages instead of RoomDanmuContentBean entries.
 * addDanmaku only queues an item. The parent's scheduler picks a row and calls putItem, which
 * draws the message through RoomDanmuContentLandView into a bitmap, moves the queue head into the
 * visible list and requests a redraw.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

import android.content.Context;
import android.util.AttributeSet;

import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;

public class DanmuLandView extends DanmuView {


    public DanmuLandView(Context context) {
        this(context, null);
    }

    public DanmuLandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void putItem(DanmuItem item) {

        RoomChatResponseInfo roomChatResponseInfo = item.getRoomChatResponseInfo();
        final RoomDanmuContentLandView contentView = new RoomDanmuContentLandView(getContext());
        contentView.initData(roomChatResponseInfo);
        item.setBitmap(BitmapUtil.view2Bitmap(contentView.getView()));
        synchronized (mVisibleItems) {
            // Polls the queue instead of adding item, so it relies on showDanmu having peeked this
            // same item at the queue head.
            mVisibleItems.add(mQueue.poll());
        }
        postInvalidate();
    }

    public void addDanmaku(RoomChatResponseInfo roomChatResponseInfo) {
        DanmuItem item = new DanmuItem();
        item.setRoomChatResponseInfo(roomChatResponseInfo);
        mQueue.offer(item);
    }

}
