/*
 * Binds a phone number to the current user as the first step of official verification. initView
 * finds the inputs and builds a MobimsgHelper over them, which handles sending the code and the
 * countdown; it also wires the dial-prefix picker and the next button. onBindMobi skips the
 * request when app.me.phone is already set. Otherwise it posts the typed number and code to
 * user/bindmobile, and on code 200 it stores the number and opens PhotosAuthenFragment. A prefix
 * chosen in the picker goes into the helper. onDestroyView calls the helper without a null check,
 * so initView must have run first.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.dialog.QuChooseDialog;
import com.minenor.xiaotu.v2.module.mobimsg.MobimsgHelper;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class MobiAuthen extends BaseFragment implements QuChooseDialog.OnItemClickListener {

  /**
   * Set at the end of initView and null before that.
   */
  public MobimsgHelper helper;
  public EditText mobilePhoneNumber;
  public EditText confirmationCode;
  private TextView mobileQu;
  /**
   * The default prefix, replaced through onItemQuClickListener when the user picks an entry.
   */
  private String mQuMember = "86";
  /**
   * Created on the first tap of the picker row and reused after that, so the dialog keeps its
   * listener.
   */
  private QuChooseDialog mQuChooseDialog;

  @Override
  public void initView(View mView) {
    TextView btn_next = mView.findViewById(R.id.btn_attest_next_default);

    mobileQu = mView.findViewById(R.id.mobileQu);

    View rl_select_more = mView.findViewById(R.id.rl_select_more);
    rl_select_more.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mQuChooseDialog == null) {
          mQuChooseDialog = new QuChooseDialog(getActivity());
          mQuChooseDialog.setmOnItemClickListener(MobiAuthen.this);
        }
        mQuChooseDialog.show();
      }
    });
    ImageView ic_number = mView.findViewById(R.id.ic_number);
    ImageView ic_codes = mView.findViewById(R.id.ic_codes);
    ImageView btn_obtain = mView.findViewById(R.id.attest_btn_obtain_default);
    setImage(btn_obtain, "attest_btn_obtain_default");

    btn_next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBindMobi();
      }
    });

    mobilePhoneNumber = mView.findViewById(R.id.mobilePhoneNumber);
    confirmationCode = mView.findViewById(R.id.confirmationCode);
    final TextView mTvSecond = mView.findViewById(R.id.tv_second);

    // The helper gets the inputs, the obtain button, the countdown label and the next button, so
    // its code sending and countdown act on these same views.
    helper = new MobimsgHelper(getActivity(), mobilePhoneNumber, confirmationCode, btn_obtain,
        mTvSecond, btn_next, "btn_attest_next_default", "btn_attest_next");
  }

  public void onBindMobi() {

    // A user who already has a phone goes straight to photo upload, and nothing is sent.
    if (!TextUtils.isEmpty(app.me.phone)) {
      startActivity("PhotosAuthenFragment");
    } else {

      // Only mobile and code are sent. The chosen prefix is not part of this request; it reaches
      // the server only through the helper.
      SimpleRequestHelper.get()
          .url("user/bindmobile")
          .addParams("mobile", this.mobilePhoneNumber.getText().toString())
          .addParams("code", this.confirmationCode.getText().toString())
          .build()
          .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
              // Any transport failure ends here with a retry toast, and the user stays on this
              // screen.
              showToast("网络错误，请重试");
            }

            @Override
            public void onResponse(String json, int id) {

              try {
                // A null body is ignored with no feedback.
                if (json != null) {
                  JSONObject jo = new JSONObject(json);
                  // optInt returns 0 when code is missing, so a response without it goes to the
                  // else branch; there optString returns an empty string if message is also
                  // missing.
                  int code = jo.optInt("code");

                  if (code == 200) {
                    showToast("验证成功!");
                    // The number is read from the field when the response arrives, so an edit made
                    // while the request was in flight is what gets stored.
                    app.me.phone = MobiAuthen.this.mobilePhoneNumber.getText().toString();
                    startActivity("PhotosAuthenFragment");
                  } else {

                    showToast(jo.optString("message"));
                  }
                }
              } catch (JSONException e) {
                // Unparseable JSON is only logged, and the user sees nothing.
                e.printStackTrace();
              }
            }
          });
    }
  }

  @Subscribe
  public void onEventMessager(EventMessenger msg) {
    // An EventMessenger whose from is 30 closes the hosting activity; other sources are ignored.
    if (msg.from == 30) {
      this.getActivity().finish();
    }
  }

  @Override
  public int getLayoutid() {
    return R.layout.v2_user_authen_mobi;
  }

  @Override
  public void initFragment() {
    setTitle("官方认证");
  }

  @Override
  public void onItemQuClickListener(String pCountry, String pQu) {
    this.mQuMember = pQu;
    // For example, pCountry "China" and pQu "86" show "China +86".
    this.mobileQu.setText(pCountry + " +" + this.mQuMember);
    // The guard keeps a pick made before initView has built the helper from failing.
    if (this.helper != null) {
      this.helper.setQu(this.mQuMember);
    }
  }

  @Override
  public void onDestroyView() {
    // Stops a running code countdown, which would otherwise keep the old views alive.
    helper.destroy();
    super.onDestroyView();
  }
}
