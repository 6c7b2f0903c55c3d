/*
 * Runs the caller's side of a one-to-one voice or video call with an anchor. initView reads the
 * intent extras, shares this activity with the LivingHelper and OneToOneMessage singletons and
 * shows a waiting fragment. Once permission is granted, it loads the anchor's info and places the
 * call through ApiLive. startVideoCall swaps the waiting fragment for a TTT voice or video
 * fragment; a successful join starts the room heartbeat and sets mIsVideoCall, which the 15-second
 * timeout runnable checks. doEndVideoCall asks the server to stop the call when a callId exists,
 * then endVideoCall leaves the channel and finishes. onDestroy cancels the timeout and heartbeat
 * and removes the fragments.
 */
package com.minenor.xiaotu.live.view.room;

import android.content.Context;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.bean.live.videocall.VideoCallBean;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.bean.onetoone.OneToOneCallEndBean;
import com.minenor.xiaotu.bean.pk.ReceiveAcceptPKBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.feature.message.bean.ConfigOnlyCountdownBean;
import com.minenor.xiaotu.live.view.common.TTT.TTTVideoFragment;
import com.minenor.xiaotu.live.view.common.TTT.TTTVideoUrlFragment;
import com.minenor.xiaotu.live.view.common.TTT.TTTVoiceFragment;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.activity.popwindow.NewMessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.event.OneToOneMessage;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.onetoone.BeToTaVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.ToTaFinshFragment;
import com.minenor.xiaotu.v2.live.onetoone.ToTaVideoFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.view.ToTaVoiceFragment;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import utils.L;
import utils.LogEventUtils;
import utils.PermissionUtils;
import dialog.ui.CustomDialog;

public class LiveUserTTTVideoActivity extends BaseActivity implements AndroidFragmentApplication.Callbacks {

    /** preference flag: whether the first-start billing tip still has to be shown **/
    public static final String preference_setting = "preference_setting";
    /**
     * Key in the preference_setting file. showFirsStartTip reads it with a default of true, and
     * only the dialog's positive button writes false, so the tip keeps appearing until that button
     * is tapped once.
     */
    public static final String preference_boolean_video_or_voice_first_start = "preference_video_or_voice_first_start";
    public static final Boolean preference_boolean_video_or_voice_first_start_default_value = true;

    /**
     * Delay in milliseconds before runnable fires: 15000 ms, which is 15 seconds. It is posted
     * only for user_type 0, after permission is granted.
     */
    public static final int MAX_WAITING_TIME = 15000;

    @BindView(R.id.view_root)
    public RelativeLayout rl_view_root;

    @BindView(R.id.iv_closeRoom)
    public ImageView iv_closeRoom;

    @BindView(R.id.mo_ren)
    public ImageView mo_ren;

    public static final String TAG = "LUTTTVA";

    /**
     * Taken from the dogetVideoCall response. It stays 0 until then, and doEndVideoCall calls the
     * stop API only when it is non-zero.
     */
    public int callId;

    @BindView(com.xochat.dn.R.id.view_giftDisplayView)
    public GiftDisplayView view_giftDisplayView;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper. Here it only
     * schedules and cancels the timeout runnable.
     */
    public Handler handler = new Handler();

    private NewMessageBox mMsgPop;
    /**
     * Kept as a field so goToRemindTime reuses one box and can test isShow before showing it
     * again.
     */
    public NewMessageBox boxTong;

    /*** 主播uid */
    public int mCallAnchorUid = 0;
    /*** 通话方式，1 语音，2视频 ***/
    public int mCallType = 0;

    /**
     * When non-empty, sendCallToAnchor plays this URL in TTTVideoUrlFragment instead of calling
     * the API. It is also passed to TTTVideoFragment's arguments.
     */
    public String urlstring = "";
    /**
     * With 0, a waiting fragment is shown, the call is placed after the anchor info loads and the
     * timeout is armed. With 1, the call is placed right after permission is granted and no
     * timeout is armed.
     */
    public int user_type = 0;
    private final boolean mIsShowComment = false;
    /**
     * Set to true only inside the TTT fragments' join callbacks and cleared by endVideoCall.
     * runnable uses it to tell a connected call from an unanswered one.
     */
    private boolean mIsVideoCall = false;
    /**
     * The mToTa fragments are the waiting screens added in initView. startVideoCall replaces them
     * with the TTT fragments. Each reference is nulled after removal, so onDestroy removes only
     * what is still attached.
     */
    private TTTVoiceFragment mBeToVoiceFragment;
    private TTTVideoFragment mTTTVideoFragment;
    private ToTaVideoFragment mToTaVideoFragment;
    private ToTaVoiceFragment mToTaVoiceFragment;
    private BeToTaVideoFragment mBeToTaVideoFragment;
    private ToTaFinshFragment mToTaCommentFragment;
    public FragmentManagerUtil mFragmentManagerUtil;
    
