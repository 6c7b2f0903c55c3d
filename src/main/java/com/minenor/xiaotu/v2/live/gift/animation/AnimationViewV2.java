/*
 * Queues gift messages and plays them one at a time as SVGA animations, with a caption row about
 * the sender and gift laid over them. addGiftItem enqueues an item and calls display, which acts
 * only while isAnimationCompleted is true. display polls the next item and opens that gift's .svga
 * file. It then posts ANIMATION_START so the handler sets the vertical margin and builds the
 * caption, and starts playback through SvgaHelper. When playback ends, the helper's onFinished
 * leads to onAniEnd, which clears the caption, resets the flag and calls display again, so the
 * queue drains in order; clear stops playback, empties the queue and drops the helper, which
 * display rebuilds on demand.
 */
package com.minenor.xiaotu.v2.live.gift.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.v2.activity.squar.StrokeTextView;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.surface.SvgaHelper;
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 用途：显示礼物特效
 */
public class AnimationViewV2 extends FrameLayout {
	/**
	 * use SVGA
	 *
	 * @param context
	 */
	public AnimationViewV2(Context context) {
		super(context);
		// Every constructor ends in init, so the layout, bound views and helper exist before any
		// item can be queued.
		init();
	}

	public AnimationViewV2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AnimationViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Filled by ButterKnife.bind in init from the inflated layout.
	 */
	@BindView(R.id.view_ani)
	public SVGAImageView view_ani;
	private static final int ANIMATION_START = 1001;
	/**
	 * Compared by ordinal against the config's integer PositionY, so Top is 0, Middle 1 and Bottom
	 * 2; reordering the constants changes which config value picks which branch.
	 */
	public enum PositionY {
		Top,
		Middle,
		Bottom
	}

	/**
	 * Pending gifts in arrival order; display removes one at a time.
	 */
	private final ConcurrentLinkedQueue<LiveGiftMsgBean> queue = new ConcurrentLinkedQueue<>();
	/**
	 * True when nothing is playing; display starts the next item only then, and onAniEnd, the
	 * missing-file path and clear set it back to true.
	 */
	private boolean isAnimationCompleted = true;
	/**
	 * Reacts only to ANIMATION_START, which carries the item in obj, and works through the
	 * referenced view.
	 */
	private final WeakReferenceHandler<AnimationViewV2> mHandler  = new WeakReferenceHandler<>(AnimationViewV2.this, (message, reference) -> {
		if(message.what == ANIMATION_START){
			LiveGiftMsgBean item = (LiveGiftMsgBean) message.obj;
			// The margin is set before the caption is built for the same item.
			reference.setPositionY(item.getGid());
			reference.setGiftTitleView(item);

		}
	});

	private void display() {

		// While an animation plays, a new item stays queued; onAniEnd calls display again and
		// picks it up.
		if (!isAnimationCompleted) {
			return;
		}
		if (queue.size() > 0) {
			synchronized (AnimationViewV2.class) {
				// Cleared before playback starts, so a nested or later display call returns at the
				// check above instead of starting a second animation.
				isAnimationCompleted = false;
				item = queue.poll();
				int gid = item.getGid();
				try {
					// For gid 12 this is the external root path followed by giftnew/12/12.svga;
					// the stream is opened first, so a missing file is caught before the helper or
					// the handler is touched.
					String filePath = SDCardUtil.getExternalRootPath() + "giftnew" + File.separator + gid + File.separator + gid + ".svga";
					FileInputStream stream = new FileInputStream(filePath);
					// After clear sets the helper to null, it is rebuilt here on the next display.
					if (svgaUtils == null) {
						svgaUtils = newSvgaHelper();
					}
					// Sent to the handler rather than called directly, so positioning and the
					// caption run when the message is handled.
					mHandler.obtainMessage(ANIMATION_START, item).sendToTarget();
					svgaUtils.startAnimator(stream, "" + gid);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					isAnimationCompleted = true;
					display();
				}
			}
		}
	}


	/**
	 * inflate with this as root attaches the layout to this view and returns this view, which
	 * ButterKnife then binds.
	 */
	private void init() {
		View content = inflate(getContext(), R.layout.v2_gift_display_big_ani, this);
		ButterKnife.bind(this, content);
		svgaUtils = newSvgaHelper();
	}

	/**
	 * onFinished leads to onAniEnd, which drives the queue; progress steps are ignored.
	 */
	private SvgaHelper newSvgaHelper() {
		return new SvgaHelper(getContext(), view_ani, new giftStyleCallback() {
			@Override
			public void onFinished() {
				onAniEnd();
			}

			@Override
			public void onStep(int percentage, double frameRatio) {
			}
		});
	}

	/**
	 * Runs when a playback finishes: removes the caption, hides the SVGA view, resets the flag and
	 * starts the next queued item, if any.
	 */
	private void onAniEnd() {
		if (view_giftTitle != null) {
			view_giftTitle.removeAllViews();
		}

		isAnimationCompleted = true;
		if (view_ani.getVisibility() == View.VISIBLE) {
			view_ani.setVisibility(View.GONE);
		}
		display();
	}


