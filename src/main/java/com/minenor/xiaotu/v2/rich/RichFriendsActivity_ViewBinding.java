/*
 * Connects RichFriendsActivity's six view fields and three click handlers, starting from a root
 * view, and releases them in unbind. rightIv, clearEdit and the back button get debounced
 * listeners that call showFriendFilter, clearEdit and closePager. Those views are held in view1,
 * view2 and view3 so their listeners can be detached later. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.rich;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RichFriendsActivity_ViewBinding implements Unbinder {
  private RichFriendsActivity target;

  private View view1;

  private View view2;

  private View view3;

  @UiThread
  public RichFriendsActivity_ViewBinding(RichFriendsActivity target) {
    // The decor view is the search root, so each id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichFriendsActivity_ViewBinding(final RichFriendsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // One lookup serves both the field and the handler; castView then checks that the view is an
    // ImageView and throws if not.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'rightIv' and method 'showFriendFilter'");
    target.rightIv = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'rightIv'", ImageView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFriendFilter();
      }
    });
    // Each required lookup throws, naming the field, if its id is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    // The back button has only a handler and no field.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RichFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.title = null;
    target.rightIv = null;
    target.recyclerView = null;
    target.titleContainer = null;
    target.editText = null;
    target.clearEdit = null;

    // Detaching each listener releases the anonymous classes that reference the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
