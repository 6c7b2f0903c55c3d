/*
 * Turns a list of anchor info beans into full-width cards showing avatar, cover, online state,
 * name, city, signature, per-minute price, labels and an optional video. Every holder is created
 * with this adapter as its active-video listener. The holder then reports whichever
 * TextureVideoView becomes active, and getActiveVideoView returns the last one reported. As an
 * ItemsProvider, the adapter exposes its laid-out holders by position along with its item count.
 * convert fills every view of a row and only then hands the video data to the holder.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.v2.activity.dynamic.adapter.VideoViewHolder;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoAnchorInfoBean;
import com.waynell.videolist.widget.TextureVideoView;

import java.util.List;

import com.waynell.videolist.visibility.items.ListItem;

import com.waynell.videolist.visibility.scroll.ItemsProvider;

public class OtoMainItemAdapter extends BaseMultiItemQuickAdapter<OtoAnchorInfoBean, VideoViewHolder> implements ItemsProvider, VideoViewHolder.ActiveTextureVideoViewListener {

    private final Context mContext;

    /**
     * The last video view reported through onActiveTextureVideoView; null until the first report.
     */
    private TextureVideoView mActiveTextureVideoView;

    public OtoMainItemAdapter(Context context, List<OtoAnchorInfoBean> bean) {
        super(bean);
        this.mContext = context;
        // Only view type 0 is registered, and it uses oto_main_fragment_item.
        addItemType(0, R.layout.oto_main_fragment_item);
    }

    @Override
    public ListItem getListItem(int position) {
        // Returns null when the position has no laid-out holder or when its holder does not
        // implement ListItem.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForLayoutPosition(position);
        if (holder instanceof ListItem) {
            return (ListItem) holder;
        }
        return null;
    }

    /**
     * Logs before the check, so empty values are logged too. A null or empty video returns without
     * calling onBind, and convert has already hidden fl_video in that case.
     */
    public static void convertVideo(VideoViewHolder holder, OtoAnchorInfoBean item) {
        app.log("videw hold bind:" + item.video);
        if (TextUtils.isEmpty(item.video)) {
            return;
        }
        holder.onBind(item.video, item.videoImage);
    }

    /**
     * Maps callStatus 1, 0 and 2 to a status drawable and a text. Any other value leaves both
     * views as they were, and a null view is skipped.
     */
    public void isOnline(int callStatus, View mOnlineStatus, TextView tvOnline) {
        if (callStatus == 1) {
            if (mOnlineStatus != null) mOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_1);
            if (tvOnline != null) tvOnline.setText(mContext.getString(R.string.fate_line));
        } else if (callStatus == 0) {
            if (mOnlineStatus != null) mOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_0);
            if (tvOnline != null) tvOnline.setText(mContext.getString(R.string.live_unlive));
        } else if (callStatus == 2) {
            if (mOnlineStatus != null) mOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_2);
            if (tvOnline != null) tvOnline.setText(mContext.getString(R.string.live_busy));
        }
    }

    @Override
    public void convert(VideoViewHolder holder, final OtoAnchorInfoBean item) {
        ImageView mHeadImage = (ImageView) holder.getView(R.id.iv_image);
        View itemView = holder.itemView;
        RelativeLayout root = (RelativeLayout) holder.getView(R.id.itemView);
        // Width is the screen width, and height is that width plus 50dp. For example, a width of
        // 1080 with dip2px returning 150 gives a height of 1230.
        root.getLayoutParams().width = UIUtil.getScreenWidth(mContext);
        root.getLayoutParams().height = root.getLayoutParams().width + UIUtil.dip2px(mContext, 50);
        GlideUtil.loadNetImageWithDefaultdPlaceholder(mHeadImage, item.headimage);
        ImageView mCoverImage = (ImageView) holder.getView(R.id.iv_cover);
        // The cover is loaded only when image is non-empty; otherwise the ImageView is left as it
        // was.
        if (!TextUtils.isEmpty(item.image)) {
            GlideUtil.loadNetImageWithDefaultdPlaceholder(mCoverImage, item.image);
        }
        View mOnlineStatus = holder.getView(R.id.view_online);
        TextView tvOnline = (TextView) holder.getView(R.id.tv_online);
        isOnline(item.callStatus, mOnlineStatus, tvOnline);
        TextView mNickNameTv = (TextView) holder.getView(com.xochat.dn.R.id.tv_nickname);
        mNickNameTv.setText(item.nickname);
        TextView mCityTv = (TextView) holder.getView(R.id.tv_city);
        mCityTv.setText(item.city);
        TextView mFeelingsTv = (TextView) holder.getView(R.id.tv_sign);
        mFeelingsTv.setText(item.signature);
        TextView mPriceTv = (TextView) holder.getView(R.id.tv_price);
        mPriceTv.setText(StringUtils.getString(R.string.price_per_minute, item.callPrice));
        FrameLayout video_layout = (FrameLayout) holder.getView(R.id.fl_video);
        if (TextUtils.isEmpty(item.video)) {
            video_layout.setVisibility(View.GONE);
        } else {
            video_layout.setVisibility(View.VISIBLE);
        }
        LabelsView mLabelsView = (LabelsView) holder.getView(R.id.labels);
        List<LabelInfoBean> info = item.labelList;
        // setLabels runs only when labelList is non-null, so a null list leaves the LabelsView
        // showing whatever it held before.
        if (info != null) {
            mLabelsView.setLabels(info, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, LabelInfoBean data) {
                    return data.name;
                }
            });
        }
        // Tags the row with its video value, which may be null or empty.
        itemView.setTag(item.video);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the page named AnchorInfoFragment on the current top activity, passing the
                // item's uid under the key userID.
                Bundle bundle = new Bundle();
                bundle.putInt("userID", item.uid);
                ActivityManagerUtil.startActivity(ActivityManagerUtil.getInstance().getTopActivity(), "AnchorInfoFragment", bundle);
            }
        });
        // Runs last, after the video layout's visibility has been set.
        convertVideo(holder, item);
    }


    @Override
    public VideoViewHolder createBaseViewHolder(View view) {
        // Passing this makes the adapter the holder's active-video listener.
        return new VideoViewHolder(view, this);
    }

    @Override
    public int listItemSize() {
        // Returns the same count the RecyclerView sees, so positions passed to getListItem range
        // from 0 to this value minus one.
        return getItemCount();
    }

    @Override
    public void onActiveTextureVideoView(TextureVideoView mActiveTextureVideoView) {
        this.mActiveTextureVideoView = mActiveTextureVideoView;
    }

    public TextureVideoView getActiveVideoView() {
        return mActiveTextureVideoView;
    }
}
