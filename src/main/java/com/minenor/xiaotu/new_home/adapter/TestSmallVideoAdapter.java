/*
 * Supplies the pages of a ViewPager that shows one video item per page. It inflates
 * item_small_video views, binds each MultiTypeListBean's cover, author, counters and action
 * buttons, and forwards taps to an OnItemVideoListener set by the host. Views detached in
 * destroyItem are kept in mViewPool and reused by instantiateItem, which finds their ViewHolder
 * through the view tag. A page whose URL is longer than four characters is registered with
 * PreloadManager, and destroyItem asks it to remove the item's URL. Taps on the video area are
 * counted and resolved after a delay into a play toggle or a like.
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
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikView;
import com.minenor.xiaotu.v2.app.app;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 视频适配器
 */
public class TestSmallVideoAdapter extends PagerAdapter {
    /**
     * Last page object passed to setPrimaryItem and returned by getPrimaryItem; it is null until
     * ViewPager first sets a primary item.
     */
    private View mCurrentView;
    /**
     * The caller's list is stored by reference, and ViewPager positions index straight into it, so
     * a caller that changes it must notify the adapter.
     */
    private final List<MultiTypeListBean> mVideoBeans;
    /**
     * While true, getItemPosition reports POSITION_NONE, so notifyDataSetChanged destroys and
     * re-creates every page instead of keeping them.
     */
    private boolean isNotify = false;
    private int mCurrentPostion;
    /**
     * Detached page views waiting for reuse; instantiateItem takes the first one before inflating
     * a new one, and each carries its ViewHolder as its tag.
     */
    private final List<View> mViewPool = new ArrayList<>();
    private final ModifyVideoView videoView;
    /**
     * When null, every button and tap handler below does nothing.
     */
    private OnItemVideoListener onnItemVideoListener;
    /**
     * Count of taps on the video area since the last reset; it is compared with timeHou when each
     * delayed check runs.
     */
    private int timeQia = 0;
    /**
     * Milliseconds each tap waits before its check runs; taps closer together than this count as
     * one gesture.
     */
    private final int DOUBLE_TAP_TIMEOUT = 300;
    /**
     * Count of delayed checks that have run; it equals timeQia only when the check of the latest
     * tap runs.
     */
    private int timeHou = 0;
    /** The page whose taps the counters above are counting. */
    private ViewHolder tapHolder;

