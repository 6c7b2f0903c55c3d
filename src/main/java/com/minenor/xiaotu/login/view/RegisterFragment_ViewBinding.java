/*
 * Connects the aboutAppLicense and aboutAppUser views of a RegisterFragment to its onClicks method
 * through debouncing click listeners, and removes those listeners on unbind. The constructor
 * requires both views to be present in source.
 */
package com.minenor.xiaotu.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RegisterFragment_ViewBinding implements Unbinder {
    private RegisterFragment target;

    private View aboutAppLicenseView;
    private View aboutAppUserView;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.aboutAppLicense, "method 'onClicks'");
        aboutAppLicenseView = view;
        // DebouncingOnClickListener ignores rapid repeat taps before forwarding the view to
        // onClicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.aboutAppUser, "method 'onClicks'");
        aboutAppUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag, so unbind can run only once and a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        aboutAppLicenseView.setOnClickListener(null);
        aboutAppLicenseView = null;
        aboutAppUserView.setOnClickListener(null);
        aboutAppUserView = null;
    }
}
