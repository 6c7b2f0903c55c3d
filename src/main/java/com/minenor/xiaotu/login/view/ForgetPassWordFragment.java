/*
 * Runs the password-reset screen. It has phone, verification-code and new-password fields, an
 * area-code picker and a looping background video. Text watchers on the fields report each field
 * as empty (0) or non-empty (1) to two Manager instances. Those Managers observe the send and
 * finish buttons. Tapping send starts a countdown on the main handler and asks the server for a
 * code, using the current area code in mQuMember. Tapping finish checks the password length, sends
 * an MD5 hash of the new password with the phone and code, and closes the host Activity when the
 * server answers with code 200.
 */
package com.minenor.xiaotu.login.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.bean.response.UserInfoResponse;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.login.Manager;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class ForgetPassWordFragment extends BaseFragment implements View.OnClickListener,QuChooseDialog.OnItemClickListener{
    public LoginEditText mobilePhoneNumber;
    public LoginEditText confirmationCode;
    public LoginEditText newPassWord;
    public TextView accomplish;
    public TextView sendBtn;
    private TextView mobileQu;
    private View rl_bind_qu;
    private TextView tv_qu;
    public RelativeLayout rl_video;
    /**
     * Created on the first area-code tap and reused after that, so the listener is set only once.
     */
    private QuChooseDialog mQuChooseDialog;

    /**
     * 计时器实现
     */
    private static final int COUNTDOWN_TIME = 60; // 60秒
    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment, and every
     * countdown tick runs there.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds left before a code can be requested again; each send tap resets it to
     * COUNTDOWN_TIME.
     */
    private int countdown;
    /**
     * Each tick decrements before it checks. Trace: a send tap sets 60, and the first run shows 59
     * with the button disabled. It then reposts itself every 1000 ms until a run reaches 0, which
     * restores the button and its label, about 59 seconds after the tap.
     */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {
                sendBtn.setEnabled(true);
                sendBtn.setText(R.string.global_send);
                // Drops any tick still queued on this handler, so no stray run restarts the count
                // after the button is re-enabled.
                handler.removeCallbacksAndMessages(null);
            } else {
                sendBtn.setEnabled(false);
                sendBtn.setText(getString(R.string.register_captcha_countdown_fmt, countdown));
                handler.postDelayed(this, 1000);
            }
        }
    };
    private ModifyVideoView player;
    public Drawable closeCut = null;
    /**
     * Area code sent as "qu" with the code request. initView replaces this default with the
     * phone_prefix resource, and a dialog choice replaces it again.
     */
    private String mQuMember = "86";

    @Override
    public void onItemQuClickListener(String quCode, String quMember) {
        // Called by QuChooseDialog. The stored member value is what later requests send, and
        // quCode is only displayed.
        mQuMember = quMember;
        mobileQu.setText(getString(R.string.login_gjq) + quCode);
        tv_qu.setText("+"+mQuMember);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is created in initView, so this guard covers a view torn down before initView
        // ran.
        if (null != player) {
            player.pause();
            player.release();
        }
    }


    @Override
    public void onDestroy() {
        // Removes the pending tick so the countdown stops touching sendBtn once the fragment is
        // destroyed.
        handler.removeCallbacks(countdownRunnable);
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_pass_word;
    }

    /**
     * Reports false whenever the player has not been created yet.
     */
    public boolean isPlay(){
        if (null != player){
            return player.isPlaying();
        }
        return false;
    }

    public void startPlay(){
        if (null != player){
            player.start();
        }
    }
    /**
     * Releases the player instead of pausing it, the same call onDestroyView makes.
     */
    public void stopPlay(){
        if (null != player){
            player.release();
        }
    }



    @Override
    public void initView(View view) {
        // Trailing clear icon that each watcher shows on its field when the field has text and
        // removes when it is empty.
        closeCut = getResources().getDrawable(R.drawable.close_cut);
        showStatusBar(false);
        showTitleBar(false);
        sendBtn = view.findViewById(R.id.sendBtn);
        mobilePhoneNumber = view.findViewById(R.id.mobilePhoneNumber);
        confirmationCode = view.findViewById(R.id.confirmationCode);
        newPassWord = view.findViewById(R.id.newPassWord);
        accomplish = view.findViewById(R.id.accomplish);
        mobileQu = view.findViewById(R.id.mobileQu);
        rl_bind_qu = view.findViewById(R.id.rl_bind_qu);
        tv_qu = view.findViewById(R.id.tv_qu);
        rl_video = view.findViewById(com.xochat.dn.R.id.rl_video);
        View close = view.findViewById(R.id.iv_close);
        sendBtn.setOnClickListener(this);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // Both buttons start unselected and unclickable; after this, their state is left to the
        // Manager each one is registered as observer of.
        sendBtn.setSelected(false);
        sendBtn.setClickable(false);
        accomplish.setOnClickListener(this);
        tv_qu.setOnClickListener(this);
        accomplish.setSelected(false);
        accomplish.setClickable(false);
        // The finish button depends on all three fields, and each watcher below reports its
        // field's status here.
        final Manager accomplishManager = new Manager();
        accomplishManager.register(mobilePhoneNumber);
        accomplishManager.register(confirmationCode);
        accomplishManager.register(newPassWord);
        accomplishManager.addObserver(accomplish);

        player = new ModifyVideoView(getActivity());
        // A value of -1 is MATCH_PARENT, so the video fills rl_video in both directions.
        player.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        rl_video.addView(player);
        initPlayView(getActivity());

        // The send button depends only on the phone field, so only the phone watcher reports to
        // this Manager.
        final Manager sendBtnManager = new Manager();
        sendBtnManager.register(mobilePhoneNumber);
        sendBtnManager.addObserver(sendBtn);
        mobilePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mobilePhoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, closeCut, null);
                } else {
                    mobilePhoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // The phone field feeds both Managers, so clearing it reports 0 to each, and
                // typing a first character reports 1 to each.
                if (s.length() == 0) {
                    accomplishManager.setCurrentStatus(mobilePhoneNumber, 0);
                    sendBtnManager.setCurrentStatus(mobilePhoneNumber, 0);
                } else {
                    sendBtnManager.setCurrentStatus(mobilePhoneNumber, 1);
                    accomplishManager.setCurrentStatus(mobilePhoneNumber, 1);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        confirmationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the finish Manager hears about the code field; its text never affects the
                // send button.
                if (s.length() > 0) {
                    confirmationCode.setCompoundDrawablesWithIntrinsicBounds(null, null, closeCut, null);
                    accomplishManager.setCurrentStatus(confirmationCode, 1);

                } else {
                    confirmationCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    accomplishManager.setCurrentStatus(confirmationCode, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        newPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is reported here, and the minimum length is checked separately
                // when finish is tapped.
                if (s.length() > 0) {
                    newPassWord.setCompoundDrawablesWithIntrinsicBounds(null, null, closeCut, null);
                    accomplishManager.setCurrentStatus(newPassWord, 1);

                } else {
                    newPassWord.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    accomplishManager.setCurrentStatus(newPassWord, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //从资源文件读取电话区号
        mQuMember = StringUtils.getString(R.string.phone_prefix);
        // Runs after the resource has replaced the "86" default, so the label shows the resource
        // prefix with a leading "+".
        tv_qu.setText("+"+mQuMember);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sendBtn){
            // The countdown starts before the request and runs whatever the response is. A network
            // error still locks the button until the count ends.
            countdown = COUNTDOWN_TIME;
            handler.post(countdownRunnable);
            requestCaptcha();
        }else if (id == R.id.accomplish){
            accomplish();
        }else if (id == R.id.tv_qu){
            if (null == mQuChooseDialog){
                mQuChooseDialog = new QuChooseDialog(getActivity());
                mQuChooseDialog.setmOnItemClickListener(this);
            }
            mQuChooseDialog.show();
        }
    }

    /**
     * 获取验证码
     */
    private void requestCaptcha() {
        // Requests a verification code with type "forget". A response code of 200 shows the "code
        // sent" toast, and any other code shows the server's message.
        SimpleRequestHelper.get()
                .url("auth/sendcode")
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .addParams("qu", mQuMember)
                .addParams("type", "forget")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showToast(R.string.net_error);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The raw response text is parsed into BaseResponse only to read its code
                        // and message.
                        BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);

                        if (baseResponse.getCode() == 200) {
                            showToast(getString(R.string.login_toast_have_code));
                        } else {
                            showToast(baseResponse.getMessage());
                        }
                    }
                });

    }

    private void accomplish() {
        if (confirmationCode.length() < 0) {
            showToast(getString(R.string.login_toast_code));
            return;
        } else if (mobilePhoneNumber.length() < 0) {
            showToast(getString(R.string.login_toast_phone));
            return;
        } else if (newPassWord.length() < 0) {
            showToast(getString(R.string.login_toast_new_password));
            return;
        } else if (newPassWord.length() < 6) {
            showToast(getString(R.string.login_toast_password));
            return;
        }

        // The progress indicator stays up until one of the two callbacks below dismisses it.
        showProgress(-1);

        SimpleRequestHelper.get()
                .url("auth/resetpword")
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .addParams("pword", Util.MD5(newPassWord.getText().toString()))
                .addParams("code", confirmationCode.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissProgress();
                        showToast(R.string.net_error);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The progress is dismissed before the detach check, and the method then
                        // returns if the fragment no longer has an Activity, since finish() and
                        // getString need one.
                        dismissProgress();
                        if (getActivity() == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        UserInfoResponse userInfoResponse = gson.fromJson(response, UserInfoResponse.class);
                        // On code 200 the host Activity is closed. On any other code the server
                        // message shows as a long Toast.
                        if (userInfoResponse.getCode() == 200) {
                            showToast(getString(R.string.login_reset_toast));
                            getActivity().finish();
                        }else {
                            Toast.makeText(getContext(),userInfoResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * Sets the render factory, the controller and looping, then the bundled asset. A failure to
     * open the asset is swallowed, which leaves the player without a source.
     */
    private void initPlayView(Context context) {
        player.setRenderViewFactory(new VideoTikRenderViewFactory());
        VideoTikController videoController = new VideoTikController(getActivity());
        player.setVideoController(videoController);

        player.setLooping(true);
        try {
            AssetFileDescriptor afd = getResources().getAssets().openFd("res/video_splish.mp4");
            player.setAssetFileDescriptor(afd);
        } catch (Exception e) {
        }

        // Playback is started only after the source has been set above.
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

            @Override
            public void onCompletion() {
            }

            @Override
            public void onInfo(int what, int extra) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Passes each reported video size on to the player view.
                if (null != player){
                    player.setVideoSizeChanged(width, height);
                }

            }

        });
    }

}
