/*
 * An incoming invite pop that rings and counts down. show fills the caller's image and name,
 * stores hang and accept callbacks, and starts a looping asset sound, the calling animation and a
 * one-second timer. The three buttons set mIsHang and close the pop. clear then runs the hang or
 * the accept callback according to that flag, stops the timer and releases the player. The timer
 * closes the pop itself after fifteen ticks.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

public class AnchorInvitePop extends BasePopWindow {

    private UserInvitePop.CallBack mBtnHangCB;
    private UserInvitePop.CallBack mBtnOkCB;

    @BindView(com.xochat.dn.R.id.iv_headimage)
    public CircleImageView iv_headimage;
    @BindView(R.id.iv_name)
    public TextView iv_name;
    @BindView(R.id.iv_msg)
    public TextView iv_msg;
    @BindView(R.id.calling_img)
    public ImageView calling_img;

    /**
     * When true, clear reports a hang-up. Only the call button sets it false, and show resets it.
     */
    private boolean mIsHang = true;

    public AnchorInvitePop(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_invite_pop;
    }

    public void initView() {
    }

    @OnClick(R.id.btn_call)
    public void btn_call_Click(View view) {
        mIsHang = false;
        super.close();
    }

    @OnClick(R.id.btn_hang_up)
    public void btn_hang_up_Click(View view) {
        mIsHang = true;
        super.close();
    }

    @OnClick(R.id.btn_close)
    public void btn_close(View view) {
        mIsHang = true;
        super.close();
    }

    @Override
    public void clear() {
        super.clear();
        if (mIsHang) {
            if (mBtnHangCB != null) {
                mBtnHangCB.OnCallBack();
            }
        } else {
            if (mBtnOkCB != null) {
                mBtnOkCB.OnCallBack();
            }
        }

        // Removing the runnable keeps the countdown from posting itself again after the pop is
        // gone.
        handler.removeCallbacks(runnable);
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void close() {
        mBtnHangCB = null;
        mBtnOkCB = null;
        super.close();
    }

    private MediaPlayer mMediaPlayer = null;

    public void show(String headimage, String name, UserInvitePop.CallBack hangCB, UserInvitePop.CallBack okCB) {
        super.show();
        if (null != iv_headimage) {
            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_headimage, headimage);
            iv_name.setText(name);
        }
        mBtnHangCB = hangCB;
        mBtnOkCB = okCB;

        // Each show starts as a decline, so an accept from an earlier show does not carry over.
        mIsHang = true;

        // Restarting the countdown removes any pending tick first, so two timers never run at
        // once.
        playTime = 15;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        // A player still held here may be playing from an earlier show. It is stopped first,
        // because a MediaPlayer must be stopped and prepared again before start.
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);//循环播放
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            mMediaPlayer = new MediaPlayer();
            try {
                AssetManager am = mContext.getResources().getAssets();
                AssetFileDescriptor afd = am.openFd("sounds/m1.mp3");
                // The asset descriptor points into the packaged file, so the offset and length are
                // needed to play only that entry. The descriptor can be closed once the data
                // source is set.
                mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd
                        .getLength());
                afd.close();
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);//循环播放
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The calling_img background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable backgroundFrameAnim = (AnimationDrawable) calling_img.getBackground();
        backgroundFrameAnim.start();
    }

    /**
     * Seconds left before the pop gives up on the invite; show resets it to 15.
     */
    private int playTime = 15;
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {


        @Override
        public void run() {
            // Worked case: show sets 15, the first tick after one second shows 14, and the
            // fifteenth tick shows 0 and calls close. The clamp keeps the count at 0 if ticks keep
            // coming.
            playTime--;
            playTime = playTime < 0 ? 0 : playTime;
            if (iv_msg != null)
                iv_msg.setText(playTime + "秒后自动放弃邀请！");
            handler.postDelayed(this, 1000);
            if (playTime == 0) {
                close();
            }
        }
    };

    public interface CallBack {
        public void OnCallBack();
    }
}
