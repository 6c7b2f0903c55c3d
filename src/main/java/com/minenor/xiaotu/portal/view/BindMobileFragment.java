/*
 * Lets the user attach a phone number by typing it, asking for a verification code, typing the
 * code and submitting both to the server. Two text watchers turn every edit into a Message whose
 * bundle holds a boolean under "status" and post it to a SafeHandler, which delivers it to
 * handleMessage here. handleMessage records that flag on the instance returned by
 * BindMobileManager.getInstance() and turns the bind button on or off according to its check().
 * Tapping send starts a 60-second countdown on a plain Handler and requests the code at the same
 * moment. A successful bind posts an event bus message and finishes the host activity.
 */
package com.minenor.xiaotu.portal.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.widget.CustomEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.login.inter.IRegisterView;
import com.minenor.xiaotu.login.presenter.RegisterPresenter;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.BindMobileManager;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Serves as the IRegisterView handed to RegisterPresenter, which reaches the number field and send
 * button through the getters below. It is also the SafeHandler host that receives the watcher
 * messages.
 */
public class BindMobileFragment extends BaseFragmentV2 implements IRegisterView, View.OnClickListener, SafeHandler.IHandlerHost {

    private static final int COUNTDOWN_TIME = 60;
    private RegisterPresenter presenter;

    private BindMobileManager registerManager;
    /**
     * Carries watcher messages back to handleMessage; the key "status" is the contract between the
     * two sides.
     */
    private final SafeHandler safeHandler = new SafeHandler(this);

    /**
     * Only the ordinals are used, as Message.what codes: mobile is 0, code is 1.
     */
    public enum Info {
        mobile,
        code,
        password,
    }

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

