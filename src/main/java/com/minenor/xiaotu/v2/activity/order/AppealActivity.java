/*
 * Lets the user write an appeal for one order, attach up to four pictures, upload them, submit the
 * appeal through the presenter, and then return the result to the caller. startAtc passes in the
 * order id and initData reads it back. initView sets up the text box and a horizontal picture
 * strip whose trailing add tile opens a camera-or-album sheet. commit checks the input and then
 * either submits at once or uploads the pictures first. Each upload reports through key, which
 * joins the returned keys and submits once the last one arrives; orderComplainSuccess hands the
 * image URL and text back through setResult.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.ComplainImageBean;
import com.minenor.xiaotu.bean.order.OrderBean;
import com.minenor.xiaotu.bean.order.PlayTypeBean;
import com.minenor.xiaotu.bean.order.SendOrderAcceptBean;
import com.minenor.xiaotu.bean.order.SendOrderBean;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.v2.activity.dynamic.album.ImageAdapter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenter;
import com.minenor.xiaotu.v2.activity.order.presenter.SkillPrivatePresenterIml;
import com.minenor.xiaotu.v2.activity.order.presenter.view.SkillOrderView;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiuWithCallback;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>自定义描述：提交技能订单申诉页面</p>
 */
public class AppealActivity extends BaseActivity implements TextWatcher ,SkillOrderView , QiniuUploadCallback{

    /**
     * Request code startAtc uses, so the calling activity can match this page's result in its own
     * onActivityResult.
     */
    public static final int CODE_REQUEST_APPEAL = 0x03;
    @BindView(R.id.title)
    public TextView title;

    @BindView(com.minenor.xiaotu.R.id.right)
    public TextView rightTv;

    @BindView(R.id.rv_picked_img)
    public RecyclerView rv_picked_img;


    @BindView(R.id.editText)
    public EditText editText;

    @BindView(R.id.tipTextView)
    public TextView tipTextView;

    private String content;

    private SkillPrivatePresenter skillPrivatePresenter;

    private String orderId;

    /**
     * Counts upload callbacks for the current commit. It is reset to zero there and compared
     * against the list size to find the last upload.
     */
    private int mFileCnt;
    /**
     * This list backs the adapter, so every removal or refill here needs a notify call before the
     * strip shows it.
     */
    private ArrayList<LocalImageHelper.LocalFile> mSelectedImgFiles;  // 已选的图片列表
    private ImageAdapter mAdapter;
    private View mAddImgView;

