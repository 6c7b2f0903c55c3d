/*
 * Shows each selected local image as a cover tile, loaded with Glide into a fixed 75 dp square.
 * Media items load from their stored URI string and the others from a file path. The delete icon
 * is registered as a child click, so EditDynamicFragment's item-child listener handles removal.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class ImageAdapter extends BaseQuickAdapter<LocalImageHelper.LocalFile, BaseViewHolder> {

    public ImageAdapter(ArrayList<LocalImageHelper.LocalFile> mSelectedImgFiles) {
        super(R.layout.item_edit_dynamic_cover, mSelectedImgFiles);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalImageHelper.LocalFile item) {


        helper.addOnClickListener(R.id.iv_cover_delete);

        ImageView iv_cover = helper.getView(R.id.iv_cover);


        Uri uri = item.getFrom() == LocalImageHelper.LocalFile.PhotoFrom.Media.ordinal() ? Uri.parse(item.getOriginalUri()) : Uri.fromFile(new File(item.getOriginalUri()));


        Glide.with(mContext)
                .load(uri)
                .override(LocalDisplay.dp2px(75.0F), LocalDisplay.dp2px(75.0F))
                .into(iv_cover);


    }


}
