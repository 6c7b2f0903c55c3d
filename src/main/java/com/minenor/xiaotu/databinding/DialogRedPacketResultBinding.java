/*
 * Binds the red-packet result dialog layout to typed fields. The two inflate overloads build the
 * view tree and pass its root to bind. bind looks up nine required children under a LinearLayout
 * root and hands them to the private constructor. Every field is final and set once, so callers
 * read the public fields after inflate or bind returns, and use getRoot for the view to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRedPacketResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llRedAllMoney;

  @NonNull
  public final RecyclerView rvRedPacketRecord;

  @NonNull
  public final TextView tvRedAllCount;

  @NonNull
  public final TextView tvRedAllMoney;

  @NonNull
  public final TextView tvRedAllTip;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private DialogRedPacketResultBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivX,
      @NonNull LinearLayout llRedAllMoney, @NonNull RecyclerView rvRedPacketRecord,
      @NonNull TextView tvRedAllCount, @NonNull TextView tvRedAllMoney,
      @NonNull TextView tvRedAllTip, @NonNull TextView tvSay, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.ivX = ivX;
    this.llRedAllMoney = llRedAllMoney;
    this.rvRedPacketRecord = rvRedPacketRecord;
    this.tvRedAllCount = tvRedAllCount;
    this.tvRedAllMoney = tvRedAllMoney;
    this.tvRedAllTip = tvRedAllTip;
    this.tvSay = tvSay;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and no container supplies layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the root's layout params are built for
    // that parent while attaching stays under the flag below. With true, inflate would return the
    // parent instead of the layout root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_red_packet_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if iv_x is absent, the block exits with id set to iv_x and the message names that
    // resource.
    missingId: {
      id = R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_red_all_money;
      LinearLayout llRedAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (llRedAllMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rv_red_packet_record;
      RecyclerView rvRedPacketRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacketRecord == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_red_all_count;
      TextView tvRedAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAllCount == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_red_all_money;
      TextView tvRedAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAllMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_red_all_tip;
      TextView tvRedAllTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAllTip == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new DialogRedPacketResultBinding((LinearLayout) rootView, ivHeadimage, ivX,
          llRedAllMoney, rvRedPacketRecord, tvRedAllCount, tvRedAllMoney, tvRedAllTip, tvSay,
          tvSenderName);
    }
    // getResourceName turns the integer id back into a package:type/name string, and it runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
