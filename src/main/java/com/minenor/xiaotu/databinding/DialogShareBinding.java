/*
 * Binds the dialog_share layout to five MyImageView share targets and its root LinearLayout.
 * inflate creates the tree from that layout and calls bind. bind takes the root itself as
 * dialogFatherLayout without any lookup. It then searches for tvQQ, tvQzone, tvSina, tvTimeLine
 * and tvWeChat in that order, and throws naming the first one not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final MyImageView tvQQ;

  @NonNull
  public final MyImageView tvQzone;

  @NonNull
  public final MyImageView tvSina;

  @NonNull
  public final MyImageView tvTimeLine;

  @NonNull
  public final MyImageView tvWeChat;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull MyImageView tvQQ,
      @NonNull MyImageView tvQzone, @NonNull MyImageView tvSina, @NonNull MyImageView tvTimeLine,
      @NonNull MyImageView tvWeChat) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvQQ = tvQQ;
    this.tvQzone = tvQzone;
    this.tvSina = tvSina;
    this.tvTimeLine = tvTimeLine;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is taken directly instead of searched for, so this step cannot break out; a root
      // that is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tvQQ;
      // From here each missing child breaks out with id naming it; e.g. if tvQQ and tvQzone are
      // present but tvSina is absent, the exception names tvSina and tvTimeLine is never looked
      // up.
      MyImageView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvQzone;
      MyImageView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvSina;
      MyImageView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tvTimeLine;
      MyImageView tvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      MyImageView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogFatherLayout.
      return new DialogShareBinding((LinearLayout) rootView, dialogFatherLayout, tvQQ, tvQzone,
          tvSina, tvTimeLine, tvWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
