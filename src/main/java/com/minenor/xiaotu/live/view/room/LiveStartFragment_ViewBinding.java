/*
 * Binds LiveStartFragment's fields to views found under a given root and routes their clicks back
 * to the fragment; unbind undoes both. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the target. Clickable views also get a
 * DebouncingOnClickListener that calls onClick, or ll_location_onClick for the location row. Each
 * clickable view is also kept in a field of its own, so unbind can detach its listener after the
 * target's fields have been cleared. The binding holds the target until unbind, which can succeed
 * only once.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveStartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as already released.
   */
  private LiveStartFragment target;

  /**
   * This and the other View fields keep each view that received a click listener, because the
   * target's matching fields are nulled before the listeners are removed.
   */
  private View shareToMomentView;

  private View shareToWeChatView;

  private View shareToSinaView;

  private View shareToQQView;

  private View shareToQZoneView;

  private View btnSwitchCameraView;

  private View ll_locationView;

  private View btnStartLiveView;

  private View iv_close_roomView;

  private View face_beautifulView;

  /**
   * source must contain every id looked up here. findRequiredView fails with the quoted
   * description if one is missing, and castView fails if the view has another type.
   */
  @UiThread
  public LiveStartFragment_ViewBinding(final LiveStartFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method so a lookup failure points at the
    // right binding.
    view = Utils.findRequiredView(source, R.id.shareToMoment, "field 'shareToMoment' and method 'onClick'");
    target.shareToMoment = Utils.castView(view, R.id.shareToMoment, "field 'shareToMoment'", ImageView.class);
    shareToMomentView = view;
    // Clicks pass through a debouncing listener before the fragment's shared onClick switch picks
    // the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToWeChat, "field 'shareToWeChat' and method 'onClick'");
    target.shareToWeChat = Utils.castView(view, R.id.shareToWeChat, "field 'shareToWeChat'", ImageView.class);
    shareToWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToSina, "field 'shareToSina' and method 'onClick'");
    target.shareToSina = Utils.castView(view, R.id.shareToSina, "field 'shareToSina'", ImageView.class);
    shareToSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToQQ, "field 'shareToQQ' and method 'onClick'");
    target.shareToQQ = Utils.castView(view, R.id.shareToQQ, "field 'shareToQQ'", ImageView.class);
    shareToQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToQZone, "field 'shareToQZone' and method 'onClick'");
    target.shareToQZone = Utils.castView(view, R.id.shareToQZone, "field 'shareToQZone'", ImageView.class);
    shareToQZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSwitchCamera, "field 'btnSwitchCamera' and method 'onClick'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btnSwitchCamera, "field 'btnSwitchCamera'", ImageView.class);
    btnSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title field is only looked up and type-checked; it gets no listener.
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.etLiveTitle, "field 'etLiveTitle'", EditText.class);
    // The location row is the only view whose clicks go to ll_location_onClick instead of onClick.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'll_location_onClick'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    ll_locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_location_onClick();
      }
    });
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    // tv_location's id comes from com.xochat.dn.R, while most ids come from com.minenor.xiaotu.R;
    // both must resolve within the inflated layout.
    target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartLive, "field 'btnStartLive' and method 'onClick'");
    target.btnStartLive = Utils.castView(view, R.id.btnStartLive, "field 'btnStartLive'", TextView.class);
    btnStartLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_room_id = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_room, "field 'iv_close_room' and method 'onClick'");
    target.iv_close_room = Utils.castView(view, R.id.iv_close_room, "field 'iv_close_room'", ImageView.class);
    iv_close_roomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.view_root = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'view_root'", RelativeLayout.class);
    target.info_view = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'info_view'", FrameLayout.class);
    // The ViewStub is bound before inflation; initView later sets its inflated id and layout.
    target.fu_base_bottom = Utils.findRequiredViewAsType(source, R.id.fu_base_bottom, "field 'fu_base_bottom'", ViewStub.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.face_beautiful, "field 'face_beautiful' and method 'onClick'");
    target.face_beautiful = Utils.castView(view, com.xochat.dn.R.id.face_beautiful, "field 'face_beautiful'", TextView.class);
    face_beautifulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so any later call fails at the check above.
    this.target = null;

    // The fragment's null checks on view_root, etLiveTitle and tv_location depend on these fields
    // being nulled here.
    target.shareToMoment = null;
    target.shareToWeChat = null;
    target.shareToSina = null;
    target.shareToQQ = null;
    target.shareToQZone = null;
    target.btnSwitchCamera = null;
    target.etLiveTitle = null;
    target.ll_location = null;
    target.iv_location = null;
    target.tv_location = null;
    target.btnStartLive = null;
    target.tv_room_id = null;
    target.iv_close_room = null;
    target.view_root = null;
    target.info_view = null;
    target.fu_base_bottom = null;
    target.face_beautiful = null;

    // Removing each listener stops later taps from reaching a fragment whose view fields are now
    // null.
    shareToMomentView.setOnClickListener(null);
    shareToMomentView = null;
    shareToWeChatView.setOnClickListener(null);
    shareToWeChatView = null;
    shareToSinaView.setOnClickListener(null);
    shareToSinaView = null;
    shareToQQView.setOnClickListener(null);
    shareToQQView = null;
    shareToQZoneView.setOnClickListener(null);
    shareToQZoneView = null;
    btnSwitchCameraView.setOnClickListener(null);
    btnSwitchCameraView = null;
    ll_locationView.setOnClickListener(null);
    ll_locationView = null;
    btnStartLiveView.setOnClickListener(null);
    btnStartLiveView = null;
    iv_close_roomView.setOnClickListener(null);
    iv_close_roomView = null;
    face_beautifulView.setOnClickListener(null);
    face_beautifulView = null;
  }
}
