/*
 * Binds a WeiboUnverifiedFragment to its layout. The constructor finds the unverify button and
 * four profile views in source, stores them in the fragment's fields and sends button clicks to
 * the fragment's onClick. unbind clears those fields and the button's listener once; calling it
 * again throws IllegalStateException.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WeiboUnverifiedFragment_ViewBinding implements Unbinder {
  private WeiboUnverifiedFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is cleared.
   */
  private View btnUnverifiedView;

  @UiThread
  public WeiboUnverifiedFragment_ViewBinding( WeiboUnverifiedFragment target, View source ) {
    this.target = target;

    View view ;
    target.btn_unverified = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_unverified,
        "field 'btn_unverified' and method 'onClick'"), R.id.btn_unverified,
        "field 'btn_unverified'", Button.class);
    btnUnverifiedView = view;
    // Taps arriving before the debouncer resets are dropped, so a quick burst of taps reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick(p0);
      }
    });

    target.ivHeadImage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_headimage,
        "field 'ivHeadImage'", CircleImageView.class);

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name,
        "field 'tvUserName'", TextView.class);

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id,
        "field 'tvUserId'", TextView.class);

    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason,
        "field 'tvReason'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WeiboUnverifiedFragment target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.btn_unverified = null ;

    target.ivHeadImage = null ;

    target.tvUserName = null ;

    target.tvUserId = null ;

    target.tvReason = null ;

    btnUnverifiedView.setOnClickListener(null);
    btnUnverifiedView = null ;
  }
}
