/*
 * Shows a user's videos as a two-column grid of still images and reports the grid's total height
 * to an optional listener. initView builds the adapter over the shared data list, and updateUI
 * later fills that same list from ApiOto.listVideo and refreshes the adapter, so initView must run
 * first. Each bind sizes the cell from the screen width and recomputes the height as row count
 * times cell height. A click opens OtoShowVideoFragment with the video URL and the user stored by
 * updateUI. createVideoThumbnail is a separate static helper that grabs and shrinks a frame from a
 * local or network video.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore.Video;
import android.view.View;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.portal.view.view.MyVideoFragment;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.view.ViewSizeCallback;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class AnchorVideoFragment extends BaseFragmentV2 {

    @BindView(R.id.listView)
    public MyGridView listView;

    /**
     * Handed to the adapter in initView; updateUI changes this same instance rather than replacing
     * it, so the adapter sees new rows after notifyDataSetChanged.
     */
    private List<VideoInfoBean> data;

    private CommonAdapter adapter;

    public int userid;

    //tab的高度
    private int height;

    //图片的高度
    private int itemHeight;

    /**
     * Optional; while null, convert skips the height computation, so height is never updated.
     */
    private ViewSizeCallback viewSizeCallback;

    /**
     * Set by updateUI and read on each click; a click before updateUI passes null.
     */
    private UserInfo userInfo;

    public static class ItemInfo {
        public String videoUrl;

        public String image;

    }

    /**
     * A hashmap for keeping all thumbnail cache.
     */
    private final Map<String, Bitmap> map = new HashMap<String, Bitmap>();

    @Override
    public int getLayoutId() {
        return R.layout.anchor_video_fragment;
    }

    /**
     * Returns null when the source can't be opened or yields no frame, because retriever runtime
     * errors are only logged; kinds other than MINI_KIND and MICRO_KIND get the full-size frame
     * unscaled.
     */
    public static Bitmap createVideoThumbnail(final String url, final int kind) throws IOException {
        Bitmap bitmap = null;
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Network schemes use the overload that takes a header map (empty here); every other
            // string is treated as a local path.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("widevine://")) {
                retriever.setDataSource(url, new Hashtable<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime(-1);
        } catch (final IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (final RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path so the retriever is released even after a failure; a failure
            // during release is logged, not thrown.
            try {
                retriever.release();
            } catch (final RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null)
            return null;

        if (kind == Video.Thumbnails.MINI_KIND) {
            // Scale down the bitmap if it's too large.
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int max = Math.max(width, height);
            // Longest side capped at 512 with the aspect ratio kept: a 1920x1080 frame gives scale
            // 512/1920 ≈ 0.267, so 512x288.
            if (max > 512) {
                final float scale = 512f / max;
                final int w = Math.round(scale * width);
                final int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == Video.Thumbnails.MICRO_KIND) {
            // Centre-cropped to 96x96; OPTIONS_RECYCLE_INPUT lets the full frame be recycled once
            // the crop exists.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                    96, 96,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    @Override
    public void initView() {
        data = new ArrayList<>();
        adapter = new CommonAdapter<VideoInfoBean>(getActivity(), R.layout.anchor_video_fragment_item, data) {
            @Override
            public void convert(final ViewHolder helper, final VideoInfoBean item, int position) {
                RoundImageView iv_image = (RoundImageView) helper.getView(R.id.iv_image);
                int space = UIUtil.dip2px(getContext(), 10);
                // Two columns share the width with three gaps; if dip2px(10) is 30px on a 1080px
                // screen, width is (1080-90)/2 = 495 and height 495 plus 100dp.
                iv_image.getLayoutParams().width = (UIUtil.getScreenWidth(getContext()) - space * 3) / 2;
                iv_image.getLayoutParams().height =
                        iv_image.getLayoutParams().width + UIUtil.dip2px(getContext(), 100);
                // The image is the video URL with a vframe/jpg/offset/0 suffix, not a separately
                // stored cover.
                GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, item.url + "?vframe/jpg/offset/0");
                // All cells get the same height, so the value from the last bind stands for every
                // row.
                itemHeight = iv_image.getLayoutParams().height;
                //左右间隔像素+上下间隔像素
                if (position % 2 == 0) {
                    UIUtil.setMargins(iv_image, space, space / 2, 0, space / 2);
                } else {
                    UIUtil.setMargins(iv_image, space / 2, space / 2, 0, space / 2);
                }

                helper.getView(R.id.btn_setting).setVisibility(View.GONE);
                helper.getView(R.id.btn_del_video).setVisibility(View.GONE);

                // Reassigned on every bind because convert views are recycled and must point at
                // the current item.
                helper.getConvertView().setOnClickListener((v) -> onItemClick(item, v));

                //回调高度
                if (viewSizeCallback != null) {
                    //计算总共高度
                    int size;
                    // Rows are count/2 rounded up: 5 videos give 3 rows, 4 give 2.
                    if (data.size() % 2 == 0) {
                        size = data.size() / 2;
                    } else {
                        size = data.size() / 2 + 1;
                    }

                    height = size * itemHeight;

                    // Sent on every cell bind, so the listener gets the same value many times; the
                    // first argument is always 0.
                    viewSizeCallback.viewSize(0, height);
                }
            }

            private void onItemClick(VideoInfoBean item, View v) {
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", item.url);
                bundle.putParcelable("userInfo", userInfo);
                ActivityManagerUtil.startActivity(getContext(), OtoShowVideoFragment.class, bundle);
            }
        };
        listView.setAdapter(adapter);
    }

    /**
     * user must be non-null because uid is read directly. A null response, or one without rows,
     * leaves the current list as it is.
     */
    public void updateUI(UserInfo user) {
        userInfo = user;
        ApiOto.listVideo(user.uid, new RxSubscribe<MyVideoFragment.VideoItemsBean>(getContext()) {
            @Override
            public void _onNext(MyVideoFragment.VideoItemsBean data) {
                if (data == null) {
                    return;
                }
                if (data.rows == null) {
                    return;
                }
                // Clear plus addAll keeps the list instance the adapter holds.
                AnchorVideoFragment.this.data.clear();
                AnchorVideoFragment.this.data.addAll(data.rows);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Cells already bound do not report again until they are rebound, so set this before data
     * arrives.
     */
    public void setHeightListener(ViewSizeCallback viewSizeCallback) {
        this.viewSizeCallback = viewSizeCallback;
    }
}
