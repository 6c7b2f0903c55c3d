/*
 * Binds the pop_watch_user_list layout to typed fields for its openNoble image and userList
 * RecyclerView. inflate builds the tree and hands it to bind, which finds both children under the
 * LinearLayout root or throws naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopWatchUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView openNoble;

  @NonNull
  public final RecyclerView userList;

  private PopWatchUserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView openNoble,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.openNoble = openNoble;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWatchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_watch_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWatchUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // open_noble is checked before user_list, so if both are absent the message names open_noble.
    // id is set before each lookup, so the break carries the missing one.
    missingId: {
      id = R.id.open_noble;
      ImageView openNoble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openNoble == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Reached only after both children were found. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new PopWatchUserListBinding((LinearLayout) rootView, openNoble, userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
