package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.blind.view.RemoteWindowNew;
import com.minenor.xiaotu.common.widget.AlwaysMarqueeTextView;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds every view of activity_may_video that this class requires. Instances come only from bind,
 * so each public field is non-null once constructed.
 */
public final class ActivityMayVideoBinding implements c_2 {
  /**
   * The inflated layout root, returned by getRoot. It is distinct from the public rootView field,
   * which is a child view.
   */
  @n0_2
  private final RelativeLayout rootView_;

  @n0_2
  public final ImageView backLayout;

  @n0_2
  public final ImageView btnMore;

  @n0_2
  public final ImageView btnShare;

  @n0_2
  public final ConvenientBanner convenientBanner;

  @n0_2
  public final FrameLayout endFragment;

  @n0_2
  public final ImageView evaluate;

  @n0_2
  public final ImageView ivBackgroundIv;

  @n0_2
  public final ImageView ivTab3RedDot;

  @n0_2
  public final TextView mayChartIv;

  @n0_2
  public final ImageView mayDowMinTv;

  @n0_2
  public final ImageView mayGiftIv;

  @n0_2
  public final RelativeLayout mayManageIv;

  @n0_2
  public final RelativeLayout mayRootLayout;

  @n0_2
  public final TextView mayVideoRanking;

  @n0_2
  public final ModifyVideoView player;

  @n0_2
  public final RemoteWindowNew remote1;

  @n0_2
  public final RemoteWindowNew remote2;

  @n0_2
  public final RemoteWindowNew remote3;

  @n0_2
  public final RelativeLayout rootRemote2;

  @n0_2
  public final RelativeLayout rootRemote3;

  /**
   * A child carrying the id rootView, not the layout root; getRoot returns rootView_ instead.
   */
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final FrameLayout shenQinVideo;

  @n0_2
  public final ImageView userRemote2;

  @n0_2
  public final ImageView userRemote3;

  @n0_2
  public final RelativeLayout userSenLayout;

  @n0_2
  public final AlwaysMarqueeTextView userSenMo;

  @n0_2
  public final TextView userSenTitle;

  @n0_2
  public final ChatListView viewChatListView;

  @n0_2
  public final DanmuView viewDanmakuView;

  @n0_2
  public final GiftDisplayView viewGiftDisplayView;

  @n0_2
  public final HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView;

