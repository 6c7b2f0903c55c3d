/*
 * Maps the only_list layout, a RelativeLayout root with a single ListView under lv, to typed
 * fields. Both inflate overloads end in bind, which looks the list up once and either returns a
 * binding holding it or throws a NullPointerException naming lv.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnlyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  private OnlyListBinding(@NonNull RelativeLayout rootView, @NonNull ListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides LayoutParams here; the add below runs when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.only_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      ListView lv = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new OnlyListBinding((RelativeLayout) rootView, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
