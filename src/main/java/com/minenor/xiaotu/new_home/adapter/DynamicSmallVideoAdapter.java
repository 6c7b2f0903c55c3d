/*
 * Pages a list of MultiTypeListBean items into a ViewPager, one full-screen page per item. Each
 * page shows a cover, author, counters and action buttons over a DynamicVideoTikView, or a
 * DynamicInfoView when the item has no video URL. instantiateItem reuses a view from mViewPool
 * when one exists, rebinds every field and listener to the item at that position, and queues a
 * preload of its video. destroyItem returns the view to the pool and asks PreloadManager to drop
 * that item's task. Clicks go to the OnItemVideoListener set through setOnnItemVideoListener.
 * setPrimaryItem records the page on screen for getPrimaryItem, and setNotify decides whether
 * notifyDataSetChanged rebuilds the existing pages.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;
import com.minenor.xiaotu.new_home.cache.PreloadManager;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.view.DynamicVideoTikView;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.v2.app.app;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class DynamicSmallVideoAdapter extends PagerAdapter {

    private View mCurrentView;
    private final List<MultiTypeListBean> mVideoBeans;   //数据
    /**
     * Written only by setPrimaryItem, together with mCurrentView; it holds the index ViewPager
     * reports as the current page.
     */
    private int mCurrentPostion;
    private final ModifyVideoView videoView;
    /**
     * The handlers below read this field when the click happens, not at bind time, so a listener
     * set after the pages exist still receives their clicks; every handler shown does nothing
     * while it is null.
     */
    private OnItemVideoListener onnItemVideoListener;
    private final int DOUBLE_TAP_TIMEOUT = 300;
    /**
     * timeQia counts taps on tapHolder's page, and timeHou counts the delayed runs that have fired
     * for those taps.
     */
    private int timeQia = 0, timeHou = 0;
    /** The page whose taps the counters above are counting. */
    private ViewHolder tapHolder;
    /**
     * Entries are views whose tag already holds a ViewHolder, so reusing one skips both inflation
     * and the view lookups.
     */
    private final List<View> mViewPool = new ArrayList<>();   //View缓存池,ViewPager只会缓存前当前页和前后各一个页面，缓存内容要根据业务而定
    /**
     * Read by getItemPosition; while true, notifyDataSetChanged makes ViewPager throw away and
     * rebuild every page.
     */
    private boolean isNotify = false;

    public DynamicSmallVideoAdapter(List<MultiTypeListBean> mVideoBeans, ModifyVideoView video_view) {
        this.mVideoBeans = mVideoBeans;
        this.videoView = video_view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // The view leaves the container before the size check, so even a page whose position is
        // out of range stops being shown.
        container.removeView(view);
        // When position is at or past the list size there is no item to read. The view is then
        // dropped without being pooled and without cancelling a preload.
        if (position >= mVideoBeans.size()) {
            return;
        }
        MultiTypeListBean videoBean = mVideoBeans.get(position);
        // Removes the task by the item's raw video URL, as getVideolUrl returns it.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getVideolUrl());
        // A pooled view keeps its old content and listeners until instantiateItem rebinds it.
        mViewPool.add(view);  //将划走的view加入缓存
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Takes the oldest pooled view first. The pool only grows through destroyItem, so the
        // first pages shown are always inflated fresh.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder mViewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.dynamic_item_small_video, container, false);
            mViewHolder = new ViewHolder(itemView);
        } else {
            // The ViewHolder constructor set this tag when the view was first inflated, so the
            // holder's fields still point into this view.
            mViewHolder = (ViewHolder) itemView.getTag();
        }
        final MultiTypeListBean item = mVideoBeans.get(position);//数据更新

        String videolUrl = item.getVideolUrl();
        // Preloading happens only for URLs longer than four characters. replace removes every
        // ".m3u8" in the string, not just the suffix: "v/a.m3u8" becomes "v/a" before it is queued
        // with this page's position.
        if (videolUrl != null && videolUrl.length() > 4) {
            if (videolUrl.endsWith(".m3u8")) {
                videolUrl = videolUrl.replace(".m3u8", "");
            }
            PreloadManager.getInstance(context).addPreloadTask(videolUrl, position);//装载视频
        }
        // Every branch from here sets a value on its view, including the empty or null case,
        // because a recycled view would otherwise keep the previous item's cover, name or badge.
        if (item.getCoverImages() != null && item.getCoverImages().size() > 0) {
            // videoType 0 crops the cover to fill the thumbnail; other types load it with the
            // ImageView's own scale type.
            if (item.getVideoType() == 0) {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).centerCrop().into(mViewHolder.mThumb);
            } else {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).into(mViewHolder.mThumb);
            }
        } else {
            Glide.clear(mViewHolder.mThumb);
            mViewHolder.mThumb.setImageResource(android.R.color.black);
        }
        mViewHolder.tv_shop.setText(item.getGoodsDesc());
        mViewHolder.tv_location.setText(item.getLocation());

        // The shop and location rows hide when their text is null or empty, so an item without
        // them leaves no blank row.
        mViewHolder.ll_shop.setVisibility(TextUtils.isEmpty(item.getGoodsDesc()) ? View.GONE : View.VISIBLE);
        mViewHolder.ll_location.setVisibility(TextUtils.isEmpty(item.getLocation()) ? View.GONE : View.VISIBLE);
        if (item.getUser() != null) {
            GlideUtil.loadNetAnimImage(mViewHolder.userIconImage, item.getUser().getHeadimage());
            mViewHolder.userIconImage.setEnablePlay(item.getUser().isLiveStatus());
            // A live user gets the live label and no border; otherwise the border shows and the
            // label is hidden.
            mViewHolder.tv_isLiving.setVisibility(item.getUser().isLiveStatus() ? View.VISIBLE : View.GONE);
            mViewHolder.vv_border.setVisibility(item.getUser().isLiveStatus() ? View.GONE : View.VISIBLE);
            mViewHolder.tv_author.setText("@" + item.getUser().getNickname());
        } else {
            Glide.clear(mViewHolder.userIconImage.getImageView());
            mViewHolder.userIconImage.setEnablePlay(false);
            mViewHolder.tv_isLiving.setVisibility(View.GONE);
            mViewHolder.vv_border.setVisibility(View.VISIBLE);
            mViewHolder.tv_author.setText("");
        }
        // The follow button shows only while followStatus is 0; any other value hides it.
        if (item.getFollowStatus() == 0) {
            mViewHolder.iv_attention_img.setImageResource(R.drawable.anim_attention);
            mViewHolder.iv_attention_img.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.iv_attention_img.setVisibility(View.GONE);
        }
        //收藏
        if (item.getCollectStatus() == 0) {
            mViewHolder.iv_like.setImageResource(R.mipmap.ic_dynamic_video_unlike);
        } else {
            mViewHolder.iv_like.setImageResource(R.mipmap.ic_dynamic_video_like);
        }
        mViewHolder.mTitle.setText(item.getContent());//文本

        // A zero count shows the label string instead of a number. Other counts are formatted by
        // CommonUtils.getThousandWanNumber, and the same rule holds for shares and praises below.
        if (item.getCommemntCount() == 0) {
            mViewHolder.tv_comment.setText(context.getString(R.string.trends_comment));
        } else {
            mViewHolder.tv_comment.setText(CommonUtils.getThousandWanNumber(item.getCommemntCount()));
        }
        if (item.getShareCount() == 0) {
            mViewHolder.tv_share.setText(context.getString(R.string.trends_share));
        } else {
            mViewHolder.tv_share.setText(CommonUtils.getThousandWanNumber(item.getShareCount()));
        }
        if (item.getPraiseCount() == 0) {
            mViewHolder.tv_like.setText(context.getString(R.string.trends_praise));
        } else {
            mViewHolder.tv_like.setText(CommonUtils.getThousandWanNumber(item.getPraiseCount()));
        }
        mViewHolder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mViewHolder.mPosition = position;//重要，每个页面的position要随着数据实时更新

        // A final copy lets the listeners capture this page's holder. Every bind replaces every
        // listener, so clicks on a recycled view report the newly bound item, not the old one.
        final ViewHolder viewHolder = mViewHolder;

        mViewHolder.userIconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickHead(item, viewHolder.iv_attention_img);
                }
            }
        });
        mViewHolder.rl_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, true);
                }
            }
        });
        mViewHolder.ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickLocation(item, viewHolder.ll_location);
                }
            }
        });
        mViewHolder.ll_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickShop(item, viewHolder.ll_shop);
                }
            }
        });
        // The bottom row of iv_dashan, iv_call and iv_message shows only when the author is known
        // and isSex() differs from app.me.sex; a null user or equal values hide it.
        if (item.getUser() != null && item.getUser().isSex() != app.me.sex) {
            mViewHolder.ll_bottom.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.ll_bottom.setVisibility(View.GONE);
        }
        mViewHolder.mTikTokView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    // Every tap queues a 300 ms run. Only the run whose count catches up with the
                    // tap count resets the counters. With one tap it calls mControlWrapper.togglePlay().
                    // With more taps it plays the like animation and calls onClickCollect, and
                    // earlier runs take the else branch and do the same. Example: taps at 0 and
                    // 100 ms give timeQia 2. The run at 300 ms sees timeHou 1 and likes, the run
                    // at 400 ms sees 2 and likes, and then both counters return to 0. A tap on
                    // another page than the last one starts a new count.
                    if (tapHolder != viewHolder) {
                        timeQia = 0;
                        timeHou = 0;
                        tapHolder = viewHolder;
                    }
                    timeQia++;
                    // A Handler created with no argument posts to the looper of the thread running
                    // onClick, which is the main thread for view clicks, so the delayed runs and
                    // the tap counters stay on one thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (tapHolder != viewHolder) return;
                            timeHou++;
                            if (timeHou == timeQia) {
                                if (timeHou > 1) {
                                    //双击点赞
                                    if (viewHolder != null && viewHolder.mTikTokView != null) {
                                        viewHolder.mTikTokView.likeAnimationView.startAnimation();
                                    }
                                    onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, false);
                                } else {
                                    if (viewHolder != null && viewHolder.mTikTokView != null) {
                                        if (viewHolder.mTikTokView.mControlWrapper != null) {
                                            viewHolder.mTikTokView.mControlWrapper.togglePlay();
                                        }
                                    }
                                }
                                timeQia = 0;
                                timeHou = 0;
                            } else {
                                //双击点赞
                                if (viewHolder != null && viewHolder.mTikTokView != null) {
                                    viewHolder.mTikTokView.likeAnimationView.startAnimation();
                                }
                                onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, false);
                            }
                        }
                    }, 300);
                }
            }
        });
        mViewHolder.iv_attention_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickFollow(item, viewHolder.iv_attention_img);
                }
            }
        });
        mViewHolder.rl_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickComment(item, viewHolder.iv_comment, viewHolder.tv_comment);
                }
            }
        });
        mViewHolder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    // position is the one bound with this page, while mVideoBeans.size() is read
                    // at click time, so it counts items added after the bind.
                    onnItemVideoListener.onClickShare(item, viewHolder.iv_share, viewHolder.tv_share, position, mVideoBeans.size());
                }
            }
        });
        mViewHolder.tv_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mViewHolder.iv_dashan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickDashan(item, viewHolder.ll_location);
                }
            }
        });
        mViewHolder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickCall(item, viewHolder.ll_location);
                }
            }
        });
        mViewHolder.iv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickMessage(item, viewHolder.ll_location);
                }
            }
        });
        // Items with a null or empty video URL get a DynamicInfoView built from the item
        // serialized by Gson. removeAllViews runs in both branches so that a recycled rl_Dynamic
        // never keeps an earlier page's info view.
        if (TextUtils.isEmpty(item.getVideolUrl())) {
            mViewHolder.rl_Dynamic.removeAllViews();
            String json = new Gson().toJson(item);
            DynamicInfoView dynamicInfoView = new DynamicInfoView(mViewHolder.rl_Dynamic.getContext());
            dynamicInfoView.initView(json);
            mViewHolder.rl_Dynamic.addView(dynamicInfoView);
            mViewHolder.rl_Dynamic.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.rl_Dynamic.removeAllViews();
            mViewHolder.rl_Dynamic.setVisibility(View.GONE);
        }
        // The view must be in the container before it is returned, and ViewPager later hands this
        // same object to isViewFromObject, setPrimaryItem and destroyItem.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this when the current page changes; the stored view is what
        // getPrimaryItem returns.
        mCurrentView = (View) object;
        mCurrentPostion = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by their root view, because instantiateItem returns that view
        // itself as the key object.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
        // so each one passes through destroyItem and instantiateItem again. POSITION_UNCHANGED
        // leaves the current pages as they are. Callers choose with setNotify before notifying.
        if (isNotify) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }

    }

    /**
     * Returns null until ViewPager first calls setPrimaryItem.
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    /**
     * Looks up a page's child views once per inflated view and stores itself as that view's tag.
     */
    public static class ViewHolder {
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public SeekBar mSeekBar;
        public TextView mTitle;
        public DynamicVideoTikView mTikTokView;
        public int mPosition;
        public RelativeLayout rl_Dynamic;
        public AnimationImageView userIconImage;//头像
        public ImageView iv_like;
        public TextView tv_like;
        public ImageView iv_comment;
        public TextView tv_comment;
        public ImageView iv_share;
        public TextView tv_share;
        public View rl_comment;
        public View rl_share;
        public View rl_like;
        public ImageView iv_attention_img;//点击关注
        public TextView tv_author;//名字
        public TextView tv_category;
        public TextView tv_shop;//商品
        public TextView tv_location;//地址
        public View ll_location;
        public View ll_shop;
        public View tv_isLiving;
        public View vv_border;
        private final View iv_message;
        private final View iv_dashan;
        private final View iv_call;
        public View ll_bottom;

        /**
         * Most views are searched inside mTikTokView, so the layout must contain tiktok_View
         * before the other lookups run. seekBar, rl_Dynamic and container are searched from the
         * item root, and two ids come from com.xochat.dn.R.
         */
        public ViewHolder(View itemView) {
            mSeekBar = itemView.findViewById(R.id.seekBar);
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
            tv_author = mTikTokView.findViewById(R.id.tv_author);
            tv_category = mTikTokView.findViewById(R.id.tv_category);
            tv_shop = mTikTokView.findViewById(R.id.tv_shop);
            tv_location = mTikTokView.findViewById(com.xochat.dn.R.id.tv_location);
            ll_location = mTikTokView.findViewById(R.id.ll_location);
            ll_shop = mTikTokView.findViewById(R.id.ll_shop);
            iv_attention_img = mTikTokView.findViewById(R.id.iv_attention_img);
            tv_isLiving = mTikTokView.findViewById(R.id.tv_isLiving);
            vv_border = mTikTokView.findViewById(R.id.vv_border);
            iv_message = mTikTokView.findViewById(R.id.iv_message);
            iv_dashan = mTikTokView.findViewById(R.id.iv_dashan);
            iv_call = mTikTokView.findViewById(R.id.iv_call);
            ll_bottom = mTikTokView.findViewById(R.id.ll_bottom);
            rl_Dynamic = itemView.findViewById(R.id.rl_Dynamic);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // instantiateItem gets the holder back from a pooled view only through this tag.
            itemView.setTag(this);
        }
    }

    public void setOnnItemVideoListener(OnItemVideoListener onnItemVideoListener) {
        this.onnItemVideoListener = onnItemVideoListener;
    }

    public OnItemVideoListener getOnnItemVideoListener() {
        return onnItemVideoListener;
    }

    /**
     * Receives page actions; each method gets the bound item plus the views it may update.
     */
    public interface OnItemVideoListener {
        void onClickHead(MultiTypeListBean item, ImageView iv_attention_img);

        /**
         * isClickCollect is true when rl_like is tapped and false when a multi-tap on the video
         * view triggers the like.
         */
        void onClickCollect(MultiTypeListBean item, ImageView iv_like, TextView tv_like, boolean isClickCollect);

        void onClickFollow(MultiTypeListBean item, ImageView iv_attention_img);

        void onClickComment(MultiTypeListBean item, ImageView iv_comment, TextView tv_comment);

        /**
         * currentPosition is the page position at bind time; itemTotal is the list size at click
         * time.
         */
        void onClickShare(MultiTypeListBean item, ImageView iv_share, TextView tv_share, int currentPosition, int itemTotal);

        void onClickLocation(MultiTypeListBean item, View ll_location);

        void onClickShop(MultiTypeListBean item, View ll_shop);

        void onClickDashan(MultiTypeListBean item, View ll_shop);

        void onClickCall(MultiTypeListBean item, View ll_shop);

        void onClickMessage(MultiTypeListBean item, View ll_shop);
    }
}
