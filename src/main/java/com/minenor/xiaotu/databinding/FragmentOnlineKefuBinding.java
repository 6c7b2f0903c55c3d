/*
 * Gives typed access to the three views of the fragment_online_kefu layout. The inflate overloads
 * produce the root and hand it to bind. bind finds each child by id and constructs the binding
 * only when all three are present. Otherwise it throws, naming the first id it could not find.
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

/// A view binding for fragment_online_kefu.xml
public final class FragmentOnlineKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kefu1;

  @NonNull
  public final LinearLayout kefu2;

  @NonNull
  public final TextView tvKu;

  /**
   * Private so that bind, after every lookup succeeds, is the only caller.
   */
  private FragmentOnlineKefuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout kefu1,
      @NonNull LinearLayout kefu2, @NonNull TextView tvKu) {
    this.rootView = rootView;
    this.kefu1 = kefu1;
    this.kefu2 = kefu2;
    this.tvKu = tvKu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding to it happens below when requested, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineKefuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and keeps id at the failed lookup, for example tv_ku when both
    // kefu layouts were found.
    missingId: {
      id = R.id.kefu1;
      LinearLayout kefu1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kefu1 == null) {
        break missingId;
      }

      id = R.id.kefu2;
      LinearLayout kefu2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kefu2 == null) {
        break missingId;
      }

      id = R.id.tv_ku;
      TextView tvKu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOnlineKefuBinding((LinearLayout) rootView, kefu1, kefu2, tvKu);
    }
    // id names the failing view, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
