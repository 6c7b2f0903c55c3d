/*
 * Shows each MultiTypeListBean as a card with a title, a like count and a comment count. Taps on
 * four of the card's views are forwarded to one optional OnClickListener, along with the row
 * position. Every row is built from the same layout and MyViewHolder. The list is held by
 * reference, so whoever changes it must notify the adapter. When no listener is set, taps do
 * nothing.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;

import java.util.List;

public class CardMainForwardAdapter extends RecyclerView.Adapter {

    /**
     * Not copied: getItemCount and onBindViewHolder read the caller's list directly.
     */
    private final List<MultiTypeListBean> list;

    public CardMainForwardAdapter(final List<MultiTypeListBean> list) {
        this.list = list;
    }

    /**
     * Read when a tap happens, not at bind time, so a listener set after binding still receives
     * taps.
     */
    private OnClickListener onClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MultiTypeListBean multiTypeListBean = list.get(position);
        // The cast relies on onCreateViewHolder creating nothing but MyViewHolder.
        final MyViewHolder myViewHolder =(MyViewHolder)holder;
        myViewHolder.tv_category_like.setText(multiTypeListBean.getTitle());
        // Text is a localized label, a space, then the count formatted by
        // CommonUtils.getThousandWanNumber. The context comes from one of the row's views.
        myViewHolder.tv_like.setText(myViewHolder.tv_people_replay.getContext().getString(R.string.trends_like) + " " + CommonUtils.getThousandWanNumber(multiTypeListBean.getLikeCount()));
        myViewHolder.tv_comment.setText(myViewHolder.tv_people_replay.getContext().getString(R.string.trends_comment) + " " + CommonUtils.getThousandWanNumber(multiTypeListBean.getCommemntCount()));

        // Each callback receives the position captured when this row was bound.
        myViewHolder.tv_category_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.addCoversation(position);
                }
            }
        });

        // The title and tv_people_replay both lead to the same addCoversation callback.
        myViewHolder.tv_people_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.addCoversation(position);
                }
            }
        });

        // Tapping rl_qz calls enterQzListener, and tapping tv_enty_cricle calls addQzListener.
        myViewHolder.rl_qz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.enterQzListener(position);
                }
            }
        });

        myViewHolder.tv_enty_cricle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Passes the tapped TextView together with the position, so the listener can
                    // act on that view directly.
                    onClickListener.addQzListener(position,myViewHolder.tv_enty_cricle);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_banner,parent,false);
        return new MyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Looks up every child view once per inflated row, so binding never repeats findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView item_image;
        private final TextView tv_category;
        private final TextView tv_enty_cricle;
        private final TextView  tv_people_replay;
        private final TextView  tv_category_like;
        private final TextView  tv_like;
        private final TextView  tv_comment;
        private final View      rl_coversation;
        private final View      rl_qz;
        private Context context;

        public MyViewHolder(View itemView) {
            super(itemView);
            item_image =itemView.findViewById(R.id.item_image);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_enty_cricle = itemView.findViewById(R.id.tv_enty_cricle);
            tv_people_replay = itemView.findViewById(R.id.tv_people_replay);
            tv_category_like = itemView.findViewById(R.id.tv_category_like);
            tv_like = itemView.findViewById(R.id.tv_like);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            rl_coversation = itemView.findViewById(R.id.rl_coversation);
            rl_qz = itemView.findViewById(R.id.rl_qz);
        }
    }



    /**
     * Every method receives an adapter position as it was at bind time.
     */
    public interface OnClickListener {
        void addCoversation(int position);
        void addQzListener(int position, TextView textView);
        void enterQzListener(int position);
    }
}
