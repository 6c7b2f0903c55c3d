/*
 * Binds the dialog_yuan_fen layout to typed fields, two of them circular image views. inflate
 * builds the tree and hands its root to bind; bind finds each required child by id in a fixed
 * order. It stops at the first missing one with a NullPointerException naming it. Otherwise it
 * constructs the binding with the root cast to LinearLayout, so callers can read the views without
 * repeated lookups.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogYuanFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView, from the hdodenhof library, draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView civShouhuAnchor;

  @NonNull
  public final CircleImageView civShouhuFans;

  @NonNull
  public final MediumBoldTextView tvChat;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final MediumBoldTextView tvGift;

  private DialogYuanFenBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civShouhuAnchor, @NonNull CircleImageView civShouhuFans,
      @NonNull MediumBoldTextView tvChat, @NonNull TextView tvDetail,
      @NonNull MediumBoldTextView tvGift) {
    this.rootView = rootView;
    this.civShouhuAnchor = civShouhuAnchor;
    this.civShouhuFans = civShouhuFans;
    this.tvChat = tvChat;
    this.tvDetail = tvDetail;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYuanFenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, with its XML layout params
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuanFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout params because the flag is false.
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_yuan_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuanFenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_shouhu_anchor;
      CircleImageView civShouhuAnchor = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civShouhuAnchor == null) {
        break missingId;
      }

      id = R.id.civ_shouhu_fans;
      CircleImageView civShouhuFans = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civShouhuFans == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      // The cast to MediumBoldTextView assumes the layout declares tv_chat with that class; any
      // other class throws ClassCastException before the null check.
      MediumBoldTextView tvChat = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      MediumBoldTextView tvGift = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Runs only after all five children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogYuanFenBinding((LinearLayout) rootView, civShouhuAnchor, civShouhuFans,
          tvChat, tvDetail, tvGift);
    }
    // For example, if tv_detail is missing, the three earlier views were found, tv_gift is never
    // looked up, and the message names tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
