/*
 * Shows servant message rows as an avatar plus message text. Two layouts are registered by item
 * type, but both are bound the same way, so each must contain the image and title views.
 */
package com.minenor.xiaotu.v2.rich.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.common.utils.GlideUtil;

import java.util.List;

public class ServantMessageAdapter extends BaseMultiItemQuickAdapter<ServantMessageBean, BaseViewHolder> {
    public ServantMessageAdapter(List<ServantMessageBean> data) {
        super(data);
        addItemType(0, R.layout.item_rich_task);
        addItemType(1, R.layout.item_rich_task1);
    }

    @Override
    public void convert(BaseViewHolder helper, ServantMessageBean item) {
        ImageView ivHead = helper.getView(com.minenor.xiaotu.R.id.image);
        GlideUtil.loadNetImage(ivHead, item.getRichImage());
        helper.setText(R.id.title, item.getMsg());
    }
}
