/*
 * Binds the same comment row layout as CommentListAdapter, but through a plain
 * RecyclerView.Adapter with no header rows, so a layout position indexes dataList directly.
 * onBindViewHolder shows replies as colored "content//@name：text" spans, sends taps to
 * ViewClickCallback and passes the more button to OperateCommentCallBack instead of opening a menu
 * itself. The nobility frame is decoded asynchronously from assets, and the view tag holds the
 * NobilityFrame so late results for a rebound row are dropped. onViewAttachedToWindow restarts a
 * frame the view kept or decodes it again. mContext is captured in onCreateViewHolder and read
 * during binding.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import android.widget.SimpleAdapter;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;

public class CommentListDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Used for the item count and for binding. The adapter itself never changes this list, so
     * whoever changes it has to follow with a notify call.
     */
    private final List<CommentListBean> dataList;
    private final ViewClickCallback viewClickCallback;
    private final boolean mSelectqz;
    /**
     * Set in onCreateViewHolder from the parent view. Binding reads it for strings and drawables,
     * which works because RecyclerView creates a holder before it binds one.
     */
    private Context mContext;
    private OnLongClickListener onLongClickListener;
    /**
     * Typed as CommentListAdapter's callback interface, not the nested interface of the same name
     * declared below.
     */
    private CommentListAdapter.CommentListAdapterOperateCallback callback;
    private SimpleAdapter adapter;
    /**
     * Receives each tap on the more button, with the bean and the holder's layout position at the
     * time of the tap. While it is null, those taps do nothing.
     */
    private OperateCommentCallBack operateCommentCallBack;

    public void setOperateCommentCallBack(OperateCommentCallBack operateCommentCallBack) {
        this.operateCommentCallBack = operateCommentCallBack;
    }

    public interface OperateCommentCallBack {
        void operateClick(View view, CommentListBean bean, int position);
    }

    public CommentListDetailAdapter(List<CommentListBean> data, ViewClickCallback viewClickCallback, boolean selectqz) {
        this.dataList = data;
        this.viewClickCallback = viewClickCallback;
        this.mSelectqz = selectqz;
    }

    /**
     * 处理用户贵族框
     */
    private void handlerNobilityFrame(int guizutype, BaseViewHolder baseViewHolder) {
        // Zero or less clears the frame. A positive level tags the view with its NobilityFrame,
        // which is null when the level has no frame, and decodes only when it is not null.
        if (guizutype > 0) {
            SVGAImageView svgaImageView = baseViewHolder.itemView.findViewById(R.id.svga_nobility_frame);
            if (svgaImageView != null) {
                NobilityFrame nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(guizutype);
                // The tag is set even when the lookup returns null. This replaces the previous
                // frame, so a decode still running for an earlier bind no longer matches.
                svgaImageView.setTag(R.id.svga_nobility_frame, nobilityFrame);
                if (nobilityFrame != null) {
                    svgaImageView.setClearsAfterDetached(false);
                    SVGAParser svgaParser = new SVGAParser(baseViewHolder.itemView.getContext());
                    svgaParser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            // Compares references against the frame object tagged at bind time. If
                            // the holder was rebound to another level or to no frame in the
                            // meantime, the tag differs and the decoded result is discarded.
                            if (svgaImageView.getTag(R.id.svga_nobility_frame) != nobilityFrame) {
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
        } else {
            SVGAImageView svgaImageView = baseViewHolder.itemView.findViewById(R.id.svga_nobility_frame);
            if (svgaImageView != null) {
                // Clearing both means a recycled row shows no frame, and any pending decode
                // returns early.
                svgaImageView.setTag(R.id.svga_nobility_frame, null);
                svgaImageView.setImageDrawable(null);
            }
        }
    }

    /**
     * The click listeners read the holder's layout position at click time, so they stay current
     * when rows above are removed without a rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, @SuppressLint("RecyclerView") int position) {
        // Returns before dataList.get, which would otherwise be called with the NO_POSITION value
        // of -1.
        if (position==RecyclerView.NO_POSITION){
            return;
        }
        CommentListBean item = dataList.get(position);
        TextView comment_comm_num = helper.getView(R.id.comment_comm_num);
        TextView comment_live_num = helper.getView(R.id.comment_live_num);
        CircleImageView mIvHead = helper.getView(R.id.comment_head);
        LinearLayout item_root_view = helper.getView(R.id.item_root_view);
        TextView comment_comm = helper.getView(R.id.comment_comm);
        ImageView iv_more = helper.getView(R.id.iv_more);
        helper.setText(R.id.comment_time, TimeDateUtil.getTimeShow(item.getCreateTime()));
        comment_live_num.setText(item.getCountPraise() + "");
        comment_comm_num.setText(String.format(mContext.getString(R.string.trends_to_comment), item.getCountCommon()));
        comment_comm_num.setVisibility(mSelectqz ? View.VISIBLE : View.GONE);
        // A reply adds its target. Example: content "Hi", nickname "Bo" and text "ok" give
        // "Hi//@Bo：ok". Characters 0–4 are dark, 4–7 ("@Bo") get the accent color, and 7–10 are
        // dark. Each end is computed from the joined parts, so the ranges hold for any lengths.
        if (item.getAtUser() != null) {
            String contentPart = item.getContent() + "//";
            String atNamePart = "@" + item.getAtUser().getNickname();
            String atContentPart = "：" + item.getAtContent();
            String fullText = contentPart + atNamePart + atContentPart;
            SpannableString ss = new SpannableString(fullText);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, contentPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#52E7CC")), contentPart.length(), (contentPart + atNamePart).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), (contentPart + atNamePart).length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            comment_comm.setText(ss);
        } else {
            // A plain comment gets a String, which replaces any spans left on this recycled view.
            comment_comm.setText(item.getContent());
        }
        if (item.getUser() != null) {
            GlideUtil.loadNetImage(mIvHead, item.getUser().getHeadimage());
            helper.setText(R.id.comment_name, item.getUser().getNickname());
        }
        // Both branches set the icon and the text color, so a recycled row never keeps the other
        // praise state.
        if (item.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        // These positions are plain data indexes because this adapter has no headers.
        comment_comm_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition());
                }
            }
        });
        comment_live_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition());
                }
            }
        });
        mIvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, helper.getLayoutPosition());
                }
            }
        });
        // Row taps are forwarded only when mSelectqz is false, which is the mode where the
        // comment-count label is hidden.
        if (!mSelectqz) {
            item_root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewClickCallback != null) {
                        viewClickCallback.OnClickListener(v, helper.getLayoutPosition());
                    }
                }
            });
        }
        // Returning true consumes the long press, so the row's click listener does not also fire.
        // The text copied is what comment_comm displays, spans included as plain text.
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
            public void onClick(View view) {

                // Passes the bean captured at bind time together with the position read at the
                // time of the tap.
                if (operateCommentCallBack != null) {
                    operateCommentCallBack.operateClick(iv_more, item, helper.getLayoutPosition());
                }
            }
        });
        // An item without a user is treated as having no nobility level.
        handlerNobilityFrame(item.getUser() != null ? item.getUser().getGuiZuType() : 0, helper);
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captures the parent's context for onBindViewHolder. viewType is not consulted, so every
        // holder inflates item_comment_layout.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_layout, null);
        return new BaseViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // There is no header offset here: the layout position is used directly as the data index.
        CommentListBean bean = dataList.get(holder.getLayoutPosition());
        SVGAImageView svgaImageView = holder.itemView.findViewById(R.id.svga_nobility_frame);
        if (svgaImageView != null) {
            if (bean.getUser() != null && bean.getUser().getGuiZuType() > 0) {
                // A drawable kept across detach (setClearsAfterDetached(false) at bind) is
                // restarted; otherwise the frame is decoded again.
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
                                // The lookup above returns its own NobilityFrame reference. The
                                // result is applied only if the view's tag is that same object.
                                if (svgaImageView.getTag(R.id.svga_nobility_frame) != nobilityFrame) {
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

    @Override
    public int getItemCount() {
        // The count comes straight from dataList, so changes the caller makes appear only after a
        // matching notify call.
        return dataList.size();
    }

    public OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setCallback(CommentListAdapter.CommentListAdapterOperateCallback callback) {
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
