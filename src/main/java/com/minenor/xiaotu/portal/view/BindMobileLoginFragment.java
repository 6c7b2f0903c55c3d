/*
 * Asks the user to bind a phone number with a chosen area code before the main screen is opened.
 * Leaving through the toolbar back view or the back key logs the user out and returns to login.
 * The number and code watchers post boolean "status" messages through a SafeHandler to
 * handleMessage, which records them on the BindMobileManager instance using
 * BindMobileFragment.Info ordinals. Tapping send starts a 60-second countdown and requests a code
 * for the selected area. register() rejects empty inputs, and on success stores the number on
 * app.me and opens the main activity.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.widget.CustomEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.login.inter.IRegisterView;
import com.minenor.xiaotu.login.presenter.RegisterPresenter;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.BindMobileManager;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.dal.User;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Also receives QuChooseDialog item clicks, which set the area code sent with code requests.
 */
public class BindMobileLoginFragment extends BaseFragmentV2 implements IRegisterView, View.OnClickListener, SafeHandler.IHandlerHost, QuChooseDialog.OnItemClickListener {

    private static final int COUNTDOWN_TIME = 60;
    private RegisterPresenter presenter;

    private BindMobileManager registerManager;
    private final SafeHandler safeHandler = new SafeHandler(this);

    public enum Info {
        mobile,
        code,
        password,
    }

    @BindView(R.id.mobileQu)
    public TextView mobileQu;//区选择

    /**
     * Area code sent as "qu" with each code request; it stays "86" until the dialog picks another.
     */
    private String mQuMember = "86";
    /**
     * Created on the first tap of rl_select_more and reused for later taps.
     */
    private QuChooseDialog mQuChooseDialog;
    @BindView(R.id.rl_select_more)
    public View rl_select_more;

    @BindView(R.id.bindMobileNumber)
    public EditText bindMobileNumber;//手机号

    @BindView(R.id.confirmationCode)
    public CustomEditText confirmationCode;//验证码

    // 注册
    @BindView(R.id.bind)
    public TextView bind;

    @BindView(R.id.sendBtn)
    public TextView sendBtn;

    @BindView(R.id.cancelBtn)
    public ImageView cancelBtn;

    private final Handler handler = new Handler();
    /**
     * Seconds left before another code can be requested; onHiddenChanged resumes only while this
     * is above 0.
     */
    private int countdown;
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            // Hidden or detached fragments stop ticking but keep countdown, so onHiddenChanged can
            // pick up where it stopped.
            if(!isVisible()) {
                handler.removeCallbacksAndMessages(null);
                return;
            }

