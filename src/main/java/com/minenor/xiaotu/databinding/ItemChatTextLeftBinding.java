/*
 * Binds the views of the item_chat_text_left layout to typed fields. Besides the message text and
 * the left-side head-image include, it holds loading, translation and source-message views.
 * inflate creates the layout and forwards its root to bind. bind checks eleven children one after
 * another, binds the include through its own class, and builds the instance through the private
 * constructor. The first child not found ends the checks with an exception naming its id, so a
 * returned binding always has all eleven views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemChatTextLeftBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. bind casts to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Nested binding built by the left-side head-image class's bind on the included view. Its own
   * children are reached through it, not through fields here.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout llTranslateLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSourceMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToTranslateOrShowSource;

  /**
   * Private so that the only way to get an instance is bind, which passes views already checked
   * for null.
   */
  private ItemChatTextLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull ImageView ivLoading, @NonNull ImageView ivMeiLiZhi,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llTranslate,
      @NonNull LinearLayout llTranslateLoading, @NonNull TextView tvMoney,
      @NonNull TextView tvSourceMsg, @NonNull TextView tvTime,
      @NonNull TextView tvToTranslateOrShowSource) {
    this.rootView = rootView;
    this.content = content;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivLoading = ivLoading;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.llMessage = llMessage;
    this.llTranslate = llTranslate;
    this.llTranslateLoading = llTranslateLoading;
    this.tvMoney = tvMoney;
    this.tvSourceMsg = tvSourceMsg;
    this.tvTime = tvTime;
    this.tvToTranslateOrShowSource = tvToTranslateOrShowSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the item root and not the parent.
    // Attaching is done separately below when attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id to the code after
    // the block. Example: if both ll_translate and tv_source_msg are missing, the message names
    // ll_translate because it is checked first.
    missingId: {
      // The unqualified R is the imported app R class, the same class written out in full on the
      // following lookups.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // This nested bind can throw on its own if a view inside the included layout is missing.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      id = com.minenor.xiaotu.R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      // This id mixes camel case after the underscore, so it must match the layout exactly as
      // written.
      id = com.minenor.xiaotu.R.id.ll_translateLoading;
      LinearLayout llTranslateLoading = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateLoading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_source_msg;
      TextView tvSourceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceMsg == null) {
        break missingId;
      }

      // Resolved through a different R class than the other ids here, so that resource set must
      // define tv_time.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_to_translate_or_show_source;
      TextView tvToTranslateOrShowSource = ViewBindings.findChildViewById(rootView, id);
      if (tvToTranslateOrShowSource == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException, not the missing-view exception, if
      // the root type differs.
      return new ItemChatTextLeftBinding((LinearLayout) rootView, content,
          binding_includeHeadImageWithNobility, ivLoading, ivMeiLiZhi, llMessage, llTranslate,
          llTranslateLoading, tvMoney, tvSourceMsg, tvTime, tvToTranslateOrShowSource);
    }
    // Reached only after a break. getResourceName turns the id into package:id/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