    /**
     * Used only for the send-button countdown, so removeCallbacksAndMessages(null) in the runnable
     * clears nothing else.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds left before another code can be requested; a value above 0 is what onHiddenChanged
     * treats as a paused countdown.
     */
    private int countdown;
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {

            // When the fragment is hidden or detached the ticks stop but countdown keeps its
            // value, so a later onHiddenChanged can resume from it.
            if(!isVisible()) {
                handler.removeCallbacksAndMessages(null);
                return;
            }

            // Decrements before displaying: started at 60, the immediate first tick shows 59, and
            // the tick 59 seconds later reaches 0, restoring the button text and enabling it.
            countdown --;
            if(countdown <= 0) {
                sendBtn.setEnabled(true);
                sendBtn.setText(R.string.global_send);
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

        // The presenter gets this fragment as its view, so it must be created before any click
        // reaches cleanAll().
        presenter = new RegisterPresenter(this);

        cancelBtn.setOnClickListener(this);
        bind.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        // 监听手机号输入
        bindMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Message message;
                Bundle bundle;

                // The clear icon is visible only while the number field has text.
                if(s.length() > 0) {
                    cancelBtn.setVisibility(View.VISIBLE);
                } else {
                    cancelBtn.setVisibility(View.GONE);
                }

                // Empty text makes send unclickable and reports false; any non-empty text, with no
                // format check, reports true.
                if(s.length() == 0) {

                    sendBtn.setClickable(false);
                    sendBtn.setSelected(false);

                    message = Message.obtain();
                    // Ordinal 0, which handleMessage routes to setMobile.
                    message.what = Info.mobile.ordinal();

                    bundle = new Bundle();
                    bundle.putBoolean("status", false);
                    message.setData(bundle);

                    safeHandler.sendMessage(message);

                } else {

                    sendBtn.setClickable(true);
                    sendBtn.setSelected(true);

                    message = Message.obtain();
                    message.what = Info.mobile.ordinal();

                    bundle = new Bundle();
                    bundle.putBoolean("status", true);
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

                Drawable drawable;
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                message.setData(bundle);

                // Ordinal 1, which handleMessage routes to setConfirmation.
                message.what = Info.code.ordinal();
                // Non-empty code shows the close_cut drawable at the end of the field and reports
                // true; clearing the field removes the drawable and reports false.
                if(s.length()>0){

                    drawable = getContext().getResources().getDrawable(R.drawable.close_cut);
                    confirmationCode.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,null);

                    bundle.putBoolean("status", true);

                } else {
                    confirmationCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
                    bundle.putBoolean("status", false);
                }

                safeHandler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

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
        // No password field is bound on this screen, so callers through IRegisterView get null.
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

                // Clearing is left to the presenter, which reaches the inputs through this
                // fragment's IRegisterView getters.
                presenter.cleanAll();

                break;

            case R.id.sendBtn:
                // The countdown starts on the tap, before and independently of the code request,
                // so a failed request still locks the button for the full period.
                countdown = 60;
                handler.post(countdownRunnable);
                requestCaptcha();
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {

        Bundle data = msg.getData();

        NSLog.i(this, "msg is coming");

        // Each message updates one flag; the other keeps whatever the last message of its kind
        // set, so the bind state depends on both fields' latest edits.
        if (msg.what == Info.code.ordinal()) {

            registerManager = BindMobileManager.getInstance();
            registerManager.setConfirmation(data.getBoolean("status"));

            NSLog.i(this, "code: " + registerManager.isConfirmation());
        } else if(msg.what == Info.mobile.ordinal()){

            registerManager = BindMobileManager.getInstance();
            registerManager.setMobile(data.getBoolean("status"));

            NSLog.i(this, "mobile: " + registerManager.isMobile());

        }

        // With a known code, registerManager is always set by this point, and both clickable and
        // selected follow check().
        if (registerManager != null && registerManager.check()) {
            bind.setClickable(true);
            bind.setSelected(true);
        } else {
            bind.setSelected(false);
            bind.setClickable(false);
        }

    }


    @Override
    public void enterMainActivity() {
        startActivity(new Intent(getContext(), MainActivity.class));
    }

    /**
     * Sends the inputs as typed; whether this runs is governed by the bind button's clickable
     * state set in handleMessage.
     */
    private void register() {

        // Clears any progress dialog still showing before a non-cancelable one covers the request.
        dismissProgress();
        showProgressThatCannotCancelable(getString(R.string.auth_setting_bind), "#000000");

        SimpleRequestHelper.get()
                .url("user/bindmobile")
                .addParams("mobile", bindMobileNumber.getText().toString())
                .addParams("code", confirmationCode.getText().toString())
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
                        NSLog.w(BindMobileFragment.this, s);

                        BaseResponse baseResponse = new Gson().fromJson(s, BaseResponse.class);

                        // Only code 200 counts as success; any other code just closes the progress
                        // dialog without a message.
                        if(baseResponse.getCode() == 200) {

                            Toast.makeText(getContext(), getString(R.string.auth_setting_bind_success), Toast.LENGTH_LONG).show();
                            // EventMessenger(4) goes out on the bus before the host activity is
                            // finished.
                            BusManager.getIntance().post(new EventMessenger(4));

                            // getActivity() is null if the fragment was detached while the request
                            // was in flight.
                            if(getActivity() != null) {
                                getActivity().finish();
                            }

                        } else {
                            dismissProgress();
                        }

                    }
                });

    }

    private void requestCaptcha() {

        // The qu parameter comes from the phone_prefix string resource, not from a user choice;
        // type is sent as "banding".
        String prefix = StringUtils.getString(R.string.phone_prefix);

        SimpleRequestHelper.get()
                .url("auth/sendcode")
                .addParams("mobile", bindMobileNumber.getText().toString())
                .addParams("qu", prefix)
                .addParams("type","banding")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Only errors with a message produce a toast; the success reply is
                        // ignored, so the running countdown is the only feedback.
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
            // Removing first keeps a single tick chain; two chains would each decrement, counting
            // down twice per second.
            handler.removeCallbacks(countdownRunnable);
            handler.post(countdownRunnable);
        }
    }


}
