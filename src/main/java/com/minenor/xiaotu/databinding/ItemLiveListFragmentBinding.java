/*
 * Wraps the item_live_list_fragment layout, whose root is a RelativeLayout, and exposes nine child
 * views as typed final fields. inflate creates the view tree without attaching it, adds it to the
 * parent if asked, and hands the root to bind. bind resolves the children in a fixed order and
 * stores each ID in id before its lookup, so a failed lookup can report which view was absent. The
 * holder is built only after all nine children are found.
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
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept apart from the public rootView field, which is a LinearLayout
   * child found by ID, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivIspk;

  @NonNull
  public final CircleImageView recommendHead;

  @NonNull
  public final TextView recommendNameNum;

  @NonNull
  public final RelativeLayout rlM;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView sivGalleryView;

  @NonNull
  public final MediumBoldTextView tvEnter;

  @NonNull
  public final ImageView tvLiveStatus;

  @NonNull
  public final MediumBoldTextView userMes;

  @NonNull
  public final TextView userName;

  private ItemLiveListFragmentBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivIspk,
      @NonNull CircleImageView recommendHead, @NonNull TextView recommendNameNum,
      @NonNull RelativeLayout rlM, @NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView sivGalleryView, @NonNull MediumBoldTextView tvEnter,
      @NonNull ImageView tvLiveStatus, @NonNull MediumBoldTextView userMes,
      @NonNull TextView userName) {
    this.rootView_ = rootView_;
    this.ivIspk = ivIspk;
    this.recommendHead = recommendHead;
    this.recommendNameNum = recommendNameNum;
    this.rlM = rlM;
    this.rootView = rootView;
    this.sivGalleryView = sivGalleryView;
    this.tvEnter = tvEnter;
    this.tvLiveStatus = tvLiveStatus;
    this.userMes = userMes;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the view matching layout params; the view
    // is added to the parent once, below. A true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_live_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed, and the first null ends the search, so later views are not checked
   * and only one missing ID is reported. Example: if rl_m is absent, iv_ispk, recommend_head and
   * recommend_name_num are found, id holds R.id.rl_m at the break, and the exception names that
   * resource.
   */
  @NonNull
  public static ItemLiveListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ispk;
      ImageView ivIspk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIspk == null) {
        break missingId;
      }

      id = R.id.recommend_head;
      CircleImageView recommendHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendHead == null) {
        break missingId;
      }

      id = R.id.recommend_name_num;
      TextView recommendNameNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendNameNum == null) {
        break missingId;
      }

      id = R.id.rl_m;
      RelativeLayout rlM = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlM == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rootView;
      // Named rootViewLayout so it does not shadow the rootView parameter, which the remaining
      // lookups still search.
      LinearLayout rootViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.siv_gallery_view;
      CustomRoundAngleImageView sivGalleryView =
          (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivGalleryView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_enter;
      MediumBoldTextView tvEnter = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      ImageView tvLiveStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.user_mes;
      MediumBoldTextView userMes = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (userMes == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The parameter itself is cast to RelativeLayout to serve as the root. A root of another
      // type throws ClassCastException here, after all the lookups have passed.
      return new ItemLiveListFragmentBinding((RelativeLayout) rootView, ivIspk, recommendHead,
          recommendNameNum, rlM, rootViewLayout, sivGalleryView, tvEnter, tvLiveStatus, userMes,
          userName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. If the ID
    // has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
