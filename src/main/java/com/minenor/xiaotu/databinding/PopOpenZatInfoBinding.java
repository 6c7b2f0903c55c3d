/*
 * Wraps the views of the pop_open_zat_info layout. inflate builds the view tree and hands its root
 * to bind, which looks up an auto-scrolling pager and two month text views by id. bind then stores
 * them with the root in one immutable holder, reached through the public final fields and getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.common.widget.AutoScrollViewPager;
import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOpenZatInfoBinding implements ViewBinding {
  /**
   * Held privately so getRoot is the only way to it; bind fills it with the very view it was
   * given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final SuperTextView tv1Month;

  @NonNull
  public final SuperTextView tv6Month;

  private PopOpenZatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager autoScrollViewPager, @NonNull SuperTextView tv1Month,
      @NonNull SuperTextView tv6Month) {
    this.rootView = rootView;
    this.autoScrollViewPager = autoScrollViewPager;
    this.tv1Month = tv1Month;
    this.tv6Month = tv6Month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenZatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenZatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_open_zat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenZatInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that lookup's id, so the
    // exception below names the first view, in this order, that the layout lacks.
    missingId: {
      id = R.id.autoScrollViewPager;
      AutoScrollViewPager autoScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollViewPager == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      SuperTextView tv1Month = ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
        break missingId;
      }

      id = R.id.tv_6_month;
      SuperTextView tv6Month = ViewBindings.findChildViewById(rootView, id);
      if (tv6Month == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PopOpenZatInfoBinding((LinearLayout) rootView, autoScrollViewPager, tv1Month,
          tv6Month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
