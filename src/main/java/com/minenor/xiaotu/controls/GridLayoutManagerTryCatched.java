package com.minenor.xiaotu.controls;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException RecyclerView throws when
 * the adapter data changes between notify calls; the layout is skipped for that pass.
 */
public class GridLayoutManagerTryCatched extends GridLayoutManager {
    public GridLayoutManagerTryCatched(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
