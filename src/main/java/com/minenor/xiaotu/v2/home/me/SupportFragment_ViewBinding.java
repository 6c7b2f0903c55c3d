/*
 * Fills every view field of SupportFragment from the inflated layout by id and clears those fields
 * again on unbind. The constructor looks each view up with Utils.findRequiredViewAsType, which
 * throws if a view is missing or of a different type. unbind nulls the stored target and each
 * field, so a second call throws IllegalStateException. The fragment's null checks on
 * refreshLayout and not_data rely on these fields being null once unbind has run.
 */
package com.minenor.xiaotu.v2.home.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SupportFragment target;

  @UiThread
  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the id is not found or the view
    // has another type.
    target.top_2_user_head = Utils.findRequiredViewAsType(source, R.id.top_2_user_head, "field 'top_2_user_head'", CircleImageView.class);
    target.top_2_user_name = Utils.findRequiredViewAsType(source, R.id.top_2_user_name, "field 'top_2_user_name'", TextView.class);
    target.top_2_xinz = Utils.findRequiredViewAsType(source, R.id.top_2_xinz, "field 'top_2_xinz'", TextView.class);
    target.top_2_guanz = Utils.findRequiredViewAsType(source, R.id.top_2_guanz, "field 'top_2_guanz'", ImageView.class);
    target.top_1_user_head = Utils.findRequiredViewAsType(source, R.id.top_1_user_head, "field 'top_1_user_head'", CircleImageView.class);
    target.top_1_user_name = Utils.findRequiredViewAsType(source, R.id.top_1_user_name, "field 'top_1_user_name'", TextView.class);
    target.top_1_xinz = Utils.findRequiredViewAsType(source, R.id.top_1_xinz, "field 'top_1_xinz'", TextView.class);
    target.top_1_guanz = Utils.findRequiredViewAsType(source, R.id.top_1_guanz, "field 'top_1_guanz'", ImageView.class);
    target.top_3_user_head = Utils.findRequiredViewAsType(source, R.id.top_3_user_head, "field 'top_3_user_head'", CircleImageView.class);
    target.top_3_user_name = Utils.findRequiredViewAsType(source, R.id.top_3_user_name, "field 'top_3_user_name'", TextView.class);
    target.top_3_xinz = Utils.findRequiredViewAsType(source, R.id.top_3_xinz, "field 'top_3_xinz'", TextView.class);
    target.top_3_guanz = Utils.findRequiredViewAsType(source, R.id.top_3_guanz, "field 'top_3_guanz'", ImageView.class);
    target.not_data = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'not_data'", TextView.class);
    // Looked up with com.xochat.dn.R ids, matching the ids in the fragment's annotations for these
    // two fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if later steps were to
    // fail.
    this.target = null;

    // Nulling the fields lets the fragment's network callbacks see that its views are gone and
    // skip UI updates.
    target.top_2_user_head = null;
    target.top_2_user_name = null;
    target.top_2_xinz = null;
    target.top_2_guanz = null;
    target.top_1_user_head = null;
    target.top_1_user_name = null;
    target.top_1_xinz = null;
    target.top_1_guanz = null;
    target.top_3_user_head = null;
    target.top_3_user_name = null;
    target.top_3_xinz = null;
    target.top_3_guanz = null;
    target.not_data = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
