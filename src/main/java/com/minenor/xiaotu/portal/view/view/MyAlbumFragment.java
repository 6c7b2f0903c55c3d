/*
 * Shows a user's uploaded photos in a grid and runs photo uploads driven by event-bus messages.
 * initView reads the user id and nick from the arguments and sets a title unless the fragment is
 * nested in a parent. It then builds the grid adapter and fetches the pictures through show(). A
 * code-17 message starts an upload batch after a 200 ms delay and records how many files it holds.
 * Each code-18 message refetches the list and counts one upload down. On destroy, a refresh event
 * is posted to the bus.
 */
package com.minenor.xiaotu.portal.view.view;

import android.app.Dialog;
import android.os.Handler;
import android.widget.GridView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.portal.view.PersonalUploadPhotosAdatper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class MyAlbumFragment extends BaseFragmentV2 {

    @BindView(R.id.gv_photos)
    public GridView gv_photos;

    @Override
    public int getLayoutId() {
        // Registration sits in getLayoutId, so it runs whenever the base class asks for the
        // layout, before initView.
        register(this);
        return R.layout.my_album_view;
    }

    public Dialog dialog;
    /**
     * Uploads still outstanding in the current batch; set from the uploader's total and lowered by
     * one per code-18 message.
     */
    private int mUploadPicCnt;

    @Subscribe
    public void answerAvailable(EventMessenger message) {
        if (message.from == 17) {
            // 上传照片
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog = showProgressThatCannotCancelable(
                            getString(R.string.upload_camera), "#ffffff");
                    // The dialog is kept in a field so the code-18 path can close the progress
                    // once the batch is done.
                    mUploadImageQiNiu = new UploadImageQiNiu(getActivity(), message.files);
                    mUploadImageQiNiu.uploadMsgFiles(dialog);
                    // The total is read after the upload starts, so it covers this batch only. For
                    // example, 3 files give 3, and three later code-18 messages bring it to 0.
                    mUploadPicCnt = mUploadImageQiNiu.getTotalCount();
                }
            }, 200);
        } else if (message.from == 18) {
            try {
                // The whole list is refetched after each finished upload, so new photos appear one
                // by one rather than at the end of the batch.
                show();
                mUploadPicCnt--;
                // Uses "< 1" rather than "== 0", so extra code-18 messages that push the count
                // negative still close the progress and toast again.
                if (mUploadPicCnt < 1) {
                    dismissProgress();
                    ToastUtils.showShort(getString(R.string.album_upload_success));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private static final String TAG = "MyAlbumFragment";
    private String nick;
    private int userId;
    private PersonalUploadPhotosAdatper mUploadPhotosAdatper;
    private UploadImageQiNiu mUploadImageQiNiu;

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Without arguments, userId stays 0 and nick stays null, and both are used as they are
            // below.
            userId = getArguments().getInt("userID");
            nick = getArguments().getString("nick", "");
        }
        if (getParentFragment() != null) {
            // A tab of another page (Edit Profile's album): that page keeps its title.
        } else if (userId == app.me.uid) {
            setTitle(getString(R.string.album_my));
        } else {
            setTitle(nick + getString(R.string.album_other));
        }
        initPhotos();
    }

    private void initPhotos() {
        mUploadPhotosAdatper = new PersonalUploadPhotosAdatper(
                getContext(), mContentView, "MyAlbumFragment");
        mUploadPhotosAdatper.setUserId(userId);
        gv_photos.setAdapter(mUploadPhotosAdatper);
        // Initial load; the adapter must exist first, because the callback writes into it.
        show();
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy so the event goes out while the fragment is still alive.
        BusManager.getIntance().post(new RefrshEventBean(10));
        super.onDestroy();
    }


    public void show() {
        ApiPicture.getPicdata(userId, new RxSubscribe<List<PicDataBean>>(getContext()) {
            @Override
            public void _onNext(List<PicDataBean> picDataBeen) {
                // A null result leaves the photos already shown in place.
                if (picDataBeen == null) return;
                mUploadPhotosAdatper.setPicDataBeen(picDataBeen);
            }

        }, 1, 100);

    }

}
