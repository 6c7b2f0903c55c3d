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

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of fragment_dynamic_hall. flRootCommonRvList and getRoot() are the same
 * LinearLayout.
 */
public final class FragmentDynamicHallBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout flRootCommonRvList;

  @n0_2
  public final CircleImageView ivAvatar;

  @n0_2
  public final LinearLayout llNewMsg;

  @n0_2
  public final PtrClassicFrameLayout ptrLayout;

  @n0_2
  public final RecyclerViewFinal rvFinal;

  @n0_2
  public final TextView tvNewMsg;

  private FragmentDynamicHallBinding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout flRootCommonRvList, @n0_2 CircleImageView ivAvatar,
      @n0_2 LinearLayout llNewMsg, @n0_2 PtrClassicFrameLayout ptrLayout,
      @n0_2 RecyclerViewFinal rvFinal, @n0_2 TextView tvNewMsg) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.ivAvatar = ivAvatar;
    this.llNewMsg = llNewMsg;
    this.ptrLayout = ptrLayout;
    this.rvFinal = rvFinal;
    this.tvNewMsg = tvNewMsg;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentDynamicHallBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentDynamicHallBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root. The manual addView keeps bind from
    // receiving parent instead.
    View root = inflater.inflate(R.layout.fragment_dynamic_hall, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentDynamicHallBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root of another type throws ClassCastException
      // rather than the missing-view exception. No break comes before the first assignment, so id
      // is always set at the throw below.
      LinearLayout flRootCommonRvList = (LinearLayout) rootView;

      id = R.ViewIds.iv_avatar;
      CircleImageView ivAvatar = d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_new_msg;
      LinearLayout llNewMsg = d_2.a(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      id = R.ViewIds.ptr_layout;
      PtrClassicFrameLayout ptrLayout = d_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_final;
      RecyclerViewFinal rvFinal = d_2.a(rootView, id);
      if (rvFinal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_new_msg;
      TextView tvNewMsg = d_2.a(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      return new FragmentDynamicHallBinding((LinearLayout) rootView, flRootCommonRvList, ivAvatar,
          llNewMsg, ptrLayout, rvFinal, tvNewMsg);
    }
    // id holds the first lookup that returned null, so only that one view is reported even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
