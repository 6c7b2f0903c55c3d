/*
 * Collects photos for official verification and submits the application. initView styles the
 * submit button and initPhotos attaches the grid adapter and loads the user's existing pictures
 * into it. answerAvailable reacts to two event sources: 17 carries picked files and starts their
 * upload under a progress dialog the user cannot cancel; 18 carries one finished upload's JSON,
 * which becomes a grid entry. mUploadPicCnt counts down until the dialog closes. Submitting posts
 * to main/addOffcial, and on code 200 sets app.me.officialVerifiy to 2, which OfficialAuthen then
 * shows as under review.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.view.UploadPhotosAdatper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPicture;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class PhotosAuthenFragment extends BaseFragment {

    private static final String TAG = "PhotosAuthenFragment";

    /**
     * Filled by PhotosAuthenFragment_ViewBinding.
     */
    @BindView(R.id.gv_photos)
    public GridView gv_photos;
    @BindView(R.id.btn_menu_public_452_white)
    public ImageView btn_menu_public_452_white;
    private UploadImageQiNiu mUploadImageQiNiu;
    private UploadPhotosAdatper mUploadPhotosAdatper;
    /**
     * Uploads not yet reported. Set from the uploader's total in case 17 and lowered once per case
     * 18 event, whether parsing succeeds or fails.
     */
    private int mUploadPicCnt;

    private void initPhotos() {
        mUploadPhotosAdatper = new UploadPhotosAdatper(getActivity(),
                mView,
                "PhotosAuthenFragment");
        gv_photos.setAdapter(mUploadPhotosAdatper);

        // The result replaces the adapter's list. A null result leaves the grid as set up here.
        ApiPicture.getPicdata(app.me.uid, new RxSubscribe<List<PicDataBean>>(
                getContext()) {
            @Override
            public void _onNext(List<PicDataBean> picbeans) {
                if (picbeans == null) {
                    return;
                }
                mUploadPhotosAdatper
                        .setPicDataBeen(picbeans);
                mUploadPhotosAdatper.notifyDataSetChanged();

            }
        }, 1, 100);

    }

    @Subscribe
    public void answerAvailable(EventMessenger msg) {
        switch (msg.from) {
            // files picked: start uploading them
            case 17:
                // The dialog cannot be cancelled by the user and closes only when mUploadPicCnt
                // drops below 1 in case 18.
                showProgressThatCannotCancelable(getString(R.string.upload_camera), "#ffffff");
                mUploadImageQiNiu = new UploadImageQiNiu(getActivity(),
                        msg.files);
                mUploadImageQiNiu.uploadFiles();
                mUploadPicCnt = mUploadImageQiNiu.getTotalCount();
                break;
            // one file uploaded: add it to the grid
            case 18:
                try {
                    PicDataBean bean = new PicDataBean();
                    JSONObject jo = new JSONObject(msg.jsonData);
                    // getString and getInt throw when a key is missing, so a partial response goes
                    // to the catch below.
                    bean.picName = jo.getString("imageUrl");
                    bean.type = 0;
                    bean.id = jo.getInt("picid");

                    List<PicDataBean> list = mUploadPhotosAdatper.getPicDataBeen();
                    // The new picture goes before the last entry, so that entry stays at the end:
                    // [a, b, X] becomes [a, b, new, X]. An empty list gives index -1, which throws
                    // and is handled by the catch.
                    list.add(list.size() - 1, bean);

                    // Caps the list at 9. With 8 pictures and a trailing entry, an insert makes
                    // 10, and removing the last one leaves 9 pictures and no trailing entry.
                    if (list.size() > 9) {
                        list.remove(list.size() - 1);
                    }

                    mUploadPhotosAdatper.notifyDataSetChanged();
                    // With 3 uploads the counter goes 2, 1, 0, so the third event closes the
                    // dialog and shows the success toast.
                    if (--mUploadPicCnt < 1) {
                        dismissProgress();
                        showToast(getString(R.string.album_upload_success));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed parse still counts toward the total, so the dialog closes, but
                    // without the success toast.
                    if (--mUploadPicCnt < 1) {
                        dismissProgress();
                    }
                }
                break;
        }
    }

    @OnClick(R.id.btn_menu_public_452_white)
    public void btn_Submit_Clicked(final View v) {
        // The request carries no parameters of its own.
        SimpleRequestHelper.get()
                .url("main/addOffcial")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String json, int id) {

                        try {
                            if (json != null) {
                                JSONObject jo = new JSONObject(json);

                                // getInt and getString throw if either key is absent; the
                                // exception is caught below and only logged.
                                int code = jo.getInt("code");
                                String msg = jo.getString("message");
                                if (code == 200) {
                                    showToast(getString(R.string.sound_commit_success));
                                    // Updates the local user so that OfficialAuthen shows the
                                    // under-review dialog on the next tap, without a reload.
                                    app.me.officialVerifiy = 2;
                                } else {
                                    showToast(msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
    }

    @Override
    public void initView(View mView) {
        // Reads the bound button field, so the binding must have run before initView.
        setImage(btn_menu_public_452_white, "btn_menu_public_452_white");
        initPhotos();
    }

    @Override
    public int getLayoutid() {
        // Runs each time the layout id is requested, before the view is built.
        register(this);
        return R.layout.v2_user_authen_upload_photos;
    }

    @Override
    public void initFragment() {
        setTitle("上传照片");
    }
}
