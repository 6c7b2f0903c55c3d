package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of item_chat_welcome_tip. Each child is looked up once in bind, so callers read
 * these fields instead of searching the view tree again.
 */
public final class ItemChatWelcomeTipBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final CircleImageView ivEnterUser;

  @n0_2
  public final TextView tvTip;

  @n0_2
  public final RTextView tvWelcome;

  private ItemChatWelcomeTipBinding(@n0_2 LinearLayout rootView,
      @n0_2 CircleImageView ivEnterUser, @n0_2 TextView tvTip, @n0_2 RTextView tvWelcome) {
    this.rootView = rootView;
    this.ivEnterUser = ivEnterUser;
    this.tvTip = tvTip;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemChatWelcomeTipBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. When attachToParent is true the parent
   * must be non-null, or addView throws NullPointerException.
   */
  @n0_2
  public static ItemChatWelcomeTipBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_welcome_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several children are missing only the first one is named.
   * The root must be a LinearLayout, or the cast throws ClassCastException.
   */
  @n0_2
  public static ItemChatWelcomeTipBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_enter_user;
      CircleImageView ivEnterUser = d_2.a(rootView, id);
      if (ivEnterUser == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = d_2.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      RTextView tvWelcome = d_2.a(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ItemChatWelcomeTipBinding((LinearLayout) rootView, ivEnterUser, tvTip, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
