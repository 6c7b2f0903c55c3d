/*
 * Presents a login entry screen over a looping background video, with buttons for a login request,
 * another login screen, a one-key login path and two protocol pages. initView builds the video
 * view inside rl_video and initPlayView loads an asset clip and schedules playback; initData then
 * attaches click handlers to the bound views. The otherLogin button runs oneKeyLogin unless
 * ViewUtil.isFastClick reports a rapid repeat, and oneKeyLogin configures the auth page through
 * mUIConfig before calling getLoginToken with 5000. onResume forwards to mUIConfig when it is set,
 * and onDestroy pauses and releases the shared player.
 */
package com.minenor.xiaotu.login.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.OSUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.login.config.AuthPageConfig;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.fragmentbackkeyhelper.BackHandlerHelper;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.xochat.dn.R;

import java.util.ArrayList;

/**
 * @description 一键登录的导航页
 */
public class LoginEntryActivity_backup extends BaseActivity {
    /**
     * Log lines from this class carry the tag "LoginEntryActivity", not this class's own name.
     */
    private static final String TAG = "LoginEntryActivity";
    @BindView(R.id.rl_video)
    public RelativeLayout rl_video;
    @BindView(com.minenor.xiaotu.R.id.otherLogin)
    public View otherLogin;
    @BindView(com.minenor.xiaotu.R.id.weiXinBtn)
    public ImageView weiXinBtn;
    @BindView(com.minenor.xiaotu.R.id.sinaBtn)
    public ImageView sinaBtn;
    @BindView(com.minenor.xiaotu.R.id.qqBtn)
    public ImageView qqBtn;
    @BindView(R.id.aboutAppPrivacy)
    public TextView aboutAppPrivacy;

    @BindView(R.id.aboutAppUser)
    public TextView aboutAppUser;

    /*Fragments*/
    private ArrayList<Fragment> fragments;
    /*播放器*/
    private ModifyVideoView player;

    @BindView(com.minenor.xiaotu.R.id.otherWayLogin)
    public View otherWayLogin;


    /**
     * Auth page settings used by oneKeyLogin and onResume. oneKeyLogin dereferences it, so it must
     * be set before that runs; onResume skips it while it is null.
     */
    private AuthPageConfig mUIConfig;

    public void getLoginToken(int timeout) {
    }

    /*一键登录*/
    private void oneKeyLogin() {
        // The auth page is configured before the token request, and 5000 is passed as the timeout
        // argument.
        mUIConfig.configAuthPage();
        getLoginToken(5000);
    }

    /**
     * Each tap builds a new callback and sends User.login the parameter src=weixin with this
     * activity as the context.
     */
    private void setOnClickListener() {

        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginError(String message) {
                NSLog.e(TAG, TAG + "{} ... onLoginError() --> message = " + message);
                ProgressDialogUtils.dismissProgress();
                ToastUtil.showShortToastSafe(message);
            }

            @Override
            public void showTip(final String message) {
                NSLog.w(TAG, TAG + "{} ... showTip() --> message = " + message);
                // Queues a progress dismissal through HandlerUtil, passing 300, then shows the tip
                // in a dialog, but only if the activity is not finishing.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogUtils.dismissProgress();
                    }
                }, 300);
                if (!isFinishing())
                    ProgressDialogUtils.showProgress(LoginEntryActivity_backup.this, message);
            }

            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                // The third argument is true; follow-up work after a successful login is left to
                // User.onLoginSuccess.
                User.onLoginSuccess(LoginEntryActivity_backup.this, userInfo, true);
            }
        };
        CommonParams params = new CommonParams();
        params.add("src", "weixin");
        User.login(LoginEntryActivity_backup.this, params, loginCallback);
    }


    /**
     * The render factory, controller and looping are set before the source, and then the start
     * request and event listener follow; player must already exist, or the first call throws.
     */
    private void initPlayView(Context context) {
        player.setRenderViewFactory(new VideoTikRenderViewFactory());
        VideoTikController controller = new VideoTikController(this);
        player.setVideoController(controller);
        player.setLooping(true);
        try {
            // A missing or compressed asset makes openFd throw; the exception is dropped, so no
            // source is set here and playback start is still requested.
            AssetFileDescriptor afd = getResources().getAssets().openFd("res/video_splish.mp4");
            player.setAssetFileDescriptor(afd);
        } catch (Exception e) {
        }
        // startPlay checks player for null before starting, so the posted start does nothing
        // without a player.
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startPlay();
            }
        });
        player.setOnPlayerEventListener(new AbstractPlayer.PlayerEventListener() {
            @Override
            public void onPrepared() {

            }

            // Only this player event is acted on; the view gets the reported width and height, and
            // the other events are left empty.
            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (null != player) {
                    player.setVideoSizeChanged(width, height);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onInfo(int what, int extra) {

            }
        });
    }

    @Override
    public void initData() {
        // Every bound view used here must already be set, or setOnClickListener throws
        // NullPointerException.
        weiXinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnClickListener();
            }
        });
        otherWayLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen registered as "OtherLoginFragment" through ActivityManagerUtil.
                ActivityManagerUtil.startActivity(LoginEntryActivity_backup.this, "OtherLoginFragment");
            }
        });
        otherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ViewUtil.isFastClick reports a rapid repeat, the tap returns early and
                // starts no second one-key login.
                if (ViewUtil.isFastClick()) {
                    return;
                }
                oneKeyLogin();
            }
        });
        aboutAppPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventsManager.Companion.openProtocol(LoginEntryActivity_backup.this);
            }
        });
        aboutAppUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventsManager.Companion.openUserProtocol(LoginEntryActivity_backup.this);
            }
        });

    }

    @Override
    public void initView() {
        // player is assigned and added to rl_video before initPlayView runs, because initPlayView
        // dereferences it right away.
        player = new ModifyVideoView(this);
        player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rl_video.addView(player);
        initPlayView(this);
    }

    public boolean isPlay() {
        // Returns false when no player has been created yet.
        return player != null ? player.isPlaying() : false;
    }

    @Override
    public void onBackPressed() {
        /**
         *  主界面禁止返回
         */
        if (BackHandlerHelper.handleBackPress(this)) {
        } else
            OSUtil.exitAppByDoubleClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the player is paused and then released.
        if (player != null) {
            player.pause();
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume on to mUIConfig, when it is set, after the activity itself has resumed.
        if (mUIConfig != null) {
            mUIConfig.onResume();
        }
    }

    public void pausePlay() {
        if (null != player) {
            player.pause();
        }
    }

    public void resumePlay() {
        if (null != player) {
            player.resume();
        }
    }

    public void startPlay() {
        if (null != player) {
            player.start();
        }
    }

    public void stopPlay() {
        if (null != player) {
            // Releases without pausing, unlike onDestroy, and leaves the player field set.
            player.release();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from com.minenor.xiaotu.R, while three of the bound ids come from
        // com.xochat.dn.R.
        return com.minenor.xiaotu.R.layout.login_entry_main_lay;
    }
}
