/*
 * Binds the v2_show_message_1 layout, a LinearLayout with three ImageViews and two TextViews, to
 * public final fields for direct access. inflate produces the view tree and passes it to bind.
 * bind checks the five children in a fixed order and only then calls the private constructor, so
 * every field of a returned binding is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2ShowMessage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attestIcSuccess;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView btnMenuPublic452White;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private V2ShowMessage1Binding(@NonNull LinearLayout rootView, @NonNull ImageView attestIcSuccess,
      @NonNull ImageView btnCallReturn, @NonNull ImageView btnMenuPublic452White,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attestIcSuccess = attestIcSuccess;
    this.btnCallReturn = btnCallReturn;
    this.btnMenuPublic452White = btnMenuPublic452White;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ShowMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; use the three-argument form with a parent when the root needs that
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ShowMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind always receives the inflated root itself; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.v2_show_message_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ShowMessage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, carrying in id the
    // resource that was not found.
    missingId: {
      id = R.id.attest_ic_success;
      ImageView attestIcSuccess = ViewBindings.findChildViewById(rootView, id);
      if (attestIcSuccess == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.btn_menu_public_452_white;
      ImageView btnMenuPublic452White = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuPublic452White == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new V2ShowMessage1Binding((LinearLayout) rootView, attestIcSuccess, btnCallReturn,
          btnMenuPublic452White, tvSummary, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing tv_summary is reported by name even though attest_ic_success and the
    // two buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
