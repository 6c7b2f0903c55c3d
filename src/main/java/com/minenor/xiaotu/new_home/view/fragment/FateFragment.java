/*
 * Shows a paged list of recommended users in a pull-to-refresh RecyclerView, with a gate for users
 * whose app.me.sex is true: a server config decides whether the list is shown or a panel linking
 * to an open or upgrade screen. Refresh, load-more, the nation filter and two event-bus handlers
 * all lead into getConfig or gitRecommend, which share indexPage, hiList and dataList. Row taps
 * open a profile, live room, party room or chat, or send a greeting whose uid is kept in a history
 * file. Voice clips play through the MessageAudioControl singleton; clickAnimation must run first,
 * because it stores the tapped row's views that the audio callbacks later update.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.RecommendUserBean;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.other.AudioInfoBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.blind.view.MayVideoActivity;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.feature.home.bean.ExpandStatusAndTotalRangeBean;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.adapter.HomeFateListAdapter;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.YuanFeConfig;
import com.minenor.xiaotu.programme.utils.GuideDialogUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.audio.BaseAudioControl;
import com.minenor.xiaotu.v2.common.audio.MessageAudioControl;
import com.minenor.xiaotu.v2.common.audio.Playable;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.HistoryFileUtil;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.viewmodel.FateMatchAndFateTabFragmentVm;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import utils.L;
import utils.QuickEvents;

public class FateFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener, HomeFateListAdapter.OnAnimationClickListener, BaseAudioControl.AudioControlListener {
    /**
     * Rows shown by the adapter; it is cleared on page 1, appended on later pages, and changes
     * here are followed by adapter notify calls.
     */
    private final List<RecommendUserBean> dataList = new ArrayList<>();
    /**
     * Comma-separated uids of every user loaded since the last page-1 request, e.g. "12,34,56",
     * sent with each list request.
     */
    private final StringBuffer hiList = new StringBuffer();
    @BindView(com.minenor.xiaotu.R.id.tv_guizu_type)
    public TextView tv_guizu_type;
    @BindView(com.minenor.xiaotu.R.id.rl_mohu)
    public View rl_mohu;

    @BindView(com.minenor.xiaotu.R.id.rl_root)
    public View rl_root;
    @BindView(com.minenor.xiaotu.R.id.rl_rootView)
    public View rl_rootView;
    @BindView(com.minenor.xiaotu.R.id.recyclerViewId)
    public RecyclerView recyclerViewId;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;
    private HomeFateListAdapter homeFateListAdapter;
    /**
     * Last page number requested; 0 means none yet, and gitRecommend pre-increments it, so setting
     * it to 0 makes the next call ask for page 1.
     */
    private int indexPage = 0;
    /**
     * Latest list config; stays null until a config response arrives and for users whose sex flag
     * is false.
     */
    private YuanFeConfig mYuanFeConfig;
    /**
     * Guards the one-time observer registration in setUserVisibleHint.
     */
    private boolean isFirstVisibleToUser = true;
    //语音相关
    private MessageAudioControl mAudioControl;
    /**
     * Stays -1 until a clip is first tapped, which makes stopAnimation return without touching
     * rows.
     */
    private int mPosition = -1;//播放对象的位置
    /**
     * These row views and the voice file are set by clickAnimation and read by the toggle and
     * audio callbacks.
     */
    private ImageView mImageViewOrign;
    private ImageView mAnimationImageView;
    private String mVoiceFile;
    private TextView mVoiceTime;
    /**
     * One bean reused for every clip; clickAnimation overwrites its path before each play.
     */
    private final AudioInfoBean mAudioInfoBean = new AudioInfoBean();

    /**
     * Besides returning the layout, this calls register(this) and hides the status and title bars,
     * so those steps run whenever the base class asks for the layout.
     */
    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.fate_fragment;
    }

    @Override
    public void initView() {
        // The view model is scoped to the activity, so its expand status and range are shared with
        // anything else in that activity that reads the same class.
        vm = new ViewModelProvider(requireActivity()).get(FateMatchAndFateTabFragmentVm.class);
        vm.getStatusAndRange().observe(getViewLifecycleOwner(), new Observer<ExpandStatusAndTotalRangeBean>() {
            @Override
            public void onChanged(ExpandStatusAndTotalRangeBean expandStatusAndTotalRangeBean) {
                // When expanded, the loading image's bottom margin becomes the total range (range
                // 120 gives a 120 px bottom margin); when collapsed it goes back to 0, keeping
                // other margins.
                if (expandStatusAndTotalRangeBean.getExpandStatus()) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mLoadingLayout.img.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, expandStatusAndTotalRangeBean.getTotalRange());
                    mLoadingLayout.img.requestLayout();
                } else {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mLoadingLayout.img.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, 0);
                    mLoadingLayout.img.requestLayout();
                }
            }
        });
        // The app turns pure scroll mode on for every refresh layout (PigTvApp); this list pulls to refresh.
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setOnRefreshListener(layout -> {
            // Reset so gitRecommend asks for page 1 and clears hiList; getConfig02 then only
            // updates visibility, since the list load has already started here.
            indexPage = 0;
            gitRecommend();
            stopAudio();
            getConfig02();
            // The refresh indicator is also ended after 200 ms, separately from the finishRefresh
            // in the page-1 completion.
            HandlerUtil.getHandler().postDelayed(() -> layout.finishRefresh(), 200);
        });
        // Load-more does not reset indexPage, so it requests the page after the last one.
        refreshLayout.setOnLoadMoreListener(layout -> gitRecommend());
        homeFateListAdapter = new HomeFateListAdapter(dataList);
        homeFateListAdapter.setOnItemChildClickListener(this);
        //音频
        homeFateListAdapter.setOnAnimationClickListener(this);
        recyclerViewId.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewId.setAdapter(homeFateListAdapter);
        indexPage = 0;
        // Decides whether to load the list directly or after the config response.
        getConfig();
        // A nation filter change triggers autoRefresh, which runs the refresh listener above.
        QuickEvents.Companion.observeNationFilterChange(this, filter -> refreshLayout.autoRefresh());
    }

    private void newGuide() {
        // The guide dialog is shown only when the tab position matches the menu setting: "1" needs
        // position 1, "0" needs position 0; any other combination posts the show event with an
        // empty string.
        if ("1".equals(Const.ALL_SHOW_MENU_LIVE) && Const.position == 1) {
            Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
            GuideDialogUtils.getDialogInstant().guideMatch06(topActivity, rl_rootView);
        } else if ("0".equals(Const.ALL_SHOW_MENU_LIVE) && Const.position == 0) {
            Activity topActivity = ActivityManagerUtil.getInstance().getTopActivity();
            GuideDialogUtils.getDialogInstant().guideMatch06(topActivity, rl_rootView);
        } else {
            QuickEvents.Companion.postShowDaShan("");
        }
    }

    /**
     * Only rl_mohu has a case; users with guiZuType 0 go to the open screen at index 1, others to
     * the upgrade screen, and jumpGuizuType is added only once a config has loaded.
     */
    @OnClick({R.id.rl_mohu, R.id.rl_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.rl_mohu: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHideTitle", false);
                if (app.me.guiZuType == 0) {
                    bundle.putString("Title", getString(com.minenor.xiaotu.R.string.kuaitong_guizu));
                    bundle.putInt("index", 1);
                    if (mYuanFeConfig != null) {
                        bundle.putInt("jumpGuizuType", mYuanFeConfig.getYuanFeGuiZuType());
                    }
                    ActivityManagerUtil.startActivity(getActivity(), "OpenGuiZuLayoutMinderFragment", bundle);
                } else {
                    if (mYuanFeConfig != null) {
                        bundle.putInt("jumpGuizuType", mYuanFeConfig.getYuanFeGuiZuType());
                    }
                    bundle.putString("Title", getString(com.minenor.xiaotu.R.string.upkuaitong_guizu));
                    ActivityManagerUtil.startActivity(getActivity(), "UpgradeGuiZiLayoutFragment", bundle);
                }

            }
            break;
        }
    }

    @Subscribe
    public void OpenGuiZuSuccess(RefrshEventBean bean) {
        // Both handlers receive every RefrshEventBean and filter on their own type, 14 here and 20
        // below; each reloads config and page 1 on the UI thread.
        if (bean.getTypeActivity() == 14) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    indexPage = 0;
                    getConfig();
                }
            });
        }
    }

    @Subscribe
    public void uPGuiZuSuccess(RefrshEventBean bean) {
        // Same reload as above, for type 20.
        if (bean.getTypeActivity() == 20) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    indexPage = 0;
                    getConfig();
                }
            });
        }
    }

    public void getConfig() {
        // With the sex flag false no config is fetched and the list loads at once; callers set
        // indexPage first so that load is for the page they want.
        if (!app.me.sex) {
            gitRecommend();
        } else {
            ApiCall.getYuanFeListConfig(1, new RxSubscribe<YuanFeConfig>() {
                @Override
                public void _onNext(YuanFeConfig config) {
                    mYuanFeConfig = config;
                    // A null config falls to the else branch and shows the list; only a config
                    // whose getYuanFeList is false hides it and fills the panel text from two
                    // strings around getGuiZuName.
                    if (null != mYuanFeConfig && !mYuanFeConfig.getYuanFeList()) {
                        rl_root.setVisibility(View.VISIBLE);
                        recyclerViewId.setVisibility(View.GONE);
                        tv_guizu_type.setText(getString(com.minenor.xiaotu.R.string.kuaitong) + mYuanFeConfig.getGuiZuName() + getString(com.minenor.xiaotu.R.string.syfj_yx));
                    } else {
                        recyclerViewId.setVisibility(View.VISIBLE);
                        rl_root.setVisibility(View.GONE);
                        gitRecommend();
                    }
                }
            });
        }
    }

    public void getConfig02() {
        // Same visibility switch as getConfig without starting a list load, for the refresh path
        // that has already called gitRecommend; nothing happens when the sex flag is false.
        if (app.me.sex) {
            ApiCall.getYuanFeListConfig(1, new RxSubscribe<YuanFeConfig>() {
                @Override
                public void _onNext(YuanFeConfig config) {
                    mYuanFeConfig = config;
                    if (null != mYuanFeConfig && !mYuanFeConfig.getYuanFeList()) {
                        rl_root.setVisibility(View.VISIBLE);
                        tv_guizu_type.setText(getString(com.minenor.xiaotu.R.string.kuaitong) + mYuanFeConfig.getGuiZuName() + getString(com.minenor.xiaotu.R.string.syfj_yx));
                        recyclerViewId.setVisibility(View.GONE);
                    } else {
                        recyclerViewId.setVisibility(View.VISIBLE);
                        rl_root.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is posted as an event and copied to the guide helper before anything else;
        // hiding the fragment stops any playing clip.
        super.setUserVisibleHint(isVisibleToUser);
        QuickEvents.Companion.postFateFragmentVisible(isVisibleToUser);
        GuideDialogUtils.getDialogInstant().isFate = isVisibleToUser;
        if (!getUserVisibleHint()) {
            stopAudio();
        } else if (app.me.sex) {
            if (null != mYuanFeConfig) {
                mYuanFeConfig.getYuanFeList();
            }
        }


        // The first time the fragment becomes visible, an observer for the home pop-queue guide is
        // registered once, bound to this fragment.
        if (isVisibleToUser && isFirstVisibleToUser) {
            isFirstVisibleToUser = false;
            QuickEvents.Companion.observeHomePopQueueGuide(FateFragment.this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    L.err("领取任务奖励后");
                    if (isVisibleToUser) {
                        newGuide();
                    } else {
                        QuickEvents.Companion.postShowDaShan("");
                    }
                }
            });
        }
    }

    private void playAudio(String voiceFileName) {
        // Only this argument's emptiness is checked; the path actually played comes from
        // mAudioInfoBean.
        if (TextUtils.isEmpty(voiceFileName)) {
            return;
        }
        // With no controller, nothing plays; an idle controller starts at once, while a playing
        // one is stopped and the new clip starts after 200 ms.
        if (null != mAudioControl && !mAudioControl.isPlayingAudio()) {
            stopAudio();
            mAudioControl.startPlayAudioDelay(0, mAudioInfoBean, FateFragment.this);

        } else if (null != mAudioControl && mAudioControl.isPlayingAudio()) {
            stopAudio();
            mAudioControl.startPlayAudioDelay(200, mAudioInfoBean, FateFragment.this);
        }

    }

    private void soundPlayOrPause() {
        // The static icon's visibility is the play state: visible means idle, so the tap starts
        // playback, otherwise it stops.
        if (mImageViewOrign.getVisibility() == View.VISIBLE) {
            //播放语音
            mImageViewOrign.setVisibility(View.GONE);
            mAnimationImageView.setVisibility(View.VISIBLE);
            playAudio(mVoiceFile);
        } else {
            //停止语音
            mImageViewOrign.setVisibility(View.VISIBLE);
            mAnimationImageView.setVisibility(View.GONE);
            stopAudio();
        }
    }

    public void gitRecommend() {
        // Pre-increment picks the page to request; a request for page 1 first empties hiList so
        // refresh starts from an empty uid list.
        if (++indexPage == 1 && hiList.length() > 0) {
            hiList.delete(0, hiList.length());
        }
        // Captured so late responses can be told apart: if indexPage was 2, this asks for 3; a
        // refresh that resets to 1 makes the page-3 response stale.
        final int requestPage = indexPage;
        ApiLive.getListRecommendUser(hiList.toString(), 0, indexPage, 30, new RxSubscribe<List<RecommendUserBean>>() {
            @Override
            public void _onError(String message, int code) {
                // Only when no newer request has moved indexPage is it stepped back, so the next
                // load-more retries the same page.
                if (requestPage == indexPage) {
                    indexPage--;
                }
                // The error layout is shown only when nothing is on screen; an existing list stays
                // visible.
                if (!CommonUtils.ListNotNull(dataList) && null != mLoadingLayout) {
                    mLoadingLayout.showError();
                }
            }

            @Override
            public void _onNext(List<RecommendUserBean> info) {
                // Stale responses are dropped so a late page cannot mix into a refreshed list.
                if (requestPage != indexPage) {
                    return;
                }
                if (indexPage == 1) {
                    dataList.clear();
                }
                if (CommonUtils.ListNotNull(info)) {
                    // Fewer than the 30 requested, e.g. 12, means this is the last page, so
                    // load-more is turned off.
                    if (info.size() < 30 && refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The history file holds uids greeted through daShan, so each row's status
                    // marks users already greeted.
                    List<String> fileList = HistoryFileUtil.initHistory().getFileList();
                    for (RecommendUserBean userInfo : info) {
                        // The first uid goes in without a comma, later ones with a leading comma.
                        String uid = hiList.length() > 0 ? "," + userInfo.getUid() : userInfo.getUid();
                        hiList.append(uid);
                        userInfo.status = fileList.contains(userInfo.uid);
                    }
                    dataList.addAll(info);
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void _onCompleted() {
                // Page 1 came from a refresh, so that indicator is ended; any later page came from
                // load-more. The page of this request is used, as _onError may have stepped
                // indexPage back.
                if (requestPage == 1) {
                    if (null != refreshLayout) refreshLayout.finishRefresh();
                } else {
                    if (null != refreshLayout) refreshLayout.finishLoadMore();
                }
                // An empty list after completion shows the empty layout and turns off load-more;
                // otherwise content is shown and the adapter redrawn.
                if (!CommonUtils.ListNotNull(dataList)) {
                    if (null != mLoadingLayout) mLoadingLayout.showEmpty();
                    if (null != refreshLayout) refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (null != mLoadingLayout) mLoadingLayout.showContent();
                }
                if (null != homeFateListAdapter) {
                    homeFateListAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Negative positions are ignored; the uid is parsed with Integer.parseInt, which throws on
        // a non-numeric value.
        if (position < 0) {
            return;
        }
        UserInfo userInfo = dataList.get(position);
        switch (view.getId()) {
            case R.id.rootView: {
                otoImforation(userInfo);
            }
            break;

            case com.minenor.xiaotu.R.id.recommend_image: {
                // partyType 1 opens the party video screen with the uid as room number; otherwise
                // a live user opens the live room and anyone else opens the profile.
                if (1 == userInfo.partyType) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomNum", Integer.parseInt(userInfo.getUid()));
                    bundle.putInt("inputType", 1);
                    ActivityManagerUtil.startActivity(getContext(), MayVideoActivity.class, bundle);

                } else {
                    if (userInfo.liveStatus) {
                        RecommendCellBean obj = new RecommendCellBean();
                        obj.uid = Integer.parseInt(userInfo.getUid());
                        obj.mobileliveimg = userInfo.getHeadimage();
                        obj.nickname = userInfo.getNickname();
                        LiveWatchActivityV2.startAct(getContext(), obj);
                    } else {
                        otoImforation(userInfo);
                    }
                }
            }
            break;
            // Users already greeted open the chat screen with their uid.
            case com.minenor.xiaotu.R.id.iv_dashan_already: {
                UserInfo infoBean = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("uid", Integer.parseInt(infoBean.getUid()));
                bundle.putBoolean("isOfficialAccount", false);
                ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
            }
            break;
            // Sends a greeting and updates this row on success.
            case com.minenor.xiaotu.R.id.iv_dashan: {
                int uid = Integer.parseInt(dataList.get(position).getUid());
                daShan(uid, position);
            }
            break;
        }


    }

    /**
     * Opens the profile by fragment name with the uid as userID; if the name lookup returns empty,
     * a short toast is shown and the start call still runs.
     */
    private void otoImforation(UserInfo item) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", Integer.parseInt(item.getUid()));
        String activity = PigTvApp.getFragmentName("AnchorInfoFragment");
        Log.e("fatal:", activity + "");
        if (StringUtil.isEmpty(activity)) {
            ToastUtils.showShort("not init,try again");
        }
        ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
    }


    /**
     * 打招呼，成功后记录该用户并刷新对应条目
     */
    private void daShan(final int uid, int position) {
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
            @Override
            public void _onError(String message, int code) {
                // Code 4001 shows the balance dialog; any other error shows the server message.
                if (code == 4001) {
                    DialogUtils.showBalanceDlg(getActivity());
                } else {
                    ToastUtil.showLongToast(getActivity(), message);
                }
            }

            @Override
            public void _onNext(Object result) {
                ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.danshan_success));
                // Writing the uid to history lets later list loads mark this user as greeted; only
                // the changed row is redrawn.
                HistoryFileUtil.initHistory().writeFile(uid + "");
                dataList.get(position).status = true;
                dataList.get(position).verified = true;
                homeFateListAdapter.notifyItemChanged(position);
            }
        }, uid);
    }


    /**
     * Stores the tapped row's position, views and file, points the shared bean at the file, and
     * takes the singleton controller before toggling playback.
     */
    @Override
    public void clickAnimation(int position, ImageView imageViewOrign, ImageView animationImageView, TextView voiceTime, String mVoiceFile) {
        mPosition = position;
        this.mVoiceFile = mVoiceFile;
        this.mImageViewOrign = imageViewOrign;
        this.mAnimationImageView = animationImageView;
        this.mVoiceTime = voiceTime;
        mAudioControl = MessageAudioControl.getInstance();
        mAudioInfoBean.path = this.mVoiceFile;
        soundPlayOrPause();
    }

    /**
     * When playback is ready, only the current row is flagged as playing.
     */
    @Override
    public void onAudioControllerReady(Playable playable) {
        this.stopAnimation(true);
    }

    @Override
    public void updatePlayingProgress(Playable playable, long progress) {
        if (null != mVoiceTime) {
            // The holder is null when the row is scrolled off screen, and the progress update is
            // then skipped; the time text is looked up again from the holder.
            BaseViewHolder helper = (BaseViewHolder) recyclerViewId.findViewHolderForLayoutPosition(mPosition);
            if (null != helper) {
                TextView tv_sound_time = helper.getView(com.minenor.xiaotu.R.id.tv_sound_time);
                if (null != tv_sound_time) {
                    tv_sound_time.setText(Util.seconds3TimeFuHao(progress));
                }
            }

        }

    }

    @Override
    public void onEndPlay(Playable playable) {
        // With no clip ever tapped there are no views to reset; otherwise all playing flags clear
        // and the static icon returns.
        if (mAnimationImageView == null) {
            return;
        }
        this.stopAnimation(false);
        mImageViewOrign.setVisibility(View.VISIBLE);
        mAnimationImageView.setVisibility(View.GONE);
    }

    /**
     * 全部停止动画
     */
    private void stopAnimation(boolean isPlay) {
        // Clears the playing flag on every row, then sets it on mPosition only when isPlay is
        // true, and redraws the whole list.
        if (mPosition < 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).isPlaySound = false;
        }
        if (isPlay) {
            dataList.get(mPosition).isPlaySound = true;
        }
        homeFateListAdapter.notifyDataSetChanged();
    }

    private void stopAudio() {
        // Stops only when a controller exists and is playing, so it can be called freely from
        // refresh, hide and toggle paths.
        if (null != mAudioControl && mAudioControl.isPlayingAudio()) {
            mAudioControl.stopAudio();
        }
    }

    /**
     * Set in initView from the activity-scoped provider.
     */
    private FateMatchAndFateTabFragmentVm vm;

    /**
     * Runs the same path as a pull-down: page 1, audio stop and config refresh.
     */
    public void refreshFateList() {
        refreshLayout.autoRefresh();
    }
}