  /**
   * Arguments follow the field order. The first is the whole layout root and the twenty-second is
   * the child with id rootView, so swapping them breaks getRoot.
   */
  private ActivityMayVideoBinding(@n0_2 RelativeLayout rootView_, @n0_2 ImageView backLayout,
      @n0_2 ImageView btnMore, @n0_2 ImageView btnShare,
      @n0_2 ConvenientBanner convenientBanner, @n0_2 FrameLayout endFragment,
      @n0_2 ImageView evaluate, @n0_2 ImageView ivBackgroundIv,
      @n0_2 ImageView ivTab3RedDot, @n0_2 TextView mayChartIv, @n0_2 ImageView mayDowMinTv,
      @n0_2 ImageView mayGiftIv, @n0_2 RelativeLayout mayManageIv,
      @n0_2 RelativeLayout mayRootLayout, @n0_2 TextView mayVideoRanking,
      @n0_2 ModifyVideoView player, @n0_2 RemoteWindowNew remote1,
      @n0_2 RemoteWindowNew remote2, @n0_2 RemoteWindowNew remote3,
      @n0_2 RelativeLayout rootRemote2, @n0_2 RelativeLayout rootRemote3,
      @n0_2 RelativeLayout rootView, @n0_2 FrameLayout shenQinVideo,
      @n0_2 ImageView userRemote2, @n0_2 ImageView userRemote3,
      @n0_2 RelativeLayout userSenLayout, @n0_2 AlwaysMarqueeTextView userSenMo,
      @n0_2 TextView userSenTitle, @n0_2 ChatListView viewChatListView,
      @n0_2 DanmuView viewDanmakuView, @n0_2 GiftDisplayView viewGiftDisplayView,
      @n0_2 HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView) {
    this.rootView_ = rootView_;
    this.backLayout = backLayout;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.convenientBanner = convenientBanner;
    this.endFragment = endFragment;
    this.evaluate = evaluate;
    this.ivBackgroundIv = ivBackgroundIv;
    this.ivTab3RedDot = ivTab3RedDot;
    this.mayChartIv = mayChartIv;
    this.mayDowMinTv = mayDowMinTv;
    this.mayGiftIv = mayGiftIv;
    this.mayManageIv = mayManageIv;
    this.mayRootLayout = mayRootLayout;
    this.mayVideoRanking = mayVideoRanking;
    this.player = player;
    this.remote1 = remote1;
    this.remote2 = remote2;
    this.remote3 = remote3;
    this.rootRemote2 = rootRemote2;
    this.rootRemote3 = rootRemote3;
    this.rootView = rootView;
    this.shenQinVideo = shenQinVideo;
    this.userRemote2 = userRemote2;
    this.userRemote3 = userRemote3;
    this.userSenLayout = userSenLayout;
    this.userSenMo = userSenMo;
    this.userSenTitle = userSenTitle;
    this.viewChatListView = viewChatListView;
    this.viewDanmakuView = viewDanmakuView;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewHighLevelCommingMarqueeView = viewHighLevelCommingMarqueeView;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against; the
   * caller must supply layout params when adding it.
   */
  @n0_2
  public static ActivityMayVideoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly
   * and would throw NullPointerException.
   */
  @n0_2
  public static ActivityMayVideoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens solely through the
    // explicit addView below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_may_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one absent. Reordering
   * the checks changes which id is reported when several are missing.
   */
  @n0_2
  public static ActivityMayVideoBinding bind(@n0_2 View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it naming the
    // missing view.
    missingId: {
      id = R.Id.back_layout;
      // Each cast must match the view type declared in the layout; a mismatch throws
      // ClassCastException here rather than the missing-view error.
      ImageView backLayout = (ImageView) d_2.a(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Ids in this method mix com.xochat.dn.R.Id and com.minenor.xiaotu.R.ViewIds. The latter is
      // written out in full because the import covers only the former.
      id = com.minenor.xiaotu.R.ViewIds.btnMore;
      ImageView btnMore = (ImageView) d_2.a(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.btnShare;
      ImageView btnShare = (ImageView) d_2.a(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.Id.convenientBanner;
      ConvenientBanner convenientBanner = (ConvenientBanner) d_2.a(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.end_fragment;
      FrameLayout endFragment = (FrameLayout) d_2.a(rootView, id);
      if (endFragment == null) {
        break missingId;
      }

      id = R.Id.evaluate;
      ImageView evaluate = (ImageView) d_2.a(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.iv_background_iv;
      ImageView ivBackgroundIv = (ImageView) d_2.a(rootView, id);
      if (ivBackgroundIv == null) {
        break missingId;
      }

      id = R.Id.iv_tab3_red_dot;
      ImageView ivTab3RedDot = (ImageView) d_2.a(rootView, id);
      if (ivTab3RedDot == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.may_chart_iv;
      TextView mayChartIv = (TextView) d_2.a(rootView, id);
      if (mayChartIv == null) {
        break missingId;
      }

      id = R.Id.may_dow_min_tv;
      ImageView mayDowMinTv = (ImageView) d_2.a(rootView, id);
      if (mayDowMinTv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.may_gift_iv;
      ImageView mayGiftIv = (ImageView) d_2.a(rootView, id);
      if (mayGiftIv == null) {
        break missingId;
      }

      id = R.Id.may_manage_iv;
      RelativeLayout mayManageIv = (RelativeLayout) d_2.a(rootView, id);
      if (mayManageIv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.may_root_layout;
      RelativeLayout mayRootLayout = (RelativeLayout) d_2.a(rootView, id);
      if (mayRootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.may_video_ranking;
      TextView mayVideoRanking = (TextView) d_2.a(rootView, id);
      if (mayVideoRanking == null) {
        break missingId;
      }

      id = R.Id.player;
      ModifyVideoView player = (ModifyVideoView) d_2.a(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.Id.remote1;
      RemoteWindowNew remote1 = (RemoteWindowNew) d_2.a(rootView, id);
      if (remote1 == null) {
        break missingId;
      }

      id = R.Id.remote2;
      RemoteWindowNew remote2 = (RemoteWindowNew) d_2.a(rootView, id);
      if (remote2 == null) {
        break missingId;
      }

      id = R.Id.remote3;
      RemoteWindowNew remote3 = (RemoteWindowNew) d_2.a(rootView, id);
      if (remote3 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.root_remote2;
      RelativeLayout rootRemote2 = (RelativeLayout) d_2.a(rootView, id);
      if (rootRemote2 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.root_remote3;
      RelativeLayout rootRemote3 = (RelativeLayout) d_2.a(rootView, id);
      if (rootRemote3 == null) {
        break missingId;
      }

      // This local rootView_ is the child with id rootView, while the parameter rootView stays the
      // layout root used in the constructor call below.
      id = R.Id.rootView;
      RelativeLayout rootView_ = (RelativeLayout) d_2.a(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.Id.shen_qin_video;
      FrameLayout shenQinVideo = (FrameLayout) d_2.a(rootView, id);
      if (shenQinVideo == null) {
        break missingId;
      }

      id = R.Id.user_remote2;
      ImageView userRemote2 = (ImageView) d_2.a(rootView, id);
      if (userRemote2 == null) {
        break missingId;
      }

      id = R.Id.user_remote3;
      ImageView userRemote3 = (ImageView) d_2.a(rootView, id);
      if (userRemote3 == null) {
        break missingId;
      }

      id = R.Id.user_sen_layout;
      RelativeLayout userSenLayout = (RelativeLayout) d_2.a(rootView, id);
      if (userSenLayout == null) {
        break missingId;
      }

      id = R.Id.user_sen_mo;
      AlwaysMarqueeTextView userSenMo = (AlwaysMarqueeTextView) d_2.a(rootView, id);
      if (userSenMo == null) {
        break missingId;
      }

      id = R.Id.user_sen_title;
      TextView userSenTitle = (TextView) d_2.a(rootView, id);
      if (userSenTitle == null) {
        break missingId;
      }

      id = R.Id.view_chatListView;
      ChatListView viewChatListView = (ChatListView) d_2.a(rootView, id);
      if (viewChatListView == null) {
        break missingId;
      }

      id = R.Id.view_danmakuView;
      DanmuView viewDanmakuView = (DanmuView) d_2.a(rootView, id);
      if (viewDanmakuView == null) {
        break missingId;
      }

      id = R.Id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = (GiftDisplayView) d_2.a(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      id = R.Id.view_highLevelCommingMarqueeView;
      HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView =
          (HighLevelCommingMarqueeView) d_2.a(rootView, id);
      if (viewHighLevelCommingMarqueeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. It runs only after every child
      // has been found, so a wrong root type surfaces as ClassCastException, not as a missing id.
      return new ActivityMayVideoBinding((RelativeLayout) rootView, backLayout, btnMore, btnShare,
          convenientBanner, endFragment, evaluate, ivBackgroundIv, ivTab3RedDot, mayChartIv,
          mayDowMinTv, mayGiftIv, mayManageIv, mayRootLayout, mayVideoRanking, player, remote1,
          remote2, remote3, rootRemote2, rootRemote3, rootView_, shenQinVideo, userRemote2,
          userRemote3, userSenLayout, userSenMo, userSenTitle, viewChatListView, viewDanmakuView,
          viewGiftDisplayView, viewHighLevelCommingMarqueeView);
    }
    // Reached only through a break, so id is the first required view that was absent. The message
    // carries that view's full resource name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