            // From COUNTDOWN_TIME of 60 the immediate first tick shows 59, and the tick 59 seconds
            // later hits 0 and restores the login_code_get label.
            countdown --;
            if(countdown <= 0) {
                sendBtn.setEnabled(true);
                sendBtn.setText(getString(R.string.login_code_get));
                handler.removeCallbacksAndMessages(null);
            } else {
                sendBtn.setEnabled(false);
                sendBtn.setText(getString(R.string.register_captcha_countdown_fmt, countdown));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void initView() {
        setTitle(getString(R.string.bind_phone));
        // The returned back view is checked for null further down before being shown and wired to
        // exit().
        View backView = setBackVisible();

        presenter = new RegisterPresenter(this);

        cancelBtn.setOnClickListener(this);
        bind.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        rl_select_more.setOnClickListener(this);

        // 监听手机号输入
        bindMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Message message;
                Bundle bundle;

                // A non-empty number makes send clickable and reports true; empty makes it
                // unclickable and reports false, with no format check.
                if(s.length() > 0) {
                    sendBtn.setClickable(true);
                    sendBtn.setSelected(true);

                    message = Message.obtain();
                    // Uses BindMobileFragment's enum; its mobile ordinal 0 is what handleMessage
                    // here compares against.
                    message.what = BindMobileFragment.Info.mobile.ordinal();

                    bundle = new Bundle();
                    bundle.putBoolean("status", true);
                    message.setData(bundle);

                    safeHandler.sendMessage(message);
                } else {
                    sendBtn.setClickable(false);
                    sendBtn.setSelected(false);

                    message = Message.obtain();
                    message.what = BindMobileFragment.Info.mobile.ordinal();

                    bundle = new Bundle();
                    bundle.putBoolean("status", false);
                    message.setData(bundle);

                    safeHandler.sendMessage(message);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // 监听验证码输入
        confirmationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                // The flag is just whether any code text exists; the field's drawables are left
                // unchanged.
                bundle.putBoolean("status", s.length() > 0);
                message.setData(bundle);

                message.what = BindMobileFragment.Info.code.ordinal();
                safeHandler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        if(backView != null) {
            backView.setVisibility(View.VISIBLE);
            // Toolbar back goes through exit(), the same path as the back key.
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exit();
                }
            });
        }
    }

    @Override
    public EditText getMobileNumberEditView() {
        return bindMobileNumber;
    }

    @Override
    public TextView getSendBtnTextView() {
        return sendBtn;
    }

    @Override
    public String getMobileNumber() {
        return bindMobileNumber.getText().toString();
    }

    @Override
    public String getPassword() {
        return null;
    }


    @Override
    public String getConfirmationCode() {
        return confirmationCode.getText().toString();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_mobile;
    }

    @Override
    public void onClick(View v) {

        NSLog.i(this, " register btn is clicked!");

        switch (v.getId()) {

            case R.id.bind:
                register();
                break;

            case R.id.cancelBtn:

                presenter.cleanAll();

                break;
            case R.id.rl_select_more:
                // The listener is attached once, when the dialog is first built.
                if(mQuChooseDialog == null){
                    mQuChooseDialog = new QuChooseDialog(getActivity());
                    mQuChooseDialog.setmOnItemClickListener(this);
                }
                mQuChooseDialog.show();
                break;
            case R.id.sendBtn:
                // The countdown runs whatever the outcome of the code request below.
                countdown = COUNTDOWN_TIME;
                handler.post(countdownRunnable);
                requestCaptcha();
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {

        Bundle data = msg.getData();

        NSLog.i(this, "msg is coming");

        // Only records the flags; the bind button's state is not touched here, and register()
        // makes its own empty checks instead.
        if (msg.what == BindMobileFragment.Info.code.ordinal()) {

            registerManager = BindMobileManager.getInstance();
            registerManager.setConfirmation(data.getBoolean("status"));

            NSLog.i(this, "code: " + registerManager.isConfirmation());
        } else if(msg.what == BindMobileFragment.Info.mobile.ordinal()){
            registerManager = BindMobileManager.getInstance();
            registerManager.setMobile(data.getBoolean("status"));

            NSLog.i(this, "mobile: " + registerManager.isMobile());

        }

    }


    @Override
    public void enterMainActivity() {
        startActivity(new Intent(getContext(), MainActivity.class));
    }

    /**
     * Logs out through User.logout, then opens the login screen with ActivityManagerUtil.
     */
    private void exit(){
        User.logout(getActivity());
        ActivityManagerUtil.startToLoginActivity(getActivity());
    }

    /**
     * Back handling also goes to exit(), so stepping back from this screen ends in logout and
     * login.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    private void register() {

        dismissProgress();
        // Final because the success callback stores it in app.me.phone after the request returns.
        final String mobileNumber = bindMobileNumber.getText().toString();
        String codeNumber = confirmationCode.getText().toString();
        // Empty inputs show a toast and return before any dialog or request; for example a number
        // with an empty code gets login_toast_code.
        if (TextUtils.isEmpty(mobileNumber)) {
            ToastUtil.showShort(getString(R.string.login_toast_phone));
            return;
        }
        if (TextUtils.isEmpty(codeNumber)) {
            ToastUtil.showShort(getString(R.string.login_toast_code));
            return;
        }
        showProgressThatCannotCancelable(getString(R.string.auth_setting_bind), "#ffffff");

        SimpleRequestHelper.get()
                .url("user/bindmobile")
                .addParams("mobile", mobileNumber)
                .addParams("code", codeNumber)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dismissProgress();
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }


                    @Override
                    public void onResponse(String s, int i) {

                        dismissProgress();
                        NSLog.w(BindMobileLoginFragment.this, s);

                        BaseResponse baseResponse = new Gson().fromJson(s, BaseResponse.class);
                        // On 200 the number is saved on app.me and the host is cast to
                        // BaseActivity for User.GoToMainActivity, so this fragment must live in a
                        // BaseActivity.
                        if(baseResponse.getCode() == 200) {
                            Toast.makeText(getContext(), getString(R.string.auth_setting_bind_success), Toast.LENGTH_LONG).show();
                            BusManager.getIntance().post(new EventMessenger(4));
                            app.me.phone = mobileNumber;
                            User.GoToMainActivity((BaseActivity)getActivity());
                        }
                        else {
                            // Any other code shows the server's own message text.
                            Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_LONG).show();
                            dismissProgress();
                        }
                    }
                });

    }

    private void requestCaptcha() {

        // Sends the area code last chosen in the dialog, or "86" if none was picked.
        SimpleRequestHelper.get()
                .url("auth/sendcode")
                .addParams("mobile", bindMobileNumber.getText().toString())
                .addParams("qu", mQuMember)
                .addParams("type","banding")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if(!TextUtils.isEmpty(e.getMessage())) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                    }
                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none run against a destroyed fragment.
        handler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Picks the countdown up again if it was paused while the fragment was hidden.
        if(!hidden && countdown > 0) {
            // Removing first keeps a single tick chain; two chains would count down twice per
            // second.
            handler.removeCallbacks(countdownRunnable);
            handler.post(countdownRunnable);
        }
    }

    @Override
    public void onItemQuClickListener(String name, String qu) {
        // Stores the code for the next request and shows it after the name; name "Area" with qu
        // "1" displays "Area +1".
        mQuMember = qu;
        mobileQu.setText(name+" +"+qu);
    }
}
