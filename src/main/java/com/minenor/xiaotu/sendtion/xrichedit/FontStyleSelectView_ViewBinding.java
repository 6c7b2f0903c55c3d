/*
 * Binds a FontStyleSelectView's four text buttons (bold, italic, underline, streak) to its fields.
 * Each button's click is routed, together with the clicked view, to the matching handler on the
 * view. Each found view is also kept here so unbind can remove its listener. unbind may run only
 * once and must follow construction.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FontStyleSelectView_ViewBinding implements Unbinder {
  private FontStyleSelectView target;

  /**
   * These four hold the same views as the target's button fields, so listeners can still be
   * removed after those fields are nulled.
   */
  private View boldView;

  private View italicView;

  private View underlineView;

  private View streakView;

  @UiThread
  public FontStyleSelectView_ViewBinding(FontStyleSelectView target) {
    // Searches the view's own subtree for the button ids.
    this(target, target);
  }

  @UiThread
  public FontStyleSelectView_ViewBinding(final FontStyleSelectView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, naming the field and handler in the message, so
    // construction stops at the first absent button.
    view = Utils.findRequiredView(source, R.id.btn_bold, "field 'btn_bold' and method 'btn_bold_click'");
    target.btn_bold = Utils.castView(view, R.id.btn_bold, "field 'btn_bold'", TextView.class);
    boldView = view;
    // The handler receives the clicked view, which here is always this same bold button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_bold_click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_italic, "field 'btn_italic' and method 'btn_italic_click'");
    target.btn_italic = Utils.castView(view, R.id.btn_italic, "field 'btn_italic'", TextView.class);
    italicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_italic_click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_underline, "field 'btn_underline' and method 'btn_underline_click'");
    target.btn_underline = Utils.castView(view, R.id.btn_underline, "field 'btn_underline'", TextView.class);
    underlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_underline_click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_streak, "field 'btn_streak' and method 'btn_streak_click'");
    target.btn_streak = Utils.castView(view, R.id.btn_streak, "field 'btn_streak'", TextView.class);
    streakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_streak_click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FontStyleSelectView target = this.target;
    // The first call nulls the target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_bold = null;
    target.btn_italic = null;
    target.btn_underline = null;
    target.btn_streak = null;

    // Listeners are removed through the kept references because the target's fields were already
    // nulled just above.
    boldView.setOnClickListener(null);
    boldView = null;
    italicView.setOnClickListener(null);
    italicView = null;
    underlineView.setOnClickListener(null);
    underlineView = null;
    streakView.setOnClickListener(null);
    streakView = null;
  }
}
