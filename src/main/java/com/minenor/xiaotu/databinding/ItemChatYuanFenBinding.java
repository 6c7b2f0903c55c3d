package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for item_chat_yuan_fen, which has a single required child, tvYuanfen.
 */
public final class ItemChatYuanFenBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView tvYuanfen;

  private ItemChatYuanFenBinding(@n0_2 LinearLayout rootView, @n0_2 TextView tvYuanfen) {
    this.rootView = rootView;
    this.tvYuanfen = tvYuanfen;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemChatYuanFenBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemChatYuanFenBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the row is only added through addView below and never twice. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_yuan_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemChatYuanFenBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_yuanfen;
      TextView tvYuanfen = d_2.a(rootView, id);
      if (tvYuanfen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemChatYuanFenBinding((LinearLayout) rootView, tvYuanfen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
