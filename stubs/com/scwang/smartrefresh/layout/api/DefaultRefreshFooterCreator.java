// Stand-in for SmartRefreshLayout 1.x (not served): api.DefaultRefreshFooterCreator, builds the footer of a layout that has none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
