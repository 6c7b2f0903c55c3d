/*
 * Binds the eight view fields of SquarAdapter.ViewHolder to views found by id in one row's layout,
 * and clears them again. The constructor looks up each view once and stores it in the holder.
 * unbind then nulls those same fields, and it can run only once per binding.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SquarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SquarAdapter.ViewHolder target;

  @UiThread
  public SquarAdapter$ViewHolder_ViewBinding(SquarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so every
    // layout used with the holder must contain all eight ids.
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    target.ic_me_levelImage = Utils.findRequiredViewAsType(source, R.id.ic_me_levelImage, "field 'ic_me_levelImage'", ImageView.class);
    target.ic_me_userLevel = Utils.findRequiredViewAsType(source, R.id.ic_me_userLevel, "field 'ic_me_userLevel'", ImageView.class);
    target.ic_high_level_comming = Utils.findRequiredViewAsType(source, R.id.ic_high_level_comming, "field 'ic_high_level_comming'", ImageView.class);
    target.tv_lastmsg = Utils.findRequiredViewAsType(source, R.id.tv_lastmsg, "field 'tv_lastmsg'", TextView.class);
    target.tv_lastTime = Utils.findRequiredViewAsType(source, R.id.tv_lastTime, "field 'tv_lastTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.ic_me_portrait = null;
    target.tv_nickname = null;
    target.ic_menu_man_big = null;
    target.ic_me_levelImage = null;
    target.ic_me_userLevel = null;
    target.ic_high_level_comming = null;
    target.tv_lastmsg = null;
    target.tv_lastTime = null;
  }
}
