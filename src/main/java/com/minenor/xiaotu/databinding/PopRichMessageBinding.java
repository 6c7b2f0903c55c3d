package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of pop_rich_message; every field is non-null because bind throws before
 * construction if any view is absent.
 */
public final class PopRichMessageBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView close;

  @n0_2
  public final Button commit;

  @n0_2
  public final TextView content;

  @n0_2
  public final RelativeLayout relativeLayout;

  @n0_2
  public final TextView title;

  private PopRichMessageBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView close,
      @n0_2 Button commit, @n0_2 TextView content, @n0_2 RelativeLayout relativeLayout,
      @n0_2 TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.content = content;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichMessageBinding inflate(@n0_2 LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichMessageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_rich_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichMessageBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The commit id comes from com.xochat.dn.R and the content id from com.facebook.R; each must
      // equal the id the layout gives that view, or bind throws.
      id = com.xochat.dn.R.id.commit;
      Button commit = (Button) d_2.a(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.facebook.R.id.content;
      TextView content = (TextView) d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) d_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException if the root view is not a RelativeLayout.
      return new PopRichMessageBinding((RelativeLayout) rootView, close, commit, content,
          relativeLayout, title);
    }
    // The exception names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
