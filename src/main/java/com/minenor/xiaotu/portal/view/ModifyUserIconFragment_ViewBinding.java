/*
 * Binds the views of a ModifyUserIconFragment from its root view and sends taps on the camera and
 * album buttons to the fragment's onClick. The constructor assigns modifyUserIcon and attaches the
 * two click listeners. unbind reverses this by clearing the field and detaching both listeners,
 * and a second unbind throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ModifyUserIconFragment_ViewBinding implements Unbinder {
    private ModifyUserIconFragment target;

    /**
     * Kept so unbind can detach the camera button's listener. The album button is handled the same
     * way through the next field.
     */
    private View viewGetFromCamera;

    private View viewGetFromAlbum;

    @UiThread
    public ModifyUserIconFragment_ViewBinding(final ModifyUserIconFragment target, View source) {
        this.target = target;

        View view;
        target.modifyUserIcon = Utils.findRequiredViewAsType(source, R.id.modifyUserIcon, "field 'modifyUserIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.getFromCamera, "method 'onClick'");
        viewGetFromCamera = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, so one tap yields one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.getFromAlbum, "method 'onClick'");
        viewGetFromAlbum = view;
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
        ModifyUserIconFragment target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.modifyUserIcon = null;

        viewGetFromCamera.setOnClickListener(null);
        viewGetFromCamera = null;
        viewGetFromAlbum.setOnClickListener(null);
        viewGetFromAlbum = null;
    }
}
