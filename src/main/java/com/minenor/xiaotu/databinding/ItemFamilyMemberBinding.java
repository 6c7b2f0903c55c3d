/*
 * Binds the item_family_member layout, a RelativeLayout root with eight views below it: a
 * FrameLayout, an ImageView, a CircleImageView, two MyImageView controls and two TextViews. Each
 * inflate overload inflates the layout and passes the root to bind. bind looks up the seven child
 * ids in order and stops at the first one that is missing, throwing with its resource name. The
 * tv_nickname id is read from com.xochat.dn.R, so the layout must use that same id for the lookup
 * to find the view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MyImageView ivAvatarDecor;

  @NonNull
  public final MyImageView ivManage;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so an instance only exists after bind has found all seven children.
   */
  private ItemFamilyMemberBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAvatar,
      @NonNull ImageView icMenuManBig, @NonNull CircleImageView ivAvatar,
      @NonNull MyImageView ivAvatarDecor, @NonNull MyImageView ivManage,
      @NonNull TextView tvActive, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.icMenuManBig = icMenuManBig;
    this.ivAvatar = ivAvatar;
    this.ivAvatarDecor = ivAvatarDecor;
    this.ivManage = ivManage;
    this.tvActive = tvActive;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is a separate step so the inflated
    // root, not the parent, reaches bind, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id being searched, so the error path below reports exactly the view that
    // broke the chain.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      // If fl_avatar resolves but ic_menu_man_big does not, the break leaves id at
      // R.id.ic_menu_man_big, and the lookups after it are skipped.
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

      id = R.id.iv_avatar_decor;
      MyImageView ivAvatarDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDecor == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      MyImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from com.xochat.dn.R. Since ids are ints, the lookup
      // is the same but matches only that package's tv_nickname.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFamilyMemberBinding((RelativeLayout) rootView, flAvatar, icMenuManBig,
          ivAvatar, ivAvatarDecor, ivManage, tvActive, tvNickname);
    }
    // The failing id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
