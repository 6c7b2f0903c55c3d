/*
 * Holds typed references to the views of the live-or-video dialog layout: an outer layout, a close
 * image, a list, and several labelled rows. inflate inflates R.layout.dialog_live_or_video and
 * hands the result to bind, and bind can also be called on an existing tree. bind checks the
 * required children one by one in a fixed order and stops at the first one missing, so a layout
 * lacking several views reports only the earliest in that order. A returned instance therefore has
 * every public field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveOrVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llAbove;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llPaty;

  @NonNull
  public final LinearLayout llPublishArticle;

  @NonNull
  public final LinearLayout llPublishConversation;

  @NonNull
  public final LinearLayout llPublishTrends;

  @NonNull
  public final LinearLayout llPublishVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConversationPublish;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPaty;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoPublish;

  /**
   * Private so that every instance passes through bind first; rootView and dialogFatherLayout
   * receive the same object.
   */
  private DialogLiveOrVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull ImageView ivX,
      @NonNull LinearLayout llAbove, @NonNull LinearLayout llLive, @NonNull LinearLayout llPaty,
      @NonNull LinearLayout llPublishArticle, @NonNull LinearLayout llPublishConversation,
      @NonNull LinearLayout llPublishTrends, @NonNull LinearLayout llPublishVideo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConversationPublish,
      @NonNull TextView tvLive, @NonNull TextView tvPaty, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoPublish) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivX = ivX;
    this.llAbove = llAbove;
    this.llLive = llLive;
    this.llPaty = llPaty;
    this.llPublishArticle = llPublishArticle;
    this.llPublishConversation = llPublishConversation;
    this.llPublishTrends = llPublishTrends;
    this.llPublishVideo = llPublishVideo;
    this.recyclerView = recyclerView;
    this.tvConversationPublish = tvConversationPublish;
    this.tvLive = tvLive;
    this.tvPaty = tvPaty;
    this.tvVideo = tvVideo;
    this.tvVideoPublish = tvVideoPublish;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also exposed as dialogFatherLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root is inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the explicit addView below does the attaching
    // instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOrVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // Leaving this labeled block through break carries the id of the first missing view to the
    // code after it. Reaching the return means all thirteen child lookups succeeded.
    missingId: {
      // The outer layout is the root itself, cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException even when all children exist.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.ll_above;
      LinearLayout llAbove = ViewBindings.findChildViewById(rootView, id);
      if (llAbove == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_paty;
      LinearLayout llPaty = ViewBindings.findChildViewById(rootView, id);
      if (llPaty == null) {
        break missingId;
      }

      id = R.id.ll_publish_article;
      LinearLayout llPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (llPublishArticle == null) {
        break missingId;
      }

      id = R.id.ll_publish_conversation;
      LinearLayout llPublishConversation = ViewBindings.findChildViewById(rootView, id);
      if (llPublishConversation == null) {
        break missingId;
      }

      id = R.id.ll_publish_trends;
      LinearLayout llPublishTrends = ViewBindings.findChildViewById(rootView, id);
      if (llPublishTrends == null) {
        break missingId;
      }

      id = R.id.ll_publish_video;
      LinearLayout llPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPublishVideo == null) {
        break missingId;
      }

      // Read from the com.xochat.dn R class rather than this module's, as is tv_video below, so
      // the layout's views must use those id values.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_conversation_publish;
      TextView tvConversationPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationPublish == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_paty;
      TextView tvPaty = ViewBindings.findChildViewById(rootView, id);
      if (tvPaty == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_publish;
      TextView tvVideoPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPublish == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as dialogFatherLayout.
      return new DialogLiveOrVideoBinding((LinearLayout) rootView, dialogFatherLayout, ivX,
          llAbove, llLive, llPaty, llPublishArticle, llPublishConversation, llPublishTrends,
          llPublishVideo, recyclerView, tvConversationPublish, tvLive, tvPaty, tvVideo,
          tvVideoPublish);
    }
    // If ll_paty were the first absent view, id would hold R.id.ll_paty here and the message would
    // name that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
