/*
 * Binds the red-packet show dialog layout to typed fields. inflate builds the tree and delegates
 * to bind, which finds six required children under a LinearLayout root and passes them to the
 * private constructor. All fields are final and set once, so callers read them after inflate or
 * bind returns and use getRoot for the displayed view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRedPacketShowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivRedPacketRob;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogRedPacketShowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivRedPacketRob,
      @NonNull ImageView ivX, @NonNull TextView tvLook, @NonNull TextView tvSay,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.ivRedPacketRob = ivRedPacketRob;
    this.ivX = ivX;
    this.tvLook = tvLook;
    this.tvSay = tvSay;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. Attaching is done separately
    // below, only when requested.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_red_packet_show, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Assigning id before each lookup means a break carries the failing id. For example, a missing
    // tv_look leaves id equal to tv_look for the message.
    missingId: {
      id = R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_red_packet_rob;
      ImageView ivRedPacketRob = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketRob == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. The cast throws ClassCastException if the root
      // element is not a LinearLayout.
      return new DialogRedPacketShowBinding((LinearLayout) rootView, ivHeadimage, ivRedPacketRob,
          ivX, tvLook, tvSay, tvSenderName);
    }
    // Evaluated only on failure, to name the absent view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
