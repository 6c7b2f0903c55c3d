/*
 * Shows a call popup whose counter rises on a background thread. show opens the popup and starts a
 * looping frame animation through initView. It then replaces any running counter thread with a new
 * one that sleeps 2000 to 5000 ms, increments callCount and posts the new value to the UI thread.
 * close interrupts that thread, which ends its loop through the interrupted sleep.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.animation.SequenceAnimation;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import java.util.Random;

public class GroupCall extends BasePopWindow {
    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.tv_callCount)
    public TextView tv_callCount;
    @BindView(R.id.iv_living)
    public ImageView iv_living;

    public Thread thread;
    /**
     * Not reset by show, so reopening the popup continues counting from the previous value.
     */
    public int callCount = 0;
    private AnimationDrawable livingAnim;

    public GroupCall(Activity activity) {
        super(activity);
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public void initView() {
        setImage(btn_call_return, "btn_call_return");

        SequenceAnimation animationHelper = new SequenceAnimation();
        AnimationDrawable animationDrawable = animationHelper.getAnimationDrawable();
        // Adds frames update_call1 through update_call19 at 125 ms each, 19 × 125 = 2375 ms per
        // cycle.
        for (int i = 1; i < 20; i++) {
            animationHelper.addFrame("update_call" + i, 125);
        }
        iv_living.setImageDrawable(animationDrawable);
        livingAnim = (AnimationDrawable) iv_living.getDrawable();
        livingAnim.start();
    }

    @Override
    public void show() {
        super.show();
        initView();

        // Stops the counter from an earlier show so that only one thread updates callCount.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        // wait a random 2-5 seconds between count updates
                        Random random = new Random();
                        // Example: nextInt gives 3500, 3500 % 3001 = 499, plus 2000 is 2499 ms;
                        // the result always lies in 2000..5000.
                        int value = random.nextInt(5000) % (3000 + 1) + 2000;
                        Thread.sleep(value);

                        callCount++;
                        // TextView changes must run on the UI thread; the null check skips updates
                        // once unbind has cleared the view.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (tv_callCount == null)
                                    return;
                                tv_callCount.setText(callCount + "");
                            }
                        });
                    }
                } catch (Exception e) {
                    // An interrupt from close or from a later show arrives here through sleep and
                    // ends the thread.
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_tips_group_call;
    }

}
