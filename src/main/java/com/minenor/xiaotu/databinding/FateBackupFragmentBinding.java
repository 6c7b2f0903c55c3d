/*
 * Binds the views of the fate_backup_fragment layout to typed, non-null fields so callers can
 * reach them without calling findViewById themselves. Either inflate overload creates the layout
 * and passes its root to bind. bind looks up 22 child views by resource id, one at a time and in a
 * fixed order, and stops at the first one it cannot find. It reports that view's resource name in
 * a NullPointerException. Only after every lookup succeeds does it cast the root to RelativeLayout
 * and build the immutable binding through the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.UPMarqueeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FateBackupFragmentBinding implements ViewBinding {
	/**
	 * Layout root, kept private and exposed only through getRoot, so callers cannot swap it.
	 */
	@NonNull
	private final RelativeLayout rootView;
	
	@NonNull
	public final ImageView cityBrIcon;
	
	@NonNull
	public final LinearLayout layoutStatusBar;
	
	/**
	 * Looked up with an id from the second, fully qualified R class rather than the app R class
	 * this file imports.
	 */
	@NonNull
	public final LoadingLayout loading;
	
	@NonNull
	public final ImageView messageListIcon;
	
	@NonNull
	public final ImageView messageLiveIcon;
	
	@NonNull
	public final RelativeLayout notOpenNot;
	
	@NonNull
	public final SuperTextView openNoticeGo;
	
	@NonNull
	public final SuperTextView openNoticeHn;
	
	@NonNull
	public final RecyclerView recyclerViewId;
	
	/**
	 * Also found through the second R class, like loading.
	 */
	@NonNull
	public final MySmartRefreshLayout refreshLayout;
	
	@NonNull
	public final RelativeLayout rlCityBr;
	
	@NonNull
	public final RelativeLayout rlMainLive;
	
	@NonNull
	public final RelativeLayout rlMessageList;
	
	@NonNull
	public final RelativeLayout rlVideoConfig;
	
	@NonNull
	public final RelativeLayout rlVoiceConfig;
	
	@NonNull
	public final TextView showEditTv;
	
	@NonNull
	public final UPMarqueeView supportMsg;
	
	@NonNull
	public final LinearLayout topLayout;
	
	@NonNull
	public final TextView tvList;
	
	@NonNull
	public final EditText userList;
	
	@NonNull
	public final ImageView videoConfigIcon;
	
	@NonNull
	public final ImageView voiceConfigIcon;
	
	private FateBackupFragmentBinding(@NonNull final RelativeLayout rootView,
		@NonNull final ImageView cityBrIcon, @NonNull final LinearLayout layoutStatusBar,
		@NonNull final LoadingLayout loading, @NonNull final ImageView messageListIcon,
		@NonNull final ImageView messageLiveIcon, @NonNull final RelativeLayout notOpenNot,
		@NonNull final SuperTextView openNoticeGo, @NonNull final SuperTextView openNoticeHn,
		@NonNull final RecyclerView recyclerViewId,
		@NonNull final MySmartRefreshLayout refreshLayout, @NonNull final RelativeLayout rlCityBr,
		@NonNull final RelativeLayout rlMainLive, @NonNull final RelativeLayout rlMessageList,
		@NonNull final RelativeLayout rlVideoConfig, @NonNull final RelativeLayout rlVoiceConfig,
		@NonNull final TextView showEditTv, @NonNull final UPMarqueeView supportMsg,
		@NonNull final LinearLayout topLayout, @NonNull final TextView tvList,
		@NonNull final EditText userList, @NonNull final ImageView videoConfigIcon,
		@NonNull final ImageView voiceConfigIcon) {
		this.rootView = rootView;
		this.cityBrIcon = cityBrIcon;
		this.layoutStatusBar = layoutStatusBar;
		this.loading = loading;
		this.messageListIcon = messageListIcon;
		this.messageLiveIcon = messageLiveIcon;
		this.notOpenNot = notOpenNot;
		this.openNoticeGo = openNoticeGo;
		this.openNoticeHn = openNoticeHn;
		this.recyclerViewId = recyclerViewId;
		this.refreshLayout = refreshLayout;
		this.rlCityBr = rlCityBr;
		this.rlMainLive = rlMainLive;
		this.rlMessageList = rlMessageList;
		this.rlVideoConfig = rlVideoConfig;
		this.rlVoiceConfig = rlVoiceConfig;
		this.showEditTv = showEditTv;
		this.supportMsg = supportMsg;
		this.topLayout = topLayout;
		this.tvList = tvList;
		this.userList = userList;
		this.videoConfigIcon = videoConfigIcon;
		this.voiceConfigIcon = voiceConfigIcon;
	}
	
	/**
	 * Returns the RelativeLayout given to the constructor, which is the view bind received.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}
	
	/**
	 * With no parent, the inflated root gets no layout params from a parent, and nothing is
	 * attached.
	 */
	@NonNull
	public static FateBackupFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static FateBackupFragmentBinding inflate(@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflating with attach set to false makes inflate return the layout root itself rather
		// than the parent, which bind needs. The parent, when given, still supplies the root's
		// layout params.
		final View root = inflater.inflate(R.layout.fate_backup_fragment, parent, false);
		// A true attachToParent requires a non-null parent, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Works on any view whose subtree holds all 22 ids, whether it came from inflate or from a
	 * layout inflated elsewhere, such as a fragment's view.
	 */
	@NonNull
	public static FateBackupFragmentBinding bind(@NonNull final View rootView) {
		// Holds the id of the lookup in progress, so the code after the labeled block knows which
		// view was missing.
		int id;
		// Every break leaves the block and skips the return, so control falls through to the
		// throw.
		missingId: {
			id = R.id.city_br_icon;
			// If city_br_icon is found but layout_status_bar is not, id still holds
			// R.id.layout_status_bar at the break, and the exception names that view. Later ids
			// are never checked.
			final ImageView cityBrIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.city_br_icon);
			if (cityBrIcon == null) {
				break missingId;
			}
			
			id = R.id.layout_status_bar;
			final LinearLayout layoutStatusBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_status_bar);
			if (layoutStatusBar == null) {
				break missingId;
			}
			
			// id and the lookup use the same constant, so the error message names the resource
			// that was actually searched for.
			id = com.xochat.dn.R.id.loading;
			final LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.loading);
			if (loading == null) {
				break missingId;
			}
			
			id = R.id.message_list_icon;
			final ImageView messageListIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.message_list_icon);
			if (messageListIcon == null) {
				break missingId;
			}
			
			id = R.id.message_live_icon;
			final ImageView messageLiveIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.message_live_icon);
			if (messageLiveIcon == null) {
				break missingId;
			}
			
			id = R.id.not_open_not;
			final RelativeLayout notOpenNot = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.not_open_not);
			if (notOpenNot == null) {
				break missingId;
			}
			
			id = R.id.open_notice_go;
			final SuperTextView openNoticeGo = (SuperTextView) ViewBindings.findChildViewById(rootView, R.id.open_notice_go);
			if (openNoticeGo == null) {
				break missingId;
			}
			
			id = R.id.open_notice_hn;
			final SuperTextView openNoticeHn = (SuperTextView) ViewBindings.findChildViewById(rootView, R.id.open_notice_hn);
			if (openNoticeHn == null) {
				break missingId;
			}
			
			id = R.id.recyclerViewId;
			final RecyclerView recyclerViewId = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewId);
			if (recyclerViewId == null) {
				break missingId;
			}
			
			id = com.xochat.dn.R.id.refreshLayout;
			final MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.refreshLayout);
			if (refreshLayout == null) {
				break missingId;
			}
			
			id = R.id.rl_city_br;
			final RelativeLayout rlCityBr = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_city_br);
			if (rlCityBr == null) {
				break missingId;
			}
			
			id = R.id.rl_main_live;
			final RelativeLayout rlMainLive = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_main_live);
			if (rlMainLive == null) {
				break missingId;
			}
			
			id = R.id.rl_message_list;
			final RelativeLayout rlMessageList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_message_list);
			if (rlMessageList == null) {
				break missingId;
			}
			
			id = R.id.rl_video_config;
			final RelativeLayout rlVideoConfig = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_video_config);
			if (rlVideoConfig == null) {
				break missingId;
			}
			
			id = R.id.rl_voice_config;
			final RelativeLayout rlVoiceConfig = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_voice_config);
			if (rlVoiceConfig == null) {
				break missingId;
			}
			
			id = R.id.show_edit_tv;
			final TextView showEditTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.show_edit_tv);
			if (showEditTv == null) {
				break missingId;
			}
			
			id = R.id.supportMsg;
			final UPMarqueeView supportMsg = (UPMarqueeView) ViewBindings.findChildViewById(rootView, R.id.supportMsg);
			if (supportMsg == null) {
				break missingId;
			}
			
			id = R.id.top_layout;
			final LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout);
			if (topLayout == null) {
				break missingId;
			}
			
			id = R.id.tv_list;
			final TextView tvList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_list);
			if (tvList == null) {
				break missingId;
			}
			
			id = R.id.user_list;
			final EditText userList = (EditText) ViewBindings.findChildViewById(rootView, R.id.user_list);
			if (userList == null) {
				break missingId;
			}
			
			id = R.id.video_config_icon;
			final ImageView videoConfigIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.video_config_icon);
			if (videoConfigIcon == null) {
				break missingId;
			}
			
			id = R.id.voice_config_icon;
			final ImageView voiceConfigIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.voice_config_icon);
			if (voiceConfigIcon == null) {
				break missingId;
			}
			
			// The root is cast only after all lookups succeed. A root that is not a RelativeLayout
			// throws ClassCastException here rather than the missing-view exception.
			return new FateBackupFragmentBinding((RelativeLayout) rootView, cityBrIcon, layoutStatusBar, loading,
				messageListIcon, messageLiveIcon, notOpenNot, openNoticeGo, openNoticeHn, recyclerViewId, refreshLayout,
				rlCityBr, rlMainLive, rlMessageList, rlVideoConfig, rlVoiceConfig, showEditTv, supportMsg, topLayout,
				tvList, userList, videoConfigIcon, voiceConfigIcon);
		}
		// getResourceName gives the full "package:type/entry" name. It throws
		// Resources.NotFoundException if the id is unknown to these resources.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
