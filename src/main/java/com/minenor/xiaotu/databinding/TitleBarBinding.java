/*
 * Binds the title_bar layout, a RelativeLayout root holding a RippleImageButton, an ImageView and
 * a TextView, to typed fields. inflate creates the tree and passes it to bind. bind finds each
 * child by id in a fixed order and throws naming the first id it cannot find. Only bind calls the
 * private constructor, so fields are never null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.RippleImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's RippleImageButton. A view of another class with this id fails the cast in
   * bind.
   */
  @NonNull
  public final RippleImageButton leftBtn;

  @NonNull
  public final ImageView nineshowLogo;

  @NonNull
  public final TextView title;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull RippleImageButton leftBtn,
      @NonNull ImageView nineshowLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.nineshowLogo = nineshowLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached, so bind sees the
    // title bar root itself.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups follow the order left_btn, nineshow_logo, title, which decides which id the error
      // reports when several are missing.
      id = R.id.left_btn;
      RippleImageButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.nineshow_logo;
      ImageView nineshowLogo = ViewBindings.findChildViewById(rootView, id);
      if (nineshowLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last. A tree whose children match but whose root is
      // another layout type still fails here.
      return new TitleBarBinding((RelativeLayout) rootView, leftBtn, nineshowLogo, title);
    }
    // For example, if nineshow_logo is absent the message ends in "id/nineshow_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
