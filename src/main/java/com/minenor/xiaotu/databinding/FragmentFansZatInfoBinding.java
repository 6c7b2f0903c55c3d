/*
 * Binds fragment_fans_zat_info, a RelativeLayout root with a RecyclerView and an included
 * sub-layout exposed as its own IncludeZatRenewBinding. bind first finds the include's root view
 * and binds it through IncludeZatRenewBinding.bind, then finds rv, and builds this binding from
 * both. A missing view at either step ends in an exception naming the missing id. The ids are read
 * from com.xochat.dn.R, while the layout comes from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFansZatInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout; the views inside it are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final IncludeZatRenewBinding bottomContainer;

  @NonNull
  public final RecyclerView rv;

  private FragmentFansZatInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeZatRenewBinding bottomContainer, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansZatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansZatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_fans_zat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansZatInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so any failure inside the included layout
      // surfaces ahead of a missing rv.
      IncludeZatRenewBinding binding_bottomContainer = IncludeZatRenewBinding.bind(bottomContainer);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the nested binding, not the raw bottomContainer view, is
      // what gets stored.
      return new FragmentFansZatInfoBinding((RelativeLayout) rootView, binding_bottomContainer, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
