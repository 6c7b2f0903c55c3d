/*
 * Binds the pop_get_ren_qi_gift layout to a holder for six child views under a LinearLayout root:
 * a RecyclerView, two SuperTextViews and three TextViews. inflate creates the tree and passes its
 * root to bind, which finds the children one by one in field order and throws on the first one it
 * cannot find. An instance therefore always holds six non-null views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Pop get ren qi gift binding.
 */
public final class PopGetRenQiGiftBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final RecyclerView rvList;
    /**
     * tvGoPackage and tvNew are SuperTextView, so bind casts their lookups to that type rather
     * than TextView.
     */
    @androidx.annotation.NonNull
    public final com.minenor.xiaotu.controls.SuperTextView tvGoPackage;
    @androidx.annotation.NonNull
    public final TextView tvHelp;
    @androidx.annotation.NonNull
    public final TextView tvHintJiali;
    @androidx.annotation.NonNull
    public final TextView tvHintNew;
    @androidx.annotation.NonNull
    public final com.minenor.xiaotu.controls.SuperTextView tvNew;

    private PopGetRenQiGiftBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rvList,
            @androidx.annotation.NonNull SuperTextView tvGoPackage, @androidx.annotation.NonNull TextView tvHelp,
            @androidx.annotation.NonNull TextView tvHintJiali, @androidx.annotation.NonNull TextView tvHintNew,
            @androidx.annotation.NonNull SuperTextView tvNew) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvGoPackage = tvGoPackage;
        this.tvHelp = tvHelp;
        this.tvHintJiali = tvHintJiali;
        this.tvHintNew = tvHintNew;
        this.tvNew = tvNew;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopGetRenQiGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopGetRenQiGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so the parent only supplies layout params; when attachToParent
      // is true the parent must be non-null for addView.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_get_ren_qi_gift, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopGetRenQiGiftBinding bind(@androidx.annotation.NonNull View rootView) {
      // id is reassigned before each lookup so that a break leaves it on the view that failed;
      // with tv_help absent, for instance, the exception names tv_help even though rv_list and
      // tv_go_package were already found.
      int id;
      missingId: {
        id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.id.tv_go_package;
        SuperTextView tvGoPackage = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoPackage == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.id.tv_help;
        TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHelp == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.id.tv_hint_jiali;
        TextView tvHintJiali = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHintJiali == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.id.tv_hint_new;
        TextView tvHintNew = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHintNew == null) {
          break missingId;
        }
        id = com.minenor.xiaotu.R.id.tv_new;
        SuperTextView tvNew = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNew == null) {
          break missingId;
        }
        // Reached only when all six lookups returned non-null views, which is what lets the fields
        // be marked NonNull.
        return new PopGetRenQiGiftBinding((LinearLayout) rootView, rvList, tvGoPackage, tvHelp,
            tvHintJiali, tvHintNew, tvNew);
      }
      // Reached only through a break; the numeric id is turned into its resource name so the
      // message identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
