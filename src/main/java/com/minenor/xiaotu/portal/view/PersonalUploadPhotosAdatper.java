/*
 * Adapter for a user's album grid, where type 0 entries are uploaded pictures and other types are
 * drawn as an "add" tile. setPicDataBeen fills the adapter's own list and, for the album's owner,
 * appends one add tile while there are fewer than 9 pictures. getView binds each tile and its
 * listeners. A long press by the owner confirms and deletes a picture on the server; on success
 * the list is repaired and redrawn. A tap opens a picture viewer or the local album screen.
 * Because the owner check reads userId, setUserId has to be called before setPicDataBeen.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class PersonalUploadPhotosAdatper extends BaseAdapter {

    /**
     * Chooses the add tile's image: "MyAlbumFragment" gets a mipmap resource, and any other value
     * gets an asset image.
     */
    private final String mFromTAG;
    /**
     * The adapter owns this list. setPicDataBeen copies into it, and getPicDataBeen hands out the
     * same instance, so outside edits show after notifyDataSetChanged.
     */
    private final List<PicDataBean> picDataBeenList;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final View mParentView;
    /**
     * Stays 0 until setUserId is called. It is compared with app.me.uid to decide whether the
     * viewer owns the album.
     */
    private int userId;

    public PersonalUploadPhotosAdatper(Context mContext, View parentView, String fromTAG) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mParentView = parentView;
        this.mFromTAG = fromTAG;
        picDataBeenList = new ArrayList<>();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled view; a recycled row keeps its
        // holder in the view's tag.
        ViewHolder vh = null;
        View convertViewL = convertView;
        if (convertViewL == null) {
            convertViewL = mLayoutInflater.inflate(R.layout.v2_local_album_detail_item_personal, null);
            vh = new ViewHolder(convertViewL);
            convertViewL.setTag(vh);
        } else {
            vh = (ViewHolder) convertViewL.getTag();
        }
        final PicDataBean item = picDataBeenList.get(position);
        // Thumbnail width is one third of the screen less 4dp. For example, on a 1080 px screen at
        // 3x density: 4dp is 12 px, 1080/3 is 360, so the width is 348 px, and the add-tile asset
        // gets 348 - 12 = 336.
        int space = SizeUtils.dp2px(4.0F);
        int width = LocalDisplay.SCREEN_WIDTH_PIXELS / 3 - space;
        ViewGroup.LayoutParams lp = vh.iv_photo.getLayoutParams();
        // The image view is sized to a fixed 75dp square, independent of the width used to request
        // the thumbnail.
        lp.width = UIUtil.dip2px(mContext, 75f);
        lp.height = UIUtil.dip2px(mContext, 75f);
        // The delete icon is hidden in both branches, so deletion from the grid goes through the
        // long-press popup.
        if (item.type == 0) {
            final String urlByQiniu = QiniuImageApiUtils.getThumbnailByQiniu(item.picName, width);
            GlideUtil.loadNetFilletImageRadius(vh.iv_photo, urlByQiniu, 5);
            vh.iv_item_delete.setVisibility(View.GONE);
        } else {
            if ("MyAlbumFragment".equals(mFromTAG)) {
                GlideUtil.loadNetImage(vh.iv_photo, R.mipmap.me_add_album_02);
            } else {
                AssertUtil.setImage(vh.iv_photo, "btn_attese_add", width - space);
            }
            vh.iv_item_delete.setVisibility(View.GONE);
        }
        vh.fl_item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                // Only the album owner pressing a picture tile gets the delete popup. Any other
                // long press is still consumed and does nothing.
                if (app.me.uid == userId) {
                    if (item.type == 0) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_class_edit, null);

                        // Full-screen popup with a dimmed background, shown from the pressed tile
                        // at the bottom gravity.
                        final CustomPopWindow customPopWindowConfirm = new CustomPopWindow.PopupWindowBuilder(mContext)
                                .setView(view)
                                .enableBackgroundDark(true)
                                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                .setAnimationStyle(R.style.alphaAnimStyle)
                                .create()
                                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

                        View cancelButton = view.findViewById(com.xochat.dn.R.id.tv_cancel);
                        TextView title = view.findViewById(com.xochat.dn.R.id.tv_title);
                        View affirmButton = view.findViewById(R.id.tv_positive);
                        title.setText(mContext.getString(R.string.message_confirm_delete));
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                customPopWindowConfirm.dissmiss();
                            }
                        });
                        affirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The server call is keyed by the picture id as a string. The
                                // popup stays open until success; this callback has no failure
                                // handling.
                                ApiPicture.getDelPic(String.valueOf(item.id), new RxSubscribe() {
                                    @Override
                                    public void _onNext(Object o) {
                                        customPopWindowConfirm.dissmiss();
                                        ToastUtil.showShortToastSafe(mContext.getString(R.string.delete_success));
                                        // Removes the item bound to the row, whatever its position now.
                                        getPicDataBeen().remove(item);
                                        // After a delete, an add tile is appended when fewer than
                                        // 9 entries remain and none exists. Example: 9 pictures
                                        // with no add tile, delete one, 8 remain, so an add tile
                                        // is added and the grid shows 9 tiles again.
                                        boolean isHasAddItem = false;
                                        for (PicDataBean bean : picDataBeenList) {
                                            if (bean.type == 1) {
                                                isHasAddItem = true;
                                                break;
                                            }
                                        }
                                        if (picDataBeenList.size() < 9 && !isHasAddItem) {
                                            PicDataBean item = new PicDataBean();
                                            item.type = 1;
                                            picDataBeenList.add(item);
                                        }
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                }
                return true;//true消费掉点击事件,不再自己响应点击事件
            }
        });
        vh.fl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the names of all pictures that have a non-empty picName. position is
                // the row's index in the full list, so it matches the urlList index when every
                // earlier entry is a named picture, as when the add tile is kept last.
                if (item.type == 0) {
                    List<String> urlList = new ArrayList();
                    for (int i = 0; i < getPicDataBeen().size(); i++) {
                        PicDataBean bean = getPicDataBeen().get(i);
                        if (!TextUtils.isEmpty(bean.picName) && bean.type == 0) {
                            urlList.add(bean.picName);
                        }
                    }
                    AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(mContext, mParentView, urlList, position);
                    albumItemPopWindow.setPicData(getPicDataBeen());
                    albumItemPopWindow.setUserId(userId);
                    albumItemPopWindow.show();
                } else {
                    Intent intent = new Intent(mContext, EmptyActivity.class);
                    String fragmentName = PigTvApp.getFragmentName("LocalAlbumDetailFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragmentName", fragmentName);
                    // Sends the list size minus one; with a single add tile in the list, that
                    // equals the number of pictures.
                    bundle.putInt("picDataBeenSize", picDataBeenList.size() - 1);
                    intent.putExtras(bundle);
                    // The bundle carries the fragment name and the size, and is passed with
                    // LocalAlbumDetailFragment to ActivityManagerUtil.
                    ActivityManagerUtil.startActivity(mContext, LocalAlbumDetailFragment.class, bundle);
                }
            }
        });
        vh.iv_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes immediately, with no confirmation popup, then repairs the add tile in
                // the same way as the long-press path.
                ApiPicture.getDelPic(String.valueOf(item.id), new RxSubscribe() {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtil.showShortToastSafe(mContext.getString(R.string.delete_success));
                        getPicDataBeen().remove(item);
                        boolean isHasAddItem = false;
                        for (PicDataBean bean : picDataBeenList) {
                            if (bean.type == 1) {
                                isHasAddItem = true;
                                break;
                            }
                        }
                        if (picDataBeenList.size() < 9 && !isHasAddItem) {
                            PicDataBean item = new PicDataBean();
                            item.type = 1;
                            picDataBeenList.add(item);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
        return convertViewL;
    }

    /**
     * Clears and copies the given list, so later changes to pics do not reach the adapter. The 9
     * limit is checked against pics alone. For example, an owner with 3 pictures gets 4 entries,
     * and an owner with 9 gets no add tile.
     */
    public void setPicDataBeen(final List<PicDataBean> pics) {
        picDataBeenList.clear();
        picDataBeenList.addAll(0, pics);
        if (userId == app.me.uid && pics.size() < 9) {
            //最后一项添加多一个item
            final PicDataBean picData = new PicDataBean();
            picData.type = 1;
            picDataBeenList.add(picData);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return picDataBeenList != null ? picDataBeenList.size() : -1;
    }

    @Override
    public Object getItem(int position) {
        return picDataBeenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The view type is the entry's type, so it must be 0 or 1 to fit the count of 2 below.
     * Recycled views are then reused only within picture rows or within add rows.
     */
    @Override
    public int getItemViewType(int position) {
        return picDataBeenList.get(position).type;
    }

    public List<PicDataBean> getPicDataBeen() {
        return picDataBeenList;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Row holder whose four view fields are filled by ButterKnife from the row passed to the
     * constructor.
     */
    public final class ViewHolder{
        @BindView(com.xochat.dn.R.id.fl_item)
        public RelativeLayout fl_item;
        @BindView(R.id.iv_photo_item)
        public ImageView  iv_photo;
        @BindView(R.id.iv_item_delete)
        public ImageView iv_item_delete;
        @BindView(R.id.iv_item_is_selected)
        public ImageView  mIvItemIsSelected;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Only stores the id; the list is not rebuilt, so it takes effect on the next setPicDataBeen
     * and on later clicks.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
