/*
 * Drives login by SMS verification code. initView finds the views by id and sets up two Manager
 * instances: one tracks the phone field and observes the send button, the other tracks the phone
 * and code fields and observes the login button. Text watchers report each field's status to them
 * as 0 (empty) or 1 (non-empty). The send button calls requestCaptcha with the area code and
 * number. The login button disables itself and calls login, which signs the request with an MD5 of
 * the registration id and a fresh GUID. It is made clickable again on an empty phone, on a login
 * error, or when QuickEvents reports the login-button event.
 */
package com.minenor.xiaotu.login.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.SelectCurrentEvent;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.login.Manager;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiAuth;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.L;
import utils.QuickEvents;

public class LoginViadentifyingCodeFragment extends BaseFragment implements QuChooseDialog.OnItemClickListener {

    /**
     * Unlike LoginFragment, these are assigned with findViewById in initView; the binding class
     * only attaches click listeners.
     */
    public TextView sendBtn;
    public LoginEditText mobilePhoneNumber;
    public LoginEditText confirmationCode;
    public TextView tvLogin;

    private TextView mobileQu;
    private TextView tv_qu;
    private QuChooseDialog mQuChooseDialog;
    /**
     * Replaced in initView by the phone_prefix string resource, then by any dialog choice.
     */
    private String mQuMember = "86";
    private View ll_qu_select;

    /**
     * Only the phone field is checked here. Because onClick has already made tvLogin unclickable,
     * each early return must make it clickable again, or the button stays dead.
     */
    private void login() {
        if (mobilePhoneNumber.length() == 0) {
            showToast(getString(R.string.login_toast_phone));
            tvLogin.setClickable(true);
            return;
        }

        // A new GUID is made on every attempt. It is sent as a parameter and also joined into the
        // signature source in the order registration id, GUID, fixed string, and that order must
        // match on the receiving side.
        String guId = StringUtil.getGUID();
        String registrationId = Api.REGISTRATION_ID;
        // signature source: registration id + guid + app secret
        String temp = registrationId + guId + "APP_SECRET_PLACEHOLDER";
        ApiAuth.getLoginCode(mobilePhoneNumber.getText().toString(), confirmationCode.getText().toString(), guId, registrationId, Util.MD5(temp), new RxSubscribe<UserInfo>() {
            @Override
            public void _onNext(UserInfo userInfo) {
                // On success tvLogin is left unclickable, so the user cannot submit twice while
                // the handoff runs.
                new User().onLoginSuccess((BaseActivity) getActivity(), userInfo, true);
            }

            @Override
            public void _onError(String mMessage, int mCode) {
                ToastUtils.showShort(mMessage);
                L.err("getLoginCode _onError");
                // Restored so the user can retry after a failed attempt.
                tvLogin.setClickable(true);
            }
        });

    }

    @Override
    public int getLayoutId() {
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.fragment_login_via_dentifying_code;
    }

    @Override
    public void initView(View view) {
        mobileQu = (TextView) view.findViewById(R.id.mobileQu);
        tv_qu = (TextView) view.findViewById(R.id.tv_qu);
        ll_qu_select = view.findViewById(R.id.ll_qu_select);

        sendBtn = (TextView) view.findViewById(R.id.sendBtn);
        mobilePhoneNumber = (LoginEditText) view.findViewById(R.id.mobilePhoneNumber);
        confirmationCode = (LoginEditText) view.findViewById(R.id.confirmationCode);
        tvLogin = (TextView) view.findViewById(R.id.login);
        showTitleBar(false);
        showStatusBar(false);

        // Both buttons start unclickable; they depend on the field statuses reported to the
        // Managers below.
        sendBtn.setClickable(false);
        tvLogin.setClickable(false);

        mQuMember = StringUtils.getString(R.string.phone_prefix);
        tv_qu.setText("+" + mQuMember);

        // The phone field is registered with both Managers, so one edit to it updates the send
        // button's tracker and the login button's tracker.
        final Manager manager = new Manager();
        manager.register(mobilePhoneNumber);
        manager.addObserver(sendBtn);

        final Manager loginManager = new Manager();
        loginManager.register(mobilePhoneNumber);
        loginManager.register(confirmationCode);
        loginManager.addObserver(tvLogin);

        mobilePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // Any non-empty text counts as status 1: typing "1" reports 1 to both Managers,
                // and clearing the field reports 0.
                if (s.length() == 0) {
                    loginManager.setCurrentStatus(mobilePhoneNumber, 0);
                    manager.setCurrentStatus(mobilePhoneNumber, 0);
                } else {
                    loginManager.setCurrentStatus(mobilePhoneNumber, 1);
                    manager.setCurrentStatus(mobilePhoneNumber, 1);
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
                // The code field reports only to loginManager, since sending a code does not
                // depend on it.
                if (s.length() > 0) {
                    loginManager.setCurrentStatus(confirmationCode, 1);
                } else {
                    loginManager.setCurrentStatus(confirmationCode, 0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        observeEvent();
    }

    @OnClick({R.id.sendBtn, R.id.login, R.id.tv_qu, R.id.forgetPassword, R.id.confirmationLogin})
    public void onClick(View v) {
        CommonParams params = new CommonParams();
        switch (v.getId()) {
            case R.id.sendBtn:
                // The request goes out first and the button is then disabled at once. Only
                // requestCaptcha's onError turns it back on; on a response it stays disabled.
                requestCaptcha();


                if (sendBtn != null) {
                    sendBtn.setEnabled(false);
                    sendBtn.setSelected(false);
                    confirmationCode.requestFocus();
                }

                break;
            case R.id.login:
                // Disabled before the request to block repeated taps while the login is in flight.
                tvLogin.setClickable(false);
                L.err("login onclick");
                login();
                break;
            case R.id.confirmationLogin:
                // Posts 1, where the password screen posts 0.
                BusManager.getIntance().post(new SelectCurrentEvent(1));
                break;
            case R.id.forgetPassword:
                startActivity("ForgetPassWordFragment");
                break;
            case R.id.tv_qu:
                if (mQuChooseDialog == null) {
                    mQuChooseDialog = new QuChooseDialog(getActivity());
                    mQuChooseDialog.setmOnItemClickListener(this);
                }
                mQuChooseDialog.show();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("Login", "LoginViad");
    }

    @Override
    public void onItemQuClickListener(String qu, String quMember) {
        this.mQuMember = quMember;
        // mobileQu shows the resource label followed by the region name, while tv_qu shows only
        // "+" and the code, for example "+852".
        mobileQu.setText(getString(R.string.login_gjq) + qu);
        tv_qu.setText("+" + this.mQuMember);
    }


    private void observeEvent() {

        // The result is ignored; any emitted event makes the login button clickable again.
        QuickEvents.Companion.observeLoginButtonEnable(this, result ->
                tvLogin.setClickable(true)
        );
    }

    /**
     * Sends the area code and the typed number to auth/sendcode. onResponse does nothing, so
     * success is not reported to the user.
     */
    private void requestCaptcha() {
        SimpleRequestHelper.get().url("auth/sendcode").addParams("qu", mQuMember)
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An error with an empty or null message shows no toast, but the send
                        // button is still re-enabled.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            showToast(e.getMessage());
                        }

                        if (sendBtn != null) {
                            sendBtn.setEnabled(true);
                            sendBtn.setSelected(true);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }
                });
    }
}
