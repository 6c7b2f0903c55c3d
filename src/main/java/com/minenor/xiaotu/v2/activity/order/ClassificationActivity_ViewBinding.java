/*
 * Binds ClassificationActivity's title, its right-hand MyImageView and its list from the window,
 * and sets a debounced click on the back icon that calls closePager. unbind clears those fields
 * and the listener, and throws if it is called again.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public class ClassificationActivity_ViewBinding implements Unbinder {
    private ClassificationActivity target;

    private View viewIvBack;

    @UiThread
    public ClassificationActivity_ViewBinding(ClassificationActivity target) {
        // The decor view is the lookup root, so the activity's content must be set before this
        // binding is constructed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The right-hand view must really be a MyImageView here; any other type makes the required
        // cast fail.
        target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The back icon has no field, so this stored reference is the only way unbind can reach it
        // to remove the listener.
        View view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePager();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassificationActivity target = this.target;
        // A repeated unbind throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rightIv = null;
        target.recyclerView = null;

        viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
    }
}
