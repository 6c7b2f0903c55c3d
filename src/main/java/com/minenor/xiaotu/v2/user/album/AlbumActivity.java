/*
 * Shows a full-screen pager of the images passed in the mData extra, opening at the position
 * extra. AlbumPagerAdapter3 supplies the pages and the current bitmap, a text view keeps a 1-based
 * counter, and the save button writes the current bitmap through PhotoAlbumUtil. Tapping a page,
 * the close icon or back finishes the activity.
 */
package com.minenor.xiaotu.v2.user.album;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.utils.PhotoAlbumUtil;

import java.util.ArrayList;

public class AlbumActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_album;
    }

    @Override
    public void initView() {

        ArrayList<String> images = getIntent().getStringArrayListExtra("mData");
        // With no images it toasts and logs, then returns before any listener is set, leaving back
        // as the only way out.
        if (images == null || images.isEmpty()) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 3");
            return;
        }

        // Defaults to 0 when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);

        final AlbumPagerAdapter3 adapter = new AlbumPagerAdapter3(this, images, position);
        final ViewPager mViewPager = findViewById(R.id.vp_photos);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);

        final TextView pageText = findViewById(R.id.page_text);
        // The counter is 1-based: position 2 of 5 images shows 3/5.
        pageText.setText((position + 1) + "/" + images.size());

        adapter.setListener((View v) -> {
            finish();
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_save_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap imgBitmap = adapter.getCurrentImageViewBitmap();
                if (imgBitmap == null) {
                    ToastUtil.showShortToastSafe(getString(R.string.means_save_fail));
                } else {
                    // An empty returned path counts as failure; on success the path is appended to
                    // the toast.
                    String imgUrl = PhotoAlbumUtil.saveBitmap(imgBitmap);
                    if (TextUtils.isEmpty(imgUrl)) {
                        ToastUtil.showShortToastSafe(getString(R.string.means_save_fail));
                    } else {
                        ToastUtil.showShortToastSafe(getString(R.string.means_save_success) + imgUrl);
                    }

                }
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // i is the 0-based selected page, so the counter stays in step with swipes.
                pageText.setText((i + 1) + "/" + images.size());
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
