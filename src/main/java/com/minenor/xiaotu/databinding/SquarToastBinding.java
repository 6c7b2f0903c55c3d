/*
 * Binds the squar_toast layout to typed fields. A layout with a RelativeLayout root holds one
 * LinearLayout container and three StrokeTextView children. Callers either inflate a fresh tree,
 * optionally adding it to a parent, or hand an inflated tree to bind. Both paths end in bind, so
 * the same id checks and root cast apply, and the private constructor only stores what bind found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.squar.StrokeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SquarToastBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a tree with any other
   * root type fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTv1;

  @NonNull
  public final StrokeTextView tv1;

  @NonNull
  public final StrokeTextView tv2;

  @NonNull
  public final StrokeTextView tv3;

  private SquarToastBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTv1,
      @NonNull StrokeTextView tv1, @NonNull StrokeTextView tv2, @NonNull StrokeTextView tv3) {
    this.rootView = rootView;
    this.llTv1 = llTv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, which is what bind needs. When attachToParent is true the root is added here
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.squar_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarToastBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_tv1;
      LinearLayout llTv1 = ViewBindings.findChildViewById(rootView, id);
      if (llTv1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      StrokeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      StrokeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      StrokeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new SquarToastBinding((RelativeLayout) rootView, llTv1, tv1, tv2, tv3);
    }
    // If the int matches no resource in the root's Resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
