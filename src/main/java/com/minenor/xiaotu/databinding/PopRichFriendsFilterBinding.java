/*
 * Binds the pop_rich_friends_filter layout, whose root is a LinearLayout, to three TextViews for
 * the default, man and women filter options. inflate creates the views and delegates to bind. bind
 * fetches each child by id and throws a NullPointerException naming the first missing one. It
 * builds the binding only after all three are found, so no field is ever null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichFriendsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeDefault;

  @NonNull
  public final TextView typeMan;

  @NonNull
  public final TextView typeWomen;

  private PopRichFriendsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeDefault, @NonNull TextView typeMan, @NonNull TextView typeWomen) {
    this.rootView = rootView;
    this.typeDefault = typeDefault;
    this.typeMan = typeMan;
    this.typeWomen = typeWomen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichFriendsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichFriendsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the layout's own top view, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.pop_rich_friends_filter, parent, false);
    // Calling with attachToParent true and a null parent would fail at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichFriendsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The order type_default, type_man, type_women decides which id the exception names when more
    // than one is absent.
    missingId: {
      id = R.id.type_default;
      TextView typeDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeDefault == null) {
        break missingId;
      }

      id = R.id.type_man;
      TextView typeMan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeMan == null) {
        break missingId;
      }

      id = R.id.type_women;
      TextView typeWomen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeWomen == null) {
        break missingId;
      }

      return new PopRichFriendsFilterBinding((LinearLayout) rootView, typeDefault, typeMan,
          typeWomen);
    }
    // The id left over from the failed lookup is turned into its resource name, such as a string
    // ending in id/type_man, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
