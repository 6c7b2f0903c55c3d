/*
 * Binds the pop_game_center_author layout, whose LinearLayout root must contain a RecyclerView
 * with id rv_list. inflate builds the view tree and bind checks for that single child, throwing a
 * NullPointerException naming the id when it is absent, so every instance holds a non-null list.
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

public final class PopGameCenterAuthorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final RecyclerView rvList;

    private PopGameCenterAuthorBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopGameCenterAuthorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopGameCenterAuthorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false so the parent only contributes layout params; addView below
      // attaches it when requested, and then requires a non-null parent.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_game_center_author, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopGameCenterAuthorBinding bind(@androidx.annotation.NonNull View rootView) {
      int id;
      missingId: {
        // With one required child the labeled block has a single exit, and the id assigned here is
        // the one reported if the lookup fails.
        id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }
        return new PopGameCenterAuthorBinding((LinearLayout) rootView, rvList);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
