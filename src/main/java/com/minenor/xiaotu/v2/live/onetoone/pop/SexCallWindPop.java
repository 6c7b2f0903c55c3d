/*
 * Shows an incoming call invitation popup over the top activity and plays a looping ringtone from
 * the assets while it is visible. show fills the views from a NewSexToCallBean, schedules a close
 * after 15 seconds, and then starts the ringtone through initViewCreated. Accepting launches
 * LiveUserTTTVideoActivity through startUserVideo. Refusing sends ApiLive.getRefuYaoCall with the
 * caller's uid and closes once that request completes. The ringtone player and the held bean are
 * shared state, and stopMediaPlayer clears both, so later calls to it find nothing left to stop.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.onetoone.NewSexToCallBean;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.viewmodel.MainActivityVm;
import com.google.gson.Gson;

import java.io.IOException;

import com.bumptech.glide.Glide;

public class SexCallWindPop extends BasePopWindow {

	@BindView(com.xochat.dn.R.id.tv_title)
	public TextView tv_title;
	@BindView(R.id.tv_message_2)
	public TextView tv_message_2;
	@BindView(R.id.tv_message_1)
	public TextView tv_message_1;
	@BindView(R.id.headImage_id)
	public RoundImageView headImage_id;

	//播放接听来电铃声
	private MediaPlayer mMediaPlayer = null;

	private NewSexToCallBean sexToCallBean;

	/**
	 * The popup is attached to whichever activity is on top when it is constructed.
	 */
	public SexCallWindPop(){
		super(ActivityUtils.getTopActivity());
		mIsBackgroundDark = false;
		parentCalling = true;
	}

	@Override
	public int getLayoutid() {
		return R.layout.layout_sex_call_pop;
	}

	/**
	 * Stops the ringtone before the base class clears, then also closes the window, so calling
	 * clear alone both silences and dismisses the popup.
	 */
	@Override
	public void clear() {
		stopMediaPlayer();
		super.clear();
		super.close();
	}

	/**
	 * Called from show after the views are filled, and it builds a fresh player each time. The
	 * asset descriptor is closed once setDataSource has it. An IOException only prints its trace,
	 * and the player is then left unstarted.
	 */
	private void initViewCreated(){
		mMediaPlayer = new MediaPlayer();
		AssetFileDescriptor assetFile = null;
		try {
			assetFile = ActivityManagerUtil.getInstance().getTopActivity().getResources().getAssets().openFd("sounds/m1.mp3");
			mMediaPlayer.setDataSource(assetFile.getFileDescriptor(), assetFile.getStartOffset(),
					assetFile.getLength());
			assetFile.close();
			mMediaPlayer.prepare();
			mMediaPlayer.start();
			// Looping keeps the ringtone going until stopMediaPlayer stops and releases it.
			mMediaPlayer.setLooping(true);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@OnClick({R.id.oto_hang_ok, R.id.oto_hang_on})
	public void rightBtn_Clicked(View view) {
		switch (view.getId()){
			case R.id.oto_hang_ok:
				startUserVideo(sexToCallBean);
				// clear calls stopMediaPlayer again, and that second call does nothing because the
				// player and bean are already null.
				stopMediaPlayer();
				clear();
				break;
			case R.id.oto_hang_on:

				// Without a bean there is no uid to refuse, so the popup closes without sending a
				// request.
				if(sexToCallBean == null){
					stopMediaPlayer();
					clear();
					return;
				}
				ApiLive.getRefuYaoCall(new RxSubscribe<Object>() {
					@Override
					public void _onNext(Object o) {

					}

					// Closing waits for the refusal request to complete, so the ringtone keeps
					// playing while the request is in flight.
					@Override
					public void _onCompleted() {
						stopMediaPlayer();
						clear();
					}
				},sexToCallBean.getUid());

				break;
		}
	}

	/**
	 * The intent also carries the whole bean as JSON under "NewSexToCallBean" and sets user_type
	 * to 1. Any exception while building or starting the intent is swallowed. bean must not be
	 * null, because the urlstring check after the try reads it outside any handler.
	 */
	public static void startUserVideo(NewSexToCallBean bean){
		try {
			Intent intent = new Intent();
			intent.setClass(ActivityManagerUtil.getInstance().getTopActivity(), LiveUserTTTVideoActivity.class);
			intent.putExtra("anchorUid", bean.getUid());
			intent.putExtra("calltype", bean.getType());
			intent.putExtra("calltype", bean.getType());
			intent.putExtra("urlstring", bean.getUrlstring());
			intent.putExtra("NewSexToCallBean", new Gson().toJson(bean));
			intent.putExtra("user_type", 1);
			ActivityUtils.startActivity(intent);
		} catch (Exception e) {
		}
		// The accept notice goes out only when urlstring is non-empty, whether or not the activity
		// launch succeeded.
		if(!StringUtils.isEmpty(bean.getUrlstring())){
			MainActivityVm mainVm = new MainActivityVm();
			mainVm.noticeAcceptVideo(String.valueOf(bean.getUid()),bean.getVideoid(),bean.getUrlstring());
		}
	}

	public void show(NewSexToCallBean bean) {
		super.show();
		this.sexToCallBean = bean;
		String titleStr = "";
		// Type 1 picks the voice title and type 2 picks the video title; any other type leaves the
		// title empty.
		if(bean.getType() == 1){
			titleStr = mContext.getString(R.string.call_invate_voice);
		}else if(bean.getType() == 2){
			titleStr = mContext.getString(R.string.call_invate_video);
		}
		tv_title.setText(titleStr);
		// For money 20 the first line reads 20 followed by the per-minute string. The second line
		// puts the free minutes between two resource strings.
		tv_message_1.setText(bean.getMoney()+ mContext.getString(R.string.mobi_minuter));
		tv_message_2.setText(mContext.getString(R.string.mobi_free)+bean.getFreeMin()+ mContext.getString(R.string.minuter));
		Glide.with(PigTvApp.getContext()).load(bean.getHeadimage()).dontAnimate().into(headImage_id);

		// Runs 15000 ms later on the UI thread and closes the popup as a timeout. bean here is the
		// captured argument, not the field, so the check still passes after stopMediaPlayer has
		// nulled the field.
		HandlerUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(bean != null){
					stopMediaPlayer();
					clear();
				}
			}
		},1000*15);

		initViewCreated();
	}

	/**
	 * Can be called repeatedly. The player is stopped, released and nulled once. The floating
	 * window helper is destroyed only while a bean is still held, and the same step then clears
	 * the bean.
	 */
	public void stopMediaPlayer(){
		if(mMediaPlayer!=null){
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		if(sexToCallBean!=null && MainActivity.floatingWindowHelper!=null){
			MainActivity.floatingWindowHelper.destroy();
			sexToCallBean = null;
		}
	}

}
