/*
 * Binds the dynamic-hall layout: a LinearLayout root holding a pull-to-refresh frame, a recycler
 * list, an avatar image and a new-message row with its text. bind exposes the root as
 * flRootCommonRvList and checks five children in order. The binding exists only once all five are
 * found. The inflate overloads load the layout and end in bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout flRootCommonRvList;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerViewFinal rvFinal;

  @NonNull
  public final TextView tvNewMsg;

  private FragmentDynamicHallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRootCommonRvList, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llNewMsg, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerViewFinal rvFinal, @NonNull TextView tvNewMsg) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.ivAvatar = ivAvatar;
    this.llNewMsg = llNewMsg;
    this.ptrLayout = ptrLayout;
    this.rvFinal = rvFinal;
    this.tvNewMsg = tvNewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicHallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the step below adds it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set, so a root of another type fails here with
      // ClassCastException instead of the missing-view error, and no child is searched.
      LinearLayout flRootCommonRvList = (LinearLayout) rootView;

      // From here on, each id is stored before its lookup so that a break reports the view that
      // was missing.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_new_msg;
      LinearLayout llNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_final;
      RecyclerViewFinal rvFinal = ViewBindings.findChildViewById(rootView, id);
      if (rvFinal == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded.
      return new FragmentDynamicHallBinding((LinearLayout) rootView, flRootCommonRvList, ivAvatar,
          llNewMsg, ptrLayout, rvFinal, tvNewMsg);
    }
    // Resolves the id of the first missing view into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
