package com.minenor.xiaotu.controls;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists nested in another list: survives RecyclerView's "Inconsistency detected"
 * IndexOutOfBoundsException and turns off predictive animations.
 */
public class LinearLayoutManagerTryCatched2 extends LinearLayoutManager {
    public LinearLayoutManagerTryCatched2(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
