/*
 * Binds recommended players for sale into one caller-supplied layout: avatar, price, nickname with
 * a gender icon on its right, and a buy button. Clicks on the buy button reach the adapter's
 * child-click listener, which handles the purchase.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.xochat.dn.R;

import java.util.List;

import androidx.annotation.Nullable;

public class TradingMarketAdapter extends BaseQuickAdapter<RichUserInfoBean, BaseViewHolder> {

    public TradingMarketAdapter(int layoutResId, @Nullable List<RichUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RichUserInfoBean item) {
        ImageView headImage = helper.getView(R.id.headImage);
        GlideUtil.loadNetImage(headImage, item.getRichImage());
        helper.setText(com.minenor.xiaotu.R.id.richPrice, String.valueOf(item.getRichPrice()));
        TextView nickname = helper.getView(R.id.nickname);
        nickname.setText(item.getRichName());
        // True sex selects the man icon, false the woman icon.
        Drawable drawable = mContext.getResources().getDrawable(item.isSex() ? com.minenor.xiaotu.R.mipmap.icon_rich_man : com.minenor.xiaotu.R.mipmap.icon_rich_women);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        nickname.setCompoundDrawables(null, null, drawable, null);
        helper.addOnClickListener(com.minenor.xiaotu.R.id.buyServant);
    }
}
