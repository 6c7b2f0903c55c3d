/*
 * Binds the fragment's listView to the R.id.listView view of the given root as a GridView, and
 * clears it in unbind. Utils.findRequiredViewAsType throws if that view is absent or of another
 * type. Calling unbind a second time throws IllegalStateException.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class OtoMyVideoFragment_ViewBinding implements Unbinder {
   private OtoMyVideoFragment target;

   @Keep
   public OtoMyVideoFragment_ViewBinding(OtoMyVideoFragment target, View source) {
      this.target = target;
      target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", GridView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      OtoMyVideoFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.listView = null;
      }
   }
}
