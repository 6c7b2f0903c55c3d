/*
 * Draws scrolling danmaku in up to mMaxRow rows. Producers add items to a concurrent queue, and a
 * scheduled task checks it every 300 ms and calls showDanmu. showDanmu peeks the head, finds a row
 * whose last item has moved clear, and hands the item to putItem, which renders it to a bitmap and
 * moves it into the visible list. onDraw moves each visible item left, drops items that have left
 * the screen, draws the rest and invalidates again while any remain. clear empties both
 * collections; destroy stops the scheduler.
 */
package com.minenor.xiaotu.v2.live.moudle.danmu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.update.AssertUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DanmuView extends View {

    /**
     * Shared by the scheduler thread, which adds items, and the UI thread, which moves and removes
     * them; access is guarded by synchronizing on the list itself.
     */
    public List<DanmuItem> mVisibleItems;
    public ConcurrentLinkedQueue<DanmuItem> mQueue;
    private int mMaxRow;// 最大行
    /**
     * Set by clear to stop onDraw, and reset by showDanmu when new items are placed.
     */
    private boolean mIsCleared;
    private ScheduledExecutorService scheduleEs;
    private ScheduledFuture<?> syncSf;


    public DanmuView(Context context) {
        this(context, null);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Called with the mVisibleItems lock held; an item whose bitmap is missing or recycled is
     * skipped.
     */
    private void drawBitmap(Canvas canvas) {
        for (int i = 0; i < mVisibleItems.size(); i++) {
            DanmuItem item = mVisibleItems.get(i);
            if (item == null) {
                continue;
            }
            Bitmap bitmap = item.getBitmap();
            if (bitmap == null || bitmap.isRecycled()) {
                continue;
            }
            canvas.drawBitmap(bitmap, item.getLeft(), item.getTop(), null);
        }
    }

    /**
     * Searches from the end because items are appended in entry order, so the last match for a row
     * is its newest, rightmost item. Returns null for an empty row.
     */
    private DanmuItem getLastItemByRow(int rowId) {
        synchronized (mVisibleItems) {
            for (int i = mVisibleItems.size() - 1; i >= 0; i--) {
                DanmuItem item = mVisibleItems.get(i);
                if (item == null) {
                    return null;
                }
                if (item.getRowIndex() == rowId) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Called under the list lock from onDraw. Removal goes through the iterator so items can be
     * dropped while the list is walked.
     */
    private void moveDanmuPosition() {
        Iterator<DanmuItem> iterator = mVisibleItems.iterator();
        while (iterator.hasNext()) {
            DanmuItem item = iterator.next();
            if (item == null) {
                continue;
            }
            if (item.isOutside()) {
                item.recycle();
                iterator.remove();
            } else {
                item.moveLeft();
            }
        }
    }

    private void runDanmakuThread() {
        // Cancels any earlier task so repeated calls never leave two timers draining the queue.
        if (syncSf != null) {
            syncSf.cancel(true);
        }
        syncSf = scheduleEs.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (!mQueue.isEmpty()) {
                    showDanmu();
                }
            }
        }, 0, 300, TimeUnit.MILLISECONDS);
    }

    public void addDanmaku(RoomDanmuContentBean roomDanmuContentBean) {
        DanmuItem item = new DanmuItem();
        item.setRoomDanmuContentBean(roomDanmuContentBean);
        mQueue.offer(item);
    }

    /**
     * Recycles bitmaps under the lock so onDraw cannot draw one mid-recycle, then drops queued
     * items that were never shown.
     */
    public void clear() {
        mIsCleared = true;
        synchronized (mVisibleItems) {
            for (int i = 0; i < mVisibleItems.size(); i++) {
                DanmuItem item = mVisibleItems.get(i);
                if (item != null) {
                    item.recycle();
                }
            }
            mVisibleItems.clear();
        }
        mQueue.clear();
    }

    /**
     * After shutdownNow the scheduler accepts no tasks, so queued items are no longer placed
     * unless init runs again.
     */
    public void destroy() {
        if (syncSf != null) {
            syncSf.cancel(true);
        }
        if (scheduleEs != null) {
            scheduleEs.shutdownNow();
        }
    }

    public void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DanmuView);
        // index 1 of DanmuView styleable: maximum row count
        mMaxRow = ta.getInt(R.styleable.DanmuView_dmv_maxRow, 2);
        ta.recycle();

        mVisibleItems = new ArrayList<>();
        mQueue = new ConcurrentLinkedQueue<>();
        // Thread pool for the single repeating task started just below.
        scheduleEs = Executors.newScheduledThreadPool(2);
        runDanmakuThread();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mVisibleItems.isEmpty()) {
            return;
        }
        if (mIsCleared) {
            return;
        }
        synchronized (mVisibleItems) {
            moveDanmuPosition();
            drawBitmap(canvas);
        }
        // Redraws every frame while items are visible. Once the list empties, drawing stops until
        // putItem posts a new invalidate.
        if (!mVisibleItems.isEmpty()) {
            invalidate();
        }
    }

    /**
     * Runs on the scheduler thread, so the avatar can be loaded from its URL synchronously; if
     * nothing loads, a bundled bitmap is used instead.
     */
    public void putItem(final DanmuItem item) {
        RoomDanmuContentBean roomDanmuContentBean = item.getRoomDanmuContentBean();

        Bitmap headBitmap = null;
        if (!TextUtils.isEmpty(roomDanmuContentBean.headimage)) {
            headBitmap = BitmapUtil.url2Bitmap(roomDanmuContentBean.headimage);
        }

        if (headBitmap == null) {
            headBitmap = AssertUtil.getBitmap(1050);
        }

        final RoomDanmuContentView contentView = new RoomDanmuContentView(getContext());
        contentView.initData(headBitmap, roomDanmuContentBean);
        item.setBitmap(BitmapUtil.view2Bitmap(contentView.getView()));
        // The avatar has already been drawn into the item's bitmap, so it is freed here.
        if (headBitmap != null && !headBitmap.isRecycled()) {
            headBitmap.recycle();
        }
        synchronized (mVisibleItems) {
            mVisibleItems.add(mQueue.poll());
        }
        postInvalidate();
    }

    /**
     * A class-level lock keeps overlapping calls, from any DanmuView instance, from placing the
     * same head item twice.
     */
    public void showDanmu() {
        synchronized (DanmuView.class) {
            if (mQueue.isEmpty()) {// 队列取不到元素 , 直接返回
                return;
            }

            mIsCleared = false;

            // Tries rows from the top and places at most one item per call. With 2 rows, if row
            // 0's last item still overlaps, row 1 is tried; if row 1 is empty, the item goes there
            // with top equal to height × 1. If no row fits, the item stays queued until the next
            // 300 ms tick.
            for (int i = 0; i < mMaxRow; i++) {// 循环行
                DanmuItem item = mQueue.peek();
                if (item == null) {
                    return;
                }
                DanmuItem lastItem = getLastItemByRow(i);
                item.setTop(item.getHeight() * i);
                item.setRowIndex(i);// set 当前行
                if (lastItem == null || lastItem.isNotIntersect(item)) {
                    putItem(item);// 没有发现相同行的元素或当前元素和上一个元素没有交叉,停止查找
                    break;
                } else if (mQueue.isEmpty()) {// 发现当前的行中有交叉,但是队列已空,也停止查找
                    break;
                }
            }
        }
    }
}
