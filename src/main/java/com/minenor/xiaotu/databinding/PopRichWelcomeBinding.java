/*
 * Builds a typed handle on the five child views of the pop_rich_welcome layout. Inflation hands
 * the root to bind. bind finds each view by id in order and stops at the first miss with an
 * exception that names it. Otherwise it returns a binding whose fields are all set.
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

import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopRichWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RiseNumberTextView richAsset;

  /**
   * Like the other fields, it is non-null in any built instance, since bind refuses to construct
   * one without it.
   */
  @NonNull
  public final TextView richerName;

  private PopRichWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button dismiss,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout relativeLayout,
      @NonNull RiseNumberTextView richAsset, @NonNull TextView richerName) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.headImage = headImage;
    this.relativeLayout = relativeLayout;
    this.richAsset = richAsset;
    this.richerName = richerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written out through com.minenor.xiaotu.R because the unqualified R in this
    // class is com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_rich_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // dismiss and headImage use the imported com.xochat.dn.R. The remaining three ids are named
      // in full through com.minenor.xiaotu.R.
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richAsset;
      RiseNumberTextView richAsset = ViewBindings.findChildViewById(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richerName;
      TextView richerName = ViewBindings.findChildViewById(rootView, id);
      if (richerName == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned views. The cast requires a RelativeLayout
      // root.
      return new PopRichWelcomeBinding((RelativeLayout) rootView, dismiss, headImage, relativeLayout,
          richAsset, richerName);
    }
    // Example: if richerName is the only view missing, the fifth lookup breaks with id set to
    // com.minenor.xiaotu.R.id.richerName, and that name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
