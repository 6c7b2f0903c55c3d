/*
 * Exposes the fragment_follow view tree as a LinearLayout root plus a PtrClassicFrameLayout and a
 * RecyclerView. Both inflate overloads route through bind, which finds ptrClassicFrameLayout
 * before recyclerView and constructs the binding only if both are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_follow: a PtrClassicFrameLayout and a RecyclerView. The layout comes from
 * com.minenor.xiaotu.R, while both ids come from com.xochat.dn.R.
 */
public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrClassicFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFollowBinding(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout ptrClassicFrameLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ptrClassicFrameLayout;
      PtrClassicFrameLayout ptrClassicFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicFrameLayout == null) {
        break missingId;
      }

      // Checked only after ptrClassicFrameLayout was found, so when both are absent the reported
      // id is ptrClassicFrameLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's root element type, and a mismatch throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentFollowBinding((LinearLayout) rootView, ptrClassicFrameLayout, recyclerView);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
