/*
 * ButterKnife-style binder for OtoShowVideoFragment. The constructor looks up each bound view in
 * `source` by id and assigns it to the fragment's fields. It also wires four clickable views to
 * the fragment's handlers through DebouncingOnClickListener. It keeps those clickable views itself
 * so that unbind can detach their listeners after clearing the fragment's fields. unbind can
 * succeed only once.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OtoShowVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private OtoShowVideoFragment target;

  /**
   * The clicked views are kept here because btn_show_gift and video_call have no field on the
   * fragment, and unbind still has to reach them.
   */
  private View btnBackView;

  private View btnMoreFunView;

  private View btnShowGiftView;

  private View videoCallView;

  @UiThread
  public OtoShowVideoFragment_ViewBinding(final OtoShowVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from `source` or has a different type.
    target.v_videoPreview = Utils.findRequiredViewAsType(source, R.id.v_videoPreview, "field 'v_videoPreview'", TextureVideoView.class);
    target.view_giftDisplayView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_giftDisplayView, "field 'view_giftDisplayView'", GiftDisplayView.class);
    View view;
    // btn_back is looked up once as a plain View. It is then cast for the fragment field and also
    // used for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'btn_back_Click'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    // The debouncing listener filters rapid repeated clicks before calling the fragment handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_fun, "field 'btn_more_fun' and method 'btn_more_fun_Click'");
    target.btn_more_fun = Utils.castView(view, R.id.btn_more_fun, "field 'btn_more_fun'", ImageView.class);
    btnMoreFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_more_fun_Click(p0);
      }
    });
    target.iv_headimage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.myLabelsView = Utils.findRequiredViewAsType(source, R.id.myLabelsView, "field 'myLabelsView'", LabelsView.class);
    target.all_others = Utils.findRequiredViewAsType(source, R.id.all_others, "field 'all_others'", LinearLayout.class);
    target.all_btns = Utils.findRequiredViewAsType(source, R.id.all_btns, "field 'all_btns'", LinearLayout.class);
    target.vide_loading = Utils.findRequiredViewAsType(source, R.id.vide_loading, "field 'vide_loading'", LinearLayout.class);
    // btn_show_gift and video_call are bound only to methods, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_show_gift, "method 'btn_show_gift_Click'");
    btnShowGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_show_gift_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_call, "method 'video_call_Clicked'");
    videoCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video_call_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtoShowVideoFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views. It is also why the fragment null-checks some of them
    // in late callbacks.
    target.v_videoPreview = null;
    target.view_giftDisplayView = null;
    target.btn_back = null;
    target.btn_more_fun = null;
    target.iv_headimage = null;
    target.tv_nickname = null;
    target.tv_sign = null;
    target.myLabelsView = null;
    target.all_others = null;
    target.all_btns = null;
    target.vide_loading = null;

    // Detaching the listeners stops the views from holding a reference to the fragment through the
    // anonymous classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnMoreFunView.setOnClickListener(null);
    btnMoreFunView = null;
    btnShowGiftView.setOnClickListener(null);
    btnShowGiftView = null;
    videoCallView.setOnClickListener(null);
    videoCallView = null;
  }
}
