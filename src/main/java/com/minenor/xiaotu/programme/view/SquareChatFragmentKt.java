package com.minenor.xiaotu.programme.view;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = "\0\u0010\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u001a\u0010\0\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0001\u00a8\u0006\u0005",
        d2 = {"insert", "", "insertPos", "", "insertString", "apiglive_moimoiRelease"},
        k = 2,
        mv = {1, 7, 1},
        xi = 48
)
public final class SquareChatFragmentKt {
    @NotNull
    public static final String insert(@NotNull String text, int insertPos, @NotNull String insertString) {
        String head = text.substring(0, insertPos);
        String tail = text.substring(insertPos, text.length());
        return head + insertString + tail;
    }
}
