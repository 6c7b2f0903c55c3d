/*
 * Wraps the inflated order_user_info layout in typed, final fields: a SuperTextView named age, a
 * count TextView, a CircleImageView and a nickname TextView under a RelativeLayout root. Both
 * inflate overloads funnel into bind, which looks up the four children by ID and builds a binding
 * only if every one is present. The IDs come from two R classes, the imported one for age and
 * count and a fully qualified one for headImage and nickname, and a lookup succeeds only if the ID
 * from its class matches the one the inflated view carries.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView age;

  @NonNull
  public final TextView count;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  private OrderUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView age,
      @NonNull TextView count, @NonNull CircleImageView headImage, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.age = age;
    this.count = count;
    this.headImage = headImage;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root, not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.order_user_info, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.age;
      SuperTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // This ID and the next come from the fully qualified R class, not the one the layout and the
      // first two IDs use.
      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // Any root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new OrderUserInfoBinding((RelativeLayout) rootView, age, count, headImage, nickname);
    }
    // id still holds the ID that failed; if age and count are found but headImage is not, the
    // message names headImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
