/*
 * Connects OtoAnchorInfoView's nine view fields and three click handlers to views found in a
 * source view, and undoes this in unbind. ButterKnife.bind(this, view) in OtoAnchorInfoView
 * creates it. The constructor looks up each id, casts the view, assigns the field and wraps the
 * handler in a debouncing listener. The three clickable views are kept so unbind can remove their
 * listeners after clearing the fields.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtoAnchorInfoView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private OtoAnchorInfoView target;

  /**
   * Kept only so unbind can detach the click listener; the two fields below serve the same
   * purpose.
   */
  private View btnFollowView;

  private View linInfoBlockView;

  private View llDiamondBlockView;

  @UiThread
  public OtoAnchorInfoView_ViewBinding(OtoAnchorInfoView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public OtoAnchorInfoView_ViewBinding(final OtoAnchorInfoView target, View source) {
    this.target = target;

    View view;
    target.tv_playTime = Utils.findRequiredViewAsType(source, R.id.tv_playTime, "field 'tv_playTime'", TextView.class);
    // One lookup serves both the field and the click handler; findRequiredView throws if the id is
    // absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'btn_follow_Click'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", ImageView.class);
    btnFollowView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap sends a single follow request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_follow_Click(p0);
      }
    });
    target.iv_headimage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_headimage, "field 'iv_headimage'", CircleImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_diamond = Utils.findRequiredViewAsType(source, R.id.tv_diamond, "field 'tv_diamond'", TextView.class);
    target.tv_room_id = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    target.tv_net_up_speed = Utils.findRequiredViewAsType(source, R.id.tv_net_up_speed, "field 'tv_net_up_speed'", TextView.class);
    target.tv_net_down_speed = Utils.findRequiredViewAsType(source, R.id.tv_net_down_speed, "field 'tv_net_down_speed'", TextView.class);
    // lin_infoBlock and ll_diamondBlock have handlers but no fields, so only a listener is
    // attached to each.
    view = Utils.findRequiredView(source, R.id.lin_infoBlock, "method 'lin_infoBlock_Clicked'");
    linInfoBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_infoBlock_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diamondBlock, "method 'll_diamondBlock_Clicked'");
    llDiamondBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_diamondBlock_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtoAnchorInfoView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets OtoAnchorInfoView's null checks detect that the view is no
    // longer bound.
    target.tv_playTime = null;
    target.btn_follow = null;
    target.iv_headimage = null;
    target.iv_level = null;
    target.tv_nickname = null;
    target.tv_diamond = null;
    target.tv_room_id = null;
    target.tv_net_up_speed = null;
    target.tv_net_down_speed = null;

    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    linInfoBlockView.setOnClickListener(null);
    linInfoBlockView = null;
    llDiamondBlockView.setOnClickListener(null);
    llDiamondBlockView = null;
  }
}
