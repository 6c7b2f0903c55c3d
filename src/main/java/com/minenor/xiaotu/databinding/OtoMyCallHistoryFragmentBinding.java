/*
 * Binds the oto_my_call_history_fragment layout, a LinearLayout root holding one
 * RecyclerViewRefresh under the id listView. The inflate overloads inflate the layout and pass the
 * result to bind, which throws if that single child is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtoMyCallHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewRefresh listView;

  private OtoMyCallHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewRefresh listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMyCallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoMyCallHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_my_call_history_fragment, parent, false);
    // The view is inflated against parent so it gets suitable LayoutParams, then added only on
    // request. A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoMyCallHistoryFragmentBinding bind(@NonNull View rootView) {
    // With a single required view, the labelled block either returns a binding or falls through to
    // the exception, and id then holds R.id.listView.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerViewRefresh listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException even though listView was found.
      return new OtoMyCallHistoryFragmentBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
