/*
 * Gives typed access to the item_chat_hongbao_lingqu_tip layout. Its LinearLayout root is exposed
 * both through getRoot and as llHongbaoLingqu, and one TextView is found by ID. bind throws
 * NullPointerException, naming tv_pay_num, when that child is absent.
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

public final class ItemChatHongbaoLingquTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final LinearLayout llHongbaoLingqu;

  @NonNull
  public final TextView tvPayNum;

  private ItemChatHongbaoLingquTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHongbaoLingqu, @NonNull TextView tvPayNum) {
    this.rootView = rootView;
    this.llHongbaoLingqu = llHongbaoLingqu;
    this.tvPayNum = tvPayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHongbaoLingquTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here with addView, not by the inflater, so passing attachToParent as true
   * requires a non-null parent.
   */
  @NonNull
  public static ItemChatHongbaoLingquTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_hongbao_lingqu_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHongbaoLingquTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here. The root is cast and reused, so this step can fail only with
      // ClassCastException, and it needs no id assignment.
      LinearLayout llHongbaoLingqu = (LinearLayout) rootView;

      // This is the only lookup, so it is the only ID the exception below can ever report.
      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      return new ItemChatHongbaoLingquTipBinding((LinearLayout) rootView, llHongbaoLingqu,
          tvPayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
