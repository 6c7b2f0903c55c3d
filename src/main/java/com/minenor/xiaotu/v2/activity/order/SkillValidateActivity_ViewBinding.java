/*
 * Connects the views in SkillValidateActivity's layout to the activity's fields and sends their
 * clicks to its handlers, then undoes all of it in unbind. The constructor finds each view by id
 * under the source view and stores it on the activity. ButterKnife's Utils throws, naming the
 * field or method, if a view is missing or has the wrong type. Six of the clickable views call
 * onViewClicked with the clicked view, so that one handler must tell them apart by view or id. The
 * back icon calls closePager instead. unbind may run only once, and only after construction.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SkillValidateActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind. Setting it to null marks the bindings as cleared, so a
   * second unbind call throws.
   */
  private SkillValidateActivity target;

  /**
   * This field and the six like it hold each view that gets a click listener, so that unbind can
   * detach the listener after the activity's own fields are nulled.
   */
  private View viewIvImageVerify;

  private View viewIvVideoVerify;

  private View viewIvAudioVerify;

  private View viewIvAudioPlay;

  private View viewIvBack;

  private View viewItemRealNameVerify;

  private View viewTvVerify;

  @UiThread
  public SkillValidateActivity_ViewBinding(SkillValidateActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillValidateActivity_ViewBinding(final SkillValidateActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'right'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    // The description string only feeds the exception message when the id is absent. It names both
    // the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_image_verify, "field 'mIvImageVerify' and method 'onViewClicked'");
    target.mIvImageVerify = Utils.castView(view, R.id.iv_image_verify, "field 'mIvImageVerify'", ImageView.class);
    viewIvImageVerify = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
    // click has been handled. This guards onViewClicked against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_verify, "field 'mIvVideoVerify' and method 'onViewClicked'");
    target.mIvVideoVerify = Utils.castView(view, R.id.iv_video_verify, "field 'mIvVideoVerify'", ImageView.class);
    viewIvVideoVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_verify, "field 'mIvAudioVerify' and method 'onViewClicked'");
    target.mIvAudioVerify = Utils.castView(view, R.id.iv_audio_verify, "field 'mIvAudioVerify'", ImageView.class);
    viewIvAudioVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'mIvAudioPlay' and method 'onViewClicked'");
    target.mIvAudioPlay = Utils.castView(view, R.id.iv_audio_play, "field 'mIvAudioPlay'", ImageView.class);
    viewIvAudioPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSystemStatusBar = Utils.findRequiredViewAsType(source, R.id.system_status_bar, "field 'mSystemStatusBar'", LinearLayout.class);
    // The back icon's id is taken from com.xochat.dn.R rather than the app's own R. The inflated
    // layout must therefore contain a view with that exact id.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "field 'mIvBack' and method 'closePager'");
    target.mIvBack = Utils.castView(view, com.xochat.dn.R.id.iv_back, "field 'mIvBack'", MyImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
    target.mTvImageVerify = Utils.findRequiredViewAsType(source, R.id.tv_image_verify, "field 'mTvImageVerify'", TextView.class);
    target.mTvVideoVerify = Utils.findRequiredViewAsType(source, R.id.tv_video_verify, "field 'mTvVideoVerify'", TextView.class);
    target.mTvAudioVerify = Utils.findRequiredViewAsType(source, R.id.tv_audio_verify, "field 'mTvAudioVerify'", TextView.class);
    target.mTvRealNameVerify = Utils.findRequiredViewAsType(source, R.id.tv_real_name_verify, "field 'mTvRealNameVerify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_real_name_verify, "field 'item_real_name_verify' and method 'onViewClicked'");
    // Stored as a plain View with no type check, because the field is declared as View.
    target.item_real_name_verify = view;
    viewItemRealNameVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_real_name_verify_status = Utils.findRequiredViewAsType(source, R.id.tv_real_name_verify_status, "field 'tv_real_name_verify_status'", TextView.class);
    target.tv_img_hint = Utils.findRequiredViewAsType(source, R.id.tv_img_hint, "field 'tv_img_hint'", TextView.class);
    target.tv_video_hint = Utils.findRequiredViewAsType(source, R.id.tv_video_hint, "field 'tv_video_hint'", TextView.class);
    target.tv_audio_hint = Utils.findRequiredViewAsType(source, R.id.tv_audio_hint, "field 'tv_audio_hint'", TextView.class);
    // Only a listener is attached here, and no activity field is set. The view is still kept in
    // viewTvVerify so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_verify, "method 'onViewClicked'");
    viewTvVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillValidateActivity target = this.target;
    // Reading target into a local first lets the method both detect a repeat call and go on using
    // the activity after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbind. Any code that
    // runs later must not touch these fields.
    target.title = null;
    target.right = null;
    target.mBottomLine = null;
    target.mIvImageVerify = null;
    target.mIvVideoVerify = null;
    target.mIvAudioVerify = null;
    target.mIvAudioPlay = null;
    target.mSystemStatusBar = null;
    target.mIvBack = null;
    target.mTvImageVerify = null;
    target.mTvVideoVerify = null;
    target.mTvAudioVerify = null;
    target.mTvRealNameVerify = null;
    target.item_real_name_verify = null;
    target.tv_real_name_verify_status = null;
    target.tv_img_hint = null;
    target.tv_video_hint = null;
    target.tv_audio_hint = null;

    // Each listener view was assigned in the constructor, so none is null here. Removing the
    // listeners stops a late click from reaching the unbound activity.
    viewIvImageVerify.setOnClickListener(null);
    viewIvImageVerify = null;
    viewIvVideoVerify.setOnClickListener(null);
    viewIvVideoVerify = null;
    viewIvAudioVerify.setOnClickListener(null);
    viewIvAudioVerify = null;
    viewIvAudioPlay.setOnClickListener(null);
    viewIvAudioPlay = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewItemRealNameVerify.setOnClickListener(null);
    viewItemRealNameVerify = null;
    viewTvVerify.setOnClickListener(null);
    viewTvVerify = null;
  }
}
