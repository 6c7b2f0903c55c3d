/*
 * Binds the inclued_input_blank_v2 layout, a LinearLayout root holding a message field, a more
 * icon, a more container, and call and send labels, to typed, final fields. inflate builds the
 * tree, optionally adds it to the parent, and calls bind. bind resolves the five children in order
 * and throws a NullPointerException naming the first that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedInputBlankV2Binding implements ViewBinding {
  /**
   * Also stored in llInputBlank, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llInputBlank;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvSend;

  private IncluedInputBlankV2Binding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivMore, @NonNull LinearLayout llInputBlank, @NonNull LinearLayout llMore,
      @NonNull TextView tvCall, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivMore = ivMore;
    this.llInputBlank = llInputBlank;
    this.llMore = llMore;
    this.tvCall = tvCall;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedInputBlankV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedInputBlankV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, then added only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.inclued_input_blank_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedInputBlankV2Binding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      // iv_more, tv_call and tv_send are read from com.minenor.xiaotu.R, while et_msg and ll_more
      // are read from the imported R; changing either R class changes the ids searched.
      id = com.minenor.xiaotu.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root serves as llInputBlank, so the cast needs a LinearLayout root, and id is not
      // reassigned here.
      LinearLayout llInputBlank = (LinearLayout) rootView;

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new IncluedInputBlankV2Binding((LinearLayout) rootView, etMsg, ivMore,
          (LinearLayout) rootView, llMore, tvCall, tvSend);
    }
    // With et_msg and iv_more found but ll_more absent, id equals ll_more's id, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
