/*
 * A confirmation popup that marks one video as the main video. initView fills in a fixed title,
 * message and button label on a reused layout. OK sends setMainVideo for the stored id, and only
 * on success closes the popup and shows a toast. The close button dismisses the popup at once.
 */
package com.minenor.xiaotu.portal.view.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOto;

public class SetVideoMainPopWindow extends BasePopWindow {

    /**
     * Server id of the video to mark; it is fixed for the popup's lifetime.
     */
    private final int videoid;

    public SetVideoMainPopWindow(Activity activity, int videoid) {
        super(activity);
        this.videoid = videoid;
    }

    public void initView() {
        tv_title.setText("设置主视频");
        tv_msg.setText("是否将此视频设为主视频?");
        btn_ok.setText("设置");
    }

    @OnClick(R.id.btn_close)
    public void btn_close_Click(View view) {
        close();
    }

    /**
     * This id resolves from com.xochat.dn.R while the other views use com.minenor.xiaotu.R; the
     * binding class must match.
     */
    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_msg)
    public TextView tv_msg;

    @BindView(R.id.btn_ok)
    public TextView btn_ok;

    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {
        // The popup stays open until the call succeeds, so a failed request leaves the user able
        // to try again.
        ApiOto.setMainVideo(videoid, new RxSubscribe<Object>(mContext) {
            @Override
            public void _onNext(Object o) {
                close();
                // The string is read through the clicked view's context.
                ToastUtils.showShort(view.getContext().getString(R.string.setting_success));
            }
        });
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_not_online_pop;
    }
}
