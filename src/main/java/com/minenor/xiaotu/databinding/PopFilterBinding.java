/*
 * Binds the pop_filter layout to a typed holder for its SuperTextView commit and its RecyclerView.
 * inflate creates the view tree and passes its root to bind, which finds both children by id,
 * throws if either is missing, and otherwise builds the holder around the LinearLayout root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopFilterBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final com.minenor.xiaotu.controls.SuperTextView commit;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    private PopFilterBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull SuperTextView commit,
            @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.commit = commit;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      // Single-argument form: no parent, so the root is created detached and without parent layout
      // params.
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout params; attaching happens in the next step, which
      // needs a non-null parent when attachToParent is true.
      final View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_filter, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopFilterBinding bind(@androidx.annotation.NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.commit;
        // The cast assumes the view under this id is a SuperTextView; a view of another type fails
        // with a ClassCastException rather than the missing-id exception.
        SuperTextView commit = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
        if (commit == null) {
          break missingId;
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
        return new PopFilterBinding((LinearLayout) rootView, commit, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
