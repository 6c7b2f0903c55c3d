/*
 * Connects TTTVoiceFragment's annotated fields to the views found in a source view and routes the
 * four buttons' clicks to target.onClick. The constructor looks up every view, and unbind later
 * clears the fields and removes the listeners, after which the binding cannot be used again.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TTTVoiceFragment_ViewBinding implements Unbinder {
    private TTTVoiceFragment target;

    /**
     * Kept only so unbind can remove each button's listener.
     */
    private View viewOtoHangJingy;

    private View viewOtoHangMiant;

    private View viewOtoHangUp;

    private View viewOtoHangGif;

    @UiThread
    public TTTVoiceFragment_ViewBinding(final TTTVoiceFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field if the id is absent from the
        // layout.
        target.voice_name = Utils.findRequiredViewAsType(source, R.id.voice_name, "field 'voice_name'", TextView.class);
        target.voice_style = Utils.findRequiredViewAsType(source, R.id.voice_style, "field 'voice_style'", TextView.class);
        view = Utils.findRequiredView(source, R.id.oto_hang_jingy, "field 'oto_hang_jingy' and method 'onClick'");
        target.oto_hang_jingy = Utils.castView(view, R.id.oto_hang_jingy, "field 'oto_hang_jingy'", TextView.class);
        viewOtoHangJingy = view;
        // The debouncing listener ignores repeat clicks that come in quick succession before
        // passing one to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.oto_hang_miant, "field 'oto_hang_miant' and method 'onClick'");
        target.oto_hang_miant = Utils.castView(view, R.id.oto_hang_miant, "field 'oto_hang_miant'", TextView.class);
        viewOtoHangMiant = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.remote_window = Utils.findRequiredViewAsType(source, R.id.remote_window, "field 'remote_window'", ImageView.class);
        target.ttt_video_view = Utils.findRequiredViewAsType(source, R.id.ttt_video_view, "field 'ttt_video_view'", ImageView.class);
        // The hang-up and gift views have no fragment field; only this binding holds them.
        view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'onClick'");
        viewOtoHangUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.oto_hang_gif, "method 'onClick'");
        viewOtoHangGif = view;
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
        TTTVoiceFragment target = this.target;
        // A second unbind throws because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.voice_name = null;
        target.voice_style = null;
        target.oto_hang_jingy = null;
        target.oto_hang_miant = null;
        target.remote_window = null;
        target.ttt_video_view = null;

        // Listeners are removed so the views no longer call into the fragment after unbinding.
        viewOtoHangJingy.setOnClickListener(null);
        viewOtoHangJingy = null;
        viewOtoHangMiant.setOnClickListener(null);
        viewOtoHangMiant = null;
        viewOtoHangUp.setOnClickListener(null);
        viewOtoHangUp = null;
        viewOtoHangGif.setOnClickListener(null);
        viewOtoHangGif = null;
    }
}
