/*
 * An incoming call card built as a RelativeLayout. Constructing it inflates the card and starts a
 * looping ringtone; show(bean) fills the title, price, free minutes and avatar, and schedules the
 * ringing to stop. Accepting while the app is in the background leaves the bean in PigTvApp and
 * brings the app to the front; otherwise it opens the video call activity directly. Rejecting
 * sends the refusal request and stops the ringing when that request completes. stopMediaPlayer is
 * the shared teardown: it releases the player and, when a bean is held, destroys MainActivity's
 * floating window.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.ui.widget.FloatingWindowHelper;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import java.io.IOException;

import com.bumptech.glide.Glide;

public class SexCallView extends RelativeLayout {

    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_message_2)
    public TextView tv_message_2;
    @BindView(R.id.tv_message_1)
    public TextView tv_message_1;
    @BindView(R.id.headImage_id)
    public RoundImageView headImage_id;

    /**
     * Null once stopMediaPlayer has run; every stop path checks it, so repeated stops leave the
     * player alone.
     */
    private MediaPlayer mMediaPlayer = null;
    private final Context mContext;
    private final View toastView;
    private NewSexToCallBean sexToCallBean;

    public SexCallView(Context context) {
        super(context);
        this.mContext = context;
        toastView = LayoutInflater.from(context).inflate(R.layout.layout_sex_call_pop, null);
        toastView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ButterKnife.bind(this, toastView);
        addView(this.toastView);
        initViewCreated();

    }

    private void initViewCreated() {
        // 使用一个音频资源初始化播放器并循环播放。
        mMediaPlayer = new MediaPlayer();
        try {
            // An asset descriptor points into the package file, so the data source needs its
            // offset and length; the descriptor can be closed once setDataSource returns. On
            // IOException the stack trace is printed and the card is still built, just without
            // sound.
            AssetFileDescriptor afd = getResources().getAssets().openFd("sounds/m1.mp3");
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                afd.getLength());
            afd.close();
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void startUserVideo(NewSexToCallBean Clickedmvp) {
        Intent user = new Intent();
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        user.setClass(activity, LiveUserTTTVideoActivity.class);
        // The bean's uid goes in as anchorUid and its type as calltype, with user_type fixed at 1.
        user.putExtra("anchorUid", Clickedmvp.getUid());
        user.putExtra("calltype", Clickedmvp.getType());
        user.putExtra("calltype", Clickedmvp.getType());
        user.putExtra("user_type", 1);
        ActivityUtils.startActivity(user);

    }


    @OnClick({R.id.oto_hang_ok, R.id.oto_hang_on})
    public void rightBtn_Clicked(View view) {

        switch (view.getId()) {
            case R.id.oto_hang_ok:
                if (PigTvApp.isBackGround) {
                    // The bean is stashed before stopMediaPlayer runs, since that call may clear
                    // sexToCallBean; the other branch keeps the same order by starting the video
                    // before stopping.
                    PigTvApp.sexToCallBean = sexToCallBean;
                    GuiZuOperation();
                    stopMediaPlayer();
                } else {
                    startUserVideo(sexToCallBean);
                    stopMediaPlayer();
                }
                break;

            case R.id.oto_hang_on:
                // The ringing keeps going until the request completes; _onNext ignores the
                // response.
                ApiLive.getRefuYaoCall(new RxSubscribe<Object>() {

                    @Override
                    public void _onCompleted() {
                        stopMediaPlayer();
                    }

                    @Override
                    public void _onNext(Object data) {

                    }

                }, sexToCallBean.getUid());

                break;

        }
    }

    public void show(NewSexToCallBean bean) {

        // A null bean leaves the card unchanged and schedules no stop.
        if (bean == null) {
            return;
        }

        sexToCallBean = bean;
        String title = "";

        // Type 1 picks the voice title and type 2 the video title; any other type leaves the title
        // empty.
        if (sexToCallBean.getType() == 1) {
            title = getContext().getString(R.string.call_invate_voice);
        } else if (sexToCallBean.getType() == 2) {
            title = getContext().getString(R.string.call_invate_video);
        }

        tv_title.setText(title);

        // For example, money 10 shows as 10 followed by the mobi_minuter text.
        tv_message_1.setText(sexToCallBean.getMoney() + mContext.getString(R.string.mobi_minuter));
        tv_message_2.setText(mContext.getString(R.string.mobi_free) + sexToCallBean.getFreeMin() + mContext.getString(R.string.minuter));

        Glide.with(PigTvApp.getContext()).load(sexToCallBean.getHeadimage()).centerCrop().into(headImage_id);
        // Stops the ringing after fifteen seconds
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean != null) {
                    stopMediaPlayer();
                }
            }
        }, 15000);

    }

    public void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // The bean is cleared only when the floating window helper exists; otherwise it stays set.
        if (sexToCallBean != null) {
            FloatingWindowHelper floatingWindowHelper = MainActivity.floatingWindowHelper;
            if (floatingWindowHelper != null) {
                floatingWindowHelper.destroy();
                sexToCallBean = null;
            }
        }
    }

    private void GuiZuOperation() {
        CommonUtils.setTopApp(PigTvApp.getContext());
    }

    /**
     * Returns the width stored in the card's layout params, which the constructor set to
     * MATCH_PARENT, so the result is -1 rather than a pixel width.
     */
    public int getViewWitch() {
        return toastView.getLayoutParams().width;
    }

}
