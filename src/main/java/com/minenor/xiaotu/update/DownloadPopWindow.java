/*
 * A popup that shows a download's progress bar, progress text and state text. Its views are
 * injected by DownloadPopWindow_ViewBinding. The setters skip work while the views are unbound,
 * except setMax, which needs the views bound.
 */
package com.minenor.xiaotu.update;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class DownloadPopWindow extends BasePopWindow {

    @BindView(R.id.progress_horizontal)
    public ProgressBar progressBar;
    @BindView(R.id.tv_process)
    public TextView processNumber;
    @BindView(R.id.tv_state)
    public TextView tv_state;

    /**
     * The guard checks progressBar even though the write goes to processNumber.
     */
    public void setProcessText(String process) {
        if (progressBar != null) {
            processNumber.setText(process);
        }
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public void setState(String state) {
        if (tv_state != null) {
            tv_state.setText(state);
        }
    }

    public DownloadPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_update_version_download_window;
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }
}
