/*
 * Shows and edits the user's paid-chat settings: a per-message price, per-minute voice and video
 * prices, and on/off switches for voice and video. initView sets up the title and the switch
 * listeners, then getCallSet fetches a SetBean. That SetBean fills the switches and the three
 * price labels and is kept in mSetBean for the pickers. Tapping a price row builds one label per
 * price option and opens a picker preselected at the last selectable option; a choice sends that
 * price to the server, and the label changes only once the call succeeds. Switch taps likewise
 * change a switch only after the server accepts the new status, and turning one off asks for
 * confirmation first.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.SetBean;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.programme.widget.LSwitch;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

public class ChargeSettingActivity extends BaseActivity {
	/**
	 * Preselected picker positions. Each select method may reset its index from the option list,
	 * and a user's choice is stored here, so it carries over to the next opening when every option
	 * is selectable.
	 */
	public int indexMessage = 0;
	public int indexVideo = 0;
	public int indexSound = 0;

	@BindView(R.id.status_view)
	public View status_view;

	@BindView(R.id.iv_title_bar_back)
	public View iv_title_bar_back;

	@BindView(R.id.tv_title_bar_name)
	public TextView tv_title_bar_name;

	@BindView(com.minenor.xiaotu.R.id.tv_video_default)
	public TextView tv_video_default;

	@BindView(com.minenor.xiaotu.R.id.tv_sound_default)
	public TextView tv_sound_default;

	@BindView(com.minenor.xiaotu.R.id.tv_message_default)
	public TextView tv_message_default;

	@BindView(com.minenor.xiaotu.R.id.sound_lswitch)
	public LSwitch sound_lswitch;

	@BindView(com.minenor.xiaotu.R.id.video_lswitch)
	public LSwitch video_lswitch;

	/**
	 * Settings from the last getCallSet response. This is null until the response arrives, and it
	 * becomes null again if a response carries no bean; in that case the price rows refetch
	 * instead of opening a picker.
	 */
	public SetBean mSetBean;

	/**
	 * Picker labels, rebuilt on each opening with exactly one entry per price option, in order, so
	 * the index the picker returns also indexes the matching price list.
	 */
	public List<String> msgList = new ArrayList<>();
	public List<String> videoList = new ArrayList<>();
	public List<String> voiceList = new ArrayList<>();


	private void initListener() {

		sound_lswitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Requests the opposite of the current state: unchecked gives 1 and checked gives
				// 0. Type 1 identifies this switch in updateSwich.
				final int types = (!sound_lswitch.isCheck() ) ? 1:0;
				// Only switching off goes through a confirmation dialog, and the update then runs
				// only from the dialog's click callback.
				if (types == 0) {
					ProgrammeDialogUtils.getDialogInstant().showDialog(ChargeSettingActivity.this, view, "", getString(com.minenor.xiaotu.R.string.guanbihoujiangwufajieshou), v -> updateSwich(sound_lswitch,1,types));
				} else {
					updateSwich(sound_lswitch,1,types);
				}

			}
		});

		video_lswitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same flow as the voice switch, but with type 2.
				final int types = (!video_lswitch.isCheck()) ? 1:0;
				if (types == 0) {
					ProgrammeDialogUtils.getDialogInstant().showDialog(ChargeSettingActivity.this, view, "", getString(com.minenor.xiaotu.R.string.guanbihoujiangwufajieshou), v -> updateSwich(video_lswitch,2,types));
				} else {
					updateSwich(video_lswitch,2,types);
				}
			}
		});
	}

	@Override
	public void initView() {
		status_view.getLayoutParams().height = UIUtil.getStatusHeight(this);
		tv_title_bar_name.setText(getString(com.minenor.xiaotu.R.string.price_setting));
		// Listeners are set before the fetch, so the switches show their real states only once
		// getCallSet returns.
		initListener();
		getCallSet();
	}

	@OnClick({R.id.iv_title_bar_back, com.minenor.xiaotu.R.id.ll_message_price_setting, com.minenor.xiaotu.R.id.ll_video_price_setting, com.minenor.xiaotu.R.id.ll_speech_sound_price_setting, com.minenor.xiaotu.R.id.tv_meili})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_title_bar_back:
				finish();
				break;
			case com.minenor.xiaotu.R.id.ll_message_price_setting:
				// Without loaded options there is nothing to pick, so the tap refetches the
				// settings and returns; the user has to tap again after the data arrives.
				if (mSetBean == null || mSetBean.getMsgPriceList() == null) {
					getCallSet();
					return;
				}
				selectMessagePrice(view);
				break;
			case com.minenor.xiaotu.R.id.ll_video_price_setting:
				if (mSetBean == null || mSetBean.getVideoPriceList() == null) {
					getCallSet();
					return;
				}
				selectVideoPrice(view);
				break;
			case com.minenor.xiaotu.R.id.ll_speech_sound_price_setting:
				if (mSetBean == null || mSetBean.getVoicePriceList() == null) {
					getCallSet();
					return;
				}
				selectSoundPrice(view);
				break;
			case com.minenor.xiaotu.R.id.tv_meili:
				// Opens a web page, built from Const.H5_HOST_URL_STRING plus a fixed path, through
				// ActivityManagerUtil under the name WebViewFragment with params type 1 and url.
				String param = Const.H5_HOST_URL_STRING +"/html/myCharmLevel.html";
				CommonParams mParams = new CommonParams();
				mParams.add("type", 1);
				mParams.add("url", param);
				ActivityManagerUtil.startActivity(this, "WebViewFragment", mParams);
				break;
		}
	}

	/**
	 * Builds the message price labels. A selectable option reads as the free text for price 0, or
	 * as a per-message price otherwise. A locked option shows its price followed by the
	 * meilidengji text with its level. Picking an option sends type 3 with its price to
	 * upateChargePrice and updates tv_message_default on success.
	 */
	public void selectMessagePrice(final View view) {
		msgList.clear();
		final List<SetBean.MsgPriceListBean> msgPriceList = mSetBean.getMsgPriceList();
		for (int i = 0; i < msgPriceList.size(); i++) {
			SetBean.MsgPriceListBean bean = msgPriceList.get(i);
			if(bean.isCanSelect()){
				if (bean.getPrice() == 0) {
					msgList.add(getString(com.minenor.xiaotu.R.string.free));
				} else {
					msgList.add(getString(com.minenor.xiaotu.R.string.price_per_msg, bean.getPrice()));
				}
			}else{
				msgList.add(getString(com.minenor.xiaotu.R.string.price_per_msg,bean.getPrice()) + getString(com.minenor.xiaotu.R.string.meilidengji,bean.getLevel()));
			}

		}

		// Preselects the option just before the first locked one: canSelect true, true, false
		// gives index 1, and a locked first option gives 0. If no option is locked, the loop
		// leaves indexMessage at its earlier value.
		for (int i = 0; i < msgPriceList.size(); i++) {
			SetBean.MsgPriceListBean bean = msgPriceList.get(i);
			if( !bean.isCanSelect()){
				indexMessage = (i-1) >=  0 ? (i-1) : 0; //只显示选中最后一个可用的
				break;
			}
		}
		ProgrammeDialogUtils.getDialogInstant().chooseLabel( getString(com.minenor.xiaotu.R.string.select_price), view, msgList, indexMessage, new ProgrammeDialogUtils.ClickData() {
			@Override
			public void getDate(Object index) {
				// Stored at once, before the update call completes.
				indexMessage = (int) index;
				final SetBean.MsgPriceListBean msgPriceListBean = msgPriceList.get(indexMessage);
				ApiCall.upateChargePrice(new RxSubscribe<Object>(ChargeSettingActivity.this, "") {
					@Override
					public void _onNext(Object objects) {
						if (msgPriceListBean.getPrice() == 0) {
							tv_message_default.setText(getString(com.minenor.xiaotu.R.string.free));
						} else {
							tv_message_default.setText(getString(com.minenor.xiaotu.R.string.price_per_msg, msgPriceListBean.getPrice()));
						}
					}
				}, 3, msgPriceListBean.getPrice());
			}
		});
	}

	/**
	 * Same scheme as selectMessagePrice, for voice: per-minute labels, preselection from
	 * indexSound, update type 1, and tv_sound_default refreshed on success.
	 */
	public void selectSoundPrice(final View view) {
		voiceList.clear();
		final List<SetBean.VoicePriceListBean> voicePriceList = mSetBean.getVoicePriceList();
		for (int i = 0; i < voicePriceList.size(); i++) {
			SetBean.VoicePriceListBean bean = voicePriceList.get(i);
			if(bean.isCanSelect()){
				if (bean.getPrice() == 0) {
					voiceList.add(getString(com.minenor.xiaotu.R.string.free));
				} else {
					voiceList.add(getString(com.minenor.xiaotu.R.string.price_per_minute, bean.getPrice()));
				}
			}else{
				voiceList.add(getString(com.minenor.xiaotu.R.string.price_per_minute, bean.getPrice()) + getString(com.minenor.xiaotu.R.string.meilidengji,bean.getLevel()));
			}
		}

		for (int i = 0; i < voicePriceList.size(); i++) {
			SetBean.VoicePriceListBean bean = voicePriceList.get(i);
			if( !bean.isCanSelect()){
				indexSound = (i-1) >=  0 ? (i-1) : 0; //只显示选中最后一个可用的
				break;
			}
		}

		ProgrammeDialogUtils.getDialogInstant().chooseLabel(getString(com.minenor.xiaotu.R.string.select_price), view, voiceList, indexSound, new ProgrammeDialogUtils.ClickData() {
			@Override
			public void getDate(Object index) {
				indexSound = (int) index;
				final SetBean.VoicePriceListBean voicePriceListBean = voicePriceList.get(indexSound);
				ApiCall.upateChargePrice(new RxSubscribe<Object>(ChargeSettingActivity.this, "") {
					@Override
					public void _onNext(Object objects) {
						if (voicePriceListBean.getPrice() == 0) {
							tv_sound_default.setText(getString(com.minenor.xiaotu.R.string.free));
						} else {
							tv_sound_default.setText(getString(com.minenor.xiaotu.R.string.price_per_minute, voicePriceListBean.getPrice()));
						}

					}
				}, 1, voicePriceListBean.getPrice());

			}
		});
	}


	/**
	 * Same scheme, for video: per-minute labels, preselection from indexVideo, update type 2, and
	 * tv_video_default refreshed on success.
	 */
	public void selectVideoPrice(final View view) {
		videoList.clear();
		final List<SetBean.VideoPriceListBean> videoPriceList = mSetBean.getVideoPriceList();
		for (int i = 0; i < videoPriceList.size(); i++) {
			SetBean.VideoPriceListBean bean = videoPriceList.get(i);
			if(bean.isCanSelect()){
				if (bean.getPrice() == 0) {
					videoList.add(getString(com.minenor.xiaotu.R.string.free));
				} else {
					videoList.add(getString(com.minenor.xiaotu.R.string.price_per_minute, bean.getPrice()));
				}
			}else{
				videoList.add(getString(com.minenor.xiaotu.R.string.price_per_minute, bean.getPrice())+ getString(com.minenor.xiaotu.R.string.meilidengji,bean.getLevel()));
			}

		}

		for (int i = 0; i < videoPriceList.size(); i++) {
			SetBean.VideoPriceListBean bean = videoPriceList.get(i);
			if( !bean.isCanSelect()){
				indexVideo = (i-1) >=  0 ? (i-1) : 0; //只显示选中最后一个可用的
				break;
			}
		}

		ProgrammeDialogUtils.getDialogInstant().chooseLabel(getString(com.minenor.xiaotu.R.string.select_price), view, videoList, indexVideo, new ProgrammeDialogUtils.ClickData() {
			@Override
			public void getDate(Object index) {
				indexVideo = (int) index;
				final SetBean.VideoPriceListBean videoPriceListBean = videoPriceList.get(indexVideo);
				ApiCall.upateChargePrice(new RxSubscribe<Object>(ChargeSettingActivity.this, "") {
					@Override
					public void _onNext(Object objects) {
						if (videoPriceListBean.getPrice() == 0) {
							tv_video_default.setText(getString(com.minenor.xiaotu.R.string.free));
						} else {
							tv_video_default.setText(getString(com.minenor.xiaotu.R.string.price_per_minute, videoPriceListBean.getPrice()));
						}
					}
				}, 2, videoPriceListBean.getPrice());
			}
		});
	}

	/**
	 * Fetches the settings and stores the result in mSetBean before the null check. A status of 1
	 * checks a switch and any other value unchecks it. Each price label shows the free text for 0
	 * and the formatted price otherwise: per message for messages, per minute for voice and video.
	 */
	public void getCallSet() {
		ApiCall.getCallSet(new RxSubscribe<SetBean>() {
			@Override
			public void _onNext(SetBean setBean) {
				mSetBean = setBean;
				if (setBean != null) {
					sound_lswitch.setChecked(setBean.getVoiceStatus() == 1);
					video_lswitch.setChecked(setBean.getVideoStatus() == 1);
					if (mSetBean.getMsgPrice() == 0) {
						tv_message_default.setText(getString(com.minenor.xiaotu.R.string.free));
					} else {
						tv_message_default.setText(getString(com.minenor.xiaotu.R.string.price_per_msg, mSetBean.getMsgPrice()));
					}

					if (mSetBean.getVoicePrice() == 0) {
						tv_sound_default.setText(getString(com.minenor.xiaotu.R.string.free));
					} else {
						tv_sound_default.setText(getString(com.minenor.xiaotu.R.string.price_per_minute, mSetBean.getVoicePrice()));
					}

					if (mSetBean.getVideoPrice() == 0) {
						tv_video_default.setText(getString(com.minenor.xiaotu.R.string.free));
					} else {
						tv_video_default.setText(getString(com.minenor.xiaotu.R.string.price_per_minute, mSetBean.getVideoPrice()));
					}
				}
			}
		});
	}

	@Override
	public int getLayoutId() {
		return com.minenor.xiaotu.R.layout.activity_charge_setting;
	}

	/**
	 * Sends the status for the given switch type and checks the switch only when the call
	 * succeeds, with status 1 meaning checked. On failure this method does not touch the switch.
	 */
	public void updateSwich(final LSwitch lSwitch,final int type, final int status) {
		ApiCall.updateSwitch(new RxSubscribe<Object>() {
			@Override
			public void _onNext(Object o) {
				lSwitch.setChecked(status == 1);
			}
		}, type, status);
	}
}
