/*
 * Gives typed access to the v2_dianbo_tips_anchor_slow layout: a LinearLayout root with seven
 * ImageViews, one CircleImageView and one TextView. The one-argument inflate forwards to the
 * three-argument one, which inflates without attaching, optionally adds the root to the parent,
 * and then calls bind. Bind looks up the nine children in field order and returns a holder only
 * when every one is present, so callers may use any field without null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2DianboTipsAnchorSlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallAwait;

  @NonNull
  public final ImageView btnCallGroup1;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView demandIcAnchorAttest;

  @NonNull
  public final ImageView icAchorLevel1;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final ImageView icMenuV;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the already validated views; getRoot later returns the same LinearLayout that bind
   * received.
   */
  private V2DianboTipsAnchorSlowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallAwait, @NonNull ImageView btnCallGroup1,
      @NonNull ImageView btnCallReturn, @NonNull ImageView demandIcAnchorAttest,
      @NonNull ImageView icAchorLevel1, @NonNull CircleImageView icMePortrait,
      @NonNull ImageView icMenuManBig, @NonNull ImageView icMenuV, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnCallAwait = btnCallAwait;
    this.btnCallGroup1 = btnCallGroup1;
    this.btnCallReturn = btnCallReturn;
    this.demandIcAnchorAttest = demandIcAnchorAttest;
    this.icAchorLevel1 = icAchorLevel1;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.icMenuV = icMenuV;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboTipsAnchorSlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboTipsAnchorSlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case so inflate returns the layout root, not the
    // parent; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.v2_dianbo_tips_anchor_slow, parent, false);
    // Requires a non-null parent when true, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboTipsAnchorSlowBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // An empty layout, or one lacking btn_call_await, breaks out on this first lookup, so the
    // exception names btn_call_await. Each later view is only searched after all before it were
    // found.
    missingId: {
      id = R.id.btn_call_await;
      ImageView btnCallAwait = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAwait == null) {
        break missingId;
      }

      id = R.id.btn_call_group_1;
      ImageView btnCallGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCallGroup1 == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.demand_ic_anchor_attest;
      ImageView demandIcAnchorAttest = ViewBindings.findChildViewById(rootView, id);
      if (demandIcAnchorAttest == null) {
        break missingId;
      }

      id = R.id.ic_achor_level_1;
      ImageView icAchorLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (icAchorLevel1 == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      // The found view is cast to CircleImageView by this assignment, so a different view type at
      // ic_me_portrait raises ClassCastException.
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

      // This id comes from com.xochat.dn.R, not the app's R class used for the other eight.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind only accepts a root of that type.
      return new V2DianboTipsAnchorSlowBinding((LinearLayout) rootView, btnCallAwait, btnCallGroup1,
          btnCallReturn, demandIcAnchorAttest, icAchorLevel1, icMePortrait, icMenuManBig, icMenuV,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
