/*
 * Binds the audio-recorder popup's views into an AudioRecorderPop and routes taps to it. The
 * constructor looks up each view by id under the given root, stores it in the popup's field, and
 * gives the four tappable views (reset, recorder icon, OK, close) a debounced listener that calls
 * the popup's onViewClicked with the tapped view. unbind reverses all of this once, nulling the
 * fields and detaching the listeners.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;

public class AudioRecorderPop_ViewBinding implements Unbinder {
    /**
     * Holds the popup until unbind; a null value marks the bindings as already cleared.
     */
    private com.minenor.xiaotu.v2.activity.order.AudioRecorderPop target;

    /**
     * These four fields exist only so unbind can remove the click listeners from the same views it
     * set them on.
     */
    private View viewTvReset;
    private View viewIvAudioRecorder;
    private View viewTvOk;
    private View viewIvX;

    @UiThread
    public AudioRecorderPop_ViewBinding(com.minenor.xiaotu.v2.activity.order.AudioRecorderPop target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails with the quoted description if no view has
        // this id under source, or if the view is not a CircleBarView.
        target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.cbv, "field 'mCircleProgressView'", CircleBarView.class);
        // This view serves as both a field and a click source, so it is looked up once and then
        // cast, and the same reference is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
        target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", SuperTextView.class);
        viewTvReset = view;
        // Every listener here forwards the clicked view itself, so onViewClicked must tell the
        // four views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_recorder, "field 'mIvAudioRecorder' and method 'onViewClicked'");
        target.mIvAudioRecorder = Utils.castView(view, R.id.iv_audio_recorder, "field 'mIvAudioRecorder'", ImageView.class);
        viewIvAudioRecorder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
        target.mTvOk = Utils.castView(view, com.xochat.dn.R.id.tv_ok, "field 'mTvOk'", SuperTextView.class);
        viewTvOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The hint and count-down text views are display-only and get no listener.
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_x, "field 'iv_x' and method 'onViewClicked'");
        target.iv_x = Utils.castView(view, R.id.iv_x, "field 'iv_x'", ImageView.class);
        viewIvX = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.minenor.xiaotu.v2.activity.order.AudioRecorderPop target = this.target;
        // A second unbind call throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircleProgressView = null;
        target.mTvReset = null;
        target.mIvAudioRecorder = null;
        target.mTvOk = null;
        target.mTvHint = null;
        target.mTvCountDown = null;
        target.iv_x = null;

        // Each listener captures the constructor's target parameter rather than this.target, so
        // the popup stays reachable from these views until the listeners are removed.
        viewTvReset.setOnClickListener(null);
        this.viewTvReset = null;
        viewIvAudioRecorder.setOnClickListener(null);
        this.viewIvAudioRecorder = null;
        viewTvOk.setOnClickListener(null);
        this.viewTvOk = null;
        viewIvX.setOnClickListener(null);
        this.viewIvX = null;
    }
}
