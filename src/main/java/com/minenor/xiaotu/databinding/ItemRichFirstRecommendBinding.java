/*
 * Wraps the item_rich_first_recommend layout, whose root is itself a CircleImageView with no child
 * views, so the binding holds only that root. The inflate overloads inflate the layout, optionally
 * attach it and pass it to bind, which casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRichFirstRecommendBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  private ItemRichFirstRecommendBinding(@NonNull CircleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichFirstRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichFirstRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only by the addView call below, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_rich_first_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichFirstRecommendBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRichFirstRecommendBinding((CircleImageView) rootView);
  }
}
