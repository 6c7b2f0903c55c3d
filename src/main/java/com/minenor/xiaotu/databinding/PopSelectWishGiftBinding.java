/*
 * Wraps the pop_select_wish_gift layout, a LinearLayout root with a dismiss text view and a
 * RecyclerView. Both inflate overloads build the tree and pass its root to bind. Bind finds
 * dismiss, then the list, and returns a binding, or throws naming the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class PopSelectWishGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  private PopSelectWishGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectWishGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.minenor.xiaotu.R while both child ids come from the imported
    // com.xochat.dn.R. Lookups succeed only when those ids match the ones in this layout.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_select_wish_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectWishGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If dismiss is missing, the break fires before the list is searched, so the message names
    // dismiss even when both are absent.
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PopSelectWishGiftBinding((LinearLayout) rootView, dismiss, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
