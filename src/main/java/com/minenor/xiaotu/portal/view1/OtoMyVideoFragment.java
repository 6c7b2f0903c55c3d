/*
 * Lists the device's videos in a four-column grid and hands the chosen ones to listeners of event
 * 200010. initView reads single-selection mode from the arguments, adds a confirm bar item,
 * creates the lists and adapter, then queries MediaStore to fill them. Tapping a cell flips its
 * bean's isSelected flag and redraws the grid. The confirm item gathers the flagged beans into
 * dataSelected, posts them and closes the activity.
 */
package com.minenor.xiaotu.portal.view1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class OtoMyVideoFragment extends BaseFragmentV2 {
  private List<VideoInfoBean> data;
  private List<VideoInfoBean> dataSelected;
  private CommonAdapter adapter;
  @BindView(R.id.listView)
  public GridView listView;

  /**
   * Set from the ISSELECTSINGLE argument; when true, a tap clears every other cell's selection.
   */
  private boolean isselectsingle = false;

  @Override
  public int getLayoutId() {
    setTitle(getString(R.string.video_title));
    return R.layout.oto_my_video_fragment;
  }

  /**
   * Reads the path and duration of every video in external MediaStore and replaces the grid
   * contents with them, so data and adapter must already exist when this runs.
   */
  private List<VideoInfoBean> getVideoFromSDCard(Context context) {
    List<VideoInfoBean> videos = new ArrayList<VideoInfoBean>();

    // 扫描视频库
    String[] proj = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DURATION};
    Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null, null, null);

    while (cursor.moveToNext()) {
      // 路径：MediaStore.Files.FileColumns.DATA
      String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
      // MediaStore gives milliseconds; dividing by 1000 below keeps whole seconds, so 65432
      // becomes 65.
      long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION));

      // 获取到播放路径 和时长
      videos.add(new VideoInfoBean(path, duration / 1000));

    }

    // 关闭游标
    cursor.close();

    data.clear();
    data.addAll(videos);
    adapter.notifyDataSetChanged();

    return videos;
  }

  @Override
  public void initView() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      isselectsingle = bundle.getBoolean("ISSELECTSINGLE", false);
    }
    addBarItem(getString(R.string.match_ok)).setOnClickListener(view -> {

      // dataSelected is cleared and refilled on each confirm, and the same list object is sent as
      // the event payload.
      dataSelected.clear();
      for (int i = 0; i < data.size(); i++) {
        if (data.get(i).isSelected) {
          dataSelected.add(data.get(i));
        }
      }

      EventMessenger msg = new EventMessenger(200010);

      msg.obj = dataSelected;

      BusManager.getIntance().post(msg);

      getActivity().finish();

    });

    // The bar item listener above only runs on a later click, so these lists can be created after
    // it, but both must exist before getVideoFromSDCard.
    data = new ArrayList<>();

    dataSelected = new ArrayList<>();


    adapter = new CommonAdapter<VideoInfoBean>(getActivity(), R.layout.oto_my_video_fragment_item, data) {
      @Override
      public void convert(ViewHolder holder, VideoInfoBean bean, int position) {
        ImageView iv_images = (ImageView) holder.getView(R.id.iv_image);

        Glide.with(OtoMyVideoFragment.this.getContext()).load(Uri.fromFile(new File(bean.path))).into(iv_images);

        int dp0 = UIUtil.dip2px(OtoMyVideoFragment.this.getContext(), 0.0F);
        // Four columns with five gaps of dp0: on a 1080 px wide screen with a zero gap each cell
        // is 270 px, and the height copies the width to keep it square.
        iv_images.getLayoutParams().width = (UIUtil.getScreenWidth(OtoMyVideoFragment.this.getContext()) - 5 * dp0) / 4;
        iv_images.getLayoutParams().height = iv_images.getLayoutParams().width;

        ((TextView) holder.getView(com.xochat.dn.R.id.tv_time)).setText(Util.seconds2Min(bean.duration));

        final ImageView iv_item_is_selected = (ImageView) holder.getView(R.id.iv_item_is_selected);
        View convertView = holder.getConvertView();
        if (bean.isSelected) {
          iv_item_is_selected.setVisibility(View.VISIBLE);
        } else {
          iv_item_is_selected.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(v -> {
          bean.isSelected = !bean.isSelected;
          // 单选模式下取消其他项的选中
          if (isselectsingle) {
            for (int i = 0; i < OtoMyVideoFragment.this.data.size(); i++) {
              if (position != i) {
                OtoMyVideoFragment.this.data.get(i).isSelected = false;
              }
            }
          }

          // Redraws every cell so the check marks follow the flags.
          adapter.notifyDataSetChanged();
        });
      }
    };

    listView.setAdapter(adapter);

    getVideoFromSDCard(getContext());
  }
}
