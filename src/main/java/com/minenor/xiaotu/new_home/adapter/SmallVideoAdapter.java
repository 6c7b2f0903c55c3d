/*
 * A ViewPager adapter that shows one short-video page for each MultiTypeListBean in the list it
 * was given, and recycles page views through a pool. instantiateItem takes a pooled view or
 * inflates a new one, starts a preload for the page's video URL, binds cover, author, counters and
 * click handlers, and adds the view to the pager. destroyItem removes the view, cancels that
 * position's preload and returns the view to the pool. setPrimaryItem records the page on screen
 * for getItemPosition and getPrimaryItem. Taps on the video area are counted over a 300 ms window:
 * a single tap toggles playback and repeated taps trigger the like, and every click is passed to
 * the listener set through setOnnItemVideoListener.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;
import com.minenor.xiaotu.new_home.cache.PreloadManager;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import androidx.viewpager.widget.PagerAdapter;

public class SmallVideoAdapter extends PagerAdapter {
    private View mCurrentView;
    private final List<MultiTypeListBean> mVideoBeans;//视频列表
    private final ModifyVideoView videoView; //复用播放实例
    /**
     * Filled only by destroyItem and emptied from the front by instantiateItem; each pooled view
     * carries its ViewHolder as its tag, so it can be rebound without new findViewById lookups.
     */
    private final List<View> mViewPool = new ArrayList();   //List<View>对象缓存池
    private int mCurrentPostion;

    private OnItemVideoListener onnItemVideoListener;
    /**
     * timeQia counts taps in the current burst and timeHou counts the delayed runs that have
     * fired; when they are equal, the last tap's window has passed and the burst is over.
     */
    private int timeQia = 0, timeHou = 0;
    /** The page whose taps the counters above are counting. */
    private ViewHolder tapHolder;
    /**
     * Delay in milliseconds after each tap before its run checks whether more taps followed.
     */
    private final int DOUBLE_TAP_TIMEOUT = 300;

    public SmallVideoAdapter(List<MultiTypeListBean> videoBeans, ModifyVideoView videoView) {
        this.mVideoBeans = videoBeans;
        this.videoView = videoView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the item view itself, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager calls this with the page it settles on; getItemPosition and getPrimaryItem
        // read these two fields.
        mCurrentView = (View) object;
        this.mCurrentPostion = position;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // After the list shrinks the pager can still destroy a page at an old position past its end.
        // Such a view is dropped without being pooled and without cancelling a preload.
        if (position >= mVideoBeans.size()) {
            return;
        }
        MultiTypeListBean videoBean = mVideoBeans.get(position);
        //对于视频url或者html做下缓存优化
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getVideolUrl());
        // The pooled view keeps its old bindings and listeners until instantiateItem rebinds it.
        mViewPool.add(view);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Takes the oldest pooled view first, and inflates a new one only when the pool is empty.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder = null;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_small_video, container, false);
            holder = new ViewHolder(itemView);
        } else {
            // Pooled views were all created below, so the ViewHolder constructor has already
            // stored itself as the tag.
            holder = (ViewHolder) itemView.getTag();
        }
        final MultiTypeListBean item = mVideoBeans.get(position);
        String videoUrl = item.getVideolUrl();
        // URLs of four characters or fewer are skipped. The preload key drops ".m3u8", so
        // "a/b.m3u8" is preloaded as "a/b".
        if (null != videoUrl && videoUrl.length() > 4) {
            if (videoUrl.endsWith(".m3u8")) {
                videoUrl = videoUrl.replace(".m3u8", "");
            }
            PreloadManager.getInstance(context).addPreloadTask(videoUrl, position); //对于视频url或者html做下缓存优化
        }
        if (item.getCoverImages() != null && item.getCoverImages().size() > 0) {
            // Videos of type 0 get a center-cropped cover; other types use the ImageView's own
            // scale type.
            if (item.getVideoType()==0) {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).centerCrop().into(holder.mThumb);
            } else {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).into(holder.mThumb);
            }
        } else {
            // Clearing cancels any load still pending from this recycled view's earlier page, so
            // an old cover cannot appear over the black fill.
            Glide.clear(holder.mThumb);
            holder.mThumb.setImageResource(android.R.color.black);
        }
        holder.tv_shop.setText(item.getGoodsDesc());//商品
        holder.tv_location.setText(item.getLocation());//定位
        holder.ll_shop.setVisibility(TextUtils.isEmpty(item.getGoodsDesc())?View.GONE:View.VISIBLE);
        holder.ll_location.setVisibility(TextUtils.isEmpty(item.getLocation())?View.GONE:View.VISIBLE);
        // With no user, the avatar is cleared, the live badge hidden, the border shown and the
        // author text emptied.
        if (item.getUser() != null) {
            GlideUtil.loadNetAnimImage(holder.userIconImage, item.getUser().getHeadimage());//头像
            holder.userIconImage.setEnablePlay(item.getUser().isLiveStatus());//是否直播
            holder.tv_isLiving.setVisibility(item.getUser().isLiveStatus() ? View.VISIBLE : View.GONE);
            holder.vv_border.setVisibility(item.getUser().isLiveStatus() ? View.GONE : View.VISIBLE);
            holder.tv_author.setText("@" + item.getUser().getNickname());//用户名
        } else {
            Glide.clear(holder.userIconImage.getImageView());
            holder.userIconImage.setEnablePlay(false);
            holder.tv_isLiving.setVisibility(View.GONE);
            holder.vv_border.setVisibility(View.VISIBLE);
            holder.tv_author.setText("");
        }
        // Follow status 0 shows the follow button; any other value hides it.
        if (item.getFollowStatus() == 0) { //关注
            holder.iv_attention_img.setImageResource(R.drawable.anim_attention);
            holder.iv_attention_img.setVisibility(View.VISIBLE);
        } else {
            holder.iv_attention_img.setVisibility(View.GONE);
        }
        if (item.getCollectStatus() == 0) {
            holder.iv_like.setImageResource(R.mipmap.ic_video_unlike);
        } else {
            holder.iv_like.setImageResource(R.mipmap.ic_video_like);
        }//是否收藏
        holder.mTitle.setText(item.getTitle());//标题
        // A zero count shows the label text instead of a number; nonzero counts are formatted by
        // CommonUtils.getThousandWanNumber.
        if (item.getCommemntCount() == 0) {
            holder.tv_comment.setText(context.getString(R.string.trends_comment));
        } else {
            holder.tv_comment.setText(CommonUtils.getThousandWanNumber(item.getCommemntCount()));
        }//评论个数
        if (item.getShareCount() == 0) {
            holder.tv_share.setText(context.getString(R.string.trends_share));
        } else {
            holder.tv_share.setText(CommonUtils.getThousandWanNumber(item.getShareCount()));
        }//分享个数
        if (item.getLikeCount() == 0) {
            holder.tv_like.setText(context.getString(R.string.trends_like));
        } else {
            holder.tv_like.setText(CommonUtils.getThousandWanNumber(item.getLikeCount()));
        }//赞个数
        holder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.mPosition = position;
        // Effectively final copy of holder so the lambdas below can capture it.
        ViewHolder finalHolder = holder;
        holder.userIconImage.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                onnItemVideoListener.onClickHead(item, finalHolder.iv_attention_img);
            }
        });//头像
        holder.rl_like.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                // true here marks the like button; the tap handler below passes false.
                onnItemVideoListener.onClickCollect(item, finalHolder.iv_like, finalHolder.tv_like, true);
            }
        });//整体收藏
        holder.ll_location.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                onnItemVideoListener.onClickLocation(item, finalHolder.ll_location);
            }
        });//地点
        holder.ll_shop.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                onnItemVideoListener.onClickShop(item, finalHolder.ll_shop);
            }
        });//购物
        // a single tap toggles playback, repeated taps trigger the like
        holder.mTikTokView.setOnClickListener(v -> {
            if (null != onnItemVideoListener) {
                // The counters are adapter fields; a tap on another page than the last one starts a
                // new count, and the runs still pending for the earlier page are dropped.
                if (tapHolder != finalHolder) {
                    timeQia = 0;
                    timeHou = 0;
                    tapHolder = finalHolder;
                }
                // One tap: timeQia is 1, the run makes timeHou 1, they match and playback toggles.
                // Two taps 100 ms apart: timeQia is 2; the first run (300 ms) sees 1 against 2 and
                // fires the like; the second (400 ms) sees 2 against 2 and, being over 1, fires
                // the like again before both counters reset.
                timeQia++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A run queued before another page was tapped finds tapHolder changed and
                        // does nothing.
                        if (tapHolder != finalHolder) return;
                        timeHou++;
                        if (timeHou == timeQia) {
                            if (timeHou > 1) {
                                if (null != finalHolder && null != finalHolder.mTikTokView)
                                    finalHolder.mTikTokView.likeAnimationView.startAnimation();
                                onnItemVideoListener.onClickCollect(item, finalHolder.iv_like, finalHolder.tv_like, false);
                            } else {
                                if (null != finalHolder && null != finalHolder.mTikTokView)
                                    finalHolder.mTikTokView.mControlWrapper.togglePlay();//process player state
                            }
                            // Resetting at the end of a burst lets the next tap start again from
                            // one.
                            timeQia = 0;
                            timeHou = 0;
                        } else {
                            if (null != finalHolder && null != finalHolder.mTikTokView)
                                finalHolder.mTikTokView.likeAnimationView.startAnimation();
                            onnItemVideoListener.onClickCollect(item, finalHolder.iv_like, finalHolder.tv_like, false);
                        }
                    }
                }, DOUBLE_TAP_TIMEOUT);
            }
        });
        holder.iv_attention_img.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                onnItemVideoListener.onClickFollow(item, finalHolder.iv_attention_img);
            }
        });//关注
        holder.rl_comment.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                onnItemVideoListener.onClickComment(item, finalHolder.iv_comment, finalHolder.tv_comment);
            }
        });//评论
        holder.rl_share.setOnClickListener(v -> {
            if (onnItemVideoListener != null) {
                // Share also receives this page's position and the current list size.
                onnItemVideoListener.onClickShare(item, finalHolder.iv_share, finalHolder.tv_share, position, mVideoBeans.size());
            }
        });//分享
        holder.tv_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The pager expects instantiateItem to add the view itself before returning it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Only the current page at position 0 reports POSITION_NONE, so a data change makes the
        // pager destroy and rebuild just that page; every other page is kept in place.
        if (mCurrentView == object && mCurrentPostion == 0) {
            return -2; // POSITION_NONE
        }
        return -1; // POSITION_UNCHANGED
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    /**
     * Looks up the page's child views once; most are searched inside the VideoTikView, and the
     * title and location views use ids from com.xochat.dn.R. Storing itself as the view's tag lets
     * pooled views be rebound.
     */
    public static class ViewHolder {
        public VideoTikView mTikTokView;
        public TextView mTitle, tv_author, tv_category, tv_location, tv_shop, tv_comment, tv_share,  tv_like;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb, iv_attention_img, iv_comment, iv_share, iv_like;
        public int mPosition;
        public View ll_location, ll_shop,vv_border,tv_isLiving,rl_comment,rl_share,rl_like;
        public AnimationImageView userIconImage;

        public ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(com.xochat.dn.R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            userIconImage = mTikTokView.findViewById(R.id.userIconImage);
            iv_like = mTikTokView.findViewById(R.id.iv_like);
            tv_like = mTikTokView.findViewById(R.id.tv_like);
            iv_comment = mTikTokView.findViewById(R.id.iv_comment);
            tv_comment = mTikTokView.findViewById(R.id.tv_comment);
            iv_share = mTikTokView.findViewById(R.id.iv_share);
            tv_share = mTikTokView.findViewById(R.id.tv_share);
            rl_comment = mTikTokView.findViewById(R.id.rl_comment);
            rl_share = mTikTokView.findViewById(R.id.rl_share);
            rl_like = mTikTokView.findViewById(R.id.rl_like);
            iv_attention_img = mTikTokView.findViewById(R.id.iv_attention_img);
            tv_author = mTikTokView.findViewById(R.id.tv_author);
            tv_category = mTikTokView.findViewById(R.id.tv_category);
            tv_shop = mTikTokView.findViewById(R.id.tv_shop);
            tv_location = mTikTokView.findViewById(com.xochat.dn.R.id.tv_location);
            ll_location = mTikTokView.findViewById(R.id.ll_location);
            ll_shop = mTikTokView.findViewById(R.id.ll_shop);
            tv_isLiving =  mTikTokView.findViewById(R.id.tv_isLiving);
            vv_border =  mTikTokView.findViewById(R.id.vv_border);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }

    /**
     * Each callback gets the page's bean plus the views it may update in place, such as icons and
     * count labels.
     */
    public interface OnItemVideoListener {
        void onClickHead(MultiTypeListBean mVideoBeans, ImageView attIcon);

        /**
         * longClick is true from the like button and false from repeated taps on the video area.
         */
        void onClickCollect(MultiTypeListBean mVideoBeans, ImageView collectIcon, TextView collectCount, boolean longClick);

        void onClickLocation(MultiTypeListBean mVideoBeans, View ll_location);

        void onClickShop(MultiTypeListBean mVideoBeans, View ll_shop);

        void onClickComment(MultiTypeListBean mVideoBeans, ImageView commentIcon, TextView commentCount);

        void onClickFollow(MultiTypeListBean mVideoBeans, ImageView attIcon);

        /**
         * position is the page index and mVideoBeansSize the list size at the moment of the click.
         */
        void onClickShare(MultiTypeListBean mVideoBeans, ImageView commentIcon, TextView commentCount, int position, int mVideoBeansSize);
    }

    public OnItemVideoListener getOnnItemVideoListener() {
        return onnItemVideoListener;
    }

    /**
     * Handlers read this field when clicked, so a listener set after pages exist still takes
     * effect; with null, every click is ignored.
     */
    public void setOnnItemVideoListener(OnItemVideoListener onnItemVideoListener) {
        this.onnItemVideoListener = onnItemVideoListener;
    }
}
