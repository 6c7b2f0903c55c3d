/*
 * Connects LiveWatchFragment's fields to views in an inflated layout through ButterKnife and
 * undoes that connection on unbind. The constructor looks up each view by id in source, checks its
 * type and stores it in the target's field. For four views it also installs a click listener that
 * forwards to a target method. Those four views are kept in fields here so unbind can detach their
 * listeners after clearing the target fields. The target reference is shared by both methods:
 * unbind nulls it first, so it runs only once per binding.
 */
package com.minenor.xiaotu.live.view.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.live.widget.HeartView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.starvalue.WishView;
import com.minenor.xiaotu.v2.live.view.AudienceRecyclerView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.minenor.xiaotu.v2.live.view.HighLevelFamilyMarqueeView;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.live.view.WorldNoticeView;

public class LiveWatchFragment_ViewBinding implements Unbinder {
  private LiveWatchFragment target;

  private View closeRoomClickable;
  private View getRenQiGiftClickable;
  private View wishListClickable;
  private View zatClickable;

  /**
   * Every lookup is a required-view call, so a missing id or a wrong view type stops binding with
   * an exception whose message uses the field text passed in. target is final because the click
   * listeners capture it.
   */
  @UiThread
  public LiveWatchFragment_ViewBinding(final LiveWatchFragment target, View source) {
    this.target = target;

    target.view_root = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'view_root'", InterceptTouchLayout.class);
    target.view_heartView = Utils.findRequiredViewAsType(source, R.id.view_heartView, "field 'view_heartView'", HeartView.class);
    target.view_redpacket_activity = Utils.findRequiredViewAsType(source, R.id.view_redpacket_activity, "field 'view_redpacket_activity'", RedpacketActivityView.class);
    target.view_watch_buttons = Utils.findRequiredViewAsType(source, R.id.view_watch_buttons, "field 'view_watch_buttons'", LiveInWatchButtonsView.class);

    // Both view_room_buttons and view_watch_buttons are bound, so the layout must contain both
    // bars; LiveRoomFragment later makes the room bar visible.
    target.view_room_buttons = Utils.findRequiredViewAsType(source, R.id.view_room_buttons, "field 'view_room_buttons'", LiveInRoomButtonsView.class);
    target.view_chatListView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_chatListView, "field 'view_chatListView'", ChatListView.class);
    target.view_danmakuView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_danmakuView, "field 'view_danmakuView'", DanmuView.class);
    target.view_audienceList = Utils.findRequiredViewAsType(source, R.id.view_audienceList, "field 'view_audienceList'", AudienceRecyclerView.class);
    target.view_giftDisplayView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_giftDisplayView, "field 'view_giftDisplayView'", GiftDisplayView.class);

    target.tv_tips_message = Utils.findRequiredViewAsType(source, R.id.tv_tips_message, "field 'tv_tips_message'", TextView.class);
    target.view_highLevelCommingMarqueeView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_highLevelCommingMarqueeView, "field 'view_highLevelCommingMarqueeView'", HighLevelCommingMarqueeView.class);
    target.view_highLevelCommingMarqueeView_family = Utils.findRequiredViewAsType(source, R.id.view_highLevelCommingMarqueeView_family, "field 'view_highLevelCommingMarqueeView_family'", HighLevelFamilyMarqueeView.class);

    // Looked up as a plain View first, so the same object can be cast into the field, kept for
    // unbind and given the close-room listener.
    View view = Utils.findRequiredView(source, R.id.iv_closeRoom, "field 'iv_closeRoom' and method 'outRoomClick'");
    target.iv_closeRoom = Utils.castView(view, R.id.iv_closeRoom, "field 'iv_closeRoom'", ImageView.class);
    closeRoomClickable = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has run,
    // so a quick double tap calls outRoomClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.outRoomClick(clicked);
      }
    });
    // Stored as a plain View with no type check. LiveRoomFragment replaces its contents with the
    // anchor info fragment.
    target.fl_anchor_info_content = Utils.findRequiredView(source, R.id.fl_anchor_info_content, "field 'fl_anchor_info_content'");
    target.convenientBanner = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.view_worldNoticeView = Utils.findRequiredViewAsType(source, R.id.view_worldNoticeView, "field 'view_worldNoticeView'", WorldNoticeView.class);
    target.vg_get_ren_qi_gift = Utils.findRequiredView(source, R.id.vg_get_ren_qi_gift, "field 'vg_get_ren_qi_gift'");
    view = Utils.findRequiredView(source, R.id.iv_get_ren_qi_gift, "field 'iv_get_ren_qi_gift' and method 'iv_guili_Clicked'");
    target.iv_get_ren_qi_gift = Utils.castView(view, R.id.iv_get_ren_qi_gift, "field 'iv_get_ren_qi_gift'", ImageView.class);
    getRenQiGiftClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_guili_Clicked(clicked);
      }
    });
    target.iv_get_ren_qi_gift_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_get_ren_qi_gift_red_dot, "field 'iv_get_ren_qi_gift_red_dot'", ImageView.class);
    target.iv_live_count_down = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_live_count_down, "field 'iv_live_count_down'", ImageView.class);
    // The view with id wishListBtn fills the wishView field, and its listener calls wishListBtn
    // without passing the clicked view.
    view = Utils.findRequiredView(source, R.id.wishListBtn, "field 'wishView' and method 'wishListBtn'");
    target.wishView = Utils.castView(view, R.id.wishListBtn, "field 'wishView'", WishView.class);
    wishListClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.wishListBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zat_lwf, "field 'iv_zat_lwf' and method 'iv_zat_Click'");
    // Unlike the other clickable views, iv_zat_lwf is stored as an untyped View with no cast.
    target.iv_zat_lwf = view;
    zatClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_zat_Click(clicked);
      }
    });
    target.view_start_value_list = Utils.findRequiredView(source, R.id.view_start_value_list, "field 'view_start_value_list'");

    target.status_layout = Utils.findRequiredView(source, R.id.status_layout, "field 'status_layout'");
    target.message_fragment_layout = Utils.findRequiredViewAsType(source, R.id.message_fragment_layout, "field 'message_fragment_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is nulled on the first call.
    LiveWatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_root = null;
    target.view_heartView = null;
    target.view_redpacket_activity = null;
    target.view_watch_buttons = null;

    target.view_room_buttons = null;
    target.view_chatListView = null;
    target.view_danmakuView = null;
    target.view_audienceList = null;

    target.view_giftDisplayView = null;
    target.tv_tips_message = null;
    target.view_highLevelCommingMarqueeView = null;
    target.view_highLevelCommingMarqueeView_family = null;

    target.iv_closeRoom = null;
    target.fl_anchor_info_content = null;
    target.convenientBanner = null;
    target.view_worldNoticeView = null;

    target.vg_get_ren_qi_gift = null;
    target.iv_get_ren_qi_gift = null;
    target.iv_get_ren_qi_gift_red_dot = null;
    target.iv_live_count_down = null;

    target.wishView = null;
    target.iv_zat_lwf = null;
    target.view_start_value_list = null;
    target.status_layout = null;

    target.message_fragment_layout = null;

    // Listeners are removed last. They capture the fragment, so leaving them on the views would
    // keep the fragment reachable from the layout.
    closeRoomClickable.setOnClickListener(null);
    closeRoomClickable = null;
    getRenQiGiftClickable.setOnClickListener(null);
    getRenQiGiftClickable = null;
    wishListClickable.setOnClickListener(null);
    wishListClickable = null;
    zatClickable.setOnClickListener(null);
    zatClickable = null;
  }
}
