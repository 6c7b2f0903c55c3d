/*
 * Connects the fragment's RecyclerView field to its view tree and clears it again. The constructor
 * looks up rv_list and assigns it straight into target.mRecyclerView. unbind drops both
 * references.
 */
package com.minenor.xiaotu.v2.module.localmediapicker.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class LocalMediaPickerFragment_ViewBinding implements Unbinder {
    private LocalMediaPickerFragment target;

    @Keep
    public LocalMediaPickerFragment_ViewBinding(LocalMediaPickerFragment target, View source) {
        this.target = target;
        // The field is assigned directly, so mRecyclerView cannot be private; the quoted name
        // appears in the error raised if the view is missing.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalMediaPickerFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
        }
    }
}
