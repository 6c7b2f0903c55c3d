/*
 * Gives typed access to the item_chat_hongbao_ready_tip layout. Its LinearLayout root is also
 * exposed as llHongbaoReady, and two TextViews are found by ID. bind checks tv_pay_num and then
 * tv_pay_tip, and throws NullPointerException naming the first one that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatHongbaoReadyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout llHongbaoReady;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayTip;

  private ItemChatHongbaoReadyTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHongbaoReady,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.llHongbaoReady = llHongbaoReady;
    this.tvPayNum = tvPayNum;
    this.tvPayTip = tvPayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHongbaoReadyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView performs the attach, so
   * attachToParent set to true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemChatHongbaoReadyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_hongbao_ready_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHongbaoReadyTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself stands in for this field, with no lookup, so there is nothing here that
      // can trigger the missing-view path.
      LinearLayout llHongbaoReady = (LinearLayout) rootView;

      // The lookup order sets which ID is reported. If both text views are absent, the break
      // happens here and the message names tv_pay_num, not tv_pay_tip.
      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      return new ItemChatHongbaoReadyTipBinding((LinearLayout) rootView, llHongbaoReady, tvPayNum,
          tvPayTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
