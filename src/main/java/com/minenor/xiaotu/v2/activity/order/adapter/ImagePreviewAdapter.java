/*
 * Loads each image address string into the row's image view through GlideUtil, with its default
 * placeholder.
 */
package com.minenor.xiaotu.v2.activity.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.R;

import java.util.List;

import androidx.annotation.Nullable;

public class ImagePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImagePreviewAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        GlideUtil.loadNetImageWithDefaultdPlaceholder((ImageView) helper.getView(R.id.image), item);
    }
}
