/*
 * Drives the phone-number registration screen. Text watchers on the mobile, code and password
 * fields post status messages to a SafeHandler. handleMessage records each status in the
 * RegisterManager singleton and enables the next button only when its check passes. The send
 * button starts a 60-second countdown on a plain Handler and requests a registration code for the
 * chosen dialing prefix. The next button posts the number, the MD5 hash of the password and the
 * code, and on code 200 passes the parsed user info to User.onLoginSuccess; a network error on
 * either request calls reset to stop the countdown.
 */
package com.minenor.xiaotu.login.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.bean.response.UserInfoResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SafeHandler;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.CustomEditText;
import com.minenor.xiaotu.login.RegisterManager;
import com.minenor.xiaotu.login.inter.IRegisterView;
import com.minenor.xiaotu.login.presenter.RegisterPresenter;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class RegisterFragment extends BaseFragment implements IRegisterView, View.OnClickListener, SafeHandler.IHandlerHost, QuChooseDialog.OnItemClickListener {
    public EditText mobilePhoneNumber;

    public CustomEditText passWord;

    public CustomEditText confirmationCode;

    public ImageView cancelBtn;

    public TextView next;

    public TextView aboutAppLicense;

    public TextView sendBtn;

    public Drawable closeCut = null;

    private RegisterPresenter presenter;

    private RegisterManager registerManager;

    private final Boolean DEBUG = true;

    /**
     * The ordinals of these constants are used as Message.what codes (mobile 0, code 1, password
     * 2); senders and handleMessage both call ordinal(), so the two sides agree.
     */
    public enum Info {
        mobile, code, password
    }

    /**
     * Built with this fragment as its host; the watchers' status messages sent here are the ones
     * handleMessage decodes, and its queue is cleared in onDestroy.
     */
    private final SafeHandler safeHandler = new SafeHandler(this);

    private QuChooseDialog mQuChooseDialog;
    /**
     * Dialing prefix sent as the qu parameter of the code request; it starts as 86 and is replaced
     * by onItemQuClickListener.
     */
    private String mQuMember = "86";
    private TextView mobileQu;
    private View ll_qu_select;

    @Override
    public String getConfirmationCode() {
        return confirmationCode.getText().toString();
    }

    @Override
    public EditText getMobileNumberEditView() {
        return mobilePhoneNumber;
    }

    @Override
    public TextView getSendBtnTextView() {
        return sendBtn;
    }

    @Override
    public void enterMainActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * Each message carries one field's validity in the status boolean, which is stored on the
     * RegisterManager singleton before check() decides the next button. Example: typing a digit
     * sends what 0 with status true, so setMobile(true) runs, and next is enabled only if check()
     * then returns true.
     */
    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        if (DEBUG) {
            NSLog.i(this, "msg is coming");
        }

        if (msg.what == Info.code.ordinal()) {

            // registerManager is assigned only inside a matching branch, so an unknown what
            // arriving before any field message leaves it null, and the null test below keeps next
            // disabled.
            registerManager = RegisterManager.getInstance();
            registerManager.setConfirmation(data.getBoolean("status"));
            if (DEBUG) {
                NSLog.i(this, "code: " + registerManager.isConfirmation());
            }
        } else if (msg.what == Info.mobile.ordinal()) {
            registerManager = RegisterManager.getInstance();
            registerManager.setMobile(data.getBoolean("status"));
            if (DEBUG) {
                NSLog.i(this, "mobile: " + registerManager.isMobile());
            }
        } else if (msg.what == Info.password.ordinal()) {
            registerManager = RegisterManager.getInstance();
            registerManager.setPassWord(data.getBoolean("status"));
            if (DEBUG) {
                NSLog.i(this, "password: " + registerManager.isPassWord());
            }
        }

        // Clickable and selected are always set together, so the button's selected look matches
        // whether it responds to taps.
        if (registerManager != null && registerManager.check()) {
            next.setClickable(true);
            next.setSelected(true);
        } else {
            next.setClickable(false);
            next.setSelected(false);
        }
    }

    /**
     * Binds views by id, creates the presenter and wires the listeners; send and next start
     * unclickable and unselected until the watchers report input.
     */
    @Override
    public void initView(View view) {
        mobilePhoneNumber = (EditText) view.findViewById(R.id.mobilePhoneNumber);
        mobileQu = (TextView) view.findViewById(R.id.mobileQu);
        ll_qu_select = view.findViewById(R.id.ll_qu_select);
        cancelBtn = (ImageView) view.findViewById(R.id.cancelBtn);
        confirmationCode = (CustomEditText) view.findViewById(R.id.confirmationCode);
        sendBtn = (TextView) view.findViewById(R.id.sendBtn);
        passWord = (CustomEditText) view.findViewById(R.id.passWord);
        next = (TextView) view.findViewById(R.id.next);
        aboutAppLicense = (TextView) view.findViewById(R.id.aboutAppLicense);
        closeCut = getContext().getResources().getDrawable(R.drawable.close_cut);
        presenter = new RegisterPresenter(this);

        // 点击的监听
        cancelBtn.setOnClickListener(this);
        next.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        ll_qu_select.setOnClickListener(this);

        //  初始化 sendBtn nextBtn 的状态
        sendBtn.setSelected(false);
        sendBtn.setClickable(false);

        next.setClickable(false);
        next.setSelected(false);

        // 限制密码的长度为 16 位
        passWord.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});

        // 控制输入手机 的显示隐藏
        mobilePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the number field holds text.
                if (s.length() > 0)
                    cancelBtn.setVisibility(View.VISIBLE);
                else
                    cancelBtn.setVisibility(View.GONE);

                // Any non-empty number enables sendBtn and reports mobile as valid; no format or
                // length test is made here.
                if (mobilePhoneNumber.length() == 0) {
                    sendBtn.setClickable(false);
                    sendBtn.setSelected(false);
                    Message msg = Message.obtain();
                    msg.what = Info.mobile.ordinal();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("status", false);
                    msg.setData(bundle);
                    safeHandler.sendMessage(msg);
                } else {
                    sendBtn.setClickable(true);
                    sendBtn.setSelected(true);
                    Message msg = Message.obtain();
                    msg.what = Info.mobile.ordinal();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("status", true);
                    msg.setData(bundle);
                    safeHandler.sendMessage(msg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 控制验证码 的显示隐藏
        confirmationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bundle is attached before it is filled; setData stores the Bundle reference,
                // so the putBoolean below still reaches the message.
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                msg.setData(bundle);
                msg.what = Info.code.ordinal();
                // The code counts as valid as soon as it has at least one character.
                if (s.length() > 0) {
                    confirmationCode.showCloseCut();
                    bundle.putBoolean("status", true);
                } else {
                    confirmationCode.hideCloseCut();
                    bundle.putBoolean("status", false);
                }
                safeHandler.sendMessage(msg);
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 控制密码 的显示隐藏
        passWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                msg.setData(bundle);
                msg.what = Info.password.ordinal();
                if (s.length() > 0) {
                    passWord.showCloseCut();
                } else {
                    passWord.hideCloseCut();
                }

                // 检测 password 长度是否大于等于 6 位
                bundle.putBoolean("status", s.length() >= 6 ? true : false);
                // With the 16-character filter set in initView, status is true for lengths 6
                // through 16: five characters send false, six send true.
                safeHandler.sendMessage(msg);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (DEBUG) {
            NSLog.i(this, " register btn is clicked!");
        }
        switch (v.getId()) {
            case R.id.cancelBtn:
                presenter.cleanAll();
                break;
            case R.id.ll_qu_select:
                // The dialog is created on first use and reused afterwards; selections come back
                // through onItemQuClickListener.
                if (mQuChooseDialog == null) {
                    mQuChooseDialog = new QuChooseDialog(getActivity());
                    mQuChooseDialog.setmOnItemClickListener(this);
                }
                mQuChooseDialog.show();
                break;
            case R.id.next:
                Log.e("Register", "Regisster");
                register();
                break;
            case R.id.sendBtn:
                // The runnable is posted at once, so its first run decrements 60 to 59 and
                // disables the button before the code request returns.
                countdown = COUNTDOWN_TIME;
                handler.post(countdownRunnable);
                requestCaptcha();
                break;
        }
    }

    /**
     * Shows an indeterminate progress indicator, then sends the code and the number with the
     * password as its MD5 hash.
     */
    private void register() {
        showProgress(-1);

        SimpleRequestHelper
                .get()
                .url("auth/regist")
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .addParams("pword", Util.MD5(passWord.getText().toString()))
                .addParams("code", confirmationCode.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissProgress();
                        showToast(R.string.net_error);
                        reset();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissProgress();
                        // The response can arrive after the fragment has left its activity;
                        // returning here keeps the toast and the BaseActivity cast from running
                        // without one.
                        if (getActivity() == null) {
                            return;
                        }
                        if (DEBUG) {
                            NSLog.w(RegisterFragment.this, response);
                        }

                        Gson gson = new Gson();
                        // Parsed as UserInfoResponse but read through BaseResponse for code and
                        // message; on 200 the data part is parsed again through ResponseInfo into
                        // UserInfo.
                        BaseResponse userInfoResponse = gson.fromJson(response, UserInfoResponse.class);
                        if (userInfoResponse.getCode() == 200) {
                            Toast.makeText(getContext(), R.string.register_sucess, Toast.LENGTH_SHORT).show();
                            ResponseInfo responseInfo = new ResponseInfo(response);
                            UserInfo userInfo = gson.fromJson(responseInfo.data, UserInfo.class);
                            // The host activity is cast to BaseActivity, so this fragment must be
                            // shown inside one.
                            User.onLoginSuccess(((BaseActivity) getActivity()), userInfo, true);
                        } else {
                            Toast.makeText(getContext(), userInfoResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Asks the server to send a code of type register to the number with the selected prefix; the
     * countdown is already running when this is called.
     */
    private void requestCaptcha() {
        SimpleRequestHelper
                .get()
                .url("auth/sendcode")
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .addParams("qu", mQuMember)
                .addParams("type", "register")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The network-error toast appears only when the exception carries a
                        // message, but reset runs in both cases.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            showToast(getResources().getString(R.string.net_error));
                        }
                        reset();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (getActivity() == null) {
                            return;
                        }
                        BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                        // A null parse result or code 200 leaves the countdown running; any other
                        // code shows the server message and stops it.
                        if (baseResponse != null && baseResponse.getCode() != 200) {
                            showToast(baseResponse.getMessage());
                            reset();
                        }
                    }
                });
    }

    /**
     * Drops every pending countdown tick and restores the send button's enabled and selected state
     * and its get-code label.
     */
    private void reset() {
        handler.removeCallbacksAndMessages(null);
        sendBtn.setEnabled(true);
        sendBtn.setSelected(true);
        sendBtn.setText(getResources().getString(R.string.login_code_get));
    }

    /**
     * Countdown length in ticks; each tick is posted 1000 ms after the previous one, so the button
     * stays disabled for about a minute.
     */
    private static final int COUNTDOWN_TIME = 60;
    private int countdown;
    /**
     * Used only for the countdown; it is separate from safeHandler, so clearing it in reset leaves
     * field-status messages untouched.
     */
    private final Handler handler = new Handler();

    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the tick chain once the fragment is not visible; nothing here restarts it.
            if (!isVisible()) {
                handler.removeCallbacksAndMessages(null);
                return;
            }
            countdown--;
            // At zero the button is re-enabled with the send label, which differs from the label
            // reset restores.
            if (countdown <= 0) {
                sendBtn.setEnabled(true);
                sendBtn.setSelected(true);
                sendBtn.setText(R.string.global_send);
                handler.removeCallbacksAndMessages(null);
            } else {
                sendBtn.setEnabled(false);
                sendBtn.setSelected(false);
                sendBtn.setText(getString(R.string.register_captcha_countdown_fmt, countdown));
                // Reposts itself each second until the countdown reaches zero or reset clears the
                // handler.
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Opens the app protocol for aboutAppLicense and the user protocol for aboutAppUser; any other
     * id does nothing.
     */
    @OnClick({R.id.aboutAppLicense, com.xochat.dn.R.id.aboutAppUser})
    public void onClicks(View view) {
        int id = view.getId();
        if (id != R.id.aboutAppLicense) {
            if (id == com.xochat.dn.R.id.aboutAppUser) {
                CommonEventsManager.Companion.openUserProtocol(getContext());
            }
        } else {
            CommonEventsManager.Companion.openProtocol(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // Both handlers are cleared before destruction so no queued tick or status message touches
        // the views afterwards.
        handler.removeCallbacksAndMessages(null);
        safeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onItemQuClickListener(String qu, String quMember) {
        // Stores the chosen prefix for the next code request and shows it as name plus prefix; for
        // example qu "A" with quMember "86" displays "A +86".
        mQuMember = quMember;
        mobileQu.setText(qu + " +" + quMember);
    }

    @Override
    public String getMobileNumber() {
        return mobilePhoneNumber.getText().toString();
    }

    @Override
    public String getPassword() {
        return passWord.getText().toString();
    }
}
