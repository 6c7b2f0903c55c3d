/*
 * Queues notice messages, which arrive through its handler as JSON strings, and plays them one at
 * a time as a marquee. The view slides in from the right, the text scrolls left across it, and
 * then the view slides out. addItem starts display only when nothing is playing. display polls one
 * item, and the end listener of the animation set either plays the next item or hides the view and
 * marks it idle. isAnimationCompleted is the flag these steps share, and clear empties the queue
 * and hides the view.
 */
package com.minenor.xiaotu.v2.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.NoticeBean;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RoomNoticeView extends LinearLayout{

	/**
	 * Message code handled by mHandler; msg.obj must be the JSON string of a notice.
	 */
	public static final int ADD_A_WORLD_NOTICE = 2001;
	@BindView(R.id.tv_notice) public TextView tv_notice;
	@BindView(R.id.layout_notice_background) public LinearLayout layout_notice_background;
	@BindView(R.id.layout_content) public LinearLayout layout_content;
	private ObjectAnimator mAnimator;
	private int mBgWidth;
	/**
	 * True while no item is playing; addItem starts display only in that state.
	 */
	private boolean isAnimationCompleted = true;

	private ConcurrentLinkedQueue<String> mItems;

	public RoomNoticeView(Context context) {
		super(context);
		init();
	}
	public RoomNoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RoomNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void addItem(String data){
		synchronized (mItems){
			mItems.add(data);
		}
		// While an item plays, a new one just waits in the queue until the end listener of the set
		// picks it up.
		if (isAnimationCompleted == false)
			return;
		display();
	}

	private void display(){	
		
		if(mItems.isEmpty()){
			return;
		}
		isAnimationCompleted = false;
		
		String text;
		synchronized (mItems){
			text = mItems.poll();
		}

		NoticeBean noticeBean = new Gson().fromJson(text, NoticeBean.class);
		// A null parse result is skipped: the flag is reset and the next queued item is tried.
		if(noticeBean == null){
			isAnimationCompleted = true;
			display();
			return;
		}

		text = noticeBean.getUserName() + noticeBean.getContent();
		tv_notice.setText(text);

		int tvBackgroudWidth = 0;
		// The content box is sized to the measured text width so the whole string can scroll.
		int tvSize = (int) UIUtil.getTextViewSize(tv_notice);
		if(layout_content == null)
			return;
		if(layout_content.getLayoutParams() == null){
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(tvSize, ViewGroup.LayoutParams.WRAP_CONTENT);
			layout_content.setLayoutParams(params);
		}
		layout_content.setVisibility(View.INVISIBLE);
		layout_content.getLayoutParams().width = tvSize;
		// mBgWidth is 128 dp in pixels, set in init. The scroll width is that value minus 180 px,
		// or 550 px when there is no background view.
		if(layout_notice_background != null)
			tvBackgroudWidth = mBgWidth - 180;
		else
			tvBackgroudWidth = 550;

		// The scroll covers the text width or the background width, whichever is larger. For
		// example, with mBgWidth at 384 px the background width is 204, so a 600 px text scrolls
		// 600 px and takes 600 * 8000 / 768 = 6250 ms.
		int tvMoveWidth = tvSize < tvBackgroudWidth ? tvBackgroudWidth : tvSize;
		// scroll duration grows with the distance to travel
		int duration = tvMoveWidth * 8000 / (mBgWidth * 2);

		// The text starts shifted right by 30% of the screen width and ends shifted left by the
		// full scroll width.
		mAnimator = ObjectAnimator.ofFloat(layout_content, "translationX",
				new float[] { ScreenUtils.getScreenWidth() * 0.3f, -tvMoveWidth});

		mAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				if(layout_content != null)
					layout_content.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				if(layout_content != null)
					layout_content.setVisibility(View.INVISIBLE);
			}
		});
		mAnimator.setDuration(duration);
		if(!isShown())
			setVisibility(View.VISIBLE);

		int widthPixels = LocalDisplay.SCREEN_WIDTH_PIXELS;
		int offset = widthPixels / 2;
		int extraWidth = UIUtil.dip2px(getContext(), 64);

		// The whole view enters from one screen width to the right and leaves one screen width to
		// the left, taking 300 ms each way.
		ObjectAnimator slideIn = ObjectAnimator.ofFloat(this,
				"translationX", new float[] { widthPixels,0  }); 
		ObjectAnimator slideOut = ObjectAnimator.ofFloat(this,
				"translationX", new float[] { 0, -widthPixels }); 
		slideIn.setDuration(300);
		slideOut.setDuration(300);
		AnimatorSet set = new AnimatorSet();
		// Slide-in, scroll and slide-out run in that order, and the listener on the scroll keeps
		// the content invisible outside the scroll itself.
		set.playSequentially(slideIn,mAnimator,slideOut); 
		set.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// With an empty queue the view hides and becomes idle; otherwise display runs the
				// next item at once and the flag stays false.
				if(mItems.isEmpty()){
					setVisibility(View.GONE);
					isAnimationCompleted = true;
				}
				else{
					display();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		});

		set.start(); 
	}
	/**
	 * Drops every queued item, cancels the text scroll and hides the view.
	 */
	public void clear(){
		if(mItems != null){
			mItems.clear();
		}
		if(mAnimator != null)
			mAnimator.cancel();
		if(layout_content != null)
		layout_content.setAnimation(null);
		if(mHandler != null)
			mHandler.removeCallbacksAndMessages(this);
		setVisibility(View.GONE);
	}

	private final WeakReferenceHandler<RoomNoticeView> mHandler = new WeakReferenceHandler<RoomNoticeView>(this, (Message msg,  RoomNoticeView hostObject)->{
		handleMessage(msg,hostObject);
	});

	/**
	 * Being static, it reaches the view only through the host that the handler passes in, and it
	 * skips the message when that host is null.
	 */
	private static void handleMessage(Message msg, RoomNoticeView hostObject) {
		switch (msg.what) {
			case ADD_A_WORLD_NOTICE:
				if (hostObject != null) {
					hostObject.addItem((String) msg.obj);
				}
				break;

		}
	}

	private void onTopNotice(String message) {

	}

	public void init(){
		MessageHandler.registerMessage(7000, 0,  RoomNoticeView.class.getSimpleName(), p -> { onTopNotice(p); });
		View contentView = inflate(getContext(), R.layout.new_notice_pop, this);
		// Binding must come before layout_notice_background is read below.
		ButterKnife.bind(this, contentView);
		mItems = new ConcurrentLinkedQueue<>();
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout_notice_background
				.getLayoutParams();

		// mBgWidth also feeds the scroll width and duration in display.
		mBgWidth = UIUtil.dip2px(getContext(), (float) 128);

		params.width = mBgWidth;
	}
}
