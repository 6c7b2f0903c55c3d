/*
 * Binds the item_post_date_topic layout, a RelativeLayout root holding a single RTextView. inflate
 * produces the tree and passes it to bind. bind checks only that one child and throws, naming its
 * id, if it is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

public final class ItemPostDateTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView tv;

  /**
   * Private, so holders come only from bind after the RTextView lookup has succeeded.
   */
  private ItemPostDateTopicBinding(@NonNull RelativeLayout rootView, @NonNull RTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id is taken from com.minenor.xiaotu.R, while the view id in bind comes from the
   * imported R class. Attaching to a null parent throws.
   */
  @NonNull
  public static ItemPostDateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; the inflater uses the parent only to build layout params,
    // and any attaching happens in the step below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_post_date_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDateTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv;
      // The search covers views beneath the root, so an id placed on the root itself would be
      // reported as missing.
      RTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPostDateTopicBinding((RelativeLayout) rootView, tv);
    }
    // Reached only through the break, so the message always names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
