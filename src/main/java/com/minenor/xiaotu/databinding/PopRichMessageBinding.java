/*
 * Binds the pop_rich_message layout, rooted in a RelativeLayout, to five typed children: a close
 * ImageView, a commit Button, content and title TextViews, and an inner RelativeLayout. inflate
 * builds the tree and passes its root to bind. bind resolves each child in turn and either returns
 * a fully populated binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  private PopRichMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button commit, @NonNull TextView content, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.content = content;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout's top view, not parent, because attachToRoot is false. parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.pop_rich_message, parent, false);
    // addView is called on parent unchecked, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break carries the id set just before it. With commit and title both absent, the
    // exception names commit, because it is looked up first.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      // This cast requires the view with the commit id to be a Button. A different view type there
      // throws ClassCastException rather than the missing-view error.
      Button commit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopRichMessageBinding((RelativeLayout) rootView, close, commit, content,
          relativeLayout, title);
    }
    // The leftover id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
