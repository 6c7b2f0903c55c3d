/*
 * Shows PicDataBean thumbnails from one layout, treating type 0 as a remote picture and any other
 * type as a local one. Remote items load from a fixed prefix plus picName and show a delete button
 * whose taps go to the adapter's child-click listener; other items show a placeholder and hide
 * that button. Tapping a remote item opens a popup over all remote URLs, and tapping any other
 * item starts a detail screen. setSelectImageSuccess supplies an optional value that is read at
 * tap time.
 */
package com.minenor.xiaotu.lectio.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class SelectImageViewAdapter extends BaseQuickAdapter<PicDataBean, BaseViewHolder> {

    /**
     * -1 means unset; while it stays -1 the detail-screen bundle leaves out POSTTYPE.
     */
    private int fileSuccess = -1;
    /**
     * This is the list handed to the constructor, read on each tap, so the URLs and the size
     * reflect its contents at that moment.
     */
    private final List<PicDataBean> getPicDataBeen;

    public SelectImageViewAdapter(List<PicDataBean> picDataBeen) {
        super(R.layout.item_multicel_album_select03, picDataBeen);
        this.getPicDataBeen = picDataBeen;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, PicDataBean item) {
        ImageView ivItemDelete = viewHolder.getView(R.id.iv_item_delete);
        RoundImageView ivPhotoItem = viewHolder.getView(R.id.iv_photo_item);
        if (item.type == 0) {//代表是从网络加载
            GlideUtil.loadNetImage(ivPhotoItem, Const.QI_NIU_STATIC_IMAGE_RUL + item.picName);
            ivItemDelete.setVisibility(View.VISIBLE);
        } else {//代表是从本地加装
            GlideUtil.loadNetImage(ivPhotoItem, R.mipmap.ic_class_photo);
            ivItemDelete.setVisibility(View.GONE);
        }
        viewHolder.addOnClickListener(R.id.iv_item_delete);
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // acts on the item it shows now.
        viewHolder.getView(com.xochat.dn.R.id.fl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.type == 0) {//代表是从网络加载
                    // Collects, in list order, each type-0 entry with a non-empty picName; for
                    // example, [type0 "a", type1, type0 "", type0 "b"] gives two URLs, prefix+"a"
                    // and prefix+"b".
                    List<String> imageUrls = new ArrayList<>();
                    for (int i = 0; i < getPicDataBeen.size(); i++) {
                        PicDataBean picDataBean = getPicDataBeen.get(i);
                        if (!TextUtils.isEmpty(picDataBean.picName) && picDataBean.type == 0) {
                            imageUrls.add(Const.QI_NIU_STATIC_IMAGE_RUL + picDataBean.picName);
                        }
                    }
                    AlbumItemPopWindow popWindow = new AlbumItemPopWindow(mContext, viewHolder.itemView, imageUrls, viewHolder.getLayoutPosition());
                    popWindow.show();
                } else {//代表是从本地加装
                    Intent intent = new Intent(mContext, EmptyActivity.class);
                    String fragmentName = PigTvApp.getFragmentName("LocalAlbumDetailFragment");
                    Bundle mBundleLogin = new Bundle();
                    mBundleLogin.putString("fragmentName", fragmentName);
                    // TYPE is always 2, and picDataBeenSize is the full list size, with local and
                    // remote entries counted alike.
                    mBundleLogin.putInt("TYPE", 2);
                    if (fileSuccess != -1)
                        mBundleLogin.putInt("POSTTYPE", fileSuccess);
                    mBundleLogin.putInt("picDataBeenSize", getPicDataBeen.size());
                    intent.putExtras(mBundleLogin);
                    Class fragment = LocalAlbumDetailFragment.class;
                    ActivityManagerUtil.startActivity(mContext, fragment, mBundleLogin);
                }
            }
        });
    }


    /**
     * 上传好图片格式
     */
    public void setSelectImageSuccess(int fileSuccess) {
        this.fileSuccess = fileSuccess;
    }
}
