/*
 * Drives a phone-number and SMS-code form: typing, the send button and a 60-second resend
 * countdown all act on the views passed to the constructor. The constructor stores the views, sets
 * their first states and calls init, which attaches the text watchers and the click listener.
 * Phone-field edits post Info.Mobile messages and code-field edits post Info.Code messages to
 * mHandler, which updates the views. A send tap starts countdownRunnable on handler and calls
 * auth/sendcode, and an error from that call runs reset. The owner calls destroy to drop pending
 * work on both handlers.
 */
package com.minenor.xiaotu.v2.module.mobimsg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.update.AssertUtil;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class MobimsgHelper {
    /**
     * Message kinds; both the senders and mHandler compare msg.what with ordinal(), so the
     * constants can be reordered without breaking the match.
     */
    public static enum Info {
        Mobile,
        Code
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the helper must
     * be built on a thread with a Looper, normally the UI thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            if( msg.what == Info.Mobile.ordinal() ) {
                boolean mobileOk = bundle.getBoolean("status");

                // Any edit to the phone number clears the typed code and cancels a running
                // countdown, so a changed number can request a fresh code at once.
                confirmationCode.setText("");
                tvSecond.setText(getString(R.string.login_code_get));
                tvSecond.setEnabled(true);
                tvSecond.setSelected(true);
                handler.removeCallbacksAndMessages(null);


                if( mobileOk == true ) {
                    sendBtn.setClickable(true);
                    sendBtn.setSelected(true);
                } else {
                    sendBtn.setClickable(false);
                    sendBtn.setSelected(false);
                }



            } else if ( msg.what == Info.Code.ordinal() ) {
                // The status is isMobileOk, not the code's content, so the submit background turns
                // green whenever the phone field is non-empty.
                boolean mobileOk = bundle.getBoolean("status");
                if( mobileOk == true ) {
                    btnSubmit.setBackgroundResource(R.drawable.shape_recent_green_r25);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.shape_recent_grey_r25);
                }
            }
        }
    };

    /**
     * Length of the resend countdown, in seconds.
     */
    private final static int COUNTDOWN_TIME = 60;
    private final Handler handler = new Handler();
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // The first run happens as soon as the click posts it, showing 59. Later runs come
            // about every 1000 ms, so the 60th run reaches 0 about 59 seconds after the tap.
            countdown--;

            if(countdown <= 0) {
                sendBtn.setEnabled(true);
                AssertUtil.setImage(sendBtn, "attest_btn_obtain");
                tvSecond.setText(getString(R.string.login_code_get));
                tvSecond.setEnabled(true);
                tvSecond.setSelected(true);
                // This clears every callback on handler, not just this runnable.
                handler.removeCallbacksAndMessages(null);
            } else {
                tvSecond.setEnabled(false);
                tvSecond.setSelected(false);
                sendBtn.setEnabled(false);
                tvSecond.setText(getString(R.string.register_captcha_countdown_fmt, countdown));
                AssertUtil.setImage(sendBtn, "attest_obtain_bg");
                // The runnable reposts itself only while countdown is still positive.
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * The click listener sets this and countdownRunnable reads it, both on the handler's thread.
     */
    private int countdown;

    /**
     * Area code sent as "qu"; setQu replaces it.
     */
    private String mQuMember = "86";
    public Context mContext ;

    public EditText mobilePhoneNumber;
    public EditText confirmationCode;
    public ImageView sendBtn;
    public TextView tvSecond;
    public TextView btnSubmit;
    public boolean isMobileOk;
    public String btnSubmitNormal;
    public String btnSubmitHover;

    public MobimsgHelper(Context  mContext,
                         EditText mobilePhoneNumber,
                         EditText confirmationCode,
                         ImageView sendBtn,
                         TextView tvSecond,
                         TextView btnSubmit,
                         String btnSubmitNormal,
                         String btnSubmitHover) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.confirmationCode = confirmationCode;
        this.sendBtn = sendBtn;
        this.mContext = mContext;
        this.tvSecond = tvSecond;
        this.btnSubmit = btnSubmit;
        this.btnSubmitNormal = btnSubmitNormal;
        this.btnSubmitHover = btnSubmitHover;

        // The send button stays disabled until the phone field has text.
        this.sendBtn.setEnabled(false);
        this.tvSecond.setEnabled(true);
        this.tvSecond.setSelected(true);

        init();
    }

    /**
     * formatArgs fill the placeholders of the string resource, as in
     * register_captcha_countdown_fmt with the remaining seconds.
     */
    public final String getString(int resId ,Object...formatArgs){
        return mContext.getResources().getString(resId , formatArgs);
    }

    private void requestCaptcha() {
        //请求发送短信的接口
        if (TextUtils.isEmpty(mobilePhoneNumber.getText().toString())) {
            // An empty number stops here with a toast, and no request is sent.
            ToastUtil.showShortToast(mContext, "号码不能为空");
            return;
        }
        // Asks the server to send a code to mobile under area code qu, with type fixed to
        // "register".
        SimpleRequestHelper.get()
                .url("auth/sendcode")
                .addParams("mobile", mobilePhoneNumber.getText().toString())
                .addParams("qu", mQuMember)
                .addParams("type", "register")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            ToastUtil.showShortToast(mContext, e.getMessage());
                        }
                        // A failed request shows the error text if there is any and ends the
                        // countdown early.
                        reset();
                    }

                    @Override
                    public void onResponse(String s, int id) {

                    }
                });
    }

    /**
     * Brings the views to the same end state as the countdown reaching zero, but without changing
     * countdown.
     */
    private void reset() {
        handler.removeCallbacksAndMessages(null);
        sendBtn.setEnabled(true);
        AssertUtil.setImage(sendBtn, "attest_btn_obtain");
        tvSecond.setText(getString(R.string.login_code_get));
        tvSecond.setEnabled(true);
        tvSecond.setSelected(true);
    }

    /**
     * Stops a running countdown and drops pending messages. Call when the owning screen is destroyed.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The constructor already calls this; each further call adds another set of listeners, so
     * every event would be handled once per set.
     */
    public void init(){

        mobilePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Length is the only check, so any single character enables sending.
                int len = s.length();
                if( len > 0 ) {
                    isMobileOk = true;
                    sendBtn.setEnabled(true);
                    sendBtn.setClickable(true);
                    sendBtn.setSelected(true);
                    Message msg = Message.obtain(); // 实例化消息对象
                    msg.what = Info.Mobile.ordinal(); // 消息标识
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("status", true);
                    msg.setData(bundle); // 设置消息中包含的属性数据
                    // Queued rather than run inline, so the view reset happens after this watcher
                    // returns.
                    mHandler.sendMessage(msg); // 将消息队列等待系统调度
                } else {
                    isMobileOk = false;
                    sendBtn.setEnabled(false);
                    sendBtn.setClickable(false);
                    sendBtn.setSelected(false);
                    Message msg = Message.obtain(); // 实例化消息对象
                    msg.what = Info.Mobile.ordinal(); // 消息标识
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("status", false);
                    msg.setData(bundle); // 设置消息中包含的属性数据
                    mHandler.sendMessage(msg); // 将消息队列等待系统调度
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
                Message msg = Message.obtain(); // 实例化消息对象
                Bundle bundle = new Bundle();
                msg.setData(bundle); // 设置消息中包含的属性数据
                msg.what = Info.Code.ordinal(); // 消息标识
                bundle.putBoolean("status", isMobileOk);
                mHandler.sendMessage(msg); // 将消息队列等待系统调度
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request is sent; a failed request stops it.
                countdown = COUNTDOWN_TIME;
                // post runs the first tick on the next loop turn, before any reply to
                // requestCaptcha arrives.
                handler.post(countdownRunnable);
                requestCaptcha();
            }
        });
    }

    public void setQu(String qu) {
        // A null or empty qu leaves mQuMember unchanged, so the last value or "86" stays in use.
        if (TextUtils.isEmpty(qu)) {
            StringUtils.getString(R.string.phone_prefix);
        } else {
            mQuMember = qu;
        }

    }
}
