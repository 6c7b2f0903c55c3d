/*
 * Shows one zoomable PhotoView per URL in a pager, reporting taps through a listener the caller
 * sets with setListener. Each page is a bare PhotoView, so the page object, the pager key and the
 * recorded current view are all the same PhotoView. The page at the constructor's position gets a
 * transition name for a shared-element animation. Local content URIs load unchanged, while other
 * URLs are first rewritten into thumbnail URLs through QiniuImageApiUtils.
 */
package com.minenor.xiaotu.v2.user.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.widget.photoview1.PhotoView;
import com.minenor.xiaotu.update.AssertUtil;

import java.util.List;

import com.bumptech.glide.Glide;

import androidx.viewpager.widget.PagerAdapter;

public class AlbumPagerAdapter3 extends PagerAdapter {

    private final List<String> items;
    private final Context mContext;
    /**
     * The page index that receives the transition name; it is separate from the position parameter
     * of instantiateItem.
     */
    private final int position;
    private View mCurrentView;
    /**
     * Must be set before any page is tapped, because the click handler calls it with no null
     * check.
     */
    private PhotoViewClickListener listener;

    public AlbumPagerAdapter3(Context mContext, List<String> items, int position) {
        this.mContext = mContext;
        this.items = items;
        this.position = position;
    }

    public Bitmap getCurrentImageViewBitmap() {
        // Also covers the case where setPrimaryItem has not run yet and mCurrentView is still
        // null.
        if (!(mCurrentView instanceof PhotoView)) {
            return null;
        }
        PhotoView photoView = (PhotoView) mCurrentView;
        photoView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(photoView.getDrawingCache());
        photoView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnPhotoTapListener(photoView);
            }
        });
        // Only the chosen page gets the shared name, so the transition matches a single view.
        if (position == this.position) {
            photoView.setTransitionName(mContext.getString(R.string.transitions_name));
        }
        String url = items.get(position);
        if (!TextUtils.isEmpty(url)) {
            // Content URIs are local, so they load as they are, with no thumbnail URL and no error
            // image.
            if (url.startsWith("content:")) {
                Glide.with(mContext).load(url)
                        .into(photoView);
            } else {
                // The thumbnail width is a third of the screen width in pixels; for example, on a
                // 1080-pixel-wide screen it is 360.
                url = QiniuImageApiUtils.getThumbnailByQiniu(url,
                        LocalDisplay.SCREEN_WIDTH_PIXELS / 3);
                Glide.with(mContext).load(url)
                        .thumbnail(0.1f)
                        .error(AssertUtil.getDefaultd512PlaceHodlerDrawable())
                        .into(photoView);
            }
        }
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentView = (View) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setListener(PhotoViewClickListener listener) {
        this.listener = listener;
    }

    public interface PhotoViewClickListener {
        void OnPhotoTapListener(View view);
    }

}
