/*
 * Holds typed references to the views of the pop_seller_order layout: a LinearLayout root with two
 * SuperTextView controls, a TextView, a CircleImageView and an inner LinearLayout. inflate builds
 * the view tree and passes it to bind, which looks up every child by id and constructs the binding
 * only once all five are found; otherwise it throws with the first missing id. Ids come from two R
 * classes, the imported com.xochat.dn.R and the fully qualified com.minenor.xiaotu.R, while the
 * layout itself comes from com.minenor.xiaotu.R.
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

public final class PopSellerOrderBinding implements ViewBinding {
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

  @NonNull
  public final SuperTextView refuse;

  private PopSellerOrderBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView commit,
      @NonNull TextView content, @NonNull CircleImageView headImage,
      @NonNull LinearLayout linearLayout, @NonNull SuperTextView refuse) {
    this.rootView = rootView;
    this.commit = commit;
    this.content = content;
    this.headImage = headImage;
    this.linearLayout = linearLayout;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because attaching during inflate would return
    // the parent instead of the layout root that bind expects.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_seller_order, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSellerOrderBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup both searches under rootView and casts; a view with this id but another type
      // makes the cast throw ClassCastException rather than take the missing-id path.
      id = R.id.commit;
      SuperTextView commit = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // Uses the fully qualified app R, like content; the lookup only succeeds if this value
      // matches the id the inflated layout carries.
      id = com.minenor.xiaotu.R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refuse;
      SuperTextView refuse = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      return new PopSellerOrderBinding((LinearLayout) rootView, commit, content, headImage,
          linearLayout, refuse);
    }
    // id still holds the id whose lookup returned null, because each assignment happens just
    // before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
