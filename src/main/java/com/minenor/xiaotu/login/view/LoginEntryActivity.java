/*
 * Shows a login entry screen over a looping background video and wires its buttons to a login
 * request, another screen and two protocol pages. initView creates the video view, adds it to
 * rl_video and calls initPlayView, which loads an asset clip and posts a start request through
 * HandlerUtil. initData attaches click handlers to the bound views, so the view binding must have
 * filled those fields before either method runs. The weiXinBtn handler passes a LoginCallback and
 * a src=weixin parameter to User.login, which reports back through the callback's error, tip and
 * success methods. The player field is shared by every playback helper, and onDestroy pauses and
 * releases it.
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
 * @description 登录的导航页
 */
public class LoginEntryActivity extends BaseActivity {
    /**
     * Used as the NSLog tag and also written into the start of each logged message.
     */
    private static final String TAG = "LoginEntryActivity";
    /**
     * Receives the player view that initView creates; the player is added with MATCH_PARENT in
     * both directions, so it fills this container.
     */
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

    /**
     * A click opens the screen registered as "OtherLoginFragment" through ActivityManagerUtil.
     */
    @BindView(com.minenor.xiaotu.R.id.otherWayLogin)
    public View otherWayLogin;

    /**
     * Sets the render factory, controller and looping on the player before giving it a source,
     * then requests playback and attaches the event listener; player must already be assigned, or
     * the first call throws NullPointerException.
     */
    private void initPlayView(Context context) {
        player.setRenderViewFactory(new VideoTikRenderViewFactory());
        VideoTikController controller = new VideoTikController(this);
        player.setVideoController(controller);
        player.setLooping(true);
        try {
            // openFd throws for a missing or compressed asset; the exception is caught and
            // dropped, so the player gets no source from this step and the start request below is
            // still posted.
            AssetFileDescriptor afd = getResources().getAssets().openFd("res/video_splish.mp4");
            player.setAssetFileDescriptor(afd);
        } catch (Exception e) {
        }
        // Playback start is handed to HandlerUtil for the UI thread; startPlay checks player for
        // null before calling start.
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

            // Forwards the reported width and height to ModifyVideoView.setVideoSizeChanged; this
            // is the only player event acted on, since prepared, error, completion and info are
            // left empty.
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

    /**
     * Starts a login through User.login with the parameter src=weixin rather than attaching any
     * listener; each tap builds a new callback and parameter set, so every tap issues its own
     * request.
     */
    private void setOnClickListener() {
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginError(String message) {
                // On failure, logs the message, closes any progress dialog and shows the same
                // message as a short toast.
                NSLog.e(TAG, TAG + "{} ... onLoginError() --> message = " + message);
                ProgressDialogUtils.dismissProgress();
                ToastUtil.showShortToastSafe(message);
            }

            @Override
            public void showTip(final String message) {
                NSLog.w(TAG, TAG + "{} ... showTip() --> message = " + message);
                // Queues a progress dismissal through HandlerUtil, passing 300, then shows the tip
                // in a progress dialog; the isFinishing check keeps a dialog from being opened on
                // an activity that is closing.
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogUtils.dismissProgress();
                    }
                }, 300);
                if (!isFinishing())
                    ProgressDialogUtils.showProgress(LoginEntryActivity.this, message);
            }

            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                // The third argument is true; what happens after a successful login is left
                // entirely to User.onLoginSuccess.
                User.onLoginSuccess(LoginEntryActivity.this, userInfo, true);
            }
        };
        CommonParams params = new CommonParams();
        params.add("src", "weixin");
        User.login(LoginEntryActivity.this, params, loginCallback);
    }

    @Override
    public void initData() {
        weiXinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnClickListener();
            }
        });
        otherWayLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManagerUtil.startActivity(LoginEntryActivity.this, "OtherLoginFragment");
            }
        });
        otherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtil.isFastClick();
            }
        });
        aboutAppPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both protocol links go through CommonEventsManager.Companion with this activity
                // as the context.
                CommonEventsManager.Companion.openProtocol(LoginEntryActivity.this);
            }
        });
        aboutAppUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventsManager.Companion.openUserProtocol(LoginEntryActivity.this);
            }
        });

    }

    @Override
    public void initView() {
        player = new ModifyVideoView(this);
        player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rl_video.addView(player);
        initPlayView(this);
    }

    /**
     * Returns false when no player has been created yet.
     */
    public boolean isPlay() {
        return player != null ? player.isPlaying() : false;
    }

    /**
     * BackHandlerHelper gets the first chance to consume the back press; only when it returns
     * false does OSUtil.exitAppByDoubleClick run, and super.onBackPressed is never called.
     */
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
        // Pauses and then releases the player after the base class has run its own teardown.
        super.onDestroy();
        if (player != null) {
            player.pause();
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Releases the player without pausing it first, which differs from onDestroy.
     */
    public void stopPlay() {
        if (null != player) {
            player.release();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from com.minenor.xiaotu.R, while rl_video, aboutAppPrivacy and
        // aboutAppUser are bound through ids from com.xochat.dn.R.
        return com.minenor.xiaotu.R.layout.login_entry_main_lay;
    }
}
