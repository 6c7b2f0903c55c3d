// Stand-in for VideoListPlayer's com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter
// (library not served).
package com.waynell.videolist.visibility.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemPositionGetter {

    private final LinearLayoutManager mLayoutManager;

    public RecyclerViewItemPositionGetter(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        mLayoutManager = layoutManager;
    }

    public View getChildAt(int position) {
        return mLayoutManager.findViewByPosition(position);
    }

    public int getFirstVisiblePosition() {
        return mLayoutManager.findFirstVisibleItemPosition();
    }

    public int getLastVisiblePosition() {
        return mLayoutManager.findLastVisibleItemPosition();
    }
}
