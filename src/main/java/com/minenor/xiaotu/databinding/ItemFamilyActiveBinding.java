/*
 * Binds the item_family_active layout: a RelativeLayout root holding an ImageView with ID
 * ic_menu_man_big, a CircleImageView avatar, the project's MyImageView iv_manage and three
 * TextViews. Both inflate overloads inflate the layout and end in bind, which resolves the six
 * children by ID in a fixed order and returns an immutable holder. The first child not found stops
 * binding with a NullPointerException naming that ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MyImageView ivManage;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  private ItemFamilyActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icMenuManBig, @NonNull CircleImageView ivAvatar,
      @NonNull MyImageView ivManage, @NonNull TextView tvActive,
      @NonNull TextView tvNickname, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.icMenuManBig = icMenuManBig;
    this.ivAvatar = ivAvatar;
    this.ivManage = ivManage;
    this.tvActive = tvActive;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_family_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the missing view;
    // with several absent, the earliest of ic_menu_man_big, avatar, manage, active, nickname, rank
    // is the one reported.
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

      id = R.id.iv_manage;
      // findChildViewById is generic, so a view with this ID that is not a MyImageView throws
      // ClassCastException at this assignment.
      MyImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      // This ID is read from com.xochat.dn.R rather than com.minenor.xiaotu.R; the search matches
      // that class's int against the IDs in rootView's tree.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemFamilyActiveBinding((RelativeLayout) rootView, icMenuManBig, ivAvatar,
          ivManage, tvActive, tvNickname, tvRank);
    }
    // The int ID is resolved to its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
