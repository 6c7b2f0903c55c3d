/*
 * Connects the popup's layout to its public view fields and click handlers. The constructor looks
 * up each required view by id, stores it into the matching field of the target, and attaches a
 * debounced click listener that calls the matching handler. Views that carry listeners are also
 * kept here so that unbind can detach them. unbind clears every target field and listener and may
 * be called only once; the popup calls it from its dismiss listener.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class LiveRecorderCompletePop_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private LiveRecorderCompletePop target;

  /**
   * Views kept only so that unbind can remove their click listeners after the target's fields are
   * cleared.
   */
  private View tvOkView;
  private View ivCloseView;
  private View ivWeiboView;
  private View ivQqView;
  private View ivQqzoneView;
  private View ivWechatView;
  private View ivWechatCircleView;

  @Keep
  public LiveRecorderCompletePop_ViewBinding(LiveRecorderCompletePop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type. A layout change therefore fails at bind time
    // rather than later.
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ShapedImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_word_cnt = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_word_cnt, "field 'tv_word_cnt'", TextView.class);
    // Each view that carries a handler is looked up once as a plain View, cast for the field, and
    // reused for its listener. The description string names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_ok, "field 'tv_ok' and method 'tv_ok_onClick'");
    target.tv_ok = Utils.castView(view, com.xochat.dn.R.id.tv_ok, "field 'tv_ok'", SuperTextView.class);
    tvOkView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and ignores
    // further clicks until the main thread runs again. A fast double tap on publish therefore
    // posts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_ok_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'iv_close_onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", MyImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_close_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'iv_weibo' and method 'tvSina_onClick'");
    target.iv_weibo = Utils.castView(view, R.id.iv_weibo, "field 'iv_weibo'", ImageView.class);
    ivWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSina_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'iv_qq' and method 'tvQQ_onClick'");
    target.iv_qq = Utils.castView(view, R.id.iv_qq, "field 'iv_qq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvQQ_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqzone, "field 'iv_qqzone' and method 'tvQzone_onClick'");
    target.iv_qqzone = Utils.castView(view, R.id.iv_qqzone, "field 'iv_qqzone'", ImageView.class);
    ivQqzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvQzone_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_wechat, "field 'iv_wechat' and method 'tvWeChat_onClick'");
    target.iv_wechat = Utils.castView(view, com.xochat.dn.R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvWeChat_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_wechat_circle, "field 'iv_wechat_circle' and method 'tvTimeLine_onClick'");
    target.iv_wechat_circle = Utils.castView(view, com.xochat.dn.R.id.iv_wechat_circle, "field 'iv_wechat_circle'", ImageView.class);
    ivWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTimeLine_onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRecorderCompletePop target = this.target;
    // A second call fails here, which is why the popup calls unbind only from its dismiss
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the popup's handlers see null views, hence the et_content check in
    // tv_ok_onClick.
    target.iv_cover = null;
    target.et_content = null;
    target.tv_word_cnt = null;
    target.tv_ok = null;
    target.iv_close = null;
    target.iv_weibo = null;
    target.iv_qq = null;
    target.iv_qqzone = null;
    target.iv_wechat = null;
    target.iv_wechat_circle = null;

    // Removing each listener drops the view's reference to the target held by the anonymous
    // listener.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivWeiboView.setOnClickListener(null);
    ivWeiboView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivQqzoneView.setOnClickListener(null);
    ivQqzoneView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivWechatCircleView.setOnClickListener(null);
    ivWechatCircleView = null;
  }
}
