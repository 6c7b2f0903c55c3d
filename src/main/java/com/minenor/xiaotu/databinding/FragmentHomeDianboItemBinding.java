/*
 * Holds typed references to thirteen required views of a list-item layout rooted in a
 * LinearLayout, including a custom list view and a circular image view. inflate creates the tree
 * with or without a parent and passes its root to bind, which is the only caller of the private
 * constructor. bind resolves the ids one by one. It either returns a fully populated binding or
 * throws, naming the first id it could not find, so callers never see a partly filled instance.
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
import com.minenor.xiaotu.controls.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeDianboItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenuPraise;

  @NonNull
  public final ImageView demandBtnCall;

  @NonNull
  public final ImageView demandIcAnchorAttest;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView ivLiveLogo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linLikeClick;

  /**
   * Declared with the project's MyListView class, so the view found at this id must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MyListView lvCallRecord;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvLikes1;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMySign;

  @NonNull
  public final TextView tvNickname;

  /**
   * All thirteen child references are stored once here. Because the fields are final, a binding
   * always points at the views of the single tree it was built from.
   */
  private FragmentHomeDianboItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenuPraise, @NonNull ImageView demandBtnCall,
      @NonNull ImageView demandIcAnchorAttest, @NonNull CircleImageView icMePortrait,
      @NonNull ImageView ivLiveLogo, @NonNull ImageView ivPhoto, @NonNull LinearLayout linLikeClick,
      @NonNull MyListView lvCallRecord, @NonNull TextView tvCallCount, @NonNull TextView tvLikes1,
      @NonNull TextView tvLocation, @NonNull TextView tvMySign, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnMenuPraise = btnMenuPraise;
    this.demandBtnCall = demandBtnCall;
    this.demandIcAnchorAttest = demandIcAnchorAttest;
    this.icMePortrait = icMePortrait;
    this.ivLiveLogo = ivLiveLogo;
    this.ivPhoto = ivPhoto;
    this.linLikeClick = linLikeClick;
    this.lvCallRecord = lvCallRecord;
    this.tvCallCount = tvCallCount;
    this.tvLikes1 = tvLikes1;
    this.tvLocation = tvLocation;
    this.tvMySign = tvMySign;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDianboItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the root comes back detached, and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDianboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which bind casts to
    // LinearLayout. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_dianbo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDianboItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookups walk only the children of rootView, not rootView itself, and stop at the first
      // null. Their order decides which id is reported when several are missing.
      id = R.id.btn_menu_praise;
      ImageView btnMenuPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuPraise == null) {
        break missingId;
      }

      id = R.id.demand_btn_call;
      ImageView demandBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (demandBtnCall == null) {
        break missingId;
      }

      id = R.id.demand_ic_anchor_attest;
      ImageView demandIcAnchorAttest = ViewBindings.findChildViewById(rootView, id);
      if (demandIcAnchorAttest == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.iv_live_logo;
      ImageView ivLiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLogo == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lin_like_click;
      LinearLayout linLikeClick = ViewBindings.findChildViewById(rootView, id);
      if (linLikeClick == null) {
        break missingId;
      }

      // If the MyListView is missing here, the remaining five lookups are skipped, and the message
      // names lv_call_record.
      id = R.id.lv_call_record;
      MyListView lvCallRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvCallRecord == null) {
        break missingId;
      }

      id = R.id.tv_callCount;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tv_likes1;
      TextView tvLikes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes1 == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_sign;
      TextView tvMySign = ViewBindings.findChildViewById(rootView, id);
      if (tvMySign == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded; the cast requires the inflated root to be
      // a LinearLayout.
      return new FragmentHomeDianboItemBinding((LinearLayout) rootView, btnMenuPraise, demandBtnCall,
          demandIcAnchorAttest, icMePortrait, ivLiveLogo, ivPhoto, linLikeClick, lvCallRecord,
          tvCallCount, tvLikes1, tvLocation, tvMySign, tvNickname);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
