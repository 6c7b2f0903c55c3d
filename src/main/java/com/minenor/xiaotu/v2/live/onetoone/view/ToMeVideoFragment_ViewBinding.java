/*
 * Connects ToMeVideoFragment to its inflated layout. The constructor looks up four required views
 * by id, stores them in the fragment's public fields, and attaches debounced click listeners to
 * the hang-up and hang-ok buttons. Both listeners forward the tapped view to the fragment's
 * oto_hang_up_Click, so that handler can tell the two buttons apart only by that view. The two
 * button views are kept here so unbind can detach their listeners later. unbind runs once and sets
 * the fragment's view fields back to null.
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
import com.minenor.xiaotu.common.widget.RoundImageView;

public class ToMeVideoFragment_ViewBinding implements Unbinder {
   private ToMeVideoFragment target;
   /**
    * Kept only so unbind can remove this view's click listener, because the fragment holds no
    * field for it.
    */
   private View hangOkView;
   private View hangUpView;

   @UiThread
   public ToMeVideoFragment_ViewBinding(final ToMeVideoFragment target, View source) {
      this.target = target;
      target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", RoundImageView.class);
      target.office_iv = Utils.findRequiredViewAsType(source, R.id.office_iv, "field 'office_iv'", ImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
      target.video_main_back = Utils.findRequiredViewAsType(source, R.id.video_main_back, "field 'video_main_back'", ImageView.class);
      // findRequiredView fails instead of returning null when the id is absent, so a layout
      // without this button breaks at bind time.
      View view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'oto_hang_up_Click'");
      this.hangUpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.oto_hang_up_Click(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.oto_hang_ok, "method 'oto_hang_up_Click'");
      this.hangOkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.oto_hang_up_Click(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      ToMeVideoFragment target = this.target;
      if (target == null) {
         // target is set to null by the first unbind, so a second call stops here before it
         // touches the already-cleared button fields.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_headimage = null;
         target.office_iv = null;
         target.tv_name = null;
         target.video_main_back = null;
         this.hangUpView.setOnClickListener(null);
         this.hangUpView = null;
         this.hangOkView.setOnClickListener(null);
         this.hangOkView = null;
      }
   }
}
