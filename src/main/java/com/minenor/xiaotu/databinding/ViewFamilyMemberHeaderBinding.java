/*
 * Binds the view_family_member_header layout to five typed child views. Its root is a
 * RelativeLayout, unlike the LinearLayout roots of the other headers here. The flow matches the
 * other bindings: inflate creates the tree, bind finds each id in order and throws naming the
 * first one absent, and the private constructor stores the results. tv_nickname is resolved from
 * another package's R class.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFamilyMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveTotal;

  @NonNull
  public final TextView tvNickname;

  /**
   * Receives only views that bind has already confirmed are non-null.
   */
  private ViewFamilyMemberHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icMenuManBig, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvActive, @NonNull TextView tvActiveTotal, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.icMenuManBig = icMenuManBig;
    this.ivAvatar = ivAvatar;
    this.tvActive = tvActive;
    this.tvActiveTotal = tvActiveTotal;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attaching happens through addView, and
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_family_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyMemberHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The five lookups run in order and stop at the first miss. If tv_active and tv_nickname were
    // both absent, tv_active would be named.
    missingId: {
      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_active_total;
      TextView tvActiveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTotal == null) {
        break missingId;
      }

      // Taken from the other package's R class, so the layout must carry a view with that id.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // getRoot returns RelativeLayout, so this cast must match the layout's root type or it
      // throws ClassCastException.
      return new ViewFamilyMemberHeaderBinding((RelativeLayout) rootView, icMenuManBig, ivAvatar,
          tvActive, tvActiveTotal, tvNickname);
    }
    // id holds whichever lookup failed last before the break, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
