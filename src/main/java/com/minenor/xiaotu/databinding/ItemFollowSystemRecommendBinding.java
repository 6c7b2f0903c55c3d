/*
 * Inflates or wraps the item_follow_system_recommend layout and exposes its RecyclerView and a
 * SuperTextView named refresh beside the root LinearLayout. bind resolves both children by id in a
 * labeled block and either builds the binding or throws, naming the first view it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public final class ItemFollowSystemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView refresh;

  private ItemFollowSystemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SuperTextView refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowSystemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise the addView call below
   * dereferences it and throws NullPointerException.
   */
  @NonNull
  public static ItemFollowSystemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_system_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSystemRecommendBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // recyclerView is searched first, so when both views are absent the message names recyclerView
    // and refresh is never looked up.
    missingId: {
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SuperTextView refresh = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ItemFollowSystemRecommendBinding((LinearLayout) rootView, recyclerView, refresh);
    }
    // getResourceName converts the int id into a package:type/entry string, for example one ending
    // in id/refresh, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
