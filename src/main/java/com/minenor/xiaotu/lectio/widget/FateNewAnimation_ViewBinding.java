/*
 * Binds FateNewAnimation's nine public view fields: the constructor looks up each id in the source
 * view and assigns the result to the target. Each lookup goes through findRequiredViewAsType,
 * which throws when an id is missing or the view has the wrong type. unbind nulls every field and
 * clears the target. The target is cleared first, so any later unbind call fails.
 */
package com.minenor.xiaotu.lectio.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FateNewAnimation_ViewBinding implements Unbinder {
  private FateNewAnimation target;

  @UiThread
  public FateNewAnimation_ViewBinding(FateNewAnimation target) {
    // Uses the target as its own source, because FateNewAnimation is a View whose inflated
    // children hang beneath it.
    this(target, target);
  }

  @UiThread
  public FateNewAnimation_ViewBinding(FateNewAnimation target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the lookup fails.
    target.handImage = Utils.findRequiredViewAsType(source, R.id.handImage, "field 'handImage'", RoundImageView.class);
    target.xin_icon = Utils.findRequiredViewAsType(source, R.id.xin_icon, "field 'xin_icon'", ImageView.class);
    target.name_id = Utils.findRequiredViewAsType(source, R.id.name_id, "field 'name_id'", TextView.class);
    target.is_zhen_ren_icon = Utils.findRequiredViewAsType(source, R.id.is_zhen_ren_icon, "field 'is_zhen_ren_icon'", ImageView.class);
    target.is_sex_icon = Utils.findRequiredViewAsType(source, R.id.is_sex_icon, "field 'is_sex_icon'", ImageView.class);
    target.is_vip_live_icon = Utils.findRequiredViewAsType(source, R.id.is_vip_live_icon, "field 'is_vip_live_icon'", ImageView.class);
    target.user_info = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'user_info'", TextView.class);
    target.pi_pei_zi = Utils.findRequiredViewAsType(source, R.id.pi_pei_zi, "field 'pi_pei_zi'", TextView.class);
    target.pi_pei_zi_icon = Utils.findRequiredViewAsType(source, R.id.pi_pei_zi_icon, "field 'pi_pei_zi_icon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FateNewAnimation target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handImage = null;
    target.xin_icon = null;
    target.name_id = null;
    target.is_zhen_ren_icon = null;
    target.is_sex_icon = null;
    target.is_vip_live_icon = null;
    target.user_info = null;
    target.pi_pei_zi = null;
    target.pi_pei_zi_icon = null;
  }
}
