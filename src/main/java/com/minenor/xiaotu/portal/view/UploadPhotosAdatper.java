/*
 * Backs a list of album tiles, each sized to a third of the screen width. setPicDataBeen loads the
 * items and appends an add tile (type 1) while there are fewer than nine. getView draws photos as
 * rounded thumbnails with a delete button, and draws the add tile as a plain image. Tapping a
 * photo opens AlbumItemPopWindow over the names of all photos, and tapping the add tile starts
 * LocalAlbumDetailFragment. Tapping delete asks the server to remove the photo; on success the
 * item is removed, the add tile is restored if needed and the list redraws. getPicDataBeen returns
 * the same list object this adapter draws from.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotosAdatper extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Only passed on to AlbumItemPopWindow.
     */
    private final View mParentView;
    /**
     * Picks the add-tile image: "MyAlbumFragment" gets a mipmap, and any other value gets an
     * asset.
     */
    private final String mFromTAG;
    /**
     * Items with type 0 are photos; type 1 marks the add tile that this class appends.
     */
    private final List<PicDataBean> picDataBeenList;

    public UploadPhotosAdatper(Context context, View parentView, String tag) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mParentView = parentView;
        mFromTAG = tag;
        picDataBeenList = new ArrayList<>();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so a new row is inflated and
        // tagged only when there is nothing to reuse.
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.v2_local_album_detail_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PicDataBean item = picDataBeenList.get(position);

        // Example: on a 1080-pixel-wide screen at density 3, margins is 12 px and photoSize is
        // 1080 / 3 - 12 = 348 px square; the add asset is then drawn at 348 - 12 = 336 px.
        int margins = SizeUtils.dp2px(4.0F);

        final int photoSize = LocalDisplay.SCREEN_WIDTH_PIXELS / 3 - margins;

        ViewGroup.LayoutParams layoutParams = holder.iv_photo.getLayoutParams();
        layoutParams.width = photoSize;
        layoutParams.height = photoSize;

        // Photos get a thumbnail sized to photoSize and a visible delete button; the add tile
        // hides the delete button so it cannot be removed.
        if (item.type == 0) {
            String thumbnails = QiniuImageApiUtils.getThumbnailByQiniu(item.picName, photoSize);
            GlideUtil.loadNetFilletImageRadius(holder.iv_photo, thumbnails, 5);
            holder.iv_item_delete.setVisibility(View.VISIBLE);
        } else {
            //?统一图片(添加图片)

            if ("MyAlbumFragment".equals(mFromTAG)) {
                GlideUtil.loadNetImage(holder.iv_photo, R.mipmap.me_add_album);
            } else {
                AssertUtil.setImage(holder.iv_photo, "btn_attese_add", photoSize - margins);
            }

            holder.iv_item_delete.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so they capture this row's item and position, not
        // those of whatever a recycled row showed before.
        holder.fl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.type == 0) {
                    // The name list is rebuilt from the current list at tap time and skips entries
                    // without a picName.
                    ArrayList<String> picNames = new ArrayList<>();
                    for (int i = 0; i < getPicDataBeen().size(); i++) {
                        PicDataBean data = getPicDataBeen().get(i);
                        //!防止获取到添加按钮
                        if (!TextUtils.isEmpty(data.picName) && data.type == 0) {
                            picNames.add(data.picName);
                        }
                    }
                    // position is the adapter index. It matches the index in picNames only while
                    // the add tile is last and every photo has a picName.
                    AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(mContext, mParentView, picNames, position);
                    albumItemPopWindow.show();
                } else {
                    Intent intent = new Intent(mContext, EmptyActivity.class);
                    String webFragmentName = PigTvApp.getFragmentName("LocalAlbumDetailFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragmentName", webFragmentName);
                    //?list.size() - 1  减去的是最后一个添加按钮
                    bundle.putInt("picDataBeenSize", picDataBeenList.size() - 1);
                    intent.putExtras(bundle);
                    ActivityManagerUtil.startActivity(mContext, LocalAlbumDetailFragment.class, bundle);
                }
            }
        });

        //?删除相册
        holder.iv_item_delete.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // The item's id goes to the server as a string. The list changes only in _onNext,
                // so a delete that never succeeds leaves the tile in place.
                ApiPicture.getDelPic(String.valueOf(item.id), new RxSubscribe() {
                    @Override
                    public void _onNext( Object data ) {
                        ToastUtil.showShortToastSafe(mContext.getString(R.string.delete_success));
                        // This removes the item bound to the row, whatever its current
                        // position in the list.
                        getPicDataBeen().remove(item);
                        //!?判断有没有下面的+ 按钮
                        boolean isAdd = false;
                        for (PicDataBean bean : picDataBeenList) {
                            if (bean.type == 1) {
                                isAdd = true;
                                break;
                            }
                        }

                        // Example: with nine photos and no add tile, a delete leaves eight entries
                        // with none of type 1, so the tile is appended at the end. With eight
                        // photos plus the tile, a delete leaves eight entries, and isAdd prevents
                        // a second tile.
                        if (picDataBeenList.size() < 9) {
                            if (!isAdd) {
                                PicDataBean bean = new PicDataBean();
                                bean.type = 1;
                                picDataBeenList.add(bean);
                            }
                        }

                        notifyDataSetChanged();
                    }
                } );
            }
        } );

        return convertView;
    }

    /**
     * Replaces the contents rather than the list object, so the reference from getPicDataBeen
     * stays valid. Eight photos give nine entries including the add tile; nine photos give nine
     * entries with no tile.
     */
    public void setPicDataBeen(final List<PicDataBean> list) {
        picDataBeenList.clear();
        picDataBeenList.addAll(0, list);

        if (list.size() < 9) {
            PicDataBean bean = new PicDataBean();
            bean.type = 1;
            this.picDataBeenList.add(bean);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null != picDataBeenList ? picDataBeenList.size() : -1;
    }

    @Override
    public Object getItem(int i) {
        return picDataBeenList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // getItemViewType returns the item's type, which must stay 0 or 1 to fit this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return picDataBeenList.get(position).type;
    }

    public List<PicDataBean> getPicDataBeen() {
        return picDataBeenList;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind from the row root; the adapter keeps one
     * holder per row in the row's tag.
     */
    public final class ViewHolder {

        @BindView(com.xochat.dn.R.id.fl_item)
        public FrameLayout fl_item;

        @BindView(R.id.iv_photo_item)
        public ImageView iv_photo;
        @BindView(R.id.iv_item_delete)
        public ImageView iv_item_delete;
        //?是否选中
        @BindView(R.id.iv_item_is_selected)
        public ImageView mIvItemIsSelected;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

    }

}
