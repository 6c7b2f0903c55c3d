/*
 * Binds a dialog layout whose LinearLayout root holds one RecyclerView. inflate builds the tree
 * and passes it to bind. bind resolves the RecyclerView by id and throws if it is absent, so
 * recyclerComment is always set on a returned instance.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomBlamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerComment;

  private DialogBottomBlamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerComment) {
    this.rootView = rootView;
    this.recyclerComment = recyclerComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBlamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBlamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_blam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBlamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the block either returns the binding or breaks straight to the throw.
    missingId: {
      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogBottomBlamBinding((LinearLayout) rootView, recyclerComment);
    }
    // Only recycler_comment can be reported here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
