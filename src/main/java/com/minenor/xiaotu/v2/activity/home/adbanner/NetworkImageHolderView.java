package com.minenor.xiaotu.v2.activity.home.adbanner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.Holder;

/**
 * Shows each banner URL in a plain centre-cropped ImageView that createView builds in code,
 * loading it with GlideUtil when UpdateUI is called.
 */
public class NetworkImageHolderView implements Holder<String> {
    private ImageView imageView;
    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Skips loading when the context is null, the view is not yet created or the URL is null
        // or empty, so the previous image stays.
        if (context!=null && imageView!=null && !TextUtils.isEmpty(data)){
            GlideUtil.loadNetImage(imageView, data);
        }
    }
}
