/*
 * Plays a stream in a fragment built on TXLivePlayerFragment: initView runs the base setup, lays
 * out the video area for the current orientation, then starts playback of the "rtmpUrl" argument.
 * In portrait the video gets a fixed height, shadows and a button that switches the render
 * rotation; in landscape it fills its parent with those views hidden. mCurrentRenderRotation is
 * shared by the layout step and the button handler, which both use only 0 and 270. The hosting
 * activity's pager scrolling is switched from a flag on LivingHelper.
 */
package com.minenor.xiaotu.live.view.linkmic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.OrientationUtils;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.TXLivePlayerFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

/**
 * <p>
 *  描述： PC主播
 *  </p>
 **/
public class PCRoomFragment extends TXLivePlayerFragment {
    @BindView(R.id.vg_video)
    public FrameLayout vg_video;
    @BindView(R.id.iv_shadow_top)
    public ImageView mIvShadowTop;
    @BindView(R.id.iv_shadow_bottom)
    public ImageView mIvShadowBottom;
    @BindView(R.id.iv_switch_rotation)
    public ImageView iv_switch_rotation;
    private OrientationUtils mOrientationUtils;
    private int mCurrentRenderRotation;

    @OnClick(R.id.iv_switch_rotation)
    public void iv_switch_rotation_Clicked(View v) {
        if (ViewUtil.isFastClick()) {
            return;
        }
        // Toggles the stored rotation between 0 and 270 degrees
        if (mCurrentRenderRotation == 0) {
            mCurrentRenderRotation = 270;
        } else if (mCurrentRenderRotation == 270) {
            mCurrentRenderRotation = 0;
        }
        // The stored value is applied even when it is neither 0 nor 270, in which case the
        // rotation stays as it was.
        mTxLivePlayer.setRenderRotation(mCurrentRenderRotation);
    }

    /**
     * Needs the bound views and a RelativeLayout parent for vg_video, or the cast throws. If
     * neither ScreenUtils check holds, the layout and render mode stay untouched.
     */
    public void initPKRoomView() {
        RelativeLayout.LayoutParams vg_videoLp = (RelativeLayout.LayoutParams)
                vg_video.getLayoutParams();
        if (ScreenUtils.isPortrait()) {
            // This only stores 270 so the first tap in portrait switches to 0; this method does
            // not pass it to the player.
            mCurrentRenderRotation = 270;
            // 3:4 video area in portrait
            vg_videoLp.height = (int) (LocalDisplay.SCREEN_WIDTH_PIXELS * 0.75F);
            vg_videoLp.topMargin = (int) getResources().getDimension(R.dimen
                    .vg_video_margin_top_port);
            mIvShadowTop.setVisibility(View.VISIBLE);
            mIvShadowBottom.setVisibility(View.VISIBLE);
            mTxLivePlayer.setRenderMode(0);
        } else if (ScreenUtils.isLandscape()) {
            vg_videoLp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            vg_videoLp.topMargin = 0;
            mIvShadowTop.setVisibility(View.GONE);
            mIvShadowBottom.setVisibility(View.GONE);
            // Only this branch changes the button's visibility; the portrait branch leaves it as
            // the layout set it.
            iv_switch_rotation.setVisibility(View.GONE);
            mTxLivePlayer.setRenderMode(1);
        }
        // The cast requires the helper's activity to be a LiveWatchActivityV2; the pager update is
        // skipped when there is no activity or it is finishing.
        LiveWatchActivityV2 activity = (LiveWatchActivityV2) LivingHelper.getInstance().getActivity();
        if (null != activity && !activity.isFinishing()) {
            // Uses the helper's isPCRoomIsLand flag rather than the ScreenUtils checks above, so
            // paging can differ from the current orientation.
            activity.setViewPagerScrollable(!LivingHelper.getInstance().isPCRoomIsLand());
        }
    }

    @Override
    public void initView() {
        super.initView();
        LogUtils.d("====== PCRoomFragment{} ... initView() ======");
        // Layout is set before playback starts; getArguments() must be non-null here.
        initPKRoomView();
        startVideo(getArguments().getString("rtmpUrl"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pc_room;
    }

    @Override
    public void onDestroyView() {
        LogUtils.d("====== PCRoomFragment{} ... onDestroyView() ======");
        // The null check keeps teardown working when no OrientationUtils was ever created.
        if (mOrientationUtils != null) {
            mOrientationUtils.releaseListener();
        }
        super.onDestroyView();
    }
}
