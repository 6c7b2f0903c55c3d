/*
 * Looks up six fields of the dispatch screen and wires five clicks (classify, time, sex, commit
 * and back) to the matching DispatchOrderActivity methods through debouncing listeners. Each
 * clicked view is kept in a field so unbind can detach it. Everything is bound at once in the
 * constructor, from the given root or from the decor view. unbind is single-use and throws if
 * called again.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.view.NumAddSubView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DispatchOrderActivity_ViewBinding implements Unbinder {
    private DispatchOrderActivity target;

    /**
     * Each of these five view fields is read only by unbind, which clears that view's listener.
     */
    private View view2131362320;

    private View view2131362974;

    private View view2131362364;

    private View view2131364263;

    private View view2131364454;

    @UiThread
    public DispatchOrderActivity_ViewBinding(DispatchOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DispatchOrderActivity_ViewBinding(final DispatchOrderActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing or has the wrong type; for example, right
        // must be a MyImageView here, while CommentActivity binds the same id as a TextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
        target.selectTypeName = Utils.findRequiredViewAsType(source, R.id.selectTypeName, "field 'selectTypeName'", TextView.class);
        target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.selectTime, "field 'selectTimeTv'", TextView.class);
        target.selectSex = Utils.findRequiredViewAsType(source, R.id.selectSex, "field 'selectSex'", TextView.class);
        target.numAddSubView = Utils.findRequiredViewAsType(source, R.id.numAddSubView, "field 'numAddSubView'", NumAddSubView.class);
        view = Utils.findRequiredView(source, R.id.classify, "method 'selectClassify'");
        view2131362320 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
        // clicks, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectClassify();
            }
        });
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.time, "method 'selectTime'");
        view2131364454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.sex, "method 'selectSex'");
        view2131364263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSex();
            }
        });
        // The commit click leads to DispatchOrderActivity.commit, which sends the order request
        // through the presenter.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.commit, "method 'commit'");
        view2131362364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
        view2131362974 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePager();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DispatchOrderActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the fields that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rightIv = null;
        target.selectTypeName = null;
        target.selectTimeTv = null;
        target.selectSex = null;
        target.numAddSubView = null;

        // Removing each listener releases the captured target, while the views themselves stay in
        // the hierarchy.
        view2131362320.setOnClickListener(null);
        view2131362320 = null;
        view2131364454.setOnClickListener(null);
        view2131364454 = null;
        view2131364263.setOnClickListener(null);
        view2131364263 = null;
        view2131362364.setOnClickListener(null);
        view2131362364 = null;
        view2131362974.setOnClickListener(null);
        view2131362974 = null;
    }
}
