/*
 * Static helpers that fill recycled list rows from data beans. convert binds a live-room cell:
 * name or slogan, city, viewer count or one-to-one label, lock badge, cover thumbnail and an
 * optional badge image loaded by Glide. It calls isOnline to style the status dot and text.
 * convertDynamic, convertDynamicPicture and convertDynamicVideo bind the text, image grid and
 * video parts of a post row. The only thing kept between calls is the Glide target stored as the
 * badge view's tag.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.dynamic.adapter.DynamicCoverAdapter;
import com.minenor.xiaotu.v2.activity.dynamic.adapter.VideoViewHolder;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.controls.ExpandableTextView;

import java.util.List;

import androidx.core.content.ContextCompat;

import utils.NationFlagUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.SimpleTarget;

public class RecommendCommonHelper {

    public static void convert(BaseViewHolder helper, RecommendCellBean item) {
        // A null item returns at once and leaves the row as it was last bound.
        if (item == null) {
            return;
        }
        View lin_online = helper.getView(R.id.lin_online);
        // Used only in the status-0 branch as the name line: the slogan, or the nickname when the
        // slogan is empty.
        String slogan = TextUtils.isEmpty(item.slogan) ? item.nickname : item.slogan;
        String city = TextUtils.isEmpty(item.city) ? lin_online.getContext().getString(R.string.default_loc) : item.city;
        boolean hasGoddess = !TextUtils.isEmpty(item.goddess);
        LinearLayout llChargeLiveFlag = helper.itemView.findViewById(R.id.ll_charge_live_flag);
        NationFlagUtils.INSTANCE.showFlagToImageView(item.language,helper.getView(R.id.ivNationFlag));
        // A non-zero call status shows the status row, the nickname and the one-to-one label.
        // Status 0 hides that row and shows the slogan and the entry count instead.
        if (item.callStatus != 0) {
            helper.getView(R.id.lin_online).setVisibility(View.VISIBLE);
            RecommendCommonHelper.isOnline(item.callStatus, helper.getView(R.id.view_online), (TextView) helper.getView(R.id.tv_online));
            // setGone shows iv_goddess and iv_ispk when the flag is true and removes them from
            // layout otherwise.
            helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickname)
                    .setText(R.id.address, city)
                    .setText(R.id.tv_audience_num, lin_online.getContext().getString(R.string.live_one_to_one))
                    .setGone(R.id.iv_goddess, hasGoddess)
                    .setGone(R.id.iv_ispk, item.isPk);
        } else {
            helper.getView(R.id.lin_online).setVisibility(View.GONE);
            helper.setText(com.xochat.dn.R.id.tv_nickname, slogan)
                    .setText(R.id.address, city)
                    .setText(R.id.tv_audience_num, String.valueOf(item.enters))
                    .setGone(R.id.iv_goddess, hasGoddess)
                    .setGone(R.id.iv_ispk, item.isPk);
        }

        // Any non-zero lockflag shows the charge badge.
        if (item.lockflag == 0) {
            llChargeLiveFlag.setVisibility(View.GONE);
        } else {
            llChargeLiveFlag.setVisibility(View.VISIBLE);
        }

        ImageView iv_cover = (ImageView) helper.getView(R.id.iv_cover);
        // The live image is preferred, falling back to the head image only when it is null. The
        // thumbnail is requested at half the screen width in pixels, e.g. 540 on a 1080-pixel
        // screen.
        String url = item.mobileliveimg != null ? item.mobileliveimg : item.headimage;
        GlideUtil
                .loadNetImageWithDefaultdPlaceholder(iv_cover, QiniuImageApiUtils.getThumbnailByQiniu(url, LocalDisplay.SCREEN_WIDTH_PIXELS / 2));

        final ImageView iv_goddess = (ImageView) helper.getView(R.id.iv_goddess);
        // The recycled row's load is cleared, and its bitmap, now released to Glide, is taken off
        // the view.
        if (iv_goddess.getTag() instanceof SimpleTarget) {
            Glide.clear((SimpleTarget<?>) iv_goddess.getTag());
            iv_goddess.setImageDrawable(null);
        }
        if (hasGoddess) {
            // into returns the SimpleTarget, which is kept as the view's tag so the next bind of
            // this row can clear this load first.
            iv_goddess.setTag(Glide.with(iv_goddess.getContext()).load(item.goddess).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                    // The badge is sized to half the bitmap's pixels by integer division, e.g.
                    // 75x33 becomes 37x16 before SizeUtils.dp2px. A null or recycled bitmap leaves
                    // the view untouched.
                    if (null != resource && !resource.isRecycled()) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        ViewGroup.LayoutParams layoutParams = iv_goddess.getLayoutParams();
                        layoutParams.width = SizeUtils.dp2px(width / 2);
                        layoutParams.height = SizeUtils.dp2px(height / 2);
                        iv_goddess.setImageBitmap(resource);
                    }
                }
            }));
        }

    }

    public static void convertDynamic(Context context, BaseViewHolder helper, DynamicListBean bean) {
        // Both content views get the same text, but tv_content is hidden when it is empty. The
        // listed ids are registered as child clicks with the adapter.
        helper.setText(com.xochat.dn.R.id.tv_nickname, bean.nickname)
                .setText(R.id.tv_post_time, TimeDateUtil.getTimeShow(bean.time))
                .setText(R.id.tv_address, TextUtils.isEmpty(bean.dyAddress) ? context.getString(R.string.default_loc) : bean.dyAddress)
                .setText(R.id.tv_read_count, bean.readCount + context.getString(R.string.live_have_look))
                .setText(com.xochat.dn.R.id.tv_content, bean.content)
                .setText(R.id.tv_content_1, bean.content)
                .setText(R.id.tv_like, bean.like + "")
                .setText(R.id.tv_reply_count, bean.replyCount + "")
                .setVisible(R.id.tv_video_anchor_name, bean.videoAnchorId != 0)
                .setVisible(R.id.tv_read_count, bean.readCount != 0)
                .setVisible(com.xochat.dn.R.id.tv_content, !TextUtils.isEmpty(bean.content))
                .addOnClickListener(R.id.tv_open_or_close)
                .addOnClickListener(R.id.iv_avatar)
                .addOnClickListener(R.id.tv_like)
                .addOnClickListener(R.id.iv_share)
                .addOnClickListener(R.id.iv_more)
                .addOnClickListener(R.id.tv_video_anchor_name);

        AssertUtil.simplePicasso4HeadImage(bean.headimage, (ImageView)helper.getView(R.id.iv_avatar));

        Drawable drawable;
        if (bean.verifyIsLike) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_menu_liked);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_menu_like);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this it would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_like)).setCompoundDrawables(drawable, null, null, null);

        ExpandableTextView tvContent = helper.getView(com.xochat.dn.R.id.tv_content);
        // Line count is only known after layout, so the toggle's visibility is set in a posted
        // task. It is shown when the text runs past three lines.
        tvContent.post(() -> helper.setVisible(R.id.tv_open_or_close, tvContent.getLineCount() > 3));

        if (bean.videoAnchorId != 0) {
            TextView tvVideoAnchor = helper.getView(R.id.tv_video_anchor_name);
            // The pink colour applies only to the "@name" part appended just before it, and
            // appendLine ends the text with a line break.
            SpannableStringBuilder spanString = new SpanUtils()
                    .append(context.getString(R.string.live_on_from)).append("@" + bean.videoAnchorName).setForegroundColor(0xFFFF609D)
                    .appendLine(context.getString(R.string.live_to_from)).create();
            // The anchor id is kept on the view. Rows with id 0 skip this block, and the view is
            // only hidden by the setVisible call above.
            tvVideoAnchor.setTag(bean.videoAnchorId);
            tvVideoAnchor.setText(spanString);
        }
    }

    public static void convertDynamicPicture(Context context, BaseViewHolder helper, DynamicListBean bean) {
        RecyclerView rvCover = helper.getView(R.id.rv_cover);
        rvCover.setHasFixedSize(true);
        List<String> imageList = bean.imageList;
        // A null or empty list returns before any layout manager or adapter is set.
        if (null == imageList) {
            return;
        }
        int size = imageList.size();
        if (size == 0) {
            return;
        }
        // The column count equals the image count, except that four images use two columns to form
        // a 2x2 grid. For example, 3 images give one row of 3.
        if (size == 4) {
            size = 2;
        }
        rvCover.setLayoutManager(new GridLayoutManager(context, size));
        rvCover.setAdapter(new DynamicCoverAdapter(context, bean.imageList));
        rvCover.setFocusable(false);
        rvCover.setNestedScrollingEnabled(false);
    }

    public static void convertDynamicVideo(VideoViewHolder helper, DynamicListBean bean) {
        // Logs the video url, then passes the url and cover image to the holder.
        app.log("videw hold bind:"+bean.videoUrl);
        helper.onBind(bean.videoUrl, bean.surfaceImage);
    }

    /**
     * 处理在线状态 0 离线。1 空闲。2 忙碌。
     */
    public static void isOnline(int callStatus, View vOnlineStatus, TextView tvOnlineStatus) {
        // Only 0, 1 and 2 change the views; any other status leaves them as they were, and a null
        // view is skipped. convert calls this only for non-zero status.
        if (callStatus == 1) {
            if (vOnlineStatus != null) {
                vOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_1);
            }
            if (tvOnlineStatus != null) {
                tvOnlineStatus.setText(tvOnlineStatus.getContext().getString(R.string.live_onlive));
            }
        } else if (callStatus == 0) {
            if (vOnlineStatus != null) {
                vOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_0);
            }
            if (tvOnlineStatus != null) {
                tvOnlineStatus.setText(tvOnlineStatus.getContext().getString(R.string.live_unlive));
            }
        } else if (callStatus == 2) {
            if (vOnlineStatus != null) {
                vOnlineStatus.setBackgroundResource(R.drawable.oto_online_status_2);
            }
            if (tvOnlineStatus != null) {
                tvOnlineStatus.setText(tvOnlineStatus.getContext().getString(R.string.live_busy));
            }
        }
    }
}
