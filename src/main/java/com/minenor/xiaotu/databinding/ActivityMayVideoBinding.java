/*
 * Binds the activity_may_video layout to typed fields. `inflate` builds the view tree from the
 * layout resource and passes its root to `bind`. `bind` looks up each required child by id, casts
 * it to its widget class and hands all of them to the private constructor. The lookups run in a
 * fixed sequence inside a labelled block; the first id that finds no view breaks out, and its
 * resource name goes into a NullPointerException, so a binding is only returned with every field
 * set. Ids come from two R classes, so the layout must define views under both sets of ids.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view plus the outer root. Instances come only from
 * `bind`, because the constructor is private, and no field is reassigned after construction.
 */
public final class ActivityMayVideoBinding implements ViewBinding {
  /**
   * The whole tree passed to `bind`, returned by `getRoot`. It is not the child with id rootView;
   * that child is kept in the public `rootView` field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final FrameLayout endFragment;

  @NonNull
  public final ImageView evaluate;

  @NonNull
  public final ImageView ivBackgroundIv;

  @NonNull
  public final ImageView ivTab3RedDot;

  @NonNull
  public final TextView mayChartIv;

  @NonNull
  public final ImageView mayDowMinTv;

  @NonNull
  public final ImageView mayGiftIv;

  @NonNull
  public final RelativeLayout mayManageIv;

  @NonNull
  public final RelativeLayout mayRootLayout;

  @NonNull
  public final TextView mayVideoRanking;

  @NonNull
  public final ModifyVideoView player;

  @NonNull
  public final RemoteWindowNew remote1;

  @NonNull
  public final RemoteWindowNew remote2;

  @NonNull
  public final RemoteWindowNew remote3;

  @NonNull
  public final RelativeLayout rootRemote2;

  @NonNull
  public final RelativeLayout rootRemote3;

  /**
   * A RelativeLayout found inside the tree under R.id.rootView. It is distinct from `rootView_`,
   * which is the outer root of the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout shenQinVideo;

  @NonNull
  public final ImageView userRemote2;

  @NonNull
  public final ImageView userRemote3;

  @NonNull
  public final RelativeLayout userSenLayout;

  @NonNull
  public final AlwaysMarqueeTextView userSenMo;

  @NonNull
  public final TextView userSenTitle;

  @NonNull
  public final ChatListView viewChatListView;

  @NonNull
  public final DanmuView viewDanmakuView;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView;

  /**
   * Stores the views exactly as `bind` found them, position by position. Many parameters share a
   * type (ImageView, RelativeLayout, RemoteWindowNew), so if the argument order in `bind` and this
   * parameter list drift apart, the code still compiles but fields point at the wrong views.
   */
  private ActivityMayVideoBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView backLayout,
      @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull ConvenientBanner convenientBanner, @NonNull FrameLayout endFragment,
      @NonNull ImageView evaluate, @NonNull ImageView ivBackgroundIv,
      @NonNull ImageView ivTab3RedDot, @NonNull TextView mayChartIv, @NonNull ImageView mayDowMinTv,
      @NonNull ImageView mayGiftIv, @NonNull RelativeLayout mayManageIv,
      @NonNull RelativeLayout mayRootLayout, @NonNull TextView mayVideoRanking,
      @NonNull ModifyVideoView player, @NonNull RemoteWindowNew remote1,
      @NonNull RemoteWindowNew remote2, @NonNull RemoteWindowNew remote3,
      @NonNull RelativeLayout rootRemote2, @NonNull RelativeLayout rootRemote3,
      @NonNull RelativeLayout rootView, @NonNull FrameLayout shenQinVideo,
      @NonNull ImageView userRemote2, @NonNull ImageView userRemote3,
      @NonNull RelativeLayout userSenLayout, @NonNull AlwaysMarqueeTextView userSenMo,
      @NonNull TextView userSenTitle, @NonNull ChatListView viewChatListView,
      @NonNull DanmuView viewDanmakuView, @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller is left to
    // place the returned root, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params for the root, and `bind` receives the layout's own root rather than
    // the parent that LayoutInflater would return when attaching. The actual attaching is done by
    // `addView` below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_may_video, parent, false);
    // When attachToParent is true, parent must be non-null, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. `rootView` must be a RelativeLayout that contains
   * every id below; otherwise the casts throw ClassCastException or the method ends in the
   * NullPointerException after the block.
   */
  @NonNull
  public static ActivityMayVideoBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so all failures
    // share the single throw after it. Checks run top to bottom, so only the first missing id in
    // this order is reported. For example, if back_layout is present but btnMore is absent, id is
    // left at com.minenor.xiaotu.R.id.btnMore and the error names that resource.
    missingId: {
      id = R.id.back_layout;
      // If a view has this id but belongs to another class, the cast throws ClassCastException
      // rather than the missing-view error; the same holds for every lookup below.
      ImageView backLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Ids in this method mix com.xochat.dn.R.Id and com.minenor.xiaotu.R.ViewIds. The latter is
      // written out in full because the import covers only the former.
      id = com.minenor.xiaotu.R.id.btnMore;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.btnShare;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.end_fragment;
      FrameLayout endFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (endFragment == null) {
        break missingId;
      }

      id = R.id.evaluate;
      ImageView evaluate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_background_iv;
      ImageView ivBackgroundIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundIv == null) {
        break missingId;
      }

