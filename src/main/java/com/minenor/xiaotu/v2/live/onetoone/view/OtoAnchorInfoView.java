/*
 * Shows the anchor header of a one-to-one live room: avatar, level badge, nickname, uid, credit
 * total, a follow button and a running play-time clock, plus upload and download speeds when the
 * signed-in user is the anchor. The layout is inflated in the constructors, but the bound view
 * fields and the event-bus registration exist only between onAttachedToWindow and
 * onDetachedFromWindow, so setAnchorInfo must be called while attached. setAnchorInfo seeds the
 * clock and the anchor flag. startTime then runs a one-second handler loop that ticks the clock
 * and samples network traffic until the view is detached.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.activity.popwindow.CommonPopWindow;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoAnchorInfoBean;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtoAnchorInfoView extends LinearLayout {
    private View view;
    private Unbinder unbinder;

    @BindView(R.id.tv_playTime)
    public TextView tv_playTime;
    @BindView(R.id.btn_follow)
    public ImageView btn_follow;
	
	@BindView(com.xochat.dn.R.id.iv_headimage) public CircleImageView iv_headimage;
	@BindView(R.id.iv_level) public ImageView iv_level;
	
	@BindView(com.xochat.dn.R.id.tv_nickname) public TextView tv_nickname;
	@BindView(R.id.tv_diamond) public TextView tv_diamond;
	@BindView(com.xochat.dn.R.id.tv_room_id) public TextView tv_room_id;

	@BindView(R.id.tv_net_up_speed) public TextView tv_net_up_speed;
    @BindView(R.id.tv_net_down_speed)
    public TextView tv_net_down_speed;

    /**
     * Seconds of play shown in tv_playTime, seeded by setAnchorInfo and raised by one on each
     * tick.
     */
    private int playTime = 0;
    /**
     * True only when the shown anchor's uid equals the signed-in user's uid; this gates the
     * network sampling and the speed labels.
     */
    private boolean mIsAnchor = false;
    private boolean isFollow;
    private long mNetForntUpData = 0;        //上次上行流量
    private long mNetForntDownData = 0;        //上次下行行流量
    /**
     * Rises by one for each weak second and falls by one for each good second, never below zero;
     * reaching 15 raises the warning.
     */
    private int mBadTimes = 0;        //网速不好次数
    /**
     * Only ever set to true in this class, so the warning popup appears at most once per view
     * instance.
     */
    private boolean mNetWarn = false;            //网络警告

    public OtoAnchorInfoView(Context context) {
        super(context);
        init();
    }

    public OtoAnchorInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtoAnchorInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getLayoutId(){
        return R.layout.oto_anchor_info_view;
    }

    private void init(){
        // The view is inflated with this layout as its root, so the returned view is this
        // LinearLayout itself; it is kept to hand to ButterKnife.bind.
        view = LinearLayout.inflate(getContext(), getLayoutId(),this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (view != null) {
            // Binds the @BindView fields and the click handlers; until this runs, every bound
            // field is null.
            unbinder = ButterKnife.bind(this,view);
        }
        // Registered on attach and unregistered on detach, so the bus does not keep the view after
        // it leaves the window.
        BusManager.getIntance().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
        BusManager.getIntance().unregister(this);
        // Stops the one-second loop; otherwise the runnable would keep reposting itself after
        // detach.
        handler.removeCallbacks(runnable);
    }

    @OnClick(R.id.btn_follow)
    public void btn_follow_Click(View view){
        // Does nothing until setAnchorInfo has supplied the anchor's uid.
        if(anchorInfo == null)return;
        // Sends a follow request with the "on" action for the anchor's uid; on success the button
        // is hidden and a toast is shown.
        ApiRoom.doGetFollows(anchorInfo.uid, "on", new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object t) {
                // The response can arrive after detach, by which time unbind has nulled the field.
                if (btn_follow != null) {
                    btn_follow.setVisibility(View.GONE);
                }
                ToastUtil.showShort( R.string.message_attention );
            }
        });
    }
    
    @OnClick(R.id.lin_infoBlock)
    public void lin_infoBlock_Clicked(View view){
        if(anchorInfo == null)return;
        LivingHelper.getInstance().showAnchorHomeDlg(anchorInfo.uid);
    }
    
    private OtoAnchorInfoBean anchorInfo;
    /**
     * Copies the bean into the bound views and keeps it for the click handlers and setAddsCredit.
     * A null bean is ignored and the previous one is kept. The view must be attached, because the
     * bound fields are assigned only in onAttachedToWindow.
     */
    public void setAnchorInfo(OtoAnchorInfoBean anchorInfo){
        if(anchorInfo == null)return;
        this.anchorInfo = anchorInfo;
        mIsAnchor = (anchorInfo.uid == app.me.uid);
        GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_headimage,anchorInfo.headimage);
        setAnchorLevel(anchorInfo.anchorLevel);	
        tv_nickname.setText(anchorInfo.nickname);
        tv_room_id.setText(anchorInfo.uid + "");
        btn_follow.setVisibility(anchorInfo.isFollow ? View.GONE:View.VISIBLE);
        tv_diamond.setText(String.valueOf(anchorInfo.creditTotal));
        // Both speed labels are visible only for the anchor; the two expressions give the same
        // result, written two ways.
        tv_net_down_speed.setVisibility(mIsAnchor ? VISIBLE:GONE);
        tv_net_up_speed.setVisibility(!mIsAnchor ? GONE:VISIBLE);
        // Sets where the clock starts; the next tick shows playTime + 1, so 120 becomes 121
        // seconds.
        this.playTime = anchorInfo.playTime;
    }

    /**
     * Adds to the stored total and shows the new value, so 500 plus 20 shows 520. Ignored before
     * setAnchorInfo.
     */
    public void setAddsCredit(int addCredit){
        if(anchorInfo != null){
            anchorInfo.creditTotal += addCredit;
            tv_diamond.setText(String.valueOf(anchorInfo.creditTotal));
        }
    }

    @OnClick(R.id.ll_diamondBlock)
    public void ll_diamondBlock_Clicked(View view){
        if(anchorInfo == null)return;
        CommonParams params = new CommonParams();
        params.add("uid",anchorInfo.uid);

        // Opens the support ranking screen by its registered name, passing the anchor's uid.
        ActivityManagerUtil.startActivity(getContext(),"SupportRankFragmentV2",params);
    }
    
    public void setCreditTotal(int creditTotal){

    }
    
    public void setAnchorLevel(int level){
        // Guards against calls made before binding or after unbind.
        if(iv_level == null)return; 	
		iv_level.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(level));
	}

    public void startTime() {
        // Removes any pending tick before posting, so repeated calls restart a single loop instead
        // of running two loops that each add a second per tick.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable,1000);
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the view.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            playTime ++;
            if (tv_playTime != null) {
                tv_playTime.setText(Util.seconds2Hour(playTime));
            }
            if (mIsAnchor) {
                float netNow = 0;
                long mNetUpData = TrafficStats.getTotalTxBytes();
                // On the first tick there is no earlier sample, so no upload speed is shown and
                // this direction adds nothing to netNow.
                if (mNetForntUpData != 0) {
                    // Device-wide bytes sent since the previous tick, about one second, in KB. For
                    // example, 1,048,576 then 1,058,816 bytes gives 10240 / 1024 = 10.0, shown as
                    // "10.0kb".
                    float t_Up = (float) (mNetUpData - mNetForntUpData) / 1024;
                    netNow = netNow + t_Up;
                    tv_net_up_speed.setText(String.format("%.1fkb",t_Up));
                }
                mNetForntUpData = mNetUpData;
                long mNetDownData = TrafficStats.getTotalRxBytes();
                if (mNetForntDownData != 0) {
                    float t_Down = (float) (mNetDownData - mNetForntDownData) / 1024;
                    netNow = netNow + t_Down;
                    tv_net_down_speed.setText(String.format("%.1fkb",t_Down));
                }
                mNetForntDownData = mNetDownData;

                // Combined upload plus download of 5 KB or less counts as a weak second. The first
                // tick always counts as weak, because both samples are skipped and netNow stays 0.
                if (netNow <= 5) {
                    mBadTimes += 1;
                } else {
                    mBadTimes -= 1;
                    mBadTimes = mBadTimes < 0 ? 0 : mBadTimes;
                }

                // After the counter reaches 15 net weak seconds, it resets and a warning popup
                // about poor network is shown over the top activity, once only.
                if (mBadTimes >= 15 && !mNetWarn) {
                    mBadTimes = 0;
                    mNetWarn = true;
                    CommonPopWindow popWindow = new CommonPopWindow(ActivityUtils.getTopActivity());
                    popWindow.show("您当前网卡状态很差，不适宜开播！请检查网络！");
                }
            }
            // Reposts itself, so the loop runs until removeCallbacks in startTime or
            // onDetachedFromWindow.
            handler.postDelayed(this,1000);
        }
    };

    public int getPlayTime() {
        return playTime;
    }
}
