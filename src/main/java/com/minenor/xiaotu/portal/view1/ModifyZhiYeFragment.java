/*
 * Edits the user's vocation. initView fills the text field from app.me.vocation, shows its length
 * in a counter and adds a save text view to the title bar. A text watcher caps the input at 36
 * characters, updates the counter and marks save as selected and clickable when the trimmed text
 * differs from the starting value. Saving sends the trimmed text through ModifyUserInfoRequest. On
 * success, app.me.vocation is updated, an EventMessenger(16) is posted on the bus and the activity
 * is closed.
 */
package com.minenor.xiaotu.portal.view1;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.CommonListener;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.ModifyUserInfoRequest;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;

public class ModifyZhiYeFragment extends BaseFragment implements CommonListener {

    /**
     * The vocation when the page opened; the watcher compares the input against it, and it is not
     * updated after a save.
     */
    public String signatureStr = null;
    @BindView(R.id.modifySignature)
    public EditText modifySignature;
    public String inputText = null;
    /**
     * Holds the current text length that signatureRemainder shows.
     */
    public int remainderCount = 0;
    @BindView(R.id.signatureRemainder)
    public TextView signatureRemainder;
    public View mSave;
    public TextView tv_save = null;

    @Override
    public void initView(final View view) {
        tv_save = (TextView) getRightView(ViewType.TextView);
        tv_save.setText(getString(R.string.means_save));

        tv_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final String job = modifySignature.getText().toString().trim();

                // Because job is trimmed, blank or whitespace-only input is refused with a hint.
                if (TextUtils.isEmpty(job)) {
                    showToast(getString(R.string.means_zy_hint));
                    return;
                }
                // An unchanged value sends no request and leaves the page open.
                if (job.equals(app.me.vocation)) {
                    return;
                }
                ModifyUserInfoRequest.updateUserInfo("user/vocation", "vocation", job, new ModifyUserInfoRequest.CallBack() {
                    @Override
                    public void success(Object obj) {
                        app.me.vocation = job;
                        showToast(R.string.means_modify_success);
                        BusManager.getIntance().post(new EventMessenger(16));
                        // The reply may arrive after the view is gone; this check keeps the
                        // keyboard hiding and finish from running on a detached fragment.
                        if (getActivity() != null && modifySignature != null) {
                            KeyboardUtil.hideSoftInput(getActivity());
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void error(int code) {
                        showToast(R.string.means_modify_fail);
                    }

                    @Override
                    public void neterror(int code, String msg) {

                    }
                });
            }
        });

        signatureStr = app.me.vocation;
        if (signatureStr != null) {
            modifySignature.setText(signatureStr);
            modifySignature.setSelection(signatureStr.length());
        }

        if (signatureStr != null) {
            remainderCount = signatureStr.length();
        }

        signatureRemainder.setText(remainderCount + "");

        modifySignature.addTextChangedListener(textWatcher);
    }


    @Override
    public int getLayoutid() {
        return R.layout.fragment_modify_zhiye;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.means_zy_title));
    }

    @Override
    public void commonTrigger(Object obj, Object... rest) {
    }

    private final TextWatcher textWatcher = new TextWatcher(){

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            inputText =  modifySignature.getText().toString().trim();
            // The comparison uses trimmed text, so adding only spaces keeps save disabled; when
            // signatureStr is null, equals is false and save is enabled.
            if(inputText.equals(signatureStr)){
                tv_save.setClickable(false);
                tv_save.setSelected(false);
            }else{
                tv_save.setClickable(true);
                tv_save.setSelected(true);
            }

            // limit the input to 36 characters
            if (s.length() > 36) {
                // This setText triggers the watcher again with the 36-character text, which then
                // passes the check. Example: pasting 40 characters keeps the first 36.
                modifySignature.setText(s.subSequence(0,36));
                // inputText is read again here without trimming, so after truncation the counter
                // includes spaces, while normally it does not.
                inputText = modifySignature.getText().toString();
                modifySignature.setSelection(inputText.length());
            }

            if (inputText != null) {
                remainderCount = inputText.length();
            }

            signatureRemainder.setText(remainderCount + "");

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
