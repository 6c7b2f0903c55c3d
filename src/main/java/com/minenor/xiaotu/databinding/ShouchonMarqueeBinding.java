/*
 * Binds the shouchon_marquee layout to typed fields. inflate builds the view tree from the layout
 * resource and always passes it to bind, which looks up each required child by id and hands the
 * results to the private constructor. A missing child makes bind throw a NullPointerException
 * naming that id, so a half-filled binding is never returned. The root must be a LinearLayout, and
 * it also serves as llHighLevelCommingContent.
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

public final class ShouchonMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciView;

  @NonNull
  public final LinearLayout llHighLevelCommingContent;

  @NonNull
  public final TextView tvNickname;

  private ShouchonMarqueeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ciView,
      @NonNull LinearLayout llHighLevelCommingContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ciView = ciView;
    this.llHighLevelCommingContent = llHighLevelCommingContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouchonMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouchonMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The add happens below only when asked, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shouchon_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouchonMarqueeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ci_view;
      CircleImageView ciView = ViewBindings.findChildViewById(rootView, id);
      if (ciView == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is cast. A root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-id message.
      LinearLayout llHighLevelCommingContent = (LinearLayout) rootView;

      // This id comes from com.xochat.dn.R, not the imported com.minenor.xiaotu.R, so the layout
      // must hold a view with that class's id value.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ShouchonMarqueeBinding((LinearLayout) rootView, ciView, llHighLevelCommingContent,
          tvNickname);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if ci_view
    // was found but tv_nickname was not, the message names tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
