/*
 * Fills HomeHeadView's public view fields by looking up each id in the source view. ButterKnife's
 * Utils.findRequiredView throws when an id is missing, and castView throws when a view has the
 * wrong type. Four clickable views get debouncing listeners that forward to target.onClick. Those
 * views are also kept in fields of their own, so unbind can detach the listeners after the
 * target's fields are nulled. unbind clears the fields and listeners once; a second call throws.
 */
package com.minenor.xiaotu.lectio.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeHeadView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private HomeHeadView target;

    /**
     * The four views that carry click listeners, saved apart from the target's fields so unbind
     * can still reach them.
     */
    private View view7f0a0753;
    private View view7f0a0177;
    private View view7f0a0c7d;
    private View view7f0a04c5;

    @UiThread
    public HomeHeadView_ViewBinding(HomeHeadView target) {
        // Uses the view itself as the lookup root, which matches HomeHeadView inflating its layout
        // into itself.
        this(target, target);
    }

    @UiThread
    public HomeHeadView_ViewBinding(final HomeHeadView target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and it appears in the exception
        // message when the view is missing.
        view = Utils.findRequiredView(source, R.id.me_background_image, "field 'me_background_image' and method 'onClick'");
        // Checks that the found view really is an ImageView before storing it.
        target.me_background_image = Utils.castView(view, R.id.me_background_image, "field 'me_background_image'", ImageView.class);
        view7f0a0753 = view;
        // ButterKnife's DebouncingOnClickListener suppresses repeated clicks in quick succession,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Bare R here is com.xochat.dn.R; ids from com.minenor.xiaotu.R are fully qualified and
        // must match the class used in the @BindView.
        target.vv_alpha = Utils.findRequiredView(source, R.id.vv_alpha, "field 'vv_alpha'");
        // Resolved with the other R class, so the lookup id matches the one named in the @BindView
        // annotation.
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, com.minenor.xiaotu.R.id.btn_back, "field 'btn_back'", ImageView.class);
        view7f0a0177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, com.minenor.xiaotu.R.id.tv_right, "field 'tv_right'", ImageView.class);
        view7f0a0c7d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call.
        target.circle_icon = Utils.findRequiredViewAsType(source, R.id.circle_icon, "field 'circle_icon'", CircleImageView.class);
        target.circle_name = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circle_name'", TextView.class);
        target.circle_id = Utils.findRequiredViewAsType(source, R.id.circle_id, "field 'circle_id'", TextView.class);
        target.circle_ren_ze = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.circle_ren_ze, "field 'circle_ren_ze'", TextView.class);
        target.iv_verify = Utils.findRequiredView(source, R.id.iv_verify, "field 'iv_verify'");
        target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
        target.tv_constellation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_city, "field 'tv_city'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_signature = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_signature, "field 'tv_signature'", TextView.class);
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_edit, "field 'iv_edit' and method 'onClick'");
        // iv_edit is declared as a plain View, so no cast is needed.
        target.iv_edit = view;
        view7f0a04c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Looked up as required, so after a successful bind it is never null.
        target.tv_isLiving = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_isLiving, "field 'tv_isLiving'", TextView.class);
        target.rl_cir = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_cir, "field 'rl_cir'");
        target.iv_user_level = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
        target.iv_anchor_level = Utils.findRequiredViewAsType(source, R.id.iv_anchor_level, "field 'iv_anchor_level'", ImageView.class);
        target.iv_guizu_level = Utils.findRequiredViewAsType(source, R.id.iv_guizu_level, "field 'iv_guizu_level'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeHeadView target = this.target;
        // Unbinding twice fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the header no longer refers to its views.
        target.me_background_image = null;
        target.vv_alpha = null;
        target.btn_back = null;
        target.tv_right = null;
        target.circle_icon = null;
        target.circle_name = null;
        target.circle_id = null;
        target.circle_ren_ze = null;
        target.iv_verify = null;
        target.status_layout = null;
        target.tv_constellation = null;
        target.tv_city = null;
        target.tv_birthday = null;
        target.tv_signature = null;
        target.iv_edit = null;
        target.tv_isLiving = null;
        target.rl_cir = null;
        target.iv_user_level = null;
        target.iv_anchor_level = null;
        target.iv_guizu_level = null;

        // Uses the saved references, since the target's fields were just nulled, to remove each
        // listener that still points back at the target.
        view7f0a0753.setOnClickListener(null);
        view7f0a0753 = null;
        view7f0a0177.setOnClickListener(null);
        view7f0a0177 = null;
        view7f0a0c7d.setOnClickListener(null);
        view7f0a0c7d = null;
        view7f0a04c5.setOnClickListener(null);
        view7f0a04c5 = null;
    }
}
