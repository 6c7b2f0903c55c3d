/*
 * Binds ToMeVoiceFragment to its layout. The constructor fills the fragment's avatar, name and
 * back-image fields from required view ids. It hooks both call buttons, accept and hang-up, to the
 * fragment's single onClick, which branches on the view id. Clicks pass through
 * DebouncingOnClickListener, which drops taps repeated in quick succession. unbind undoes all of
 * this once: it sets the fragment's view fields to null and detaches both listeners.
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

public class ToMeVoiceFragment_ViewBinding implements Unbinder {
   private ToMeVoiceFragment target;
   private View hangOkView;
   private View hangUpView;

   @UiThread
   public ToMeVoiceFragment_ViewBinding(final ToMeVoiceFragment target, View source) {
      this.target = target;
      target.tv_headimage = Utils.findRequiredViewAsType(source, R.id.tv_headimage, "field 'tv_headimage'", RoundImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_name, "field 'tv_name'", TextView.class);
      target.video_main_back = Utils.findRequiredViewAsType(source, R.id.video_main_back, "field 'video_main_back'", ImageView.class);
      // The description string only labels the error raised when this id is missing from the
      // layout.
      View view = Utils.findRequiredView(source, R.id.oto_hang_ok, "method 'onClick'");
      this.hangOkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'onClick'");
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
      ToMeVoiceFragment target = this.target;
      if (target == null) {
         // target is already null after the first unbind, so a repeated call throws here instead
         // of dereferencing the cleared button fields.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_headimage = null;
         target.tv_name = null;
         target.video_main_back = null;
         this.hangOkView.setOnClickListener(null);
         this.hangOkView = null;
         this.hangUpView.setOnClickListener(null);
         this.hangUpView = null;
      }
   }
}
