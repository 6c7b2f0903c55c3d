/*
 * Binds the item_pp_message layout: a CircleImageView avatar and two TextViews, one named
 * tvMessage and one named tvNick, under a RelativeLayout root. inflate creates the tree and hands
 * it to bind. bind resolves the three ids in order and builds the holder only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPpMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ciHeading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so each instance has passed bind's lookups and holds three non-null views.
   */
  private ItemPpMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ciHeading, @NonNull TextView tvMessage, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ciHeading = ciHeading;
    this.tvMessage = tvMessage;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_pp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPpMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order avatar, message, nick decides which id is reported when several are missing. For
      // example, if tv_message and tv_nick are both absent, the error names tv_message.
      id = R.id.ci_heading;
      CircleImageView ciHeading = ViewBindings.findChildViewById(rootView, id);
      if (ciHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws here.
      return new ItemPpMessageBinding((RelativeLayout) rootView, ciHeading, tvMessage, tvNick);
    }
    // id still holds the failed lookup, which getResourceName turns into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
