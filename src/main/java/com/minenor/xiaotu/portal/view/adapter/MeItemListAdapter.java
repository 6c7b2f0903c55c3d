/*
 * Feeds MenuEntranceBean entries into item_me_list rows for a RecyclerView, setting each row's
 * icon, name and badge and reporting taps to a registered ViewClickCallback. Task entries always
 * show the badge. Menu type 1007 shows it when the reward dialog reports a reward can be claimed.
 * Menu type 1001 shows it when the profile in app.me has any empty field, and every other type
 * hides it. The list is held by reference, so a caller that changes it must notify the adapter.
 */
package com.minenor.xiaotu.portal.view.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.minenor.xiaotu.portal.view.tasklist.ShowRewardRedPackDialog;
import com.minenor.xiaotu.v2.app.app;

import java.util.List;

import androidx.annotation.NonNull;

public class MeItemListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<MenuEntranceBean> listBeans;
    /**
     * Set through setOnItemClick; while it is null, taps are ignored.
     */
    private ViewClickCallback viewClickCallback;
    /**
     * Taken from the parent in onCreateViewHolder, so inflation uses the RecyclerView's context.
     */
    private Context mContext;

    public MeItemListAdapter(List<MenuEntranceBean> listBeans) {
        this.listBeans = listBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        MenuEntranceBean bean = listBeans.get(position);

        //view
        holder.getView(R.id.marginTop);
        ImageView iconImageView = holder.getView(R.id.icon_id);
        TextView nameTextView = holder.getView(R.id.name_id);
        View tvCount = holder.getView(R.id.tv_count);

        //set data
        GlideUtil.loadNetNotCenterCropImage(iconImageView, bean.getIconImgUrl());
        // Every branch sets the badge visibility explicitly, because a recycled holder keeps the
        // state of the row it last showed.
        if (bean.isTask()) {
            tvCount.setVisibility(View.VISIBLE);
        } else {
            int menuType = bean.getMenuType();
            switch (menuType) {
                case 1007:
                    if (ShowRewardRedPackDialog.Companion.isCanGetReward()) {
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.GONE);
                    }
                    break;
                // Height counts as missing when it is 0, and each text field when it is null or
                // empty.
                case 1001:
                    // show the badge while any profile field is still missing
                    if (TextUtils.isEmpty(app.me.birthday) || TextUtils.isEmpty(app.me.constellation) || app.me.height == 0 ||
                            TextUtils.isEmpty(app.me.shape) || TextUtils.isEmpty(app.me.sexyBody) || TextUtils.isEmpty(app.me.education)
                            || TextUtils.isEmpty(app.me.vocation) || TextUtils.isEmpty(app.me.income) || TextUtils.isEmpty(app.me.emotionState)
                            || TextUtils.isEmpty(app.me.house) || TextUtils.isEmpty(app.me.car) || TextUtils.isEmpty(app.me.signature)) {
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.GONE);
                    }
                    break;
                default:
                    tvCount.setVisibility(View.GONE);
                    break;
            }
        }

        nameTextView.setText(bean.getName());
        // A new listener replaces the old one on each bind and captures the bind-time position,
        // which is the index passed to the callback.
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_list, parent, false);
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
