/*
 * Binds the balance layout, a LinearLayout root with two text views and a RecyclerView. inflate
 * produces the root and bind finds each child by id, giving callers direct references or an
 * exception that names the first absent id. bind only locates the RecyclerView and does no setup
 * on it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView payListId;

  /**
   * Private, so instances come only from bind, once all three lookups succeeded.
   */
  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView notice, @NonNull RecyclerView payListId) {
    this.rootView = rootView;
    this.balance = balance;
    this.notice = notice;
    this.payListId = payListId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // Checked last, so a layout missing both notice and pay_list_id reports notice, the earlier
      // check.
      id = R.id.pay_list_id;
      RecyclerView payListId = ViewBindings.findChildViewById(rootView, id);
      if (payListId == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new FragmentBalanceBinding((LinearLayout) rootView, balance, notice, payListId);
    }
    // id holds the resource id of the check that broke out, resolved here to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
