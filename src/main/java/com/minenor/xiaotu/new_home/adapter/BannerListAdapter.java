/*
 * Binds banner entries to item_banner_list rows through BaseQuickAdapter. convert loads picUrl
 * into the cover scaled to its width and shows name as the title. It registers ll_root as a
 * child-click target, so taps are delivered through the adapter's child-click listener rather than
 * the item-click listener.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

public class BannerListAdapter extends BaseQuickAdapter<BannersBean.ListBean, BaseViewHolder> {

    public BannerListAdapter(List<BannersBean.ListBean> data) {
        super(R.layout.item_banner_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BannersBean.ListBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // The title view id comes from com.xochat.dn.R, not this module's R, so that resource must
        // hold the tv_title id used in item_banner_list.
        TextView tvTitle = helper.getView(com.xochat.dn.R.id.tv_title);

        GlideUtil.loadIntoUseFitWidth(ivCover, item.picUrl, 0);
        tvTitle.setText(item.name);

        helper.addOnClickListener(R.id.ll_root);
    }
}
