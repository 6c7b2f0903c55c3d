/*
 * Binds the video_beauty_filter_setting layout, whose LinearLayout root holds three LinearLayouts,
 * three SeekBars and three TextViews, all required. inflate creates the tree and passes the root
 * to bind, which fetches the nine children in order and throws on the first one absent, naming it.
 * The returned binding exposes every child as a public final field, so callers use the views
 * without further id lookups.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code R.layout.video_beauty_filter_setting}.
 */
public final class VideoBeautyFilterSettingBinding implements ViewBinding {
    /**
     * The root is kept private and reached through getRoot, which returns it already typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout beautyGrind;

    @NonNull
    public final LinearLayout beautyRuddy;

    @NonNull
    public final LinearLayout beautyWhiten;

    @NonNull
    public final SeekBar grindBar;

    @NonNull
    public final TextView grindText;

    @NonNull
    public final SeekBar ruddyBar;

    @NonNull
    public final TextView ruddyText;

    @NonNull
    public final SeekBar whitenBar;

    @NonNull
    public final TextView whitenText;

    /**
     * Private: instances come only from bind after all nine lookups succeed, so none of the fields
     * is ever null.
     */
    private VideoBeautyFilterSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout beautyGrind, @NonNull LinearLayout beautyRuddy,
            @NonNull LinearLayout beautyWhiten, @NonNull SeekBar grindBar,
            @NonNull TextView grindText, @NonNull SeekBar ruddyBar, @NonNull TextView ruddyText,
            @NonNull SeekBar whitenBar, @NonNull TextView whitenText) {
        this.rootView = rootView;
        this.beautyGrind = beautyGrind;
        this.beautyRuddy = beautyRuddy;
        this.beautyWhiten = beautyWhiten;
        this.grindBar = grindBar;
        this.grindText = grindText;
        this.ruddyBar = ruddyBar;
        this.ruddyText = ruddyText;
        this.whitenBar = whitenBar;
        this.whitenText = whitenText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBeautyFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent for layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoBeautyFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // stays false here and is done explicitly next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.video_beauty_filter_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBeautyFilterSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // The nine checks follow field order. For example, if grindBar is missing, the three
        // LinearLayouts have already been found and id equals grindBar's id at the break.
        // grind_text and the rest are then never searched.
        missingId: {
            id = R.id.beauty_grind;
            LinearLayout beautyGrind = ViewBindings.findChildViewById(rootView, id);
            if (beautyGrind == null) {
                break missingId;
            }

            id = R.id.beauty_ruddy;
            LinearLayout beautyRuddy = ViewBindings.findChildViewById(rootView, id);
            if (beautyRuddy == null) {
                break missingId;
            }

            id = R.id.beauty_whiten;
            LinearLayout beautyWhiten = ViewBindings.findChildViewById(rootView, id);
            if (beautyWhiten == null) {
                break missingId;
            }

            id = R.id.grindBar;
            SeekBar grindBar = ViewBindings.findChildViewById(rootView, id);
            if (grindBar == null) {
                break missingId;
            }

            id = R.id.grind_text;
            TextView grindText = ViewBindings.findChildViewById(rootView, id);
            if (grindText == null) {
                break missingId;
            }

            id = R.id.ruddyBar;
            SeekBar ruddyBar = ViewBindings.findChildViewById(rootView, id);
            if (ruddyBar == null) {
                break missingId;
            }

            id = R.id.ruddy_text;
            TextView ruddyText = ViewBindings.findChildViewById(rootView, id);
            if (ruddyText == null) {
                break missingId;
            }

            id = R.id.whitenBar;
            SeekBar whitenBar = ViewBindings.findChildViewById(rootView, id);
            if (whitenBar == null) {
                break missingId;
            }

            id = R.id.whiten_text;
            TextView whitenText = ViewBindings.findChildViewById(rootView, id);
            if (whitenText == null) {
                break missingId;
            }

            // Reached only after all nine checks pass; throws ClassCastException if the root is
            // not a LinearLayout.
            return new VideoBeautyFilterSettingBinding((LinearLayout) rootView, beautyGrind,
                    beautyRuddy, beautyWhiten, grindBar, grindText, ruddyBar, ruddyText, whitenBar,
                    whitenText);
        }
        // The resource name of the first missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
