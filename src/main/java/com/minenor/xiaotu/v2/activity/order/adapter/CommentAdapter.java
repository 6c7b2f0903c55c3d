/*
 * Binds a CommentBean to a review row with decoded text, nickname, a relative time, avatar and
 * star rating.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.minenor.xiaotu.R;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.order.CommentBean;
import com.minenor.xiaotu.chat.EncryptTokenUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

import androidx.annotation.Nullable;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean item) {
        // Content goes through EncryptTokenUtils.decode before display, the same as the comment
        // panel in AcceptOrderAdapter. getTime() is seconds, so it is multiplied by 1000L into
        // milliseconds for getFriendlyTimeSpanByNow, which expresses it relative to now.
        helper.setText(com.minenor.xiaotu.R.id.content, EncryptTokenUtils.decode(item.getContent()))
                .setText(com.xochat.dn.R.id.nickname, item.getNickname())
                .setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow(item.getTime() * 1000L));
        GlideUtil.loadNetImage((ImageView) helper.getView(com.xochat.dn.R.id.headImage), item.getHeadimage());
        ((RatingBar) helper.getView(com.minenor.xiaotu.R.id.ratingBar_hots)).setRating(item.getScore());
    }
}
