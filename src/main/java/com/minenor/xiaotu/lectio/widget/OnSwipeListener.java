/*
 * Callbacks for RecyclerView row swipes: progress as a ratio and direction, the finished swipe
 * with its item, and clearing.
 */
package com.minenor.xiaotu.lectio.widget;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSwipeListener<T> {
    void onSwipedClear();

    void onSwiped(RecyclerView.ViewHolder viewHolder, T item, int direction);

    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);
}
