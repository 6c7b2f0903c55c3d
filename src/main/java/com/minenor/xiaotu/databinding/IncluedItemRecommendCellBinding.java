/*
 * Binds the recommend-cell layout's views to typed fields, so callers can reach each child without
 * their own lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind finds each required child by id and stops at the first one that is
 * absent. If all are present, it returns one holder with final fields for the root and all twelve
 * children. Callers that already have an inflated view can call bind directly.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedItemRecommendCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGoddess;

  @NonNull
  public final ImageView ivIspk;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final LinearLayout linOnline;

  @NonNull
  public final LinearLayout llChargeLiveFlag;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewOnline;

  /**
   * Only bind calls this, and bind has already checked every child argument for null, so each
   * final field holds a real view from the start.
   */
  private IncluedItemRecommendCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull ImageView ivCover, @NonNull ImageView ivGoddess,
      @NonNull ImageView ivIspk, @NonNull ImageView ivNationFlag, @NonNull LinearLayout linOnline,
      @NonNull LinearLayout llChargeLiveFlag, @NonNull TextView tvAudienceNum,
      @NonNull TextView tvNickname, @NonNull TextView tvOnline, @NonNull View viewBg,
      @NonNull View viewOnline) {
    this.rootView = rootView;
    this.address = address;
    this.ivCover = ivCover;
    this.ivGoddess = ivGoddess;
    this.ivIspk = ivIspk;
    this.ivNationFlag = ivNationFlag;
    this.linOnline = linOnline;
    this.llChargeLiveFlag = llChargeLiveFlag;
    this.tvAudienceNum = tvAudienceNum;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.viewBg = viewBg;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was given to bind. This is the view a caller places on screen; the
    // child fields all live inside it.
    return rootView;
  }

  @NonNull
  public static IncluedItemRecommendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedItemRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root. Attaching is done by hand below. parent must therefore be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.inclued_item_recommend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncluedItemRecommendCellBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the block is left with
    // id still naming that view, and the code after the block reports it.
    int id;
    // Labeled block: control reaches its end only when a child was missing, because a complete set
    // returns from inside the block.
    missingId: {
      id = R.id.address;
      // Each lookup searches rootView's descendants for the id and casts the result. A view with
      // the right id but another class throws ClassCastException instead of reaching the null
      // check.
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_goddess;
      ImageView ivGoddess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoddess == null) {
        break missingId;
      }

      id = R.id.iv_ispk;
      ImageView ivIspk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIspk == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.lin_online;
      LinearLayout linOnline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOnline == null) {
        break missingId;
      }

      id = R.id.ll_charge_live_flag;
      LinearLayout llChargeLiveFlag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChargeLiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // No cast here because viewBg and viewOnline are plain View fields, so any view class with
      // this id is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // All twelve lookups succeeded in field order; only now is the root cast and the holder
      // built.
      return new IncluedItemRecommendCellBinding((RelativeLayout) rootView, address, ivCover,
          ivGoddess, ivIspk, ivNationFlag, linOnline, llChargeLiveFlag, tvAudienceNum, tvNickname,
          tvOnline, viewBg, viewOnline);
    }
    // Turns the id into its full resource name. For example, if address was found but iv_cover was
    // not, id still holds R.id.iv_cover, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown here at bind time, so a layout that lacks a required id is caught
    // before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
