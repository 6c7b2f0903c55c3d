/*
 * Binds the item_qiandao_info layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the image, timeline and text children and
 * returns them together with the LinearLayout root. It throws a NullPointerException naming the
 * first child it cannot find, so a returned binding never holds a null field.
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

import com.minenor.xiaotu.v2.activity.order.view.QiandaoTimeLineView;
import com.xochat.dn.R;

public final class ItemQiandaoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QiandaoTimeLineView qiandaoTimeLineView;

  @NonNull
  public final TextView tv;

  private ItemQiandaoInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull QiandaoTimeLineView qiandaoTimeLineView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.qiandaoTimeLineView = qiandaoTimeLineView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiandaoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiandaoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_qiandao_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiandaoInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought. For
    // example, if iv is found but the timeline is not, id holds the timeline's id when the message
    // is built.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.qiandaoTimeLineView;
      QiandaoTimeLineView qiandaoTimeLineView = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoTimeLineView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemQiandaoInfoBinding((LinearLayout) rootView, iv, qiandaoTimeLineView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
