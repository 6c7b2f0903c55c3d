package com.minenor.xiaotu.v2.module.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.minenor.xiaotu.v2.module.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts state pages (loading, empty, ...) in front of a view. The app sets the pages once with beginBuilder()...commit();
 * register() then wraps a view (or an activity's content) and returns the LoadService that switches pages.
 */
public class LoadSir {

    private static volatile LoadSir loadSir;
    private Builder builder;

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * target is a View (it must have a parent) or an Activity (its content view is wrapped).
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir cannot register " + target);
        }
        return new LoadService(view, onReloadListener, builder);
    }

    public static class Builder {

        final List<Callback> callbacks = new ArrayList<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /**
         * Makes these pages the ones getDefault() uses.
         */
        public void commit() {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir(this);
                } else {
                    loadSir.builder = this;
                }
            }
        }
    }
}
