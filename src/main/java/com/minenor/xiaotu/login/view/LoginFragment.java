/*
 * Drives the password login screen. When the login button is tapped, it checks the phone and
 * password fields, sends the username and an MD5 hash of the password to User.login, and passes a
 * returned UserInfo to User.onLoginSuccess. A text watcher on the password field turns the login
 * button's clickable and selected state on or off. The area-code dialog is created on first use
 * and reports the choice back through onItemQuClickListener, which rewrites the mobileQu label.
 * The @BindView fields and the @OnClick handler are wired up by LoginFragment_ViewBinding.
 */
package com.minenor.xiaotu.login.view;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.SelectCurrentEvent;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.login.inter.ILoginView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;

import utils.L;

public class LoginFragment extends BaseFragment implements ILoginView, ViewTreeObserver.OnGlobalFocusChangeListener, QuChooseDialog.OnItemClickListener {
    /**
     * Loaded from resources in initView.
     */
    public Drawable closeCut = null;
    @BindView(R.id.mobilePhoneNumber)
    public LoginEditText mobilePhoneNumber;
    @BindView(R.id.passWord)
    public LoginEditText passWord;
    @BindView(R.id.login)
    public TextView login;
    @BindView(R.id.bottomParent)
    public RelativeLayout bottomParent;
    @BindView(R.id.forgetPassword)
    public TextView forgetPassword;
    @BindView(R.id.confirmationLogin)
    public TextView confirmationLogin;
    @BindView(R.id.mobileQu)
    public TextView mobileQu;
    public QuChooseDialog mQuChooseDialog;
    /**
     * Area code, "86" until the user picks another in QuChooseDialog.
     */
    private String mQuMember = "86";
    public User user = new User();

    /**
     * Besides returning the layout, this hides the title bar and status bar, so every caller of
     * getLayoutId triggers those side effects.
     */
    @Override
    public int getLayoutId() {
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.fragment_login;
    }

    @Override
    public void initView(View view) {
        closeCut = getResources().getDrawable(R.drawable.close_cut);
        //限制密码长度为16位
        passWord.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        mobilePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        passWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the password length decides the button state. Typing "a" gives length 1, so
                // the button becomes clickable and selected; deleting back to "" turns both off
                // again, whatever the phone field holds.
                if (s.length() > 0) {
                    login.setClickable(true);
                    login.setSelected(true);
                } else {
                    login.setClickable(false);
                    login.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Validation runs in order and stops at the first failure with a toast: empty phone, then
     * empty password ("please enter password"), then fewer than 6 characters ("password is 6 to 16
     * characters"). A 5-character password stops at the third check. The 16-character upper bound
     * is enforced by the input filter, not here.
     */
    public void login() {
        // Clears any progress indicator left from a previous attempt, so an early validation
        // return never leaves one on screen.
        dismissProgress();
        if (mobilePhoneNumber.length() == 0) {
            showToast(getString(R.string.login_toast_phone));
            return;
        }
        if (passWord.length() == 0) {
            showToast("请输入密码！");
            return;
        }
        if (passWord.length() < 6) {
            showToast("密码为6至16位！");
            return;
        }
        showProgress(getString(R.string.information_logining), "#ffffff");
        CommonParams params = new CommonParams();
        params.add("src", "android");
        params.add("username", mobilePhoneNumber.getText().toString());
        // The typed password never leaves the device as entered; only its MD5 hash is sent.
        params.add("password", Util.MD5(passWord.getText().toString()));
        User.login(getActivity(), params, new LoginCallback() {
            // showTip only toasts and leaves the progress indicator showing, unlike the error and
            // success paths, which dismiss it first.
            @Override
            public void showTip(final String message) {
                showToast(message);
            }

            @Override
            public void onLoginError(final String message) {
                LoginFragment.this.dismissProgress();
                LoginFragment.this.showToast(message);
            }

            @Override
            public void onLoginSuccess(final UserInfo userInfo) {
                LoginFragment.this.dismissProgress();
                // The success toast appears only when finishInfo is true, but the handoff below
                // runs in both cases.
                if (userInfo.finishInfo) {
                    L.err("--------------登录成功");
                    showToast(getString(R.string.login_success));
                }
                User.onLoginSuccess((BaseActivity) getActivity(), userInfo, true);
            }
        });
    }

    /**
     * Every tap first hides the soft keyboard. confirmationLogin posts SelectCurrentEvent(0),
     * while the code-login screen posts 1.
     */
    @OnClick({R.id.login, R.id.forgetPassword, R.id.confirmationLogin, R.id.ll_qu_select})
    public void onClick(View v) {
        KeyboardUtil.hideSoftInput(getActivity());
        switch (v.getId()) {
            case R.id.confirmationLogin:
                BusManager.getIntance().post(new SelectCurrentEvent(0));
                break;
            case R.id.forgetPassword:
                startActivity("ForgetPassWordFragment");
                break;
            case R.id.login:
                login();
                break;
            case R.id.ll_qu_select:
                // The dialog is built and given its listener once, then reused on later taps.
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
    public String getMobileNumber() {
        return null;
    }

    @Override
    public String getPassWord() {
        return null;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
    }

    @Override
    public void clear() {
        // Empties only the phone field; the password field keeps its text.
        mobilePhoneNumber.setText("");
    }


    @Override
    public void onItemQuClickListener(String qu, String quMember) {
        this.mQuMember = quMember;
        // For example, qu "A" and quMember "852" produce the label "A +852".
        mobileQu.setText(qu + " +" + quMember);
    }



}
