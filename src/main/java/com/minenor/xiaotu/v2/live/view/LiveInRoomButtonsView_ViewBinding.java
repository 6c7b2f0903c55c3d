/*
 * Connects a LiveInRoomButtonsView to its inflated children. It looks up each bound child under
 * the source view, stores it in the matching public field, and attaches click listeners that call
 * the view's handler methods. Views with a handler are also kept in this object's own fields, so
 * unbind can remove their listeners. unbind nulls the target's view fields and these references,
 * and a second call throws because target is already null.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiveInRoomButtonsView_ViewBinding implements Unbinder {
  private LiveInRoomButtonsView target;

  private View view7f0a05b9;

  private View view7f0a016b;

  private View view7f0a0170;

  private View view7f0a0162;

  private View view7f0a0169;

  private View view7f0a0598;

  private View view7f0a0161;

  private View view7f0a015b;

  private View view7f0a0167;

  private View view7f0a0163;

  private View view7f0a0362;

  private View view7f0a0160;

  @UiThread
  public LiveInRoomButtonsView_ViewBinding(LiveInRoomButtonsView target) {
    // Searches the target view itself for its children.
    this(target, target);
  }

  @UiThread
  public LiveInRoomButtonsView_ViewBinding(final LiveInRoomButtonsView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source, and castView throws if the found
    // view is not the requested type. A layout missing any of these ids therefore fails here, at
    // construction, rather than at a later tap.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_zat_room, "field 'iv_zat' and method 'iv_zats_Click'");
    target.iv_zat = Utils.castView(view, R.id.iv_zat_room, "field 'iv_zat'", ImageView.class);
    view7f0a05b9 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset.
    // Several handlers also check ViewUtil.isFastClick on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_zats_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'btnShare'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", ImageView.class);
    view7f0a016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare();
      }
    });
    // wishAnchor, iv_red_dot, flMic and tvMsgCount have no click handler, so they are only looked
    // up and typed, and no reference to them is kept here.
    target.wishAnchor = Utils.findRequiredViewAsType(source, R.id.wishAnchor, "field 'wishAnchor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnVideo, "field 'btnVideo' and method 'btnVideo_onClick'");
    target.btnVideo = Utils.castView(view, R.id.btnVideo, "field 'btnVideo'", ImageView.class);
    view7f0a0170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnVideo_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnManager, "field 'btnManager' and method 'btnManager_onClick'");
    target.btnManager = Utils.castView(view, R.id.btnManager, "field 'btnManager'", ImageView.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnManager_onClick();
      }
    });
    // Taps on btnRedPacket go to onClick, which switches the camera.
    view = Utils.findRequiredView(source, R.id.btnRedPacket, "field 'btnRedPacket' and method 'onClick'");
    target.btnRedPacket = Utils.castView(view, R.id.btnRedPacket, "field 'btnRedPacket'", ImageView.class);
    view7f0a0169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.iv_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'iv_red_dot'", ImageView.class);
    target.flMic = Utils.findRequiredViewAsType(source, R.id.flMic, "field 'flMic'", FrameLayout.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    // This id comes from a different R class than the others, matching the @BindView and @OnClick
    // annotations on iv_start_pk.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_start_pk, "field 'iv_start_pk' and method 'iv_start_pk_Clicked'");
    target.iv_start_pk = Utils.castView(view, com.xochat.dn.R.id.iv_start_pk, "field 'iv_start_pk'", ImageView.class);
    view7f0a0598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_start_pk_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLockRoom, "field 'btnLockRoom' and method 'btnLockRoom_click'");
    target.btnLockRoom = Utils.castView(view, R.id.btnLockRoom, "field 'btnLockRoom'", ImageView.class);
    view7f0a0161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLockRoom_click();
      }
    });
    // btnChat, btnPrivateLetter, btnMic, frameMsg and btnGift are click-only: no target field is
    // set, only the listener and this object's reference.
    view = Utils.findRequiredView(source, R.id.btnChat, "method 'btnChat_Clicked'");
    view7f0a015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChat_Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrivateLetter, "method 'btnPrivateLetter_Clicked'");
    view7f0a0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrivateLetter_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMic, "method 'btnMic_onClick'");
    view7f0a0163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMic_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameMsg, "method 'frameMsgClick'");
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.frameMsgClick(p0);
      }
    });
    // Calls the no-argument btnGift_Clicked, so a tap never opens the package tab.
    view = Utils.findRequiredView(source, R.id.btnGift, "method 'btnGift_Clicked'");
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGift_Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so the exception on a repeated call fires before any field is
    // touched.
    LiveInRoomButtonsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view's bound fields are null; showChatRedDot returns early in that case.
    target.iv_zat = null;
    target.btnShare = null;
    target.wishAnchor = null;
    target.btnVideo = null;
    target.btnManager = null;
    target.btnRedPacket = null;
    target.iv_red_dot = null;
    target.flMic = null;
    target.tvMsgCount = null;
    target.iv_start_pk = null;
    target.btnLockRoom = null;

    // Removing each listener before dropping the reference stops later taps from reaching the
    // released target.
    view7f0a05b9.setOnClickListener(null);
    view7f0a05b9 = null;
    view7f0a016b.setOnClickListener(null);
    view7f0a016b = null;
    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0169.setOnClickListener(null);
    view7f0a0169 = null;
    view7f0a0598.setOnClickListener(null);
    view7f0a0598 = null;
    view7f0a0161.setOnClickListener(null);
    view7f0a0161 = null;
    view7f0a015b.setOnClickListener(null);
    view7f0a015b = null;
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a0163.setOnClickListener(null);
    view7f0a0163 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
  }
}