      id = R.id.iv_tab3_red_dot;
      ImageView ivTab3RedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTab3RedDot == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.may_chart_iv;
      TextView mayChartIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mayChartIv == null) {
        break missingId;
      }

      id = R.id.may_dow_min_tv;
      ImageView mayDowMinTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mayDowMinTv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.may_gift_iv;
      ImageView mayGiftIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mayGiftIv == null) {
        break missingId;
      }

      id = R.id.may_manage_iv;
      RelativeLayout mayManageIv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mayManageIv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.may_root_layout;
      RelativeLayout mayRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mayRootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.may_video_ranking;
      TextView mayVideoRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mayVideoRanking == null) {
        break missingId;
      }

      id = R.id.player;
      ModifyVideoView player = (ModifyVideoView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.remote1;
      RemoteWindowNew remote1 = (RemoteWindowNew) ViewBindings.findChildViewById(rootView, id);
      if (remote1 == null) {
        break missingId;
      }

      id = R.id.remote2;
      RemoteWindowNew remote2 = (RemoteWindowNew) ViewBindings.findChildViewById(rootView, id);
      if (remote2 == null) {
        break missingId;
      }

      id = R.id.remote3;
      RemoteWindowNew remote3 = (RemoteWindowNew) ViewBindings.findChildViewById(rootView, id);
      if (remote3 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.root_remote2;
      RelativeLayout rootRemote2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootRemote2 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.root_remote3;
      RelativeLayout rootRemote3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootRemote3 == null) {
        break missingId;
      }

      // The local is named `rootView_` even though it is the child with id rootView; the parameter
      // `rootView` is the outer tree. It is passed into the constructor's `rootView` slot, not its
      // `rootView_` slot.
      id = R.id.rootView;
      RelativeLayout rootView_ = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.shen_qin_video;
      FrameLayout shenQinVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shenQinVideo == null) {
        break missingId;
      }

      id = R.id.user_remote2;
      ImageView userRemote2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRemote2 == null) {
        break missingId;
      }

      id = R.id.user_remote3;
      ImageView userRemote3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userRemote3 == null) {
        break missingId;
      }

      id = R.id.user_sen_layout;
      RelativeLayout userSenLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userSenLayout == null) {
        break missingId;
      }

      id = R.id.user_sen_mo;
      AlwaysMarqueeTextView userSenMo = (AlwaysMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (userSenMo == null) {
        break missingId;
      }

      id = R.id.user_sen_title;
      TextView userSenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSenTitle == null) {
        break missingId;
      }

      id = R.id.view_chatListView;
      ChatListView viewChatListView = (ChatListView) ViewBindings.findChildViewById(rootView, id);
      if (viewChatListView == null) {
        break missingId;
      }

      id = R.id.view_danmakuView;
      DanmuView viewDanmakuView = (DanmuView) ViewBindings.findChildViewById(rootView, id);
      if (viewDanmakuView == null) {
        break missingId;
      }

      id = R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = (GiftDisplayView) ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds is every local non-null, so the constructor
      // call below never receives null.
      id = R.id.view_highLevelCommingMarqueeView;
      HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView =
          (HighLevelCommingMarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (viewHighLevelCommingMarqueeView == null) {
        break missingId;
      }

      // The outer tree is cast to RelativeLayout to become `getRoot`'s value, and the local
      // `rootView_` fills the public `rootView` field. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityMayVideoBinding((RelativeLayout) rootView, backLayout, btnMore, btnShare,
          convenientBanner, endFragment, evaluate, ivBackgroundIv, ivTab3RedDot, mayChartIv,
          mayDowMinTv, mayGiftIv, mayManageIv, mayRootLayout, mayVideoRanking, player, remote1,
          remote2, remote3, rootRemote2, rootRemote3, rootView_, shenQinVideo, userRemote2,
          userRemote3, userSenLayout, userSenMo, userSenTitle, viewChatListView, viewDanmakuView,
          viewGiftDisplayView, viewHighLevelCommingMarqueeView);
    }
    // Reached only through a break. `getResourceName` turns the numeric id left in `id` into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. Every missing view surfaces as this
    // NullPointerException, carrying the name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
