/*
 * Binds a mobile number to the signed-in account. The user picks a region prefix in
 * QuChooseDialog, MobimsgHelper drives the code-sending button and countdown over the phone and
 * code fields, and the confirm button runs onBindMobi. That method checks both fields and sends
 * user/bindmobile with the trimmed number and code. On a reply code of 200 it stores the number in
 * app.me.phone, posts two events and finishes the host activity.
 */
package com.minenor.xiaotu.v2.user.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.event.EventAuthBean;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.module.mobimsg.MobimsgHelper;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class BindMobi extends BaseFragment implements QuChooseDialog.OnItemClickListener {

    @BindView(R.id.btn_attest_next_default)
    public TextView btn_binding_confirm_default;
    public EditText mobilePhoneNumber;
    public EditText confirmationCode;
    private QuChooseDialog mQuChooseDialog;
    public MobimsgHelper helper;
    private TextView mobileQu;
    /**
     * The 86 default is replaced in initView by the phone_prefix string, and later by the id
     * chosen in the dialog.
     */
    private String mQuMember = "86";

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.v2_user_authen_mobi;
    }

    @Override
    public void initFragment() {
    }

    @Override
    public void initView(View view) {
        btn_binding_confirm_default = view.findViewById(R.id.btn_attest_next_default);
        mobileQu = view.findViewById(R.id.mobileQu);
        // The helper gets no prefix here; setQu is only called after a choice in the dialog.
        mQuMember = StringUtils.getString(R.string.phone_prefix);
        mobileQu.setText("+" + mQuMember);
        mobileQu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and reused afterwards, with this fragment
                // as its item listener.
                if (mQuChooseDialog == null) {
                    mQuChooseDialog = new QuChooseDialog(getActivity());
                    mQuChooseDialog.setmOnItemClickListener(BindMobi.this);
                }
                mQuChooseDialog.show();
            }
        });
        ImageView ic_phone = view.findViewById(R.id.ic_number);
        ImageView ic_num = view.findViewById(R.id.ic_codes);
        ImageView btn_send = view.findViewById(R.id.attest_btn_obtain_default);
        setImage(btn_send, "attest_btn_obtain_default");
        btn_binding_confirm_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBindMobi();
            }
        });
        mobilePhoneNumber = view.findViewById(R.id.mobilePhoneNumber);
        confirmationCode = view.findViewById(R.id.confirmationCode);
        TextView textView = view.findViewById(R.id.tv_second);
        // Built after both edit texts are found, since it takes them together with the send
        // button, countdown text and confirm button.
        helper = new MobimsgHelper(getActivity(), mobilePhoneNumber, confirmationCode, btn_send, textView,
                btn_binding_confirm_default, "btn_binding_confirm_default", "btn_binding_confirm");
    }

    private void onBindMobi() {
        // Phone is checked before code; each failure shows its toast and returns before any
        // progress dialog appears.
        if (TextUtils.isEmpty(mobilePhoneNumber.getText().toString().trim())) {
            showToast(getString(R.string.login_toast_phone));
            return;
        }
        if (TextUtils.isEmpty(confirmationCode.getText().toString().trim())) {
            showToast(getString(R.string.login_toast_code));
            return;
        }
        // The progress dialog is dismissed on both the error and the response path, before the
        // reply is read.
        showProgress01(getString(R.string.auth_setting_bind));
        SimpleRequestHelper.get().url("user/bindmobile")
                .addParams("mobile", mobilePhoneNumber.getText().toString().trim())
                .addParams("code", confirmationCode.getText().toString().trim()).build()
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgress();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissProgress();
                // A null body or one that fails to parse ends here with only a stack trace and no
                // message to the user.
                if (response != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                        // optInt gives 0 when code is absent, so such a reply takes the else
                        // branch, where optString gives an empty message if none is sent.
                        if (json.optInt("code") == 200) {
                            showToast(R.string.auth_setting_bind_success);
                            // The number is read from the field again at reply time, so an edit
                            // made while the request ran is what gets stored.
                            app.me.phone = mobilePhoneNumber.getText().toString().trim();
                            // Both events are posted before the host activity finishes. The reply
                            // may arrive after the page was left.
                            postEvent(new EventMessenger(7011));
                            BusManager.getIntance().post(new EventAuthBean());
                            // getActivity is null once the fragment is detached, and finishing is
                            // then skipped.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showToast(json.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onItemQuClickListener(String text, String id) {
        // id becomes the prefix and text is shown before it; for text X and id 44 the label reads
        // X +44.
        mQuMember = id;
        mobileQu.setText(text + " +" + mQuMember);
        if (helper != null) helper.setQu(mQuMember);
    }

    /**
     * helper is set only in initView and is used here without a null check, so this relies on
     * initView having run.
     */
    @Override
    public void onDestroyView() {
        // Stops a running code countdown, which would otherwise keep the old views alive.
        helper.destroy();
        super.onDestroyView();
    }
}
