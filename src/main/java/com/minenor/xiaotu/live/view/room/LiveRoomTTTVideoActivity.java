/*
 * Runs a one-to-one voice or video call screen, either for an incoming invitation (user_type 0) or
 * for a call the user places (user_type 1). initView reads the intent extras and initFragmentData
 * parses the call data, shows the matching ringing fragment and, once permission is granted,
 * fetches the peer's profile. For outgoing calls that profile result triggers sendCallToAnchor,
 * which also arms a 15 second no-answer timeout. startVoiceCall or startVideoCall swaps the
 * ringing fragment for an in-call fragment whose join callback reports acceptance to the server
 * and starts the room heartbeat. Most ending paths run through endVideoCall, and mIsVideoCall,
 * true only while a call is connected, gates the timeout, cancel and pause handling.
 */
package com.minenor.xiaotu.live.view.room;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.bean.onetoone.NewOneToOneCallBean;
import com.minenor.xiaotu.bean.onetoone.OneToOneCallEndBean;
import com.minenor.xiaotu.bean.onetoone.OtoGetOrderBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.feature.message.bean.ConfigOnlyCountdownBean;
import com.minenor.xiaotu.live.view.common.TTT.TTTVideoFragment;
import com.minenor.xiaotu.live.view.common.TTT.TTTVoiceFragment;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.event.OneToOneMessage;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.onetoone.ToTaFinshFragment;
import com.minenor.xiaotu.v2.live.onetoone.ToTaVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.view.ToMeVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.view.ToMeVoiceFragment;
import com.minenor.xiaotu.v2.live.onetoone.view.ToTaVoiceFragment;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import dialog.ui.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.PermissionUtils;

/**
 *  一对一语音/视频通话房间:受邀通话与主动发起通话.
 */
public class LiveRoomTTTVideoActivity extends BaseActivity {
    public static final String TAG = "LiveRoomTTTVideoActivity";

    /**
     * Name of the private SharedPreferences file that holds the first-call billing flag read and
     * written by showFirsStartTip.
     */
    public static final String preference_setting = "preference_setting";

    /**
     * Key of the first-call flag; while it is absent or true the billing dialog is shown when a
     * call starts.
     */
    public static final String preference_boolean_video_or_voice_first_start = "preference_video_or_voice_first_start";
    /**
     * preference_video_or_voice_first_start 是否是视频、语音第一次用户
     * default true 默认是第一次
     * 点击第一次计费提示弹框的确认按钮后，赋值为 false
     */
    public static final Boolean preference_boolean_video_or_voice_first_start_default_value = true;

    /**
     * Root view of the layout; showBillingTip anchors its countdown popup to the same view id.
     */
    @BindView(R.id.view_root)
    public View view_root;

    private final boolean mIsFrontCameraId = true;

    /**
     * Set true only after the accept request succeeds inside a join callback, and reset to false
     * by endVideoCall when an in-call fragment existed; the timeout runnable, CloseUserInvitePop
     * and onPause/onResume all check it.
     */
    public boolean mIsVideoCall = false;
    /**
     * Created while the activity is constructed, so it posts to the main thread; it carries only
     * the no-answer timeout runnable.
     */
    public Handler handler = new Handler();

    /**
     * In-call fragments: non-null only between startVideoCall/startVoiceCall and endVideoCall, and
     * each start method throws if its fragment is already set.
     */
    private TTTVideoFragment mTTTVideoFragment = null;
    private TTTVoiceFragment mTTTVoiceFragment = null;
    /**
     * Call data from the intent extra or a later invite; supplies the call id for accept, refuse
     * and stop requests and the channel token and channel for joining. It stays null for an
     * outgoing call unless an invite arrives.
     */
    private NewOneToOneCallBean mOneToOneCallBean;
    /**
     * Running total of the "gets" values from gift messages, reported as creditTotal by
     * showLiveFinishFragment.
     */
    private int mAllCredit = 0;
    @BindView(com.xochat.dn.R.id.view_giftDisplayView)
    public GiftDisplayView view_giftDisplayView;
    /**
     * Raw JSON from the "live_user_info" extra, parsed into mOneToOneCallBean.
     */
    private String callData;
    private ToTaVideoFragment mToTaVideoFragment;                       //聊TA视频
    private ToTaVoiceFragment mToTaVoiceFragment;                      //聊TA语音
    private ToMeVideoFragment toMeVideoFragment;                        //受邀视频
    private ToMeVoiceFragment ToMeVoiceFragment;                      //受邀语音
    /**
     * Wraps the support fragment manager; also handed to LivingHelper so other code adds and
     * removes fragments through the same instance.
     */
    private FragmentManagerUtil mFragmentManagerUtil;

