/*
 * Shows the anchor's header in a live room: avatar, nickname, room ID, diamond total, gift strip,
 * guard list, star value and follow button, all filled by setAnchorInfo from a RoomEnterBean. When
 * the current user is the anchor, initView starts a one-second Timer whose task posts WHAT to
 * mHandle. playTimeHandler then counts mPlayTime up, or counts it down toward closing the room
 * when an activity time was given. Taps open a user info dialog, the audience popup or the support
 * rank screen, or send a follow request, and dialog actions go to the parent as fragment results.
 * destroy cancels the timer and drops pending ticks.
 */
package com.minenor.xiaotu.live.view.common.anchorinfoview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.feature.common.file.CommonUserInfoBottomDialog;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.starvalue.AnchorStarValueView;
import com.minenor.xiaotu.v2.live.view.AnchorGiftView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.ruffian.library.widget.RTextView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AnchorInfoFragment extends BaseFragment {
    /**
     * Message code for one play-time tick; destroy removes queued ticks by this code.
     */
    public static final int WHAT =1001;
    @BindView(com.xochat.dn.R.id.iv_headimage)
    public ImageView iv_headimage;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.tv_playTime)
    public TextView tv_playTime;
    @BindView(R.id.tv_diamond)
    public TextView tv_diamond;

    @BindView(R.id.vodGiftView)
    public AnchorGiftView vodGiftView;

    @BindView(R.id.btFollow)
    public RTextView btFollow;
    @BindView(R.id.view_shouhuList)
    public ShouhuRecyclerView view_shouhuList;
    @BindView(com.xochat.dn.R.id.tv_room_id)
    public TextView tv_room_id;
    @BindView(R.id.view_start_value)
    public AnchorStarValueView view_start_value;

    @BindView(R.id.iv_guizu_shouhu)
    public ImageView iv_guizu_shouhu;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.rv_audience_avatar)
    public RecyclerView rv_audience_avatar;
    private Timer mTimer;
    @BindView(com.xochat.dn.R.id.rootView)
    public LinearLayout rootView;

    /**
     * -1 means no activity limit, so the play time counts up; any other value set by setAnchorInfo
     * is the countdown start in seconds.
     */
    public int mActivityTime=-1;
    private int mAnchorId;
    private int mAnchorLevel;

    /**
     * Empties the guard list and the gift strip, skipping whichever view is not bound.
     */
    public void clear(){
        if (null != view_shouhuList){
            view_shouhuList.clear();
        }
        if (null != vodGiftView) vodGiftView.clear();
    }

    /**
     * Stops ticks at both ends: cancelling the Timer ends scheduling, removing WHAT drops queued
     * ticks, and nulling mHandle makes a task already running skip its send.
     */
    public void destroy(){
        if (null != mTimer){
            mTimer.cancel();
            mTimer=null;
        }
        if (null != mHandle){
            mHandle.removeMessages(WHAT);
            mHandle = null;
        }
    }

    @Override
    public void initView(View rootView) {
        // Only the anchor runs the timer; for other users ticks never change mPlayTime.
        if (LivingHelper.getInstance().isAnchor()){//如果是主播，显示定时器
            mTimer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Reads the field once into a local, so destroy nulling it between the check
                    // and the send cannot cause a null dereference.
                    WeakReferenceHandler<AnchorInfoFragment> handle = mHandle;
                    if(null != handle){
                        handle.sendEmptyMessage(WHAT);
                    }
                }
            };
            // First tick at once, then every 1000 ms, so mPlayTime moves by one per second.
            mTimer.schedule(task , 0 , 1000);
        }

        view_shouhuList.setWatchUserCallBack(new ShouhuRecyclerView.WatchUserCallBack() {
            @Override
            public void clickItem(UserInfo userInfo) {
                showBottomDialogWithUserInfo(userInfo.uid, false);
            }
        });

        // The parent reports under this key whether the anchor is followed; true hides the button,
        // and a missing key reads as false and shows it.
        getParentFragmentManager().setFragmentResultListener("pkRoomFragmentAnchorLeft", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                Boolean attentionUser = result.getBoolean("attentionUser");
                btFollow.setVisibility(attentionUser ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Shows the button only when the anchor is not yet followed and the viewer's sex differs from
     * the anchor's; e.g. app.me.sex true, sex false, followFlag false gives VISIBLE, while
     * followFlag true or equal sexes gives GONE.
     */
    public void isShowBtnFollow(boolean followFlag, boolean sex){
        if (null == btFollow) return;
        btFollow.setVisibility(app.me.sex != sex &&
                !followFlag ? View.VISIBLE : View.GONE);
    }

    private CustomPopWindow userPopWindow;

    /**
     * Builds a new audience popup on every call, 410 dp tall at the bottom of rootView, listing
     * AudienceListHelper's current audience.
     */
    private void getUserList() {
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_watch_user_list, null);
        ImageView open_noble = customView.findViewById(R.id.open_noble);

        RecyclerView user_list = customView.findViewById(R.id.user_list);

        List<UserInfo> dataSource = AudienceListHelper.getInstance().getDataSource();

        user_list.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<UserInfo, BaseViewHolder> adapter = new UserListAdapter(dataSource);
        user_list.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_rootView) {
                    // Indexes the same list the adapter shows, so position maps straight to the
                    // tapped user.
                    UserInfo userInfo = dataSource.get(position);
                    // Closes the popup before the user dialog opens, so the two are not shown
                    // together.
                    userPopWindow.dissmiss();
                    showBottomDialogWithUserInfo(userInfo.uid, false);
                }
            }
        });

        userPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(customView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(getContext(), 410))
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();
        userPopWindow.showAtLocation(rootView, Gravity.BOTTOM,0,0);

        open_noble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userPopWindow.dissmiss();
                // The noble button closes the popup and opens the screen registered as
                // GuizuAndShouhuFragment.
                ActivityManagerUtil.startActivity(getContext(), "GuizuAndShouhuFragment");
            }
        });

    }


    /**
     * Receives the timer's WHAT messages and runs playTimeHandler on the fragment passed as ob;
     * other message codes are ignored.
     */
    private WeakReferenceHandler<AnchorInfoFragment> mHandle = new WeakReferenceHandler<>(this, new WeakReferenceHandler.CallBack<AnchorInfoFragment>() {
        @Override
        public void handleMessage(Message msg, AnchorInfoFragment ob) {
            switch (msg.what) {
                case WHAT:
                    ob.playTimeHandler(ob);
                    break;
            }
        }
    });
    /**
     * Seconds shown in tv_playTime: elapsed time when counting up, time left when counting down.
     */
    private int mPlayTime;

    public int getPlayTime(){
        return mPlayTime;
    }

    /**
     * With mActivityTime -1 each tick adds one. Otherwise a positive value drops by one per tick,
     * with a toast at 30 left, a countdown toast at each of 10 down to 1, and at 0 the live room
     * activity is closed if it is not finishing. Example from 12: 11, then 10 through 1 with
     * toasts, then 0 closes. Once at 0, an anchor in a PK room has the label hidden instead of
     * updated.
     */
    private void playTimeHandler(AnchorInfoFragment ob) {
        if (-1 == mActivityTime) mPlayTime ++;
        else if (mPlayTime > 0){
            mPlayTime --;
            if (30 == mPlayTime){
                ToastUtil.showShortToastSafe(getContext(), getString(R.string.xq_live_js));
            }
            if (mPlayTime <=10 && mPlayTime >0){
                ToastUtil.showShortToastSafe(getContext(), String.format(getString(R.string.xq_live_mi), mPlayTime));
            }
            if (0 == mPlayTime){
                Activity activity = LivingHelper.getInstance().getActivity();
                if (activity instanceof LiveRoomActivityV2 && !activity.isFinishing()){
                    ((LiveRoomActivityV2) activity).closeLiveRoom(false);
                }
            }
        }else if (LivingHelper.getInstance().isAnchor() && LivingHelper.getInstance().isPKRoom()){
            ob.tv_playTime.setVisibility(View.GONE);
            return;
        }
        // The null check covers ticks that arrive after the views have been unbound.
        if (null != ob.tv_playTime) ob.tv_playTime.setText(Util.seconds2Hour(mPlayTime));
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static AnchorInfoFragment newInstance(){
        AnchorInfoFragment fragment = new AnchorInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Overwrites the counter directly; the next tick continues from this value.
     */
    public void setPlayTime(int playTime){
        this.mPlayTime = playTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_view_anchor_info_in_live_room;
    }

    public ShouhuRecyclerView getShouhuRecyclerView(){
        return view_shouhuList;
    }

    /**
     * 保存PC房数据
     */
    public void onPCRoomSaveData() {
        // Writes the current state back into the stored PC room bean: play time, follow state and
        // cached anchor level. Does nothing when no bean is stored.
        RoomEnterBean info = LivingHelper.getInstance().getPCRoomEnterBean();
        if (null != info){
            info.artistInfo.timeslong = getPlayTime();
            if (null != btFollow) {
                // A hidden button is taken to mean the anchor is already followed.
                boolean visibility = btFollow.getVisibility() == View.GONE;
                info.artistInfo.isFollow= visibility;
            }
            info.artistInfo.anchorLevel = mAnchorLevel;
        }
    }

    /**
     * Fills every header view from the room data and picks the timing mode. Returns early when the
     * views are not bound; dataBean and its artistInfo must be non-null.
     */
    public void setAnchorInfo(RoomEnterBean dataBean, int activityTime){
        if (null == iv_headimage) return;
        RoomEnterBean.ArtistInfoBean artistInfo = dataBean.artistInfo;
        mAnchorId = artistInfo.uid;
        mActivityTime = activityTime;
        GlideUtil.loadNetImage(iv_headimage, artistInfo.headimage);
        LivingHelper.getInstance().setAnchorNickname(artistInfo.nickname);
        LivingHelper.getInstance().setAnchorHeadImage(artistInfo.headimage);

        tv_nickname.setText(artistInfo.nickname);
        mAnchorLevel = artistInfo.anchorLevel;
        setAnchorLevel(mAnchorLevel);

        // Activity rooms show a localized label plus LivingHelper's anchor id; other rooms show
        // "ID:" with the artist uid.
        if (LivingHelper.getInstance().isActRoom()) {
            tv_room_id.setText(getString(R.string.live_active_id) + LivingHelper.getInstance().getAnchorId());
        }else {
            tv_room_id.setText("ID:" + dataBean.artistInfo.uid);
        }

        isShowBtnFollow(artistInfo.isFollow, artistInfo.sex);
        setDiamond(artistInfo.creditTotal);

        if (null != vodGiftView){
            List<RoomEnterBean.VodGiftListBean> vodGiftList = dataBean.vodGiftList;
            // The gift strip is shown only for a non-empty list and hidden for a null or empty
            // one.
            if (null != vodGiftList && !vodGiftList.isEmpty()){
                vodGiftView.setVisibility(View.VISIBLE);
                vodGiftView.initData(dataBean.vodGiftList);
            }else vodGiftView.setVisibility(View.GONE);
        }

        // A given activity time starts a countdown, otherwise the stored time resumes counting up;
        // e.g. activityTime 300 counts down from 300, while -1 with timeslong 125 counts up from
        // 125.
        mPlayTime = -1!=mActivityTime ?mActivityTime: artistInfo.timeslong;

        //拉取数据
        view_start_value.getAnchorValue();

        AudienceListHelper.getInstance().setTvCount(tv_count);
    }

    public void setDiamond(int creditTotal){
        if (null == tv_diamond) return;
        // Formats the credit total with CommonUtils.getThousandWanNumber; skipped when the views
        // are not bound.
        tv_diamond.setText(CommonUtils.getThousandWanNumber(creditTotal));
    }

    public void showAnchorStarVal(boolean isShow){
        if (null != view_start_value){
            view_start_value.setVisibility(isShow?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Opens the user info bottom dialog for mUserId and relays its actions: a mention reaches the
     * parent as anchorInfoFragmentAt with atNickname, and a gift request as
     * anchorInfoFragmentSendGift with userInfo. A follow change updates btFollow only when it
     * concerns the current anchor.
     */
    public void showBottomDialogWithUserInfo(int mUserId, Boolean isAnchor){
        new CommonUserInfoBottomDialog().showCustomViewDialog(requireContext(), mUserId, new CommonUserInfoBottomDialog.BottomInfoDialogCallback() {
            @Override
            public void atUserCallback(@NonNull String nickName) {
                Bundle bundle = new Bundle();
                bundle.putString("atNickname", nickName);
                getParentFragmentManager().setFragmentResult("anchorInfoFragmentAt",bundle);
            }
            @Override
            public void attentionWithUser(int userId,boolean followFlag, boolean sex) {
                if (LivingHelper.getInstance().getAnchorId()==userId){
                    btFollow.setVisibility(app.me.sex != sex &&
                            !followFlag ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void sendGiftCallback(@NonNull UserInfo info) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("userInfo", info);
                getParentFragmentManager().setFragmentResult("anchorInfoFragmentSendGift", bundle);
            }
        }, isAnchor);
    }

    public void setAnchorLevel(int anchorLevel) {
    }

    public void updateStarValData(int roomId, int thisTotal) {
        // Forwards star value updates only while the view is bound.
        if (null != view_start_value)view_start_value.update(roomId, thisTotal);
    }

    @OnClick(R.id.btFollow)
    public void btn_follow_Clicked(View v){
        if (null == v) return;
        // Sends a follow request for mAnchorId; the button is hidden only once _onNext is called.
        ApiRoom.doGetFollows(mAnchorId, "on", new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                btFollow.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.ll_diamondBlock)
    public void ll_diamondBlock_Clicked(View v){
        // Opens the support rank screen for this anchor, passing its uid as a parameter.
        CommonParams params = new CommonParams();
        params.add("uid", mAnchorId);
        ActivityManagerUtil.startActivity(getContext(), "SupportRankFragmentV2", params);
    }
    @OnClick(R.id.lin_infoBlock)
    public void lin_infoBlock_Clicked(View v){
        // Opens the info dialog for LivingHelper's anchor id with isAnchor set to true.
        showBottomDialogWithUserInfo(LivingHelper.getInstance().getAnchorId(), true);
    }

    @OnClick(R.id.tv_count)
    public void lin_count_Clicked(View v) {
        // Tapping the audience count opens the audience popup.
        getUserList();
    }
}
