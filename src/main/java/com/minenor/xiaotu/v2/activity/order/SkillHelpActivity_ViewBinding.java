/*
 * Wires a SkillHelpActivity to its layout: the constructor looks up the title and right views and
 * stores them in the activity, then attaches click listeners so that the five help_skill views
 * call helpPager(View) with the tapped view and the back icon calls closePager(). unbind() undoes
 * both steps, and it may run at most once, because a second call throws.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class SkillHelpActivity_ViewBinding implements Unbinder {
  private SkillHelpActivity target;

  /**
   * Each clickable view is kept here so unbind() can remove its listener later; the activity
   * itself holds no reference to these five help views.
   */
  private View viewHelpSkill0;

  private View viewHelpSkill1;

  private View viewHelpSkill2;

  private View viewHelpSkill3;

  private View viewHelpSkill4;

  private View viewBack;

  @UiThread
  public SkillHelpActivity_ViewBinding(SkillHelpActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillHelpActivity_ViewBinding(final SkillHelpActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    // Each lookup throws if the id is missing from source, so a layout without any of these views
    // fails here at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.help_skill_0, "method 'helpPager'");
    viewHelpSkill0 = view;
    // The debouncing listener drops further clicks until the main thread lets it fire again, so a
    // fast double tap reaches helpPager only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpPager(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_skill_1, "method 'helpPager'");
    viewHelpSkill1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpPager(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_skill_2, "method 'helpPager'");
    viewHelpSkill2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpPager(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_skill_3, "method 'helpPager'");
    viewHelpSkill3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpPager(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_skill_4, "method 'helpPager'");
    viewHelpSkill4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.helpPager(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closePager'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillHelpActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes any later unbind() fail with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;

    viewHelpSkill0.setOnClickListener(null);
    viewHelpSkill0 = null;
    viewHelpSkill1.setOnClickListener(null);
    viewHelpSkill1 = null;
    viewHelpSkill2.setOnClickListener(null);
    viewHelpSkill2 = null;
    viewHelpSkill3.setOnClickListener(null);
    viewHelpSkill3 = null;
    viewHelpSkill4.setOnClickListener(null);
    viewHelpSkill4 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
