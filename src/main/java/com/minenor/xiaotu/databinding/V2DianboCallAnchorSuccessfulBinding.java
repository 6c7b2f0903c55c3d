/*
 * Binds the v2_dianbo_call_anchor_successful layout: a LinearLayout root with eight children (a
 * MyButton, five ImageViews, a CircleImageView and a TextView) exposed as public final fields.
 * Both inflate overloads inflate the layout and hand it to bind. bind resolves the children in a
 * fixed order and either builds the object or throws, naming the first id not found. As in the
 * record item binding, tv_nickname resolves through com.xochat.dn.R and everything else through
 * com.minenor.xiaotu.R.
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

public final class V2DianboCallAnchorSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyButton, so bind requires the view with id btn_call_entrance to be that class; any
   * other type fails the assignment with ClassCastException.
   */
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

  /**
   * Five ImageView parameters sit side by side, so the argument order in bind is all that ties
   * each view to its field; a reordering compiles without error.
   */
  private V2DianboCallAnchorSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnCallEntrance, @NonNull ImageView btnCallReturn,
      @NonNull ImageView icAchorLevel1, @NonNull CircleImageView icMePortrait,
      @NonNull ImageView icMenuManBig, @NonNull ImageView icMenuV,
      @NonNull ImageView iconAnchorAttestation, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnCallEntrance = btnCallEntrance;
    this.btnCallReturn = btnCallReturn;
    this.icAchorLevel1 = icAchorLevel1;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.icMenuV = icMenuV;
    this.iconAnchorAttestation = iconAnchorAttestation;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboCallAnchorSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboCallAnchorSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater returns the layout root itself;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.v2_dianbo_call_anchor_successful, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboCallAnchorSuccessfulBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both
      // btn_call_entrance and tv_nickname absent, this first check breaks out and the message
      // names only btn_call_entrance.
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

      // This is the only id in this bind taken from com.xochat.dn.R; the matching view must still
      // be a descendant of rootView to be found.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another ViewGroup
      // type.
      return new V2DianboCallAnchorSuccessfulBinding((LinearLayout) rootView, btnCallEntrance,
          btnCallReturn, icAchorLevel1, icMePortrait, icMenuManBig, icMenuV, iconAnchorAttestation,
          tvNickname);
    }
    // Reached only through a break, so id holds the child just looked up and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
