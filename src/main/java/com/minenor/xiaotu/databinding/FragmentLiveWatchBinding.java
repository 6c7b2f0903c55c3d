/*
 * Holds typed references to the views of the fragment_live_watch layout, whose root is an
 * InterceptTouchLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing root to bind, and both paths end in bind. bind looks up each child by id and
 * hands the results to the private constructor. Twenty-three children must be present, and bind
 * throws as soon as one is absent. Three (messageFragmentLayout, viewAnchorInfoAct and wishAnchor)
 * may be missing and are then left null. All fields are final, so a binding keeps the same view
 * references once built.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.live.widget.HeartView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.v2.live.starvalue.StarUserListView;
import com.minenor.xiaotu.v2.live.starvalue.WishView;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.AudienceRecyclerView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.minenor.xiaotu.v2.live.view.HighLevelFamilyMarqueeView;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.live.view.WorldNoticeView;
import com.xochat.dn.R;

public final class FragmentLiveWatchBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot returns it, and viewRoot holds the very same object.
   */
  @NonNull
  private final InterceptTouchLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final FrameLayout flAnchorInfoContent;

  @NonNull
  public final ImageView ivGetRenQiGift;

  @NonNull
  public final ImageView ivGetRenQiGiftRedDot;

  @NonNull
  public final ImageView ivLiveCountDown;

  @NonNull
  public final ImageView ivZatLwf;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * Nullable because bind does not fail when message_fragment_layout is absent, so callers must
   * check it before use.
   */
  @Nullable
  public final FrameLayout messageFragmentLayout;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView tvTipsMessage;

  @NonNull
  public final FrameLayout vgGetRenQiGift;

  /**
   * Nullable for the same reason as messageFragmentLayout: bind accepts a layout without
   * view_anchorInfoAct.
   */
  @Nullable
  public final ActAnchorInfoView viewAnchorInfoAct;

  @NonNull
  public final AudienceRecyclerView viewAudienceList;

  @NonNull
  public final ChatListView viewChatListView;

  /**
   * Typed only as View, so any behaviour beyond View's own methods needs a cast by the caller.
   */
  @NonNull
  public final View viewDanmakuView;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final HeartView viewHeartView;

  @NonNull
  public final HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView;

  @NonNull
  public final HighLevelFamilyMarqueeView viewHighLevelCommingMarqueeViewFamily;

  @NonNull
  public final RedpacketActivityView viewRedpacketActivity;

  @NonNull
  public final LiveInRoomButtonsView viewRoomButtons;

  /**
   * The same object as rootView, exposed publicly under the root's own id name. bind fills it by
   * casting the root rather than by a lookup.
   */
  @NonNull
  public final InterceptTouchLayout viewRoot;

  @NonNull
  public final StarUserListView viewStartValueList;

  @NonNull
  public final LiveInWatchButtonsView viewWatchButtons;

  @NonNull
  public final WorldNoticeView viewWorldNoticeView;

  /**
   * May be null: bind reads wishAnchor without a null check, unlike wishListBtn right after it.
   */
  @Nullable
  public final ImageView wishAnchor;

  @NonNull
  public final WishView wishListBtn;

  private FragmentLiveWatchBinding(@NonNull InterceptTouchLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull FrameLayout flAnchorInfoContent,
      @NonNull ImageView ivGetRenQiGift, @NonNull ImageView ivGetRenQiGiftRedDot,
      @NonNull ImageView ivLiveCountDown, @NonNull ImageView ivZatLwf,
      @NonNull LinearLayout linBottom, @Nullable FrameLayout messageFragmentLayout,
      @NonNull View statusLayout, @NonNull TextView tvTipsMessage,
      @NonNull FrameLayout vgGetRenQiGift, @Nullable ActAnchorInfoView viewAnchorInfoAct,
      @NonNull AudienceRecyclerView viewAudienceList, @NonNull ChatListView viewChatListView,
      @NonNull View viewDanmakuView, @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull HeartView viewHeartView,
      @NonNull HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView,
      @NonNull HighLevelFamilyMarqueeView viewHighLevelCommingMarqueeViewFamily,
      @NonNull RedpacketActivityView viewRedpacketActivity,
      @NonNull LiveInRoomButtonsView viewRoomButtons, @NonNull InterceptTouchLayout viewRoot,
      @NonNull StarUserListView viewStartValueList,
      @NonNull LiveInWatchButtonsView viewWatchButtons,
      @NonNull WorldNoticeView viewWorldNoticeView, @Nullable ImageView wishAnchor,
      @NonNull WishView wishListBtn) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.flAnchorInfoContent = flAnchorInfoContent;
    this.ivGetRenQiGift = ivGetRenQiGift;
    this.ivGetRenQiGiftRedDot = ivGetRenQiGiftRedDot;
    this.ivLiveCountDown = ivLiveCountDown;
    this.ivZatLwf = ivZatLwf;
    this.linBottom = linBottom;
    this.messageFragmentLayout = messageFragmentLayout;
    this.statusLayout = statusLayout;
    this.tvTipsMessage = tvTipsMessage;
    this.vgGetRenQiGift = vgGetRenQiGift;
    this.viewAnchorInfoAct = viewAnchorInfoAct;
    this.viewAudienceList = viewAudienceList;
    this.viewChatListView = viewChatListView;
    this.viewDanmakuView = viewDanmakuView;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewHeartView = viewHeartView;
    this.viewHighLevelCommingMarqueeView = viewHighLevelCommingMarqueeView;
    this.viewHighLevelCommingMarqueeViewFamily = viewHighLevelCommingMarqueeViewFamily;
    this.viewRedpacketActivity = viewRedpacketActivity;
    this.viewRoomButtons = viewRoomButtons;
    this.viewRoot = viewRoot;
    this.viewStartValueList = viewStartValueList;
    this.viewWatchButtons = viewWatchButtons;
    this.viewWorldNoticeView = viewWorldNoticeView;
    this.wishAnchor = wishAnchor;
    this.wishListBtn = wishListBtn;
  }

  /**
   * Narrows ViewBinding's View return type to InterceptTouchLayout, so callers reach the root's
   * own methods without casting.
   */
  @Override
  @NonNull
  public InterceptTouchLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not resolved against
   * any container, and the view stays detached.
   */
  @NonNull
  public static FragmentLiveWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentLiveWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent only supplies layout params here. Attaching
    // is done by addView below, which lets bind receive the layout's own root rather than the
    // parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_live_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. If it is not an InterceptTouchLayout, the cast
   * further down throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentLiveWatchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both lin_bottom and tv_tips_message are
      // absent, the break happens at lin_bottom, so only that id is reported.
      id = R.id.convenientBanner;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries the id. That null is what each check below tests.
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.fl_anchor_info_content;
      FrameLayout flAnchorInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorInfoContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_get_ren_qi_gift;
      ImageView ivGetRenQiGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGetRenQiGift == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_get_ren_qi_gift_red_dot;
      ImageView ivGetRenQiGiftRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivGetRenQiGiftRedDot == null) {
        break missingId;
      }

      id = R.id.iv_live_count_down;
      ImageView ivLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCountDown == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_zat_lwf;
      ImageView ivZatLwf = ViewBindings.findChildViewById(rootView, id);
      if (ivZatLwf == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.message_fragment_layout;
      // No null check follows: this view is optional, and a null is passed straight to the
      // constructor.
      FrameLayout messageFragmentLayout = ViewBindings.findChildViewById(rootView, id);

      id = com.minenor.xiaotu.R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tips_message;
      TextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMessage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.vg_get_ren_qi_gift;
      FrameLayout vgGetRenQiGift = ViewBindings.findChildViewById(rootView, id);
      if (vgGetRenQiGift == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_anchorInfoAct;
      // Also optional. A layout without view_anchorInfoAct still binds, and the field stays null.
      ActAnchorInfoView viewAnchorInfoAct = ViewBindings.findChildViewById(rootView, id);

      id = com.minenor.xiaotu.R.id.view_audienceList;
      AudienceRecyclerView viewAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (viewAudienceList == null) {
        break missingId;
      }

      id = R.id.view_chatListView;
      ChatListView viewChatListView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatListView == null) {
        break missingId;
      }

      id = R.id.view_danmakuView;
      View viewDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (viewDanmakuView == null) {
        break missingId;
      }

      id = R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_heartView;
      HeartView viewHeartView = ViewBindings.findChildViewById(rootView, id);
      if (viewHeartView == null) {
        break missingId;
      }

      id = R.id.view_highLevelCommingMarqueeView;
      HighLevelCommingMarqueeView viewHighLevelCommingMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (viewHighLevelCommingMarqueeView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_highLevelCommingMarqueeView_family;
      HighLevelFamilyMarqueeView viewHighLevelCommingMarqueeViewFamily = ViewBindings.findChildViewById(rootView, id);
      if (viewHighLevelCommingMarqueeViewFamily == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_redpacket_activity;
      RedpacketActivityView viewRedpacketActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewRedpacketActivity == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_room_buttons;
      LiveInRoomButtonsView viewRoomButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomButtons == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches rootView
      // itself. A wrong root type fails here, before the remaining lookups run.
      InterceptTouchLayout viewRoot = (InterceptTouchLayout) rootView;

      id = com.minenor.xiaotu.R.id.view_start_value_list;
      StarUserListView viewStartValueList = ViewBindings.findChildViewById(rootView, id);
      if (viewStartValueList == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_watch_buttons;
      LiveInWatchButtonsView viewWatchButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchButtons == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_worldNoticeView;
      WorldNoticeView viewWorldNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (viewWorldNoticeView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.wishAnchor;
      // Optional, so no break follows. Only wishListBtn below is required.
      ImageView wishAnchor = ViewBindings.findChildViewById(rootView, id);

      id = com.minenor.xiaotu.R.id.wishListBtn;
      WishView wishListBtn = ViewBindings.findChildViewById(rootView, id);
      if (wishListBtn == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as viewRoot, so getRoot() and viewRoot always
      // return the same object.
      return new FragmentLiveWatchBinding((InterceptTouchLayout) rootView, convenientBanner,
          flAnchorInfoContent, ivGetRenQiGift, ivGetRenQiGiftRedDot, ivLiveCountDown, ivZatLwf,
          linBottom, messageFragmentLayout, statusLayout, tvTipsMessage, vgGetRenQiGift,
          viewAnchorInfoAct, viewAudienceList, viewChatListView, viewDanmakuView,
          viewGiftDisplayView, viewHeartView, viewHighLevelCommingMarqueeView, viewHighLevelCommingMarqueeViewFamily,
          viewRedpacketActivity, viewRoomButtons, viewRoot, viewStartValueList, viewWatchButtons,
          viewWorldNoticeView, wishAnchor, wishListBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a required field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
