package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.v2_message_box_3. Once bind returns, every field is non-null.
 */
public final class V2MessageBox3Binding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final RelativeLayout btnLeft;

  @n0_2
  public final RelativeLayout btnRight;

  @n0_2
  public final View geView;

  @n0_2
  public final LinearLayout rlCallTip;

  @n0_2
  public final TextView tvLeft;

  @n0_2
  public final MediumBoldTextView tvMessage;

  @n0_2
  public final TextView tvRight;

  @n0_2
  public final TextView tvTitle;

  private V2MessageBox3Binding(@n0_2 RelativeLayout rootView, @n0_2 RelativeLayout btnLeft,
      @n0_2 RelativeLayout btnRight, @n0_2 View geView, @n0_2 LinearLayout rlCallTip,
      @n0_2 TextView tvLeft, @n0_2 MediumBoldTextView tvMessage, @n0_2 TextView tvRight,
      @n0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.geView = geView;
    this.rlCallTip = rlCallTip;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2MessageBox3Binding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2MessageBox3Binding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind casts to
    // RelativeLayout. The parent still shapes its layout params.
    View root = inflater.inflate(R.layout.v2_message_box_3, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2MessageBox3Binding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. id then holds that view's id for
      // the message.
      id = R.ViewIds.btn_left;
      RelativeLayout btnLeft = (RelativeLayout) d_2.a(rootView, R.ViewIds.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.ViewIds.btn_right;
      RelativeLayout btnRight = (RelativeLayout) d_2.a(rootView, R.ViewIds.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.ViewIds.ge_view;
      // Kept as a plain View, so any view type with this id is accepted without a cast.
      View geView = d_2.a(rootView, R.ViewIds.ge_view);
      if (geView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_call_tip;
      LinearLayout rlCallTip = (LinearLayout) d_2.a(rootView, R.ViewIds.rl_call_tip);
      if (rlCallTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView tvLeft = (TextView) d_2.a(rootView, R.ViewIds.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_message;
      // The view with this id must be a MediumBoldTextView, or the cast throws ClassCastException.
      MediumBoldTextView tvMessage = (MediumBoldTextView) d_2.a(rootView, R.ViewIds.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView tvRight = (TextView) d_2.a(rootView, R.ViewIds.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // tv_title resolves through com.xochat.dn.R, unlike the ids above.
      id = com.xochat.dn.R.Id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new V2MessageBox3Binding((RelativeLayout) rootView, btnLeft, btnRight, geView,
          rlCallTip, tvLeft, tvMessage, tvRight, tvTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
