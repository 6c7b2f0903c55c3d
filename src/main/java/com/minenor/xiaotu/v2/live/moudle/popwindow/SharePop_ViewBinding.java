/*
 * Connects the inflated share layout to a SharePop. The constructor looks up six views, stores
 * iv_weibo in the target and sends each view's clicks to the matching SharePop handler. unbind()
 * reverses this by clearing the target field and every listener, and it marks the binding as spent
 * by nulling target. SharePop.show() gets an instance through ButterKnife.bind and calls unbind
 * when the popup is dismissed.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SharePop_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
     */
    private SharePop target;
    /**
     * Kept only so unbind() can remove the listeners it set.
     */
    private View weiboViewRef;
    private View qqViewRef;
    private View qzoneViewRef;
    private View wechatViewRef;
    private View wechatCircleViewRef;
    private View backViewRef;

    @UiThread
    public SharePop_ViewBinding(SharePop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, putting the description
        // text in the error. Only this view is also stored in a target field.
        view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'iv_weibo' and method 'tvSina_onClick'");
        target.iv_weibo = view;
        weiboViewRef = view;
        // ButterKnife's debouncing listener ignores further taps until it is reset on the next
        // main-thread pass, so a quick double tap starts one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvSina_onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'tvQQ_onClick'");
        qqViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvQQ_onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_qqzone, "method 'tvQzone_onClick'");
        qzoneViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvQzone_onClick(p0);
            }
        });

        // Looked up with ids from com.xochat.dn.R, the same ids the @OnClick annotations in
        // SharePop use.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_wechat, "method 'tvWeChat_onClick'");
        wechatViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvWeChat_onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_wechat_circle, "method 'tvTimeLine_onClick'");
        wechatCircleViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvTimeLine_onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_back, "method 'tv_back_onClick'");
        backViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_back_onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SharePop target = this.target;
        // A second call throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_weibo = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the SharePop reachable.
        weiboViewRef.setOnClickListener(null);
        weiboViewRef = null;
        qqViewRef.setOnClickListener(null);
        qqViewRef = null;
        qzoneViewRef.setOnClickListener(null);
        qzoneViewRef = null;
        wechatViewRef.setOnClickListener(null);
        wechatViewRef = null;
        wechatCircleViewRef.setOnClickListener(null);
        wechatCircleViewRef = null;
        backViewRef.setOnClickListener(null);
        backViewRef = null;
    }

}
