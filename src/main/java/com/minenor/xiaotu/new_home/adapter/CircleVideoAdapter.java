/*
 * Shows videos from a caller-owned list of MultiTypeListBean, each cell sized to half the screen
 * width, and wires each cell's actions. onCreateViewHolder captures the Context used by every
 * later bind and listener. onBindViewHolder sizes the cover and fills the like count, pin tag and
 * title. It then attaches tap, long-press and delete-icon listeners that close over the bound item
 * and position. A tap opens PlayVideoFragment with the whole list as JSON. A long press opens a
 * popup whose rows depend on whether the signed-in user owns the video and on isProcessDialog. A
 * delete removes the item from dataList only after ApiVideo.delVideo reports success, then rebinds
 * every row.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.new_home.net.ApiVideo;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class CircleVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
/**
 * The caller's list is stored as given, so every removal made by this adapter also changes the
 * caller's list, and the caller's changes show up after a notify call.
 */
private final List<MultiTypeListBean> dataList;
    /**
     * Assigned in onCreateViewHolder; onBindViewHolder and all listeners rely on it, which works
     * because RecyclerView creates a holder before binding it.
     */
    private Context mContext;
    private CommentListAdapter.OnLongClickListener onLongClickListener;
    private int inputType;
    /**
     * Read inside the long-press listener at press time, so a change applies to the next long
     * press without rebinding.
     */
    private boolean isProcessDialog;
    private ViewClickCallback viewClickCallback;

    public CircleVideoAdapter( List<MultiTypeListBean> list) {

        this.dataList = list;
    }

    public void setOnLongClickListener(CommentListAdapter.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_circle_video, null);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position==RecyclerView.NO_POSITION)return;
        MultiTypeListBean item = dataList.get(position);

        RoundImageView ivCover = holder.getView(R.id.iv_image);
        ImageView ivLike = holder.getView(R.id.iv_praise);
        // The cover is half the screen width minus 9dp, with a 2:3 width-to-height ratio. For
        // example, a 1080px screen at density 3 gives padding 27, width 540-27=513 and height
        // (int)769.5=769.
        int padding = UIUtil.dip2px(mContext, 9);
        int width = UIUtil.getScreenWidth(mContext) / 2 - padding;
        ViewGroup.LayoutParams ivCoverLp = ivCover.getLayoutParams();
        ivCoverLp.width = width;
        ivCoverLp.height = (int) (width * 1.5);

        // The first cover image is read unconditionally, so every item must have at least one; an
        // empty list throws IndexOutOfBoundsException.
        GlideUtil.loadNetImage(ivCover, item.getCoverImages().get(0));

        if (item.isPraise()){
            ivLike.setImageResource(R.mipmap.ic_video_like_2);
        }else {
            ivLike.setImageResource(R.mipmap.ic_like_voideo);
        }
        // Appending "" makes a String, so the CharSequence overload of setText is used instead of
        // treating the count as a resource id.
        holder.setText(R.id.live_num,item.getPraiseCount()+"");
        holder.setVisible(R.id.top_type,item.isTop());
        if (position%2!=0){
            int paddingLeft = UIUtil.dip2px(mContext, padding);
            int paddingRight =UIUtil.dip2px(mContext, padding/2);
        }else {
            int paddingLeft = UIUtil.dip2px(mContext, padding/2);
            int paddingRight =UIUtil.dip2px(mContext, padding);
        }
        if (position==0||position==1){
            int paddingLeft = UIUtil.dip2px(mContext, padding);
        }
        ImageView ivDel = holder.getView(R.id.btn_del_video);
        // The delete icon shows only for items flagged isShowDelIcon, and its click listener below
        // is the only path to deletion that skips the long-press menu.
        ivDel.setVisibility(item.isShowDelIcon()?View.VISIBLE:View.GONE);
        View convertView = holder.getConvertView();
        holder.setText(com.xochat.dn.R.id.tv_title, item.getTitle());

        // position is the value from this bind. Every removal below calls notifyDataSetChanged,
        // which rebinds the rows and refreshes the captured positions.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                List<MultiTypeListBean> tempList = new ArrayList<>();
                tempList.addAll(dataList);
                String json = new Gson().toJson(tempList);
                bundle.putString("video_data_list",json);
                // The player receives a JSON snapshot of the whole list plus the tapped index, so
                // later changes to dataList do not reach an already opened player.
                bundle.putInt("video_index",position);
                ActivityManagerUtil.startActivity(mContext,"PlayVideoFragment",bundle);
            }
        });

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // All three branches share the pop_operate_02 layout and differ only in which of
                // the delete, copy and report rows are visible and handled.
                View popView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_operate_02, null);
                final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                        .setView(popView)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .create();

                // The current user sees only Delete on their own videos. An item with a null user
                // never matches and falls through to the other two branches.
                if (item.getUser() != null && item.getUser().getUid() == app.me.uid) {
                    popView.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
                    popView.findViewById(R.id.ll_copy).setVisibility(View.GONE);
                    popView.findViewById(R.id.ll_report).setVisibility(View.GONE);
                    mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    popView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            // Deleting from the popup opens a second, full-screen confirmation.
                            // Both Cancel and Confirm close both popups, so neither is left on
                            // screen.
                            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_class_edit, null);
                            CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                                    .setView(inflate)
                                    .enableBackgroundDark(true)
                                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setAnimationStyle(R.style.alphaAnimStyle)
                                    .create()
                                    .showAtLocation(view, Gravity.BOTTOM, 0, 0);
                            View tvCancel = inflate.findViewById(com.xochat.dn.R.id.tv_cancel);
                            TextView tvTitle = inflate.findViewById(com.xochat.dn.R.id.tv_title);
                            View tvQuery = inflate.findViewById(R.id.tv_positive);
                            tvTitle.setText(mContext.getString(R.string.is_delete_video));
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    customPopWindow.dissmiss();
                                    mCustomPopWindow.dissmiss();
                                }
                            });
                            tvQuery.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mCustomPopWindow.dissmiss();
                                    customPopWindow.dissmiss();
                                    // The item is dropped locally only in _onNext, after the
                                    // server accepts the delete. This path also posts
                                    // RefrshEventBean(5) on the bus, which the delete-icon path
                                    // below does not.
                                    ApiVideo.delVideo(new RxSubscribe<Object>() {
                                        @Override
                                        public void _onNext(Object o) {
                                            BusManager.getIntance().post(new RefrshEventBean(5));
                                            ToastUtil.showShort(mContext.getString(R.string.delete_success));
                                            // Items are matched by id rather than by object. The
                                            // break right after remove ends the for-each loop, so
                                            // iteration never continues over the modified list and
                                            // cannot throw ConcurrentModificationException.
                                            for (MultiTypeListBean lecture : dataList) {
                                                if (lecture.getId() == item.getId()) {
                                                    dataList.remove(lecture);
                                                    break;
                                                }
                                            }
                                            notifyDataSetChanged();
                                        }
                                    }, item.getId());
                                }
                            });
                        }
                    });
                } else if (isProcessDialog) {
                    popView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
                    popView.findViewById(R.id.ll_copy).setVisibility(View.VISIBLE);
                    popView.findViewById(R.id.ll_report).setVisibility(View.VISIBLE);
                    ImageView ivCopy = popView.findViewById(R.id.iv_copy);
                    TextView tvCopy = popView.findViewById(R.id.tv_copy);
                    ivCopy.setImageResource(R.mipmap.ic_dislike_item);
                    popView.findViewById(R.id.tv_copy_detail).setVisibility(View.VISIBLE);
                    tvCopy.setText(mContext.getString(R.string.not_like));
                    mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    popView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCustomPopWindow.dissmiss();
                            // Report needs the author's uid, so an item without a user just closes
                            // the popup and opens nothing.
                            if (item.getUser() == null) return;
                            CommonParams params = new CommonParams();
                            params.add("TARGETID", item.getUser().getUid());
                            ActivityManagerUtil.startActivity(mContext, "ReportFragment", params);
                        }
                    });
                    popView.findViewById(R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCustomPopWindow.dissmiss();
                            // "Not like" only removes the item from the local list by equals and
                            // makes no server call, so the item can return on the next load.
                            dataList.remove(item);
                            notifyDataSetChanged();
                            ToastUtil.showSelfToastFree(mContext, 1, mContext.getString(R.string.reduce_recommend));
                        }
                    });
                } else {
                    // For non-owners when isProcessDialog is false, only Report is offered.
                    popView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
                    popView.findViewById(R.id.ll_copy).setVisibility(View.GONE);
                    popView.findViewById(R.id.ll_report).setVisibility(View.VISIBLE);

                    mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                    popView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCustomPopWindow.dissmiss();
                            if (item.getUser() == null) return;
                            CommonParams params = new CommonParams();
                            params.add("TARGETID", item.getUser().getUid());
                            ActivityManagerUtil.startActivity(mContext, "ReportFragment", params);
                        }
                    });
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // and open the player.
                return true;
            }
        });
        // Runs the same confirmation dialog as the long-press delete, but with only one popup to
        // close.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_class_edit, null);
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                        .setView(inflate)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setAnimationStyle(R.style.alphaAnimStyle)
                        .create()
                        .showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
                View tvCancel = inflate.findViewById(com.xochat.dn.R.id.tv_cancel);

                TextView tvTitle = inflate.findViewById(com.xochat.dn.R.id.tv_title);
                View tvQuery = inflate.findViewById(R.id.tv_positive);
                tvTitle.setText(mContext.getString(R.string.is_delete_video));
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopWindow.dissmiss();
                    }
                });
                tvQuery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopWindow.dissmiss();
                        // As in the long-press delete, the item is removed by id only after the
                        // server succeeds.
                        ApiVideo.delVideo(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                ToastUtil.showShort(mContext.getString(R.string.delete_success));
                                for (MultiTypeListBean lecture: dataList) {
                                    if (lecture.getId()== item.getId()){
                                        dataList.remove(lecture);
                                        break;
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        }, item.getId());
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts dataList directly, so it reflects removals made here or by the caller once a
        // notify call follows.
        return dataList.size();
    }

    public CommentListAdapter.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setInputType(int inputType){
        this.inputType = inputType;
    }

    /**
     * Chooses between the two non-owner long-press menus.
     */
    public void setIsProcessDialog(boolean processDialog) {
        isProcessDialog = processDialog;
    }

    public interface OnLongClickListener {
        void onLongClickListener(View view, int position, TextView tvContent);
    }
}
