/*
 * Binds the pop_video_class_verify layout, exposing its root twice (as rootView and
 * dialogFatherLayout) plus one required child, llPopExplain. inflate builds the tree and passes it
 * to bind, which fails fast if that child is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopVideoClassVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final LinearLayout llPopExplain;

  private PopVideoClassVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull LinearLayout llPopExplain) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.llPopExplain = llPopExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoClassVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoClassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_video_class_verify, parent, false);
    // parent must be non-null here, since the view is inflated unattached and then added to it
    // explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoClassVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout dialogFatherLayout = (LinearLayout) rootView;

    // findChildViewById searches only the root's descendants, so the root is taken directly above
    // and just this child is looked up. If it is missing, the method throws with its resource
    // name.
    int id = R.id.ll_pop_explain;
    LinearLayout llPopExplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llPopExplain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopVideoClassVerifyBinding((LinearLayout) rootView, dialogFatherLayout,
        llPopExplain);
  }
}
