/*
 * Wraps the pop_receive_apply_pk layout, a RelativeLayout root, as typed references to six
 * descendants: two SuperTextViews, a CircleImageView, a LinearLayout and two TextViews. Inflating
 * through either inflate overload ends in bind, which searches for each one by ID in the declared
 * order. The first missing ID stops the search and becomes a NullPointerException naming that
 * view, so a returned binding has every field non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopReceiveApplyPkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SuperTextView refuse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  private PopReceiveApplyPkBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView commit,
      @NonNull CircleImageView headImage, @NonNull LinearLayout linearLayout,
      @NonNull SuperTextView refuse, @NonNull TextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.commit = commit;
    this.headImage = headImage;
    this.linearLayout = linearLayout;
    this.refuse = refuse;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReceiveApplyPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller adds getRoot() to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReceiveApplyPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so it returns the layout root; attaching is
    // then done below, and parent must be non-null in that case.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_receive_apply_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReceiveApplyPkBinding bind(@NonNull View rootView) {
    int id;
    // Storing the ID in id just before each lookup is what lets the message after the block name
    // whichever view was missing.
    missingId: {
      id = R.id.commit;
      SuperTextView commit = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.linearLayout;
      // A view with this ID that is not a LinearLayout makes the cast throw ClassCastException
      // rather than reaching the missing-view path.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refuse;
      SuperTextView refuse = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new PopReceiveApplyPkBinding((RelativeLayout) rootView, commit, headImage,
          linearLayout, refuse, tvContent, tvNickname);
    }
    // For example, a tree lacking tv_content gets through four lookups, breaks at the fifth, and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