	/**
	 * The item currently playing, set each time display polls the queue.
	 */
	private LiveGiftMsgBean item;
	@BindView(R.id.view_giftTitle)
	public RelativeLayout view_giftTitle;
	/**
	 * Caption row inflated in setGiftTitleView and reused for later items.
	 */
	private View content;
	private CircleImageView senderIcon;
	private StrokeTextView senderContanter;
	private ImageView giftIv;
	private ImageView iv_guizu_icon;
	private ImageView iv_shouhu_icon;
	private ZatLevelView zatLevelView;
	private TextView tv_guizu_nickname;

	/**
	 * Builds the caption in view_giftTitle for one item, inflating gift_info again whenever any
	 * cached view reference is null. Level 1 or gift id 5 hides the sender icon, text and gift
	 * image; an item with isGuizuComing shows its medals and a coloured arrival line in
	 * tv_guizu_nickname; any other item shows the avatar and a nickname-send-gift line.
	 */
	private void setGiftTitleView(LiveGiftMsgBean item) {
		if (null == getContext() || null == senderIcon || null == senderContanter || null == giftIv || null == iv_guizu_icon || null == iv_shouhu_icon || null == zatLevelView || null == tv_guizu_nickname) {
			content = LayoutInflater.from(getContext()).inflate(R.layout.gift_info, null);
			senderIcon = content.findViewById(R.id.giftSenderIcon);
			giftIv = content.findViewById(R.id.giftSenderGift);
			senderContanter = content.findViewById(R.id.giftSenderContent);
			iv_guizu_icon = content.findViewById(R.id.iv_guizu_icon);
			iv_shouhu_icon = content.findViewById(R.id.iv_shouhu_icon);
			zatLevelView = content.findViewById(com.xochat.dn.R.id.zatLevelView);
			tv_guizu_nickname = content.findViewById(R.id.tv_guizu_nickname);
			// Full width, content height, centered within view_giftTitle.
			RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			rl.addRule(RelativeLayout.CENTER_IN_PARENT);
			content.setLayoutParams(rl);
		}
		if (item.getLevel() == 1 || item.getGid() == 5) {
			senderIcon.setVisibility(INVISIBLE);
			senderContanter.setVisibility(INVISIBLE);
			giftIv.setVisibility(INVISIBLE);
		} else {
			senderIcon.setVisibility(VISIBLE);
			senderContanter.setVisibility(VISIBLE);
			giftIv.setVisibility(VISIBLE);
			if (item.isGuizuComing()) {
				if (item.getGuiZuType() == 0) {//普通用户
					iv_guizu_icon.setVisibility(View.GONE);
				} else {//贵族用户
					iv_guizu_icon.setVisibility(View.VISIBLE);
					Bitmap mId = LevelManager.newInstance().getGuizuMedalRes(item.getGuiZuType());
					iv_guizu_icon.setImageBitmap(mId);
				}
				// The year medal reuses iv_guizu_icon and so replaces the noble medal; it is shown
				// only when getTwoYearMounts is nonzero and either the noble type is nonzero or
				// getIsLevelTip is 1, otherwise the icon keeps what the step above set.
				if (item.getTwoYearMounts() == 0 || (item.getGuiZuType() == 0 && item.getIsLevelTip() != 1)) {
				} else {
					iv_guizu_icon.setVisibility(View.VISIBLE);
					Drawable mId = LevelManager.newInstance().getYearXunZhangDrawable(item.getTwoYearMounts());
					iv_guizu_icon.setImageDrawable(mId);
				}
				if (item.getShouhuType() == 0) {//普通用户
					iv_shouhu_icon.setVisibility(View.GONE);
				} else {//守护用户
					iv_shouhu_icon.setVisibility(View.VISIBLE);
					Bitmap mId = LevelManager.newInstance().getShouhuMedalRes(item.getShouhuType());
					iv_shouhu_icon.setImageBitmap(mId);
				}
				if (item.isJoinLoveGroup()) {//是爱团用户
					zatLevelView.setVisibility(View.VISIBLE);
					int tag = item.getLoveGroupFansTag(), level = item.getLoveGroupFansLevel();
					String groupName = item.getGroupName();
					zatLevelView.setLoveMedalRes(tag, level, groupName);
				} else {
					zatLevelView.setVisibility(View.GONE);
				}

				SpannableStringBuilder spanText = null;
				//礼物名称
				item.setName(GiftAnimationHelper.getInstance().getGiftName(item.getGid()));
				// With a name the text is nickname, live_kai, gift name, live_come; without one it
				// is nickname and live_come; the nickname and the gift name get the same
				// foreground colour.
				spanText = EmptyUtils.isNotEmpty(item.getName()) ? new SpanUtils().append(item.getNickname()).setForegroundColor(0xfff9e22f).append(getContext().getString(R.string.live_kai)).append(item.getName()).setForegroundColor(0xfff9e22f)
						.append(getContext().getString(R.string.live_come)).create() : new SpanUtils().append(item.getNickname()).setForegroundColor(0xfff9e22f).append(getContext().getString(R.string.live_come)).create();
				tv_guizu_nickname.setText(spanText);
				tv_guizu_nickname.setVisibility(View.VISIBLE);
				// In this branch only the arrival line shows; the sender icon and text set visible
				// above are hidden again.
				senderIcon.setVisibility(INVISIBLE);
				senderContanter.setVisibility(INVISIBLE);
			} else {

				GlideUtil.loadNetImage(senderIcon, item.getAvatar());
				StringBuilder sb = new StringBuilder();
				sb.append(item.getNickname())
						.append(getContext().getString(R.string.live_send))
						.append(item.getName());
				senderContanter.setText(sb);
				senderIcon.setVisibility(VISIBLE);
				senderContanter.setVisibility(VISIBLE);
				iv_guizu_icon.setVisibility(INVISIBLE);
				iv_shouhu_icon.setVisibility(INVISIBLE);
				zatLevelView.setVisibility(View.GONE);
				tv_guizu_nickname.setVisibility(INVISIBLE);
			}
		}


		// content is one reused view, so it must be detached from view_giftTitle before being
		// added again; adding a view that still has a parent throws IllegalStateException.
		view_giftTitle.removeAllViews();
		view_giftTitle.addView(content);
	}

//	对象的宽、高
	private int mAniWidth;
	/**
	 * Read only by the Bottom branch; while mAniWidth is 0 that branch is skipped and the top
	 * margin stays 0.
	 */
	private int mAniHeight;
	/**
	 * Sets view_ani's top margin from the gift's config; without a config, the margin from the
	 * previous gift is left in place.
	 */
	private void setPositionY(int item_gid) {
		GiftAnimationHelper.AnimationConfigInfo configInfo = GiftAnimationHelper.getInstance().getAnimationConfigInfo(item_gid);
		if(configInfo == null){
			return;
		}

		int vTop = 0;
		// 顶部
		if (configInfo.PositionY == PositionY.Top.ordinal()) {
			// With a 2340 px screen, a 120 px navigation bar and offset 0, this gives (2340 - 120)
			// / 2 = 1110.
			vTop = (LocalDisplay.SCREEN_HEIGHT_PIXELS - LocalDisplay.NAV_BAR_HEIGHT_PIXELS)/2 + SizeUtils.dp2px(configInfo.OffsetY);
		// 中间
		} else if (configInfo.PositionY == PositionY.Middle.ordinal()) {
			vTop = SizeUtils.dp2px(configInfo.OffsetY);
		// 底部
		} else if (configInfo.PositionY == PositionY.Bottom.ordinal() && mAniWidth > 0) {
			// Scales the animation height to full screen width: a 750 by 1334 animation on a 1080
			// px wide screen gives 1334 * 1080 / 750 = 1920, and with a 2340 px screen, a 120 px
			// bar and offset 0 the top is 2340 - 1920 - 120 = 300, so its bottom meets the
			// navigation bar.
			int height = mAniHeight * LocalDisplay.SCREEN_WIDTH_PIXELS / mAniWidth;
			vTop = LocalDisplay.SCREEN_HEIGHT_PIXELS - height + SizeUtils.dp2px(configInfo.OffsetY) - LocalDisplay.NAV_BAR_HEIGHT_PIXELS;
		}

		/* if是横屏显示房间,需要让礼物特效从顶部出来 */
		if (LivingHelper.getInstance().isPCRoomIsLand()) {
			vTop = 0;
		}

		LogUtils.w("AnimationViewV2{} ... setPositionY() --> topMargin = " + vTop);
		UIUtil.setMargins(view_ani, 0, vTop, 0, 0);
	}


	/**
	 * May be called while an animation plays; display then returns and the item waits its turn.
	 */
	public void addGiftItem(LiveGiftMsgBean item) {
		synchronized (AnimationViewV2.class) {
			queue.add(item);
		}
		display();
	}

	private Thread mThread;
	/**
	 * Returns the view to idle: pending ANIMATION_START messages are removed so no caption appears
	 * for a dropped item, playback stops, and the helper is released so the next display builds a
	 * new one.
	 */
	public void clear() {
		if (mThread != null) {
			mThread.interrupt();
			mThread = null;
		}

		if(mHandler != null){
			mHandler.removeCallbacksAndMessages(null);
		}
		if (queue != null)
			queue.clear();
		if (view_ani != null)
			view_ani.stopAnimation();
		if (view_giftTitle != null) {
			view_giftTitle.removeAllViews();
		}
		// Lets the next addGiftItem start playing at once.
		isAnimationCompleted = true;
		if (svgaUtils != null) {
			svgaUtils.clearSvga();
			svgaUtils = null;
		}
	}

	private SvgaHelper svgaUtils;
}
