/*
 * Binds leaderboard rows with avatar, name and sex icon, score and a rank badge. Ranks 1 to 3 show
 * only a medal image chosen from a fixed map. Higher ranks show a generic badge with the rank
 * number in a text view on top.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichRankingBean;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

public class RichRankingAdapter extends BaseQuickAdapter<RichRankingBean, BaseViewHolder> {

    /**
     * Maps ranks 1, 2 and 3 to their medal drawables. It is filled once in the constructor.
     */
    private final SparseIntArray map = new SparseIntArray();

    public RichRankingAdapter(int layoutResId, @Nullable List<RichRankingBean> data) {
        super(layoutResId, data);

        map.put(1, R.mipmap.icon_ranking_1);
        map.put(2, R.mipmap.icon_ranking_2);
        map.put(3, R.mipmap.icon_ranking_3);
    }

    @Override
    public void convert(BaseViewHolder helper, RichRankingBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(com.minenor.xiaotu.R.id.image), bean.getRichImage());

        TextView textView = helper.getView(R.id.title);
        textView.setText(bean.getRichName());
        Drawable sexIcon = mContext.getResources().getDrawable(bean.isSex() ? R.mipmap.icon_rich_man : R.mipmap.icon_rich_women);
        sexIcon.setBounds(0, 0, sexIcon.getMinimumWidth(), sexIcon.getMinimumHeight());
        textView.setCompoundDrawables(null, null, sexIcon, null);

        helper.setText(R.id.message, String.valueOf(bean.getScore()));

        // Ranks of 0 or below also take this branch. For them, SparseIntArray.get returns its
        // default of 0, since only keys 1 to 3 exist.
        if (bean.getNum() <= 3) {
            helper.setVisible(com.xochat.dn.R.id.num, false);
            helper.setImageResource(R.id.numImage, map.get(bean.getNum()));
        } else {
            // The number view is made visible again because a recycled row may have hidden it for
            // a top-three rank.
            helper.setVisible(com.xochat.dn.R.id.num, true);
            helper.setImageResource(R.id.numImage, R.mipmap.icon_ranking_other);
            helper.setText(com.xochat.dn.R.id.num, String.valueOf(bean.getNum()));
        }

        // Avatar taps go to the item-child click listener.
        helper.addOnClickListener(com.minenor.xiaotu.R.id.image);
    }
}
