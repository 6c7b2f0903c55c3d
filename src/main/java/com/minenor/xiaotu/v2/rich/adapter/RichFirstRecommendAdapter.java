/*
 * Shows a list of recommended users. Each item is only the user's image, loaded from the network
 * into the row's root view.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

public class RichFirstRecommendAdapter extends BaseQuickAdapter<RichUserInfoBean, BaseViewHolder> {

    public RichFirstRecommendAdapter(int layoutResId, @Nullable List<RichUserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RichUserInfoBean bean) {
        // The row's root view is cast directly, so the layout passed to the constructor must have
        // an ImageView as its root. Otherwise the cast throws ClassCastException.
        GlideUtil.loadNetImage((ImageView) helper.itemView, bean.getRichImage());
    }
}
