/*
 * A custom RelativeLayout that inflates a user card into itself, binds its child views with
 * ButterKnife, and keeps xin_icon pulsing in an endless loop from construction on. setUser_info
 * fills the card from a UserInfo and picks a random match percentage. It sets pi_pei_zi_icon's
 * right margin from that percentage, then fades the card in and back out. stopPlay cancels the
 * animator sets and unbinds the views. After that the bound fields are null, so setUser_info
 * returns without doing anything. pasePlay and pauseLeiDa only pause sets and drop the references
 * to them.
 */
package com.minenor.xiaotu.lectio.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.common.animation.AnimationUtil;

/*
 * FateNewAnimation 多层控件缩放动画
 */
public class FateNewAnimation extends RelativeLayout {
	/**
	 * In this class only animatorSet4 is assigned, by startPlay; the other four are paused or
	 * cancelled whenever they are non-null.
	 */
	private AnimatorSet animatorSet;
	private AnimatorSet animatorSet1;
	private AnimatorSet animatorSet2;
	private AnimatorSet animatorSet3;
	private AnimatorSet animatorSet4;

	@BindView(R.id.handImage)
	public RoundImageView handImage;
	@BindView(R.id.xin_icon)
	public ImageView xin_icon;
	@BindView(R.id.name_id)
	public TextView name_id;
	@BindView(R.id.is_zhen_ren_icon)
	public ImageView is_zhen_ren_icon;
	@BindView(R.id.is_sex_icon)
	public ImageView is_sex_icon;
	@BindView(R.id.is_vip_live_icon)
	public ImageView is_vip_live_icon;
	@BindView(R.id.user_info)
	public TextView user_info;
	@BindView(R.id.pi_pei_zi)
	public TextView pi_pei_zi;
	@BindView(R.id.pi_pei_zi_icon)
	public ImageView pi_pei_zi_icon;
	private final Unbinder unbinder;

	public FateNewAnimation(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// attachToRoot is true, so the layout's views become direct children of this
		// RelativeLayout, and ButterKnife can find them by id on view.
		View view = layoutInflater.inflate(R.layout.new_xin_fate_animation,this,true);
		// Binding has to come before initView, because startPlay reads xin_icon and would fail on
		// a null field.
		unbinder =ButterKnife.bind(this, view);
		initView();
	}

	private void initView() {
		// The card starts hidden through AnimationUtil, with 20 as the argument, and only shows
		// when setUser_info runs.
		AnimationUtil.setHideAnimation(this,20);
		setEnablePlay(false);
	}

	/**
	 * A false flag calls startPlay and a true flag calls stopPlay; initView passes false, so the
	 * pulse starts at construction.
	 */
	private void setEnablePlay(boolean isPlay) {
		if (!isPlay) {
			startPlay();
		} else {
			stopPlay();
		}
	}
	/**
	 * Sets up a looping 800 ms animator with a stronger deceleration (factor 2); a null animator
	 * is returned unchanged.
	 */
	private ObjectAnimator setRepeat(ObjectAnimator objectAnimator) {
		if (objectAnimator != null) {
			// ValueAnimator.INFINITE makes the animator loop from its start value until it is
			// cancelled.
			objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
			objectAnimator.setRepeatMode(ValueAnimator.RESTART);
			objectAnimator.setInterpolator(new DecelerateInterpolator(2));
			objectAnimator.setDuration(800);
		}
		return objectAnimator;
	}

	/**
	 * Sets up a one-shot animator of 1000 ms with standard deceleration; a null animator passes
	 * through.
	 */
	private ObjectAnimator setRepeat2(ObjectAnimator objectAnimator) {
		if (objectAnimator != null) {
			objectAnimator.setInterpolator(new DecelerateInterpolator(1));
			objectAnimator.setDuration(1000);
		}
		return objectAnimator;
	}

	/**
	 * Works like setRepeat2 but with a shorter duration of 650 ms.
	 */
	private ObjectAnimator setRepeat4(ObjectAnimator objectAnimator) {
		if (objectAnimator != null) {
			objectAnimator.setInterpolator(new DecelerateInterpolator(1));
			objectAnimator.setDuration(650);
		}
		return objectAnimator;
	}



