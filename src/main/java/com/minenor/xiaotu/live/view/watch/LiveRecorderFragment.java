/*
 * Fragment for a recording panel: it is built with a LiveCloseBean in its arguments, inflates
 * fragment_live_recorder, and reacts to three clicks wired by LiveRecorderFragment_ViewBinding.
 * The start button flips an isRecording flag, the cancel button hides the instance registered
 * under the tag "LiveRecorderFragment" through LivingHelper's FragmentManagerUtil, and the root
 * view takes taps so they do not reach views underneath.
 */
package com.minenor.xiaotu.live.view.watch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.pop.LiveRecorderCompletePop;

public class LiveRecorderFragment extends BaseFragment {
    private boolean isRecording; // 正式开始录制
    private int mRecorderTime;  //录制时间
    private RecommendCellBean mRecommendCellBean;

    /**
     * Stores the bean under the key "liveCloseBean"; initView reads it back with the same key, so
     * both strings must stay identical.
     */
    public static LiveRecorderFragment newInstance(LiveCloseBean mLiveData) {
        Bundle args = new Bundle();
        LiveRecorderFragment fragment = new LiveRecorderFragment();
        args.putParcelable("liveCloseBean", mLiveData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // A fragment created without newInstance has no arguments, so this return leaves
        // mRecommendCellBean null.
        if (getArguments() == null) {
            return;
        }
        final LiveCloseBean liveCloseBean = getArguments().getParcelable("liveCloseBean");
        mRecommendCellBean = getArguments().getParcelable("recommendCellBean");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_recorder;
    }

    @OnClick(R.id.iv_startRecord)
    public void iv_startRecord_Clicked(View view) {
        /** 点击开始录制按钮*/
        LiveRecorderCompletePop pop = new LiveRecorderCompletePop(view);

        // The first click sets isRecording to true; a later click clears it only while
        // mRecorderTime is below 5000, so at 5000 or more the flag stays true.
        if (!isRecording) {

            isRecording = true;
            /** 开始录制*/

        } else if (mRecorderTime < 5000) {
            /** 停止录制*/

            isRecording = false;

        }
    }

    /**
     * Each lookup is null-checked, so nothing is hidden when the helper, its FragmentManager or
     * the tagged fragment is missing; the cast assumes the tag is only used for this class.
     */
    @OnClick(com.xochat.dn.R.id.tv_cancel)
    public void tv_cancel_Clicked(View view) {
        FragmentManagerUtil fragmentManagerUtil = LivingHelper.getInstance().getFragmentManagerUtil();
        if (fragmentManagerUtil != null) {
            FragmentManager fragmentManager = fragmentManagerUtil.getFragmentManager();
            if (fragmentManager != null) {
                LiveRecorderFragment fragment = (LiveRecorderFragment) fragmentManager.findFragmentByTag("LiveRecorderFragment");
                if (fragment != null) {
                    fragmentManagerUtil.hideFragment(fragment);
                }
            }
        }
    }

    @OnClick(R.id.view_root)
    public void view_root_Clicked(View view) {
        //去处点击穿透
    }
}
