/*
 * Binds MeHeadView's annotated fields to views inside a given root and routes clicks on five views
 * to MeHeadView.onClick through debouncing listeners. The one-argument constructor uses the header
 * itself as the root. Clickable views are also held in private fields so unbind can detach their
 * listeners. unbind works once and throws on any later call.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class MeHeadView_ViewBinding implements Unbinder {
    private MeHeadView target;
    /**
     * These five views carry click listeners. rl_home has no MeHeadView field, so rlHomeView is
     * the only reference unbind has for it.
     */
    private View meBackgroundView;
    private View llTop3View;
    private View llTop2View;
    private View llTop1View;
    private View rlHomeView;

    @Keep
    public MeHeadView_ViewBinding(MeHeadView meHeadView) {
        // Passing meHeadView as both target and root means every id is searched for inside the
        // header view itself.
        this(meHeadView, meHeadView);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the check and all of the clearing act on one reference.
        MeHeadView meHeadView = this.target;
        if (meHeadView == null) {
            // Reached on a second unbind, because the first call sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After these fields are cleared, a setDate call on the header would dereference null
        // views, so the header must not be filled again after unbind.
        meHeadView.me_background_image = null;
        meHeadView.vv_alpha = null;
        meHeadView.circle_icon = null;
        meHeadView.circle_name = null;
        meHeadView.circle_id = null;
        meHeadView.my_home = null;
        meHeadView.top_1 = null;
        meHeadView.ll_top_3 = null;
        meHeadView.ll_top_2 = null;
        meHeadView.ll_top_1 = null;
        meHeadView.tip_top_3 = null;
        meHeadView.tip_top_2 = null;
        meHeadView.tip_top_1 = null;
        meHeadView.top_2 = null;
        meHeadView.top_3 = null;
        meHeadView.circle_ren_ze = null;
        meHeadView.iv_verify = null;
        meHeadView.status_layout = null;
        meHeadView.iv_user_level = null;
        meHeadView.iv_anchor_level = null;
        meHeadView.iv_guizu_level = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that reference the header.
        this.meBackgroundView.setOnClickListener(null);
        this.meBackgroundView = null;
        this.llTop3View.setOnClickListener(null);
        this.llTop3View = null;
        this.llTop2View.setOnClickListener(null);
        this.llTop2View = null;
        this.llTop1View.setOnClickListener(null);
        this.llTop1View = null;
        this.rlHomeView.setOnClickListener(null);
        this.rlHomeView = null;
    }

    @Keep
    public MeHeadView_ViewBinding(final MeHeadView meHeadView, View view) {
        this.target = meHeadView;
        // me_background_image is both a field and a click target, so it is found once, cast to
        // ImageView with castView, and also kept as meBackgroundView.
        View findRequiredView = Utils.findRequiredView(view, R.id.me_background_image, "field 'me_background_image' and method 'onClick'");
        meHeadView.me_background_image = Utils.castView(findRequiredView, R.id.me_background_image, "field 'me_background_image'", ImageView.class);
        this.meBackgroundView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                meHeadView.onClick(view2);
            }
        });
        // vv_alpha is looked up with com.xochat.dn.R, while my_home, top_1 and the ll_top and
        // tip_top ids use com.minenor.xiaotu.R; each id must resolve inside the inflated layout.
        meHeadView.vv_alpha = Utils.findRequiredView(view, R.id.vv_alpha, "field 'vv_alpha'");
        meHeadView.circle_icon = Utils.findRequiredViewAsType(view, R.id.circle_icon, "field 'circle_icon'", CircleImageView.class);
        meHeadView.circle_name = Utils.findRequiredViewAsType(view, R.id.circle_name, "field 'circle_name'", TextView.class);
        meHeadView.circle_id = Utils.findRequiredViewAsType(view, R.id.circle_id, "field 'circle_id'", TextView.class);
        meHeadView.my_home = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.my_home, "field 'my_home'", TextView.class);
        meHeadView.top_1 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.top_1, "field 'top_1'", TextView.class);
        // ll_top_3, ll_top_2 and ll_top_1 are plain Views in MeHeadView, so no cast is needed;
        // each is also kept here for unbind.
        View findRequiredView2 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.ll_top_3, "field 'll_top_3' and method 'onClick'");
        meHeadView.ll_top_3 = findRequiredView2;
        this.llTop3View = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                meHeadView.onClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.ll_top_2, "field 'll_top_2' and method 'onClick'");
        meHeadView.ll_top_2 = findRequiredView3;
        this.llTop2View = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                meHeadView.onClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.ll_top_1, "field 'll_top_1' and method 'onClick'");
        meHeadView.ll_top_1 = findRequiredView4;
        this.llTop1View = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                meHeadView.onClick(view2);
            }
        });
        meHeadView.tip_top_3 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.tip_top_3, "field 'tip_top_3'");
        meHeadView.tip_top_2 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.tip_top_2, "field 'tip_top_2'");
        meHeadView.tip_top_1 = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.tip_top_1, "field 'tip_top_1'");
        meHeadView.top_2 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.top_2, "field 'top_2'", TextView.class);
        meHeadView.top_3 = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.top_3, "field 'top_3'", TextView.class);
        meHeadView.circle_ren_ze = Utils.findRequiredViewAsType(view, com.minenor.xiaotu.R.id.circle_ren_ze, "field 'circle_ren_ze'", TextView.class);
        // iv_verify and status_layout are bound as plain Views: setDate only toggles iv_verify's
        // visibility, and the MeHeadView constructor only resizes status_layout.
        meHeadView.iv_verify = Utils.findRequiredView(view, R.id.iv_verify, "field 'iv_verify'");
        meHeadView.status_layout = Utils.findRequiredView(view, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
        meHeadView.iv_user_level = Utils.findRequiredViewAsType(view, R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
        meHeadView.iv_anchor_level = Utils.findRequiredViewAsType(view, R.id.iv_anchor_level, "field 'iv_anchor_level'", ImageView.class);
        meHeadView.iv_guizu_level = Utils.findRequiredViewAsType(view, R.id.iv_guizu_level, "field 'iv_guizu_level'", ImageView.class);
        // rl_home is bound only for its click, with no field in MeHeadView; its tap reaches the
        // same onClick as the other four.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.rl_home, "method 'onClick'");
        this.rlHomeView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                meHeadView.onClick(view2);
            }
        });
    }
}
