// Stand-in for SmartRefreshLayout 1.x (not served): api.RefreshKernel, the layout's spinner control handed to subclasses and headers.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();

    /** Moves content, header and footer to the given offset in px (positive pulls down). */
    RefreshKernel moveSpinner(int spinner, boolean isDragging);
}
