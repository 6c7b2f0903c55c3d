/*
 * Connects each field of a grid row's ViewHolder to its view in the row layout, and later clears
 * those fields again. The constructor looks every view up once, and unbind may run only once for
 * each binding.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;

public final class DianBoFragment$ItemsDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private DianBoFragment.ItemsDataAdapter.ViewHolder target;

  @UiThread
  public DianBoFragment$ItemsDataAdapter$ViewHolder_ViewBinding(
      DianBoFragment.ItemsDataAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type, so every view listed here must exist in the row layout.
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", CircleImageView.class);
    // tv_nickname and tv_location take their ids from com.xochat.dn.R, while the other fields use
    // the app's own R.
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.demand_ic_anchor_attest = Utils.findRequiredViewAsType(source, R.id.demand_ic_anchor_attest, "field 'demand_ic_anchor_attest'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_callCount = Utils.findRequiredViewAsType(source, R.id.tv_callCount, "field 'tv_callCount'", TextView.class);
    // The field iv_liveimg is bound to the iv_photo id, not to an id of the same name.
    target.iv_liveimg = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_liveimg'", ImageView.class);
    target.iv_live_logo = Utils.findRequiredViewAsType(source, R.id.iv_live_logo, "field 'iv_live_logo'", ImageView.class);
    target.lv_call_record = Utils.findRequiredViewAsType(source, R.id.lv_call_record, "field 'lv_call_record'", MyListView.class);
    target.tv_my_sign = Utils.findRequiredViewAsType(source, R.id.tv_my_sign, "field 'tv_my_sign'", TextView.class);
    target.btn_menu_praise = Utils.findRequiredViewAsType(source, R.id.btn_menu_praise, "field 'btn_menu_praise'", ImageView.class);
    target.tv_likes1 = Utils.findRequiredViewAsType(source, R.id.tv_likes1, "field 'tv_likes1'", TextView.class);
    target.lin_like_click = Utils.findRequiredViewAsType(source, R.id.lin_like_click, "field 'lin_like_click'", LinearLayout.class);
    target.demand_btn_call = Utils.findRequiredViewAsType(source, R.id.demand_btn_call, "field 'demand_btn_call'", ImageView.class);
  }

  @Override
  public void unbind() {
    DianBoFragment.ItemsDataAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to this row's views.
    target.ic_me_portrait = null;
    target.tv_nickname = null;
    target.demand_ic_anchor_attest = null;
    target.tv_location = null;
    target.tv_callCount = null;
    target.iv_liveimg = null;
    target.iv_live_logo = null;
    target.lv_call_record = null;
    target.tv_my_sign = null;
    target.btn_menu_praise = null;
    target.tv_likes1 = null;
    target.lin_like_click = null;
    target.demand_btn_call = null;
  }
}
