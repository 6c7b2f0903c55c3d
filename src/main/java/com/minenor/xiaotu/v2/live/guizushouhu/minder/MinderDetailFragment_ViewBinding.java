/*
 * Binds the views of a MinderDetailFragment layout into its fields and routes taps on tv_upgrade,
 * tv_buy and back_layout to the fragment's handlers. The constructor runs on the UI thread once
 * the layout exists, and each required lookup throws if its id is absent or the view has the wrong
 * type. unbind nulls every bound field, detaches the three listeners and may run only once.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinderDetailFragment_ViewBinding implements Unbinder {
    private MinderDetailFragment target;

    /**
     * These three View fields hold the clickable views only so unbind can remove their listeners
     * after the fragment fields are cleared.
     */
    private View viewTvUpgrade;

    private View viewTvBuy;

    private View viewBackLayout;

    @UiThread
    public MinderDetailFragment_ViewBinding(final MinderDetailFragment target, View source) {
        this.target = target;

        View view;
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
        target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
        target.tv_anchor_signature = Utils.findRequiredViewAsType(source, R.id.tv_anchor_signature, "field 'tv_anchor_signature'", TextView.class);
        target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
        // tv_upgrade is both a field and a click target, so it is found once, cast for the field
        // and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tv_upgrade' and method 'tv_upgrade_Clicked'");
        target.tv_upgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tv_upgrade'", ImageView.class);
        viewTvUpgrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_upgrade_Clicked(v);
            }
        });
        target.tv_privilege_gap = Utils.findRequiredViewAsType(source, R.id.tv_privilege_gap, "field 'tv_privilege_gap'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
        target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_buy_Clicked(v);
            }
        });
        target.status_root_layout = Utils.findRequiredViewAsType(source, R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
        target.status_layout = Utils.findRequiredView(source, R.id.status_layout, "field 'status_layout'");
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
        // back_layout comes from com.xochat.dn.R rather than the app R and has no field; the
        // binding only forwards its taps to onClick, which checks the same id.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.back_layout, "method 'onClick'");
        viewBackLayout = view;
        // Debouncing drops a tap that arrives before the main thread has finished handling the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MinderDetailFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_avatar = null;
        target.tv_anchor_name = null;
        target.tv_anchor_signature = null;
        target.main_icon = null;
        target.tv_upgrade = null;
        target.tv_privilege_gap = null;
        target.tv_buy = null;
        target.status_root_layout = null;
        target.status_layout = null;
        target.titleTV = null;

        // Listeners are removed as well as references, so a detached view can no longer call into
        // the fragment.
        viewTvUpgrade.setOnClickListener(null);
        viewTvUpgrade = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
        viewBackLayout.setOnClickListener(null);
        viewBackLayout = null;
    }
}
