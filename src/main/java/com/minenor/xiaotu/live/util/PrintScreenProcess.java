/*
 * Captures a view's current drawing as a Bitmap after temporarily switching chosen views on or
 * off. Callers register views to hide through addInvisibleViews or setInvisibleViews and views to
 * show through addVisibleViews or setVisibleViews. They set the target with the constructor or
 * setPrintView, call processViews to apply those visibilities, then call excute, which takes the
 * snapshot and flips both lists back. The two lists are the only state shared between the
 * visibility steps, so they must be filled before processViews runs.
 */
package com.minenor.xiaotu.live.util;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.minenor.xiaotu.common.utils.NSLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 截屏处理
 */

public class PrintScreenProcess {
    private static final String TAG = PrintScreenProcess.class.getSimpleName();

    private View printView;//要截屏的view
    private int shareType;//截屏的类型，

    private List<View> invisibleViewList;//隐藏的View
    private List<View> visibleViewList;//显示的View

    private ViewGroup viewGroup;

    /*隐藏现成VIEW*/
    private void invisibleViews() {
        NSLog.i(TAG, "invisibleViews");
        for (View view : invisibleViewList) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public PrintScreenProcess() {

    }

    /**
     * 还原现场
     */
    private void recoverViews() {
        NSLog.i(TAG, "recoverViews");
        // When no view was ever registered for hiding, this returns without touching either list,
        // so a snapshot taken without processViews changes no visibility.
        if (invisibleViewList == null) return;
        for (View view : invisibleViewList) {
            view.setVisibility(View.VISIBLE);
        }

        // Views shown only for the snapshot are set to INVISIBLE here, not to whatever visibility
        // they had before processViews.
        for (View view : visibleViewList) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /*显示指定的View*/
    private void visibleViews() {
        NSLog.i(TAG, "visibleViews");
        for (View view : visibleViewList) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is created on the first add; adding the same view twice keeps both entries, and its
     * visibility is then simply set twice.
     */
    public void addInvisibleViews(View view) {
        if (invisibleViewList == null) {
            invisibleViewList = new ArrayList<>();
        }
        invisibleViewList.add(view);
    }

    public void addVisibleViews(View view) {
        if (visibleViewList == null) {
            visibleViewList = new ArrayList<>();
        }
        visibleViewList.add(view);
    }

    /*process 得到需要截屏的图*/
    public Bitmap excute() {
        if (printView != null) {
            printView.setDrawingCacheEnabled(true);
            printView.buildDrawingCache();
            Bitmap cache = printView.getDrawingCache();
            // The cache is copied because turning the drawing cache off on the next line releases
            // the cached bitmap. The copy is immutable and keeps the cache's pixel config, and it
            // is null when the view produced no cache.
            Bitmap bitmap = cache == null ? null : cache.copy(cache.getConfig(), false);
            printView.setDrawingCacheEnabled(false);

            // Visibility is flipped back only after the copy exists, so the snapshot shows the
            // processViews state and the screen changes back right after it.
            recoverViews();

            return bitmap;
        }
        return null;
    }

    /*初始化界面*/
    public void processViews() {
        invisibleViews();
        visibleViews();
    }

    public PrintScreenProcess(View printView) {
        this.printView = printView;
    }

    public int getShareType() {
        return shareType;
    }

    public void setInvisibleViews(List<View> invisibleViewList) {
        this.invisibleViewList = invisibleViewList;
    }

    public void setPrintView(View printView) {
        this.printView = printView;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setVisibleViews(List<View> visibleViewList) {
        this.visibleViewList = visibleViewList;
    }

}
