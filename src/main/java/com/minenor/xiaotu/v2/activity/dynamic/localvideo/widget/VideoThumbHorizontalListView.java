/*
 * A horizontal RecyclerView that shows the video frames added through addThumb, each sized to an
 * equal share of the view's inner width. setThumbCount decides the share; clearThumbs empties the
 * list before a new video. Both list changes notify the inner adapter, so they must run on the
 * main thread.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of frames taken from the video being trimmed, spread over its whole length.
 */
public class VideoThumbHorizontalListView extends RecyclerView {

    private final List<Bitmap> mThumbs = new ArrayList<>();
    /**
     * This divides the inner width in onBindViewHolder; the default of 1 gives a single bound item
     * the whole width.
     */
    private int mThumbCount = 1;

    public VideoThumbHorizontalListView(@NonNull Context context) {
        this(context, null);
    }

    public VideoThumbHorizontalListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(new ThumbAdapter());
    }

    /** How many frames share the width. */
    public void setThumbCount(int count) {
        // The minimum of 1 prevents a division by zero at bind time. Rows that are already bound
        // keep their old width until they are bound again.
        mThumbCount = Math.max(1, count);
    }

    public void addThumb(Bitmap bitmap) {
        mThumbs.add(bitmap);
        // Only the new last position is notified, so rows already shown are not rebound.
        getAdapter().notifyItemInserted(mThumbs.size() - 1);
    }

    public void clearThumbs() {
        mThumbs.clear();
        getAdapter().notifyDataSetChanged();
    }

    private class ThumbAdapter extends Adapter<ThumbHolder> {
        @NonNull
        @Override
        public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_video_trimmer_cover, parent, false);
            return new ThumbHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
            // Before the first layout the width is 0, and items then keep the width from the item
            // layout. For example, with an inner width of 1000 and a count of 10, each item is 100
            // wide.
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            if (width > 0) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.width = width / mThumbCount;
                holder.itemView.setLayoutParams(params);
            }
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // CENTER_CROP fills the share-sized cell and crops whatever part of the frame does not
            // fit.
            holder.cover.setImageBitmap(mThumbs.get(position));
        }

        @Override
        public int getItemCount() {
            return mThumbs.size();
        }
    }

    private static class ThumbHolder extends ViewHolder {
        final ImageView cover;

        ThumbHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
