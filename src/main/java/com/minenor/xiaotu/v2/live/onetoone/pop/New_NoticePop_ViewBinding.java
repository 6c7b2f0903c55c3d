/*
 * Binds and releases the two view fields of New_NoticePop, the message text and the root layout,
 * for ButterKnife.bind. Both lookups are required and fail if the layout lacks either id.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class New_NoticePop_ViewBinding implements Unbinder {
    private New_NoticePop target;

    @UiThread
    public New_NoticePop_ViewBinding(New_NoticePop target, View source) {
        this.target = target;

        target.notice_message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.notice_message, "field 'notice_message'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.notice_root_layout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        New_NoticePop target = this.target;
        if (target == null) {
            // A second unbind throws, which is why the popup nulls its unbinder after unbinding.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // After this the popup's view fields are null, which its animation listeners check.
            target.notice_message = null;
            target.linearLayout = null;
        }
    }
}
