/*
 * Wraps one target view so that state pages can be shown over it. The constructor moves the target
 * into a new FrameLayout, puts that layout in the target's old slot with its layout params, and
 * creates its own instance of each page class from the builder. showCallback inflates a page once
 * and reuses it, applies its Transport, removes any other page and hides the target. showSuccess
 * removes every page and shows the target again. currentCallback records the page on screen, which
 * setCallBack uses to apply a Transport at once.
 */
package com.minenor.xiaotu.v2.module.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minenor.xiaotu.v2.module.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches one registered view between itself (success) and the state pages. The view is moved into a FrameLayout
 * that takes its place and layout params in the parent. The default page, if any, shows at once.
 */
public class LoadService<T> {

    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    /**
     * One instance per page class, made for this service only, so page views are never shared
     * between screens.
     */
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, Transport> transports = new HashMap<>();
    /**
     * null while the target itself is showing.
     */
    private Class<? extends Callback> currentCallback;

    LoadService(View target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        this.context = target.getContext();
        this.successView = target;
        this.onReloadListener = onReloadListener;
        this.loadLayout = new FrameLayout(context);
        // Without a parent, the FrameLayout is not attached to any view tree.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            // Index and params are read before removal so the FrameLayout takes exactly the
            // target's slot and size.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback prototype : builder.callbacks) {
            try {
                // The builder's object serves only to name the class; newInstance needs a public
                // no-arg constructor, and a second page of the same class replaces the first.
                callbacks.put(prototype.getClass(), prototype.getClass().newInstance());
            } catch (Exception e) {
                throw new IllegalStateException("LoadSir callback needs a public no-arg constructor: " + prototype.getClass(), e);
            }
        }
        if (builder.defaultCallback != null) {
            showCallback(builder.defaultCallback);
        }
    }

    /**
     * transport runs on the page's view when the page is shown.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transports.put(callback, transport);
        // A page that is already on screen gets the new Transport now; otherwise it is applied on
        // the next showCallback.
        if (callback.equals(currentCallback) && transport != null) {
            Callback page = callbacks.get(callback);
            if (page != null && page.getRootView() != null) {
                transport.order(context, page.getRootView());
            }
        }
        return this;
    }

    public void showCallback(Class<? extends Callback> callback) {
        Callback page = callbacks.get(callback);
        if (page == null) {
            throw new IllegalArgumentException("LoadSir has no callback " + callback.getName() + "; add it in beginBuilder()");
        }
        // The page is inflated into loadLayout on its first show and reused afterwards, with its
        // click listener bound to this service's OnReloadListener.
        View view = page.getRootView(context, loadLayout, onReloadListener);
        Transport transport = transports.get(callback);
        if (transport != null) {
            transport.order(context, view);
        }
        // Walks backwards so removing a child does not shift the children still to be checked.
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            View child = loadLayout.getChildAt(i);
            if (child != successView && child != view) {
                loadLayout.removeViewAt(i);
            }
        }
        // When the same page is shown again it is already a child and is not added twice.
        if (view.getParent() == null) {
            loadLayout.addView(view);
        }
        // INVISIBLE and not GONE, so the target keeps its measured size under the page.
        successView.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
        currentCallback = callback;
    }

    public void showSuccess() {
        // Leaves only the target in the FrameLayout; the removed pages stay cached in their
        // Callbacks.
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            if (loadLayout.getChildAt(i) != successView) {
                loadLayout.removeViewAt(i);
            }
        }
        successView.setVisibility(View.VISIBLE);
        currentCallback = null;
    }
}
