/*
 * Turns a click on one of five share buttons into a share of the web URL described by the stored
 * params, tagged with a channel number, then closes the share dialog. A successful share is
 * reported through ApiShare with the current anchor id and the same channel.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;

/**
 * @fun 分享功能统一
 */
public class DouquShareListener implements View.OnClickListener {

    private final CommonParams mParams;

    public DouquShareListener(CommonParams params) {
        mParams = params;
    }


    /**
     * Without params the share is refused with a toast and a log line; otherwise the channel is
     * added to the very params object this listener keeps, and the share starts from the top
     * activity.
     */
    private void share(final int channel) {
        if (mParams == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            app.log("cswk 43");
            return;
        }
        mParams.add("channel", channel);
        Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
        new ShareHelper(activity, new ShareCallback() {
            @Override
            public void onShareSuccess() {
                ApiShare.doGetShareFinish(LivingHelper.getInstance().getAnchorId(), "", channel);
            }
        }).shareWebUrl(mParams);
    }

    @Override
    public void onClick(View v) {

        // Button ids map to channels 1 to 5 in the order listed; any other id shares nothing but
        // still reaches the dismiss below.
        switch (v.getId()) {
            case R.id.tv_moments:
                share(1);
                break;
            case R.id.tv_wechat:
                share(2);
                break;
            case R.id.tv_weibo:
                share(3);
                break;
            case R.id.tv_qq:
                share(4);
                break;
            case R.id.tv_qqzone:
                share(5);
                break;
        }
        // Closes the tracked custom dialog from DialogUtils whichever view was clicked.
        DialogUtils.dismiss();

    }


}
