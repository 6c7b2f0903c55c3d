package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of the pop_filter layout: the SuperTextView commit and the RecyclerView, both
 * required.
 */
public final class PopFilterBinding implements c_2 {
    @l0.n0_2
    private final LinearLayout rootView;
    @l0.n0_2
    public final com.minenor.xiaotu.controls.SuperTextView commit;
    @l0.n0_2
    public final RecyclerView recyclerView;

    private PopFilterBinding(@l0.n0_2 LinearLayout rootView, @l0.n0_2 SuperTextView commit,
            @l0.n0_2 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.commit = commit;
        this.recyclerView = recyclerView;
    }

    @Override
    @l0.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0.n0_2
    public static PopFilterBinding inflate(@l0.n0_2 LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @l0.n0_2
    public static PopFilterBinding inflate(@l0.n0_2 LayoutInflater inflater,
            @l0.p0_2 ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. With attachToParent true, parent must be non-null, since it is
      // added to below.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_filter, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @l0.n0_2
    public static PopFilterBinding bind(@l0.n0_2 View rootView) {
      int id;
      // id always holds the ID being looked up, so the exception message names whichever of commit
      // or recyclerView was absent first.
      missingId: {
        id = R.ViewIds.commit;
        SuperTextView commit = (SuperTextView) d_2.a(rootView, id);
        if (commit == null) {
          break missingId;
        }
        id = R.ViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new PopFilterBinding((LinearLayout) rootView, commit, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