    public TestSmallVideoAdapter(List<MultiTypeListBean> mVideoBeans, ModifyVideoView videoView) {
        this.mVideoBeans = mVideoBeans;
        this.videoView = videoView;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        View itemView = null;
        // Reuses a pooled view when one exists; its tag was set by the ViewHolder constructor, so
        // no view lookups repeat.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        final ViewHolder viewHolder;
        if (itemView == null) {
            // Inflated without attaching, because the view is added to the container explicitly
            // just before returning.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_small_video, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        // The position must lie inside mVideoBeans, or get throws.
        final MultiTypeListBean item = mVideoBeans.get(position);
        String playUrl = item.getVideolUrl();
        //设置预加载
        if (playUrl != null && playUrl.length() > 4) {
            // replace removes every ".m3u8" in the URL, so "a/b.m3u8" becomes "a/b" before it is
            // used as the preload key.
            if (playUrl.endsWith(".m3u8")) {
                playUrl = playUrl.replace(".m3u8", "");
            }
            // The preload task is keyed by the possibly shortened URL and this page position.
            PreloadManager.getInstance(context).addPreloadTask(playUrl, position);
        }

        if (item.getCoverImages() != null && item.getCoverImages().size() > 0) {

            // Video type 0 center-crops the cover; any other type uses the ImageView's own
            // scaling.
            if (item.getVideoType() == 0) {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).centerCrop().into(viewHolder.mThumb);

            } else {
                Glide.with(context).load(item.getCoverImages().get(0)).placeholder(android.R.color.black).into(viewHolder.mThumb);
            }

        } else {
            // Clears a reused view so it neither shows the previous item's cover nor receives that
            // item's late load.
            Glide.clear(viewHolder.mThumb);
        }
        viewHolder.tv_shop.setText(item.getGoodsDesc());
        viewHolder.tv_location.setText(item.getLocation());
        // TextUtils.isEmpty is true for null and "", so a missing description or location hides
        // its whole section.
        viewHolder.ll_shop.setVisibility(TextUtils.isEmpty(item.getGoodsDesc()) ? View.GONE : View.VISIBLE);
        viewHolder.ll_location.setVisibility(TextUtils.isEmpty(item.getLocation()) ? View.GONE : View.VISIBLE);
        if (item.getUser() != null) {
            GlideUtil.loadNetAnimImage(viewHolder.userIconImage, item.getUser().getHeadimage());
            viewHolder.userIconImage.setEnablePlay(item.getUser().isLiveStatus());
            // Live status drives two views in opposite ways: a live user shows the badge and hides
            // the border, otherwise the border shows.
            viewHolder.tv_isLiving.setVisibility(item.getUser().isLiveStatus() ? View.VISIBLE : View.GONE);
            viewHolder.vv_border.setVisibility(item.getUser().isLiveStatus() ? View.GONE : View.VISIBLE);
            viewHolder.tv_author.setText("@" + item.getUser().getNickname());
        } else {
            // With no user, every field the user branch sets is reset, so a reused view keeps
            // nothing from its previous item.
            Glide.clear(viewHolder.userIconImage.getImageView());
            viewHolder.userIconImage.getImageView().setImageDrawable(null);
            viewHolder.userIconImage.setEnablePlay(false);
            viewHolder.tv_isLiving.setVisibility(View.GONE);
            viewHolder.vv_border.setVisibility(View.VISIBLE);
            viewHolder.tv_author.setText("");
        }
        // Follow status 0 shows the animated attention button; any other status hides it.
        if (item.getFollowStatus() == 0) {
            viewHolder.iv_attention_img.setImageResource(R.drawable.anim_attention);
            viewHolder.iv_attention_img.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_attention_img.setVisibility(View.GONE);
        }
        if (item.getCollectStatus() == 0) {
            //未点赞
            viewHolder.iv_like.setImageResource(R.mipmap.ic_dynamic_video_unlike);
        } else {
            //已点赞
            viewHolder.iv_like.setImageResource(R.mipmap.ic_dynamic_video_like);
        }
        viewHolder.mTitle.setText(item.getTitle());
        // A count of zero shows the label string instead of a number; other counts are formatted
        // by CommonUtils.getThousandWanNumber, and the share and like counts below follow the same
        // rule.
        if (item.getCommemntCount() == 0) {
            viewHolder.tv_comment.setText(context.getString(R.string.trends_comment));
        } else {
            viewHolder.tv_comment.setText(CommonUtils.getThousandWanNumber(item.getCommemntCount()));
        }
        if (item.getShareCount() == 0) {
            viewHolder.tv_share.setText(context.getString(R.string.trends_share));
        } else {
            viewHolder.tv_share.setText(CommonUtils.getThousandWanNumber(item.getShareCount()));
        }
        if (item.getPraiseCount() == 0) {
            viewHolder.tv_like.setText(context.getString(R.string.trends_praise));
        } else {
            viewHolder.tv_like.setText(CommonUtils.getThousandWanNumber(item.getPraiseCount()));
        }
        // An empty listener still makes the title clickable, so a tap on it is consumed and is not
        // counted as a tap on the video area.
        viewHolder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewHolder.mPosition = position;
        // Every listener captures this bind's item and holder; binding a reused view replaces the
        // listeners, so its callbacks always refer to its latest item.
        viewHolder.userIconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickHead(item, viewHolder.iv_attention_img);
                }
            }
        });
        viewHolder.rl_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    // true marks a like from the like button; the gesture on the video area passes
                    // false.
                    onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, true);
                }
            }
        });
        viewHolder.ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickLocation(item, viewHolder.ll_location);
                }
            }
        });
        // The bottom bar shows only for an item with a user whose isSex differs from app.me.sex;
        // with no user it is hidden.
        if (item.getUser() != null && item.getUser().isSex() != app.me.sex) {
            viewHolder.ll_bottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ll_bottom.setVisibility(View.GONE);
        }
        viewHolder.ll_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickShop(item, viewHolder.ll_shop);
                }
            }
        });


        // Each tap increments timeQia and posts a check 300 ms later that increments timeHou. One
        // tap gives 1 == 1 at its check and toggles play. Two taps within 300 ms: the first check
        // sees 1 against 2 and takes the else branch, which likes; the second sees 2 == 2, which
        // is above 1, likes again and resets both counters.
        viewHolder.mTikTokView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    // A tap on a different page restarts both counters and makes that page the
                    // owner, so counts from two pages never mix.
                    if (tapHolder != viewHolder) {
                        timeQia = 0;
                        timeHou = 0;
                        tapHolder = viewHolder;
                    }
                    timeQia++;
                    // The Handler uses the looper of the calling thread, the UI thread for click
                    // callbacks, so the counters are only touched on that thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {//延迟Runnable实现第一次 click 事件
                        @Override
                        public void run() {
                            // A check posted by a page that has since lost ownership to another
                            // page does nothing.
                            if (tapHolder != viewHolder) return;
                            timeHou++;
                            if (timeHou == timeQia) {
                                if (timeHou > 1) { //点赞
                                    if (viewHolder != null && viewHolder.mTikTokView != null) {
                                        viewHolder.mTikTokView.likeAnimationView.startAnimation();
                                    }
                                    onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, false);
                                } else {
                                    if (viewHolder != null && viewHolder.mTikTokView != null
                                            && viewHolder.mTikTokView.mControlWrapper != null) {
                                        viewHolder.mTikTokView.mControlWrapper.togglePlay();
                                    }
                                }
                                // Resetting after the last check lets the next tap start a new
                                // gesture from zero.
                                timeQia = 0;
                                timeHou = 0;
                            } else { //双击点赞
                                if (viewHolder != null && viewHolder.mTikTokView != null) {
                                    viewHolder.mTikTokView.likeAnimationView.startAnimation();
                                }
                                onnItemVideoListener.onClickCollect(item, viewHolder.iv_like, viewHolder.tv_like, false);
                            }
                        }
                    }, DOUBLE_TAP_TIMEOUT);
                }


            }
        });

        viewHolder.iv_attention_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickFollow(item, viewHolder.iv_attention_img);
                }
            }
        });
        viewHolder.rl_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickComment(item, viewHolder.iv_comment, viewHolder.tv_comment);
                }

            }
        });
        viewHolder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    // The position and list size are those of this bind, not read again at click
                    // time.
                    onnItemVideoListener.onClickShare(item, viewHolder.iv_share, viewHolder.tv_share, position, mVideoBeans.size());
                }
            }

        });
        // Like the title, this empty listener keeps taps on the category from reaching the video
        // area.
        viewHolder.tv_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });
        // This handler and the two below pass ll_location as their view argument.
        viewHolder.iv_dashan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickDashan(item, viewHolder.ll_location);
                }
            }

        });
        viewHolder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickCall(item, viewHolder.ll_location);
                }
            }
        });
        viewHolder.iv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onnItemVideoListener != null) {
                    onnItemVideoListener.onClickMessage(item, viewHolder.ll_location);
                }
            }

        });

        // The view itself is the page key object, which isViewFromObject compares by identity.
        container.addView(itemView);
        return itemView;
    }


    @Override
    public int getCount() {
        // A null list is reported as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // When position is at or past the list size, the item is gone from the list. The view is
        // detached but not pooled, and no preload task is removed.
        if (position >= mVideoBeans.size()) return;
        MultiTypeListBean item = mVideoBeans.get(position);

        // The preload task is removed by the URL as stored in the item, and the view is then
        // pooled with its old bindings until instantiateItem binds it again.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(item.getVideolUrl());
        mViewPool.add(itemView);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The flag stays in effect until setNotify(false), so while it is true every data change
        // rebuilds all live pages.
        return isNotify ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this for the page now shown; the view is kept so getPrimaryItem can
        // return it.
        mCurrentView = (View) object;
        mCurrentPostion = position;
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }


    public void setOnnItemVideoListener(OnItemVideoListener onnItemVideoListener) {
        this.onnItemVideoListener = onnItemVideoListener;
    }

    public OnItemVideoListener getOnnItemVideoListener() {
        return onnItemVideoListener;
    }

    /**
     * Looks up a page's child views once, most of them inside mTikTokView, and stores itself as
     * the item view's tag so pooled views can be rebound without new lookups.
     */
    public static class ViewHolder {
        public VideoTikView mTikTokView;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public SeekBar mSeekBar;
        public TextView mTitle;
        public TextView tv_author;
        public TextView tv_category;
        public TextView tv_like;
        public TextView tv_comment;
        public TextView tv_share;
        public ImageView iv_like;
        public ImageView iv_comment;
        public TextView tv_shop;
        public ImageView iv_share;
        public View rl_like;
        public View rl_comment;
        public View rl_share;
        public ImageView iv_attention_img;
        public View ll_shop;
        public View ll_location;
        public View tv_isLiving;
        public View vv_border;
        public int mPosition;
        public TextView tv_location;
        private final View iv_message;
        public AnimationImageView userIconImage;
        private final View iv_dashan;
        private final View iv_call;
        public View ll_bottom;


        public ViewHolder(View itemView) {
            mSeekBar = itemView.findViewById(R.id.seekBar);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The title and location ids come from the com.xochat.dn R class rather than the app's
            // own.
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
            tv_isLiving = mTikTokView.findViewById(R.id.tv_isLiving);
            vv_border = mTikTokView.findViewById(R.id.vv_border);
            iv_message = mTikTokView.findViewById(R.id.iv_message);
            iv_dashan = mTikTokView.findViewById(R.id.iv_dashan);
            iv_call = mTikTokView.findViewById(R.id.iv_call);
            ll_bottom = mTikTokView.findViewById(R.id.ll_bottom);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // instantiateItem casts this tag back to a ViewHolder when it reuses a pooled view.
            itemView.setTag(this);
        }
    }

    /**
     * Receives the actions of a page; each call gets the bound item plus views the handler may
     * update.
     */
    public interface OnItemVideoListener {
        public abstract void onClickHead(MultiTypeListBean item, ImageView firstFollowFlag);

        /**
         * isLikeButtonClick is true for the like button and false for the tap gesture on the video
         * area.
         */
        public abstract void onClickCollect(MultiTypeListBean item, ImageView favorImage, TextView tvPraise, boolean isLikeButtonClick);

        public abstract void onClickShare(MultiTypeListBean item, ImageView ivShare, TextView tvShare, int posiion, int listSize);

        public abstract void onClickFollow(MultiTypeListBean item, ImageView followImage);

        public abstract void onClickComment(MultiTypeListBean item, ImageView ivShare, TextView commentCount);

        public abstract void onClickLocation(MultiTypeListBean item, View view);

        public abstract void onClickShop(MultiTypeListBean item, View view);

        public abstract void onClickDashan(MultiTypeListBean item, View view);

        public abstract void onClickMessage(MultiTypeListBean item, View view);

        public abstract void onClickCall(MultiTypeListBean item, View view);
    }
}
