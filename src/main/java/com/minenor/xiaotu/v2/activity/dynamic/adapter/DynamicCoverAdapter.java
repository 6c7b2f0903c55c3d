/*
 * Binds a list of image URLs as square cover thumbnails sized by how many items the list holds,
 * and opens the album screen at the tapped image. Each bind sizes the cell from the item count,
 * loads a Qiniu thumbnail through Glide and attaches a click listener. That listener passes the
 * whole URL list and the tapped position to AlbumActivity with a shared-element transition.
 */
package com.minenor.xiaotu.v2.activity.dynamic.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.user.album.AlbumActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;

public class DynamicCoverAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context mContext;

    public DynamicCoverAdapter(Context context,List<String> data) {
        super(R.layout.item_dynamic_cover, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, String url) {
        ImageView iv_cover = viewHolder.getView(R.id.iv_cover);
        int screenWidth = LocalDisplay.SCREEN_WIDTH_PIXELS;
        int spacing = LocalDisplay.dp2px(10);
        // The side length depends on the count. Two items split the width minus one spacing in
        // half, three split it in thirds, four form a two-by-two grid, and any other count keeps
        // the full screen width. For example, with a 1080 px screen and 30 px spacing, two items
        // give 525 px and three give 350 px.
        int totalDataSize = getItemCount();
        if (totalDataSize == 2) {
            screenWidth = (screenWidth - spacing) / totalDataSize;
        } else if (totalDataSize == 3) {
            screenWidth = (screenWidth - spacing) / totalDataSize;
        } else if (totalDataSize == 4) {
            screenWidth = (screenWidth - spacing) / 2;
        }
        ViewGroup.LayoutParams layoutParams = iv_cover.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        iv_cover.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(url)) {
            // The thumbnail is always requested at one third of the screen width, whatever size
            // the cell was given.
            String urlStr = QiniuImageApiUtils.getThumbnailByQiniu(url, LocalDisplay.SCREEN_WIDTH_PIXELS / 3);
            Glide.with(mContext).load(urlStr).override(LocalDisplay.SCREEN_WIDTH_PIXELS / 3, LocalDisplay.SCREEN_WIDTH_PIXELS / 3)
                    .skipMemoryCache(true)
                    .placeholder(AssertUtil.getDefaultd512PlaceHodlerDrawable())
                    .error(AssertUtil.getDefaultd512PlaceHodlerDrawable())
                    .into(iv_cover);
        }
        iv_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AlbumActivity.class);
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(ActivityManagerUtil.getInstance().getTopActivity(), v, mContext.getString(R.string.transitions_name));
                // mData must be an ArrayList, or this cast throws ClassCastException.
                intent.putStringArrayListExtra("mData", (ArrayList<String>) mData);
                // The layout position is read at click time, so it reflects where the item sits
                // then rather than at bind.
                intent.putExtra("position", viewHolder.getLayoutPosition());
                mContext.startActivity(intent, optionsCompat.toBundle());
            }
        });

    }
}
