/*
 * Lists the current user's videos as two-column tiles, with a trailing "add" tile while there are
 * fewer than 8, and manages video uploads through event-bus messages. show() fetches the list,
 * replaces data with the rows, and appends a type-1 placeholder when there is room. The adapter
 * draws that placeholder as the add tile, and every other entry as a thumbnail with play, set-main
 * and delete controls. Code 200010 checks the selection against the limit and starts uploading.
 * Each 200011 refetches the list and counts one upload down until the batch is done. A static
 * helper extracts and scales a frame from a local path or a remote URL.
 */
package com.minenor.xiaotu.portal.view.view;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.portal.view1.OtoMyVideoFragment;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.onetoone.OtoShowVideoFragment;
import com.minenor.xiaotu.v2.module.image.UploadVideoQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MyVideoFragment extends BaseFragmentV2 {

    private final Map<String, Bitmap> map = new HashMap<>();

    /**
     * Returns null when the retriever cannot read the source or give a frame, and never throws for
     * those failures despite the declared IOException.
     */
    public static Bitmap createVideoThumbnail(String url, int kind) throws IOException {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Remote sources go through the headers overload
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("widevine://"))
                retriever.setDataSource(url);
            else
                retriever.setDataSource(url, new Hashtable<String, String>());
            // A negative time asks the retriever for a representative frame instead of one at a
            // set position.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Release runs in finally, so the native retriever is freed on both the success
                // path and the failure path.
                retriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
                ex.printStackTrace();
            }
        }
        if (bitmap == null) return null;
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            // Scale down the bitmap if it's too large.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);

            // Only the longer side is capped at 512, and the aspect ratio is kept. For example,
            // 1920x1080 gives scale 0.2667 and a 512x288 bitmap, while 400x300 is left as it is.
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // Center-crops to 96x96; the recycle option lets the source frame be freed once the
            // crop is made. Any other kind returns the frame unscaled.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                    96,
                    96,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.anchor_video_fragment;
    }

    @BindView(R.id.listView)
    public MyGridView listView;
    private List<VideoInfoBean> videos;
    /**
     * Backing list shared with the adapter: the fetched rows plus, when there are fewer than 8,
     * one type-1 placeholder at the end.
     */
    private List<VideoInfoBean> data;
    private CommonAdapter adapter;

    private UploadVideoQiNiu mUploadVideoQiNiu;
    /**
     * Uploads still outstanding in the current video batch; lowered once per 200011 message.
     */
    private int mUploadVideoCnt;

    @Subscribe
    public void answerAvailable(EventMessenger message) {
        switch (message.from) {
            // videos chosen for upload
            case 200010: {
                // Progress is shown before the limit check, so the rejection branch has to dismiss
                // it again.
                showProgressThatCannotCancelable(getString(R.string.upload_camera), "#ffffff");
                // The one subtracted is for the add tile. For example, 5 videos plus the tile give
                // data.size() 6; picking 4 gives 4+6-1=9, which is over 8 and is rejected, while
                // picking 3 gives 8 and is allowed.
                int allshowcount = ((List) message.obj).size() + data.size() - 1;
                if (allshowcount > 8) {
                    dismissProgress();
                    ToastUtils.showShort(getString(R.string.video_reset));
                    return;
                }
                mUploadVideoQiNiu = new UploadVideoQiNiu(getActivity(), (List) message.obj);
                mUploadVideoQiNiu.uploadFiles();
                mUploadVideoCnt = mUploadVideoQiNiu.getTotalCount();
                break;
            }
            // one video finished uploading
            case 200011: {
                try {
                    show();
                    mUploadVideoCnt--;
                    // "< 1" also covers extra completion messages that push the count below zero.
                    if (mUploadVideoCnt < 1) {
                        dismissProgress();
                        ToastUtils.showShort(getString(R.string.video_success));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void initView() {
        // Seeds the list with the placeholder so the add tile shows before the first fetch
        // returns.
        data = new ArrayList<>();
        VideoInfoBean item = new VideoInfoBean();
        item.type = 1;
        data.add(item);
        adapter = new CommonAdapter<VideoInfoBean>(getActivity(),
                R.layout.anchor_video_fragment_item, data) {
            @Override
            public void convert(ViewHolder holder, VideoInfoBean o, int position) {
                RoundImageView iv_image = holder.getView(R.id.iv_image);
                ImageView iv_video_logo = holder.getView(R.id.iv_video_logo);
                int padding = UIUtil.dip2px(getContext(), 10);
                // Two tiles per row with three paddings. For example, a 1080 px screen with a 30
                // px padding gives (1080-90)/2=495 px wide, and the height is that width plus 100
                // dp.
                iv_image.getLayoutParams().width = (UIUtil.getScreenWidth(getContext()) - padding * 3) / 2;
                iv_image.getLayoutParams().height = iv_image.getLayoutParams().width + UIUtil.dip2px(getContext(), 100);
                // Because views are recycled, every branch sets visibility and listeners again
                // rather than relying on the defaults.
                if (o.type == 1) {
                    iv_image.setImageResource(R.drawable.empty);
                    iv_image.setVisibility(View.INVISIBLE);
                    ImageView btn_setting = holder.getView(R.id.btn_setting);
                    btn_setting.setVisibility(View.GONE);
                    ImageView btn_del_video = holder.getView(R.id.btn_del_video);
                    btn_del_video.setVisibility(View.GONE);
                    iv_video_logo.setImageResource(R.drawable.oto_add_video);
                    iv_video_logo.getLayoutParams().width = UIUtil.dip2px(getContext(), 250);
                    iv_video_logo.getLayoutParams().height = iv_video_logo.getLayoutParams().width;
                    holder.getConvertView().setOnClickListener(v -> ActivityManagerUtil.startActivity(getActivity(), OtoMyVideoFragment.class, null));
                } else {
                    iv_image.setVisibility(View.VISIBLE);
                    GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_image, o.url + "?vframe/jpg/offset/0");
                    iv_video_logo.setImageResource(R.drawable.oto_anchor_play);
                    iv_video_logo.getLayoutParams().width = UIUtil.dip2px(getContext(), 45);
                    iv_video_logo.getLayoutParams().height = iv_video_logo.getLayoutParams().width;
                    holder.getConvertView().setOnClickListener(v -> {

                    });
                    ImageView btn_setting = holder.getView(R.id.btn_setting);
                    btn_setting.setVisibility(View.VISIBLE);
                    if (o.main) {
                        btn_setting.setImageResource(R.drawable.oto_video_is_main);
                    } else {
                        btn_setting.setImageResource(R.drawable.oto_video_isnot_main);
                    }
                    // After a successful set-main call the list is refetched, so the main markers
                    // on all tiles are redrawn from the server state.
                    btn_setting.setOnClickListener(v -> ApiOto.setMainVideo(o.id, new RxSubscribe<Object>(getContext()) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort(getString(R.string.setting_success));
                            show();
                        }
                    }));
                    ImageView btn_del_video = holder.getView(R.id.btn_del_video);
                    btn_del_video.setVisibility(View.VISIBLE);
                    // Deleting refetches the list, and show() puts the add tile back once the
                    // count drops below 8.
                    btn_del_video.setOnClickListener(v -> ApiOto.delVideo(o.id, new RxSubscribe<Object>(getContext()) {
                        @Override
                        public void _onNext(Object o) {
                            ToastUtils.showShort(getString(R.string.delete_success));
                            show();
                        }
                    }));
                    holder.getConvertView().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("videoUrl", o.url);
                        ActivityManagerUtil.startActivity(getContext(), OtoShowVideoFragment.class, bundle);
                    });
                }
                // Even positions take a full left margin and odd ones half, giving equal gaps at
                // the outer edges and between the two columns.
                if (position % 2 == 0) {
                    UIUtil.setMargins(iv_image, padding, padding / 2, 0, padding / 2);
                } else {
                    UIUtil.setMargins(iv_image, padding / 2, padding / 2, 0, padding / 2);
                }
            }
        };
        listView.setAdapter(adapter);
        show();
    }

    public void show() {
        // Always lists the signed-in user's videos; the fragment takes no user argument.
        ApiOto.listVideo(app.me.uid, new RxSubscribe<VideoItemsBean>(getContext()) {
            @Override
            public void _onNext(VideoItemsBean o) {
                // A null response or null rows leave the current tiles untouched.
                if (o == null) return;
                if (o.rows == null) return;
                data.clear();
                data.addAll(o.rows);
                // With 8 or more rows the add tile is left out; for example, 7 rows plus the tile
                // make 8 items.
                if (data.size() < 8) {
                    VideoInfoBean item = new VideoInfoBean();
                    item.type = 1;
                    data.add(item);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Response shape for the video list; only rows is read.
     */
    public class VideoItemsBean {
        public List<VideoInfoBean> rows;
    }

}
