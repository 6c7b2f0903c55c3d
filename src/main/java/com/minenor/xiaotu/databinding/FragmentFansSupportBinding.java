/*
 * Wraps the fragment_fans_support layout, a RelativeLayout root holding three tab TextViews and a
 * ViewPager, as typed non-null fields. The inflate overloads build the view tree and hand it to
 * bind, which resolves the four children in the order tv_tab0, tv_tab1, tv_tab2, viewpager. The
 * binding is created only once every lookup succeeds, and the first miss aborts with an exception
 * naming that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFansSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewpager;

  private FragmentFansSupportBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab0,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so the returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by an explicit addView below rather than by the inflater; a true
    // flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.fragment_fans_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's root element is a RelativeLayout; the
      // three tabs and the pager are already typed by their lookups.
      return new FragmentFansSupportBinding((RelativeLayout) rootView, tvTab0, tvTab1, tvTab2,
          viewpager);
    }
    // Example: if all three tabs are found but the pager is not, id equals R.id.viewpager here and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
