/*
 * Binds two views from a source view into the fields of a KuiZuDialog and nulls them again on
 * unbind. The constructor must run first, and unbind may run only once.
 */
package com.minenor.xiaotu.lectio.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class KuiZuDialog_ViewBinding implements Unbinder {
   private KuiZuDialog target;

   @UiThread
   public KuiZuDialog_ViewBinding(KuiZuDialog target, View source) {
      this.target = target;
      // findRequiredView fails with the quoted field description when the source has no view with
      // that id.
      target.tv_think = Utils.findRequiredView(source, R.id.tv_think, "field 'tv_think'");
      target.tv_time = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_time, "field 'tv_time'");
   }

   @Override // butterknife.Unbinder
   @CallSuper
   public void unbind() {
      KuiZuDialog target = this.target;
      if (target != null) {
         this.target = null;
         target.tv_think = null;
         target.tv_time = null;
         return;
      }
      // A null target means unbind already ran, so a second call throws instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
   }
}
