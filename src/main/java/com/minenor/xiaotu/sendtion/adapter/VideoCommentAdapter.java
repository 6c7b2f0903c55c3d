/*
 * Shows a comment list for videos and posts in a plain RecyclerView adapter, one layout per row.
 * onBindViewHolder fills content, time, praise and reply counts, author, a one-shot highlight and
 * the praise style. It routes four tap targets to ViewClickCallback, copies the text on long
 * press, and opens a report/block/delete/dislike menu from the more icon, handing block and delete
 * to the callback from setCallback. A nobility frame SVGA is decoded from assets on bind and
 * replayed or decoded again on attach; a view tag holding the level drops decodes that finish
 * after the row was rebound. mContext is set in onCreateViewHolder, which RecyclerView calls
 * before the bind that uses it.
 */
package com.minenor.xiaotu.sendtion.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.new_home.adapter.CommentListAdapter;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.animation.AnimationUtil;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

/**
 * 视频、图文评论列表
 */
public class VideoCommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until the first onCreateViewHolder call assigns the parent's context.
     */
    private Context mContext;
    private OnLongClickListener onLongClickListener;
    /**
     * Receives block and delete actions; null-checked, so those menu items do nothing until
     * setCallback is called.
     */
    private CommentListAdapter.CommentListAdapterOperateCallback callback;
    /**
     * The caller's list is held by reference, not copied, so removals made by dislike show up in
     * the caller's list too.
     */
    private final List<CommentListBean> dataList;
    private final ViewClickCallback viewClickCallback;
    private boolean mSelectqz;

    public VideoCommentAdapter(final List<CommentListBean> data, final ViewClickCallback callback) {
        this.dataList = data;
        this.viewClickCallback = callback;
    }

    // 贵族头像框：有等级时播放对应的 SVGA 动画，否则清空
    private void handlerNobilityFrame(int guiZuType, BaseViewHolder holder) {
        // The level is written into the view tag before the asynchronous decode starts. onComplete
        // draws only if the tag still equals that level, so a rebind in the meantime discards the
        // stale result. Example: bind with level 3 starts a decode, the row is rebound to an item
        // with level 0 which clears the tag to null, and the level-3 result returns without
        // drawing.
        if (guiZuType > 0) {
            SVGAImageView svgaNobilityFrame = holder.itemView.findViewById(R.id.svga_nobility_frame);
            if (svgaNobilityFrame != null) {
                svgaNobilityFrame.setTag(R.id.svga_nobility_frame, guiZuType);
                NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(guiZuType);
                if (nobilityFrame != null) {
                    // Keeps the drawable when the view is detached; onViewAttachedToWindow
                    // restarts an existing drawable instead of decoding again.
                    svgaNobilityFrame.setClearsAfterDetached(false);
                    new SVGAParser(holder.itemView.getContext())
                        .decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                // The tag is an Object, so the level is boxed and compared with
                                // equals instead of ==.
                                if (!Integer.valueOf(guiZuType).equals(svgaNobilityFrame.getTag(R.id.svga_nobility_frame))) {
                                    return;
                                }
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                svgaNobilityFrame.setImageDrawable(drawable);
                                svgaNobilityFrame.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        }, new SVGAParser.PlayCallback() {
                            @Override
                            public void onPlay(@NonNull List<? extends File> list) {

                            }
                        });
                }
            }
        } else {
            // Level 0 or below clears both tag and image, so a recycled row shows no frame and any
            // pending decode for it is discarded by the tag check.
            SVGAImageView nobilityFrame = holder.itemView.findViewById(R.id.svga_nobility_frame);
            if (nobilityFrame != null) {
                nobilityFrame.setTag(R.id.svga_nobility_frame, null);
                nobilityFrame.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        // Guard for a position with no valid index, which would otherwise break dataList.get.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final CommentListBean item1 = dataList.get(position);
        final TextView commNum = holder.getView(R.id.comment_comm_num);
        final TextView liveNum = holder.getView(R.id.comment_live_num);
        final ImageView head = holder.getView(R.id.comment_head);
        LinearLayout item_root_view=holder.getView(R.id.item_root_view);
        TextView comment_comm =  holder.getView(R.id.comment_comm);
        View alphaView = holder.getView(com.xochat.dn.R.id.vv_alpha);
        final ImageView ivMore = holder.getView(R.id.iv_more);
        holder.setText(R.id.comment_comm, item1.getContent());
        holder.setText(R.id.comment_time, TimeDateUtil.getTimeShow(item1.getCreateTime()));
        liveNum.setText(item1.getCountPraise() + "");
        // The trends_to_comment string is a format pattern that receives the reply count.
        commNum.setText(String.format(mContext.getString(R.string.trends_to_comment), item1.getCountCommon()));

        // Avatar and name are only set when the comment has a user attached.
        if (item1.getUser() != null) {
            GlideUtil.loadNetImage(head, item1.getUser().getHeadimage());
            holder.setText(R.id.comment_name, item1.getUser().getNickname());
        }
        // One-shot highlight: the flag is cleared on this bind, so later rebinds from scrolling or
        // notify calls do not replay the 1000 ms hide animation.
        if (item1.isAnimation()) {
            alphaView.setVisibility(View.VISIBLE);
            item1.setAnimation(false);
            AnimationUtil.setHideCommentAnimationListener(alphaView, 1000);
        } else {
            alphaView.setVisibility(View.GONE);
        }
        // Praised comments get the green icon and text color; others get the grey ones.
        if (item1.isBoolPraise()) {
            liveNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            liveNum.setTextColor(Color.parseColor("#08CB92"));
        } else {
            liveNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            liveNum.setTextColor(Color.parseColor("#757575"));
        }
        // All four click targets report the holder's position at click time, and the callback
        // tells them apart by the view.
        commNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(view, holder.getLayoutPosition());
                }
            }
        });
        liveNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(view, holder.getLayoutPosition());
                }

            }
        });
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(view, holder.getLayoutPosition());
                }
            }
        });
        item_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(view, holder.getLayoutPosition());
                }
            }
        });
        // Copies the text currently shown in comment_comm to the clipboard. Returning true
        // consumes the long press, so the root's click listener does not fire as well.
        item_root_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cmb = (ClipboardManager) item_root_view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, comment_comm.getText().toString()));
                ToastUtil.showSelfToastFree(item_root_view.getContext(), 2, item_root_view.getContext().getString(R.string.copy_success));
                return true;
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelf compares the logged-in uid with the author's uid, and the dialog gets it
                // together with the block status to build its menu.
                boolean isSelf=app.me.uid== item1.getUser().getUid();
                // The more icon's context is cast to Activity, so the list must be hosted in an
                // Activity context.
                new DialogNewUtils().popOperateWithBlock((Activity) ivMore.getContext()
                    , ivMore, item1.getBlackStatus(),isSelf, new ReportAndBlockCallback() {
                    @Override
                    public void report() {
                        // Report opens ReportFragment with the author's uid under the key
                        // TARGETID.
                        CommonParams params = new CommonParams();
                        params.add("TARGETID", item1.getUser().getUid());
                        ActivityManagerUtil.startActivity(ivMore.getContext(),"ReportFragment",params);
                    }
                    @Override
                    public void block() {
                        // Block and delete only forward the author or comment id and the current
                        // position; the adapter leaves its list unchanged for them.
                        if(callback!=null){
                            callback.changeUserBlackStatus(item1.getUser().getUid(),holder.getLayoutPosition(), item1);
                        }
                    }

                    @Override
                    public void delete() {
                        if (callback!=null){
                            callback.deleteMyComment(item1.getId(),holder.getLayoutPosition());
                        }
                    }

                    @Override
                    public void dislike() {
                        // Dislike is handled locally: the row is removed from the shared list at
                        // its current position, the removal is announced, and the comment id is
                        // recorded through DynamicInfoView.addDeleteComment.
                        dataList.remove(holder.getLayoutPosition());
                        notifyItemChanged(holder.getLayoutPosition());
                        notifyItemRangeRemoved(holder.getLayoutPosition(),1);
                        DynamicInfoView.addDeleteComment(item1.getId());
                    }
                });
            }
        });
        // This runs on every bind, so a recycled row either gets the new frame or has the old one
        // cleared. An item without a user is treated as having no nobility level.
        handlerNobilityFrame(item1.getUser() != null ? item1.getUser().getGuiZuType() : 0, holder);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Sets mContext, which onBindViewHolder needs for its strings, resources and colors.
        mContext = parent.getContext();
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_video, null);
        return new BaseViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so it reflects removals made by dislike at once.
        return dataList.size();
    }

    /**
     * When a row is attached again, a still-held frame drawable is restarted; otherwise the frame
     * is decoded again for the item at the holder's current position. The completion applies the
     * decode only if the view tag set during bind still equals this item's level.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        CommentListBean item1 = dataList.get(holder.getLayoutPosition());
        SVGAImageView svgaNobilityFrame = holder.itemView.findViewById(R.id.svga_nobility_frame);
        // Runs only when the view exists and the item has a user with a positive level, the same
        // condition under which the bind stores a level tag.
        if (svgaNobilityFrame != null && item1.getUser() != null && item1.getUser().getGuiZuType() > 0) {
            // 已有动画则直接重新播放，否则重新解析
            if (svgaNobilityFrame.getDrawable() != null) {
                svgaNobilityFrame.startAnimation();
            } else {
                NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(item1.getUser().getGuiZuType());
                if (nobilityFrame != null) {
                    svgaNobilityFrame.setClearsAfterDetached(false);
                    new SVGAParser(holder.itemView.getContext())
                        .decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                if (!Integer.valueOf(item1.getUser().getGuiZuType()).equals(svgaNobilityFrame.getTag(R.id.svga_nobility_frame))) {
                                    return;
                                }
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                svgaNobilityFrame.setImageDrawable(drawable);
                                svgaNobilityFrame.startAnimation();
                            }

                            @Override
                            public void onError() {
                            }
                        }, new SVGAParser.PlayCallback() {
                            @Override
                            public void onPlay(@NonNull List<? extends File> list) {

                            }
                        });
                }
            }
        }
    }

    public interface OnLongClickListener {

        void onLongclickListener(View view, int position, TextView tv);
    }

    public OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    /**
     * Must be set before block or delete is chosen from the menu, or those actions are ignored.
     */
    public void setCallback(CommentListAdapter.CommentListAdapterOperateCallback callback) {
        this.callback = callback;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface CommentListAdapterOperateCallback{
        void changeUserBlackStatus(int targetId, int position, CommentListBean itemBean);
        void deleteMyComment(int commentId, int position);
    }
}
