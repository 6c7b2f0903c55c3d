/*
 * Shows the device's local videos in a four-column grid and routes a tapped video by its length.
 * initView reads the "from" value, sets up the grid, adapter and empty view, then starts loading.
 * dogetData asks LocalMediaLoader for video folders and appends the first folder's items to the
 * adapter. The adapter and the click handler share the backing list mDataList. Taps on clips over
 * 30 seconds open one screen, clips under 5 seconds only show a toast, and all others open a watch
 * screen.
 */
package com.minenor.xiaotu.v2.module.localmediapicker.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.bean.localmedia.LocalMedia;
import com.minenor.xiaotu.bean.localmedia.LocalMediaFolder;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.controls.DividerGridItemDecoration;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.module.localmediapicker.LocalMediaLoader;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class LocalMediaPickerFragment extends BaseFragment {
    public static final int FROM_YAO_WAN_VERIFY = 1;
    public static final int FROM_VIDEO_WATCH = 2;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Backing list handed to the QuickAdapter constructor, so click positions index the same items
     * the grid shows; it must exist before the adapter is built.
     */
    private List<LocalMedia> mDataList;
    private QuickAdapter mAdapter;
    private View mEmptyView;
    /**
     * Origin value read from the screen's params in initView and passed on unchanged to both next
     * screens; it stays 0 when no params arrive.
     */
    private int from;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }


    private void dogetData() {
        showProgress("请稍候...");
        LocalMediaLoader localMediaLoader = new LocalMediaLoader(getActivity(), LocalMediaLoader.TYPE_VIDEO);
        localMediaLoader.loadAllImage(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                dismissProgress();
                if (folders != null) {
                    if (!folders.isEmpty()) {
                        // Only the first folder's items are shown; any other folders are ignored.
                        LocalMediaFolder localMediaFolder = folders.get(0);
                        // addData appends to the shared mDataList and refreshes the grid.
                        mAdapter.addData(localMediaFolder.getImages());
                        return;
                    }
                }
                // A null or empty folder list ends here and shows the no-data empty view.
                EmptyViewUtils.showNoDataEmpty(mEmptyView);
            }
        });
    }

    @Override
    public void initView(View parent) {
        setTitle("我的视频");
        CommonParams params = getParams();
        if (params != null) {
            from = params.getInt("from");
        }
        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(LocalDisplay.dp2px(1.0F)));
        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The parent is passed only for layout params; false keeps the view detached so the
        // adapter can host it.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);
        // Loading starts only after the adapter and empty view exist, because loadComplete uses
        // both.
        dogetData();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < 0) {
                    return;
                }
                LocalMedia localMedia = mDataList.get(position);
                // Route by video length in seconds
                long second = localMedia.duration / 1000;
                // Integer division truncates, so 30999 ms gives 30 and goes to the watch screen,
                // 31000 ms opens the long-video screen with its duration, and 4999 ms gives 4 and
                // only shows the toast.
                if (second > 30) {
                    CommonParams params = new CommonParams();
                    params.add("path", localMedia.path);
                    params.add("duration", localMedia.duration);
                    params.add("from", from);
                    startActivity("LocalVideoMoreThan30sFragment",params);
                } else if (second < 5) {
                    ToastUtil.showShortToastSafe("对不起，视频时长小于5秒");
                } else {
                    CommonParams params = new CommonParams();
                    params.add("path", localMedia.path);
                    params.add("from", from);
                    startActivity("LocalVideoWatchFragment",params);
                }
            }
        });
    }

    /**
     * Declared as an inner class so its constructor can pass the fragment's mDataList and convert
     * can call getContext.
     */
    public class QuickAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {

        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_local_media_picker4video, mDataList);
        }

        @Override
        public void convert(BaseViewHolder helper, LocalMedia item) {
            // Duration is stored in milliseconds and converted to seconds before formatting.
            helper.setText(com.minenor.xiaotu.R.id.tv_duration, Util.seconds2Hour(item.duration / 1000));
            // The cover load is skipped when the path is null or empty.
            if (!TextUtils.isEmpty(item.path)) {
                Glide.with(getContext()).load(item.path).into((ImageView) helper.getView(com.minenor.xiaotu.R.id.iv_cover));
            }
        }
    }
}
