/*
 * Gives typed access to the views of the v2_dianbo_tips_anchor_coming layout, whose LinearLayout
 * root holds a MyButton, five ImageViews, a CircleImageView and three TextViews. The inflate
 * overloads create the tree and delegate to bind, which resolves children by id one after another.
 * Bind builds the holder only when all ten exist; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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
import com.minenor.xiaotu.controls.MyButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2DianboTipsAnchorComingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnCallEntrance;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView icAchorLevel1;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final ImageView icMenuV;

  @NonNull
  public final ImageView iconAnchorAttestation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips0;

  @NonNull
  public final TextView tvTips1;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private V2DianboTipsAnchorComingBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnCallEntrance, @NonNull ImageView btnCallReturn,
      @NonNull ImageView icAchorLevel1, @NonNull CircleImageView icMePortrait,
      @NonNull ImageView icMenuManBig, @NonNull ImageView icMenuV,
      @NonNull ImageView iconAnchorAttestation, @NonNull TextView tvNickname,
      @NonNull TextView tvTips0, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.btnCallEntrance = btnCallEntrance;
    this.btnCallReturn = btnCallReturn;
    this.icAchorLevel1 = icAchorLevel1;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.icMenuV = icMenuV;
    this.iconAnchorAttestation = iconAnchorAttestation;
    this.tvNickname = tvNickname;
    this.tvTips0 = tvTips0;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboTipsAnchorComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root is inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboTipsAnchorComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so it returns the layout root itself. When asked to attach,
    // addView does it next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v2_dianbo_tips_anchor_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboTipsAnchorComingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw
    // below, with id still set to the view that failed. The searches stop at the first failure.
    missingId: {
      id = R.id.btn_call_entrance;
      MyButton btnCallEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEntrance == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.ic_achor_level_1;
      ImageView icAchorLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (icAchorLevel1 == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      // The lookup's result is cast to CircleImageView at this assignment, so a view of another
      // type at ic_me_portrait raises ClassCastException rather than the missing-view error.
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.ic_menu_v;
      ImageView icMenuV = ViewBindings.findChildViewById(rootView, id);
      if (icMenuV == null) {
        break missingId;
      }

      id = R.id.icon_anchor_attestation;
      ImageView iconAnchorAttestation = ViewBindings.findChildViewById(rootView, id);
      if (iconAnchorAttestation == null) {
        break missingId;
      }

      // Unlike the other ids here, tv_nickname is read from com.xochat.dn.R.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tips_0;
      TextView tvTips0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips0 == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      return new V2DianboTipsAnchorComingBinding((LinearLayout) rootView, btnCallEntrance,
          btnCallReturn, icAchorLevel1, icMePortrait, icMenuManBig, icMenuV, iconAnchorAttestation,
          tvNickname, tvTips0, tvTips1);
    }
    // Converts the numeric id to its full resource name so the exception message is readable, for
    // example naming tv_tips_1 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
