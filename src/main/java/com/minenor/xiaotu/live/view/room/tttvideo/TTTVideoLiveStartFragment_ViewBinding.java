/*
 * Connects the live-start fragment's layout to its fields and click handlers, and later undoes
 * that connection. The constructor looks up each required view in the inflated hierarchy, casts it
 * and stores it on the target fragment. For clickable views it also keeps its own reference and
 * installs a debouncing listener that forwards to the fragment's onClick, or to
 * ll_location_onClick for the location row. unbind must follow the constructor exactly once: it
 * nulls the fragment's view fields and then detaches every listener this class set.
 */
package com.minenor.xiaotu.live.view.room.tttvideo;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class TTTVideoLiveStartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TTTVideoLiveStartFragment target;

  /**
   * Each of these click fields holds the view that got a listener, so unbind can detach it later
   * without looking the view up again.
   */
  private View shareToMomentClick;

  private View shareToWeChatClick;

  private View shareToSinaClick;

  private View shareToQQClick;

  private View shareToQZoneClick;

  private View btnSwitchCameraClick;

  private View llLocationClick;

  private View btnStartLiveClick;

  private View ivCloseRoomClick;

  /**
   * face_beautiful is reachable only through this field, because the fragment has no field for
   * that view.
   */
  private View faceBeautifulClick;

  /**
   * source must be the inflated root that contains every id below, because each lookup is required
   * and throws IllegalStateException naming the field or method when an id is absent or has the
   * wrong view type.
   */
  @UiThread
  public TTTVideoLiveStartFragment_ViewBinding(final TTTVideoLiveStartFragment target, View source) {
    this.target = target;

    View view;
    target.info_view = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'info_view'", FrameLayout.class);
    target.fu_base_bottom = Utils.findRequiredViewAsType(source, R.id.fu_base_bottom, "field 'fu_base_bottom'", ViewStub.class);
    // Lookup and cast are split so the same view can be stored on the fragment and also receive a
    // listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.shareToMoment, "field 'shareToMoment' and method 'onClick'");
    target.shareToMoment = Utils.castView(view, R.id.shareToMoment, "field 'shareToMoment'", ImageView.class);
    shareToMomentClick = view;
    // DebouncingOnClickListener drops rapid repeat taps and then calls doClick; the anonymous
    // class captures target, so the view holds a reference to the fragment until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All share buttons forward to the same onClick, which has to tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToWeChat, "field 'shareToWeChat' and method 'onClick'");
    target.shareToWeChat = Utils.castView(view, R.id.shareToWeChat, "field 'shareToWeChat'", ImageView.class);
    shareToWeChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToSina, "field 'shareToSina' and method 'onClick'");
    target.shareToSina = Utils.castView(view, R.id.shareToSina, "field 'shareToSina'", ImageView.class);
    shareToSinaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToQQ, "field 'shareToQQ' and method 'onClick'");
    target.shareToQQ = Utils.castView(view, R.id.shareToQQ, "field 'shareToQQ'", ImageView.class);
    shareToQQClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareToQZone, "field 'shareToQZone' and method 'onClick'");
    target.shareToQZone = Utils.castView(view, R.id.shareToQZone, "field 'shareToQZone'", ImageView.class);
    shareToQZoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSwitchCamera, "field 'btnSwitchCamera' and method 'onClick'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btnSwitchCamera, "field 'btnSwitchCamera'", ImageView.class);
    btnSwitchCameraClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.etLiveTitle, "field 'etLiveTitle'", EditText.class);
    // The location row uses a handler that takes no arguments, so the clicked view is not passed
    // on.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'll_location_onClick'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    llLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is ignored here because ll_location_onClick takes no parameter.
        target.ll_location_onClick();
      }
    });
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartLive, "field 'btnStartLive' and method 'onClick'");
    target.btnStartLive = Utils.castView(view, R.id.btnStartLive, "field 'btnStartLive'", TextView.class);
    btnStartLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_room_id = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_room, "field 'iv_close_room' and method 'onClick'");
    target.iv_close_room = Utils.castView(view, R.id.iv_close_room, "field 'iv_close_room'", ImageView.class);
    ivCloseRoomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_root = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'view_root'", RelativeLayout.class);
    // Only a listener is bound here; no fragment field receives this view, so unbind has no field
    // to null for it.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.face_beautiful, "method 'onClick'");
    faceBeautifulClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TTTVideoLiveStartFragment target = this.target;
    // A second call finds target already null and fails instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, another call will still be rejected.
    this.target = null;

    target.info_view = null;
    target.fu_base_bottom = null;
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

    // Removing each listener releases the captured fragment reference held by the view; afterwards
    // the view fields are nulled so this object keeps no views either.
    shareToMomentClick.setOnClickListener(null);
    shareToMomentClick = null;
    shareToWeChatClick.setOnClickListener(null);
    shareToWeChatClick = null;
    shareToSinaClick.setOnClickListener(null);
    shareToSinaClick = null;
    shareToQQClick.setOnClickListener(null);
    shareToQQClick = null;
    shareToQZoneClick.setOnClickListener(null);
    shareToQZoneClick = null;
    btnSwitchCameraClick.setOnClickListener(null);
    btnSwitchCameraClick = null;
    llLocationClick.setOnClickListener(null);
    llLocationClick = null;
    btnStartLiveClick.setOnClickListener(null);
    btnStartLiveClick = null;
    ivCloseRoomClick.setOnClickListener(null);
    ivCloseRoomClick = null;
    faceBeautifulClick.setOnClickListener(null);
    faceBeautifulClick = null;
  }
}
