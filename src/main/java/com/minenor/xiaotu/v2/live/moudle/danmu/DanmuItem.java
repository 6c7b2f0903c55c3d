/*
 * Holds one scrolling danmaku entry for DanmuView: its rendered bitmap, its source data, its row
 * and its position. It starts just off the right edge, at screen width, and moves left 3 px on
 * each moveLeft call. The width taken from the bitmap feeds isNotIntersect, which lets a new item
 * enter a row only after the previous item has cleared the gap. It also feeds isOutside, which
 * tells the view to recycle the item.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;

public class DanmuItem {

    private Bitmap bitmap;
    private int mHeight;
    private RoomChatResponseInfo roomChatResponseInfo;
    private RoomDanmuContentBean roomDanmuContentBean;
    private float mLeft;
    private int mRowIndex;// 所在行
    private final int mSpeed;
    private float mTop;// top
    private int mWidth;

    /**
     * Spacing kept between consecutive items in a row and beyond the left edge: 10 dp, converted
     * to pixels once.
     */
    private static final int GAP = SizeUtils.dp2px(10.0F);// 两个弹幕之间画一个隔

    public DanmuItem() {
        super();

        mSpeed = 3;// 不设置0
        mLeft = ScreenUtils.getScreenWidth();
    }

    /**
     * Row height depends on orientation, with landscape PC rooms using the land dimension. It is
     * read from resources on each call and overwrites the height taken from the bitmap, so rows
     * are placed at height times row index.
     */
    public int getHeight() {

        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            mHeight = (int) Util.getApp().getResources().getDimension(R.dimen.danmu_view_height_land);
        } else {
            mHeight = (int) Util.getApp().getResources().getDimension(R.dimen.danmu_view_height);
        }

        return mHeight;
    }

    /**
     * Frees the bitmap memory. Afterwards getBitmap returns null and the view skips drawing this
     * item.
     */
    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // An empty bitmap is rejected and the width stays 0, so isNotIntersect on this item
        // returns false.
        if (BitmapUtil.isEmptyBitmap(bitmap)) {
            LogUtils.e("DanmuItem{} ... setBitmap() --> bitmap = " + bitmap);
            return;
        }
        this.bitmap = bitmap;
        this.mWidth = bitmap.getWidth();
        this.mHeight = bitmap.getHeight();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getLeft() {
        return mLeft;
    }

    public RoomChatResponseInfo getRoomChatResponseInfo() {
        return roomChatResponseInfo;
    }

    public RoomDanmuContentBean getRoomDanmuContentBean() {
        return roomDanmuContentBean;
    }

    public int getRowIndex() {
        return mRowIndex;
    }

    public float getTop() {
        return mTop;
    }

    /**
     * True when this item's right edge plus the gap lies left of the other item's start. For
     * example, left 500, width 300 and a 30 px gap give 830, which is below a new item starting at
     * 1080. A width of 0 counts as intersecting.
     */
    public boolean isNotIntersect(DanmuItem item) {
        return mWidth != 0 && mLeft + mWidth + GAP < item.mLeft;
    }

    /**
     * True only after the whole item, gap included, has passed the left edge; with width 300 and
     * gap 30, left must drop below -330.
     */
    public boolean isOutside() {
        return mLeft + mWidth + GAP < 0;
    }

    public void moveLeft() {
        mLeft -= mSpeed;
    }

    public void setRoomChatResponseInfo(RoomChatResponseInfo roomChatResponseInfo) {
        this.roomChatResponseInfo = roomChatResponseInfo;
    }

    public void setRoomDanmuContentBean(RoomDanmuContentBean roomDanmuContentBean) {
        this.roomDanmuContentBean = roomDanmuContentBean;
    }

    public void setRowIndex(int rowIndex) {
        mRowIndex = rowIndex;
    }

    public void setTop(float top) {
        mTop = top;
    }
}
