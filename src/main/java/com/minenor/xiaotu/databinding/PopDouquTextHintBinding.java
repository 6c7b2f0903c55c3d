/*
 * Gives typed access to the pop_douqu_text_hint view tree: a root LinearLayout holding an
 * ImageView, a TextView and a SuperTextView. inflate builds the tree and hands it to bind, which
 * looks up iv_x, tv_hint_msg and tv_ok under the root and throws at the first one absent, so a
 * returned binding has all three views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public final class PopDouquTextHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvHintMsg;

  @NonNull
  public final SuperTextView tvOk;

  private PopDouquTextHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivX,
      @NonNull TextView tvHintMsg, @NonNull SuperTextView tvOk) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.tvHintMsg = tvHintMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDouquTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDouquTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_douqu_text_hint, parent, false);
    // Attaching is separate from inflating; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDouquTextHintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches, which the check below tests.
      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg;
      TextView tvHintMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMsg == null) {
        break missingId;
      }

      // tv_ok comes from com.xochat.dn.R while the other ids use com.minenor.xiaotu.R; the lookup
      // succeeds only if that constant matches the id in the layout.
      id = com.xochat.dn.R.id.tv_ok;
      SuperTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopDouquTextHintBinding((LinearLayout) rootView, ivX, tvHintMsg, tvOk);
    }
    // Reached only through a break, so id names the missing view; the message is that resource
    // name appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
