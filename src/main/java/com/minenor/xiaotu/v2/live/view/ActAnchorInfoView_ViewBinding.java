/*
 * Connects an ActAnchorInfoView to its inflated layout: the constructor looks up each annotated id
 * in source, stores the view into the target's public field, and gives clickable views a
 * debouncing listener that forwards to the matching click method. The clickable views are also
 * kept in private fields so unbind() can detach them. unbind() undoes both steps once, after which
 * the target's view fields are null. Ids for iv_headimage, tv_nickname and tv_room_id come from
 * the imported R class and all others from the fully qualified one, matching the annotations on
 * the target.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

public class ActAnchorInfoView_ViewBinding implements Unbinder {
  private ActAnchorInfoView target;

  private View btFollowView;
  private View ivPlayView;

  private View tvFollowView;

  private View llDiamondBlockView;

  private View linInfoBlockView;

  private View ivGuestView;

  @UiThread
  public ActAnchorInfoView_ViewBinding(ActAnchorInfoView target) {
    // With one argument the target itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public ActAnchorInfoView_ViewBinding(final ActAnchorInfoView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type, so a layout missing any of these views fails at bind
    // time rather than on later use.
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.tv_playTime = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_playTime, "field 'tv_playTime'", TextView.class);
    target.tv_diamond = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_diamond, "field 'tv_diamond'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.vodGiftView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.vodGiftView, "field 'vodGiftView'", AnchorGiftView.class);
    // A view that is both a field and a click target is found once, cast into the field, and kept
    // in a private field for unbind().
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btFollow, "field 'btFollow' and method 'btn_follow_Clicked'");
    target.btFollow = Utils.castView(view, com.minenor.xiaotu.R.id.btFollow, "field 'btFollow'", RTextView.class);
    btFollowView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap reaches btn_follow_Clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_follow_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_play, "field 'iv_play' and method 'iv_play_Clicked'");
    target.iv_play = Utils.castView(view, com.minenor.xiaotu.R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_play_Clicked();
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_follow, "field 'tv_follow' and method 'tv_follow_Clicked'");
    target.tv_follow = Utils.castView(view, com.minenor.xiaotu.R.id.tv_follow, "field 'tv_follow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_follow_Clicked();
      }
    });
    target.tv_count_down = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.tv_room_id = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    target.view_shouhuList_act = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_shouhuList_act, "field 'view_shouhuList_act'", ShouhuRecyclerView.class);
    // ll_diamondBlock, lin_infoBlock and iv_guest have click methods but no field on the target,
    // so only the listener and the private reference are set.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_diamondBlock, "method 'll_diamondBlock_Clicked'");
    llDiamondBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_diamondBlock_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.lin_infoBlock, "method 'lin_infoBlock_Clicked'");
    linInfoBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_infoBlock_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_guest, "method 'iv_guest_Clicked'");
    ivGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_guest_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActAnchorInfoView target = this.target;
    // A second unbind() throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field on the target is null.
    target.iv_headimage = null;
    target.iv_level = null;
    target.tv_anchor_name = null;
    target.tv_playTime = null;
    target.tv_diamond = null;
    target.tv_nickname = null;
    target.vodGiftView = null;
    target.btFollow = null;
    target.iv_play = null;
    target.tv_follow = null;
    target.tv_count_down = null;
    target.tv_room_id = null;
    target.view_shouhuList_act = null;

    // The listeners are removed so these views stop holding anonymous listeners that capture the
    // target.
    btFollowView.setOnClickListener(null);
    btFollowView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    llDiamondBlockView.setOnClickListener(null);
    llDiamondBlockView = null;
    linInfoBlockView.setOnClickListener(null);
    linInfoBlockView = null;
    ivGuestView.setOnClickListener(null);
    ivGuestView = null;
  }
}
