/*
 * Drives a grid of photo cells backed by PicDataBean entries, where type 0 is a photo and type 1
 * is a placeholder cell that opens the picker. setPicDataBeen rebuilds the list and puts a
 * placeholder first while the photo count is under the cap. The cap is 10 when mType is 1 and 9
 * otherwise. Tapping a photo opens a full-size viewer over all photos, and tapping the placeholder
 * starts AlbumVideoSelectFragment. Deleting removes the entry here and in the fragment's lists;
 * the two lists are kept in step by an offset of one when the placeholder leads.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.lectio.view.LectioAlbumFragment;
import com.minenor.xiaotu.v2.activity.dynamic.album.AlbumVideoSelectFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class LectioPhotoAdatper extends BaseAdapter {

    private final List<PicDataBean> picDataBeenList;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final View mParentView;
    /**
     * Set by setPicDataBeen; the delete handler removes entries from its lists as well.
     */
    public LectioAlbumFragment lectioAlbumFragmen;

    public LectioPhotoAdatper(Context context, View parentView, int mType) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mParentView = parentView;
        picDataBeenList = new ArrayList<>();
        this.mType = mType;
    }

    @Override
    public int getViewTypeCount() {
        // The two view types are the PicDataBean type values 0 and 1, which getItemViewType
        // returns directly.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return picDataBeenList.get(position).type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // mType picks the row layout: 0 and 1 each have their own.
            if (mType == 0)
                convertView = mLayoutInflater.inflate(R.layout.item_multicel_album_select, null);
            else if (mType == 1) {
                convertView = mLayoutInflater.inflate(R.layout.item_multicel_album_select02, null);
            }
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final PicDataBean item = picDataBeenList.get(position);
        if (item.type == 0) {//类型为照片
            // Photo URL is the static image prefix followed by picName.
            String url = Const.QI_NIU_STATIC_IMAGE_RUL + item.picName;
            GlideUtil.loadNetImage(vh.iv_photo, url);
            vh.iv_item_delete.setVisibility(View.VISIBLE);
        } else {
            // The placeholder icon depends on mType, and placeholders never show the delete
            // button.
            if (mType == 0)
                GlideUtil.loadNetImage(vh.iv_photo, R.mipmap.lectio_add_album);//其他
            else if (mType == 1)
                GlideUtil.loadNetImage(vh.iv_photo, R.mipmap.ic_class_photo);//其他
            vh.iv_item_delete.setVisibility(View.GONE);
        }
        vh.fl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.type) {
                    case 0://类型为照片

                        List<String> ss = new ArrayList<>();
                        int current = 0;
                        // Collects URLs of photo entries with a non-empty picName, skipping the
                        // placeholder. current becomes the tapped item's index within ss because
                        // it is read before that item is added. Example: with [placeholder, A, B]
                        // and a tap at position 2, A is added first, current is set to 1, then B
                        // is added, so the viewer opens on B.
                        for (int i = 0; i < getPicDataBeen().size(); i++) {
                            PicDataBean picDataBean = getPicDataBeen().get(i);
                            if (i == position) {
                                current = ss.size();
                            }
                            if (!TextUtils.isEmpty(picDataBean.picName) && picDataBean.type == 0) {
                                String url = Const.QI_NIU_STATIC_IMAGE_RUL + picDataBean.picName;
                                ss.add(url);
                            }
                        }

                        new AlbumItemPopWindow(mContext, mParentView, ss, current).show();//查看大图
                        break;
                    default:
                        Intent intent = new Intent(mContext, EmptyActivity.class);
                        String fragmentName = PigTvApp.getFragmentName(AlbumVideoSelectFragment.class.getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putString("fragmentName", fragmentName);
                        bundle.putString("tag", "sendVideoDyn");
                        bundle.putInt("TYPE", mType);
                        // Only non-photo entries reach this branch, so the placeholder is present
                        // and size minus one is the photo count. Example: a placeholder plus 3
                        // photos gives 3.
                        bundle.putInt("picDataBeenSize", picDataBeenList.size() - 1);
                        intent.putExtras(bundle);
                        ActivityManagerUtil.startActivity(mContext, AlbumVideoSelectFragment.class, bundle);
                        break;
                }
            }
        });
        vh.iv_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("LectionPhoto", getPicDataBeen().size() + "---->" + lectioAlbumFragmen.lists.size() + "----" + position + "--->" + lectioAlbumFragmen.lists.get(0).type);
                // When the placeholder leads, an adapter position is one ahead of the fragment's
                // list. This is checked before the removal below, which could change what sits at
                // index 0. Example: with [placeholder, A, B], deleting B at position 2 removes
                // index 1 from lists [A, B].
                int index = position;
                if (getPicDataBeen().get(0).type == 1) {
                    index -= 1;
                }
                getPicDataBeen().remove(position);
                if (null != lectioAlbumFragmen && CommonUtils.ListNotNull(lectioAlbumFragmen.lists)) {
                    lectioAlbumFragmen.lists.remove(index);
                }
                // If no placeholder remains and the count is under the cap, one is put back at
                // index 0. Example: with mType 0 and 9 photos there is no placeholder; after one
                // delete, 8 < 9, so one is added.
                boolean hasFoot = false;
                for (PicDataBean picDataBean : picDataBeenList) {

                    if (picDataBean.type == 1) {
                        hasFoot = true;
                        break;
                    }
                }
                if (mType == 1) {
                    if (picDataBeenList.size() < 10 && !hasFoot) {
                        PicDataBean picDataBean = new PicDataBean();
                        picDataBean.type = 1;
                        picDataBeenList.add(0, picDataBean);
                    }
                } else {
                    if (picDataBeenList.size() < 9 && !hasFoot) {
                        PicDataBean picDataBean = new PicDataBean();
                        picDataBean.type = 1;
                        picDataBeenList.add(0, picDataBean);
                    }
                }
                // Rebinding refreshes the positions captured by every row's listeners after the
                // shift.
                notifyDataSetChanged();

            }
        });
        return convertView;
    }

    @Override
    public int getCount() {
        return picDataBeenList != null ? picDataBeenList.size() : -1;
    }

    @Override
    public Object getItem(int i) {
        return picDataBeenList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it changes whenever items shift.
        return i;
    }

    /**
     * Fixed at construction. It selects the row layout, the placeholder icon and the cap, and is
     * passed on as TYPE.
     */
    private final int mType;


    /**
     * picDataBeen must not be null. Its entries are copied into this adapter's own list after an
     * optional leading placeholder. Example: mType 0 with 5 photos gives 6 cells, with the
     * placeholder first.
     */
    public void setPicDataBeen(List<PicDataBean> picDataBeen, LectioAlbumFragment lectioAlbumFragmen) {
        picDataBeenList.clear();
        this.lectioAlbumFragmen = lectioAlbumFragmen;
        if (mType == 1) {
            if (picDataBeen.size() < 10) {
                PicDataBean picDataBean = new PicDataBean();
                picDataBean.type = 1;
                picDataBeenList.add(picDataBean);
            }
        } else {
            if (picDataBeen.size() < 9) {
                PicDataBean picDataBean = new PicDataBean();
                picDataBean.type = 1;
                picDataBeenList.add(picDataBean);
            }
        }

        picDataBeenList.addAll(picDataBeen);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect the grid once notified.
     */
    public List<PicDataBean> getPicDataBeen() {
        return picDataBeenList;
    }


    /**
     * Stored as each row's tag, so recycled rows skip the lookups.
     */
    public static final class ViewHolder {

        @BindView(com.xochat.dn.R.id.fl_item)
        public FrameLayout fl_item;
        @BindView(R.id.iv_photo_item)
        public ImageView iv_photo;
        @BindView(R.id.iv_item_delete)
        public ImageView iv_item_delete;
        @BindView(R.id.iv_item_is_selected)
        public ImageView mIvItemIsSelected;

        public ViewHolder(View view) {
            // The returned Unbinder is not kept, so the views stay bound for the life of the row.
            ButterKnife.bind(this, view);

        }
    }
}
