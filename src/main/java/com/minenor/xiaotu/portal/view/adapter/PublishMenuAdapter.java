/*
 * Binds MenuEntranceBean entries to item_publish_menu rows for a RecyclerView, showing each
 * entry's icon and name and passing taps to an optional ViewClickCallback with the row's position.
 * It works like MeItemListAdapter but uses another layout and shows no badge.
 */
package com.minenor.xiaotu.portal.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.MenuEntranceBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;

import java.util.List;

import androidx.annotation.NonNull;

public class PublishMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<MenuEntranceBean> listBeans;
    /**
     * Null until setOnItemClick is called; taps before then do nothing.
     */
    private ViewClickCallback viewClickCallback;
    private Context mContext;

    public PublishMenuAdapter(List<MenuEntranceBean> listBeans) {
        this.listBeans = listBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        MenuEntranceBean bean = listBeans.get(position);

        //view
        holder.getView(R.id.marginTop);
        ImageView iconImageView = holder.getView(R.id.icon_id);
        TextView nameTextView = holder.getView(R.id.name_id);

        //set data
        GlideUtil.loadNetNotCenterCropImage(iconImageView, bean.getIconImgUrl());
        nameTextView.setText(bean.getName());
        // Each bind installs a fresh listener, replacing the one left from the holder's previous
        // row, and the position it captures is the index passed to the callback.
        holder.getView(R.id.item_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // parameters while letting the RecyclerView add the view itself.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_publish_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public void setOnItemClick(ViewClickCallback viewClickCallback) {
        this.viewClickCallback = viewClickCallback;
    }
}
