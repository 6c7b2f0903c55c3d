package com.minenor.xiaotu.live.view.room;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\b\u001a\u00020\u00012\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u001a\u0010\u0003\u001a\u00020\u0001X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"}, d2 = {"Lcom/minenor/xiaotu/live/view/room/SwPreviewEngine;", "Lcom/minenor/xiaotu/live/view/room/SwEngineFactory;", "()V", "previewEngin", "getPreviewEngin", "()Lcom/minenor/xiaotu/live/view/room/SwEngineFactory;", "setPreviewEngin", "(Lcom/minenor/xiaotu/live/view/room/SwEngineFactory;)V", "createEngine", "activity", "Landroidx/appcompat/app/AppCompatActivity;", "frameLocalVideo", "Landroid/widget/FrameLayout;", "apiglive_moimoiRelease"}, k = 1, mv = {1, 7, 1}, xi = 48)
public final class SwPreviewEngine extends SwEngineFactory {
    public SwEngineFactory previewEngin;

    @NotNull
    public final SwEngineFactory createEngine(@NotNull AppCompatActivity activity, @NotNull FrameLayout frameLocalVideo) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(frameLocalVideo, "frameLocalVideo");
        setPreviewEngin(getPreviewEngine(activity, frameLocalVideo));
        return getPreviewEngin();
    }

    @NotNull
    public final SwEngineFactory getPreviewEngin() {
        SwEngineFactory engine = this.previewEngin;
        if (engine != null) {
            return engine;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewEngin");
        return null;
    }

    public final void setPreviewEngin(@NotNull SwEngineFactory engine) {
        Intrinsics.checkNotNullParameter(engine, "<set-?>");
        this.previewEngin = engine;
    }
}
