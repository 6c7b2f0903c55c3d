/*
 * Shows a three-round confirmation pop-up before sending an account cancellation request. Each
 * round opens with the confirm button disabled and counting down from COUNTDOWN_TIME, and takes
 * its title from the static step counter. Confirming advances step and either opens a fresh dialog
 * for the next round or, after the third round, resets step and calls auth/cancelAccount. A 200
 * code from that call logs the user out and opens the login screen. Choosing to think again resets
 * step to 1 and closes the dialog.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.dal.User;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class AnnualAccountDialog extends BasePopWindow implements View.OnClickListener {

    @BindView(R.id.ll_btn_container)
    public LinearLayout ll_btn_container;
    @BindView(R.id.tv_think)
    public TextView tv_think;
    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    private final Activity activity;
    private static final int COUNTDOWN_TIME = 10;
    private int countdown;
    private final Handler handler = new Handler();
    /**
     * Ticks once per second on the main thread. Trace from loadData: countdown 10 becomes 9 on the
     * first, immediate run, and the button reads confirm plus 9. About eight seconds later it
     * shows 1, and the next tick reaches 0, enables and selects the button and stops reposting.
     * The title is refreshed from step on every tick while counting.
     */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {
                tv_time.setEnabled(true);
                tv_time.setSelected(true);
                tv_time.setText(PigTvApp.getContext().getString(R.string.zx_confirm));
            } else {
                // Keeping the button disabled stops taps from reaching onClick until the countdown
                // ends.
                tv_time.setEnabled(false);
                tv_time.setSelected(false);
                if (step==1){
                    tv_title.setText(PigTvApp.getContext().getString(R.string.annual_dialog_tip));
                }else  if (step==2){
                    tv_title.setText(PigTvApp.getContext().getString(R.string.annual_dialog_tip2));
                }else {
                    tv_title.setText(PigTvApp.getContext().getString(R.string.annual_dialog_tip3));
                }
                tv_time.setText(PigTvApp.getContext().getString(R.string.zx_confirm) +
                        PigTvApp.getContext().getString(R.string.annual_countdown_fmt, countdown));
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void clear() {
        // Drops any pending tick before the base clear runs, so the runnable stops updating this
        // dialog's views.
        handler.removeCallbacks(countdownRunnable);
        super.clear();
    }

    public AnnualAccountDialog(Activity activity) {
        super(activity);
        this.isOuTouchDmiss = false;
        this.activity = activity;
    }

    @Override
    public void doViewData() {
        tv_time.setOnClickListener(this);
        tv_think.setOnClickListener(this);
        loadData();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_annual_account_dialog;
    }

    public void loadData() {
        countdown = COUNTDOWN_TIME;
        // post rather than postDelayed runs the first tick at once, so the disabled state and
        // countdown text appear without a one-second gap.
        handler.post(countdownRunnable);
    }

    private void annulAccountLoadData() {
        SimpleRequestHelper.get().url("auth/cancelAccount").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                close();
                ToastUtil.showShort(PigTvApp.getContext().getString(R.string.zx_fail));
                LogUtils.d("tester:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // The dialog closes on every response; only code 200 goes on to log out, and any
                // other code closes without a message.
                close();
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                if (baseResponse.getCode() == 200) {
                    User.logout(activity);
                    ActivityManagerUtil.startToLoginActivity(activity);
                }
            }
        });


    }

    // Confirmation round, shared across the dialog instances shown one after another
    private static int step = 1;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.xochat.dn.R.id.tv_time) {//确定
            // Trace: step 1 becomes 2 and a new dialog shows tip2; 2 becomes 3 and shows tip3. The
            // third confirm makes step 4, which takes the request branch after resetting step to 1
            // so a later dialog starts from the first round.
            step = step + 1;
            if (step == 1 || step == 2 || step == 3) {
                close();
                new AnnualAccountDialog(activity).show();
            } else {
                step = 1;
                annulAccountLoadData();
            }
        } else if (id == R.id.tv_think) {//再想想
            step = 1;
            close();
        }
    }


}
