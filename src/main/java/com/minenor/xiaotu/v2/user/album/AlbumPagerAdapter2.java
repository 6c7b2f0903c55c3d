/*
 * Shows one pannable, rotatable photo per URL in a pager, with a loading spinner that is hidden
 * once Glide finishes loading the image. instantiateItem builds each page from a layout, and
 * destroyItem removes it. setPrimaryItem records the page currently shown so that
 * getCurrentImageViewBitmap can copy its pixels. Tapping any photo dismisses the shared
 * popupWindow passed in by the caller, then clears the field, so later taps on any page do
 * nothing.
 */
package com.minenor.xiaotu.v2.user.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.photoview.PhotoView;

import java.util.List;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.target.Target;

public class AlbumPagerAdapter2 extends PagerAdapter {

    /**
     * One URL per page, and getCount is its size. An empty or null entry still gets a page, but no
     * image request is made for it.
     */
    private final List<String> items;
    private final Context mContext;
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private View mCurrentView;
    /**
     * Public and shared by all pages; the first photo tap dismisses it and sets it to null.
     */
    public PopupWindow popupWindow;

    public AlbumPagerAdapter2(Context mContext, List<String> items, PopupWindow popupWindow) {
        this.mContext = mContext;
        this.items = items;
        this.popupWindow = popupWindow;
    }

    /**
     * Returns a copy of the current page's rendered pixels, or null until setPrimaryItem has run
     * or when the current page holds no PhotoView.
     */
    public Bitmap getCurrentImageViewBitmap() {
        View photo = mCurrentView == null ? null : mCurrentView.findViewById(R.id.photoView);
        if (!(photo instanceof PhotoView)) {
            return null;
        }
        PhotoView photoView = (PhotoView) photo;
        // The drawing cache is turned on only for the copy and turned off again right after it.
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
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added explicitly, with match-parent size,
        // further down in this method.
        View view = LayoutInflater.from(mContext).inflate(R.layout.album_pager_item, container, false);
        PhotoView photoView = view.findViewById(R.id.photoView);
        photoView.enable();
        photoView.enableRotate();
        final ImageView ivLoading = view.findViewById(R.id.ivLoading);
        ivLoading.setImageResource(R.drawable.loading_animation_list);
        // The cast holds only while loading_animation_list is an animation-list drawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
        animationDrawable.start();
        String url = items.get(position);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();

                    popupWindow = null;
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            ivLoading.setVisibility(View.VISIBLE);
            Glide.with(photoView.getContext())
                    .load(url)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's default handling, and
                            // the spinner stays visible on failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Hides the spinner only on success; returning false still lets Glide
                            // put the image into the PhotoView.
                            ivLoading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .placeholder(R.mipmap.default_512_place_hodler)
                    .into(photoView);
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Keeps a reference to the shown page, which getCurrentImageViewBitmap reads.
        mCurrentView = (View) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
