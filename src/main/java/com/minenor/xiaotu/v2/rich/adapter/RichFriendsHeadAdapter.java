/*
 * Binds header user cards with avatar, name and sex icon, an optional price and a status button.
 * The button's text, fill and text colour all come from the bean, and its clicks go to the
 * item-child click listener.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import java.util.List;

public class RichFriendsHeadAdapter extends BaseQuickAdapter<RichUserInfoBean, BaseViewHolder> {

    public RichFriendsHeadAdapter(int layoutResId, @Nullable List<RichUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RichUserInfoBean bean) {
        GlideUtil.loadNetImage((ImageView) helper.getView(R.id.headImage), bean.getRichImage());

        TextView textView = helper.getView(R.id.nickname);
        textView.setText(bean.getRichName());
        Drawable sexIcon = mContext.getResources().getDrawable(bean.isSex() ? com.minenor.xiaotu.R.mipmap.icon_rich_man : com.minenor.xiaotu.R.mipmap.icon_rich_women);
        // Bounds are needed for setCompoundDrawables to draw the icon. They use the drawable's
        // minimum size.
        sexIcon.setBounds(0, 0, sexIcon.getMinimumWidth(), sexIcon.getMinimumHeight());
        textView.setCompoundDrawables(null, null, sexIcon, null);


        TextView richPrice = helper.getView(com.minenor.xiaotu.R.id.richPrice);
        // getView finds views by id and yields null when the layout has no such view, so the price
        // is filled only for layouts that include it.
        if (richPrice != null) {
            richPrice.setText(String.valueOf(bean.getRichPrice()));
        }

        helper.addOnClickListener(R.id.commit)
                .setText(R.id.commit, bean.getStatusMessage());

        // The button's look is driven entirely by the bean's status colours, so each status can
        // style it differently.
        SuperTextView commit = helper.getView(R.id.commit);
        commit.setSolid(bean.getStatusBackgroundColor());
        commit.setTextColor(bean.getStatusTextColor());
    }
}
