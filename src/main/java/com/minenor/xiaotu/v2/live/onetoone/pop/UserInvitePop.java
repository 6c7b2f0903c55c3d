package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

/**
 * 用户直播 用户接受到主播邀请连麦弹出广播弹框
 */

public class UserInvitePop extends BasePopWindow {

	@BindView(com.xochat.dn.R.id.iv_headimage)
	public CircleImageView iv_headimage;
	@BindView(R.id.iv_name)
	public TextView iv_name;
	@BindView(R.id.iv_msg)
	public TextView iv_msg;
	@BindView(R.id.calling_img)
	public ImageView calling_img;
	public Handler handler = new Handler();

	private CallBack mBtnOkCB;
	private CallBack mBtnHangCB;
	/**
	 * Decides which callback clear runs. It starts as true, so every dismissal except btn_call
	 * counts as a hang up.
	 */
	private boolean mIsHang = true;

	public UserInvitePop(Activity activity) {
		super(activity);
	}

	@Override
	public int getLayoutid() {
		return R.layout.user_invite_pop;
	}

	@OnClick({R.id.btn_close})
	public void btn_close(View view) {
		mIsHang = true;
		super.close();
	}

	/*挂断*/
	@OnClick(R.id.btn_hang_up)
	public void btn_hang_up_Click(View view) {
		mIsHang = true;
		// The buttons call super.close directly, so the callbacks set in show are still in place.
		super.close();
	}

	/*接听*/
	@OnClick(R.id.btn_call)
	public void btn_call_Click(View view) {
		// This is the only path that sets mIsHang to false before closing.
		mIsHang = false;
		super.close();
	}

	public void initView() {
	}

	//播放接听来电铃声
	private MediaPlayer mMediaPlayer = null;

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
		handler.removeCallbacks(runnable);
		if (mMediaPlayer != null) {
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	/**
	 * Both callbacks are dropped before closing, so a dismissal through this method runs neither
	 * callback.
	 */
	@Override
	public void close() {
		mBtnHangCB = null;
		mBtnOkCB = null;
		super.close();
	}

	public interface CallBack {
		void OnCallBack();
	}

	/**
	 * Resets state for each show. Any pending tick is removed before the new one is posted, so two
	 * countdowns never run at the same time.
	 */
	public void show(String url, String name, CallBack hangUpcb, CallBack okcb) {
		super.show();
		if (iv_headimage != null) {
			GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_headimage, url);
			iv_name.setText(name);
		}
		mBtnHangCB = hangUpcb;
		mBtnOkCB = okcb;
		mIsHang = true;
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
				mMediaPlayer.setLooping(true);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			mMediaPlayer = new MediaPlayer();
			AssetFileDescriptor assetFile = null;
			try {
				assetFile = mContext.getResources().getAssets().openFd("sounds/m1.mp3");
				mMediaPlayer.setDataSource(assetFile.getFileDescriptor(), assetFile.getStartOffset(),
						assetFile.getLength());
				mMediaPlayer.prepare();
				mMediaPlayer.start();
				mMediaPlayer.setLooping(true);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (assetFile != null) {
					try {
						assetFile.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// The background of calling_img must be an AnimationDrawable, or this cast throws.
		AnimationDrawable animationDrawable = (AnimationDrawable) calling_img.getBackground();
		animationDrawable.start();
	}

	/**
	 * Ticks once per 1000 ms: the first tick shows 14, and the fifteenth reaches 0 and closes the
	 * popup as a hang up. The count never goes below 0. The tick reposts itself, and only clear
	 * removes it.
	 */
	public Runnable runnable = new Runnable() {
		@Override
		public void run() {
			playTime--;
			playTime = playTime < 0 ? 0 : playTime;
			if (iv_msg != null)
				iv_msg.setText(StringUtils.getString(R.string.miaohoujiangzidongjujue, playTime));
			handler.postDelayed(this, 1000);
			if (playTime == 0) {
				UserInvitePop.super.close();
			}
		}
	};
	private int playTime = 15;
}
