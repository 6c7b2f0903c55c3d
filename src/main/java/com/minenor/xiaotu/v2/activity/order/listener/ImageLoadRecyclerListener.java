/*
 * Pauses Glide image requests for the given context while a RecyclerView is being dragged or is
 * settling, and resumes them once scrolling goes idle. Images therefore load only while the list
 * is at rest.
 */
package com.minenor.xiaotu.v2.activity.order.listener;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class ImageLoadRecyclerListener extends RecyclerView.OnScrollListener{
    private final Context context;

    public ImageLoadRecyclerListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 当处于 1 滑动 和 2 惯性滑动时 取消图片加载
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Any exception from Glide is printed and swallowed, so a scroll event does not
                // crash the list.
                try {
                    Glide.with(context).resumeRequests();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                try {
                    if (context != null)
                    Glide.with(context).pauseRequests();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
