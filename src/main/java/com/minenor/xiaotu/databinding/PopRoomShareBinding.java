/*
 * Wraps the pop_room_share layout, exposing its root twice, as the root and as dialogFatherLayout,
 * plus the tv_back text. Inflating builds the tree and hands it to bind, which needs only tv_back
 * to be found and otherwise throws naming it.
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

import com.minenor.xiaotu.R;

public final class PopRoomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final TextView tvBack;

  private PopRoomShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the layout root; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_room_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is not searched for by id, since findChildViewById looks only below the root. It
      // is cast directly and must be a LinearLayout.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The first and second arguments are the same view, so dialogFatherLayout and getRoot()
      // return one object.
      return new PopRoomShareBinding((LinearLayout) rootView, dialogFatherLayout, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
