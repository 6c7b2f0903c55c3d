/*
 * Binds the fragment's listView to the R.id.listView view of the given root as a MyGridView, and
 * clears it again in unbind. Utils.findRequiredViewAsType throws if that view is absent or of
 * another type. Calling unbind a second time throws IllegalStateException.
 */
package com.minenor.xiaotu.portal.view.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class MyVideoFragment_ViewBinding implements Unbinder {
   private MyVideoFragment target;

   @Keep
   public MyVideoFragment_ViewBinding(MyVideoFragment target, View source) {
      this.target = target;
      target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyGridView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyVideoFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.listView = null;
      }
   }
}
