/*
 * Binds the views of the dialog_setting_wx layout to typed, final fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up six required
 * children under that root, in a fixed order. It either returns a binding holding them or throws,
 * naming the first child it could not find. Callers read the views through the public fields and
 * hand getRoot() to whatever hosts the dialog.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class DialogSettingWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final EditText etYuanfen;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvMoneyMessage;

  @NonNull
  public final MediumBoldTextView tvNick;

  @NonNull
  public final MediumBoldTextView tvPositive;

  private DialogSettingWxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etWx,
      @NonNull EditText etYuanfen, @NonNull MediumBoldTextView tvCancel,
      @NonNull MediumBoldTextView tvMoneyMessage, @NonNull MediumBoldTextView tvNick,
      @NonNull MediumBoldTextView tvPositive) {
    this.rootView = rootView;
    this.etWx = etWx;
    this.etYuanfen = etYuanfen;
    this.tvCancel = tvCancel;
    this.tvMoneyMessage = tvMoneyMessage;
    this.tvNick = tvNick;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingWxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params, and
    // attaching is done by hand below; a true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_setting_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // The return at the end of this block is the only way out without a break, so every failed
    // check falls through to the throw with id still holding the failed lookup; e.g. if et_wx is
    // found but et_yuanfen is not, the message names et_yuanfen and nothing after it is searched.
    missingId: {
      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.et_yuanfen;
      EditText etYuanfen = ViewBindings.findChildViewById(rootView, id);
      if (etYuanfen == null) {
        break missingId;
      }

      // This id is read from com.xochat.dn.R rather than this package's R, but it is still
      // searched for under rootView.
      id = com.xochat.dn.R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_money_message;
      MediumBoldTextView tvMoneyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      MediumBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      MediumBoldTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all six
      // children were found.
      return new DialogSettingWxBinding((RelativeLayout) rootView, etWx, etYuanfen, tvCancel,
          tvMoneyMessage, tvNick, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
