/*
 * Shows sound message templates as text rows and reports taps on a row's text to an optional
 * callback, along with that row's position. onCreateViewHolder inflates item_wy for each row.
 * onBindViewHolder fills the row from the list passed to the constructor. getItemCount returns
 * that list's size, so the caller must notify the adapter after changing the list.
 */
package com.minenor.xiaotu.sendtion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet;
import com.xochat.dn.R;

import java.util.List;

import androidx.annotation.NonNull;

public class WyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<SoundMessageTemplet> dataList;
    private Context mContext;
    /**
     * May be null. Taps on the text are then ignored rather than reported.
     */
    private final ViewClickCallback viewClickCallback;

    public WyAdapter(List<SoundMessageTemplet> dataList,
                     ViewClickCallback viewClickCallback) {
        this.dataList = dataList;
        this.viewClickCallback = viewClickCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder _holder, int position) {
        // NO_POSITION is -1, and dataList.get(-1) would throw, so such a bind is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        SoundMessageTemplet soundMessageTemplet = dataList.get(position);
        TextView tvContent = _holder.getView(R.id.tv_content);
        tvContent.setText(soundMessageTemplet.getContent());
        // Each bind installs a fresh listener on the recycled text view, replacing the one left
        // from the view's previous item.
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null){
                    viewClickCallback.OnClickListener(v,position);
                }
            }
        });

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored on every create and used to get the inflater for this
        // row.
        mContext = parent.getContext();
        final View view = LayoutInflater.from(mContext).inflate(com.minenor.xiaotu.R.layout
                .item_wy, null);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
