/*
 * Shows image thumbnails in a list; each image has a border that is visible only while its
 * ImageBean is selected.
 */
package com.minenor.xiaotu.new_home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.new_home.net.bean.ImageBean;

import java.util.List;

public class DynamicImageListAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public DynamicImageListAdapter(List<ImageBean> data) {
        super(R.layout.item_dynamic_image_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        GlideUtil.loadNetDefaultImage((ImageView) helper.getView(R.id.image_close), item.getImage());
        View view_border = helper.getView(R.id.vv_border);
        // Both branches set the visibility, so a recycled row does not keep the previous item's
        // border.
        if (item.isSelect()) {
            view_border.setVisibility(View.VISIBLE);
        } else {
            view_border.setVisibility(View.GONE);
        }
        // Taps on the image go to the adapter's child-click listener, not to its item-click
        // listener.
        helper.addOnClickListener(R.id.image_close);
    }
}
