/*
 * Binds rows of a message list from MsgUserBeant items: the constructor registers one layout for
 * view type 0 and one for view type 1, and convert fills each recycled row. Rows whose type is 100
 * get only an image, a name and a click target. All other rows get an avatar, an online marker,
 * preview text picked by message type, a reply reward hint, a timestamp and an unread badge. Taps
 * on the swipe menu go to the OnItemDeleteClick set through setOnItemDeleteClick.
 * handlerNobilityFrame loads or clears an SVGA frame animation by level.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ditclear.swipelayout.SwipeDragLayout;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.RealDateUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.pay.Base64;
import com.minenor.xiaotu.programme.bean.SetBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Date;
import java.util.List;

import androidx.annotation.NonNull;

import utils.MsgExpression.EmojiMsgExpression;

public class MsgListAdapter extends BaseMultiItemQuickAdapter<MsgUserBeant, BaseViewHolder> {

	/**
	 * Null until setOnItemDeleteClick is called; the menu click checks for null, so taps before
	 * then do nothing.
	 */
	private OnItemDeleteClick onItemDeleteClick;
	private SetBean priceBean;

	/**
	 * Registers one layout per view type, 0 and 1; which one a row uses depends on the item type
	 * the base adapter reads from each item.
	 */
	public MsgListAdapter(List<MsgUserBeant> data) {
		super(data);
		addItemType(0, R.layout.message_list_fragment_item);
		addItemType(1, R.layout.message_list_main_item);
	}

	@Override
	public void convert(final  BaseViewHolder baseViewHolder, MsgUserBeant item) {
		// The swipe layout is used on every row, so any layout bound here must contain it; ivImage
		// is only used for type 100 and menuLayout only outside it.
		final ImageView ivImage = baseViewHolder.getView(R.id.iv_image);
		final SwipeDragLayout swipeDraglayout_id = baseViewHolder.getView(R.id.swipeDraglayout_id);
		final View menuLayout = baseViewHolder.getView(R.id.menu_layout);

		// Swiping is enabled only for uids above 104: uid 104 cannot be swiped, uid 105 can.
		swipeDraglayout_id.setSwipeEnable(item.getUid() > 104);
		// Type 100 rows set only a local image resource and the name, and skip every view the
		// other branch sets.
		if(item.getType() == 100){
			ivImage.setImageResource(item.getImageRe());
			TextView textView = baseViewHolder.getView(com.xochat.dn.R.id.tv_name);
			textView.setText(item.getName());
			// Registering content_layout lets the base adapter's child click listener fire for it;
			// the other branch also registers icon_layout.
			baseViewHolder.addOnClickListener(R.id.content_layout);
		} else {
			final TextView replyRewardView = baseViewHolder.getView(R.id.tvReplyReward);
			baseViewHolder.addOnClickListener(R.id.content_layout);
			baseViewHolder.addOnClickListener(R.id.icon_layout);
			baseViewHolder.setText(R.id.supportName, item.getName());
			View mLlOnLine = baseViewHolder.getView(com.xochat.dn.R.id.ll_online);
			View ll_kefu = baseViewHolder.getView(R.id.tv_kefu);
			final CircleImageView ig_user_head = baseViewHolder.getView(R.id.supportIcon);
			GlideUtil.loadNetImage(ig_user_head, item.getHeadimage());
			// The online marker shows when onlineTime is 0 for a non-system user and either the
			// current user's sex flag is false or Const.ONLINEKAIGUAN equals "1"; otherwise it is
			// hidden.
			if (!app.me.sex && item.getOnlineTime() == 0 && !item.isSysUser()) {
				mLlOnLine.setVisibility(View.VISIBLE);
			} else if ("1".equals(Const.ONLINEKAIGUAN) && item.getOnlineTime() == 0 && !item.isSysUser()) {
				mLlOnLine.setVisibility(View.VISIBLE);
			} else {
				mLlOnLine.setVisibility(View.GONE);
			}
			ll_kefu.setVisibility(item.getType() == 103 ? View.VISIBLE : View.GONE);
			// A new listener replaces the old one on each bind, so it holds this bind's swipe
			// layout; the position is read when tapped, not when bound.
			menuLayout.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View view) {
					if (onItemDeleteClick != null) {
						onItemDeleteClick.onDeleteOtem(swipeDraglayout_id,baseViewHolder.getPosition());
					}
				}
			});
			// Preview text is picked by type. Type 5 splits on call type 1 versus anything else,
			// including a null call. Types 4 and 1 to 3 use fixed strings. Type 0 decodes Base64
			// content. Types 101, 102, 103 and 105 also override avatar and name. Any other type
			// leaves supportMsg holding whatever the recycled view last showed.
			if (item.getType() == 5) {
				if (item.getCall() != null && item.getCall().getType() == 1) {
					baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip_voice));
				} else {
					baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip_video));
				}

			} else if (item.getType() == 4) {
				baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip_gift));
			} else if (item.getType() == 0) {
				// Content for type 0 is Base64 text, decoded to a string before emoji markup is
				// turned into spans.
				baseViewHolder.setText(R.id.supportMsg, new EmojiMsgExpression().interpret(mContext, new SpannableString(Base64.decodeToString(item.getContent()))));
			} else if (item.getType() == 1) {
				baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip));
			} else if (item.getType() == 2) {
				baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip_vio));
			} else if (item.getType() == 3) {
				baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_tip_vic));
			} else if (item.getType() == 101) {
				// Empty content shows a prompt; otherwise a positive unread count is inserted into
				// the text, e.g. msgCount 3 gives message_has, then "3", then message_look.
				if (TextUtils.isEmpty(item.getContent())) {
					baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_click));
				} else {
					if(item.getMsgCount() > 0) {
						baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_has) + item.getMsgCount() + mContext.getString(R.string.message_look));
					} else {
						baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_interest));
					}

				}
				ig_user_head.setImageResource(R.mipmap.ic_msg_visitor);
				baseViewHolder.setText(R.id.supportName, mContext.getString(R.string.message_recent_vistor));
			} else if (item.getType() == 102) {
				baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_friends_tip));
				ig_user_head.setImageResource(R.mipmap.ic_msg_frends);
				baseViewHolder.setText(R.id.supportName, item.getName());
				// This fixed string replaces the item name set just above, so type 102 rows always
				// show it; the same happens for type 105 below.
				baseViewHolder.setText(R.id.supportName, mContext.getString(R.string.message_my_friends));
			}  else if (item.getType() == 105) {
				baseViewHolder.setText(R.id.supportMsg, StringUtils.getString(R.string.faxianmeimiaoyuehui));
				ig_user_head.setImageResource(R.drawable.face_chat_config_animation);
				baseViewHolder.setText(R.id.supportName, item.getName());
				baseViewHolder.setText(R.id.supportName, mContext.getString(R.string.match_group));
			} else if (item.getType() == 103) {
				ig_user_head.setImageResource(R.mipmap.ic_messagee_kefu);
				baseViewHolder.setText(R.id.supportName, mContext.getString(R.string.message_kefu));
				// Type 103 shows content as-is, without the Base64 decoding used for type 0, or a
				// default tip when content is empty.
				if (TextUtils.isEmpty(item.getContent()))
					baseViewHolder.setText(R.id.supportMsg, mContext.getString(R.string.message_kefu_tip));
				else
					baseViewHolder.setText(R.id.supportMsg, item.getContent());
			}

			// The reward hint applies only when the row uid is above 100000 and the current user's
			// sex flag is false. It then shows only if Const.huifurp is positive and sendIds
			// differs from the current uid, e.g. huifurp 5 shows the hint with 5 formatted in.
			if (item.getUid() > 100000 && !app.me.sex) {
				int sendIds = item.getSendIds();
				int uid = app.me.uid;
				if (!(Const.huifurp > 0) || sendIds == uid) {
					replyRewardView.setVisibility(View.GONE);
				} else {
					replyRewardView.setVisibility(View.VISIBLE);
					replyRewardView.setText(StringUtils.getString(R.string.message_reply_msg_reward_tip, Const.huifurp));
				}
			} else {
				replyRewardView.setVisibility(View.GONE);
			}

			TextView tv_message_num;
			// createTime is in seconds and is multiplied by 1000 for Date; 0 clears both time
			// fields instead of showing the epoch.
			if (item.getCreateTime() == 0) {
				baseViewHolder.setText(R.id.supportData, "");
				baseViewHolder.setText(R.id.supportTime, "");
			} else {
				// Both time fields receive the same formatted string.
				baseViewHolder.setText(R.id.supportData, RealDateUtils.getTimestampString(new Date(item.getCreateTime() * 1000)));
				baseViewHolder.setText(R.id.supportTime, RealDateUtils.getTimestampString(new Date(item.getCreateTime() * 1000)));
			}

			// Any nonzero count shows the badge, and its size and margins are reset each time to
			// 15dp square with zero right and top margin; the cast needs RelativeLayout params.
			if (item.getMsgCount() != 0) {
				tv_message_num = baseViewHolder.getView(R.id.msg_num);
				tv_message_num.getLayoutParams().height = UIUtil.dip2px(mContext, 15);
				tv_message_num.getLayoutParams().width = UIUtil.dip2px(mContext, 15);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_message_num.getLayoutParams();
				layoutParams.rightMargin = UIUtil.dip2px(mContext, 0);
				layoutParams.topMargin = UIUtil.dip2px(mContext, 0);
				// Counts above 99 show "99+" at text size 7, others show the number at size 10,
				// e.g. 120 becomes "99+" and 42 stays "42".
				if (item.getMsgCount() > 99) {
					tv_message_num.setText("99+");
					tv_message_num.setTextSize(7);
				} else {
					tv_message_num.setText(item.getMsgCount() + "");
					tv_message_num.setTextSize(10);
				}
				tv_message_num.setVisibility(View.VISIBLE);
			}
			else {
				// Hiding it explicitly matters because a recycled row may still show an earlier
				// badge.
				baseViewHolder.getView(R.id.msg_num).setVisibility(View.GONE);
			}

		}
	}

	public void setDataMsgPrice(SetBean setBean){
		this.priceBean=setBean;
	}

	/**
	 * A level above 0 looks up that level's frame and decodes its asset, starting the animation
	 * once parsing completes; a level of 0 or below clears the view. If svga_nobility_frame is
	 * absent or no frame matches the level, nothing happens. The empty onError leaves the view
	 * unchanged on a parse error.
	 */
	private void handlerNobilityFrame(int lv, final BaseViewHolder baseViewHolder, final MsgUserBeant item) {
		final SVGAImageView svgaNobilityFrame = baseViewHolder.itemView.findViewById(R.id.svga_nobility_frame);
		if (lv > 0) {
			if (svgaNobilityFrame != null) {
				NobilityFrame nobilityFrameByLevel = NobilityFrameList.Companion.getNobilityFrameByLevel(lv);
				if (nobilityFrameByLevel != null) {
					new SVGAParser(baseViewHolder.itemView.getContext()).decodeFromAssets(nobilityFrameByLevel.getAssertPath(), new SVGAParser.ParseCompletion() {
						@Override
						public void onComplete(@NonNull SVGAVideoEntity videoItem) {
							SVGADrawable drawable = new SVGADrawable(videoItem);
							svgaNobilityFrame.setImageDrawable(drawable);
							svgaNobilityFrame.startAnimation();
						}
						@Override
						public void onError() {

						}
					}, new SVGAParser.PlayCallback() {
						@Override
						public void onPlay(@NonNull List<? extends File> file) {
						}
					});
				}
			}
		} else {
			if (svgaNobilityFrame != null) {
				svgaNobilityFrame.clear();
			}
		}
	}

	/**
	 * Replaces any earlier listener; passing null makes delete taps do nothing.
	 */
	public void setOnItemDeleteClick(OnItemDeleteClick onItemDeleteClick) {
		this.onItemDeleteClick = onItemDeleteClick;
	}

	/**
	 * Receives the row's swipe layout and the holder's position at tap time.
	 */
	public interface OnItemDeleteClick {
		void onDeleteOtem(SwipeDragLayout swipe, int p);
	}

}
