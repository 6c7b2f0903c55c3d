/*
 * Binds fragment_forget_pass_word, a RelativeLayout screen with three LoginEditText inputs, a
 * DentifyingCodeView, several TextViews and layouts, and a close ImageView. Callers inflate
 * through either inflate overload or hand an existing view to bind. bind resolves twelve child ids
 * in a fixed order, from accomplish to tv_qu, and keeps the current id in a local so that the
 * first one not found can be named in the thrown exception. The constructor is called only when
 * all twelve are found, with the views in that same order.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.login.DentifyingCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accomplish;

  @NonNull
  public final LoginEditText confirmationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuSelect;

  @NonNull
  public final TextView mobileMoreQu;

  @NonNull
  public final LoginEditText mobilePhoneNumber;

  @NonNull
  public final TextView mobileQu;

  @NonNull
  public final LoginEditText newPassWord;

  /**
   * One of two RelativeLayout children besides the root; rlBindQu and rlVideo share a type but are
   * resolved from different R classes.
   */
  @NonNull
  public final RelativeLayout rlBindQu;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final DentifyingCodeView sendBtn;

  @NonNull
  public final MediumBoldTextView tvQu;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the twelve
   * fields.
   */
  private FragmentForgetPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accomplish, @NonNull LoginEditText confirmationCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llQuSelect, @NonNull TextView mobileMoreQu,
      @NonNull LoginEditText mobilePhoneNumber, @NonNull TextView mobileQu,
      @NonNull LoginEditText newPassWord, @NonNull RelativeLayout rlBindQu,
      @NonNull RelativeLayout rlVideo, @NonNull DentifyingCodeView sendBtn,
      @NonNull MediumBoldTextView tvQu) {
    this.rootView = rootView;
    this.accomplish = accomplish;
    this.confirmationCode = confirmationCode;
    this.ivClose = ivClose;
    this.llQuSelect = llQuSelect;
    this.mobileMoreQu = mobileMoreQu;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.mobileQu = mobileQu;
    this.newPassWord = newPassWord;
    this.rlBindQu = rlBindQu;
    this.rlVideo = rlVideo;
    this.sendBtn = sendBtn;
    this.tvQu = tvQu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView when attachToParent
    // is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forget_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPassWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters; that order decides
      // which id is reported when several views are missing.
      id = R.id.accomplish;
      TextView accomplish = ViewBindings.findChildViewById(rootView, id);
      if (accomplish == null) {
        break missingId;
      }

      id = R.id.confirmationCode;
      LoginEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_qu_select;
      LinearLayout llQuSelect = ViewBindings.findChildViewById(rootView, id);
      if (llQuSelect == null) {
        break missingId;
      }

      id = R.id.mobileMoreQu;
      TextView mobileMoreQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoreQu == null) {
        break missingId;
      }

      id = R.id.mobilePhoneNumber;
      LoginEditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobileQu;
      TextView mobileQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileQu == null) {
        break missingId;
      }

      id = R.id.newPassWord;
      LoginEditText newPassWord = ViewBindings.findChildViewById(rootView, id);
      if (newPassWord == null) {
        break missingId;
      }

      id = R.id.rl_bind_qu;
      RelativeLayout rlBindQu = ViewBindings.findChildViewById(rootView, id);
      if (rlBindQu == null) {
        break missingId;
      }

      // rl_video is the one id in this binding read from com.xochat.dn.R; the other eleven use
      // com.minenor.xiaotu.R, so the view in the layout must carry this exact id value.
      id = com.xochat.dn.R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // findChildViewById returns its result as the declared type, so a view with this id that is
      // not a DentifyingCodeView would fail with a ClassCastException, not with the missing-view
      // exception.
      DentifyingCodeView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_qu;
      MediumBoldTextView tvQu = ViewBindings.findChildViewById(rootView, id);
      if (tvQu == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the argument order must match the constructor's parameter
      // list, since several parameters share a type and a swap would still compile.
      return new FragmentForgetPassWordBinding((RelativeLayout) rootView, accomplish,
          confirmationCode, ivClose, llQuSelect, mobileMoreQu, mobilePhoneNumber, mobileQu,
          newPassWord, rlBindQu, rlVideo, sendBtn, tvQu);
    }
    // Example: if accomplish through newPassWord are all found but rl_bind_qu is not, the loop of
    // checks stops there and the message names rl_bind_qu, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
