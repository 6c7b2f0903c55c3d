/*
 * Binds comment rows for a BaseQuickAdapter list whose rows may sit below header views, so a
 * position becomes a data index by subtracting getHeaderLayoutCount(). convert fills in the text,
 * the praise state, a one-time highlight overlay and the listeners, then calls
 * handlerNobilityFrame. handlerNobilityFrame decodes an SVGA frame from assets asynchronously and
 * uses the view tag to drop results that arrive after the row was rebound. onViewAttachedToWindow
 * restarts a frame the view kept or decodes it again. Taps go to ViewClickCallback, the more
 * button opens a menu whose block and delete actions go to CommentListAdapterOperateCallback, and
 * a long press copies the comment text.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    /**
     * The same list object passed to the constructor. dislike removes entries from it directly, so
     * the caller's list shrinks too.
     */
    private final List<CommentListBean> dataList;
    private final ViewClickCallback viewClickCallback;
    /**
     * When true, every row shows the comment-count label; when false, the label is hidden.
     */
    private final boolean mSelectqz;
    private OnLongClickListener onLongClickListener;
    /**
     * Set through setCallback. While it is null, the block and delete menu actions do nothing.
     */
    private CommentListAdapterOperateCallback callback;
    public CommentListAdapter(List<CommentListBean> data, ViewClickCallback viewClickCallback, boolean selectqz) {
        super(R.layout.item_comment_layout, data);
        this.dataList = data;
        this.viewClickCallback = viewClickCallback;
        this.mSelectqz = selectqz;
    }

    /**
     * 处理用户贵族框
     */
    private void handlerNobilityFrame(int guizutype, BaseViewHolder baseViewHolder) {
        // A level above zero loads a frame; zero or less clears it. The tag is set before decoding
        // starts so the completion callback can tell whether this holder still wants this level.
        if (guizutype > 0) {
            SVGAImageView svgaImageView = baseViewHolder.itemView.findViewById(R.id.svga_nobility_frame);
            if (svgaImageView != null) {
                svgaImageView.setTag(R.id.svga_nobility_frame, guizutype);
                NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(guizutype);
                if (nobilityFrame != null) {
                    // Keeps the drawable when the row scrolls off, so onViewAttachedToWindow can
                    // restart the animation instead of decoding the asset again.
                    svgaImageView.setClearsAfterDetached(false);
                    SVGAParser svgaParser = new SVGAParser(baseViewHolder.itemView.getContext());
                    svgaParser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            // Decoding finishes later, possibly after the holder was recycled.
                            // Example: the row is bound for level 3 and the decode starts, then
                            // the holder is rebound to a user with level 0, which sets the tag to
                            // null. Null does not equal 3, so the old frame is not shown.
                            if (!Integer.valueOf(guizutype).equals(svgaImageView.getTag(R.id.svga_nobility_frame))) {
                                return;
                            }
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            svgaImageView.setImageDrawable(drawable);
                            svgaImageView.startAnimation();
                        }

                        // A decode failure is ignored and leaves the view as it was.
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
            SVGAImageView svgaImageView = baseViewHolder.itemView.findViewById(R.id.svga_nobility_frame);
            if (svgaImageView != null) {
                // Clearing both the tag and the drawable stops a recycled view from keeping a
                // previous user's frame, and makes any decode still pending for it return early.
                svgaImageView.setTag(R.id.svga_nobility_frame, null);
                svgaImageView.setImageDrawable(null);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, CommentListBean item) {
        TextView comment_comm_num = helper.getView(R.id.comment_comm_num);
        TextView comment_live_num = helper.getView(R.id.comment_live_num);
        CircleImageView mIvHead = helper.getView(R.id.comment_head);
        LinearLayout item_root_view = helper.getView(R.id.item_root_view);
        TextView comment_comm = helper.getView(R.id.comment_comm);
        View vv_alpha = helper.getView(com.xochat.dn.R.id.vv_alpha);
        ImageView iv_more = helper.getView(R.id.iv_more);
        helper.setText(R.id.comment_comm, item.getContent());
        helper.setText(R.id.comment_time, TimeDateUtil.getTimeShow(item.getCreateTime()));
        comment_live_num.setText(item.getCountPraise() + "");
        // trends_to_comment is a format string that receives the reply count.
        comment_comm_num.setText(String.format(mContext.getString(R.string.trends_to_comment), item.getCountCommon()));
        comment_comm_num.setVisibility(mSelectqz ? View.VISIBLE : View.GONE);
        // The flag is cleared as soon as it is consumed. The overlay therefore shows only on the
        // first bind after the flag was set, not when scrolling rebinds the row.
        if (item.isAnimation()) {
            vv_alpha.setVisibility(View.VISIBLE);
            item.setAnimation(false);
            AnimationUtil.setHideCommentAnimationListener(vv_alpha, 1000);
        } else {
            vv_alpha.setVisibility(View.GONE);
        }
        if (item.getUser() != null) {
            GlideUtil.loadNetImage(mIvHead, item.getUser().getHeadimage());
            helper.setText(R.id.comment_name, item.getUser().getNickname());
        }
        // The praise state sets both the icon and the text color in each branch, so a recycled row
        // never carries over the other state.
        if (item.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        // Data index, not adapter position. For example, layout position 3 with one header gives
        // index 2. The click listeners below compute it again at click time, so they stay
        // current when rows move without a rebind.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        comment_comm_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        comment_live_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        mIvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        item_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        // Returning true consumes the long press, so the root view's click listener does not also
        // fire. The copied text is whatever comment_comm shows, which is item.getContent() from
        // this bind.
        item_root_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) item_root_view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, comment_comm.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showSelfToastFree(item_root_view.getContext(), 2, item_root_view.getContext().getString(R.string.copy_success));
                return true;
            }
        });
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the menu whether the comment belongs to the signed-in user (app.me) by
                // comparing uids. The menu also receives the item's black status.
                boolean selfComment = app.me.uid == item.getUser().getUid();
                DialogNewUtils util = new DialogNewUtils();
                util.popOperateWithBlock((Activity) iv_more.getContext(), iv_more, item.getBlackStatus(), selfComment, new ReportAndBlockCallback() {
                    @Override
                    public void dislike() {
                        // Removes by data index (layout position minus headers) but notifies with
                        // the layout position, because RecyclerView counts header rows. Example:
                        // with one header, layout position 4 removes dataList[3] and notifies
                        // position 4. The comment id is then recorded through
                        // DynamicInfoView.addDeleteComment.
                        dataList.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                        notifyItemChanged(helper.getLayoutPosition());
                        notifyItemRangeRemoved(helper.getLayoutPosition(), 1);
                        DynamicInfoView.addDeleteComment(item.getId());
                    }

                    @Override
                    public void block() {
                        if (callback != null) {
                            // Unlike the tap listeners, block and delete pass the raw layout
                            // position with headers included. To index the data, the receiver has
                            // to subtract getHeaderLayoutCount().
                            callback.changeUserBlackStatus(item.getUser().getUid(), helper.getLayoutPosition(), item);
                        }
                    }

                    @Override
                    public void report() {
                        CommonParams params = new CommonParams();
                        // Opens the report screen by name, with the comment author's uid as
                        // TARGETID.
                        params.add("TARGETID", item.getUser().getUid());
                        ActivityManagerUtil.startActivity(iv_more.getContext(), "ReportFragment", params);
                    }

                    @Override
                    public void delete() {
                        if (callback != null) {
                            // The position passed here is the layout position, headers included,
                            // the same as for block.
                            callback.deleteMyComment(item.getId(), helper.getLayoutPosition());
                        }
                    }
                });
            }
        });
        // Runs after all other bindings. An item without a user is treated as having no nobility
        // level.
        handlerNobilityFrame(item.getUser() != null ? item.getUser().getGuiZuType() : 0, helper);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Maps the holder back to its data item by subtracting the header rows, as convert does.
        CommentListBean bean = getItem(holder.getLayoutPosition() - getHeaderLayoutCount());
        SVGAImageView svgaImageView = holder.itemView.findViewById(R.id.svga_nobility_frame);
        if (svgaImageView != null) {
            // Only users with a nobility level get a frame. A drawable kept from an earlier bind
            // (see setClearsAfterDetached) is simply restarted; otherwise the frame is decoded
            // again.
            if (bean.getUser() != null && bean.getUser().getGuiZuType() > 0) {
                if (svgaImageView.getDrawable() != null) {
                    svgaImageView.startAnimation();
                } else {
                    NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(bean.getUser().getGuiZuType());
                    if (nobilityFrame != null) {
                        svgaImageView.setClearsAfterDetached(false);
                        SVGAParser svgaParser = new SVGAParser(holder.itemView.getContext());
                        svgaParser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                // Applies the frame only if the last bind tagged this view with
                                // the same level. A decode started here therefore cannot overwrite
                                // a row that was rebound in the meantime.
                                if (!Integer.valueOf(bean.getUser().getGuiZuType()).equals(svgaImageView.getTag(R.id.svga_nobility_frame))) {
                                    return;
                                }
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                svgaImageView.setImageDrawable(drawable);
                                svgaImageView.startAnimation();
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
    }

    public OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }


    /**
     * Receives the block and delete actions from the more menu. The menu reads this field when the
     * user picks an action, so a later call here still takes effect for menus that are already
     * open.
     */
    public void setCallback(CommentListAdapterOperateCallback callback) {
        this.callback = callback;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onLongClickListener(View view, int position, TextView t);
    }

    public interface CommentListAdapterOperateCallback {
        void changeUserBlackStatus(int uid, int position, CommentListBean commentListBean);

        void deleteMyComment(int commentId, int position);
    }
}
