/*
 * Binds the views of the fragment_main_dianbo layout to typed fields, among them ImageView menu
 * buttons, a GridViewFinal, a PtrClassicFrameLayout, a DianBoMarqueeView and several
 * RelativeLayout and TextView children. The inflate overloads build the tree without attaching it
 * during inflation, optionally add it to the parent, and then call bind. bind checks the fifteen
 * required children one by one and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException that names the first absent id. One id is read from
 * com.xochat.dn.R rather than the app's own R class, while the lookup and failure path stay the
 * same.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.GridViewFinal;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.DianBoMarqueeView;

public final class FragmentMainDianboBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it has to be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenuEnter;

  @NonNull
  public final ImageView btnMenuFilter;

  @NonNull
  public final ImageView btnMenuRecord;

  @NonNull
  public final FrameLayout flMarquee;

  /**
   * Typed as GridViewFinal from cn.finalteam.loadingviewfinal, so the view with this id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GridViewFinal gvBoList;

  @NonNull
  public final ImageView ivDianboTrans;

  @NonNull
  public final ImageView ivDianboTrans2;

  @NonNull
  public final RelativeLayout lvAllCall;

  @NonNull
  public final DianBoMarqueeView marqueeView;

  /**
   * Also from cn.finalteam.loadingviewfinal; like every field it is final and set only once by the
   * constructor.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RelativeLayout rlAnchorCheckin;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and fifteen children in the order bind finds them; the argument order must
   * match the field order, because several parameters share the same type.
   */
  private FragmentMainDianboBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMenuEnter, @NonNull ImageView btnMenuFilter,
      @NonNull ImageView btnMenuRecord, @NonNull FrameLayout flMarquee,
      @NonNull GridViewFinal gvBoList, @NonNull ImageView ivDianboTrans,
      @NonNull ImageView ivDianboTrans2, @NonNull RelativeLayout lvAllCall,
      @NonNull DianBoMarqueeView marqueeView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RelativeLayout rlAnchorCheckin, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvAmount, @NonNull TextView tvFilter, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnMenuEnter = btnMenuEnter;
    this.btnMenuFilter = btnMenuFilter;
    this.btnMenuRecord = btnMenuRecord;
    this.flMarquee = flMarquee;
    this.gvBoList = gvBoList;
    this.ivDianboTrans = ivDianboTrans;
    this.ivDianboTrans2 = ivDianboTrans2;
    this.lvAllCall = lvAllCall;
    this.marqueeView = marqueeView;
    this.ptrLayout = ptrLayout;
    this.rlAnchorCheckin = rlAnchorCheckin;
    this.rlRecord = rlRecord;
    this.tvAmount = tvAmount;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDianboBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root because attachToRoot is false; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_main_dianbo, parent, false);
    // The parent is dereferenced only on this branch, so a null parent is fine when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDianboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id first, so when a check fails id names that view; with
      // btn_menu_enter and tv_time both missing, the message reports btn_menu_enter.
      id = R.id.btn_menu_enter;
      ImageView btnMenuEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuEnter == null) {
        break missingId;
      }

      id = R.id.btn_menu_filter;
      ImageView btnMenuFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuFilter == null) {
        break missingId;
      }

      id = R.id.btn_menu_record;
      ImageView btnMenuRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRecord == null) {
        break missingId;
      }

      id = R.id.fl_marquee;
      FrameLayout flMarquee = ViewBindings.findChildViewById(rootView, id);
      if (flMarquee == null) {
        break missingId;
      }

      id = R.id.gv_bo_list;
      GridViewFinal gvBoList = ViewBindings.findChildViewById(rootView, id);
      if (gvBoList == null) {
        break missingId;
      }

      id = R.id.iv_dianbo_trans;
      ImageView ivDianboTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivDianboTrans == null) {
        break missingId;
      }

      id = R.id.iv_dianbo_trans2;
      ImageView ivDianboTrans2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDianboTrans2 == null) {
        break missingId;
      }

      // The id is lv_all_call, but the field is a RelativeLayout, not a list view; the field's
      // type is what the found view must match.
      id = R.id.lv_all_call;
      RelativeLayout lvAllCall = ViewBindings.findChildViewById(rootView, id);
      if (lvAllCall == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      DianBoMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rl_anchor_checkin;
      RelativeLayout rlAnchorCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorCheckin == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R, not the app's R; the layout must contain a view
      // carrying that id value, or bind stops here.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast of the root is the last
      // point at which bind can fail.
      return new FragmentMainDianboBinding((LinearLayout) rootView, btnMenuEnter, btnMenuFilter,
          btnMenuRecord, flMarquee, gvBoList, ivDianboTrans, ivDianboTrans2, lvAllCall, marqueeView,
          ptrLayout, rlAnchorCheckin, rlRecord, tvAmount, tvFilter, tvTime);
    }
    // Turns the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
