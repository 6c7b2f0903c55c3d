/*
 * Binds the new_xin_fate_animation layout, a RelativeLayout root holding nine required descendants
 * of mixed types: a RoundImageView, two SuperTextViews, a TextView and five ImageViews. Inflation
 * always goes through bind, which checks the IDs in a fixed order and stops at the first one it
 * cannot find. A successful bind gives an immutable set of references that stays valid for as long
 * as the view tree does.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewXinFateAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView handImage;

  @NonNull
  public final ImageView isSexIcon;

  @NonNull
  public final ImageView isVipLiveIcon;

  @NonNull
  public final ImageView isZhenRenIcon;

  @NonNull
  public final SuperTextView nameId;

  @NonNull
  public final TextView piPeiZi;

  @NonNull
  public final ImageView piPeiZiIcon;

  @NonNull
  public final SuperTextView userInfo;

  @NonNull
  public final ImageView xinIcon;

  private NewXinFateAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView handImage, @NonNull ImageView isSexIcon,
      @NonNull ImageView isVipLiveIcon, @NonNull ImageView isZhenRenIcon,
      @NonNull SuperTextView nameId, @NonNull TextView piPeiZi, @NonNull ImageView piPeiZiIcon,
      @NonNull SuperTextView userInfo, @NonNull ImageView xinIcon) {
    this.rootView = rootView;
    this.handImage = handImage;
    this.isSexIcon = isSexIcon;
    this.isVipLiveIcon = isVipLiveIcon;
    this.isZhenRenIcon = isZhenRenIcon;
    this.nameId = nameId;
    this.piPeiZi = piPeiZi;
    this.piPeiZiIcon = piPeiZiIcon;
    this.userInfo = userInfo;
    this.xinIcon = xinIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewXinFateAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewXinFateAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means bind always
    // receives the inflated layout's own root. Passing the parent directly with true would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.new_xin_fate_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewXinFateAnimationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit. Any break skips the constructor and falls
    // through to the exception, so the binding is created only when all nine views are found.
    missingId: {
      id = R.id.handImage;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. The declared type must match the real view class, or the assignment fails
      // with a ClassCastException.
      RoundImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.is_sex_icon;
      ImageView isSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (isSexIcon == null) {
        break missingId;
      }

      id = R.id.is_vip_live_icon;
      ImageView isVipLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (isVipLiveIcon == null) {
        break missingId;
      }

      id = R.id.is_zhen_ren_icon;
      ImageView isZhenRenIcon = ViewBindings.findChildViewById(rootView, id);
      if (isZhenRenIcon == null) {
        break missingId;
      }

      id = R.id.name_id;
      SuperTextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.pi_pei_zi;
      TextView piPeiZi = ViewBindings.findChildViewById(rootView, id);
      if (piPeiZi == null) {
        break missingId;
      }

      id = R.id.pi_pei_zi_icon;
      ImageView piPeiZiIcon = ViewBindings.findChildViewById(rootView, id);
      if (piPeiZiIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      SuperTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.xin_icon;
      ImageView xinIcon = ViewBindings.findChildViewById(rootView, id);
      if (xinIcon == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor's parameter order, since several of
      // them share the ImageView type and a swap would still compile.
      return new NewXinFateAnimationBinding((RelativeLayout) rootView, handImage, isSexIcon,
          isVipLiveIcon, isZhenRenIcon, nameId, piPeiZi, piPeiZiIcon, userInfo, xinIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // name_id is absent, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
