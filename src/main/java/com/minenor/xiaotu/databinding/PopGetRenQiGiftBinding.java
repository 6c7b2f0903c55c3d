package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import w3.c_2;
import w3.d_2;

/**
 * The type Pop get ren qi gift binding.
 */
public final class PopGetRenQiGiftBinding implements c_2 {
    @l0.n0_2
    private final LinearLayout rootView;
    @l0.n0_2
    public final RecyclerView rvList;
    @l0.n0_2
    public final com.minenor.xiaotu.controls.SuperTextView tvGoPackage;
    @l0.n0_2
    public final TextView tvHelp;
    @l0.n0_2
    public final TextView tvHintJiali;
    @l0.n0_2
    public final TextView tvHintNew;
    @l0.n0_2
    public final com.minenor.xiaotu.controls.SuperTextView tvNew;

    /**
     * Private, so bind is the only way in. All six child views are non-null once it returns.
     */
    private PopGetRenQiGiftBinding(@l0.n0_2 LinearLayout rootView, @l0.n0_2 RecyclerView rvList,
            @l0.n0_2 SuperTextView tvGoPackage, @l0.n0_2 TextView tvHelp,
            @l0.n0_2 TextView tvHintJiali, @l0.n0_2 TextView tvHintNew,
            @l0.n0_2 SuperTextView tvNew) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvGoPackage = tvGoPackage;
        this.tvHelp = tvHelp;
        this.tvHintJiali = tvHintJiali;
        this.tvHintNew = tvHintNew;
        this.tvNew = tvNew;
    }

    @Override
    @l0.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0.n0_2
    public static PopGetRenQiGiftBinding inflate(@l0.n0_2 LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @l0.n0_2
    public static PopGetRenQiGiftBinding inflate(@l0.n0_2 LayoutInflater inflater,
            @l0.p0_2 ViewGroup parent, boolean attachToParent) {
      // Parent only supplies layout params here. With attachToParent true it must be non-null, as
      // addView is called on it.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_get_ren_qi_gift, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @l0.n0_2
    public static PopGetRenQiGiftBinding bind(@l0.n0_2 View rootView) {
      int id;
      // Checks run in constructor argument order, rvList first, and stop at the first absent view.
      // id is reset before each lookup, so the message names that view.
      missingId: {
        id = R.ViewIds.rv_list;
        RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.ViewIds.tv_go_package;
        // tvGoPackage and tvNew are cast to SuperTextView. A view of another type under those IDs
        // throws ClassCastException instead of the missing-view error.
        SuperTextView tvGoPackage = (SuperTextView) d_2.a(rootView, id);
        if (tvGoPackage == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.ViewIds.tv_help;
        TextView tvHelp = (TextView) d_2.a(rootView, id);
        if (tvHelp == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.ViewIds.tv_hint_jiali;
        TextView tvHintJiali = (TextView) d_2.a(rootView, id);
        if (tvHintJiali == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.ViewIds.tv_hint_new;
        TextView tvHintNew = (TextView) d_2.a(rootView, id);
        if (tvHintNew == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.ViewIds.tv_new;
        SuperTextView tvNew = (SuperTextView) d_2.a(rootView, id);
        if (tvNew == null) {
          break missingId;
        }
        // Reached only when all six views were found. The root must be a LinearLayout.
        return new PopGetRenQiGiftBinding((LinearLayout) rootView, rvList, tvGoPackage, tvHelp,
            tvHintJiali, tvHintNew, tvNew);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
