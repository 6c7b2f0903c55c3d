/*
 * Binds the red-packet send dialog layout to typed fields. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up ten required children under a RelativeLayout root
 * before building an instance. Fields are final and set once in the private constructor, so
 * callers read them after inflate or bind returns and use getRoot for the view to display.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class DialogRedPacketSendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottonLayout;

  @NonNull
  public final EditText etRedbagCount;

  @NonNull
  public final EditText etRedbagMoney;

  @NonNull
  public final EditText etRedbagSay;

  /**
   * Typed as a TextView, so the layout element with id iv_x must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivX;

  @NonNull
  public final LinearLayout llRedbagCount;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedMyMoney;

  @NonNull
  public final TextView tvRedSend;

  @NonNull
  public final TextView tvRedbagCounttip;

  /**
   * Private, so the only way to get an instance is bind, which checks each argument first.
   */
  private DialogRedPacketSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottonLayout, @NonNull EditText etRedbagCount,
      @NonNull EditText etRedbagMoney, @NonNull EditText etRedbagSay, @NonNull TextView ivX,
      @NonNull LinearLayout llRedbagCount, @NonNull TextView tvRedBalance,
      @NonNull TextView tvRedMyMoney, @NonNull TextView tvRedSend,
      @NonNull TextView tvRedbagCounttip) {
    this.rootView = rootView;
    this.bottonLayout = bottonLayout;
    this.etRedbagCount = etRedbagCount;
    this.etRedbagMoney = etRedbagMoney;
    this.etRedbagSay = etRedbagSay;
    this.ivX = ivX;
    this.llRedbagCount = llRedbagCount;
    this.tvRedBalance = tvRedBalance;
    this.tvRedMyMoney = tvRedMyMoney;
    this.tvRedSend = tvRedSend;
    this.tvRedbagCounttip = tvRedbagCounttip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. A non-null parent
    // still lets the root receive layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_red_packet_send, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketSendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before looking it up, so the break leaves the failing id in place
    // for the message below.
    missingId: {
      id = R.id.botton_layout;
      RelativeLayout bottonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottonLayout == null) {
        break missingId;
      }

      id = R.id.et_redbag_count;
      EditText etRedbagCount = ViewBindings.findChildViewById(rootView, id);
      if (etRedbagCount == null) {
        break missingId;
      }

      id = R.id.et_redbag_money;
      EditText etRedbagMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRedbagMoney == null) {
        break missingId;
      }

      id = R.id.et_redbag_say;
      EditText etRedbagSay = ViewBindings.findChildViewById(rootView, id);
      if (etRedbagSay == null) {
        break missingId;
      }

      id = R.id.iv_x;
      // findChildViewById returns a generic type, so an element that is not a TextView fails here
      // with ClassCastException rather than at the null check.
      TextView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.ll_redbag_count;
      LinearLayout llRedbagCount = ViewBindings.findChildViewById(rootView, id);
      if (llRedbagCount == null) {
        break missingId;
      }

      id = R.id.tv_red_balance;
      TextView tvRedBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBalance == null) {
        break missingId;
      }

      id = R.id.tv_red_myMoney;
      TextView tvRedMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_send;
      TextView tvRedSend = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSend == null) {
        break missingId;
      }

      id = R.id.tv_redbag_counttip;
      TextView tvRedbagCounttip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagCounttip == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogRedPacketSendBinding((RelativeLayout) rootView, bottonLayout, etRedbagCount,
          etRedbagMoney, etRedbagSay, ivX, llRedbagCount, tvRedBalance, tvRedMyMoney, tvRedSend,
          tvRedbagCounttip);
    }
    // Turns the failing id into its package:type/name string so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
