/*
 * Feeds a mixed list of picture posts (view type 0) and video posts (view type 1) into a
 * RecyclerView and exposes its rows to a scroll visibility tracker. Every row is bound first
 * through the shared dynamic helper and then through the helper for its type. Each holder is a
 * VideoViewHolder with this adapter as its listener. When the tracker activates a row, the holder
 * reports its TextureVideoView here, and getActiveVideoView returns the last one reported.
 */
package com.minenor.xiaotu.v2.activity.dynamic.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.v2.activity.home.RecommendCommonHelper;
import com.minenor.xiaotu.v2.app.app;
import com.waynell.videolist.widget.TextureVideoView;

import java.util.ArrayList;

import com.waynell.videolist.visibility.items.ListItem;

import com.waynell.videolist.visibility.scroll.ItemsProvider;

public class DynamicHallMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, VideoViewHolder> implements ItemsProvider, VideoViewHolder.ActiveTextureVideoViewListener {

    private final Context mContext;

    private TextureVideoView mActiveTextureVideoView;

    public DynamicHallMultipleItemQuickAdapter(Context context, View headerView, ArrayList<DynamicListBean> dynamicListBeans) {
        super(dynamicListBeans);
        this.mContext = context;
        addItemType(0, R.layout.item_dynamic_hall);
        addItemType(1, R.layout.item_dynamic_hall_video);
    }

    /**
     * 获得L池播放控件实体
     */
    @Override
    public ListItem getListItem(int targetPosition) {
        RecyclerView recyclerView = getRecyclerView();
        // Returns null when the position is not laid out or its holder is not a ListItem.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(targetPosition);
        return (viewHolder instanceof ListItem) ? (ListItem) viewHolder : null;
    }

    @Override
    public int listItemSize() {
        // The tracker scans positions across the adapter's full item count.
        return getItemCount();
    }

    @Override
    public void onActiveTextureVideoView(TextureVideoView videoView) {
        app.log("onActiveTextureVideoView");
        // Only the latest report is kept. Deactivation does not clear it, so the value may refer
        // to a row that has since stopped.
        mActiveTextureVideoView = videoView;
    }

    public TextureVideoView getActiveVideoView() {
        return mActiveTextureVideoView;
    }

    @Override
    public void convert(VideoViewHolder helper, DynamicListBean item) {
        RecommendCommonHelper.convertDynamic(mContext, helper, item);
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                RecommendCommonHelper.convertDynamicPicture(mContext, helper, item);
                break;
            case 1:
                RecommendCommonHelper.convertDynamicVideo(helper, item);
                break;
        }
    }

    @Override
    public VideoViewHolder createBaseViewHolder(View view) {
        // Every holder, picture rows included, is a VideoViewHolder, so getListItem can return any
        // laid-out row.
        return new VideoViewHolder(view, this);
    }

}
