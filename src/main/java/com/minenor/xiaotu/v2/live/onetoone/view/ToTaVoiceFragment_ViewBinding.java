/*
 * Binds ToTaVoiceFragment to its layout. Required lookups fill the avatar, name and back-image
 * fields, and only the hang-up button gets a debounced listener that forwards to the fragment's
 * onClick. unbind clears those fields and that listener exactly once, and a second call throws
 * IllegalStateException because target is already null.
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

public class ToTaVoiceFragment_ViewBinding implements Unbinder {
   private ToTaVoiceFragment target;
   /**
    * Kept so unbind can detach the listener, since this is the only view here that has one.
    */
   private View hangUpView;

   @UiThread
   public ToTaVoiceFragment_ViewBinding(final ToTaVoiceFragment target, View source) {
      this.target = target;
      target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", RoundImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
      target.video_main_back = Utils.findRequiredViewAsType(source, R.id.video_main_back, "field 'video_main_back'", ImageView.class);
      View view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'onClick'");
      this.hangUpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      ToTaVoiceFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_headimage = null;
         target.tv_name = null;
         target.video_main_back = null;
         // Detaching the listener removes the view's hold on the anonymous class, which captures
         // the fragment.
         this.hangUpView.setOnClickListener(null);
         this.hangUpView = null;
      }
   }
}
