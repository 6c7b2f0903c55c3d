/*
 * Binds the views of the item_chat_text_right layout to typed final fields so callers reach them
 * without searching. inflate builds the view tree, may attach it to a parent, then passes the root
 * to bind. bind looks up each required child by id in a fixed order and wraps the included
 * head-image block in its own binding. It builds the instance only when all of them are found; the
 * first missing one ends in a NullPointerException naming its resource.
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

public final class ItemChatTextRightBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds a nested binding rather than a View; bind builds it from the included block's root view.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance comes only from bind, and only after every view it receives has been
   * found non-null.
   */
  private ItemChatTextRightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull ImageView ivMeiLiZhi, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done by hand below. When
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextRightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for one of them
      // before the lookups below run.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

      id = com.minenor.xiaotu.R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatTextRightBinding((LinearLayout) rootView, content,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, tvMoney, tvTime);
    }
    // getResourceName turns the integer id into a package:id/entry string. For example, a missing
    // tv_money view gives a message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
