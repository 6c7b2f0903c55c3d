/*
 * Finds the title, the four template views, the user list and two buttons of a RecommendUserPop
 * layout, and stores them in the pop's fields. Every click goes to btn_ok_Click, which tells the
 * views apart by id. Each clickable view is also kept in a field here, so unbind can remove its
 * listener. unbind nulls both the pop's fields and these. show reads the template views and the
 * list, so binding must happen before show is called.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class RecommendUserPop_ViewBinding implements Unbinder {
  private RecommendUserPop target;

  private View view7f0a08af;

  private View view7f0a08b0;

  private View view7f0a08b1;

  private View view7f0a08b2;

  private View view7f0a01a3;

  private View view7f0a0183;

  @Keep
  public RecommendUserPop_ViewBinding(final RecommendUserPop target, View source) {
    this.target = target;

    View view;
    // tv_title uses the imported com.xochat.dn.R; every other id uses com.minenor.xiaotu.R,
    // matching the ids btn_ok_Click switches on.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the listener: findRequiredView gets the view, castView
    // checks that it is a TextView, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.recommend_msg_1, "field 'recommend_msg_1' and method 'btn_ok_Click'");
    target.recommend_msg_1 = Utils.castView(view, com.minenor.xiaotu.R.id.recommend_msg_1, "field 'recommend_msg_1'", TextView.class);
    view7f0a08af = view;
    // All six listeners call the same method; the view passed in as p0 is what lets the switch in
    // btn_ok_Click pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.recommend_msg_2, "field 'recommend_msg_2' and method 'btn_ok_Click'");
    target.recommend_msg_2 = Utils.castView(view, com.minenor.xiaotu.R.id.recommend_msg_2, "field 'recommend_msg_2'", TextView.class);
    view7f0a08b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.recommend_msg_3, "field 'recommend_msg_3' and method 'btn_ok_Click'");
    target.recommend_msg_3 = Utils.castView(view, com.minenor.xiaotu.R.id.recommend_msg_3, "field 'recommend_msg_3'", TextView.class);
    view7f0a08b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.recommend_msg_4, "field 'recommend_msg_4' and method 'btn_ok_Click'");
    target.recommend_msg_4 = Utils.castView(view, com.minenor.xiaotu.R.id.recommend_msg_4, "field 'recommend_msg_4'", TextView.class);
    view7f0a08b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    // The list is only stored and takes no clicks; its layout manager and adapter are set later in
    // show.
    target.recommend_user_list = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recommend_user_list, "field 'recommend_user_list'", RecyclerView.class);
    // btn_ok and btn_close are bound for clicks only, so the pop has no fields for them.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_ok, "method 'btn_ok_Click'");
    view7f0a01a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "method 'btn_ok_Click'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendUserPop target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The pop's fields are nulled so it stops referencing the views, even if the pop itself stays
    // reachable.
    target.tv_title = null;
    target.recommend_msg_1 = null;
    target.recommend_msg_2 = null;
    target.recommend_msg_3 = null;
    target.recommend_msg_4 = null;
    target.recommend_user_list = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the released pop.
    view7f0a08af.setOnClickListener(null);
    view7f0a08af = null;
    view7f0a08b0.setOnClickListener(null);
    view7f0a08b0 = null;
    view7f0a08b1.setOnClickListener(null);
    view7f0a08b1 = null;
    view7f0a08b2.setOnClickListener(null);
    view7f0a08b2 = null;
    view7f0a01a3.setOnClickListener(null);
    view7f0a01a3 = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
  }
}