	/**
	 * Pauses whichever of animatorSet to animatorSet3 is non-null, then drops all four references,
	 * so they can't be resumed later; animatorSet4 keeps running.
	 */
	public void pasePlay() {
		try {
			if (this.animatorSet != null) {
				this.animatorSet.pause();
			}
			if (this.animatorSet1 != null) {
				this.animatorSet1.pause();
			}
			if (this.animatorSet2 != null) {
				this.animatorSet2.pause();
			}
			if (this.animatorSet3 != null) {
				this.animatorSet3.pause();
			}
			this.animatorSet = null;
			this.animatorSet1 = null;
			this.animatorSet2 = null;
			this.animatorSet3 = null;
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Works like pasePlay but leaves animatorSet2 and animatorSet4 untouched.
	 */
	public void pauseLeiDa(){
		if (this.animatorSet != null) {
			this.animatorSet.pause();
		}
		if (this.animatorSet1 != null) {
			this.animatorSet1.pause();
		}
		if (this.animatorSet3 != null) {
			this.animatorSet3.pause();
		}
		this.animatorSet1 =null;
		this.animatorSet =null;
		this.animatorSet3 =null;
	}



	public void setUser_info(UserInfo userInfo, TextView percent) {
		// Only handImage, name_id and userInfo are checked for null; the other bound views and the
		// percent argument are used unchecked.
		if (handImage != null && name_id != null&&userInfo!=null) {
			GlideUtil.loadNetImage(handImage,userInfo.headimage);
			name_id.setText(userInfo.nickname);
			is_zhen_ren_icon.setVisibility(userInfo.shiMingRz?View.VISIBLE:View.GONE);
			// When sex is true the man drawable is used, otherwise the woman drawable.
			is_sex_icon.setBackground(userInfo.sex?getResources().getDrawable(R.drawable.ic_menu_man,null):getResources().getDrawable(R.drawable.ic_menu_woman,null));
			// The badge shows only for a guiZuType above 0, but its bitmap is set either way.
			is_vip_live_icon.setVisibility(userInfo.guiZuType>0?View.VISIBLE:View.GONE);
			is_vip_live_icon.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(userInfo.guiZuType));
			user_info.setText(getContext().getString(R.string.match_fj)+" | "+userInfo.age+getContext().getString(R.string.age)+" | "+userInfo.height+"cm | "+userInfo.vocation);
			// The percentage comes from CommonUtils.getRandom(90,99); it does not come from
			// userInfo.
			int precentue = CommonUtils.getRandom(90,99);
			double minus  = Double.valueOf(UIUtil.dip2px(getContext(),180));
			// The right margin is the unfilled share of 180dp. For example, at 540 px (density 3)
			// and precentue 95, the margin is 540 - 513 = 27 px, and the icon fills the rest of
			// the row.
			double value  =(minus-(minus*(Double.valueOf(precentue)/100)));
			RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			// The cast to int drops the fraction of the margin.
			params.setMargins(0,0,(int) value,0);
			pi_pei_zi_icon.setLayoutParams(params);
			pi_pei_zi.setText(getContext().getString(R.string.match_precent)+precentue+"%");
			// The same random value is written into the caller's TextView, so both views show one
			// number.
			percent.setText(precentue+"%");
			// The card fades in over 1000, and a hide step with the same length is handed to
			// HandlerUtil with 2000, so the card disappears again.
			AnimationUtil.setShowAnimation(this,1000);
			HandlerUtil.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AnimationUtil.setHideAnimation(FateNewAnimation.this,1000);
				}
			},2000);
		}
	}

	public void startPlay() {
		// xin_icon scales from half to full size and fades from 1 to 0.3 opacity. All three
		// animators last 1200 ms and restart forever.
		ObjectAnimator scaleXAnimator =ImageViewScaleAnimatorX(xin_icon);
		scaleXAnimator.setInterpolator(new DecelerateInterpolator(1));
		scaleXAnimator.setDuration(1200);
		scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
		scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);

		ObjectAnimator scaleYAnimator =ImageViewScaleAnimatorY(xin_icon);
		scaleYAnimator.setInterpolator(new DecelerateInterpolator(1));
		scaleYAnimator.setDuration(1200);
		scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
		scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);

		ObjectAnimator alphaAnimator = circleAlphaAnimator(xin_icon);
		alphaAnimator.setDuration(1200);
		alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
		alphaAnimator.setRepeatMode(ValueAnimator.RESTART);

		AnimatorSet set = new AnimatorSet();
		set.playTogether(scaleXAnimator,scaleYAnimator,alphaAnimator);
		set.start();
		// The set is kept so that stopPlay can cancel it; calling startPlay again replaces this
		// reference without cancelling the earlier set.
		this.animatorSet4 = set;
	}

	/**
	 * Cancels any non-null sets, including the looping animatorSet4.
	 */
	public void stopPlay() {
		try {
			if (this.animatorSet != null) {
				this.animatorSet.cancel();
			}
			if (this.animatorSet1 != null) {
				this.animatorSet1.cancel();
			}
			if (this.animatorSet2 != null) {
				this.animatorSet2.cancel();
			}
			if (this.animatorSet3 != null) {
				this.animatorSet3.cancel();
			}
			this.animatorSet = null;
			this.animatorSet2 = null;
			this.animatorSet3 = null;
			if (this.animatorSet4 != null) {
				this.animatorSet4.cancel();
			}
			this.animatorSet4 = null;
			// Unbinding nulls all nine bound fields. A second stopPlay makes unbind throw
			// IllegalStateException, which the catch prints.
			unbinder.unbind();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Scale from zero to full size on X; the Y twin follows.
	 */
	private ObjectAnimator ImageViewLiveScaleAnimatorX(View view) {
		return ObjectAnimator.ofFloat(view, "scaleX",
				new float[] { 0, 1.0f });
	}

	private ObjectAnimator ImageViewLiveScaleAnimatorY(View view) {
		return ObjectAnimator.ofFloat(view, "scaleY",
				new float[] { 0, 1.0f });
	}

	private ObjectAnimator ImageViewScaleAnimatorX(View view) {
		return ObjectAnimator.ofFloat(view, "scaleX",
				new float[] { 0.5f, 1.0f });
	}

	private ObjectAnimator ImageViewScaleAnimatorY(View view) {
		return ObjectAnimator.ofFloat(view, "scaleY",
				new float[] { 0.5f, 1.0f });
	}

	/**
	 * Fades from opaque to 30% opacity; startPlay pairs it with the half-to-full scale.
	 */
	private ObjectAnimator circleAlphaAnimator(View view) {
		return ObjectAnimator.ofFloat(view, "alpha",
				new float[] { 1, 0.3f });
	}

	/**
	 * Fades from invisible to opaque.
	 */
	private ObjectAnimator circleLiveScaleAlphaAnimator(View view) {
		return ObjectAnimator.ofFloat(view, "alpha",
				new float[] { 0, 1 });
	}
}