    private final int mWatchUsers = 0;
    /**
     * From the "input_type" extra: 2 places a video call, 1 a voice call; it is also sent with the
     * outgoing call request.
     */
    private int mCallType = 0;
    private VideoPusherFragment mVideoPusherFragment;                   //直播房间
    private int user_type = 0;           //房间类型 0受邀通话 1主动发起通话
    /**
     * Peer uid from the "anchorUid" extra (0 when absent); used to fetch the peer profile and to
     * place and stop an outgoing call.
     */
    private int mCallAnchorUid = 0;
    /**
     * End-of-call summary fragment created by setEndCallInfo.
     */
    private ToTaFinshFragment mToTaCommentFragment;
    /**
     * Opened here and closed in onDestroy.
     */
    private MessageDB messageDB;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this keeps the screen on for the life of the activity,
        // registers the activity with the base class and opens the message database.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        register(this);
        messageDB = new MessageDB(this);
        return R.layout.ttt_video_activity_live_room;
    }

    @Override
    public void initView() {
        // Missing int extras default to 0, so an intent without "user_type" is treated as an
        // incoming invitation.
        callData = getIntent().getStringExtra("live_user_info");
        mCallType = getIntent().getIntExtra("input_type", 0);
        user_type = getIntent().getIntExtra("user_type", 0);
        mCallAnchorUid = getIntent().getIntExtra("anchorUid", 0);
        initFragmentData();
        if (!Api.sIsInnerApi) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);                        //防止截屏和在最近任务列表中预览
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);   //清除该属性
        }
    }

    @Override
    public void onDestroy() {
        // Teardown stops message handling and the heartbeat first; removing the pending runnable
        // keeps the timeout from calling doEndVideoCall on a destroyed activity.
        OneToOneMessage.getInstance().end();
        LiveViedoCallHeart.getInstance().endRoomHeart();
        if (mVideoPusherFragment != null) {
            mFragmentManagerUtil.removeFragment(mVideoPusherFragment);
        }
        if (messageDB != null) {
            messageDB.close();
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pusher is paused only outside a call, so backgrounding during a connected call does
        // not touch it.
        if (!mIsVideoCall) {   //不在语音或视频通话过程中
            if (mVideoPusherFragment != null) {
                mVideoPusherFragment.pausePush();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: only resumes the pusher when no call is connected.
        if (!mIsVideoCall) {
            if (mVideoPusherFragment != null) {
                mVideoPusherFragment.resumePush();
            }
        }
    }

    /**
     * 初始化入口
     */
    private void initFragmentData() {
        // Null or empty call data leaves mOneToOneCallBean null, so the incoming branch below then
        // shows no ringing fragment.
        if (CommonUtils.StringNotNull(callData)) {
            mOneToOneCallBean = new Gson().fromJson(callData, NewOneToOneCallBean.class);
        }
        // Message handling starts before any fragment is shown and is ended again in onDestroy.
        OneToOneMessage.getInstance().start(this);
        mFragmentManagerUtil = new FragmentManagerUtil(getSupportFragmentManager());
        LivingHelper.getInstance().setFragmentManagerUtil(mFragmentManagerUtil);
        // Incoming calls need parsed call data: type 1 shows the voice ringing screen, type 2 the
        // video one, and any other type shows nothing.
        if (user_type == 0) {     //受邀通话
            if (mOneToOneCallBean != null) {
                // Peer info is built from the invite first so the in-call fragment has a name and
                // image even before the profile fetch returns.
                gifUser = new VideoCallAnchorInfoBean();
                gifUser.uid = (mOneToOneCallBean.getUid());
                gifUser.name = (mOneToOneCallBean.getName());
                gifUser.headimage = (mOneToOneCallBean.getImage());
                PigTvApp.videoCallData = ("");

                if (mOneToOneCallBean.getType() == 1) {         //表示语音呼入
                    ToMeVoiceFragment = new ToMeVoiceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mOneToOneCallBean.getName());
                    bundle.putString("image", mOneToOneCallBean.getImage());
                    bundle.putInt("official", mOneToOneCallBean.getOfficial());
                    ToMeVoiceFragment.setArguments(bundle);
                    mFragmentManagerUtil.replaceFragment(R.id.start_content, ToMeVoiceFragment);
                } else if (mOneToOneCallBean.getType() == 2) {   //表示视频呼入
                    toMeVideoFragment = new ToMeVideoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mOneToOneCallBean.getName());
                    bundle.putString("image", mOneToOneCallBean.getImage());
                    bundle.putInt("official", mOneToOneCallBean.getOfficial());
                    toMeVideoFragment.setArguments(bundle);
                    mFragmentManagerUtil.replaceFragment(R.id.start_content, toMeVideoFragment);
                }
            }
        } else if (user_type == 1) {  //主动发起通话
            // Outgoing calls pick the ringing fragment from mCallType; other values show none but
            // the profile fetch and call request still run.
            if (mCallType == 2) {//视频
                mToTaVideoFragment = new ToTaVideoFragment();
                mFragmentManagerUtil.replaceFragment(R.id.start_content, mToTaVideoFragment);
            } else if (mCallType == 1) {//语音
                mToTaVoiceFragment = new ToTaVoiceFragment();
                mFragmentManagerUtil.replaceFragment(R.id.start_content, mToTaVoiceFragment);
            }
        }
        // Only onGranted is handled, so the profile fetch, and for outgoing calls the call
        // request, happen only after permission is granted.
        CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {//拿到权限以后获取主播信息
            @Override
            public void onGranted() {
                doGetVIdeoCallInfo();
            }
        });
    }

    /**
     *  根据 mCallAnchorUid 获取主播信息,并赋值
     */
    private void doGetVIdeoCallInfo() {
        // On a request error the call is ended via doEndVideoCall, which finishes the activity.
        ApiLive.dogetVideoCallGetAnchorInfo(mCallAnchorUid, new RxSubscribe<VideoCallAnchorInfoBean>(this,true) {

            @Override
            public void _onNext(VideoCallAnchorInfoBean infoBean) {
                // A null profile is only logged: the call is not placed and the ringing screen
                // stays up.
                if (infoBean == null) {
                    Log.i("AnchorFragment", "获取主播信息失败");
                    return;
                }
                // The fetched profile replaces the peer info built from the invite and is pushed
                // into whichever outgoing ringing fragment exists.
                gifUser = infoBean;
                if (mToTaVideoFragment != null) {
                    mToTaVideoFragment.setVideoCallAnchorInfoBean(infoBean);
                }
                if (mToTaVoiceFragment != null) {
                    mToTaVoiceFragment.setVideoCallAnchorInfoBean(infoBean);
                }
                // Outgoing calls are requested only after the profile is in place, so the ringing
                // fragment can already show the peer.
                if (user_type == 1) {  //主动发起通话
                    sendCallToAnchor();
                }
            }

            @Override
            public void _onError(String msg, int code) {
                doEndVideoCall();
            }
        });
    }

    private void sendCallToAnchor() {
        // Removing before posting keeps a single pending timeout if this runs again; the runnable
        // fires after 15 * 1000 = 15000 ms.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000 * 15);

        // Success does nothing here; the timeout keeps running until an accept sets mIsVideoCall.
        // On error only the timeout is cancelled and the screen stays open.
        ApiLive.getSexCall(new RxSubscribe<UserInfo>() {
            @Override
            public void _onNext(UserInfo userInfo) {
            }

            @Override
            public void _onError(String msg, int code) {
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        }, mCallAnchorUid, mCallType);
    }

    /**
     *  开始语音/视频通话时展示计费提示
     */
    private void showBillingTip() {
        // The billing tip and countdown are shown only when app.me.sex is false.
        if (!app.me.sex) {
            // 第一次开始视频、语音通话时弹出提示
            showFirsStartTip();
            // The countdown length comes from the server, so the popup appears only after this
            // request succeeds.
            ApiLive.getAfterVoiceOrVideoBillingTime(new RxSubscribe<ConfigOnlyCountdownBean>() {
                @Override
                public void _onNext(ConfigOnlyCountdownBean configOnlyCountdownBean) {
                    View view = LayoutInflater.from(LiveRoomTTTVideoActivity.this).inflate(R.layout.layout_voice_and_video_billing_tip, null);
                    TextView tvTip = view.findViewById(R.id.tv_tip);
                    // Non-focusable popup placed 20dp from the left and 35dp from the top of
                    // view_root.
                    PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    window.showAtLocation((View) findViewById(R.id.view_root), Gravity.LEFT | Gravity.TOP, Dp2Px.convert(LiveRoomTTTVideoActivity.this, 20), Dp2Px.convert(LiveRoomTTTVideoActivity.this, 35));

                    // The server value is in seconds and converted to milliseconds with one tick
                    // per second; for 30 the timer runs 30000 ms and a tick at 29500 ms left shows
                    // 29, since division truncates.
                    CountDownTimer countDownTimer = new CountDownTimer((configOnlyCountdownBean.getShipinmiao()) * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int time = (int)(millisUntilFinished / 1000);
                            String text = getString(R.string.voice_or_video_billing_countdown_tip, time);
                            tvTip.setText(text);
                        }

                        @Override
                        public void onFinish() {
                            // After the countdown the text switches to a fixed string; the timer
                            // is not stored, so nothing cancels it.
                            tvTip.setText(getString(R.string.tonghuashouyileijizhong));
                        }
                    };
                    countDownTimer.start();
                }
            });
        }

    }

    /**
     * preference_video_or_voice_first_start 是否是视频、语音第一次用户
     * default true 默认是第一次
     * 点击第一次计费提示弹框的确认按钮后，赋值为 false
     */
    private void showFirsStartTip() {
        final SharedPreferences preferences = getSharedPreferences(
                preference_setting, Context.MODE_PRIVATE);
        boolean defaultValue = preference_boolean_video_or_voice_first_start_default_value;
        // An absent key yields true, so a user who has never confirmed sees the dialog.
        boolean firstStart = preferences.getBoolean(preference_boolean_video_or_voice_first_start, defaultValue);
        if (firstStart) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_first_video_or_voice_billing_tip, null);
            CustomDialog dialog = new CustomDialog(this, CustomDialog.defaultThemeResId());
            final CustomDialog finalDialog = dialog;
            TextView adopt = view.findViewById(R.id.tv_positive);
            // Only the positive button clears the flag; closing the dialog any other way leaves it
            // true, so it shows again on the next call.
            adopt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(preference_boolean_video_or_voice_first_start, false);
                    editor.apply();
                    finalDialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        }
    }

    /**
     *  =================== interface action =========================
     */
    public void handUserInvite(String content) {
        // New content replaces the stored call data; empty content keeps the previous data.
        if (CommonUtils.StringNotNull(content)) {
            mOneToOneCallBean = new Gson().fromJson(content, NewOneToOneCallBean.class);
        }
        if (mOneToOneCallBean != null) {
            // Only an invitation with autoAccept == 1 starts the call here, by type; otherwise
            // nothing happens yet.
            if (mOneToOneCallBean.getAutoAccept() == 1) {                             //是否自动接受邀请
                if (mOneToOneCallBean.getType() == 1) {                             //表示语音呼入
                    startVoiceCall();
                } else if (mOneToOneCallBean.getType() == 2) {                     //表示视频呼入
                    startVideoCall();
                }
            }
        }
    }

    public void callRefuse() {
        // A refusal is reported only when call data exists; the activity ends right away without
        // waiting for the response.
        if (mOneToOneCallBean != null) {                          //表示受邀呼入
            ApiLive.dogetVideoCallRefuse(mOneToOneCallBean.getCallId(), new RxSubscribe() {
                @Override
                public void _onNext(Object obj) {
                    LogUtils.e("------------拒绝了视频通话------------------");
                }

                @Override
                public void _onError(String msg, int code) {

                }

                @Override
                public void _onCompleted() {
                    super._onCompleted();
                }
            });
        }
        endVideoCall();
    }

    public void doEndVideoCall() {
        // The stop request is sent only when call data exists and is not awaited: endVideoCall
        // finishes at once, so an error toast may appear after the screen has closed.
        if (mOneToOneCallBean != null) {                          //表示受邀呼入
            ApiLive.dogetVideoCallStop(mOneToOneCallBean.getCallId(), new RxSubscribe() {
                @Override
                public void _onNext(Object obj) {
                }

                @Override
                public void _onError(String msg, int code) {
                    ToastUtil.showShort(msg);
                }
            });
        }
        endVideoCall();
    }

    /**
     *  终止整个通话过程,做一些ui移除,和finish等操作.
     */
    public void endVideoCall() {                                      //视频通话结束
        // Each in-call fragment leaves its channel before removal and is nulled, so a later start
        // method would not hit its non-null check; finish() runs in every case.
        if (mTTTVideoFragment != null) {
            mTTTVideoFragment.leaveChannel();
            mFragmentManagerUtil.removeFragment(mTTTVideoFragment);
            mTTTVideoFragment = null;
            mIsVideoCall = false;
        }
        if (mTTTVoiceFragment!= null){
            mTTTVoiceFragment.leaveChannel();
            mFragmentManagerUtil.removeFragment(mTTTVoiceFragment);
            mTTTVoiceFragment = null;
            mIsVideoCall = false;
        }

        finish();
    }

    public void startVoiceCall() {
        // The billing tip is shown before the precondition check, so it appears even if the check
        // below throws.
        showBillingTip();
        //先移除之前不是这个的
        if (mTTTVoiceFragment != null) {
            // Precondition: a voice call may be started only once per activity; a second start
            // throws.
            throw new RuntimeException("音频通话层不为空。请检查逻辑");
        }
        // Removes whichever ringing fragment is present, incoming or outgoing, before the in-call
        // fragment takes over.
        if (ToMeVoiceFragment != null) {
            mFragmentManagerUtil.removeFragment(ToMeVoiceFragment);
            ToMeVoiceFragment = null;
        }
        if (mToTaVoiceFragment != null) {
            mFragmentManagerUtil.removeFragment(mToTaVoiceFragment);
            mToTaVoiceFragment = null;
        }

        mTTTVoiceFragment = new TTTVoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("USER_LOCAL_ROLE", 1);
        mTTTVoiceFragment.setArguments(bundle);
        // The in-call fragment goes into ttt_video_content, a different container from the
        // start_content ringing fragments.
        mFragmentManagerUtil.replaceFragment(R.id.ttt_video_content, mTTTVoiceFragment);
        //登陆房间开始!!
        mTTTVoiceFragment.JoinedRoomCB(() -> {      //主要是用于同意接受了通话 加人入房间的监听
            ApiLive.dogetVideoCallAccept(mOneToOneCallBean.getCallId(), new RxSubscribe(true) {
                @Override
                public void _onError(String msg, int code) {
                    doEndVideoCall();
                }

                @Override
                public void _onNext(Object obj) {
                    LogUtils.e("------------同意了视频通话------------------");
                    LiveViedoCallHeart.getInstance().startUserRoomHeart(new LiveViedoCallHeart.BreakCallCB() {
                        @Override
                        public void onBreakCallCB() {
                            doEndVideoCall();
                        }

                        @Override
                        public void onBreakCallCC() {

                        }
                    });
                    mIsVideoCall = true;
                }
            });

        }, () -> {          //离开房间
            doEndVideoCall();
        });
        // Peer info may still be null here if the profile fetch has not returned yet.
        if (gifUser != null) {
            mTTTVoiceFragment.setGifUserInfo(gifUser);
        }
        // Join info is set after the callbacks are registered; it reads the token and channel from
        // the call data, with the channel turned into a string, and joins with the local user's
        // uid.
        mTTTVoiceFragment.setJoinInfos(mOneToOneCallBean.getAgora().getToken(), mOneToOneCallBean.getAgora().getChannel() + "", app.me.uid);
    }

    public void startVideoCall() {//加入房间
        // Same flow as startVoiceCall, with an optional push URL set before the join info.
        showBillingTip();
        //先移除之前不是这个的
        if (mTTTVideoFragment != null) {
            throw new RuntimeException("视频通话层不为空。请检查逻辑");
        }
        if (toMeVideoFragment != null) {
            mFragmentManagerUtil.removeFragment(toMeVideoFragment);
            toMeVideoFragment = null;
        }
        if (mToTaVideoFragment != null) {
            mFragmentManagerUtil.removeFragment(mToTaVideoFragment);
            mToTaVideoFragment = null;
        }

        //开始加入
        mTTTVideoFragment = new TTTVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("USER_LOCAL_ROLE", 1);
        mTTTVideoFragment.setArguments(bundle);
        mFragmentManagerUtil.replaceFragment(R.id.ttt_video_content, mTTTVideoFragment);
        //登陆房间开始!!
        mTTTVideoFragment.JoinedRoomCB(() -> {              //主要是用于同意接受了通话 加人入房间的监听
            ApiLive.dogetVideoCallAccept(mOneToOneCallBean.getCallId(), new RxSubscribe() {
                @Override
                public void _onError(String msg, int code) {
                    super._onError(msg, code);
                    doEndVideoCall();
                }

                @Override
                public void _onNext(Object obj) {
                    LogUtils.e("------------同意了视频通话------------------");
                    LiveViedoCallHeart.getInstance().startUserRoomHeart(new LiveViedoCallHeart.BreakCallCB() {
                        @Override
                        public void onBreakCallCB() {
                            doEndVideoCall();
                        }

                        @Override
                        public void onBreakCallCC() {

                        }
                    });
                    mIsVideoCall = true;
                }
            });

        }, () -> {                                          //离开房间

            doEndVideoCall();
        });
        // The push URL is passed only when non-empty.
        if (CommonUtils.StringNotNull(mOneToOneCallBean.getPushurl())) {
            mTTTVideoFragment.setConfigPublisher(mOneToOneCallBean.getPushurl());
        }
        mTTTVideoFragment.setJoinInfos(mOneToOneCallBean.getAgora().getToken(), mOneToOneCallBean.getAgora().getChannel() + "", app.me.uid);
        if (gifUser != null) {
            mTTTVideoFragment.setGifUserInfo(gifUser);
        }
    }

    /**
     * Delivered on the main thread; shows the summary with call time, money and credit in
     * normal_video_content and does not finish the activity. Name and image are left out when user
     * is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEndCallInfo(OneToOneCallEndBean oneToOneCallEndBean) {
        mToTaCommentFragment = new ToTaFinshFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("USER_LOCAL_ROLE", 1);
        bundle.putInt("USER_LOCAL_ROLE_CALLTIME", oneToOneCallEndBean.callTime);
        bundle.putInt("USER_LOCAL_ROLE_MONEY", oneToOneCallEndBean.money);
        bundle.putInt("USER_LOCAL_ROLE_CREDIT", oneToOneCallEndBean.credit);
        if (oneToOneCallEndBean.user != null) {
            bundle.putString("USER_LOCAL_ROLE_NAME", oneToOneCallEndBean.user.nickname);
            bundle.putString("USER_LOCAL_ROLE_HEADIMAGE", oneToOneCallEndBean.user.headimage);
        }

        mToTaCommentFragment.setArguments(bundle);
        mFragmentManagerUtil.replaceFragment(R.id.normal_video_content, mToTaCommentFragment);
    }

    public void startLiving() {
        // Anchor-side heartbeat; endRoomHeart in onDestroy and showLiveFinishFragment stops it.
        LiveViedoCallHeart.getInstance().startAnchorRoomHeart();//主播房间心跳
    }

    public void showGift(String content) {
        LiveGiftMsgBean liveGiftMsgBean = new LiveGiftMsgBean();
        try {
            // A syntax error or a missing field is caught. When parsing fails partway, the gift is
            // still displayed with the fields set so far, and no credit is added.
            JsonObject json = new JsonParser().parse(content).getAsJsonObject();
            liveGiftMsgBean.setAvatar(json.get("sendHeadimage").getAsString());
            // Combo is fixed at 1 for every gift message.
            liveGiftMsgBean.setCombo(1);
            liveGiftMsgBean.setCount(json.get("count").getAsInt());
            liveGiftMsgBean.setName(json.get("giftName").getAsString());
            liveGiftMsgBean.setGid(json.get("gid").getAsInt());
            liveGiftMsgBean.setNickname(json.get("sendName").getAsString());
            // Credits accumulate per gift: gifts with gets 10 and then 5 bring mAllCredit to 15.
            int gets = json.get("gets").getAsInt();       //获取得到的金币
            mAllCredit = mAllCredit + gets;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        view_giftDisplayView.display(liveGiftMsgBean);
    }


    /**
     * Only type 1, a rejection by the other side, is handled: a toast, then the call ends. Bad
     * JSON or a missing type is caught and ignored.
     */
    public void setHandlerClick(String content) {
        try {
            JSONObject json = new JSONObject(content);
            int type = json.getInt("type");
            if (type == 1) {
                ToastUtil.showShort(getString(R.string.call_duifan_reject));
                doEndVideoCall();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void CloseUserInvitePop() {
        // A cancel from the other side only closes the screen while no call is connected; once
        // connected it is ignored here.
        if (mIsVideoCall == false) {
            ToastUtil.showShort(getString(R.string.call_duifan_cancel));
            doEndVideoCall();
        }
    }

    public void ShowAnchorInvitePop(OtoGetOrderBean content) {
    }

    private final List<OtoGetOrderBean> otoGetOrderBeanList = new ArrayList<>();



    public void openRecommendUserPop() {
    }

    /**
     * No-answer timeout posted by sendCallToAnchor; if the call has been accepted by the time it
     * fires it does nothing, otherwise it shows a toast and ends the call.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mIsVideoCall == false) {
                ToastUtil.showShort(getString(R.string.call_zu_no_receiver));
                doEndVideoCall();
            }
        }
    };

    /**
     * Stops an outgoing call by peer uid without waiting for the response, then ends the call
     * locally.
     */
    public void SexEndVideoCall() {
        ApiLive.getSexStopCall(new RxSubscribe() {
            @Override
            public void _onNext(Object obj) {

            }

            @Override
            public void _onError(String msg, int code) {
                ToastUtil.showShort(msg);
            }
        }, mCallAnchorUid);
        endVideoCall();
    }

    /**
     * Peer info passed to the in-call fragments; set from the invite or from the profile fetch,
     * whichever ran last.
     */
    private VideoCallAnchorInfoBean gifUser;                    //通话对方的信息,也封装在VideoCallAnchorInfoBean中,可复用之前的逻辑

    /**
     *  主播主动关闭房间
     */
    public void closeLiveRoom() {
        // Both outcomes close the room; only a successful close opens the summary activity.
        ApiLive.dogetVideoLiveClose(new RxSubscribe() {
            @Override
            public void _onNext(Object obj) {
                showLiveFinishFragment(true);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                showLiveFinishFragment(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 返回键:确认后结束通话
     */
    @Override
    public void onBackPressed() {
        // After confirmation, a connected TCP client leads to the full server stop via
        // doEndVideoCall; otherwise the activity only finishes, with no stop request and no
        // channel leave.
        DialogUtils.showMaterialDialog(this, getString(R.string.is_ending_call), () -> {
            if (TcpClient.getInstance().isConnected()) {
                doEndVideoCall();
            } else {
                finish();
            }
        });
    }

    public void showLiveFinishFragment(boolean isShowFinishActivity) {
        LogUtils.d("====== LiveRoomTTTVideoActivity{} ... showLiveFinishFragment() ======   isShowFinishActivity= " + isShowFinishActivity);
        // Clears the activity held by LivingHelper, then removes the video fragment, stops the
        // pusher and the heartbeat before finishing.
        LivingHelper.getInstance().setActivity(null);
        if (mTTTVideoFragment != null) {
            mFragmentManagerUtil.removeFragment(mTTTVideoFragment);
            mTTTVideoFragment = null;
        }
        if (mVideoPusherFragment != null) {
            mVideoPusherFragment.stopPush();
            mVideoPusherFragment = null;
        }
        LiveViedoCallHeart.getInstance().endRoomHeart();
        finish();

        // finish() does not return early, so the summary activity still starts; likes and person
        // times are fixed at 0 and only the gift credit total is real.
        if (isShowFinishActivity) {
            LiveCloseBean finishData = new LiveCloseBean();
            finishData.creditTotal = mAllCredit;
            finishData.roomlikes = 0;
            finishData.persontimes = 0;

            Intent data = new Intent(this, LiveFinishActivity.class);
            data.putExtra("liveCloseBean", finishData);
            startActivity(data);
        }
    }

}
