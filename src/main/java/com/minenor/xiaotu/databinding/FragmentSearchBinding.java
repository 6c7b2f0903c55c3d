/*
 * Binds the fragment_search layout, a LinearLayout root holding two TextViews, a LoginEditText and
 * a SwipeListView, to final fields. Callers either inflate a new tree or pass an existing one to
 * bind. Both paths end in bind, which checks the children in a fixed order and fails fast with the
 * resource name of the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.common.widget.SwipeListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backArrow;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final LoginEditText searchBox;

  @NonNull
  public final SwipeListView swipeListView;

  /**
   * Private, so instances only come from bind, which has already checked that every field is
   * non-null.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView backArrow,
      @NonNull TextView hintLabel, @NonNull LoginEditText searchBox,
      @NonNull SwipeListView swipeListView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.hintLabel = hintLabel;
    this.searchBox = searchBox;
    this.swipeListView = swipeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML have no container to
    // resolve against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      TextView backArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      TextView hintLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.searchBox;
      LoginEditText searchBox = (LoginEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.swipeListView;
      SwipeListView swipeListView = (SwipeListView) ViewBindings.findChildViewById(rootView, id);
      if (swipeListView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, backArrow, hintLabel, searchBox,
          swipeListView);
    }
    // getResourceName gives the full package:type/name form of the failing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
