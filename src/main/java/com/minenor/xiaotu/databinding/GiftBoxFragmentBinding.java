/*
 * Provides the views of the gift_box_fragment layout: a LinearLayout root holding a GridView
 * stored as listView and a count TextView. inflate builds the root and passes it to bind. bind
 * resolves listView and then tv_count, and throws a NullPointerException naming the first id
 * without a view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class GiftBoxFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView listView;

  @NonNull
  public final TextView tvCount;

  private GiftBoxFragmentBinding(@NonNull LinearLayout rootView, @NonNull GridView listView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_box_fragment, parent, false);
    if (attachToParent) {
      // The view is attached only after inflating, so bind receives the layout root. A null parent
      // with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The id is listView but the view is a GridView; a view of another class under this id fails
      // with ClassCastException.
      id = R.id.listView;
      GridView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new GiftBoxFragmentBinding((LinearLayout) rootView, listView, tvCount);
    }
    // If listView resolves and tv_count does not, id is tv_count, so the message ends in
    // id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
