/*
 * Finds the replace text, refresh layout, loading layout and template list in the sheet's inflated
 * view and stores them in the fragment's public fields. unbind clears those fields and marks the
 * binding as spent.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class WyBottomSheetFragment_ViewBinding implements Unbinder {
   private WyBottomSheetFragment target;

   @Keep
   public WyBottomSheetFragment_ViewBinding(WyBottomSheetFragment target, View source) {
      this.target = target;
      // Each lookup throws if its view is missing from the layout or has another type, so the
      // layout must contain all four ids.
      target.tv_replace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tv_replace'", TextView.class);
      target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
      target.loading = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'loading'", LoadingLayout.class);
      target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      WyBottomSheetFragment target = this.target;
      // Calling unbind twice throws, since target is nulled on the first call.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         // After this the fragment's view fields are null, so its callbacks must not touch them.
         target.tv_replace = null;
         target.refreshLayout = null;
         target.loading = null;
         target.recycler_comment = null;
      }
   }
}
