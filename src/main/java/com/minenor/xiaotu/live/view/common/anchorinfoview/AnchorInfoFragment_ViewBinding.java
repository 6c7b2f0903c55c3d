/*
 * Connects AnchorInfoFragment to its inflated layout. The constructor finds each required view by
 * ID, casts it into the matching fragment field, and wires the four clickable views to the
 * fragment's click methods through DebouncingOnClickListener. unbind undoes this once, clearing
 * every field and listener so the fragment holds no views after teardown.
 */
package com.minenor.xiaotu.live.view.common.anchorinfoview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.live.starvalue.AnchorStarValueView;
import com.minenor.xiaotu.v2.live.view.AnchorGiftView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

public class AnchorInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AnchorInfoFragment target;

  /**
   * Clickable views kept so that unbind can remove their listeners.
   */
  private View viewBtFollow;

  private View viewDiamondBlock;

  private View viewInfoBlock;

  private View viewTvCount;

  @UiThread
  public AnchorInfoFragment_ViewBinding(final AnchorInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has another type, naming
    // the field in the message.
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_playTime = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_playTime, "field 'tv_playTime'", TextView.class);
    target.tv_diamond = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_diamond, "field 'tv_diamond'", TextView.class);
    target.vodGiftView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.vodGiftView, "field 'vodGiftView'", AnchorGiftView.class);
    // The follow button is both a field and a click target, so it is found once, then cast and
    // wired.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btFollow, "field 'btFollow' and method 'btn_follow_Clicked'");
    target.btFollow = Utils.castView(view, com.minenor.xiaotu.R.id.btFollow, "field 'btFollow'", RTextView.class);
    viewBtFollow = view;
    // The debouncing listener ignores rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_follow_Clicked(clicked);
      }
    });
    target.view_shouhuList = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_shouhuList, "field 'view_shouhuList'", ShouhuRecyclerView.class);
    target.tv_room_id = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    target.view_start_value = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_start_value, "field 'view_start_value'", AnchorStarValueView.class);
    target.iv_guizu_shouhu = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_guizu_shouhu, "field 'iv_guizu_shouhu'", ImageView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_count, "field 'tv_count' and method 'lin_count_Clicked'");
    target.tv_count = Utils.castView(view, com.minenor.xiaotu.R.id.tv_count, "field 'tv_count'", TextView.class);
    viewTvCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_count_Clicked(clicked);
      }
    });
    target.rv_audience_avatar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.rv_audience_avatar, "field 'rv_audience_avatar'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    // The diamond and info blocks have no fields; only their click listeners are attached.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_diamondBlock, "method 'll_diamondBlock_Clicked'");
    viewDiamondBlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_diamondBlock_Clicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.lin_infoBlock, "method 'lin_infoBlock_Clicked'");
    viewInfoBlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_infoBlock_Clicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorInfoFragment target = this.target;
    // A second unbind fails with an exception instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headimage = null;
    target.iv_level = null;
    target.tv_nickname = null;
    target.tv_playTime = null;
    target.tv_diamond = null;
    target.vodGiftView = null;
    target.btFollow = null;
    target.view_shouhuList = null;
    target.tv_room_id = null;
    target.view_start_value = null;
    target.iv_guizu_shouhu = null;
    target.tv_count = null;
    target.rv_audience_avatar = null;
    target.rootView = null;

    // Removing the listeners stops the views from holding the fragment through target.
    viewBtFollow.setOnClickListener(null);
    viewBtFollow = null;
    viewTvCount.setOnClickListener(null);
    viewTvCount = null;
    viewDiamondBlock.setOnClickListener(null);
    viewDiamondBlock = null;
    viewInfoBlock.setOnClickListener(null);
    viewInfoBlock = null;
  }
}
