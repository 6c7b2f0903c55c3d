/*
 * Binds the pop_game_center layout to a holder exposing its RecyclerView rv_list alongside the
 * LinearLayout root. Callers either inflate, which creates the tree and then binds it, or bind an
 * existing view. bind throws a NullPointerException naming rv_list when that child is missing, and
 * the private constructor is reached only after the lookup succeeds.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGameCenterBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView rvList;

    private PopGameCenterBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopGameCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, so the returned root has no parent and no
      // parent layout params.
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopGameCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_game_center, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopGameCenterBinding bind(@androidx.annotation.NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        return new PopGameCenterBinding((LinearLayout) rootView, rvList);
      }
      // Only reached after a failed lookup; getResourceName converts the id to its
      // package-qualified name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