    /**
     * Parsed accept payload; its getAgora() token and channel feed setJoinInfos.
     */
    private ReceiveAcceptPKBean mVideoCallBean;
    /**
     * Filled by doGetVIdeoCallInfo, or on the URL path built from the NewSexToCallBean extra. It
     * is null until one of them runs, so startVideoCall passes it to a fragment only when it is
     * set.
     */
    private VideoCallAnchorInfoBean gifUser;

    @Override
    public int getLayoutId() {

        // Keeps the screen on for the activity's whole lifetime, whether the call is waiting or
        // connected.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        register(this);

        return R.layout.ttt_video_activity_user_live_room;
    }

    @Override
    public void initView() {
        mCallAnchorUid = getIntent().getIntExtra("anchorUid", 0);
        mCallType = getIntent().getIntExtra("calltype", 0);
        user_type = getIntent().getIntExtra("user_type", 0);
        urlstring = getIntent().getStringExtra("urlstring");

        // An anchor uid of 0 means the extra was absent or zero. The method returns before any
        // singleton, fragment, permission check or timeout is set up.
        if (mCallAnchorUid == 0) {
            ToastUtil.showShortToastSafe(getString(R.string.call_zu_no_id));
            return;
        }

        // Started here and ended in onDestroy, so it runs exactly as long as the activity does.
        OneToOneMessage.getInstance().start(this);
        
        // Publishes the anchor id, room type 4, the non-anchor role and this activity to the
        // shared LivingHelper. setActivity(null) in onDestroy clears the activity reference.
        LivingHelper.getInstance().setAnchorId(mCallAnchorUid);
        LivingHelper.getInstance().setRoomType(4);
        LivingHelper.getInstance().setAnchor(false);
        LivingHelper.getInstance().setActivity(this);

        // The same FragmentManagerUtil instance is handed to LivingHelper, so fragments placed
        // through either one share one manager.
        mFragmentManagerUtil = new FragmentManagerUtil(getSupportFragmentManager());
        LivingHelper.getInstance().setFragmentManagerUtil(mFragmentManagerUtil);

        // Only user_type 0 gets a waiting screen in start_content, chosen by mCallType: 2 gives
        // the video screen, 1 the voice screen, and any other value none.
        if (user_type == 0) {
            if (mCallType == 2) {
                mToTaVideoFragment = new ToTaVideoFragment();
                mFragmentManagerUtil.replaceFragment(R.id.start_content, mToTaVideoFragment);
            } else if (mCallType == 1) {
                mToTaVoiceFragment = new ToTaVoiceFragment();
                mFragmentManagerUtil.replaceFragment(R.id.start_content, mToTaVoiceFragment);
            }
        }
        
    	// Every network step (anchor info, placing the call, arming the timeout) starts inside
    	// onGranted.
    	CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
			@Override
			public void onGranted() {
				/** gain video call info, and display avatar */
		        doGetVIdeoCallInfo();
				
				// removeCallbacks before postDelayed leaves a single pending timeout even if
				// onGranted runs more than once.
				if (user_type == 0) {
					handler.removeCallbacks(runnable);
					handler.postDelayed(runnable, MAX_WAITING_TIME);
				} else if (user_type == 1) { 	// user initiate
					// user_type 1 places the call at once, without waiting for the anchor-info
					// request started just above.
					sendCallToAnchor();
				}
			}
		});

        new LogEventUtils(this).videoOrVoiceCall(mCallType, mCallAnchorUid);

        // FLAG_SECURE stops screenshots and screen capture of the window. It is set unless
        // Api.sIsInnerApi is true, in which case it is cleared.
        if (!Api.sIsInnerApi) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @OnClick({R.id.iv_closeRoom})
    public void iv_closeRoom_Clicked(View v) {
        doEndVideoCall();
    }

    @Override
    public void onBackPressed() {
        // With a connected TcpClient, back goes through doEndVideoCall so the stop API can run.
        // Otherwise the activity just finishes and no stop request is sent.
        if (TcpClient.getInstance().isConnected()) {
            doEndVideoCall();
        } else {
            finish();
        }
    }

	/**
	 * Timeout body. If no fragment has reported a join when it fires, it shows the no-receiver
	 * toast and ends the call. If a join happened, it does nothing.
	 */
	public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsVideoCall) {
            	ToastUtil.showShort(getString(R.string.call_zu_no_receiver));
                doEndVideoCall();
            }
        }
    };

	@Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending timeout, so it cannot call doEndVideoCall on a destroyed activity.
        handler.removeCallbacks(runnable);

        // The heartbeat is ended whether or not a join ever happened.
        LiveViedoCallHeart.getInstance().endRoomHeart();

        OneToOneMessage.getInstance().end();

        // Removes only the fragments still referenced. endVideoCall may already have removed and
        // nulled the TTT ones.
        if (mTTTVideoFragment != null) {
        	mFragmentManagerUtil.removeFragment(mTTTVideoFragment);
            mTTTVideoFragment = null;
        }

        if (mBeToVoiceFragment != null) {
        	mFragmentManagerUtil.removeFragment(mBeToVoiceFragment);
        	mBeToVoiceFragment = null;
        }
        
        if (mToTaVideoFragment != null) {
        	mFragmentManagerUtil.removeFragment(mToTaVideoFragment);
            mToTaVideoFragment = null;
        }

        if (mBeToTaVideoFragment != null) {
        	mFragmentManagerUtil.removeFragment(mBeToTaVideoFragment);
            mBeToTaVideoFragment = null;
        }

        if (mIsVideoCall) {
            LiveViedoCallHeart.getInstance().endRoomHeart();
        }
        
        LivingHelper.getInstance().setActivity(null);
        
        super.onDestroy();
    }

    /**
     * 用户端 发起
     * */
    public void sendCallToAnchor() {
    	// A non-empty urlstring skips the API entirely. The anchor details come from the
    	// NewSexToCallBean JSON extra and the URL plays in TTTVideoUrlFragment. callId stays 0, so
    	// a later doEndVideoCall sends no stop request.
    	if (!StringUtils.isEmpty(urlstring)) {
    		L.err("播放假视频");
    		String NewSexToCallBeanstr = getIntent().getStringExtra("NewSexToCallBean");
    		
    		NewSexToCallBean newSexToCallBean = new Gson().fromJson(NewSexToCallBeanstr, NewSexToCallBean.class);
    		
    		TTTVideoUrlFragment urlfragment = new TTTVideoUrlFragment();
    		Bundle data = new Bundle();
    		// Every fragment this activity configures receives USER_LOCAL_ROLE 2.
    		data.putInt("USER_LOCAL_ROLE", 2);
    		data.putString("urlstring", urlstring);
    		urlfragment.setArguments(data);
    		gifUser = new VideoCallAnchorInfoBean();
    		gifUser.uid = newSexToCallBean.getUid();
    		gifUser.name = newSexToCallBean.getNickname();
    		gifUser.headimage = newSexToCallBean.getHeadimage();
    		urlfragment.setGifUserInfo(gifUser);
    		mFragmentManagerUtil.replaceFragment(R.id.ttt_video_content, urlfragment);
    		return;
    	}
    	
        if (mCallAnchorUid == -1) {
            return;
        }
        
        // user_type is passed as the last argument. On success only callId is kept; joining the
        // channel happens later, in startVideoCall.
        ApiLive.dogetVideoCall(mCallAnchorUid, mCallType,
            new RxSubscribe<VideoCallBean>(true, false) {
            @Override
            public void _onNext(final VideoCallBean bean) {
                // A null response finishes at once. callId is still 0, so no stop request is
                // needed.
                if (bean == null) {
                    Log.i(TAG, "呼叫主播失败!");
                    finish();
                    return;
                }

                callId = bean.callId;
            }

            @Override
            public void _onError(String error, final int code) {
            	// Any error cancels the timeout first, so none of the dialogs below is closed by
            	// it. Only some branches end the call.
            	handler.removeCallbacks(runnable);
                // 6002 toasts and ends the call. 8005 shows a dialog whose two buttons both go to
                // chatFragment. 4001 shows the balance dialog and leaves the activity open. 8007
                // ends the call when its dialog is dismissed. Any other code shows a box with the
                // error text.
                if (code == 6002) {
                    ToastUtil.showShort(getString(R.string.call_process));
                    doEndVideoCall();
                } else if (code == 8005) {  // 缘分匹配页面
                    ProgrammeDialogUtils.showYuanFenDialog(LiveUserTTTVideoActivity.this,  app.me.headimage, gifUser.headimage, "", view_giftDisplayView, new ProgrammeDialogUtils.ClickYuanFen() {
                        @Override
                        public void onClickChat(View view) {
                            // 去私聊
                            chatFragment();
                        }

                        @Override
                        public void onClickGift(View view) {
                            chatFragment();
                        }
                    });
                } else if (code == 4001) {
                    DialogUtils.showBalanceDlg(LiveUserTTTVideoActivity.this);
                } else if (code == 8007) {
                    View contentView = getContentView(LiveUserTTTVideoActivity.this);
                    ProgrammeDialogUtils.getDialogInstant().showGuiZuDialog(LiveUserTTTVideoActivity.this, contentView, error, null, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            doEndVideoCall();
                        }
                    }, false, false);
                } else {
                    // If the error text is empty or null, nothing is shown and the activity stays
                    // open with the timeout already cancelled.
                    if (CommonUtils.StringNotNull(error)) {
                        mMsgPop = new NewMessageBox(code);
                        mMsgPop.message = error;
                        mMsgPop.show();

                        mMsgPop.leftBtnCallback =
                            new NewMessageBox.LeftBtnCallback() {
                            @Override
                            public void LeftBtn_Clicked(View view) {
                                doEndVideoCall();
                            }
                        };
                    }
                }
            }
        }, user_type);
    }

    private void chatFragment() {
        // Opens ChatFragment with the anchor's uid, image and name, then runs onBackPressed. That
        // ends the call through doEndVideoCall when TcpClient is connected, or just finishes
        // otherwise.
        Bundle bundle = new Bundle();
        bundle.putInt("uid", gifUser.uid);
        bundle.putString("image", gifUser.headimage);
        bundle.putString("name", gifUser.name);
        ActivityManagerUtil.startActivity(this, ChatFragment.class, bundle);
        onBackPressed();
    }

    private void getUserInfo(View view) {
        ActivityManagerUtil.getInstance().getTopActivity();
        // Only when app.me.isFisrtGift() is true, shows a box built with code 4001 whose left
        // button ends the call.
        if (app.me.isFisrtGift()) {
            NewMessageBox comment = new NewMessageBox(4001);
            comment.show();
            comment.leftBtnCallback = new NewMessageBox.LeftBtnCallback() {
                @Override
                public void LeftBtn_Clicked(View view) {
                    doEndVideoCall();
                }
            };
        }
    }

	/** 主动结束视频 */
    public void doEndVideoCall() {
        // The stop request is fire-and-forget: endVideoCall runs right away without waiting for
        // it, and an error only shows a toast.
        if (callId != 0) {
        	ApiLive.dogetVideoCallStop(callId, new RxSubscribe() {
	            @Override
	            public void _onError(String error, int code) {
	                ToastUtil.showShort(error);
	            }

                @Override
                public void _onNext(Object bean) {
                    //do nothing.
                }
            });
        }
        endVideoCall();
    }

    /** 结束视频 */
    public void endVideoCall() {
        // Each fragment leaves its channel before it is removed, and mIsVideoCall is reset.
        if (mTTTVideoFragment != null) {
        	mTTTVideoFragment.leaveChannel();
        	mFragmentManagerUtil.removeFragment(mTTTVideoFragment);
        	mTTTVideoFragment = null;
        	mIsVideoCall = false;
        }
        
        if (mBeToVoiceFragment != null) {
        	mBeToVoiceFragment.leaveChannel();
        	mFragmentManagerUtil.removeFragment(mBeToVoiceFragment);
        	mBeToVoiceFragment = null;
        	mIsVideoCall = false;
        }
        
        // finish leads to onDestroy, which ends the heartbeat, stops OneToOneMessage and removes
        // the remaining fragments.
        finish();
    }

    /** 接通聊天 */
    public void startVideoCall(String receiveAcceptPkBean) {
    	
    	// The tip is shown before parsing, so it appears even when the payload parses to null and
    	// the method returns early.
    	showBillingTip();
    	
        Gson gson = new Gson();
        // A null string parses to null and returns below. Malformed JSON throws
        // JsonSyntaxException out of this method.
        mVideoCallBean = gson.fromJson(receiveAcceptPkBean, ReceiveAcceptPKBean.class);
        if (mVideoCallBean == null) {
            return;
        }
        
        // Type 2 swaps the waiting video screen for TTTVideoFragment, and type 1 swaps the waiting
        // voice screen for TTTVoiceFragment. For any other type only the tip is shown.
        if (mCallType == 2) {
        	
        	if (mToTaVideoFragment != null) {
            	mFragmentManagerUtil.removeFragment(mToTaVideoFragment);
                mToTaVideoFragment = null;
            }
        	
        	mTTTVideoFragment = new TTTVideoFragment();
        	Bundle data = new Bundle();
        	data.putInt("USER_LOCAL_ROLE", 2);
        	data.putString("urlstring", urlstring);
        	mTTTVideoFragment.setArguments(data);
        	
        	// The join callback starts the user heartbeat. Its onBreakCallCB ends the call and its
        	// onBreakCallCC opens the low-balance box. Setting mIsVideoCall only here means the
        	// timeout treats the call as answered only after a real join.
        	mTTTVideoFragment.JoinedRoomCB(new TTTVideoFragment.JoinRoom() {
				@Override
				public void OnJoinRoom() {
					LiveViedoCallHeart.getInstance().startUserRoomHeart(new LiveViedoCallHeart.BreakCallCB() {
		                    @Override
		                    public void onBreakCallCB() {
		                        doEndVideoCall();
		                    }
		
		                    @Override
		                    public void onBreakCallCC() {
		                        goToRemindTime();
		                    }
		                });
					
					mIsVideoCall = true;
				}
			}, new TTTVideoFragment.JoinRoomFaild() {
				@Override
				public void OnJoinRoomFaild() {
					doEndVideoCall();
				}
			});

            if (gifUser != null) {
            	mTTTVideoFragment.setGifUserInfo(gifUser);
            }

            // The channel is turned into a string by concatenation, and the local user joins as
            // app.me.uid. Join info and callbacks are set before replaceFragment attaches the
            // fragment.
            mTTTVideoFragment.setJoinInfos(mVideoCallBean.getAgora().getToken(), "" + mVideoCallBean.getAgora().getChannel(), app.me.uid);
            mFragmentManagerUtil.replaceFragment(R.id.ttt_video_content, mTTTVideoFragment);
        } else if (mCallType == 1) {
        	if (mToTaVoiceFragment != null) {
            	mFragmentManagerUtil.removeFragment(mToTaVoiceFragment);
                mToTaVoiceFragment = null;
            }
        	
        	mBeToVoiceFragment = new TTTVoiceFragment();
        	Bundle data = new Bundle();
        	data.putInt("USER_LOCAL_ROLE", 2);
        	mBeToVoiceFragment.setArguments(data);
        	
        	// Same heartbeat and flag handling as the video branch, written with lambdas. The
        	// second lambda handles a failed join.
        	mBeToVoiceFragment.JoinedRoomCB(()->{
        		LiveViedoCallHeart.getInstance().startUserRoomHeart(new LiveViedoCallHeart.BreakCallCB() {
	                @Override
	                public void onBreakCallCB() {
	                    doEndVideoCall();
	                }
	
	                @Override
	                public void onBreakCallCC() {
	                    goToRemindTime();
	                }
	            });
		
			mIsVideoCall = true;
			}, ()->{doEndVideoCall();}
        	);
        	
        	mBeToVoiceFragment.setJoinInfos(mVideoCallBean.getAgora().getToken(), "" + mVideoCallBean.getAgora().getChannel(), app.me.uid);
        	
            if (gifUser != null) {
                mBeToVoiceFragment.setGifUserInfo(gifUser);
            }
            mFragmentManagerUtil.replaceFragment(R.id.ttt_video_content, mBeToVoiceFragment);
        }
    }

    /** 挂断 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEndCallInfo(OneToOneCallEndBean oneToOneCallEndBean) {
        // Builds the finish screen from the end event. Call time, money and credit are always
        // passed; name and head image only when user is non-null. Each event replaces the fragment
        // in comment_view.
        mToTaCommentFragment = new ToTaFinshFragment();
        Bundle data = new Bundle();
        data.putInt("USER_LOCAL_ROLE", 2);
        data.putInt("USER_LOCAL_ROLE_CALLTIME", oneToOneCallEndBean.callTime);
        data.putInt("USER_LOCAL_ROLE_MONEY", oneToOneCallEndBean.money);
        data.putInt("USER_LOCAL_ROLE_CREDIT", oneToOneCallEndBean.credit);

        UserInfo user = oneToOneCallEndBean.user;
        if (user != null) {
            data.putString("USER_LOCAL_ROLE_NAME", user.nickname);
            data.putString("USER_LOCAL_ROLE_HEADIMAGE", oneToOneCallEndBean.user.headimage);
        }

        mToTaCommentFragment.setArguments(data);
        mFragmentManagerUtil.replaceFragment(R.id.comment_view, mToTaCommentFragment);
    }

    /** 显示评价页面 */
    private void showAppraiseView() {
    	// Depends on setEndCallInfo having run; until then mToTaCommentFragment is null.
    	mFragmentManagerUtil.showFragment(mToTaCommentFragment);
    }

    /**
     * 主动请求获取视频主播信息
     */
    private void doGetVIdeoCallInfo() {
        // On success, the anchor is stored in gifUser and handed to whichever waiting fragment
        // exists. For user_type 0 this is where the call gets placed, so in that mode gifUser is
        // set before dogetVideoCall runs. Any error ends the call.
        ApiLive.dogetVideoCallGetAnchorInfo(mCallAnchorUid, new RxSubscribe<VideoCallAnchorInfoBean>(this, true) {

            @Override
            public void _onNext(VideoCallAnchorInfoBean bean) {
                if (bean == null) {
                    Log.i("AnchorFragment", "获取主播信息失败");
                    return;
                }

                /** set anchorDetail info */
                gifUser = bean;
                if (mToTaVideoFragment != null) {
                    mToTaVideoFragment.setVideoCallAnchorInfoBean(bean);
                }
                
                if (mToTaVoiceFragment != null) {
                	mToTaVoiceFragment.setVideoCallAnchorInfoBean(bean);
                }

                if (user_type == 0) {
                    sendCallToAnchor();
                }

                // Loads the anchor's head image into the default image view when that view is
                // bound.
                if (mo_ren != null) {
                	GlideUtil.loadNetImage(mo_ren, gifUser.headimage);
                }
            }

            @Override
            public void _onError(final String error, final int code) {
                doEndVideoCall();
            }
        });
    }

    /**
     * Required by AndroidFragmentApplication.Callbacks; the body is empty.
     */
    @Override
    public void exit() {
    }

    /**
     * Takes a string resource id rather than text. The box's only configured button is cancel, and
     * it ends the call.
     */
    public void ShowmAnchorDeniedPop(int messageStr) {
        mMsgPop = new NewMessageBox();
        mMsgPop.message = getResources().getString(messageStr);
        mMsgPop.leftBtnText = getString(R.string.dialog_cancel);
        mMsgPop.leftBtnCallback = new NewMessageBox.LeftBtnCallback() {
            @Override
            public void LeftBtn_Clicked(View view) {
                doEndVideoCall();
            }
        };

        mMsgPop.show();
    }

    public void showGift(String giftInfo) {
        LiveGiftMsgBean giftMsgBean = new LiveGiftMsgBean();
        JsonParser jsonParser = new JsonParser();
        // A missing field makes get return null and the next call throw. The exception is printed,
        // and the partly filled bean is still displayed. If gid is absent, avatar, combo 1, count
        // and name are set, while gid and nickname keep their defaults.
        try {
            JsonObject jsonObject = jsonParser.parse(giftInfo).getAsJsonObject();
            giftMsgBean.setAvatar(jsonObject.get("sendHeadimage").getAsString());
            giftMsgBean.setCombo(1);
            giftMsgBean.setCount(jsonObject.get("count").getAsInt());
            giftMsgBean.setName(jsonObject.get("giftName").getAsString());
            giftMsgBean.setGid(jsonObject.get("gid").getAsInt());
            giftMsgBean.setNickname(jsonObject.get("sendName").getAsString());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        view_giftDisplayView.display(giftMsgBean);
    }

    private void goToRemindTime() {
        if (boxTong == null) {
            boxTong = new NewMessageBox();
        }

        // The isShow check stops repeated heartbeat callbacks from reopening the box while it is
        // on screen. The box is configured again each time it is shown.
        if (!boxTong.isShow()) {
            boxTong.setType("通话余额不足");

            boxTong.enableBackgroundDark(false);
            boxTong.message = getString(R.string.call_shichanbz);
            boxTong.rightBtnText = getString(R.string.call_xs);
            boxTong.leftBtnText = getString(R.string.dialog_cancel);

            // The right button opens the BalanceFragment screen by name; the left button has no
            // callback set here.
            boxTong.rightBtnCallback = view -> {
                ActivityManagerUtil.startActivity(this, "BalanceFragment");
            };

            boxTong.show();
        }
    }

    private void showBillingTip() {
        // Only when app.me.sex is false: first the one-time dialog, then a countdown popup whose
        // length comes from the server.
        if (!app.me.sex) {
            showFirsStartTip();

            ApiLive.getAfterVoiceOrVideoBillingTime(new RxSubscribe<ConfigOnlyCountdownBean>() {

                @Override
                public void _onNext(ConfigOnlyCountdownBean bean) {
                    View popupView = LayoutInflater.from(LiveUserTTTVideoActivity.this).inflate(R.layout.layout_voice_and_video_billing_tip, null);
                    final TextView tvTip = (TextView) popupView.findViewById(R.id.tv_tip);

                    // The popup is not focusable. It sits 20 dp from the left and 35 dp from the
                    // top of view_root.
                    PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    popupWindow.showAtLocation((View) LiveUserTTTVideoActivity.this.findViewById(R.id.view_root), Gravity.TOP | Gravity.LEFT,
                            Dp2Px.convert(LiveUserTTTVideoActivity.this, 20.0F), Dp2Px.convert(LiveUserTTTVideoActivity.this, 35.0F));

                    // The timer runs for getShipinmiao() seconds. For example, 30 gives a 30000 ms
                    // timer ticking every 1000 ms. Integer division truncates, so 29400 ms left
                    // shows 29. onFinish then replaces the text.
                    CountDownTimer countDownTimer = new CountDownTimer(bean.getShipinmiao() * 1000L, 1000L) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            int time = (int) (millisUntilFinished / 1000L);
                            String tip = getString(R.string.voice_or_video_billing_countdown_tip, time);
                            tvTip.setText(tip);
                        }

                        @Override
                        public void onFinish() {
                            tvTip.setText(getString(R.string.tonghuashouyileijizhong));
                        }
                    };

                    countDownTimer.start();
                }
            });
        }
    }

    private void showFirsStartTip() {
        SharedPreferences preferences = getSharedPreferences(preference_setting, Context.MODE_PRIVATE);
        // With the default of true, the dialog appears on the first call and on every call until
        // the flag is written false.
        if (preferences.getBoolean(preference_boolean_video_or_voice_first_start, preference_boolean_video_or_voice_first_start_default_value)) {
            View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_first_video_or_voice_billing_tip, null);

            final CustomDialog dialog = new CustomDialog(this, CustomDialog.getDefaultTheme());
            TextView tvPositive = (TextView) dialogContent.findViewById(R.id.tv_positive);
            tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the positive button clears the flag. Closing the dialog any other way
                    // leaves it true, so it appears again next time. apply writes asynchronously.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(preference_boolean_video_or_voice_first_start, false);
                    editor.apply();

                    dialog.dismiss();
                }
            });

            dialog.setContentView(dialogContent);
            dialog.show();
        }
    }
}
