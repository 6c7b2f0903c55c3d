/*
 * Pop-up with a caller-supplied title and two buttons whose taps go to an OnItemClickListener.
 * When the view is ready, doViewData wires the buttons, sets the title and starts a short
 * countdown that keeps tv_time disabled until it ends. Neither button closes the dialog itself, so
 * the listener decides what follows.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class VarifyDialog extends BasePopWindow {

    @BindView(R.id.ll_btn_container)
    public LinearLayout ll_btn_container;
    @BindView(R.id.tv_think)
    public TextView tv_think;//再想想
    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;//标题

    private static final int COUNTDOWN_TIME = 3;
    private int countdown;
    private final String title;
    private final Handler handler = new Handler();
    /**
     * Trace from loadData: countdown 3 becomes 2 on the first, immediate run, and the text reads
     * confirm plus 2. One second later it shows 1, and the next tick reaches 0, enables tv_time
     * and stops reposting.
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
                tv_time.setEnabled(false);
                tv_time.setSelected(false);
                tv_time.setText(PigTvApp.getContext().getString(R.string.zx_confirm) +
                        PigTvApp.getContext().getString(R.string.annual_countdown_fmt, countdown));
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void clear() {
        // Drops a pending tick before the base clear runs, so the runnable stops updating the
        // views.
        handler.removeCallbacks(countdownRunnable);
        super.clear();
    }

    private OnItemClickListener OnItemClickListener;

    public interface OnItemClickListener {
        void onClickLKBind();

        void onClickBind();
    }


    public VarifyDialog(Activity activity, String title) {
        super(activity);
        this.title = title;
        this.isOuTouchDmiss = false;
    }

    @Override
    public void doViewData() {
        // tv_time leads to onClickLKBind and tv_think to onClickBind; if no listener is set, taps
        // do nothing.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnItemClickListener != null) {
                    OnItemClickListener.onClickLKBind();
                }
            }
        });
        tv_think.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnItemClickListener != null) {
                    OnItemClickListener.onClickBind();
                }
            }
        });
        this.setBgDarkAlpha(0.5f);
        tv_title.setText(title);
        loadData();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_verify_dialog;
    }

    public void loadData() {
        // post runs the first tick at once, so the disabled state and countdown text show
        // immediately.
        countdown = COUNTDOWN_TIME;
        handler.post(countdownRunnable);
    }


    public OnItemClickListener getOnItemClickListener() {
        return OnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }
}
