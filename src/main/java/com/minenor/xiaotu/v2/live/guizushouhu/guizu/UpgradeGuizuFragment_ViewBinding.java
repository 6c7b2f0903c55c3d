/*
 * Wires the views of an UpgradeGuizuFragment layout into its fields and routes taps on tv_buy to
 * tv_buy_Clicked. The constructor runs on the UI thread once the layout exists, and each lookup
 * throws if its id is missing from source or the view has the wrong type. unbind reverses that
 * work and may be called only once.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpgradeGuizuFragment_ViewBinding implements Unbinder {
    private UpgradeGuizuFragment target;

    /**
     * Kept only so unbind can detach the click listener after the fragment's tv_buy field has been
     * nulled.
     */
    private View viewTvBuy;

    @UiThread
    public UpgradeGuizuFragment_ViewBinding(final UpgradeGuizuFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
        target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        viewTvBuy = view;
        // DebouncingOnClickListener drops a tap that arrives before the main thread has handled
        // the previous one, so a quick double tap calls tv_buy_Clicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_buy_Clicked(v);
            }
        });
        target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
        target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
        target.tv_anchor_signature = Utils.findRequiredViewAsType(source, R.id.tv_anchor_signature, "field 'tv_anchor_signature'", TextView.class);
        target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
        target.open_guizhu_list = Utils.findRequiredViewAsType(source, R.id.open_guizhu_list, "field 'open_guizhu_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpgradeGuizuFragment target = this.target;
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // touching the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_buy = null;
        target.tv_spend_money = null;
        target.iv_avatar = null;
        target.tv_anchor_name = null;
        target.tv_anchor_signature = null;
        target.main_icon = null;
        target.open_guizhu_list = null;

        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
    }
}