    private static final int REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT = 7002;
    /**
     * Shown only as the limit in the counter text, e.g. "12/100".
     */
    private final int maxCount = 100;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_appeal;
    }

    private void initRV() {
        rv_picked_img.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_picked_img.setLayoutManager(layoutManager);

        // The earlier selection is cleared before the list is read, so each visit to the page
        // starts with no pictures chosen.
        LocalImageHelper.getInstance().clearSelectedItems();
        mSelectedImgFiles = LocalImageHelper.getInstance().getSelectedItems();

        mAdapter = new ImageAdapter(mSelectedImgFiles);
        rv_picked_img.setAdapter(mAdapter);

        mAddImgView = LayoutInflater.from(this).inflate(R.layout.item_edit_dynamic_add_img, rv_picked_img, false);

        // The add tile stays as a footer while there are at most three pictures, which leaves room
        // for a fourth.
        if (mSelectedImgFiles.size() <= 3) {
            mAdapter.addFooterView(mAddImgView);
        }

        // 设置删除按钮的监听器
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // -1 is RecyclerView's no-position value, for example a tap on a row that is being
                // removed, so it is ignored.
                if (-1 == position) {
                    return;
                }

                // Positions at or past the list size belong to the footer tile, so only real
                // pictures are removed.
                if (position < mSelectedImgFiles.size()) {
                    // isFull records whether the tile was hidden before the removal. For example,
                    // with 4 pictures one removal leaves 3, so the tile comes back. With 3 or
                    // fewer the tile was already showing and is not added twice.
                    boolean isFull = false;
                    if (mSelectedImgFiles.size() > 3) {
                        isFull = true;
                    }
                    // The file is unmarked before it leaves the list, so the picker's selection
                    // state matches what the strip shows.
                    mSelectedImgFiles.get(position).setSelected(false);
                    mSelectedImgFiles.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    if (mSelectedImgFiles.size() <= 3 && isFull) {
                        mAdapter.addFooterView(mAddImgView);
                    }
                }
            }
        });

        // 设置图片点击监听器, 弹出图片浏览和编辑对话框
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> imgs = new ArrayList<>();
                for (LocalImageHelper.LocalFile file : mSelectedImgFiles) {
                    // Pictures from the media store already hold a uri string. Any other picture
                    // holds a file path, which is turned into a file uri for the viewer.
                    if (file.getFrom() == LocalImageHelper.LocalFile.PhotoFrom.Media.ordinal()) {
                        imgs.add(file.getOriginalUri());
                    } else {
                        imgs.add(Uri.fromFile(new File(file.getOriginalUri())).toString());
                    }
                }
                AlbumItemPopWindow popWindow = new AlbumItemPopWindow(AppealActivity.this, rv_picked_img, imgs, position);
                popWindow.show();
            }
        });

        // 设置添加按钮的点击事件
        mAddImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraDialog();
            }
        });
    }

    private void showCameraDialog() {
        // Both sheet items open EmptyActivity with the fragment named in fragmentName, and both
        // request the same code so onActivityResult handles either source the same way.
        ActionSheetDialog dialog = new ActionSheetDialog(this).
                addSheetItem(getString(R.string.camera_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Intent intent = new Intent(AppealActivity.this, EmptyActivity.class);
                        Bundle bundle = new Bundle();
                        // 跳转到拍照界面
                        bundle.putString("fragmentName", "TakePhoto");
                        bundle.putBoolean("isAddImg", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT);
                    }
                }).addSheetItem(getString(R.string.album_go), null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Intent intent = new Intent(AppealActivity.this, EmptyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("fragmentName", "LocalAlbumDetailFragment");
                        bundle.putBoolean("isAddImg", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT);
                    }
                });
        dialog.builder().show();
    }

    public static void startAtc(Activity activity,String orderId){
        Intent intent = new Intent(activity,AppealActivity.class);
        intent.putExtra("orderId",orderId);
        // The result comes back to the caller under CODE_REQUEST_APPEAL once orderComplainSuccess
        // calls setResult and finishes.
        activity.startActivityForResult(intent,CODE_REQUEST_APPEAL);
    }

    @Override
    public void initView() {
        title.setText("申诉");
        rightTv.setTextColor(Color.parseColor("#2c72ff"));
        // The right-hand label serves as the submit button; its click is bound to commit.
        rightTv.setText(getString(R.string.submiting));
        initEditText();
        initRV();
    }

    private void initEditText() {
        editText.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        // orderId comes from the extra that startAtc sets; commit refuses to submit when it is
        // empty.
        orderId = getIntent().getStringExtra("orderId");
        skillPrivatePresenter = new SkillPrivatePresenterIml(this);
    }


    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    /**
     * Holds the uploaded picture keys joined by underscores; it is what gets sent as the appeal's
     * images.
     */
    private String complainImage = "";

    @OnClick(com.minenor.xiaotu.R.id.right)
    public void commit() {
        if (StringUtils.isEmpty(orderId)) {
            ToastUtil.showShortToast(this, "参数异常");
            return;
        }

        // content is filled only by afterTextChanged, so it is null until the first edit, and
        // isEmpty treats that as empty.
        if (StringUtils.isEmpty(content)) {
            ToastUtil.showShortToast(this, "申诉描述不能为空");
            return;
        }

        ProgressDialogUtils.showProgress(this, "请稍候...");

        if (mSelectedImgFiles == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
        } else if (mSelectedImgFiles.isEmpty()) {
            skillPrivatePresenter.orderComplain(orderId, content, complainImage);
        } else if (mSelectedImgFiles.size() > 4) {
            ProgressDialogUtils.dismissProgress();
            ToastUtil.showShortToastSafe(getString(R.string.album_max));
        } else {
            // The counter and key string are reset so the keys from this commit are joined from
            // scratch.
            mFileCnt = 0;
            complainImage = "";
            // 上传图片到七牛
            uploadImage2QiNiu();
        }
    }

    private void uploadImage2QiNiu() {
        // The uploader gets the whole selected list, and its results come back to this activity
        // through key, error and progress.
        UploadImageQiNiuWithCallback mUploadImageQiNiu = new UploadImageQiNiuWithCallback(AppealActivity.this, mSelectedImgFiles, this);
        mUploadImageQiNiu.uploadFiles();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker leaves its choice in LocalImageHelper rather than in the returned intent, so
        // the list is refilled from there.
        if (requestCode == REQUEST_LOCAL_ALBUM_DETAIL_FRAGMENT && resultCode == RESULT_OK) {
            mSelectedImgFiles.clear();
            mSelectedImgFiles.addAll(LocalImageHelper.getInstance().getSelectedItems());
            if(mSelectedImgFiles == null || mSelectedImgFiles.isEmpty()) {
                ToastUtil.showShortToastSafe(getString(R.string.select_album));
            } else {
                // At four or more pictures the add tile is removed. With exactly 4 the strip is
                // refreshed. With 5 the limit message shows and the method returns without a
                // refresh, and commit later refuses the list.
                if(mSelectedImgFiles.size() >= 4) {
                    mAdapter.removeFooterView(mAddImgView);
                }
                if(mSelectedImgFiles.size() > 4) {
                    ToastUtil.showShortToastSafe(getString(R.string.album_max));
                    return;
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * This page uses only orderComplainSuccess; the other view callbacks are left empty.
     */
    @Override
    public void getSelectPlayTypeSuccess(List<PlayTypeBean> list) {

    }

    @Override
    public void getOrderListSuccess(List<OrderBean> list) {

    }

    @Override
    public void getOrderInfoSuccess(OrderBean orderBean) {

    }

    @Override
    public void sendOrderSuccess(SendOrderBean sendOrderBean) {

    }

    @Override
    public void getSendOrderAcceptListSuccess(SendOrderAcceptBean sendOrderAcceptBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void updateOrderStatusSuccess() {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void orderComplainSuccess(ComplainImageBean complainImageBean) {
        Intent data = new Intent();
        // The image URL falls back to an empty string when no bean comes back, and the caller
        // reads complainImage and complainContent from the result.
        data.putExtra("complainImage",complainImageBean == null ? "" : complainImageBean.getImageUrl());
        data.putExtra("complainContent" , content);
        setResult(RESULT_OK , data);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so content always holds the full current text, and the counter
        // shows its length against maxCount.
        content = editText.getText().toString();
        tipTextView.setText(String.format("%s/%s", content.length(), maxCount));
    }

    /**
     * Runs once for each uploaded file. Keys are joined with underscores; for example, three files
     * give "a_b_c". When the count reaches the list size, the joined string is submitted with the
     * order id and content.
     */
    @Override
    public void key(String key, int index) {

        mFileCnt++;
        if (mFileCnt == mSelectedImgFiles.size()) {
            complainImage += key;
            skillPrivatePresenter.orderComplain(orderId, content, complainImage);
            LogUtils.i("AppealActivity{} ... key() --> complainImage = " + complainImage);
        } else {
            complainImage += key + "_";
        }
        ProgressDialogUtils.dismissProgress();
    }

    @Override
    public void error() {
        LogUtils.d("====== AppealActivity{} ... error() ======");
        ProgressDialogUtils.dismissProgress();
        ToastUtil.showShortToastSafe("图片上传失败，请重试");
    }

    @Override
    public void progress(int totalPercent) {
        LogUtils.i("AppealActivity{} ... progress() --> percent = " + totalPercent);
    }
}
