/*
 * Gives typed access to the four views of the fate_toast_pop layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout and delegate to bind. bind looks up msg_num,
 * userMessage, userName and userheiIcon in that order and builds the binding only when all four
 * are present; otherwise it throws, naming the first id it did not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FateToastPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userheiIcon;

  private FateToastPopBinding(@NonNull LinearLayout rootView, @NonNull TextView msgNum,
      @NonNull TextView userMessage, @NonNull TextView userName,
      @NonNull CircleImageView userheiIcon) {
    this.rootView = rootView;
    this.msgNum = msgNum;
    this.userMessage = userMessage;
    this.userName = userName;
    this.userheiIcon = userheiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateToastPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout root, then adds it to
   * parent only when asked. A true flag needs a non-null parent.
   */
  @NonNull
  public static FateToastPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fate_toast_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateToastPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_num;
      TextView msgNum = ViewBindings.findChildViewById(rootView, id);
      if (msgNum == null) {
        break missingId;
      }

      id = R.id.userMessage;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The found view must be a CircleImageView from the circleimageview library; a plain
      // ImageView with this id fails the implicit cast with ClassCastException.
      id = R.id.userheiIcon;
      CircleImageView userheiIcon = ViewBindings.findChildViewById(rootView, id);
      if (userheiIcon == null) {
        break missingId;
      }

      return new FateToastPopBinding((LinearLayout) rootView, msgNum, userMessage, userName,
          userheiIcon);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
