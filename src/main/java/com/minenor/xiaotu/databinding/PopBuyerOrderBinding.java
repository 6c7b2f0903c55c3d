/*
 * Gives typed access to the pop_buyer_order view tree: its root LinearLayout plus a SuperTextView,
 * a TextView, a CircleImageView and a nested LinearLayout. Both inflate overloads build the tree
 * and pass it to bind, which can also be called on a view inflated elsewhere. bind resolves each
 * child once and either returns a binding whose fields are all set or throws, so an existing
 * instance never holds a null view.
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

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout linearLayout;

  private PopBuyerOrderBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView commit,
      @NonNull TextView content, @NonNull CircleImageView headImage,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.content = content;
    this.headImage = headImage;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater creates no layout params for the root and leaves it
    // unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding it. The addView below does the attaching, and with
    // attachToParent true a null parent makes it throw NullPointerException.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_buyer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyerOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the constant just
    // tried, so the code after the block can name that view.
    missingId: {
      id = R.id.commit;
      SuperTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new PopBuyerOrderBinding((LinearLayout) rootView, commit, content, headImage,
          linearLayout);
    }
    // Turns the saved integer id back into its full resource name for the message; for example, if
    // only the CircleImageView is absent, the name ends in headImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
