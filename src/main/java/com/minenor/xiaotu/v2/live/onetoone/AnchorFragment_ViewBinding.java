package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorBottomView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Fills the annotated fields of AnchorFragment when created and clears them in unbind.
 */
public class AnchorFragment_ViewBinding implements Unbinder {
    private AnchorFragment target;

    private View btnCloseView;

    @UiThread
    public AnchorFragment_ViewBinding(final AnchorFragment target, View source) {
        this.target = target;

        // The required lookups throw if the view is missing or has the wrong type.
        target.view_anchorInfo = Utils.findRequiredViewAsType(source, R.id.view_anchorInfo, "field 'view_anchorInfo'", OtoAnchorInfoView.class);
        target.oto_anchor_bottom = Utils.findRequiredViewAsType(source, R.id.oto_anchor_bottom, "field 'oto_anchor_bottom'", OtoAnchorBottomView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'btn_close_Click'");
        target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
        // The view is kept so unbind can remove its listener.
        btnCloseView = view;
        // The debouncing listener drops repeated clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btn_close_Click(view);
            }
        });
        target.message_fragment_layout = Utils.findRequiredViewAsType(source, R.id.message_fragment_layout, "field 'message_fragment_layout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnchorFragment target = this.target;
        // Unbinding a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_anchorInfo = null;
        target.oto_anchor_bottom = null;
        target.btn_close = null;
        target.message_fragment_layout = null;

        // Removing the listener stops the view from holding onto the fragment.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;

    }
}
