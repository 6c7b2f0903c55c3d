/*
 * Binds a FateMatchFragment to its inflated layout. Thirty-two views are found by id and assigned
 * to the fragment's fields. Six of them, the three userImage_button views and the three tv_chat
 * views, also get a listener that forwards clicks to the fragment's OnClick. Those six are held
 * again in private fields so unbind can detach their listeners. unbind nulls every field the
 * constructor set, then removes the listeners, and throws if it is called again.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigFateAnimationImageView;
import com.minenor.xiaotu.lectio.widget.FateNewAnimation;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The holder of this Unbinder calls unbind once to release the fragment's view references.
 */
public class FateMatchFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from the constructor until unbind. Null afterwards means the bindings are already
   * cleared.
   */
  private FateMatchFragment target;

  /**
   * These six fields point at the views that carry click listeners. They are used only by unbind,
   * to call setOnClickListener(null).
   */
  private View userImageButton1View;

  private View userImageButton2View;

  private View userImageButton3View;

  private View tvChat1View;

  private View tvChat2View;

  private View tvChat3View;

  /**
   * All lookups and listener registration touch views, so this constructor should run on the main
   * thread after source has been inflated.
   */
  @UiThread
  public FateMatchFragment_ViewBinding(final FateMatchFragment target, View source) {
    this.target = target;

    View view;
    // The field name and id differ here: configFateAnimationImageView is bound from
    // config_animation. A failed lookup reports the field name.
    target.configFateAnimationImageView = Utils.findRequiredViewAsType(source, R.id.config_animation, "field 'configFateAnimationImageView'", ConfigFateAnimationImageView.class);
    target.tv_match_tip = Utils.findRequiredViewAsType(source, R.id.tv_match_tip, "field 'tv_match_tip'", TextView.class);
    target.tv_line_num = Utils.findRequiredViewAsType(source, R.id.tv_line_num, "field 'tv_line_num'", TextView.class);
    target.tv_match_num = Utils.findRequiredViewAsType(source, R.id.tv_match_num, "field 'tv_match_num'", TextView.class);
    // ll_peidui, ll_peidui_2, the linPipeidu views and da_san_ib are fetched as plain View, so no
    // type check applies to them.
    target.ll_peidui = Utils.findRequiredView(source, R.id.ll_peidui, "field 'll_peidui'");
    target.ll_peidui_2 = Utils.findRequiredView(source, R.id.ll_peidui_2, "field 'll_peidui_2'");
    target.gv_grid = Utils.findRequiredViewAsType(source, R.id.gv_grid, "field 'gv_grid'", GridView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
    target.tv_peidui_num = Utils.findRequiredViewAsType(source, R.id.tv_peidui_num, "field 'tv_peidui_num'", TextView.class);
    target.tv_success_tip = Utils.findRequiredViewAsType(source, R.id.tv_success_tip, "field 'tv_success_tip'", TextView.class);
    target.pi_pei_zi_top_1 = Utils.findRequiredViewAsType(source, R.id.pi_pei_zi_top_1, "field 'pi_pei_zi_top_1'", TextView.class);
    target.pi_pei_zi_top_2 = Utils.findRequiredViewAsType(source, R.id.pi_pei_zi_top_2, "field 'pi_pei_zi_top_2'", TextView.class);
    target.pi_pei_zi_top_3 = Utils.findRequiredViewAsType(source, R.id.pi_pei_zi_top_3, "field 'pi_pei_zi_top_3'", TextView.class);
    target.linPipeidu1 = Utils.findRequiredView(source, R.id.linPipeidu1, "field 'linPipeidu1'");
    target.linPipeidu2 = Utils.findRequiredView(source, R.id.linPipeidu2, "field 'linPipeidu2'");
    target.linPipeidu3 = Utils.findRequiredView(source, R.id.linPipeidu3, "field 'linPipeidu3'");
    target.da_san_ib = Utils.findRequiredView(source, R.id.da_san_ib, "field 'da_san_ib'");
    target.animation_root_id = Utils.findRequiredViewAsType(source, R.id.animation_root_id, "field 'animation_root_id'", RelativeLayout.class);
    target.fate_new_anim = Utils.findRequiredViewAsType(source, R.id.fate_new_anim, "field 'fate_new_anim'", FateNewAnimation.class);
    target.userImage_dong_1 = Utils.findRequiredViewAsType(source, R.id.userImage_dong_1, "field 'userImage_dong_1'", CircleImageView.class);
    target.userImage_dong_2 = Utils.findRequiredViewAsType(source, R.id.userImage_dong_2, "field 'userImage_dong_2'", CircleImageView.class);
    target.userImage_dong_3 = Utils.findRequiredViewAsType(source, R.id.userImage_dong_3, "field 'userImage_dong_3'", CircleImageView.class);
    target.zhongx_yuan_id = Utils.findRequiredViewAsType(source, R.id.zhongx_yuan_id, "field 'zhongx_yuan_id'", CircleImageView.class);
    // userImage_1 to userImage_3 are bound from ids userImage_top_1 to userImage_top_3. These are
    // separate from the userImage_dong_* and userImage_button_* views.
    target.userImage_1 = Utils.findRequiredViewAsType(source, R.id.userImage_top_1, "field 'userImage_1'", CircleImageView.class);
    target.userImage_2 = Utils.findRequiredViewAsType(source, R.id.userImage_top_2, "field 'userImage_2'", CircleImageView.class);
    target.userImage_3 = Utils.findRequiredViewAsType(source, R.id.userImage_top_3, "field 'userImage_3'", CircleImageView.class);
    // findRequiredView fetches the view untyped for the listener and for unbind. castView then
    // checks its type for the field, and a mismatch throws with 'userImage_button_1' in the
    // message.
    view = Utils.findRequiredView(source, R.id.userImage_button_1, "field 'userImage_button_1' and method 'OnClick'");
    target.userImage_button_1 = Utils.castView(view, R.id.userImage_button_1, "field 'userImage_button_1'", CircleImageView.class);
    userImageButton1View = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable
    // step has run on the main thread, so a double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners forward to the same OnClick with the tapped view. The fragment has to
        // tell the avatars and chat labels apart from v.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userImage_button_2, "field 'userImage_button_2' and method 'OnClick'");
    target.userImage_button_2 = Utils.castView(view, R.id.userImage_button_2, "field 'userImage_button_2'", CircleImageView.class);
    userImageButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userImage_button_3, "field 'userImage_button_3' and method 'OnClick'");
    target.userImage_button_3 = Utils.castView(view, R.id.userImage_button_3, "field 'userImage_button_3'", CircleImageView.class);
    userImageButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_1, "field 'tv_chat_1' and method 'OnClick'");
    // tv_chat_1 must be a MediumBoldTextView. A view of any other type under that id fails the
    // cast at bind time.
    target.tv_chat_1 = Utils.castView(view, R.id.tv_chat_1, "field 'tv_chat_1'", MediumBoldTextView.class);
    tvChat1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_2, "field 'tv_chat_2' and method 'OnClick'");
    target.tv_chat_2 = Utils.castView(view, R.id.tv_chat_2, "field 'tv_chat_2'", MediumBoldTextView.class);
    tvChat2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_3, "field 'tv_chat_3' and method 'OnClick'");
    target.tv_chat_3 = Utils.castView(view, R.id.tv_chat_3, "field 'tv_chat_3'", MediumBoldTextView.class);
    tvChat3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FateMatchFragment target = this.target;
    // Because this.target is cleared next, any second unbind call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.configFateAnimationImageView = null;
    target.tv_match_tip = null;
    target.tv_line_num = null;
    target.tv_match_num = null;
    target.ll_peidui = null;
    target.ll_peidui_2 = null;
    target.gv_grid = null;
    target.tv_way = null;
    target.tv_peidui_num = null;
    target.tv_success_tip = null;
    target.pi_pei_zi_top_1 = null;
    target.pi_pei_zi_top_2 = null;
    target.pi_pei_zi_top_3 = null;
    target.linPipeidu1 = null;
    target.linPipeidu2 = null;
    target.linPipeidu3 = null;
    target.da_san_ib = null;
    target.animation_root_id = null;
    target.fate_new_anim = null;
    target.userImage_dong_1 = null;
    target.userImage_dong_2 = null;
    target.userImage_dong_3 = null;
    target.zhongx_yuan_id = null;
    target.userImage_1 = null;
    target.userImage_2 = null;
    target.userImage_3 = null;
    // Nulling the button and chat fields leaves the views untouched. Their listeners remain set
    // until the lines below remove them.
    target.userImage_button_1 = null;
    target.userImage_button_2 = null;
    target.userImage_button_3 = null;
    target.tv_chat_1 = null;
    target.tv_chat_2 = null;
    target.tv_chat_3 = null;

    // Each listener captured the final target parameter. Until it is removed here, the view can
    // still reach the fragment, even though its fields are already null.
    userImageButton1View.setOnClickListener(null);
    userImageButton1View = null;
    userImageButton2View.setOnClickListener(null);
    userImageButton2View = null;
    userImageButton3View.setOnClickListener(null);
    userImageButton3View = null;
    tvChat1View.setOnClickListener(null);
    tvChat1View = null;
    tvChat2View.setOnClickListener(null);
    tvChat2View = null;
    tvChat3View.setOnClickListener(null);
    tvChat3View = null;
  }
}
