/*
 * Binds the activity_fans_center layout. inflate builds the tree and passes its root to bind,
 * which looks up three LinearLayouts by id in a fixed order and builds the object only when all
 * three are found. A missing id ends in a NullPointerException that names it. The root is cast to
 * LinearLayout and kept for getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivityFansCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeFans;

  @NonNull
  public final LinearLayout llMeShouhu;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivityFansCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeFans, @NonNull LinearLayout llMeShouhu,
      @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.llMeFans = llMeFans;
    this.llMeShouhu = llMeShouhu;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets this layout's own root. Attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order ll_me_fans, ll_me_shouhu, system_status_bar. If two of these are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.ll_me_fans;
      LinearLayout llMeFans = ViewBindings.findChildViewById(rootView, R.id.ll_me_fans);
      if (llMeFans == null) {
        break missingId;
      }
      id = R.id.ll_me_shouhu;
      LinearLayout llMeShouhu = ViewBindings.findChildViewById(rootView, R.id.ll_me_shouhu);
      if (llMeShouhu == null) {
        break missingId;
      }
      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, R.id.system_status_bar);
      if (systemStatusBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityFansCenterBinding((LinearLayout) rootView, llMeFans, llMeShouhu,
          systemStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
