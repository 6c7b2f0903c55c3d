/*
 * Gives registration presenters the entered phone, code and password, the input and send views,
 * and navigation.
 */
package com.minenor.xiaotu.login.inter;

import android.widget.EditText;
import android.widget.TextView;

public interface IRegisterView {

    EditText getMobileNumberEditView();

    String getMobileNumber();

    String getConfirmationCode();

    String getPassword();

    TextView getSendBtnTextView();

    void enterMainActivity();
}
