/*
 * Presenter actions: password recovery, login, clearing and confirmation login.
 */
package com.minenor.xiaotu.login.inter;

public interface ILoginPresenter {
    //忘记密码接口
    void forgetPassword();

    void login();

    void clear();

    void confirmationLogin();
}
