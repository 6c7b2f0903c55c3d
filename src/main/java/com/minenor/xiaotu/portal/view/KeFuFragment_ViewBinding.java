/*
 * Binds KeFuFragment's tv_ku field and routes clicks on kefu1 and kefu2 to the fragment's onClick
 * through debouncing listeners. Both clickable views are kept here so unbind can detach them.
 * unbind may be called once; a second call throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class KeFuFragment_ViewBinding implements Unbinder {
    private KeFuFragment target;
    /**
     * kefu1 and kefu2 have no fields in the fragment, so these are the only references that unbind
     * can use to clear their listeners.
     */
    private View kefu1View;
    private View kefu2View;

    @Keep
    public KeFuFragment_ViewBinding(final KeFuFragment keFuFragment, View view) {
        this.target = keFuFragment;
        // Throws with the field name if tv_ku is missing from the layout or is not a TextView.
        keFuFragment.tv_ku = Utils.findRequiredViewAsType(view, R.id.tv_ku, "field 'tv_ku'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.kefu1, "method 'onClick'");
        this.kefu1View = findRequiredView;
        // The debouncing listener drops a second tap that arrives before the first is handled,
        // then hands the view to onClick, which switches on its id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                keFuFragment.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.kefu2, "method 'onClick'");
        this.kefu2View = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                keFuFragment.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        KeFuFragment keFuFragment = this.target;
        // target becomes null after the first unbind, so this check turns a repeat call into an
        // IllegalStateException.
        if (keFuFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        keFuFragment.tv_ku = null;
        // Removing the listeners drops their references to the fragment before the view references
        // here are cleared.
        this.kefu1View.setOnClickListener(null);
        this.kefu1View = null;
        this.kefu2View.setOnClickListener(null);
        this.kefu2View = null;
    }
}
