/*
 * Holds the seven required child views of the fate_not_pop layout under a LinearLayout root. An
 * instance comes either from inflate, which creates the layout, or from bind on an existing
 * hierarchy. bind checks each id in turn and throws, naming the first missing one, so a returned
 * binding has every field set.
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

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FateNotPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userMyIcon;

  @NonNull
  public final CircleImageView userheiIcon;

  private FateNotPopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView btnClose, @NonNull TextView btnSendGift, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull CircleImageView userMyIcon,
      @NonNull CircleImageView userheiIcon) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnSendGift = btnSendGift;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.userMyIcon = userMyIcon;
    this.userheiIcon = userheiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateNotPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateNotPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own LinearLayout;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fate_not_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateNotPopBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Same single-exit pattern as the match binding: a break leaves id on the first missing view,
    // and only that view is named in the exception.
    missingId: {
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      TextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tv_title's id is read from the R class of another package rather than this module's R, so
      // the layout must carry the id value that class defines for this lookup to succeed.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userMyIcon;
      CircleImageView userMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (userMyIcon == null) {
        break missingId;
      }

      id = R.id.userheiIcon;
      CircleImageView userheiIcon = ViewBindings.findChildViewById(rootView, id);
      if (userheiIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another top view fails
      // here with a ClassCastException after all seven lookups pass.
      return new FateNotPopBinding((LinearLayout) rootView, btnChat, btnClose, btnSendGift, tvMsg,
          tvTitle, userMyIcon, userheiIcon);
    }
    // The message carries the full resource name of the id left by the failed lookup, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
