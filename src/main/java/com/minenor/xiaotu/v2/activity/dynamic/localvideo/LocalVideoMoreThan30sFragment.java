/*
 * Plays the local video named by the "path" parameter in a center-cropped preview, pausing and
 * resuming it with the fragment's lifecycle. The edit button stops playback and opens
 * LocalVideoTrimmerFragment with the same parameters. The back button finishes the host activity.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

/**
 * 发布视频超过30秒页面
 */

public class LocalVideoMoreThan30sFragment extends BaseFragment {
    /**
     * Kept from initView so the edit click can forward the same parameters, including "path", to
     * the trimmer unchanged.
     */
    private CommonParams mParams;
    @BindView(R.id.v_videoPreview) public TextureVideoView v_videoPreview;

    @Override public int getLayoutId() {
        isShowStatusBar=false;
        isShowTitleBar=false;
        return R.layout.fragment_local_video_more_than_30s;
    }

    @Override
    public void initView(View view) {
        mParams=getParams();
        String path=mParams.getString("path");
        // With no path, a toast is shown and initView returns before playback starts, so the
        // preview stays idle.
        if (TextUtils.isEmpty(path))
        {
            showToast(R.string.cswk);
            app.log("cswk 2");
            return;
        }

        v_videoPreview.setScaleType(ScaleType.CENTER_CROP);
        v_videoPreview.setVideoPath(path);
        v_videoPreview.start();
    }

    @Override
    public void onPause() {
        // The binding's unbind sets v_videoPreview to null, so lifecycle calls after that must not
        // touch it.
        if (v_videoPreview!=null)
            v_videoPreview.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (v_videoPreview!=null)
            v_videoPreview.resume();
        super.onResume();
    }

    @OnClick(R.id.tv_edit) public void tv_ok_Clicked(View view)
    {
        // Stopped before navigating so this preview does not keep playing underneath the trimmer
        // screen.
        if (v_videoPreview!=null)
            v_videoPreview.stop();

        startActivity("LocalVideoTrimmerFragment",mParams);
    }

    /**
     * The back button's id comes from the com.xochat.dn R class, not the app's own R.
     */
    @OnClick(com.xochat.dn.R.id.iv_back) public void iv_back_Clicked(View view)
    {
        getActivity().finish();
    }
}
