/*
 * Shows the photo the capture view stored last and lets the user confirm or cancel it. On confirm,
 * the shared LocalFile is marked as selected with a file source and added to LocalImageHelper's
 * selection. The screen then either returns RESULT_OK to its caller or opens the post editor,
 * depending on isAddImg, and finishes the activity. Cancel only hides this fragment. newInstance
 * is the only place that supplies the arguments, and initData does nothing without them.
 */
package com.minenor.xiaotu.v2.activity.dynamic.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.camera.DQTakePhotoView;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.io.File;

public class TakePhotoCompleted extends BaseFragment {
    private boolean mIsAddImg;
    @BindView(R.id.iv_photo)
    public ImageView iv_photo;

    /**
     * The flag travels in the arguments Bundle and is read back in initData.
     */
    public static TakePhotoCompleted newInstance(boolean isAddImg) {
        TakePhotoCompleted takePhotoCompleted = new TakePhotoCompleted();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAddImg", isAddImg);
        takePhotoCompleted.setArguments(bundle);
        return takePhotoCompleted;
    }

    @Override
    public int getLayoutId() {
        // Only the title bar flag is cleared here; TakePhoto also clears the status bar flag.
        isShowTitleBar = false;
        return R.layout.v2_dynamic_take_photo_completed;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        if (getArguments() == null)
            return;
        // With no default given, a missing key reads as false.
        mIsAddImg = getArguments().getBoolean("isAddImg");
        // The file comes from static state in DQTakePhotoView, so this shows whichever capture
        // finished most recently.
        LocalImageHelper.LocalFile file = DQTakePhotoView.getLocalFile();
        // getOriginalUri is treated as a filesystem path and wrapped in a file Uri.
        iv_photo.setImageURI(Uri.fromFile(new File(file.getOriginalUri())));
    }

    public void hideFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hiding keeps the fragment attached to the manager instead of removing it.
        ft.hide(fragment);
        ft.commitAllowingStateLoss();
    }

    @OnClick(R.id.iv_cancel)
    public void iv_cancel_Clicked(View view) {
        // 隐藏当前的Fragment
        hideFragment(this);
    }

    @OnClick(R.id.iv_ok)
    public void iv_ok_Clicked(View view) {
        LocalImageHelper.LocalFile file = DQTakePhotoView.getLocalFile();
        // The shared file is marked selected and its source is recorded as the ordinal of
        // PhotoFrom.File before it joins the helper's selection.
        file.setSelected(true);
        file.setFrom(LocalImageHelper.LocalFile.PhotoFrom.File.ordinal());
        LocalImageHelper.getInstance().addSelectedItem(file);
        if (mIsAddImg) {
            // 只是添加图片
            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
        } else {
            // 跳转到发布动态的界面
            startActivity("EditDynamicFragment");
        }
        // Both branches end here, so the screen closes whether a result was set or the editor was
        // opened.
        getActivity().finish();
    }
}
