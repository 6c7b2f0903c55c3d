/*
 * Shows a popup whose three clickable views all forward to the callback given to show, always with
 * position 0, and then close the popup. The callback must tell the buttons apart by the view it
 * receives.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.blind.callback.ViewClickCallback;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class startLiveVideoPop extends BasePopWindow {
    public startLiveVideoPop(Activity context) {
        super(context);
        this.mContext = context;
        this.parentCalling = true;
        // Inflates the same layout that getLayoutid returns and binds the click handlers to this
        // copy.
        this.toastView = LayoutInflater.from(context).inflate(R.layout.layout_start_video_live_pop, null);

        ButterKnife.bind(this, toastView);
    }

    private final Context mContext;
    private final View toastView;

    private ViewClickCallback sexToCallBean;

    /**
     * Must run before any click: onClick calls sexToCallBean unchecked, so a click before show
     * throws NullPointerException.
     */
    public void show(ViewClickCallback bean) {
        super.show();
        this.sexToCallBean = bean;
    }

    @OnClick({R.id.oto_hang_ono, R.id.oto_hang_ther, R.id.rl_back})
    public void onClick(View view) {
        // The callback runs before close, so it still sees the popup as open.
        sexToCallBean.OnClickListener(view, 0);
        close();
    }

    @Override
    public int getLayoutid() {
        return R.layout.layout_start_video_live_pop;
    }
}
