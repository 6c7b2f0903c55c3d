/*
 * Connects LiveFinishActivity to its layout: the constructor looks up each required view in the
 * source tree, casts it to the field's type and stores it on the activity. It also attaches
 * debounced click listeners that call shareTo for the five share buttons and btnBack for the back
 * button. The clickable views are kept in private fields so unbind can detach their listeners.
 * unbind clears every field on the activity and may run only once, because the first call nulls
 * the stored target.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiveFinishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private LiveFinishActivity target;

  /**
   * Kept only so unbind can remove this listener after the activity's own field has been nulled.
   */
  private View viewBtnWx;

  private View viewBtnCircle;

  private View viewBtnWb;

  private View viewBtnQq;

  private View viewBtnSpace;

  private View viewBtnBack;

  /**
   * Binds against the activity's decor view, so the layout must already be inflated or the
   * required lookups fail.
   */
  @UiThread
  public LiveFinishActivity_ViewBinding(LiveFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveFinishActivity_ViewBinding(final LiveFinishActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type stops binding with an
    // exception whose message names the field in the description string.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPrestige = Utils.findRequiredViewAsType(source, R.id.tvPrestige, "field 'tvPrestige'", TextView.class);
    target.liveTime = Utils.findRequiredViewAsType(source, R.id.liveTime, "field 'liveTime'", TextView.class);
    target.viewerCount = Utils.findRequiredViewAsType(source, R.id.viewerCount, "field 'viewerCount'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.likeCount, "field 'likeCount'", TextView.class);
    // Clickable views are first found as a plain View so one reference can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnWx, "field 'btnWx' and method 'shareTo'");
    target.btnWx = Utils.castView(view, R.id.btnWx, "field 'btnWx'", ImageView.class);
    viewBtnWx = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap on a share button does not start two captures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareTo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCircle, "field 'btnCircle' and method 'shareTo'");
    target.btnCircle = Utils.castView(view, R.id.btnCircle, "field 'btnCircle'", ImageView.class);
    viewBtnCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareTo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWb, "field 'btnWb' and method 'shareTo'");
    target.btnWb = Utils.castView(view, R.id.btnWb, "field 'btnWb'", ImageView.class);
    viewBtnWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareTo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQq, "field 'btnQq' and method 'shareTo'");
    target.btnQq = Utils.castView(view, R.id.btnQq, "field 'btnQq'", ImageView.class);
    viewBtnQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareTo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSpace, "field 'btnSpace' and method 'shareTo'");
    target.btnSpace = Utils.castView(view, R.id.btnSpace, "field 'btnSpace'", ImageView.class);
    viewBtnSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareTo(v);
      }
    });
    // The back button's field and the method it calls share the name btnBack.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'btnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBack(v);
      }
    });
    // shareArea is bound as a plain View, with no cast and no listener.
    target.shareArea = Utils.findRequiredView(source, R.id.shareArea, "field 'shareArea'");
    target.background_iv = Utils.findRequiredViewAsType(source, R.id.background_iv, "field 'background_iv'", ImageView.class);
    target.likeCount_all = Utils.findRequiredViewAsType(source, R.id.likeCount_all, "field 'likeCount_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFinishActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored target is cleared first, so any later call sees the bindings as gone even though
    // the rest of this method is still running.
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvPrestige = null;
    target.liveTime = null;
    target.viewerCount = null;
    target.likeCount = null;
    target.btnWx = null;
    target.btnCircle = null;
    target.btnWb = null;
    target.btnQq = null;
    target.btnSpace = null;
    target.btnBack = null;
    target.shareArea = null;
    target.background_iv = null;
    target.likeCount_all = null;

    // Listeners are removed through the kept views because the activity's fields were nulled just
    // above; this releases the anonymous listeners, which hold a reference to the activity.
    viewBtnWx.setOnClickListener(null);
    viewBtnWx = null;
    viewBtnCircle.setOnClickListener(null);
    viewBtnCircle = null;
    viewBtnWb.setOnClickListener(null);
    viewBtnWb = null;
    viewBtnQq.setOnClickListener(null);
    viewBtnQq = null;
    viewBtnSpace.setOnClickListener(null);
    viewBtnSpace = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
