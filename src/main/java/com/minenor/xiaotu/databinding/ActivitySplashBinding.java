/*
 * Binds a splash layout with a RelativeLayout root to typed references for two texts used as
 * buttons, two images, a radio group with three radio buttons, and a progress text. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an already inflated view
 * to bind directly. bind looks up every required view and builds the binding only when all nine
 * are found; otherwise it throws an exception naming the first view it could not find. An instance
 * holds nothing beyond these final references and the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final ImageView ivSplash;
    @NonNull
    public final ImageView ivSwitchApi;
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvProgress;
    /**
     * Root of the inflated tree, returned by getRoot; every public field is a view that bind found
     * beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSkip, @NonNull ImageView ivSplash, @NonNull ImageView ivSwitchApi, @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull TextView tvEnter, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.ivSplash = ivSplash;
        this.ivSwitchApi = ivSwitchApi;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.tvEnter = tvEnter;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root from the parent without adding it; attaching, if requested, happens on the
        // next lines.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_splash, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id always holds the resource of the lookup in progress, so the exception names the first
        // missing view: if btn_skip and iv_splash are found but iv_switch_api is not, id is still
        // iv_switch_api when control falls through to the throw.
        int id = R.id.btn_skip;
        TextView btnSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_skip);
        if (btnSkip != null) {
            id = R.id.iv_splash;
            ImageView ivSplash = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_splash);
            if (ivSplash != null) {
                id = R.id.iv_switch_api;
                ImageView ivSwitchApi = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_switch_api);
                if (ivSwitchApi != null) {
                    id = R.id.radioButton0;
                    RadioButton radioButton0 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton0);
                    if (radioButton0 != null) {
                        id = com.minenor.xiaotu.R.id.radioButton1;
                        RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.radioButton1);
                        if (radioButton1 != null) {
                            id = com.minenor.xiaotu.R.id.radioButton2;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.radioButton2);
                            if (radioButton2 != null) {
                                id = com.minenor.xiaotu.R.id.radioGroup;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.radioGroup);
                                if (radioGroup != null) {
                                    id = R.id.tv_enter;
                                    TextView tvEnter = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_enter);
                                    if (tvEnter != null) {
                                        id = R.id.tvProgress;
                                        TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProgress);
                                        if (tvProgress != null) {
                                            // The root itself must be a RelativeLayout, or this
                                            // cast throws ClassCastException even when every child
                                            // was found.
                                            return new ActivitySplashBinding((RelativeLayout) rootView, btnSkip, ivSplash, ivSwitchApi, radioButton0, radioButton1, radioButton2, radioGroup, tvEnter, tvProgress);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name
        // through the root's Resources for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
