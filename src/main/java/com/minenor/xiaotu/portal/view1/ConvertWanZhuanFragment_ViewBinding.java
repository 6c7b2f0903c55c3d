/*
 * Binds the views and click handlers of ConvertWanZhuanFragment. Each @BindView field is filled
 * from the root view. The two buttons and the question text get listeners that forward to onClick
 * and onQuestion. The clicked views are kept in fields so that unbind can detach their listeners
 * as well as null the fragment's fields.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

public class ConvertWanZhuanFragment_ViewBinding implements Unbinder {
  private ConvertWanZhuanFragment target;

  /**
   * Views that carry listeners are stored here because the fragment has no field for tv_question,
   * and unbind must remove every listener it set.
   */
  private View btnConvertView;

  private View btnGetRedBaoView;

  private View tvQuestionView;

  @UiThread
  public ConvertWanZhuanFragment_ViewBinding(final ConvertWanZhuanFragment target, View source) {
    this.target = target;

    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    View view;
    // The view is found once and then cast, because it serves both the field and the click
    // listener; the error message for a missing id names both.
    view = Utils.findRequiredView(source, R.id.btn_convert, "field 'btn_convert' and method 'onClick'");
    target.btn_convert = Utils.castView(view, R.id.btn_convert, "field 'btn_convert'", MyButton.class);
    btnConvertView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getRedBao, "field 'btn_getRedBao' and method 'onClick'");
    target.btn_getRedBao = Utils.castView(view, R.id.btn_getRedBao, "field 'btn_getRedBao'", MyButton.class);
    btnGetRedBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tv_name_1'", TextView.class);
    target.tv_myDiamond = Utils.findRequiredViewAsType(source, R.id.tv_myDiamond, "field 'tv_myDiamond'", TextView.class);
    target.tv_myCash = Utils.findRequiredViewAsType(source, R.id.tv_myCash, "field 'tv_myCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onQuestion'");
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestion(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertWanZhuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img1 = null;
    target.iv_img2 = null;
    target.btn_convert = null;
    target.btn_getRedBao = null;
    target.tv_name_1 = null;
    target.tv_myDiamond = null;
    target.tv_myCash = null;

    // Clearing the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the fragment alive.
    btnConvertView.setOnClickListener(null);
    btnConvertView = null;
    btnGetRedBaoView.setOnClickListener(null);
    btnGetRedBaoView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
  }
}
