/*
 * Wraps the user_invite_pop layout, whose root is a LinearLayout, and exposes its seven child
 * views as typed final fields. Both inflate overloads end in bind, which finds each child by id
 * once, so callers read the fields instead of calling findViewById. The constructor is private and
 * bind calls it only after every lookup succeeds, so an instance never holds a missing view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInvitePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final ImageView callingImg;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivName;

  private UserInvitePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnClose, @NonNull ImageView btnHangUp, @NonNull ImageView callingImg,
      @NonNull CircleImageView ivHeadimage, @NonNull TextView ivMsg, @NonNull TextView ivName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnHangUp = btnHangUp;
    this.callingImg = callingImg;
    this.ivHeadimage = ivHeadimage;
    this.ivMsg = ivMsg;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInvitePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInvitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_invite_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInvitePopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If btn_call and btn_close are found
    // but btn_hang_up is not, id is still R.id.btn_hang_up when the break lands below.
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_hang_up;
      ImageView btnHangUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }
      id = R.id.calling_img;
      ImageView callingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callingImg == null) {
        break missingId;
      }
      // This id is taken from the R class of another package, not from the app's own R.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }
      id = R.id.iv_msg;
      TextView ivMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }
      id = R.id.iv_name;
      TextView ivName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new UserInvitePopBinding((LinearLayout) rootView, btnCall, btnClose, btnHangUp,
          callingImg, ivHeadimage, ivMsg, ivName);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
