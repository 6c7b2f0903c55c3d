/*
 * Binds a FateMatchAndFateTabFragment to its inflated layout. Each view is found by id in source
 * and stored in a field of the fragment, and nine views get a listener that forwards clicks to the
 * fragment's single onClick. Those nine views are also kept in private fields here, because eight
 * of them have no field on the fragment and unbind needs them to detach the listeners. unbind
 * nulls the fragment's fields first, then removes the listeners, and it throws if called a second
 * time.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.lectio.widget.UPMarqueeView;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;
import com.google.android.material.appbar.AppBarLayout;
import com.xochat.dn.R;

/**
 * As an Unbinder, whoever holds this object calls unbind to drop the fragment's view references.
 */
public class FateMatchAndFateTabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value here means the bindings have already
   * been cleared.
   */
  private FateMatchAndFateTabFragment target;

  /**
   * Each of these ...View fields holds a view that has a click listener. They exist only so that
   * unbind can call setOnClickListener(null) on each one.
   */
  private View linNationFilterView;

  private View rlVideoConfigView;

  private View rlRankView;

  private View rlCityBrView;

  private View rlMessageListView;

  private View rlMainLiveView;

  private View openNoticeHnView;

  private View openNoticeGoView;

  private View rlAppointmentView;

  /**
   * Every step reads views or sets listeners on them, so this constructor should run on the main
   * thread after source has been inflated.
   */
  @UiThread
  public FateMatchAndFateTabFragment_ViewBinding(final FateMatchAndFateTabFragment target,
      View source) {
    this.target = target;

    View view;
    // R here is com.xochat.dn.R, while most ids below come from com.minenor.xiaotu.R. Both must
    // resolve to ids present in the layout that source was inflated from. A missing id or a wrong
    // view type throws at once, with the field name in the message.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    // The field is tab_layout but the id is slidingTabLayout. A failed lookup reports
    // 'tab_layout', not the id.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", ModificateSlideingTabLayout.class);
    target.layout_status_bar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'", LinearLayout.class);
    target.not_open_not = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.not_open_not, "field 'not_open_not'", RelativeLayout.class);
    target.show_edit_tv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.show_edit_tv, "field 'show_edit_tv'", TextView.class);
    target.user_list = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.user_list, "field 'user_list'", EditText.class);
    target.video_config_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.video_config_icon, "field 'video_config_icon'", ImageView.class);
    target.voice_config_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.voice_config_icon, "field 'voice_config_icon'", ImageView.class);
    target.city_br_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.city_br_icon, "field 'city_br_icon'", ImageView.class);
    target.message_list_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.message_list_icon, "field 'message_list_icon'", ImageView.class);
    target.message_live_icon = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.message_live_icon, "field 'message_live_icon'", ImageView.class);
    target.supportMsg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.supportMsg, "field 'supportMsg'", UPMarqueeView.class);
    // circle_button is taken as a plain View, so any view type under that id is accepted.
    target.circle_button = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.circle_button, "field 'circle_button'");
    target.max_gift_wind = Utils.findRequiredViewAsType(source, R.id.max_gift_wind, "field 'max_gift_wind'", MaxGiftWind.class);
    target.iv_live_loading = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_live_loading, "field 'iv_live_loading'", ImageView.class);
    target.ivAppointmentLoading = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivAppointmentLoading, "field 'ivAppointmentLoading'", ImageView.class);
    target.ivAppointment = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivAppointment, "field 'ivAppointment'", ImageView.class);
    target.tvVideoCall = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvVideoCall, "field 'tvVideoCall'", TextView.class);
    // The description names both the field and onClick, so if the id is missing, the error reports
    // both uses of this view.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linNationFilter, "field 'linNationFilter' and method 'onClick'");
    target.linNationFilter = view;
    linNationFilterView = view;
    // The anonymous listener captures the final target parameter, not this.target. It therefore
    // keeps reaching the fragment after unbind until unbind removes it below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same target.onClick with the tapped view. Any per-view
        // behaviour has to be chosen from v, for example from its id.
        target.onClick(v);
      }
    });
    target.ivNationFlag = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivNationFlag, "field 'ivNationFlag'", ImageView.class);
    target.abl = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.abl, "field 'abl'", AppBarLayout.class);
    target.ll_appbar_include = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ll_appbar_include, "field 'll_appbar_include'", LinearLayout.class);
    // This view is bound for its click only: the fragment gets no field for it, and this binding's
    // rlVideoConfigView is the only reference kept.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_video_config, "method 'onClick'");
    rlVideoConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rlRank, "method 'onClick'");
    rlRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_city_br, "method 'onClick'");
    rlCityBrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_message_list, "method 'onClick'");
    rlMessageListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_main_live, "method 'onClick'");
    rlMainLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.open_notice_hn, "method 'onClick'");
    openNoticeHnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.open_notice_go, "method 'onClick'");
    openNoticeGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rlAppointment, "method 'onClick'");
    rlAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // repeated call therefore throws at the check instead of running the clearing a second time.
    FateMatchAndFateTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager = null;
    target.tab_layout = null;
    target.layout_status_bar = null;
    target.not_open_not = null;
    target.show_edit_tv = null;
    target.user_list = null;
    target.video_config_icon = null;
    target.voice_config_icon = null;
    target.city_br_icon = null;
    target.message_list_icon = null;
    target.message_live_icon = null;
    target.supportMsg = null;
    target.circle_button = null;
    target.max_gift_wind = null;
    target.iv_live_loading = null;
    target.ivAppointmentLoading = null;
    target.ivAppointment = null;
    target.tvVideoCall = null;
    target.linNationFilter = null;
    target.ivNationFlag = null;
    target.abl = null;
    target.ll_appbar_include = null;

    // The listeners are removed after the fields are nulled. Without this step, the views would
    // still reach the fragment through each listener's captured target.
    linNationFilterView.setOnClickListener(null);
    linNationFilterView = null;
    rlVideoConfigView.setOnClickListener(null);
    rlVideoConfigView = null;
    rlRankView.setOnClickListener(null);
    rlRankView = null;
    rlCityBrView.setOnClickListener(null);
    rlCityBrView = null;
    rlMessageListView.setOnClickListener(null);
    rlMessageListView = null;
    rlMainLiveView.setOnClickListener(null);
    rlMainLiveView = null;
    openNoticeHnView.setOnClickListener(null);
    openNoticeHnView = null;
    openNoticeGoView.setOnClickListener(null);
    openNoticeGoView = null;
    rlAppointmentView.setOnClickListener(null);
    rlAppointmentView = null;
  }
}
