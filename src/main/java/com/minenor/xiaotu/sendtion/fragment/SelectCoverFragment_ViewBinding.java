/*
 * Looks up the fragment's strip RecyclerView and preview ImageView in its inflated view and stores
 * them in its public fields, then clears those fields again on unbind.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class SelectCoverFragment_ViewBinding implements Unbinder {
   private SelectCoverFragment target;

   @Keep
   public SelectCoverFragment_ViewBinding(SelectCoverFragment target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if a view is absent from the layout or is of another type.
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.iv_cover = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_cover, "field 'iv_cover'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SelectCoverFragment target = this.target;
      // A second unbind throws, because target is cleared on the first.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.iv_cover = null;
      }
   }
}
