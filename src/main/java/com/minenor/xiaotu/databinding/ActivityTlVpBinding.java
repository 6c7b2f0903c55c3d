/*
 * Binds a LinearLayout root that holds a status bar container, a TabLayout and a ViewPager.
 * inflate always delegates to bind, which looks up the three children in order. bind builds the
 * binding only if all three are present, and otherwise throws with the name of the first one
 * missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTlVpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout systemStatusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager vp;

    private ActivityTlVpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout systemStatusBar, @NonNull TabLayout tabLayout, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.systemStatusBar = systemStatusBar;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTlVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the root take layout params from the parent;
        // if attachToParent is true and parent is null, the addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_tl_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlVpBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; if system_status_bar and tab_layout resolve but vp does
        // not, id is vp when the throw runs.
        int id = R.id.system_status_bar;
        LinearLayout systemStatusBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.system_status_bar);
        if (systemStatusBar != null) {
            id = com.xochat.dn.R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tab_layout);
            if (tabLayout != null) {
                id = com.xochat.dn.R.id.vp;
                ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.vp);
                if (vp != null) {
                    // The root itself must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new ActivityTlVpBinding((LinearLayout) rootView, systemStatusBar, tabLayout, vp);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
