/*
 * Holds typed references to the views of the fate_tab_viewpager layout, a RelativeLayout root with
 * 32 required descendants. Both inflate overloads inflate that layout and pass its root to bind,
 * and callers that inflated it themselves can call bind directly. bind looks up each descendant by
 * id in field order and hands them to the private constructor only after every lookup succeeds, so
 * each public field is non-null for the life of the binding. The first missing id stops bind with
 * an exception naming it, and no binding is returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.lectio.widget.PMessageMarqueeView;
import com.minenor.xiaotu.lectio.widget.UPMarqueeView;
import com.minenor.xiaotu.new_home.view.DragFloatActionLayout;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;
import com.google.android.material.appbar.AppBarLayout;

public final class FateTabViewpagerBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot. Its RelativeLayout type comes from
   * the cast in bind rather than from a lookup, so it is the one view that is never searched for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final DragFloatActionLayout circleButton;

  @NonNull
  public final ImageView cityBrIcon;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivAppointmentLoading;

  @NonNull
  public final ImageView ivLiveLoading;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final LinearLayout linNationFilter;

  @NonNull
  public final LinearLayout llAppbarInclude;

  @NonNull
  public final MaxGiftWind maxGiftWind;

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
  public final PMessageMarqueeView pmPin;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlCityBr;

  @NonNull
  public final RelativeLayout rlMainLive;

  @NonNull
  public final RelativeLayout rlMessageList;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RelativeLayout rlVideoConfig;

  @NonNull
  public final TextView showEditTv;

  @NonNull
  public final ModificateSlideingTabLayout slidingTabLayout;

  @NonNull
  public final UPMarqueeView supportMsg;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final EditText userList;

  @NonNull
  public final ImageView videoConfigIcon;

  @NonNull
  public final ImageView voiceConfigIcon;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Private, so bind is the only way in. It stores each argument as given with no checks and
   * relies on bind's null checks having passed. The parameter order must match the order in which
   * bind passes the views.
   */
  private FateTabViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull DragFloatActionLayout circleButton, @NonNull ImageView cityBrIcon,
      @NonNull ImageView ivAppointment, @NonNull ImageView ivAppointmentLoading,
      @NonNull ImageView ivLiveLoading, @NonNull ImageView ivNationFlag,
      @NonNull LinearLayout layoutStatusBar, @NonNull LinearLayout linNationFilter,
      @NonNull LinearLayout llAppbarInclude, @NonNull MaxGiftWind maxGiftWind,
      @NonNull ImageView messageListIcon, @NonNull ImageView messageLiveIcon,
      @NonNull RelativeLayout notOpenNot, @NonNull SuperTextView openNoticeGo,
      @NonNull SuperTextView openNoticeHn, @NonNull PMessageMarqueeView pmPin,
      @NonNull RelativeLayout rlAppointment, @NonNull RelativeLayout rlCityBr,
      @NonNull RelativeLayout rlMainLive, @NonNull RelativeLayout rlMessageList,
      @NonNull RelativeLayout rlRank, @NonNull RelativeLayout rlVideoConfig,
      @NonNull TextView showEditTv, @NonNull ModificateSlideingTabLayout slidingTabLayout,
      @NonNull UPMarqueeView supportMsg, @NonNull LinearLayout topLayout,
      @NonNull TextView tvVideoCall, @NonNull EditText userList, @NonNull ImageView videoConfigIcon,
      @NonNull ImageView voiceConfigIcon, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.abl = abl;
    this.circleButton = circleButton;
    this.cityBrIcon = cityBrIcon;
    this.ivAppointment = ivAppointment;
    this.ivAppointmentLoading = ivAppointmentLoading;
    this.ivLiveLoading = ivLiveLoading;
    this.ivNationFlag = ivNationFlag;
    this.layoutStatusBar = layoutStatusBar;
    this.linNationFilter = linNationFilter;
    this.llAppbarInclude = llAppbarInclude;
    this.maxGiftWind = maxGiftWind;
    this.messageListIcon = messageListIcon;
    this.messageLiveIcon = messageLiveIcon;
    this.notOpenNot = notOpenNot;
    this.openNoticeGo = openNoticeGo;
    this.openNoticeHn = openNoticeHn;
    this.pmPin = pmPin;
    this.rlAppointment = rlAppointment;
    this.rlCityBr = rlCityBr;
    this.rlMainLive = rlMainLive;
    this.rlMessageList = rlMessageList;
    this.rlRank = rlRank;
    this.rlVideoConfig = rlVideoConfig;
    this.showEditTv = showEditTv;
    this.slidingTabLayout = slidingTabLayout;
    this.supportMsg = supportMsg;
    this.topLayout = topLayout;
    this.tvVideoCall = tvVideoCall;
    this.userList = userList;
    this.videoConfigIcon = videoConfigIcon;
    this.voiceConfigIcon = voiceConfigIcon;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the object bind received;
   * nothing is looked up or created here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given LayoutParams from a
   * container. LayoutInflater then drops the root's layout_ attributes, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static FateTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so LayoutInflater returns the layout root instead of parent, and
   * bind needs that root to search from. A non-null parent still supplies LayoutParams for the
   * root. Attaching happens afterwards through addView, so passing true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FateTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fate_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when attachToParent is true, so if bind throws, the root stays added
    // to parent.
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside the labeled block. Each step assigns id before
   * calling findChildViewById, so when a lookup returns null, break missingId leaves id holding
   * exactly that id and skips every later lookup. Example: if abl is found but circle_button is
   * absent, control jumps to the throw with id equal to R.id.circle_button, and city_br_icon is
   * never searched. findChildViewById searches only the descendants of rootView. Its result is
   * cast to the declared local type, so a view with the right id but another class throws
   * ClassCastException instead of breaking.
   */
  @NonNull
  public static FateTabViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // abl is checked first, so if it is missing the error names abl, whatever other ids are
      // missing.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.circle_button;
      DragFloatActionLayout circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.city_br_icon;
      ImageView cityBrIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityBrIcon == null) {
        break missingId;
      }

      id = R.id.ivAppointment;
      ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.ivAppointmentLoading;
      ImageView ivAppointmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentLoading == null) {
        break missingId;
      }

      id = R.id.iv_live_loading;
      ImageView ivLiveLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLoading == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.linNationFilter;
      LinearLayout linNationFilter = ViewBindings.findChildViewById(rootView, id);
      if (linNationFilter == null) {
        break missingId;
      }

      id = R.id.ll_appbar_include;
      LinearLayout llAppbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (llAppbarInclude == null) {
        break missingId;
      }

      // This id, like those of slidingTabLayout and vpViewpager below, comes from the fully
      // qualified second R class rather than the imported one. The view in the layout must carry
      // the value defined there; otherwise the lookup returns null and bind throws.
      id = com.xochat.dn.R.id.max_gift_wind;
      MaxGiftWind maxGiftWind = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftWind == null) {
        break missingId;
      }

      id = R.id.message_list_icon;
      ImageView messageListIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageListIcon == null) {
        break missingId;
      }

      id = R.id.message_live_icon;
      ImageView messageLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageLiveIcon == null) {
        break missingId;
      }

      id = R.id.not_open_not;
      RelativeLayout notOpenNot = ViewBindings.findChildViewById(rootView, id);
      if (notOpenNot == null) {
        break missingId;
      }

      id = R.id.open_notice_go;
      SuperTextView openNoticeGo = ViewBindings.findChildViewById(rootView, id);
      if (openNoticeGo == null) {
        break missingId;
      }

      id = R.id.open_notice_hn;
      SuperTextView openNoticeHn = ViewBindings.findChildViewById(rootView, id);
      if (openNoticeHn == null) {
        break missingId;
      }

      id = R.id.pm_pin;
      PMessageMarqueeView pmPin = ViewBindings.findChildViewById(rootView, id);
      if (pmPin == null) {
        break missingId;
      }

      id = R.id.rlAppointment;
      RelativeLayout rlAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointment == null) {
        break missingId;
      }

      id = R.id.rl_city_br;
      RelativeLayout rlCityBr = ViewBindings.findChildViewById(rootView, id);
      if (rlCityBr == null) {
        break missingId;
      }

      id = R.id.rl_main_live;
      RelativeLayout rlMainLive = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLive == null) {
        break missingId;
      }

      id = R.id.rl_message_list;
      RelativeLayout rlMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageList == null) {
        break missingId;
      }

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rl_video_config;
      RelativeLayout rlVideoConfig = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoConfig == null) {
        break missingId;
      }

      id = R.id.show_edit_tv;
      TextView showEditTv = ViewBindings.findChildViewById(rootView, id);
      if (showEditTv == null) {
        break missingId;
      }

      // Uses the second R class again, as the maxGiftWind lookup does; the other ids here use the
      // imported R.
      id = com.xochat.dn.R.id.slidingTabLayout;
      ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.supportMsg;
      UPMarqueeView supportMsg = ViewBindings.findChildViewById(rootView, id);
      if (supportMsg == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.user_list;
      EditText userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.video_config_icon;
      ImageView videoConfigIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoConfigIcon == null) {
        break missingId;
      }

      id = R.id.voice_config_icon;
      ImageView voiceConfigIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceConfigIcon == null) {
        break missingId;
      }

      // The last lookup, and the third id taken from the second R class.
      id = com.xochat.dn.R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views. The root is cast, not looked up, so a
      // layout whose root is not a RelativeLayout throws ClassCastException here even though every
      // descendant was found. The arguments follow the constructor's parameter order.
      return new FateTabViewpagerBinding((RelativeLayout) rootView, abl, circleButton, cityBrIcon,
          ivAppointment, ivAppointmentLoading, ivLiveLoading, ivNationFlag, layoutStatusBar,
          linNationFilter, llAppbarInclude, maxGiftWind, messageListIcon, messageLiveIcon,
          notOpenNot, openNoticeGo, openNoticeHn, pmPin, rlAppointment, rlCityBr, rlMainLive,
          rlMessageList, rlRank, rlVideoConfig, showEditTv, slidingTabLayout, supportMsg, topLayout,
          tvVideoCall, userList, videoConfigIcon, voiceConfigIcon, vpViewpager);
    }
    // Reached only through a break. getResourceName turns the int into the package:type/entry
    // form, so a missing circle_button yields a message ending in id/circle_button. The exception
    // type is NullPointerException, and no partly built binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
