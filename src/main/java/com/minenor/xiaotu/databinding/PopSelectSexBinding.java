/*
 * Wraps the pop_select_sex layout, a LinearLayout root with commit and dismiss text views and a
 * LoopView. Both inflate overloads build the tree and pass its root to bind. Bind finds the three
 * children in field order and returns a binding, or throws naming the first missing one.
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

import com.weigan.loopview.LoopView;
import com.xochat.dn.R;

public final class PopSelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final LoopView loopView;

  private PopSelectSexBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView dismiss, @NonNull LoopView loopView) {
    this.rootView = rootView;
    this.commit = commit;
    this.dismiss = dismiss;
    this.loopView = loopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id comes from com.minenor.xiaotu.R, as does loopView below, while commit and
    // dismiss use the imported com.xochat.dn.R. Every lookup needs its id to match the one in the
    // layout.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With commit present but dismiss absent, the break leaves id at R.id.dismiss and the loopView
    // lookup never runs.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.loopView;
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopSelectSexBinding((LinearLayout) rootView, commit, dismiss, loopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
