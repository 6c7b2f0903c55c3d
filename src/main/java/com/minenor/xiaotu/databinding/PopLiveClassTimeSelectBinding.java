/*
 * Gives typed access to the pop_live_class_time_select layout: five WheelView fields named for
 * year, month, day, hour and minute, plus three TextViews. inflate passes the root to bind, which
 * treats the root itself as dialogFatherLayout, then requires eight child views in a fixed order
 * and throws a NullPointerException naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import kankan.wheel.widget.WheelView;

public final class PopLiveClassTimeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to both; it is not
     * a separate child view.
     */
    @NonNull
    public final LinearLayout dialogFatherLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wvDay;

    @NonNull
    public final WheelView wvHour;

    @NonNull
    public final WheelView wvMinuter;

    @NonNull
    public final WheelView wvMonth;

    @NonNull
    public final WheelView wvYear;

    /**
     * Takes the root twice, as rootView and as dialogFatherLayout; bind passes the same view for
     * both.
     */
    private PopLiveClassTimeSelectBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout dialogFatherLayout,
        @NonNull TextView tvCancel,
        @NonNull TextView tvPosition,
        @NonNull TextView tvTitle,
        @NonNull WheelView wvDay,
        @NonNull WheelView wvHour,
        @NonNull WheelView wvMinuter,
        @NonNull WheelView wvMonth,
        @NonNull WheelView wvYear
    ) {
        this.rootView = rootView;
        this.dialogFatherLayout = dialogFatherLayout;
        this.tvCancel = tvCancel;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
        this.wvDay = wvDay;
        this.wvHour = wvHour;
        this.wvMinuter = wvMinuter;
        this.wvMonth = wvMonth;
        this.wvYear = wvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLiveClassTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams; when attachToParent is true it must be non-null because
     * addView is called on it directly.
     */
    @NonNull
    public static PopLiveClassTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_live_class_time_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLiveClassTimeSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-view message. No id lookup exists for this
            // field because it is the root itself.
            LinearLayout dialogFatherLayout = (LinearLayout) rootView;

            // The ids below mix com.xochat.dn.R and com.minenor.xiaotu.R constants. Each lookup
            // matches only a view carrying that exact id value in the inflated layout.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.wv_day;
            // Each WheelView assignment casts the generic lookup result, so a view with one of
            // these ids but another class fails with ClassCastException.
            WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
            if (wvDay == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.wv_hour;
            WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
            if (wvHour == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.wv_minuter;
            WheelView wvMinuter = ViewBindings.findChildViewById(rootView, id);
            if (wvMinuter == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.wv_month;
            WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
            if (wvMonth == null) {
                break missingId;
            }

            // Checked last, so a missing year wheel is reported only when the seven earlier views
            // are all present.
            id = com.minenor.xiaotu.R.id.wv_Year;
            WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
            if (wvYear == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already held in
            // dialogFatherLayout.
            return new PopLiveClassTimeSelectBinding((LinearLayout) rootView, dialogFatherLayout,
                    tvCancel, tvPosition, tvTitle, wvDay, wvHour, wvMinuter, wvMonth, wvYear);
        }
        // id still holds the value of the lookup that failed; getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
