/*
 * Inflates item_pk_list and binds fourteen views under a RelativeLayout root. Most come in pairs,
 * one plain and one suffixed 2: portraits, anchor level and user level images, name TextViews and
 * LinearLayouts. Besides those there are two MyImageView children, a tvNo TextView, and the root
 * itself as listDisplayViewContainer. bind checks the thirteen child ids in field order and throws
 * a NullPointerException naming the first that is absent. It builds the binding only when all are
 * present.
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
import com.minenor.xiaotu.controls.MyImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final CircleImageView icMePortrait2;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivAnchorLevel2;

  @NonNull
  public final MyImageView ivPkLive;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivUserLevel2;

  @NonNull
  public final MyImageView ivVs;

  /**
   * Same object as the private rootView; bind assigns the root to it rather than searching for it,
   * so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout listDisplayViewContainer;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView supportName2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout userInfo2;

  private ItemPkListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView icMePortrait,
      @NonNull CircleImageView icMePortrait2,
      @NonNull ImageView ivAnchorLevel,
      @NonNull ImageView ivAnchorLevel2,
      @NonNull MyImageView ivPkLive,
      @NonNull ImageView ivUserLevel,
      @NonNull ImageView ivUserLevel2,
      @NonNull MyImageView ivVs,
      @NonNull RelativeLayout listDisplayViewContainer, @NonNull TextView supportName,
      @NonNull TextView supportName2, @NonNull TextView tvNo, @NonNull LinearLayout userInfo,
      @NonNull LinearLayout userInfo2) {
    this.rootView = rootView;
    this.icMePortrait = icMePortrait;
    this.icMePortrait2 = icMePortrait2;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivAnchorLevel2 = ivAnchorLevel2;
    this.ivPkLive = ivPkLive;
    this.ivUserLevel = ivUserLevel;
    this.ivUserLevel2 = ivUserLevel2;
    this.ivVs = ivVs;
    this.listDisplayViewContainer = listDisplayViewContainer;
    this.supportName = supportName;
    this.supportName2 = supportName2;
    this.tvNo = tvNo;
    this.userInfo = userInfo;
    this.userInfo2 = userInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.item_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest. For example, with both ic_me_portrait2 and tv_no absent, the message reports
      // ic_me_portrait2.
      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait2;
      CircleImageView icMePortrait2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait2 == null) {
        break missingId;
      }

      // Id constants come from both com.minenor.xiaotu.R and com.xochat.dn.R. Whichever id was
      // used, getResourceName turns it into the name shown in the error.
      id = com.xochat.dn.R.id.iv_anchor_level;
      ImageView ivAnchorLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level2;
      ImageView ivAnchorLevel2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_pk_live;
      // The cast requires the view found under iv_pk_live to be a MyImageView; a plain ImageView
      // there throws a ClassCastException.
      MyImageView ivPkLive = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPkLive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_user_level;
      ImageView ivUserLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_level2;
      ImageView ivUserLevel2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      MyImageView ivVs = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast instead of looked up.
      // findChildViewById searches only the root's children and their descendants, never the root,
      // so a lookup by the root's id would fail.
      RelativeLayout listDisplayViewContainer = (RelativeLayout) rootView;

      id = R.id.supportName;
      TextView supportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.supportName2;
      TextView supportName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportName2 == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userInfo2;
      LinearLayout userInfo2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfo2 == null) {
        break missingId;
      }

      // The root object is passed twice: once as the value getRoot returns and once as
      // listDisplayViewContainer.
      return new ItemPkListBinding((RelativeLayout) rootView, icMePortrait, icMePortrait2,
          ivAnchorLevel, ivAnchorLevel2, ivPkLive, ivUserLevel, ivUserLevel2, ivVs,
          listDisplayViewContainer, supportName, supportName2, tvNo, userInfo, userInfo2);
    }
    // Only reached through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
