/*
 * Binds the rich-animation dialog layout to typed fields, including a SpecialGiftSurfaceView.
 * inflate builds the tree and delegates to bind, which finds four required children under a
 * RelativeLayout root and passes them to the private constructor. Fields are final and set once,
 * so callers read them after inflate or bind returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.v2.rich.view.SpecialGiftSurfaceView;
import com.xochat.dn.R;

public final class DialogRichAnimationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SpecialGiftSurfaceView specialGiftSurfaceView;

  @NonNull
  public final TextView taskName;

  /**
   * Private, so bind is the only way to create an instance, and it supplies non-null views.
   */
  private DialogRichAnimationBinding(@NonNull RelativeLayout rootView, @NonNull Button commit,
      @NonNull RelativeLayout container, @NonNull SpecialGiftSurfaceView specialGiftSurfaceView,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.commit = commit;
    this.container = container;
    this.specialGiftSurfaceView = specialGiftSurfaceView;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRichAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRichAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout root and not the parent. Attaching is
    // then left to the flag check below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_rich_animation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRichAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so the value left after a break identifies the child that was
    // not found.
    missingId: {
      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.specialGiftSurfaceView;
      // The element with id specialGiftSurfaceView must be that class or a subclass, otherwise the
      // generic result fails with ClassCastException on assignment.
      SpecialGiftSurfaceView specialGiftSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (specialGiftSurfaceView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // Runs only when all four views were found. The cast requires the root element to be a
      // RelativeLayout.
      return new DialogRichAnimationBinding((RelativeLayout) rootView, commit, container,
          specialGiftSurfaceView, taskName);
    }
    // Converts the failing id into a resource name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
