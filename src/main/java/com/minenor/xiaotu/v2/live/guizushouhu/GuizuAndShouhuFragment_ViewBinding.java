/*
 * Wires GuizuAndShouhuFragment to its views: the constructor looks up every required id in the
 * source view, stores the pager, spacer and both tab headers on the target, and routes taps on the
 * headers and the back layout to target.onClick through debouncing listeners. The tapped views are
 * kept in fields so unbind can detach the listeners and drop every reference.
 */
package com.minenor.xiaotu.v2.live.guizushouhu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.xochat.dn.R;

public class GuizuAndShouhuFragment_ViewBinding implements Unbinder {
    private GuizuAndShouhuFragment target;

    @UiThread
    public GuizuAndShouhuFragment_ViewBinding(GuizuAndShouhuFragment target, View source) {
        this.target = target;

        // Unqualified R here is the imported com.xochat.dn.R; each findRequired call throws if the
        // id is absent or the cast fails, naming the field in its message.
        target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", NoScrollViewPager.class);
        target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
        View view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_tab0, "field 'tv_tab0' and method 'onClick'");
        target.tv_tab0 = Utils.castView(view, com.minenor.xiaotu.R.id.tv_tab0, "field 'tv_tab0'", TextView.class);
        tab0Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
        target.tv_tab1 = Utils.castView(view, com.minenor.xiaotu.R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
        tab1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
        backClick = view;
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
        // target is cleared first, so a second unbind fails at the null check with
        // IllegalStateException instead of touching released views.
        GuizuAndShouhuFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.vp_viewpager = null;
        target.status_layout = null;
        target.tv_tab0 = null;
        target.tv_tab1 = null;


        // Removing the listeners drops the anonymous classes, which hold the captured target.
        tab0Click.setOnClickListener(null);
        tab0Click = null;
        tab1Click.setOnClickListener(null);
        tab1Click = null;
        backClick.setOnClickListener(null);
        backClick = null;

    }

    private View tab0Click;
    private View tab1Click;
    private View backClick;
}
