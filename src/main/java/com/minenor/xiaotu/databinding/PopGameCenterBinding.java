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
 * Same shape as the author popup binding, but over pop_game_center. rvList is its one required
 * child.
 */
public final class PopGameCenterBinding implements c_2 {
    @l0.n0_2
    private final LinearLayout rootView;

    @l0.n0_2
    public final RecyclerView rvList;

    private PopGameCenterBinding(@l0.n0_2 LinearLayout rootView, @l0.n0_2 RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @l0.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0.n0_2
    public static PopGameCenterBinding inflate(@l0.n0_2 LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @l0.n0_2
    public static PopGameCenterBinding inflate(@l0.n0_2 LayoutInflater inflater,
            @l0.p0_2 ViewGroup parent, boolean attachToParent) {
      // Attached after inflation and only on request, so parent may be null only when
      // attachToParent is false.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_game_center, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @l0.n0_2
    public static PopGameCenterBinding bind(@l0.n0_2 View rootView) {
      int id;
      missingId: {
        id = R.ViewIds.rv_list;
        RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        return new PopGameCenterBinding((LinearLayout) rootView, rvList);
      }
      // A missing rv_list surfaces as a NullPointerException carrying its resource name rather
      // than a null binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
