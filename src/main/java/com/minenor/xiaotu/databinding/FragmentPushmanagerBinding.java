/*
 * Gives typed access to the fragment_pushmanager layout: a SwipeListView and an ImageView under a
 * LinearLayout root. inflate creates the views and hands the root to bind. bind finds both
 * children by id and returns a binding that holds them, or throws an exception naming the first
 * child it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPushmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeListView followedLv;

  @NonNull
  public final ImageView pushAllBtn;

  private FragmentPushmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeListView followedLv, @NonNull ImageView pushAllBtn) {
    this.rootView = rootView;
    this.followedLv = followedLv;
    this.pushAllBtn = pushAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. Attaching is done below instead and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pushmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushmanagerBinding bind(@NonNull View rootView) {
    int id;
    // followedLv is searched first. If it is missing, the break skips the pushAllBtn search, and
    // id still holds R.id.followedLv.
    missingId: {
      id = R.id.followedLv;
      SwipeListView followedLv = ViewBindings.findChildViewById(rootView, id);
      if (followedLv == null) {
        break missingId;
      }

      id = R.id.pushAllBtn;
      ImageView pushAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushAllBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Both children are non-null by the
      // time this line runs.
      return new FragmentPushmanagerBinding((LinearLayout) rootView, followedLv, pushAllBtn);
    }
    // This line runs only after a break, so id is the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
