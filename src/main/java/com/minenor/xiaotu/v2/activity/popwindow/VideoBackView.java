/*
 * Wraps an inflated notice layout in a RelativeLayout that shows the app name, a title, a message
 * and a round avatar. show fills these views and hides the title or message when
 * CommonUtils.StringNotNull rejects the text. Tapping rl_root calls rightBtnCallback if one is
 * set, then always calls CommonUtils.setTopApp with the application context.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;

import com.bumptech.glide.Glide;

public class VideoBackView extends RelativeLayout {


    @BindView(com.xochat.dn.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.appNameText)
    public TextView tv_appNameText;
    @BindView(R.id.headImage_id)
    public RoundImageView headImage_id;

    private final View toastView;
    private final Context mContext;

    public LeftBtnCallback leftBtnCallback;
    public RightBtnCallback rightBtnCallback;

    @OnClick({R.id.rl_root})
    public void rightBtn_Clicked(View view) {

        if (rightBtnCallback != null)
            rightBtnCallback.RightBtn_Clicked(view);

        GuiZuOperation();
    }

    public interface LeftBtnCallback {
        void LeftBtn_Clicked(View view);
    }

    public interface RightBtnCallback {
        void RightBtn_Clicked(View view);
    }

    public VideoBackView(Context context) {
        super(context);

        this.mContext = context;

        // Inflated without a parent, so the layout params are set by hand before addView.
        this.toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_notice, null);
        toastView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Binds before addView. The @BindView fields are looked up inside toastView, so show must
        // not run before the constructor finishes.
        ButterKnife.bind(this, toastView);
        addView(toastView);
    }

    public void show(final String title, final String msg, final String imageUrl) {

        tv_appNameText.setText(AppUtils.getAppName());

        tv_message.setText(msg);
        tv_title.setText(title);

        // A hidden view keeps the text just set, and a later show with non-empty text makes it
        // visible again.
        tv_message.setVisibility(CommonUtils.StringNotNull(msg) ? VISIBLE : GONE);
        tv_title.setVisibility(CommonUtils.StringNotNull(title) ? VISIBLE : GONE);

        GlideUtil.loadNetImage(headImage_id, imageUrl);

        Glide.with(PigTvApp.getContext())
                .load(imageUrl)
                .centerCrop()
                .into(headImage_id);

    }

    private void GuiZuOperation() {
        CommonUtils.setTopApp(PigTvApp.getContext());
    }

    /**
     * Reads the layout params set in the constructor, so it returns MATCH_PARENT (-1) rather than
     * a pixel width unless those params are replaced.
     */
    public int getViewWitch() {

        return this.toastView.getLayoutParams().width;
    }
}
