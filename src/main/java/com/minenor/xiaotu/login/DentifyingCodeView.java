/*
 * A TextView that, once clicked, counts down from 60 seconds on a Handler, showing the remaining
 * seconds once per second and restoring the send label when the count runs out.
 */
package com.minenor.xiaotu.login;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;

public class DentifyingCodeView extends TextView {
    private static final int COUNTDOWN_TIME = 60;
    private final Handler handler = new Handler();
    private int countdown;

    public DentifyingCodeView(Context context) {
        this(context, null);
    }

    public DentifyingCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        countdown = COUNTDOWN_TIME;
        // Posted at once, so the first tick runs right away and shows 59 rather than 60.
        handler.post(countdownRunnable);
        return super.performClick();
    }

    private final Runnable countdownRunnable = new Runnable() {

        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {  //重置
                DentifyingCodeView.this.setEnabled(true);
                setText(R.string.global_send);
                setSelected(true);
                // Drops any pending ticks so the countdown stops at zero.
                handler.removeCallbacksAndMessages(null);
            } else {
                setText(StringUtils.getString(R.string.register_captcha_countdown_fmt, countdown));
                handler.postDelayed(this, 1000L);
            }
        }
    };
}
