/*
 * Gives typed, non-null fields for the include_app_title_bar layout, a LinearLayout root with ten
 * required child views. Both inflate overloads inflate the layout and pass it to bind. bind checks
 * the children one by one, reuses the root as the title bar container, and builds the holder only
 * when every lookup succeeds. A missing child ends bind with an exception naming the first absent
 * id in lookup order.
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

import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.xochat.dn.R;

/**
 * Holds the views of the include_app_title_bar layout. Ids come from two R classes: the imported
 * com.xochat.dn.R, and com.minenor.xiaotu.R written out in full.
 */
public final class IncludeAppTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMoreFun2;

  @NonNull
  public final MediumBoldTextView ivRightQz;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final MediumBoldTextView tvTitleBarName;

  @NonNull
  public final MediumBoldTextView tvTitleBarRight;

  /**
   * Same instance as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout vgTitleBarRoot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View vvLive;

  /**
   * Private: only bind calls it, once all ten lookups have returned views.
   */
  private IncludeAppTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMoreFun2, @NonNull MediumBoldTextView ivRightQz,
      @NonNull ImageView ivTitleBarBack, @NonNull LinearLayout llOnline, @NonNull View statusView,
      @NonNull TextView tvLiveTime, @NonNull MediumBoldTextView tvTitleBarName,
      @NonNull MediumBoldTextView tvTitleBarRight, @NonNull LinearLayout vgTitleBarRoot,
      @NonNull View viewLine, @NonNull View vvLive) {
    this.rootView = rootView;
    this.btnMoreFun2 = btnMoreFun2;
    this.ivRightQz = ivRightQz;
    this.ivTitleBarBack = ivTitleBarBack;
    this.llOnline = llOnline;
    this.statusView = statusView;
    this.tvLiveTime = tvLiveTime;
    this.tvTitleBarName = tvTitleBarName;
    this.tvTitleBarRight = tvTitleBarRight;
    this.vgTitleBarRoot = vgTitleBarRoot;
    this.viewLine = viewLine;
    this.vvLive = vvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written in full because the imported R is com.xochat.dn.R. Parent supplies
    // layout params, while false defers attaching to addView, which needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_app_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // With, say, iv_title_bar_back and vv_live both absent, bind stops at iv_title_bar_back and
    // never looks further.
    missingId: {
      id = R.id.btn_more_fun2;
      ImageView btnMoreFun2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFun2 == null) {
        break missingId;
      }

      // This id comes from com.minenor.xiaotu.R.ViewIds, while neighbouring ids come from
      // com.xochat.dn.R.Id. Both must exist in the inflated layout.
      id = com.minenor.xiaotu.R.id.iv_right_qz;
      MediumBoldTextView ivRightQz = ViewBindings.findChildViewById(rootView, id);
      if (ivRightQz == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      // status_view is resolved through the imported com.xochat.dn.R.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // tv_live_time, view_line and vv_live come from com.minenor.xiaotu.R; a layout lacking any
      // of them fails binding.
      id = com.minenor.xiaotu.R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_name;
      // The bold text views must be MediumBoldTextView or a subclass; any other type fails the
      // assignment with ClassCastException.
      MediumBoldTextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarName == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      MediumBoldTextView tvTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      // This cast runs after eight lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when those children exist.
      LinearLayout vgTitleBarRoot = (LinearLayout) rootView;

      id = com.minenor.xiaotu.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.vv_live;
      View vvLive = ViewBindings.findChildViewById(rootView, id);
      if (vvLive == null) {
        break missingId;
      }

      // rootView and vgTitleBarRoot receive the same view.
      return new IncludeAppTitleBarBinding((LinearLayout) rootView, btnMoreFun2, ivRightQz,
          ivTitleBarBack, llOnline, statusView, tvLiveTime, tvTitleBarName, tvTitleBarRight,
          vgTitleBarRoot, viewLine, vvLive);
    }
    // Looks up the name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
