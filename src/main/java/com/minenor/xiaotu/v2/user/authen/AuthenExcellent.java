/*
 * Collects up to three proof images and two text fields for a verification request, checks them on
 * submit, and logs the result. Tapping an image slot saves that slot's index in indinte and opens
 * the local album picker. Event-bus messages drive the rest. One event carries the picked files
 * and starts an upload after a short delay with a progress dialog that cannot be cancelled.
 * Another event carries an uploaded key, which is stored in listOrignQI at indinte and shown in
 * the matching slot. Submit reads the keys back through fromOrignList.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;

public class AuthenExcellent extends BaseFragment {
    /**
     * Uploaded keys by slot index 0 to 2; an entry is null until an upload result arrives for that
     * slot.
     */
    public String[] listOrignQI = new String[3];
    @BindView(R.id.iv_0)
    public ImageView iv_0;
    @BindView(R.id.iv_1)
    public ImageView iv_1;
    @BindView(R.id.iv_2)
    public ImageView iv_2;
    @BindView(R.id.et_info)
    public EditText et_info;
    private Dialog updateVideo;
    @BindView(R.id.et_name)
    public TextView et_name;
    /**
     * The slot an upload result will fill; the result goes to whichever index this holds when the
     * event arrives.
     */
    private int indinte = 0;
    private int type = 1;
    private int qzId;

    /**
     * Joins the non-null keys with commas and cuts the trailing comma. For example, {"a", null,
     * "c"} builds "a,c," and returns "a,c". If all entries are null, it returns an empty string,
     * which submit rejects.
     */
    @NotNull
    private String fromOrignList() {
        StringBuffer sb = new StringBuffer();
        for (String item : listOrignQI) {
            if (item != null) {
                sb.append(item + ",");
            }
        }
        String substring = sb.toString().trim();
        if (!TextUtils.isEmpty(substring)) {
            substring = substring.substring(0, substring.length() - 1);
        }
        Log.e("Authen", "--" + substring);
        return substring;
    }

    @Override
    public void initView(View contentView) {
        Bundle args = getArguments();
        if (args != null) {
            // The "Auth" argument defaults to 1 when it is missing.
            type = args.getInt("Auth", 1);
        }
    }

    @Override
    public int getLayoutid() {
        // Registers this fragment for the @Subscribe handler below, at layout lookup time, so it
        // is subscribed before any picker result arrives.
        register(this);
        return R.layout.v2_user_authen_excellent;
    }

    @Override
    public void initFragment() {
        setTitle("官方验证");
    }


    @OnClick({R.id.ll_submit, R.id.iv_0, R.id.iv_1, R.id.iv_2, R.id.ll_select_qz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_0:
                indinte = 0;
                pickPicture();
                break;
            case R.id.iv_1:
                indinte = 1;
                pickPicture();
                break;
            case R.id.iv_2:
                indinte = 2;
                pickPicture();
                break;
            case R.id.ll_submit:
                // The checks run in order, and only the first failing one shows its toast before
                // returning.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    ToastUtil.showShort("选择认证类型");
                    return;
                }
                if (TextUtils.isEmpty(et_info.getText().toString().trim())) {
                    ToastUtil.showShort("填写认证信息");
                    return;
                }
                if (TextUtils.isEmpty(fromOrignList())) {
                    ToastUtil.showShort("上传证明材料");
                    return;
                }
                Log.e("Auth", app.me.uid + "--" + qzId + "--" + fromOrignList());
                break;
        }
    }

    @Subscribe
    public void answerAvailable(final EventMessenger event) {
        if (event.from == 43) {
            // The progress dialog and the upload start 200 ms later on a Handler of the calling
            // thread, not at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateVideo = showProgressThatCannotCancelable(getString(R.string.upload_camera), "#ffffff");
                    // The dialog is handed to the uploader; it is dismissed when the result event
                    // arrives in the branch below.
                    new UploadImageQiNiu(getActivity(), event.files).uploadMsgFiles(1, updateVideo);
                }
            }, 200);
        } else if (event.from == 18) {
            dismissProgress();
            String qiNiuLinkPath = Const.QI_NIU_STATIC_IMAGE_RUL;

            // The key is stored before the image loads, and the image URL is the static prefix
            // plus that key.
            listOrignQI[indinte] = event.jsonData;
            if (indinte == 0) {
                GlideUtil.loadNetImage(iv_0, Const.QI_NIU_STATIC_IMAGE_RUL + event.jsonData);
            } else if (indinte == 1) {
                GlideUtil.loadNetImage(iv_1, Const.QI_NIU_STATIC_IMAGE_RUL + event.jsonData);
            } else if (indinte == 2) {
                GlideUtil.loadNetImage(iv_2, Const.QI_NIU_STATIC_IMAGE_RUL + event.jsonData);
            }
        }
    }

    /**
     * Opens the album picker with these extras; the picked files come back as an event, not as an
     * activity result.
     */
    private void pickPicture() {
        Bundle bundle = new Bundle();
        bundle.putInt("picDataBeenSize", 8);
        bundle.putInt("POSTTYPE", ActivityCodeManager.Companion.getPOSTTYPE3());
        ActivityManagerUtil.startActivity(getContext(), LocalAlbumDetailFragment.class, bundle);
    }
}
