/*
 * Binds the view_family_active_header layout, whose root is a LinearLayout, to typed fields for
 * ten of its child views. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each required child by id and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Two ids, tv_credit and tv_nickname, come from
 * another package's R class, and the rest come from this app's R class.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFamilyActiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFamilyRank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  private ViewFamilyActiveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icMenuManBig, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llNickname,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvActive, @NonNull TextView tvCredit,
      @NonNull TextView tvFamilyRank, @NonNull TextView tvMoney, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.icMenuManBig = icMenuManBig;
    this.ivAvatar = ivAvatar;
    this.llMoney = llMoney;
    this.llNickname = llNickname;
    this.rlBg = rlBg;
    this.tvActive = tvActive;
    this.tvCredit = tvCredit;
    this.tvFamilyRank = tvFamilyRank;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyActiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the root layout params from parent.
   * addView then attaches it only if asked, and in that case parent must be non-null.
   */
  @NonNull
  public static ViewFamilyActiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_family_active_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order below and stop at the first absent id. If iv_avatar and tv_money
   * were both missing, only iv_avatar would be reported. The final cast requires a LinearLayout
   * root.
   */
  @NonNull
  public static ViewFamilyActiveHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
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

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      // Resolved from the other package's R class, so the layout must use that id rather than one
      // from this app's R.
      id = com.xochat.dn.R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_family_rank;
      TextView tvFamilyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRank == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ViewFamilyActiveHeaderBinding((LinearLayout) rootView, icMenuManBig, ivAvatar,
          llMoney, llNickname, rlBg, tvActive, tvCredit, tvFamilyRank, tvMoney, tvNickname);
    }
    // Reached only via break, so id is the id of the failed lookup, expanded into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
