/*
 * Binds PraiseUser rows into item_praise_user views for BaseQuickAdapter, showing the praising
 * user's avatar, nickname and formatted praise time. A tap on the avatar is reported to the
 * ViewClickCallback with the row's index among data items.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.new_home.net.bean.PraiseUser;

import java.util.List;

public class VideoPraiseAdapter extends BaseQuickAdapter<PraiseUser, BaseViewHolder> {

    /**
     * May be null, in which case avatar taps are ignored.
     */
    private final ViewClickCallback viewClickCallback;
    private final List<PraiseUser> dataList;

    public VideoPraiseAdapter(List<PraiseUser> data, ViewClickCallback viewClickCallback) {
        super(R.layout.item_praise_user, data);
        this.dataList = data;
        this.viewClickCallback = viewClickCallback;
    }

    @Override
    public void convert(BaseViewHolder holder, PraiseUser item) {

        TextView textView = holder.getView(R.id.recommend_name);
        ImageView imageHead = holder.getView(R.id.recommend_image);
        if (item.getPraiseUser() != null) {
            GlideUtil.loadNetImage(imageHead, item.getPraiseUser().getHeadimage());
            textView.setText(item.getPraiseUser().getNickname());
        } else {
            // Clear the name and avatar so a recycled row does not keep the previous user's.
            textView.setText("");
            Glide.clear(imageHead);
            imageHead.setImageDrawable(null);
        }
        // The praise time is turned into display text by TimeDateUtil.getTimeShow.
        holder.setText(com.xochat.dn.R.id.tv_time, TimeDateUtil.getTimeShow(item.getPraiseTime()));
        // Header rows are subtracted so the index points into the data list; with one header,
        // layout position 3 gives data index 2. The index is captured at bind time, so it is only
        // refreshed when the row binds again.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickCallback != null) {
                    viewClickCallback.OnClickListener(v, position);
                }
            }
        });
    }


}
