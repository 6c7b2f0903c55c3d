/*
 * Fragment shown to a viewer when a live room closes, filling a summary card from two Parcelables
 * passed through newInstance. initView copies the LiveCloseBean numbers (credit, creditTotal,
 * roomlikes, persontimes, timeslong) into text views. It uses RecommendCellBean for the name, the
 * avatar and a blurred background built from the avatar URL. The back button hands closing to the
 * hosting LiveWatchActivityV2, and root clicks are consumed.
 */
package com.minenor.xiaotu.v2.live.room.finish;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class WatchFinishFragment extends BaseFragment {

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvPrestige)
    public TextView tvPrestige;
    @BindView(R.id.likeCount_all)
    public TextView likeCount_all;
    @BindView(R.id.liveTime)
    public TextView liveTime;
    @BindView(R.id.viewerCount)
    public TextView viewerCount;
    @BindView(R.id.likeCount)
    public TextView likeCount;
    @BindView(R.id.background_iv)
    public ImageView background_iv;
    /**
     * Read from the arguments in initView and used there for the name and images.
     */
    private RecommendCellBean mRecommendCellBean;

    public static WatchFinishFragment newInstance(LiveCloseBean liveCloseBean, RecommendCellBean recommendCellBean) {
        WatchFinishFragment fragment = new WatchFinishFragment();

        Bundle args = new Bundle();
        args.putParcelable("liveCloseBean", liveCloseBean);
        args.putParcelable("recommendCellBean", recommendCellBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_finish;
    }

    @Override
    public void initView(View view) {

        // Without arguments, every view keeps its layout default.
        if (getArguments() == null) return;
        LiveCloseBean liveCloseBean = getArguments().getParcelable("liveCloseBean");
        mRecommendCellBean = getArguments().getParcelable("recommendCellBean");
        // The statistics are filled only when a close bean was passed; otherwise their text views
        // keep their layout text.
        if (liveCloseBean != null) {
            tvPrestige.setText(String.valueOf(liveCloseBean.credit));
            likeCount_all.setText(String.valueOf(liveCloseBean.creditTotal));
            likeCount.setText(String.valueOf(liveCloseBean.roomlikes));
            viewerCount.setText(String.valueOf(liveCloseBean.persontimes));
            liveTime.setText(Util.seconds2Hour(liveCloseBean.timeslong));
        }
        // Name and avatar come from mRecommendCellBean whether or not liveCloseBean was present.
        tvUserName.setText(mRecommendCellBean.nickname);
        GlideUtil.loadNetImage(ivAvatar, mRecommendCellBean.headimage);
        if (mRecommendCellBean.headimage != null) {
            String backgroundUrl;
            //高斯模糊的头像url
            if (mRecommendCellBean.headimage.contains("?")) {
                backgroundUrl = mRecommendCellBean.headimage + "&imageMogr2/blur/50x50";
            } else {
                backgroundUrl = mRecommendCellBean.headimage + "?imageMogr2/blur/50x50";
            }
            GlideUtil.loadNetImage(background_iv, backgroundUrl);
        } else {
            // With no head image, the avatar falls back to mobileliveimg and the background to the
            // local ditu drawable. The name is set again with the same value it already got.
            GlideUtil.loadNetImage(ivAvatar, mRecommendCellBean.mobileliveimg);
            tvUserName.setText(mRecommendCellBean.nickname);
            GlideUtil.loadNetImage(background_iv, R.drawable.ditu);
        }

    }

    @OnClick(R.id.tv_back)
    public void tv_back(View v) {
        app.log("WatchFinishFragment.");
        // The room is closed only when the host is LiveWatchActivityV2; under any other activity
        // the click just writes the log line.
        if (getActivity() instanceof LiveWatchActivityV2) {
            ((LiveWatchActivityV2) getActivity()).iv_closeRoom_Clicked();
        }
    }

    /**
     * The empty handler still makes the root clickable, so touches stop here instead of passing to
     * views underneath.
     */
    @OnClick(R.id.view_root)
    public void view_root_Clicked(View view) {
    }

}
