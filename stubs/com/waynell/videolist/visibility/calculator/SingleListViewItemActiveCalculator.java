// Stand-in for VideoListPlayer's com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator
// (library not served): keeps one list item active, the most visible one when scrolling stops, and
// deactivates it once it has scrolled out of sight.
package com.waynell.videolist.visibility.calculator;

import android.graphics.Rect;
import android.view.View;

import com.waynell.videolist.visibility.items.ListItem;
import com.waynell.videolist.visibility.scroll.ItemsProvider;
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

public class SingleListViewItemActiveCalculator {

    private final ItemsProvider mItemsProvider;
    private final RecyclerViewItemPositionGetter mPositionGetter;
    private final Rect mRect = new Rect();
    private int mActivePosition = -1;

    public SingleListViewItemActiveCalculator(ItemsProvider itemsProvider, RecyclerViewItemPositionGetter positionGetter) {
        mItemsProvider = itemsProvider;
        mPositionGetter = positionGetter;
    }

    public void onScrolled(int scrollState) {
        if (mActivePosition < 0) return;
        View view = mPositionGetter.getChildAt(mActivePosition);
        if (view == null || visiblePercent(view) == 0) deactivateCurrent(view);
    }

    public void onScrollStateIdle() {
        int first = mPositionGetter.getFirstVisiblePosition();
        int last = Math.min(mPositionGetter.getLastVisiblePosition(), mItemsProvider.listItemSize() - 1);
        int bestPosition = -1;
        int bestPercent = 0;
        View bestView = null;
        for (int position = Math.max(first, 0); position <= last; position++) {
            if (mItemsProvider.getListItem(position) == null) continue;
            View view = mPositionGetter.getChildAt(position);
            if (view == null) continue;
            int percent = visiblePercent(view);
            if (percent > bestPercent) {
                bestPercent = percent;
                bestPosition = position;
                bestView = view;
            }
        }
        if (bestPosition < 0 || bestPosition == mActivePosition) return;
        deactivateCurrent(mActivePosition >= 0 ? mPositionGetter.getChildAt(mActivePosition) : null);
        ListItem item = mItemsProvider.getListItem(bestPosition);
        mActivePosition = bestPosition;
        item.setActive(bestView, bestPosition);
    }

    private void deactivateCurrent(View view) {
        if (mActivePosition < 0) return;
        ListItem item = mItemsProvider.getListItem(mActivePosition);
        if (item != null) item.deactivate(view, mActivePosition);
        mActivePosition = -1;
    }

    private int visiblePercent(View view) {
        int height = view.getHeight();
        if (height <= 0 || !view.getLocalVisibleRect(mRect)) return 0;
        return mRect.height() * 100 / height;
    }
}
