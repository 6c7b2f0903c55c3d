package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import w3.c_2;
import w3.d_2;

/**
 * Binding for pop_game_center_author. Its only required child is the RecyclerView rvList.
 */
public final class PopGameCenterAuthorBinding implements c_2 {
    @l0.n0_2
    private final LinearLayout rootView;
    @l0.n0_2
    public final RecyclerView rvList;

    private PopGameCenterAuthorBinding(@l0.n0_2 LinearLayout rootView,
            @l0.n0_2 RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @l0.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0.n0_2
    public static PopGameCenterAuthorBinding inflate(@l0.n0_2 LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @l0.n0_2
    public static PopGameCenterAuthorBinding inflate(@l0.n0_2 LayoutInflater inflater,
            @l0.p0_2 ViewGroup parent, boolean attachToParent) {
      // Parent only provides layout params here. It is attached below, so it must be non-null when
      // attachToParent is true.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_game_center_author, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @l0.n0_2
    public static PopGameCenterAuthorBinding bind(@l0.n0_2 View rootView) {
      int id;
      // With a single lookup, a missing rv_list is the only way to reach the throw below.
      missingId: {
        id = R.ViewIds.rv_list;
        RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        // The root must itself be a LinearLayout, or this cast fails.
        return new PopGameCenterAuthorBinding((LinearLayout) rootView, rvList);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
