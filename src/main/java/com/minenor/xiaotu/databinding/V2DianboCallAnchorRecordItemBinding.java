/*
 * Wraps one inflated v2_dianbo_call_anchor_record_item layout: a RelativeLayout root and seven
 * child views, exposed as typed fields so callers don't repeat lookups. Instances come only from
 * bind, which both inflate overloads call after inflating. bind resolves every child by id and
 * throws if one is absent, so a returned object has all fields set. The tv_nickname id is taken
 * from com.xochat.dn.R, while the layout and every other id come from com.minenor.xiaotu.R.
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

public final class V2DianboCallAnchorRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMenuIn;

  @NonNull
  public final ImageView icMeAnchorLevel;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMeUserLevel;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or two TextView
   * arguments still compiles and silently misassigns fields; the call in bind must keep this
   * order.
   */
  private V2DianboCallAnchorRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMenuIn, @NonNull ImageView icMeAnchorLevel,
      @NonNull CircleImageView icMePortrait, @NonNull ImageView icMeUserLevel,
      @NonNull ImageView icMenuManBig, @NonNull TextView tvNickname, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnMenuIn = btnMenuIn;
    this.icMeAnchorLevel = icMeAnchorLevel;
    this.icMePortrait = icMePortrait;
    this.icMeUserLevel = icMeUserLevel;
    this.icMenuManBig = icMenuManBig;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboCallAnchorRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboCallAnchorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent, yet still return the layout root rather than parent, so bind receives the right
    // view. When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.v2_dianbo_call_anchor_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboCallAnchorRecordItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed. For example, if btn_menu_in and ic_me_anchorLevel are found but ic_me_portrait is
      // not, id is left at R.id.ic_me_portrait and the message names that entry.
      id = R.id.btn_menu_in;
      ImageView btnMenuIn = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuIn == null) {
        break missingId;
      }

      id = R.id.ic_me_anchorLevel;
      ImageView icMeAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (icMeAnchorLevel == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      // findChildViewById returns a generic type, so if the view with this id is a plain ImageView
      // rather than a CircleImageView, the assignment throws ClassCastException instead of
      // yielding null.
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_me_userLevel;
      ImageView icMeUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (icMeUserLevel == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new V2DianboCallAnchorRecordItemBinding((RelativeLayout) rootView, btnMenuIn,
          icMeAnchorLevel, icMePortrait, icMeUserLevel, icMenuManBig, tvNickname, tvStatus);
    }
    // Reached only through a break, so id is the lookup that just returned null; getResourceName
    // gives its package:type/entry form, ending in id/tv_status when that child is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
