/*
 * Supplies the entered phone number and password, and clears the form.
 */
package com.minenor.xiaotu.login.inter;

public interface ILoginView {
    String getMobileNumber();

    String getPassWord();

    void clear();
}
