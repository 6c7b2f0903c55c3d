/*
 * Shows the summary screen after a live broadcast ends and lets the user share a screenshot of it.
 * initView reads two parcelable extras from the launching intent. It fills the stat labels from
 * the close-summary bean, and the name, avatar and blurred background from the recommend bean,
 * falling back to the current user in app.me. Each share button goes through shareTo, which points
 * a PrintScreenProcess at the window's decor view and passes it with a channel number to
 * printScreen. printScreen captures and saves the image, hands it to ShareHelper, and reports to
 * the server once sharing succeeds.
 */
package com.minenor.xiaotu.live.view.room;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.live.util.PrintScreenProcess;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.common.utils.SaveBitmapUtils;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;

public class LiveFinishActivity extends BaseActivity  {

    /**
     * The public view fields are assigned by LiveFinishActivity_ViewBinding and set back to null
     * by its unbind, so they are usable only between those two points.
     */
    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvPrestige)
    public TextView tvPrestige;
    @BindView(R.id.liveTime)
    public TextView liveTime;
    @BindView(R.id.viewerCount)
    public TextView viewerCount;
    @BindView(R.id.likeCount)
    public TextView likeCount;
    @BindView(R.id.btnWx)
    public ImageView btnWx;
    @BindView(R.id.btnCircle)
    public ImageView btnCircle;
    @BindView(R.id.btnWb)
    public ImageView btnWb;
    @BindView(R.id.btnQq)
    public ImageView btnQq;
    @BindView(R.id.btnSpace)
    public ImageView btnSpace;
    @BindView(R.id.btnBack)
    public TextView btnBack;
    @BindView(R.id.shareArea)
    public View shareArea;
    @BindView(R.id.background_iv)
    public ImageView background_iv;
    @BindView(R.id.likeCount_all)
    public TextView likeCount_all;

    // Captures the screen, saves it as a jpg and shares it on the given channel
    private void printScreen(PrintScreenProcess printScreenProcess, final int shareChannel) {
        // The capture can fail and return null; a failure toast is then shown and nothing is
        // written or shared.
        Bitmap bitmap = printScreenProcess.excute();
        if (bitmap == null) {
            ToastUtil.showShortToastSafe(getString(R.string.xq_jt_fail));
            return;
        }
        // One timestamp names the saved file and also builds shareImage, so the path handed to
        // ShareHelper matches the file just written; time 1700 gives DouQuFilePath + "/1700.jpg".
        long time = System.currentTimeMillis();
        String path = Const.DouQuFilePath;
        SaveBitmapUtils.saveBitmapToSD(bitmap, path, time + ".jpg", false);
        String shareImage = path + "/" + time + ".jpg";
        // The callback only covers success; it reports the same channel number to the server
        // together with app.me.uid and an empty second argument.
        ShareHelper shareHelper = new ShareHelper(this, new ShareCallback() {
            @Override
            public void onShareSuccess() {
                ToastUtil.showShortToastSafe(getString(R.string.trends_share_success));

                ApiShare.doGetShareFinish(app.me.uid, "", shareChannel);
            }
        });
        // The bitmap is passed both in memory and as the saved file path, with type fixed at 3 for
        // this screen.
        CommonParams commonParams = new CommonParams();
        commonParams.add("channel", shareChannel);
        commonParams.add("type", 3);
        commonParams.add("bitmap",bitmap);
        commonParams.add("image", shareImage);
        shareHelper.shareRoomHelper(commonParams);
    }

    @Override
    public void initView() {
        app.log("LiveFinishActivity.");
        // With no intent, every view keeps its state as inflated.
        if (getIntent() == null){
            return;
        }

        LiveCloseBean liveCloseBean = getIntent().getParcelableExtra("liveCloseBean");
        RecommendCellBean recommendCellBean = getIntent().getParcelableExtra("recommendCellBean");
        // Without a close-summary extra the stats stay as inflated; timeslong is formatted by
        // Util.seconds2Hour while the other values are shown as plain numbers.
        if (liveCloseBean != null) {
            tvPrestige.setText(String.valueOf(liveCloseBean.credit));
            likeCount_all.setText(String.valueOf(liveCloseBean.creditTotal));
            likeCount.setText(String.valueOf(liveCloseBean.roomlikes));
            viewerCount.setText(String.valueOf(liveCloseBean.persontimes));
            liveTime.setText(Util.seconds2Hour(liveCloseBean.timeslong));
        }
        // When the caller passed no recommend bean, one is built from app.me, so the screen shows
        // the current user's own name and avatar.
        if (recommendCellBean == null) {
            recommendCellBean = new RecommendCellBean();
            recommendCellBean.uid = app.me.uid;
            recommendCellBean.nickname = app.me.nickname;
            recommendCellBean.headimage =  app.me.headimage;
        }
        tvUserName.setText(recommendCellBean.nickname);
        GlideUtil.loadNetImage(ivAvatar,recommendCellBean.headimage);
        // Blurred avatar as background, via an image processing query parameter
        String url;
        // The blur parameter has to join any existing query string: "avatar.jpg" becomes
        // "avatar.jpg?imageMogr2/blur/50x50", while "avatar.jpg?s=1" becomes
        // "avatar.jpg?s=1&imageMogr2/blur/50x50".
        if (recommendCellBean.headimage.contains("?")){
            url = recommendCellBean.headimage+"&imageMogr2/blur/50x50";
        }else{
            url = recommendCellBean.headimage+"?imageMogr2/blur/50x50";
        }
        GlideUtil.loadNetImage(background_iv,url);
    }

    /**
     * All five share buttons land here; each case stores the button id as the share type, captures
     * the whole decor view and passes a fixed channel number: Wx 2, Circle 1, Wb 3, Qq 4, Space 5.
     */
    @OnClick({R.id.btnCircle, R.id.btnQq, R.id.btnSpace, R.id.btnWb, R.id.btnWx})
    public void shareTo(View v) {
        PrintScreenProcess process = new PrintScreenProcess();
        switch (v.getId()) {

            case R.id.btnWx:
                process.setShareType(R.id.btnWx);
                process.setPrintView(getWindow().getDecorView());
                printScreen(process, 2);
                break;
            case R.id.btnCircle:
                process.setShareType(R.id.btnCircle);
                process.setPrintView(getWindow().getDecorView());
                printScreen(process, 1);
                break;
            case R.id.btnWb:
                process.setShareType(R.id.btnWb);
                process.setPrintView(getWindow().getDecorView());
                printScreen(process, 3);
                break;
            case R.id.btnQq:
                process.setShareType(R.id.btnQq);
                process.setPrintView(getWindow().getDecorView());
                printScreen(process, 4);
                break;
            case R.id.btnSpace:
                process.setShareType(R.id.btnSpace);
                process.setPrintView(getWindow().getDecorView());
                printScreen(process, 5);
                break;
        }


    }

    /**
     * The back button only closes this screen.
     */
    @OnClick(R.id.btnBack)
    public void btnBack(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_finish;
    }

    /**
     * Forwards to the superclass; no result is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
