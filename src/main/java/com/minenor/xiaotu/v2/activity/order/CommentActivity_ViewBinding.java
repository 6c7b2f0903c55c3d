/*
 * Binds the comment screen's views into the activity's public fields and wires two clicks through
 * debouncing listeners: the right-hand text calls commit and the back icon calls closePager. The
 * one-argument constructor searches the window's decor view, so it needs the activity's content to
 * be set already. unbind works only once; it clears every field and detaches both listeners.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    /**
     * Keeps the commit view only so that unbind can remove its click listener.
     */
    private View view2131364083;

    /**
     * Keeps the back view for the same reason: unbind detaches its listener.
     */
    private View view2131362974;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // A single lookup serves both the rightTv field and the commit click, so the view is found
        // once and then cast to TextView.
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'rightTv' and method 'commit'");
        target.rightTv = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'rightTv'", TextView.class);
        view2131364083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        // ButterKnife's required lookups throw when the id is missing from source or the view has
        // the wrong type, so the layout must provide every bound id.
        target.headImage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.headImage, "field 'headImage'", ImageView.class);
        target.nickname = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.nickname, "field 'nickname'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar'", AppCompatRatingBar.class);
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
        CommentActivity target = this.target;
        // A second unbind call fails here rather than touching references that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rightTv = null;
        target.headImage = null;
        target.nickname = null;
        target.editText = null;
        target.count = null;
        target.ratingBar = null;

        // Detaching the listeners drops the anonymous classes' captured reference to target.
        view2131364083.setOnClickListener(null);
        view2131364083 = null;
        view2131362974.setOnClickListener(null);
        view2131362974 = null;
    }
}
