/*
 * Shows the anchor's info panel and bottom bar during a one-to-one call. It waits until both the
 * call data bean and the bound views exist, then copies the bean into an OtoAnchorInfoBean for the
 * info panel and passes the bean itself to the bottom bar. setAddsCredit and startTime forward
 * straight to the info panel.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoAnchorInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoWatcherBottomView;

public class WatcherFragment extends BaseFragmentV2 {

    @BindView(R.id.view_anchorInfo)
    public OtoAnchorInfoView view_anchorInfo;

    @BindView(R.id.oto_anchor_bottom)
    public OtoWatcherBottomView view_anchorBottom;

    private VideoCallAnchorInfoBean mVideoCallAnchorInfoBean;

    private boolean mIsViewCreated = false;

    private void initViewInfo(){
        // Runs from both the setter and initViewCreated, so the panels are filled by whichever of
        // the two happens second.
        if (mVideoCallAnchorInfoBean!=null && mIsViewCreated==true){
            OtoAnchorInfoBean otoAnchorInfoBean=new OtoAnchorInfoBean();
            otoAnchorInfoBean.headimage = mVideoCallAnchorInfoBean.headimage;
            otoAnchorInfoBean.nickname = mVideoCallAnchorInfoBean.name;
            otoAnchorInfoBean.anchorLevel = mVideoCallAnchorInfoBean.anchorLevel;
            otoAnchorInfoBean.uid = mVideoCallAnchorInfoBean.uid;
            // Play time always starts from 0 when the panel is filled.
            otoAnchorInfoBean.playTime = 0;
            otoAnchorInfoBean.creditTotal = mVideoCallAnchorInfoBean.creditTotal;
            // When the current user is the anchor, the panel is marked as the anchor's own and
            // always shows as followed. Otherwise the follow state comes from the bean.
            if (mVideoCallAnchorInfoBean.uid == app.me.uid){
                otoAnchorInfoBean.isAnchor = true;
                otoAnchorInfoBean.isFollow = true;
            }else{
                otoAnchorInfoBean.isAnchor = false;
                otoAnchorInfoBean.isFollow = mVideoCallAnchorInfoBean.follow;
            }
            view_anchorInfo.setAnchorInfo(otoAnchorInfoBean);
            view_anchorBottom.setAnchorInfo(mVideoCallAnchorInfoBean);
        }
    }

    @Override
    public void initViewCreated() {
        mIsViewCreated = true;
        initViewInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.watcher_fragment;
    }

    public void setVideoCallAnchorInfoBean(VideoCallAnchorInfoBean videoCallAnchorInfoBean) {
        mVideoCallAnchorInfoBean = videoCallAnchorInfoBean;
        initViewInfo();
    }

    /**
     * Requires the views to be bound, because view_anchorInfo stays null until then.
     */
    public void setAddsCredit(int res){
        view_anchorInfo.setAddsCredit(res);
    }

    public void startTime(){
        // Same precondition as setAddsCredit: the info panel must already be bound.
        view_anchorInfo.startTime();
    }
}
