/*
 * Binds the item_recommend_user_list layout's name text and circular icon to fields. inflate
 * builds the tree and passes it to bind, which looks both children up by ID and throws naming the
 * first one missing. Unqualified R in this file is com.xochat.dn.R, so the layout and the
 * supportIcon ID are qualified with the app's own R class instead.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecommendUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView supportIcon;

  private ItemRecommendUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull CircleImageView supportIcon) {
    this.rootView = rootView;
    this.name = name;
    this.supportIcon = supportIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is taken from com.minenor.xiaotu.R, because the imported R here is
    // com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_recommend_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // name is resolved through the imported com.xochat.dn R class and is checked first, so a
      // missing name is reported even if supportIcon is also absent.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Qualified explicitly because this ID comes from the app's R class, not the imported one.
      id = com.minenor.xiaotu.R.id.supportIcon;
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root throws
      // ClassCastException only in that case.
      return new ItemRecommendUserListBinding((LinearLayout) rootView, name, supportIcon);
    }
    // id is the ID whose lookup failed, either name or supportIcon, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
