// Stand-in for loadingviewfinal (cn.finalteam.loadingviewfinal, not served): OnDefaultRefreshListener, told when a PtrFrameLayout may start
// and then starts a refresh.
package cn.finalteam.loadingviewfinal;

import android.view.View;

public abstract class OnDefaultRefreshListener {
    /** By default a refresh may start when the content is scrolled to its top. */
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !PtrFrameLayout.canScrollUp(content);
    }

    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
