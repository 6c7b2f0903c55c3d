/*
 * Connects a push-settings screen to its views: it finds the master button and the list by id,
 * stores them in the fragment, and sends button clicks to the fragment's onClick. unbind() clears
 * the fields and removes the click listener; a second call throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PushManagerFragment_ViewBinding implements Unbinder {
    private PushManagerFragment target;
    private View pushAllBtnView;

    @UiThread
    public PushManagerFragment_ViewBinding(final PushManagerFragment target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id, and the cast below throws if the view is
        // not an ImageView.
        View view = Utils.findRequiredView(source, R.id.pushAllBtn, "field 'pushAllBtn' and method 'onClick'");
        target.pushAllBtn = Utils.castView(view, R.id.pushAllBtn, "field 'pushAllBtn'", ImageView.class);
        // Kept so that unbind can detach the listener from the same view.
        this.pushAllBtnView = view;
        // The debouncing listener filters rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.followedLv = Utils.findRequiredViewAsType(source, R.id.followedLv, "field 'followedLv'", SwipeListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushManagerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.pushAllBtn = null;
        target.followedLv = null;
        // Detaching the listener stops it from calling a fragment whose fields are already null.
        this.pushAllBtnView.setOnClickListener(null);
        this.pushAllBtnView = null;
    }
}
