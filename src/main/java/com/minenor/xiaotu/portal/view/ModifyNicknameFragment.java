/*
 * Lets the user edit their nickname, starting from app.me.nickname. A TextWatcher runs each edit
 * through getLimitSubstring and cuts the text back once a weighted length limit is passed. The
 * save button trims the text, skips unchanged or empty names and sends the rest through
 * ApiUser.getModifyNickname. On success app.me is updated, an EventMessenger with code 1 is
 * posted, the keyboard is hidden and the activity finishes.
 */
package com.minenor.xiaotu.portal.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.widget.CustomEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import java.nio.charset.StandardCharsets;

import androidx.annotation.NonNull;

public class ModifyNicknameFragment extends BaseFragment {

    private static final String TAG = "ModifyNicknameFragment";

    @BindView(R.id.modifyNickname)
    public CustomEditText modifyNickname;
    public String midfyName;

    @Override
    public void initFragment() {
        setTitle(this.getString(R.string.nick_title));
    }

    /**
     * Returns the longest prefix of text_new whose weighted length is at most 14: each char whose
     * UTF-8 form takes 3 bytes (most CJK characters) counts 2, and any other char counts 1. With
     * eight such characters the total is 14 after the seventh and 16 at the eighth, so
     * substring(0, 7) is returned. Text that never passes 14 is returned unchanged.
     */
    private String getLimitSubstring(@NonNull String text_new) {

        final int MAX_NICK_LENGHT = 14;

        int current_length = 0;
        for (int i = 0, len = text_new.length(); i < len; i++) {
            String s = text_new.substring(i,i+1);
            int s_length = s.getBytes(StandardCharsets.UTF_8).length;
            if (s_length == 3) {
                current_length += 2;
            } else {
                current_length += 1;
            }

            if (current_length > MAX_NICK_LENGHT) {
                return text_new.substring(0,i);
            }
        }

        return text_new;
    }

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            midfyName = modifyNickname.getText().toString().trim();

            String text = ModifyNicknameFragment.this.getLimitSubstring(midfyName);
            // An empty result is left alone, and a shorter result means the limit was crossed.
            // setText calls onTextChanged again, but the cut text is already within the limit, so
            // that second pass changes nothing. The cursor is then moved to the end.
            if (!TextUtils.isEmpty(text) && !text.equals(midfyName)) {
                showToast(getString(R.string.nick_lenght));
                modifyNickname.setText(text);
                modifyNickname.setSelection(text.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    };

    @Override
    public void initView(View view) {
        final TextView tv_save = (TextView) getRightView(ViewType.TextView);
        tv_save.setText(this.getString(R.string.means_save));
        if (!TextUtils.isEmpty(app.me.nickname)) {
            modifyNickname.setText(app.me.nickname);
            modifyNickname.setSelection(app.me.nickname.length());
        }

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                midfyName = modifyNickname.getText().toString().trim();

                // An unchanged name returns quietly, with no toast and no request, before the
                // empty check runs.
                if (midfyName.equals(app.me.nickname)) return;

                if (TextUtils.isEmpty(midfyName)) {
                    showToast(R.string.cswk);
                    app.log("cswk 4");
                    return;
                }

                ApiUser.getModifyNickname(midfyName, new RxSubscribe() {
                    @Override
                    public void _onNext(Object order) {
                        NSLog.w(TAG, "ModifyNicknameFragment{} ... _onNext() --> o = " + order);
                        // app.me is updated before the event is posted, so a subscriber that reads
                        // app.me while handling code 1 sees the new name.
                        app.me.nickname = midfyName;
                        BusManager.getIntance().post(new EventMessenger(1));
                        KeyboardUtil.hideSoftInput(getActivity());
                        getActivity().finish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // A failure only shows the server's message, and the screen stays open for
                        // another try.
                        showToast(message);
                    }
                });

            }
        });

        modifyNickname.addTextChangedListener(textWatcher);
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_modify_nickname;
    }


}
