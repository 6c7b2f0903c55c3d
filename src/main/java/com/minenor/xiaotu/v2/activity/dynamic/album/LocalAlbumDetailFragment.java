/*
 * Shows the device's local images in a three-column grid so the user can pick some, then hands the
 * picks on by one of three routes. initView reads the arguments to set the selection limit and the
 * mode. It then adds the title bar button, attaches the adapter and starts the load through
 * getData; pull-to-refresh reruns that load. getData replaces mAllImgFiles on the UI thread and
 * then notifies the adapter, which reads that list for every cell. Selection flags live on the
 * LocalFile items, and the selected list comes from the shared LocalImageHelper instance, so picks
 * can outlast this screen unless cleared.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.controls.CallBack;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LocalAlbumDetailFragment extends BaseFragment {
    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    private PhotosDataAdapter adapter;
    /**
     * Images from the latest load, replaced whole on each callback; null until the first load
     * finishes.
     */
    private List<LocalImageHelper.LocalFile> mAllImgFiles;
    private boolean mIsAddImg;
    private boolean mIsUploadPhotos; //是否上传照片
    private boolean isME;
    private int mType;
    //默认选中的照片数量，默认可以继续选择的数量
    private static int MAX_UPDATE_IMG_CNT = 4;//最多更新图片
    /**
     * Event code posted in upload mode; taken from the POSTTYPE argument, 17 when absent.
     */
    private int posttype = 17;

    /**
     * 添加右侧上传或更换
     */
    private void addTitleBarRightView() {
        // When addBarItem returns null the confirm handler is never attached.
        View view = addBarItem(mIsAddImg ? "添加图片" : getString(com.minenor.xiaotu.R.string.match_ok), ViewAlign.Right);
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read from the shared helper, not from this grid, so picks kept
                // from before this screen opened count too.
                ArrayList<LocalImageHelper.LocalFile> selImgFileList = LocalImageHelper.getInstance().getSelectedItems();
                if (selImgFileList.isEmpty()) {
                    showToast(getString(com.minenor.xiaotu.R.string.select_album));
                    return;
                }
                // Checked again here because a kept selection can already exceed the limit; for
                // example 6 carried over with a limit of 4 is refused.
                if (selImgFileList.size() > MAX_UPDATE_IMG_CNT) {
                    showToast(getString(com.minenor.xiaotu.R.string.last_moren_slect) + MAX_UPDATE_IMG_CNT + getString(com.minenor.xiaotu.R.string.last_moren_num));
                    return;
                }

                // Upload mode wins when add mode is also set: the chosen files ride on an
                // EventMessenger carrying posttype, and the screen closes.
                if (mIsUploadPhotos) {//上传照片
                    EventMessenger eventMessenger = new EventMessenger(posttype);
                    eventMessenger.files = selImgFileList;
                    BusManager.getIntance().post(eventMessenger);
                    getActivity().finish();
                } else if (mIsAddImg) {//相册添加照片
                    // The result intent carries no data, so the picks remain only in the shared
                    // helper's selection.
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    // Otherwise EmptyActivity is opened to host EditDynamicFragment, named through
                    // the fragmentName extra.
                    Intent intent = new Intent(getContext(), EmptyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fragmentName", "EditDynamicFragment");
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        MAX_UPDATE_IMG_CNT = 4;
        if (getArguments() != null) {
            mIsAddImg = getArguments().getBoolean("isAddImg", false);
            isME = getArguments().getBoolean("ISME", false);
            //控制最大可选择的图片数量
            int picDataBeenSize = getArguments().getInt("picDataBeenSize", -1);

            posttype = getArguments().getInt("POSTTYPE", 17);
            mType = getArguments().getInt("TYPE", 0);
            // The limit is the base for the type minus images already held. For example, TYPE 1
            // with 4 held gives 10 - 4 = 6. A count at or above the base gives zero or less, so no
            // unselected image can be picked. An unmatched TYPE keeps the default limit but still
            // turns on upload mode.
            if (picDataBeenSize != -1) {
                switch (mType) {
                    case 0:
                        MAX_UPDATE_IMG_CNT = 9 - picDataBeenSize;
                        break;
                    case 1:
                        MAX_UPDATE_IMG_CNT = 10 - picDataBeenSize;
                        break;
                    case 2:
                        MAX_UPDATE_IMG_CNT = 13 - picDataBeenSize;
                        break;
                }
                mIsUploadPhotos = true;
            }
        }
        if (isME) {
            setTitle("更换背景");
        } else {
            setTitle(getString(com.minenor.xiaotu.R.string.album_my));
        }
        addTitleBarRightView();
        GridView mGridView = (GridView) view.findViewById(com.minenor.xiaotu.R.id.gv_photos);
        adapter = new PhotosDataAdapter(getContext());
        mGridView.setAdapter(adapter);
        //如果不是添加照片清除选中状态;如果是添加照片不清除。
        if (!mIsAddImg || mIsUploadPhotos) {
            LocalImageHelper.getInstance().clearSelectedItems();
        }
        // The adapter is attached before data arrives; getCount reports 0 until the callback sets
        // mAllImgFiles.
        getData();
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int mSelSize = LocalImageHelper.getInstance().getSelectedItems().size();
                LocalImageHelper.LocalFile localFile = mAllImgFiles.get(position);
                //已选则超出限制并且当前不被选中,不再继续处理,提示
                if (mSelSize >= MAX_UPDATE_IMG_CNT && !localFile.isSelected()) {
                    showToast(getString(com.minenor.xiaotu.R.string.last_moren_slect) + MAX_UPDATE_IMG_CNT + getString(com.minenor.xiaotu.R.string.last_moren_num));
                    return;
                }
                localFile.setSelected(!localFile.isSelected());
                // The check mark is updated on the tapped cell directly instead of notifying the
                // adapter, so the grid is not rebound.
                ImageView mIvItemIsSelected = (ImageView) view.findViewById(com.minenor.xiaotu.R.id.iv_item_is_selected);
                if (localFile.isSelected()) {
                    mIvItemIsSelected.setVisibility(View.VISIBLE);
                } else {
                    mIvItemIsSelected.setVisibility(View.GONE);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//刷新照片，回填
                // Refresh reruns the same load; the callback ends the refresh animation and
                // refills the grid.
                mLoadingLayout.showLoading();
                getData();
            }
        });
    }

    private void getData() {
        LocalImageHelper.getInstance().getAllImages(new CallBack<List<LocalImageHelper.LocalFile>>() {
            @Override
            public void callBack(List<LocalImageHelper.LocalFile> data) {
                // Moves the work onto the UI thread before views and the adapter's list are
                // touched.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAllImgFiles = data;
                        LogUtils.i("LocalAlbumDetailFragment{} ... callBack() --> mAllImgFiles = " + mAllImgFiles.size());
                        // The views may already be unbound when a load returns late, so each is
                        // null-checked before use.
                        if (mLoadingLayout != null) {
                            if (CommonUtils.ListNotNull(mAllImgFiles)) {
                                mLoadingLayout.showContent();
                            } else {
                                mLoadingLayout.showEmpty();
                            }
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.v2_local_album_detail;
    }

    public class PhotosDataAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        public PhotosDataAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // A new cell is inflated only when no recycled view is offered; its holder is
                // stored as the tag so reused cells skip the lookups.
                convertView = inflater.inflate(com.minenor.xiaotu.R.layout.v2_local_album_detail_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            LocalImageHelper.LocalFile item = mAllImgFiles.get(position);
            // Three columns. Each side is a third of the screen width minus SizeUtils.dp2px(4.0F).
            // For example, 1080 px gives 360 minus that value.
            int width = LocalDisplay.SCREEN_WIDTH_PIXELS / 3 - SizeUtils.dp2px(4.0F);

            // The square size is written into the image's existing layout params before the image
            // loads.
            ViewGroup.LayoutParams lp = holder.iv_photo.getLayoutParams();
            lp.width = width;
            lp.height = width;
            GlideUtil.loadNetImage(holder.iv_photo, item.getOriginalUri());
            // Both branches set visibility because a recycled cell may still show the previous
            // item's check mark.
            if (item.isSelected()) {
                holder.mIvItemIsSelected.setVisibility(View.VISIBLE);
            } else {
                holder.mIvItemIsSelected.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public LocalImageHelper.LocalFile getItem(int position) {
            return mAllImgFiles.get(position);
        }

        @Override
        public int getCount() {
            return mAllImgFiles == null ? 0 : mAllImgFiles.size();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id follows the position, not the image, across
            // reloads.
            return position;
        }

        public final class ViewHolder {
            @BindView(R.id.fl_item)
            public FrameLayout fl_item;
            @BindView(com.minenor.xiaotu.R.id.iv_photo_item)
            public ImageView iv_photo;
            @BindView(com.minenor.xiaotu.R.id.iv_item_delete)
            public ImageView iv_item_delete;
            @BindView(com.minenor.xiaotu.R.id.iv_item_is_selected)
            public ImageView mIvItemIsSelected;

            public ViewHolder(View view) {
                // Fills the four fields from the cell view through the matching ViewBinding class,
                // which needs every id in the cell layout.
                ButterKnife.bind(this, view);
            }
        }
    }


}
