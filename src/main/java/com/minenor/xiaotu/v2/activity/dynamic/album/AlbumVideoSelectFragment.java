/*
 * Shows a grid of local images and videos and lets the user pick either several images up to a
 * limit or exactly one video, never both kinds at once. getData asks LocalImageHelper for every
 * image, replaces the list on the UI thread, then getVideoFromSDCard queries MediaStore for
 * videos, adds them, sorts everything and updates the loading state and the adapter. The grid's
 * click handler toggles each file's selected flag and keeps selectFiles in step with it. The
 * title-bar button checks the selection and then posts it on the event bus, returns RESULT_OK, or
 * opens the dynamic editor, finishing the activity in each case.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.xochat.dn.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import utils.L;

import com.bumptech.glide.Glide;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AlbumVideoSelectFragment extends BaseFragment {

    /**
     * Passed to the EventMessenger constructor when posting a selection. It keeps 17 unless the
     * "POSTTYPE" argument gives another value.
     */
    private int posttype = 17;

    /**
     * Reads mAllImgFiles directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    private PhotosDataAdapter adapter;

    //相册中的全部文件
    private final List<LocalImageHelper.LocalFile> mAllImgFiles = new ArrayList<>();

    /**
     * Each instance starts from 4; initView sets it from the images a dynamic already holds.
     */
    private int MAX_UPDATE_IMG_CNT = 4;  //允许上传的图片数

    /**
     * Picks in the order they were made. Entry 0 decides whether the current selection is video or
     * images, and every entry has its selected flag set.
     */
    private final ArrayList<LocalImageHelper.LocalFile> selectFiles = new ArrayList<>();
    /**
     * 是否是"我的"部分进来的请求
     */
    private boolean isME;

    private boolean mIsAddImg; //是否为添加图片
    private boolean mIsUploadPhotos; //判断是不是从动态过来的
    private int mType;
    /**
     * Count of items the dynamic already holds. It stays -1 when no argument is given, and -1
     * means the screen was not opened from a dynamic.
     */
    private int picDataBeenSize;
    /**
     * When this is "sendVideoDyn" and the dynamic already holds items, videos cannot be picked.
     */
    private String inputTag;
    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;


    /**
     * The label depends on mIsAddImg, so initView must read the arguments before calling this. A
     * null view from addBarItem means there is no button and no listener.
     */
    private void addTitleBarRightView() {
        View view = addBarItem(getString(mIsAddImg ? com.minenor.xiaotu.R.string.add_album : com.minenor.xiaotu.R.string.match_ok), ViewAlign.Right);
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: an empty selection is refused first, then one over the
                // limit. For example, 5 files with a limit of 4 shows the limit message and stays
                // on the screen.
                if (selectFiles.isEmpty()) {
                    showToast(getString(com.minenor.xiaotu.R.string.select_album));
                    return;
                }
                if (selectFiles.size() > MAX_UPDATE_IMG_CNT) {
                    showToast(getString(com.minenor.xiaotu.R.string.last_moren_slect) + MAX_UPDATE_IMG_CNT + getString(com.minenor.xiaotu.R.string.last_moren_num));
                    return;
                }
                // There are three exits. Posting to the bus is chosen when the screen came from a
                // dynamic, a bare RESULT_OK when adding images, and otherwise the
                // EditDynamicFragment screen is opened.
                if (mIsUploadPhotos) {  //从动态发布
                    EventMessenger messenger = new EventMessenger(posttype);
                    // The messenger holds the same list object as selectFiles, not a copy.
                    messenger.files = selectFiles;
                    // Because the click handler never allows mixed kinds, the first file's type is
                    // the type of the whole selection.
                    if (selectFiles.get(0).isVideo()) {
                        messenger.from = 200010;
                    }
                    BusManager.getIntance().post(messenger);
                    getActivity().finish();
                } else if (mIsAddImg) {   // 添加到动态
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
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

    /**
     * Reads DATA, DURATION and DATE_TAKEN for every external video, newest DATE_TAKEN first, and
     * appends a LocalFile for each to mAllImgFiles. It then re-sorts, so the query order does not
     * survive. The contains check relies on LocalFile's equals to skip files already listed.
     */
    private void getVideoFromSDCard() {
        try {
            String[] projections = new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_TAKEN};
            //获取uri
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";
            Cursor cursor = getContext().getContentResolver().query(uri, projections, null, null, sortOrder);
            try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // DURATION is in milliseconds. Below it is cut to whole seconds, e.g. 65400
                // becomes 65.
                long dur = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                File file = new File(path);
                // The create time comes from the file's modification time, not from DATE_TAKEN. It
                // is converted from milliseconds to seconds, e.g. 12345678 becomes 12345.
                long createTime = file.lastModified() / 1000;
                LogUtils.e("video_createTime = " + createTime + "   String_path=" + TimeDateUtil.time2String(createTime));
                LocalImageHelper.LocalFile localFile = new LocalImageHelper.LocalFile();
                localFile.setDuration((int) (dur / 1000));
                localFile.setPath(path);

                // The long passes through a string into an int. A value beyond the int range makes
                // Integer.valueOf throw, and the outer catch handles that.
                localFile.setCreateTime(Integer.valueOf(String.valueOf(createTime)));
                localFile.setVideo(true);
                if (!mAllImgFiles.contains(localFile)) {
                    mAllImgFiles.add(localFile);
                }
            }
            } finally {
                // Closed in finally so the cursor is released even when reading a row throws.
                if (cursor != null) cursor.close();
            }
            // The order of images and videos together comes from LocalFile's own compareTo.
            Collections.sort(mAllImgFiles);
            // Shows the grid when any file exists, otherwise the empty state.
            if (mLoadingLayout != null) {
                if (CommonUtils.ListNotNull(mAllImgFiles)) {
                    mLoadingLayout.showContent();
                } else {
                    mLoadingLayout.showEmpty();
                }
            }

            if (null != refreshLayout) refreshLayout.finishRefresh();
            if (null != adapter) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
            if (mLoadingLayout != null) {
                if (CommonUtils.ListNotNull(mAllImgFiles)) mLoadingLayout.showContent(); else mLoadingLayout.showEmpty();
            }
            if (null != refreshLayout) refreshLayout.finishRefresh();
            if (null != adapter) adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view) {
        Bundle args = getArguments();
        if (args != null) {
            this.mIsAddImg = args.getBoolean("isAddImg", false);
            this.isME = args.getBoolean("ISME", false);
            // -1 is the marker for "not from a dynamic" that the check below uses.
            this.picDataBeenSize = getArguments().getInt("picDataBeenSize", -1);//动态过来获取的数组大小
            this.posttype = getArguments().getInt("POSTTYPE", 17);
            this.inputTag = getArguments().getString("tag", "");
            mType = getArguments().getInt("TYPE", 0);

            /** 判断是否是从动态过来的*/
            if (picDataBeenSize != -1) {
                // The limit is a fixed total minus what the dynamic already holds, e.g. type 0
                // with 3 held gives 9 - 3 = 6. An unknown type keeps the default limit. A result
                // of zero or less blocks every new pick.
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
                // Turns on the event-bus exit in the title button.
                mIsUploadPhotos = true;
            }
        }
        setTitle(getString(com.minenor.xiaotu.R.string.jy_title));
        addTitleBarRightView();

        GridView gvPiPhotos = (GridView) view.findViewById(com.minenor.xiaotu.R.id.gv_photos);
        adapter = new PhotosDataAdapter(getContext());
        gvPiPhotos.setAdapter(adapter);

        // Clears the helper's stored selection unless images are being added outside the dynamic
        // flow.
        if ((!mIsAddImg || (mIsUploadPhotos)))
            LocalImageHelper.getInstance().clearSelectedItems(); //清除已选择
        getData();


        gvPiPhotos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Read before any change, so it is the count of picks made so far.
                int size = selectFiles.size();
                LocalImageHelper.LocalFile localFile = mAllImgFiles.get(position);
                // The checks only apply when selecting. Deselecting is always allowed.
                if (!localFile.isSelected()) {    //未选择本地文件，判断选择数量
                    if (selectFiles.size() > 0) {   //图片和视频不能混选
                        if (selectFiles.get(0).isVideo() != localFile.isVideo()) {
                            if (selectFiles.get(0).isVideo()) {
                                showToast(getString(com.minenor.xiaotu.R.string.only_selelct_video));
                            } else {
                                showToast(getString(com.minenor.xiaotu.R.string.only_selelct_album));
                            }
                            return;
                        }
                    }
                    // Once a video is picked nothing more can be added. The check above already
                    // refuses images, and this one refuses a second video.
                    if (selectFiles.size() >= 1) {  //视频只能单选
                        if (selectFiles.get(0).isVideo()) {
                            showToast(getString(com.minenor.xiaotu.R.string.only_selelct_one_video));
                            return;
                        }
                    }
                    // With a limit of 6 and 6 already picked, a seventh pick is refused with the
                    // limit message.
                    if (size >= MAX_UPDATE_IMG_CNT && !localFile.isSelected()) {
                        showToast(getString(com.minenor.xiaotu.R.string.last_moren_slect) + MAX_UPDATE_IMG_CNT + getString(com.minenor.xiaotu.R.string.last_moren_num));
                        return;
                    }
                    if (picDataBeenSize > 0 && localFile.isVideo() && inputTag.equals("sendVideoDyn")) {
                        showToast(getString(com.minenor.xiaotu.R.string.delete_album_reset));
                        return;
                    }
                }

                // The flag is flipped, and the tapped cell's check mark is updated in place
                // instead of redrawing the whole grid.
                localFile.setSelected(!localFile.isSelected());


                ImageView ivItemIsSelected = view.findViewById(com.minenor.xiaotu.R.id.iv_item_is_selected);
                if (localFile.isSelected()) {
                    ivItemIsSelected.setVisibility(View.VISIBLE);
                } else {
                    ivItemIsSelected.setVisibility(View.GONE);
                }
                // Removal relies on LocalFile's equals to find the entry.
                if (localFile.isSelected()) {
                    selectFiles.add(localFile);
                } else {
                    selectFiles.remove(localFile);
                }

            }
        });
        // Pull to refresh shows the loading view, rebuilds the helper's image data and reloads.
        // The spinner stops in getVideoFromSDCard.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mLoadingLayout.showLoading();
                LocalImageHelper.getInstance().initImageAuto();//初始化本地图片数据
                getData();
            }
        });

    }

    /**
     * The helper's callback is moved onto the UI thread before lists or views are touched. An
     * empty image result keeps the previous list, and the video scan runs in either case.
     */
    private void getData() {
        LocalImageHelper.getInstance().getAllImages(localFileList -> HandlerUtil.runOnUiThread(() -> {
            L.err("图片数量：" + localFileList.size());
            if (CommonUtils.ListNotNull(localFileList)) {
                // The selected flag lives on each LocalFile, so it is reset before the list is
                // cleared. Otherwise reused files would still show a check mark.
                for (LocalImageHelper.LocalFile f : selectFiles) f.setSelected(false);
                selectFiles.clear();
                mAllImgFiles.clear();
                mAllImgFiles.addAll(localFileList);
            }

            getVideoFromSDCard();
        }));
    }

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.v2_local_album_detail;
    }

    /**
     * Serves mAllImgFiles to the grid, one cell per file, and uses each position as its id.
     */
    public class PhotosDataAdapter extends BaseAdapter {

        private final LayoutInflater inflater;

        public PhotosDataAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mAllImgFiles == null ? 0 : mAllImgFiles.size();
        }

        @Override
        public LocalImageHelper.LocalFile getItem(int position) {
            return mAllImgFiles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            ViewHolder vh;
            // A new cell is inflated only when no recycled view is offered. Its holder is kept in
            // the view's tag for later reuse.
            if (convertView == null) {
                convertView = inflater.inflate(com.minenor.xiaotu.R.layout.v2_local_album_detail_item, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            LocalImageHelper.LocalFile localFile = mAllImgFiles.get(position);
            // Each cell is a square a third of the screen width minus SizeUtils.dp2px(4.0F), e.g.
            // 1080 px wide gives 360 minus that.
            int widthHeight = LocalDisplay.SCREEN_WIDTH_PIXELS / 3 - SizeUtils.dp2px(4.0F);
            ViewGroup.LayoutParams lp = vh.iv_photo.getLayoutParams();
            lp.width = widthHeight;
            lp.height = widthHeight;
            if (localFile.isVideo()) {
                // Video cells load a frame from the file's Uri through Glide. Image cells use the
                // original Uri.
                Glide.with(getContext()).load(Uri.fromFile(new File(localFile.getPath()))).into(vh.iv_photo);
            } else {
                GlideUtil.loadNetImage(vh.iv_photo, localFile.getOriginalUri());
            }

            // A recycled cell may still show the previous file's state, so the check mark, video
            // badge and time are set on every call.
            if (localFile.isSelected()) {
                vh.mIvItemIsSelected.setVisibility(View.VISIBLE);
            } else {
                vh.mIvItemIsSelected.setVisibility(View.GONE);
            }
            vh.iv_item_is_video.setVisibility(localFile.isVideo() ? View.VISIBLE : View.GONE);
            vh.tv_time.setVisibility(localFile.isVideo() ? View.VISIBLE : View.GONE);
            // Text is set only for a nonzero duration, e.g. 65 seconds passed to Util.seconds2Min.
            if (localFile.getDuration() != 0) {
                String s = Util.seconds2Min(localFile.getDuration());
                vh.tv_time.setText(s);

            }

            return convertView;
        }

        /**
         * Fields are filled by the generated ViewHolder binding when the holder is constructed.
         */
        public final class ViewHolder {

            @BindView(R.id.fl_item)
            public FrameLayout fl_item; //外层布局

            @BindView(com.minenor.xiaotu.R.id.iv_photo_item)
            public ImageView iv_photo;

            @BindView(com.minenor.xiaotu.R.id.iv_item_delete)
            public ImageView iv_item_delete;

            @BindView(com.minenor.xiaotu.R.id.iv_item_is_selected)
            public ImageView mIvItemIsSelected;

            @BindView(com.minenor.xiaotu.R.id.iv_item_is_video)
            public ImageView iv_item_is_video;

            @BindView(R.id.tv_time)
            public TextView tv_time;

            public ViewHolder(View view) {
                // ButterKnife finds the generated binding for ViewHolder and fills every @BindView
                // field from this cell view.
                ButterKnife.bind(this, view);
            }
        }
    }
}
